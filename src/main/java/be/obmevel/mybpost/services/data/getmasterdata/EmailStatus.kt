/*
 * Pairs an email status code with its display text, both non-null strings.
 */
package be.obmevel.mybpost.services.data.getmasterdata

import com.google.gson.annotations.SerializedName

data class EmailStatus(
    @SerializedName("code")
    val code: String,
    @SerializedName("displayText")
    val displayText: String
)
