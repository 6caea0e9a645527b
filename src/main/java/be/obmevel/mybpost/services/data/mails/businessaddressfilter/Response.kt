/*
 * Nested reply payload holding a message, a geoSanction string and a flag marking the address as a
 * business address.
 */
package be.obmevel.mybpost.services.data.mails.businessaddressfilter

import com.google.gson.annotations.SerializedName

/**
 * The false default applies only when Kotlin code omits the argument; the flag's type still allows
 * null.
 */
data class Response(
        @SerializedName("responseMsg") val responseMsg: String ?,
        @SerializedName("geoSanction") val geoSanction: String ?,
        @SerializedName("isBusinessAddress") val isBusinessAddress: Boolean? = false)
