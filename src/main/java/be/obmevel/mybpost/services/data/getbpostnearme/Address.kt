/*
 * Holds one postal address that Gson reads from the annotated JSON keys. It is Parcelable, so it
 * can travel in an Intent or Bundle, and toAddressResponse converts it to the AddressResponse
 * type.
 */
package be.obmevel.mybpost.services.data.getbpostnearme

import android.os.Parcelable
import be.obmevel.mybpost.services.data.getavisagepoints.AddressResponse
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Address(@SerializedName("boxNumber") val boxNumber: String?,
                   @SerializedName("country") val country: String?,
                   @SerializedName("municipality") val municipality: String?,
                   @SerializedName("postalCode") val postalCode: String?,
                   @SerializedName("streetName") val streetName: String?,
                   @SerializedName("streetNumber") val streetNumber: String?,
                   @SerializedName("city") val city: String?
): Parcelable {
    /**
     * Passes the fields in AddressResponse's argument order. Municipality is used when it is
     * non-null and city otherwise, and the sixth argument is always an empty string.
     */
    fun toAddressResponse() = AddressResponse(streetNumber, streetName, boxNumber, postalCode, municipality ?: city, "", country)

    override fun toString(): String = "Address(boxNumber=$boxNumber, country=$country, municipality=$municipality, postalCode=$postalCode, streetName=$streetName, streetNumber=$streetNumber, city=$city)"
}
