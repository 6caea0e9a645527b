/*
 * Parsed reply to a parcel-deletion request: reference id, nested response and status, each null
 * if absent.
 */
package be.obmevel.mybpost.services.data.parcel.deleteparcels

import com.google.gson.annotations.SerializedName

data class DeleteParcelsResponse(

	@SerializedName("refId")
	val refId: String?,

	@SerializedName("response")
	val response: Response?,

	@SerializedName("status")
	val status: String?
)
