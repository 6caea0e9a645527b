/*
 * Gson fills this top-level address-list reply using the SerializedName keys.
 */
package be.obmevel.mybpost.services.data.mails.getvalidaddresslist

import com.google.gson.annotations.SerializedName

/**
 * Identity and email are nullable, so a reply may carry either one or neither.
 */
data class Response(

        @SerializedName("identity") val identity: Identity?,
        @SerializedName("email") val email: ErrorDetails?,
        @SerializedName("errorCode") val errorCode: String,
        @SerializedName("errorMsg") val errorMsg: String,
        @SerializedName("appLang") val appLang: AppLang
)
