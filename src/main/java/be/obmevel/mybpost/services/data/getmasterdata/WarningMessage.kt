/*
 * Gson reads a warning's code, description and lang strings from JSON into this immutable holder.
 */
package be.obmevel.mybpost.services.data.getmasterdata

import com.google.gson.annotations.SerializedName

data class WarningMessage(
    @SerializedName("code")
    val code: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("lang")
    val lang: String
)
