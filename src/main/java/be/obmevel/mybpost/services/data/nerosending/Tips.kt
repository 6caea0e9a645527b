/*
 * Pairs a tip's code with its text, both nullable, as read by Gson.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

data class Tips(
    @SerializedName("code") val code: String?,
    @SerializedName("tip") val tip: String?
)
