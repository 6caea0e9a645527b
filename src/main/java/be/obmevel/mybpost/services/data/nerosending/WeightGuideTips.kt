/*
 * Gson fills a nullable title and a nullable list of Tips.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

data class WeightGuideTips(
    @SerializedName("title") val title: String?,
    @SerializedName("tips") val tips: List<Tips>?
)
