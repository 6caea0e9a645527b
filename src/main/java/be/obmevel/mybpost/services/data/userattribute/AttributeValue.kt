/*
 * One phone entry sent in UserAttributeRequest.attributeValues; accessLevel and phoneNumber are
 * required, while otp and isPrimary stay null unless set.
 */
package be.obmevel.mybpost.services.data.userattribute

import com.google.gson.annotations.SerializedName

data class AttributeValue(
    @SerializedName("accessLevel") val accessLevel: String,
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("OTP") val otp: String? = null,
    @SerializedName("isPrimary") val isPrimary: Boolean? = null,
)
