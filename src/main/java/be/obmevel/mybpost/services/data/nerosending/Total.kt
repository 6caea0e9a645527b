/*
 * Gson-mapped total pairing a nullable numeric price with a nullable text.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

data class Total(
    @SerializedName("price") val price: Double?,
    @SerializedName("text") val text: String?
)
