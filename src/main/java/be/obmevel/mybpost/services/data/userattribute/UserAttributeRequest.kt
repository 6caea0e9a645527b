package be.obmevel.mybpost.services.data.userattribute

import com.google.gson.annotations.SerializedName

/**
 * saveInDAS stays null unless set, so Gson omits it from the body.
 */
data class UserAttributeRequest(
    @SerializedName("appLang") val appLang: String,
    @SerializedName("attributeType") val attributeType: String,
    @SerializedName("attributeValues") val attributeValues: List<AttributeValue>,
    @SerializedName("saveInDAS") val saveInDAS: Boolean? = null,
)
