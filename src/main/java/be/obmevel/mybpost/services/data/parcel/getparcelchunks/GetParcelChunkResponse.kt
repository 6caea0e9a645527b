/*
 * Top-level reply envelope: a type string plus the chunk payload.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelchunks

import com.google.gson.annotations.SerializedName

data class GetParcelChunkResponse(
    @SerializedName("type") val type: String?,
    @SerializedName("data") val data: GetParcelChunkData?
)
