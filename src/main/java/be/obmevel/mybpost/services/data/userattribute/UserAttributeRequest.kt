package be.obmevel.mybpost.services.data.userattribute

import com.google.gson.annotations.SerializedName

/**
 * saveInDAS and defaultPhone stay null unless set, so Gson omits them from the body.
 */
data class UserAttributeRequest(
    @SerializedName("appLang") val appLang: String,
    @SerializedName("attributeType") val attributeType: String,
    @SerializedName("attributeValues") val attributeValues: List<AttributeValue>,
    @SerializedName("defaultPhone") val defaultPhone: Boolean? = null,
    @SerializedName("saveInDAS") val saveInDAS: Boolean? = null,
)
