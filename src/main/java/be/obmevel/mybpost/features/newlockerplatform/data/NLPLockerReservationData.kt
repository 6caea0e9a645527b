/*
 * Bundles the optional shipment ID, AC code and delivery point of a locker reservation into one
 * parcelable value.
 */
package be.obmevel.mybpost.features.newlockerplatform.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NLPLockerReservationData(
    val reservationShipmentId : String?,

    val reservationAcCode: String?,

    val reservationDeliveryPoint: NLPDeliveryPoint?
) : Parcelable
