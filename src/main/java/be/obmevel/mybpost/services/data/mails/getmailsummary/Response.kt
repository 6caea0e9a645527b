/*
 * Holds the mail summary reply read from JSON with Gson, where each @SerializedName key maps a
 * JSON field onto the matching constructor property. The MyMailAddressInfo, AppLang and
 * MyMailTodaySubscriptionInfo types carry the nested parts, while mails stays an untyped list of
 * Any.
 */
package be.obmevel.mybpost.services.data.mails.getmailsummary

import com.google.gson.annotations.SerializedName

/**
 * The nullable properties are the ones callers must check before use. The default of 0 on
 * mmtCounter applies only when Kotlin code calls this constructor and leaves that argument out.
 */
data class Response(

        @SerializedName("inValidationCodeWaitingPeriod") val inValidationCodeWaitingPeriod: Boolean,
        @SerializedName("isAddressEdited") val isAddressEdited: Boolean,
        @SerializedName("isMMTEligible") val isMMTEligible: Boolean?,
        @SerializedName("isMMTSubscribed") val isMMTSubscribed: Boolean?,
        @SerializedName("promotion") val promotion: Boolean?,
        @SerializedName("addressedPromotion") val addressedPromotion: Boolean?,
        @SerializedName("mailCount") val mailCount: Int,
        @SerializedName("mailNotification") val mailNotification: String,
        @SerializedName("myMailAddressInfo") val myMailAddressInfo: List<MyMailAddressInfo>,
        @SerializedName("myMailTodayValidationStatus") val myMailTodayValidationStatus: String?,
        @SerializedName("mails") val mails: List<Any>,
        @SerializedName("userId") val userId: String,
        @SerializedName("errorCode") val errorCode: String,
        @SerializedName("errorMsg") val errorMsg: String,
        @SerializedName("appLang") val appLang: AppLang,
        @SerializedName("showDiscoveryCard") val showDiscoveryCard: Boolean,
        @SerializedName("mmtBanner") val mmtBanner: Boolean,
        @SerializedName("mmtCounter") val mmtCounter: Int? = 0,
        @SerializedName("mmtSubscriptions") val mmtSubscriptions: List<MyMailTodaySubscriptionInfo>?,
        @SerializedName("mmtCard") val mmtCard: Boolean?


)
