/*
 * Gson copies locker data from JSON into nullable strings: access code, id, type, provider and
 * reservation expiry and size.
 */
package be.obmevel.mybpost.services.data.parcel.getparcels

import com.google.gson.annotations.SerializedName

data class LockerDetails(
    @SerializedName("lockerAcCode")
    var lockerAcCode: String? = null,
    @SerializedName("lockerId")
    var lockerId: String? = null,
    @SerializedName("lockerType")
    var lockerType: String? = null,
    @SerializedName("lockerProvider")
    var lockerProvider: String? = null,
    @SerializedName("parcelLockerReservationExpiryDate")
    var parcelLockerReservationExpiryDate: String? = null,
    @SerializedName("parcelLockerReservationPreferableSize")
    var parcelLockerReservationPreferableSize: String? = null
)
