/*
 * Gson-mapped match reply holding the reference ID, an integer match level and a success flag,
 * with JSON keys identical to property names.
 */
package be.obmevel.mybpost.services.data.signforme.matchLiveness

import com.google.gson.annotations.SerializedName

data class MatchLiveAndIdImageResponse(
    @SerializedName("externalDatabaseRefID")
    val externalDatabaseRefID: String,
    @SerializedName("matchLevel")
    val matchLevel: Int,
    @SerializedName("success")
    val success: Boolean,
)
