/*
 * Carries a plain address, with Gson reading and writing each nullable field under the JSON key
 * named in its annotation.
 */
package be.obmevel.mybpost.services.data.signforme.createMandate

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("street")
    val street: String?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("box")
    val box: String?,
    @SerializedName("postalCode")
    val postalCode: String?,
    @SerializedName("city")
    val city: String?
)
