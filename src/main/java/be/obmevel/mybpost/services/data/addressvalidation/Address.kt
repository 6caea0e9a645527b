/*
 * Models an address record that Gson reads from JSON, with street parts, postal code,
 * municipality, several flags and status strings. Box is the only field typed as nullable, and the
 * single method turns the street parts into one display line.
 */
package be.obmevel.mybpost.services.data.addressvalidation

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("box")
    val box: String?,
    @SerializedName("casperValidated")
    val casperValidated: Boolean,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("markedPrimary")
    val markedPrimary: Boolean,
    @SerializedName("municipality")
    val municipality: String,
    @SerializedName("myMailSubscribedOn")
    val myMailSubscribedOn: String,
    @SerializedName("myMailTodayValidationStatus")
    val myMailTodayValidationStatus: String,
    @SerializedName("names")
    val names: List<Name>,
    @SerializedName("pdpId")
    val pdpId: String,
    @SerializedName("pdpSuffix")
    val pdpSuffix: String,
    @SerializedName("postalCode")
    val postalCode: String,
    @SerializedName("prefSubscribedOn")
    val prefSubscribedOn: String,
    @SerializedName("sourceApplication")
    val sourceApplication: String,
    @SerializedName("streetName")
    val streetName: String,
    @SerializedName("streetNumber")
    val streetNumber: String,
    @SerializedName("verified")
    val verified: Boolean,
    @SerializedName("withDeliveryPreferenceWarning")
    val withDeliveryPreferenceWarning: Boolean

) {
    /**
     * Gives street, number, "/box" only when box is neither null nor empty, then a comma, the
     * postal code and the municipality. For example "Main", "12", "B", "1000", "Town" gives "Main
     * 12/B, 1000 Town", and with a null box it gives "Main 12, 1000 Town".
     */
    fun getDisplayAddressString(): String {
        return "$streetName $streetNumber${if (!box.isNullOrEmpty()) "/$box" else ""}, $postalCode $municipality"
    }
}
