/*
 * Holds a print label parsed by Gson; each field reads its annotated JSON key and stays null when
 * that key is missing.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

data class PrintLabel(

    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("vat")
    val vat: Double?

)
