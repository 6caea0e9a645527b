/*
 * One tip group read from JSON: a code, a title and its text lines under tipsData, each of which
 * may be null.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

data class ItemTips(
    @SerializedName("code")
    val code: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("tipsData")
    val tipsData: List<String>?
)
