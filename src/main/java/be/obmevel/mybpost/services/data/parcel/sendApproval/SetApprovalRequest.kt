/*
 * Request body for setting an approval status, mapped by Gson to the annotated JSON names.
 */
package be.obmevel.mybpost.services.data.parcel.sendApproval

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null.
 */
data class SetApprovalRequest
(
    @SerializedName("requestId")
    var requestId: String? = null,

    @SerializedName("appLang")
    var appLang : String? = null,

    @SerializedName("requestStatus")
    var requestStatus : String? = null,

    @SerializedName("userType")
    var userType : String? = null

)
