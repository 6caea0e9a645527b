/*
 * Holds one priced product row parsed by Gson, identified by its country, destination, weight
 * range and product codes.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor and absent keys
 * stay null.
 */
data class Product(

    @SerializedName("countryCode")
    val countryCode : String? = null,
    @SerializedName("destinationCode")
    val destinationCode : String? = null,
    @SerializedName("weightRangeCode")
    val weightRangeCode : String? = null,
    @SerializedName("price")
    val price : Double? = null,
    @SerializedName("vat")
    val vat : Double? = null,
    @SerializedName("zone")
    val zone : String? = null,
    @SerializedName("productCode")
    val productCode : String? = null
)
