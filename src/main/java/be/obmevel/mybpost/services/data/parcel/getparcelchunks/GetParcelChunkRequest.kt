/*
 * Request body naming an item, a language and, under data, a postal code.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelchunks

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property infoType is sent under the JSON key type.
 */
data class GetParcelChunkRequest(

        @SerializedName("appLang"   ) var appLang   : String? = null,
        @SerializedName("itemCode"  ) var itemCode  : String? = null,
        @SerializedName("data"      ) val data      : LocationInfoData?,
        @SerializedName("type"      ) var infoType  : String? = null

)
