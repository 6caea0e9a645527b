/*
 * The sender of a parcel as Gson reads it, Parcelable for passing between Android components, with
 * a helper that joins its address fields into a single line.
 */
package be.obmevel.mybpost.services.data.parcel.getparcels

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Sender(
        @SerializedName("box")
        val box: String?,
        @SerializedName("countryCode")
        val countryCode: String,
        @SerializedName("logo")
        val logo: String,
        @SerializedName("municipality")
        val municipality: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("pdpId")
        val pdpId: String,
        @SerializedName("postcode")
        val postcode: String,
        @SerializedName("streetName")
        val streetName: String,
        @SerializedName("streetNumber")
        val streetNumber: String
) : Parcelable {

    /**
     * Builds one line from street, number, optional box, postcode and municipality, for example
     * "Main 12/B, 1000 Town".
     */
    fun getAddress(): String {
        // A null, empty or whitespace-only box is left out, giving "Main 12, 1000 Town" with no
        // slash.
        return if (box.isNullOrBlank()) {
            "$streetName $streetNumber, $postcode $municipality"
        } else {
            "$streetName $streetNumber/$box, $postcode $municipality"
        }
    }
}
