/*
 * Holds one person's name entry from JSON; Gson fills each field from the key named in its
 * SerializedName annotation.
 */
package be.obmevel.mybpost.services.data.addressvalidation

import com.google.gson.annotations.SerializedName

data class Name(
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("markedPrimary")
    val markedPrimary: Boolean,
    @SerializedName("title")
    val title: String
)
