/*
 * Gson fills each safe-place entry with its code and display text.
 */
package be.obmevel.mybpost.services.data.getmasterdata

import com.google.gson.annotations.SerializedName

data class SafePlace(
    @SerializedName("code")
    val code: String,
    @SerializedName("displayText")
    val displayText: String
)
