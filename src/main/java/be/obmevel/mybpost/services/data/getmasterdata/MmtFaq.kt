/*
 * Has the same code, lang and url shape as Faq, read from the same JSON keys.
 */
package be.obmevel.mybpost.services.data.getmasterdata

import com.google.gson.annotations.SerializedName

data class MmtFaq(
    @SerializedName("code")
    val code: String,
    @SerializedName("lang")
    val lang: String,
    @SerializedName("url")
    val url: String
)
