/*
 * Room entity and Parcelable that flattens a parcel's chosen reroute, its reroute point and that
 * point's address into one row. The reroutepoint-prefixed columns hold the point, and the
 * reroutepointAddress-prefixed ones hold its address. The ParcelPreferences row with the matching
 * uniqueID must exist before insert, because SQLite enforces the foreign key.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * The reroute point chosen for one parcel. parcelId is both the primary key and the link to ParcelPreferences, so a
 * preference has at most one such row, deleted along with it.
 */
@Parcelize
@Entity(
    tableName = "ParcelPrefReroute",
    foreignKeys = [ForeignKey(
        entity = ParcelPreferences::class,
        parentColumns = ["uniqueID"],
        childColumns = ["parcelId"],
        onDelete = ForeignKey.CASCADE
    )]
)
/**
 * id is a separate field from parcelId, which is the key. There are two warning fields, one for
 * the reroute and one prefixed for the point, and any field except parcelId may be null.
 */
data class ParcelPrefReroute(
    @PrimaryKey
    var parcelId: String,
    var id: String? = null,
    var selected: Boolean? = null,
    var warningMessage: String? = null,
    var reroutepointId: String? = null,
    var reroutepointType: String? = null,
    var reroutepointName: String? = null,
    var reroutepointLongitude: Double? = null,
    var reroutepointLatitude: Double? = null,
    var reroutepointDistance: Double? = null,
    var reroutepointWarningMessage: String? = null,
    var reroutepointAddressid: Int? = null,
    var reroutepointAddressCountryCode: String? = null,
    var reroutepointAddressstreetName: String? = null,
    var reroutepointAddressstreetNumber: String? = null,
    var reroutepointAddressbox: String? = null,
    var reroutepointAddresspostalCode: String? = null,
    var reroutepointAddressmunicipality: String? = null,
    var reroutepointAddresspdpId: String? = null,
    var reroutepointAddresspdpSuffix: String? = null,
    var reroutepointAddressmarkedPrimary: Boolean? = null,
    var reroutepointAddressverified: Boolean? = null,
    var reroutepointAddresswithDeliveryPreferenceWarning: Boolean? = null,
    var reroutepointAddresspreferencesActiveForRegion: Boolean? = null,
    var reroutepointAddresspreferencesRegionActivationDate: String? = null,
) : Parcelable
