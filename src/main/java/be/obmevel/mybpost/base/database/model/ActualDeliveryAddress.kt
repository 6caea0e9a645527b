/*
 * Stores delivery addresses in a Room table, each row linked to a Parcels row through parcelId and
 * removed when that parcel is deleted; @Parcelize makes rows passable between Android components,
 * and getDisplayAddressWithoutName joins the fields into one string.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

import be.obmevel.mybpost.util.Util

import kotlinx.android.parcel.Parcelize

/** Holds all the information for the actual delivery address */
@Parcelize
@Entity(
    tableName = "ActualDeliveryAddress",
    foreignKeys = [
        ForeignKey(
            entity = Parcels::class,
            parentColumns = arrayOf("uniqueID"),
            childColumns = arrayOf("parcelId"),
            onDelete = ForeignKey.CASCADE
        ),
    ]
)
/**
 * A null serial lets Room assign the key on insert, and a non-null parcelId must match an existing
 * Parcels uniqueID.
 */
data class ActualDeliveryAddress(
    @PrimaryKey(autoGenerate = true) var serial: Long? = null,
    var parcelId: String?,
    var name: String?,
    var municipality: String?,
    var streetName: String?,
    var streetNumber: String?,
    var box: String?,
    var postcode: String?,
    var countryCode: String?,
    var pdpId: String?
) : Parcelable {
    /**Format the address for display*/
    fun getDisplayAddressWithoutName(optionalInitialAddress: String? = null): String {
        // A null prefix becomes an empty string so the chain starts from a String; box gets '/',
        // postcode and countryCode get ','.
        return with(Util) {
            (with(optionalInitialAddress) { this ?: "" }).addressFormatter(streetName)
                .addressFormatter(streetNumber).addressFormatter(box, '/').addressFormatter(postcode, ',')
                .addressFormatter(municipality).addressFormatter(countryCode, ',')
        }
    }
}
