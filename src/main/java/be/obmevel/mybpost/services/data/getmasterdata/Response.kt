/*
 * Gson deserializes the whole master-data reply into this object, matching each JSON key to its
 * property through the SerializedName annotations.
 */
package be.obmevel.mybpost.services.data.getmasterdata

import com.google.gson.annotations.SerializedName

/**
 * Most properties are lists of lookup entries, beside Key and Version objects and string response
 * and error fields. Some keys differ from property names: warningMessage feeds warningMessages,
 * mmt_faq feeds mmtFaq, and ResponseCode and ResponseMessage are capitalized, so editing an
 * annotation breaks that mapping.
 */
data class Response(
    @SerializedName("bpostCenterType")
    val bpostCenterType: List<BpostCenterType>,
    @SerializedName("bpostServices")
    val bpostServices: List<BpostService>,
    @SerializedName("contactUs")
    val contactUs: List<ContactUs>,
    @SerializedName("emailStatus")
    val emailStatus: List<EmailStatus>,
    @SerializedName("emailVerificationCodeExpiryHrs")
    val emailVerificationCodeExpiryHrs: String,
    @SerializedName("faq")
    val faq: List<Faq>,
    @SerializedName("feedbackQuestions")
    val feedbackQuestions: List<FeedbackQuestion>,
    @SerializedName("key")
    val key: Key,
    @SerializedName("mmt_faq")
    val mmtFaq: List<MmtFaq>,
    @SerializedName("parcelCategory")
    val parcelCategory: List<ParcelCategory>,
    @SerializedName("parcelOptions")
    val parcelOptions: List<ParcelOption>,
    @SerializedName("parcelStatus")
    val parcelStatus: List<ParcelStatus>,
    @SerializedName("safePlaces")
    val safePlaces: List<SafePlace>,
    @SerializedName("slugs")
    val slugs: List<Slug>,
    @SerializedName("warningMessage")
    val warningMessages: List<WarningMessage>,
    @SerializedName("ResponseCode")
    val responseCode: String,
    @SerializedName("ResponseMessage")
    val responseMessage: String,
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMsg")
    val errorMsg: String,
    @SerializedName("version")
    val version: Version
)
