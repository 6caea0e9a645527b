/*
 * Pairs a type value with a name, both read by Gson from the JSON keys of the same names.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

data class NotificationType(
    @SerializedName("type")
    val type: String,
    @SerializedName("name")
    val name: String
)
