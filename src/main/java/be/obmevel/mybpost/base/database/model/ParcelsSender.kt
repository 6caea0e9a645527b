/*
 * Stores a parcel's sender as a Room row tied to one Parcels row through parcelId, and builds a
 * one-line address for display. displayAddress chooses an optional name prefix and passes it to
 * getDisplayAddressWithoutName, which runs each address field in turn through
 * Util.addressFormatter.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import be.obmevel.mybpost.util.Util
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "ParcelsSender", foreignKeys = [ForeignKey(onDelete = ForeignKey.CASCADE, entity = Parcels::class, parentColumns = ["uniqueID"], childColumns = ["parcelId"])])
data class ParcelsSender(@PrimaryKey(autoGenerate = true) var serial: Long? = null,
                         var parcelId: String?,
                         var name: String?,
                         var logo: String?,
                         var municipality: String?,
                         var streetName: String?,
                         var streetNumber: String?,
                         var box: String?,
                         var postcode: String?,
                         var countryCode: String?,
                         var pdpId: String?) : Parcelable {
    val displayAddress: String
        get() {
            // Stays empty for a null or blank name, so the address then begins with the street
            // part; a name of Acme gives the prefix "Acme, ".
            var senderNamePart = ""
            name?.let {
                if (it.isNotBlank()) {
                    senderNamePart = "$it, "
                }
            }
            return getDisplayAddressWithoutName(senderNamePart)
        }

    // Appends each address part in turn, using the given separator where one is passed
    private fun getDisplayAddressWithoutName(senderNamePart: String? = null): String {
        // The order of the calls below fixes the order of the parts: street, number, box,
        // postcode, municipality, country.
        var address = senderNamePart ?: ""
        address = Util.addressFormatter(address, streetName)
        address = Util.addressFormatter(address, streetNumber)
        address = Util.addressFormatter(address, box, '/')
        address = Util.addressFormatter(address, postcode, ',')
        address = Util.addressFormatter(address, municipality)
        return Util.addressFormatter(address, countryCode, ',')
    }
}
