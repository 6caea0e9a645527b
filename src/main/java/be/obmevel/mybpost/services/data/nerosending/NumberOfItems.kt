/*
 * Binds a JSON price as a whole number together with a text, and either may be absent and so null.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

data class NumberOfItems(
    @SerializedName("price")
    val price: Int?,
    @SerializedName("text")
    val text: String?
)
