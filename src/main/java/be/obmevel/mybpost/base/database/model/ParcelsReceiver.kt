/*
 * Holds one receiver address for a parcel, both as a Room table row and as a Parcelable. Each row
 * links through parcelId to a Parcels row's uniqueID, and the cascade deletes the row along with
 * its parcel. The display getters optionally put the name first, then chain Util.addressFormatter
 * over the address fields in a fixed order, and one variant leaves out the country code.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import be.obmevel.mybpost.util.Util
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "ParcelsReceiver",
        foreignKeys = [ForeignKey(entity = Parcels::class, parentColumns = arrayOf("uniqueID"), childColumns = arrayOf("parcelId"), onDelete = ForeignKey.CASCADE)])
/**
 * serial stays null until Room assigns the generated key on insert.
 */
data class ParcelsReceiver (

        @PrimaryKey(autoGenerate = true)
        var serial: Long? = null,

        var parcelId: String?,

        var name: String?,
        var municipality: String?,
        var streetName: String?,
        var streetNumber: String?,
        var box: String?,
        var postcode: String?,
        var countryCode: String?,

        var pdpId: String?,
        var pdpSuffix: String?

) : Parcelable
{
    val displayAddress: String
        get()
        {
            var caption = ""

            // A blank name such as "  " is skipped, so the caption starts as "" rather than with a
            // stray ", ".
            if (!name.isNullOrBlank())
                caption += name!!.plus(", ")

            return getDisplayAddressWithoutName(caption)
        }

    // Fields are passed in the order street, number, box, postcode, municipality, country, with
    // '/' handed along for the box and ',' for postcode and country.
    fun getDisplayAddressWithoutName(optionalInitialAddress: String? = null) =

            with(Util) {
                (optionalInitialAddress ?: "")
                        .addressFormatter(streetName)
                        .addressFormatter(streetNumber)
                        .addressFormatter(box, '/')
                        .addressFormatter(postcode, ',')
                        .addressFormatter(municipality)
                        .addressFormatter(countryCode, ',')
            }

    val displayAddressWithoutCountry: String
        get()
        {
            var caption = ""

            if (!name.isNullOrBlank())
                caption += name!!.plus(", ")

            return getDisplayAddressWithoutNameWithoutCountry(caption)
        }

    // Same chain as getDisplayAddressWithoutName, but countryCode is never passed in.
    fun getDisplayAddressWithoutNameWithoutCountry(optionalInitialAddress: String? = null) =

            with(Util) {
                (optionalInitialAddress ?: "")
                        .addressFormatter(streetName)
                        .addressFormatter(streetNumber)
                        .addressFormatter(box, '/')
                        .addressFormatter(postcode, ',')
                        .addressFormatter(municipality)
            }

    // A null name gives "", but a blank name is returned unchanged.
    val displayName: String
        get() = name ?: ""

    // Numeric forms of the PDP id and suffix, 0 when they are null or empty

    val pdpIdInt : Int
        get() =

            if (pdpId.isNullOrEmpty())
                // Any other text must parse as an Int, for example "007" gives 7, while "12A"
                // makes toInt throw NumberFormatException.
                0
            else
                pdpId!!.toInt()

    val pdpSuffixInt : Int
        get() =

            if (pdpSuffix.isNullOrEmpty())
                // Follows the same rule as pdpIdInt, applied to pdpSuffix.
                0
            else
                pdpSuffix!!.toInt()
}
