package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * A neighbour address of one master address, linked to it through linkedID.
 */
@Parcelize
@Entity(tableName = "NeighbourAddress")
data class NeighbourAddress(
    @PrimaryKey
    var id: Int? = null,
    var additionalInformation: String? = null,
    var firstName: String? = null,
    var isSelected: Boolean? = null,
    var language: String? = null,
    var lastName: String? = null,
    var linkedID: Int? = null,
    var postmanChoosesNBR: Boolean? = null,
    var title: String? = null,
    var verified: Boolean? = null,
    var withDeliveryPreferenceWarning: Boolean? = null,
    var preferencesActiveForRegion: Boolean? = null,
    var preferencesRegionActivationDate: String? = null,
    var warningMessage: String? = null,
    var box: String? = null,
    var latitude: Int? = null,
    var longitude: Int? = null,
    var municipality: String? = null,
    var pdpID: String? = null,
    var pdpSuffix: String? = null,
    var postalCode: String? = null,
    var streetName: String? = null,
    var streetNumber: String? = null,
    var markedPrimary: Boolean? = null,
) : Parcelable
