/*
 * Gson model of a navigation entry with an icon, a target location, nested params and a title,
 * each left null when absent from the JSON.
 */
package be.obmevel.mybpost.features.dmo.data

import com.google.gson.annotations.SerializedName

data class Navigation(
    @SerializedName(value = "icon") val icon: String?,
    @SerializedName(value = "location") val location: String?,
    @SerializedName(value = "params") val params: Params?,
    @SerializedName(value = "title") val title: Title?,
)
