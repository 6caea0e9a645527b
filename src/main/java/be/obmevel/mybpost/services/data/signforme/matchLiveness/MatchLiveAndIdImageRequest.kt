/*
 * Gson-serialized image match request; each SerializedName key equals its property name, so
 * renaming a property leaves the JSON key unchanged.
 */
package be.obmevel.mybpost.services.data.signforme.matchLiveness

import com.google.gson.annotations.SerializedName

data class MatchLiveAndIdImageRequest(
    @SerializedName("appLang")
    val appLang: String,
    @SerializedName("externalDatabaseRefID")
    val externalDatabaseRefID: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("minMatchLevel")
    val minMatchLevel: Int,
)
