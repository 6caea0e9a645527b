/*
 * Gson maps a parcel to and from JSON with this data class, binding each property to the key in
 * its SerializedName annotation. Every property is nullable, and the last five default to null.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

data class Parcel(@SerializedName("product") var product: Product?,
                  @SerializedName("recipient") var recipient: Recipient?,
                  @SerializedName("sender") var sender: Sender?,
                  @SerializedName("selectedOptions") var selectedOptions: List<SelectedOption>?,
                  @SerializedName("summary") val basketParcelSummary: BasketParcelSummary? = null,
                  @SerializedName("international") var international: InternationalDetails? = null,
                  @SerializedName("europe") var europe: InternationalDetails? = null,
                  @SerializedName("parcelReference") var parcelReference: String? = null,
                  @SerializedName("parcelId") var parcelId: String? = null
)
