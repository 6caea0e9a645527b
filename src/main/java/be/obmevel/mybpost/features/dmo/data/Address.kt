/*
 * A street address that Gson fills from the JSON keys named in the annotations, where only box is
 * nullable and defaults to null.
 */
package be.obmevel.mybpost.features.dmo.data

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("city")
    val city: String,
    @SerializedName("number")
    val number: String,
    @SerializedName("postalCode")
    val postalCode: String,
    @SerializedName("streetName")
    val streetName: String,
    @SerializedName("box")
    val box: String? = null,
)
