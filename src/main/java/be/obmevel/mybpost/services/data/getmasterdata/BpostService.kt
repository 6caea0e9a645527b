/*
 * Pairs a code with its display text, both non-null strings read from JSON.
 */
package be.obmevel.mybpost.services.data.getmasterdata

import com.google.gson.annotations.SerializedName

data class BpostService(
    @SerializedName("code")
    val code: String,
    @SerializedName("displayText")
    val displayText: String
)
