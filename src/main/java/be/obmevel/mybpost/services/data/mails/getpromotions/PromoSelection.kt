/*
 * Gson maps one promotion entry into this class, and every field is nullable, so absent keys
 * become null.
 */
package be.obmevel.mybpost.services.data.mails.getpromotions

import com.google.gson.annotations.SerializedName

data class PromoSelection(
        @SerializedName("promotion")
        val promotion: Boolean?,
        @SerializedName("tag")
        val tag: String?,
        @SerializedName("url")
        val url: String?,
        @SerializedName("vendor")
        val vendor: String?
)
