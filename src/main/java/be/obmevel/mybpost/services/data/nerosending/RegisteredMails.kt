/*
 * Describes one registered mail item that Gson reads from JSON, linking its product, recipient,
 * sender, chosen options and the price summary under the key "summary".
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

/**
 * Four fields have no default, so Kotlin callers must pass them.
 */
data class RegisteredMails(
    @SerializedName("registeredMailId") var registeredMailId: String? = null,
    @SerializedName("product") var product: Product?,
    @SerializedName("recipient") var recipient: Recipient?,
    @SerializedName("sender") var sender: Sender?,
    @SerializedName("summary") val basketParcelSummary: BasketParcelSummary? = null,
    @SerializedName("selectedOptions") var selectedOptions: List<SelectedOption>?,
    @SerializedName("parcelReference") var parcelReference: String? = null
)
