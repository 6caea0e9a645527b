/*
 * Item of UserAttributeResponse's EMAIL list; absent keys leave value null and both flags false.
 */
package be.obmevel.mybpost.services.data.userattribute

import com.google.gson.annotations.SerializedName

data class EmailAttributeData(
    @SerializedName("value") val value: String? = null,
    @SerializedName("isPrimary") val isPrimary: Boolean? = false,
    @SerializedName("isVerified") val isVerified: Boolean? = false,
)
