/*
 * Gson reads the PHONE and EMAIL arrays into these lists; either stays null when its key is
 * absent.
 */
package be.obmevel.mybpost.services.data.userattribute

import com.google.gson.annotations.SerializedName

data class UserAttributeResponse(
    @SerializedName("PHONE") val phoneAttributeData: List<PhoneAttributeData>? = null,
    @SerializedName("EMAIL") val emailAttributeData: List<EmailAttributeData>? = null,
)
