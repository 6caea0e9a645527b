/*
 * Gson decodes the body of a promotions reply into this class, which has two selection lists with
 * their flags, plus error fields.
 */
package be.obmevel.mybpost.services.data.mails.getpromotions

import com.google.gson.annotations.SerializedName

/**
 * Both lists and their entries may be null, so callers must check each one.
 */
data class Response(
        @SerializedName("promoSelection")
        val promoSelection: List<PromoSelection?>?,
        @SerializedName("promotion")
        val promotion: Boolean?,
        @SerializedName("addressedPromoSelection")
        val addressedPromoSelection: List<PromoSelection?>?,
        @SerializedName("addressedPromotion")
        val addressedPromotion: Boolean?,
        @SerializedName("email")
        val email: Email?,
        @SerializedName("errorCode")
        val errorCode: String?,
        @SerializedName("errorMsg")
        val errorMsg: String?
)
