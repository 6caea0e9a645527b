package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * The notification point chosen for one parcel. parcelId is both the primary key and the link to ParcelPreferences, so a
 * preference has at most one such row, deleted along with it.
 */
@Parcelize
@Entity(
    tableName = "ParcelPrefNotificationPoints",
    foreignKeys = [ForeignKey(
        entity = ParcelPreferences::class,
        parentColumns = ["uniqueID"],
        childColumns = ["parcelId"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class ParcelPrefNotificationPoints(
    @PrimaryKey
    var parcelId: String,
    var id: String? = null,
    var type: String? = null,
    var name: String? = null,
    var longitude: Double? = null,
    var latitude: Double? = null,
    var distance: Double? = null,
    var warningMessage: String? = null,
    var noneSelected: Boolean? = null,
    var addressId: Int? = null,
    var addressCountryCode: String? = null,
    var addressStreetName: String? = null,
    var addressStreetNumber: String? = null,
    var addressBox: String? = null,
    var addressPostalCode: String? = null,
    var addressMunicipality: String? = null,
    var addressPdpId: String? = null,
    var addressPdpSuffix: String? = null,
    var addressMarkedPrimary: Boolean? = null,
    var addressVerified: Boolean? = null,
    var addressWithDeliveryPreferenceWarning: Boolean? = null,
    var addressPreferencesActiveForRegion: Boolean? = null,
    var addressPreferencesRegionActivationDate: String? = null,
) : Parcelable
