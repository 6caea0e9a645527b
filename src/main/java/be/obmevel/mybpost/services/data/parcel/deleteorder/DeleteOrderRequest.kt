/*
 * JSON request body for deleting an order; every field defaults to null, and Gson by default
 * leaves null fields out of the output.
 */
package be.obmevel.mybpost.services.data.parcel.deleteorder

import com.google.gson.annotations.SerializedName

data class DeleteOrderRequest(

    @SerializedName("appLang")
    val appLang: String? = null,

    @SerializedName("parcelId")
    val parcelId: String? = null,

	@SerializedName("registeredMailId")
	val registeredMailId : String? = null,

    @field:SerializedName("type")
    val type: String? = null

)
