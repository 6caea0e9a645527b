/*
 * Models the Gson body for creating a mandate: person, address and both pdp values must be passed,
 * though each may be null, while the remaining six fields default to null.
 */
package be.obmevel.mybpost.services.data.signforme.createMandate

import com.google.gson.annotations.SerializedName

data class CreateMandateRequest(
    @SerializedName("person")
    val person: Person?,
    @SerializedName("address")
    val address: Address?,
    @SerializedName("pdpId")
    val pdpId: Int?,
    @SerializedName("pdpSuffix")
    val pdpSuffix: Int?,
    @SerializedName("thirdParty")
    val thirdParty: ThirdParty? = null,
    @SerializedName("endDate")
    val endDate : String? = null,
    @SerializedName("startDate")
    val startDate : String? = null,
    @SerializedName("type")
    val type : Type? = null,
    @SerializedName("itemBarcode")
    val itemBarcode: String? = null,
    @SerializedName("createMandate")
    val createMandate: Boolean? = null
)
