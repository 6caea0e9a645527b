package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * The delivery preference state of one parcel. Its notification point, safe place, photos,
 * neighbour, reroute and reroute schedule rows hang off uniqueID and go with it on delete.
 */
@Parcelize
@Entity(tableName = "ParcelPreferences")
data class ParcelPreferences(
    @PrimaryKey
    var uniqueID: String,
    var itemCode: String? = null,
    var senderName: String? = null,
    var itemPrimaryKey: String? = null,
    var eligibleForNeighbourDelivery: Boolean? = null,
    var eligibleForSafeplaceDelivery: Boolean? = null,
    var eligibleForPreferredAvisage: Boolean? = null,
    var eligibleForChangePreference: Boolean? = null,
    var deliveryPreferences_noneSelected: Boolean? = null,
    var deliveryPreferences_userAddressId: String? = null,
    var eligibileForAnotherAddress: Boolean? = null,
    var reasonForNotEligibleForAnotherAddressCode: String? = null,
    var reasonForNotEligibleForAnotherAddress: String? = null,
) : Parcelable
