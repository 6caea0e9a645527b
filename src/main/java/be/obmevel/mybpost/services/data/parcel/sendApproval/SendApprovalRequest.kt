/*
 * Request body for sending an approval, which Gson serializes by the annotated JSON names.
 */
package be.obmevel.mybpost.services.data.parcel.sendApproval

import com.google.gson.annotations.SerializedName

/**
 * Every field is required and non-null.
 */
data class SendApprovalRequest
(
    @SerializedName("requestId")
    var requestId: String,

    @SerializedName("appLang")
    var appLang : String,

    @SerializedName("firstName")
    var firstName : String,

    @SerializedName("lastName")
    var lastName : String,

    @SerializedName("userType")
    var userType : String)
