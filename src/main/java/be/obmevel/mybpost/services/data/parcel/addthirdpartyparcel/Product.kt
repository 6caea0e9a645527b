/*
 * Holds a product's code and description, read by Gson from JSON keys code and desc.
 */
package be.obmevel.mybpost.services.data.parcel.addthirdpartyparcel

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("code") val code: String,
    @SerializedName("desc") val desc: String
)
