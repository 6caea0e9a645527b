/*
 * Same shape as ItemTips, but its text lines come under the tips key, and every field may be null.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

data class MiscellaneousTips(
    @SerializedName("code")
    val code: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("tips")
    val tips: List<String>?
)
