/*
 * Gson request body for an MMT subscription: an address split into street, number, box, postal
 * code and municipality, plus a geoSanctionId and a status; only the names and
 * originalItsmeAddress may be null.
 */
package be.obmevel.mybpost.services.data.mmt

import com.google.gson.annotations.SerializedName

/**
 * appLang has no SerializedName, so its JSON key comes from the Gson naming policy, which by
 * default keeps appLang.
 */
data class SubscribeMMTRequest(
        @SerializedName("firstName") val firstName: String? = null,
        @SerializedName("lastName") val lastName: String? = null,
        @SerializedName("streetNumber") val streetNumber: String,
        @SerializedName("postalCode") val postalCode: String,
        @SerializedName("municipality") val municipality: String,
        @SerializedName("streetName") val streetName: String,
        @SerializedName("geoSanctionId") val geoSanctionId: String,
        @SerializedName("subscriptionStatus") val subscriptionStatus: String,
        val appLang: String,
        @SerializedName("box")val box: String,
        @SerializedName("originalItsmeAddress") val originalItsmeAddress: String? = null
)
{
    /**
     * Prints every field, including names and address, in declaration order.
     */
    override fun toString(): String {
        return "SubscribeMMTRequest(firstName=$firstName, lastName=$lastName, streetNumber=$streetNumber, postalCode=$postalCode, " +
                "municipality=$municipality, streetName=$streetName, geoSanctionId=$geoSanctionId, " +
                "subscriptionStatus=$subscriptionStatus, appLang=$appLang, box=$box, " +
                "originalItsmeAddress=$originalItsmeAddress)"
    }
}
