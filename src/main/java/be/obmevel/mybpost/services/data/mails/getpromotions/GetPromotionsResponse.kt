package be.obmevel.mybpost.services.data.mails.getpromotions

import com.google.gson.annotations.SerializedName

/**
 * Response containing promotions
 */
data class GetPromotionsResponse(
        @SerializedName("refId")
        val refId: String?,
        @SerializedName("response")
        val response: Response?,
        @SerializedName("status")
        val status: String?
)
