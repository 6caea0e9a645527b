/*
 * Body of a parcel chunk reply, reached through GetParcelChunkResponse.data.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelchunks

import com.google.gson.annotations.SerializedName

/**
 * A missing JSON key leaves its field null, and the refresh interval arrives as text.
 */
data class GetParcelChunkData(
        @SerializedName("status"                     ) val status                     : String?,
        @SerializedName("autoRefreshTimeInSeconds"   ) val autoRefreshTimeInSeconds   : String?,
        @SerializedName("itemOnRoundStatus"          ) val itemOnRoundStatus          : ItemOnRoundsStatus?
)
