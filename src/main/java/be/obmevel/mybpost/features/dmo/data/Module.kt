/*
 * Gson model of one module entry; the JSON key "navigations" fills the singular navigation
 * property, and every field is nullable.
 */
package be.obmevel.mybpost.features.dmo.data

import com.google.gson.annotations.SerializedName

data class Module(
    @SerializedName(value = "name") val name: String?,
    @SerializedName(value = "navigations") val navigation: List<Navigation>?,
    @SerializedName(value = "url") val url: String?,
    @SerializedName(value = "version") val version: Int?
)
