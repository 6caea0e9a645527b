/*
 * Gson model whose single field is the string read from the JSON key "State".
 */
package be.obmevel.mybpost.features.itsme.data.model

import com.google.gson.annotations.SerializedName

data class ItsmeAvailability(
    @SerializedName("State")
    val state: String
)
