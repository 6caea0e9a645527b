/*
 * Receiver's postal address as read by Gson, plus one-line formatting; only box is nullable, and
 * only pdpSuffix can be reassigned.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelbyid

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Receiver(
    @SerializedName("box")
    val box: String?,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("municipality")
    val municipality: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("pdpId")
    val pdpId: String,
    @SerializedName("pdpSuffix")
    var pdpSuffix: String,
    @SerializedName("postcode")
    val postcode: String,
    @SerializedName("streetName")
    val streetName: String,
    @SerializedName("streetNumber")
    val streetNumber: String
) : Parcelable {

    /**
     * For example, street Main, number 5, box A, postcode 1000, municipality X gives "Main 5/A,
     * 1000 X".
     */
    fun getAddress(): String {
        // A null, empty or blank box drops the slash part, giving "Main 5, 1000 X".
        return if (box.isNullOrBlank()) {
            "$streetName $streetNumber, $postcode $municipality"
        } else {
            "$streetName $streetNumber/$box, $postcode $municipality"
        }
    }
}
