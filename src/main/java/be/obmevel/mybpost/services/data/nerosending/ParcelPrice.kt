/*
 * Carries a VAT amount and a price as nullable Doubles that Gson reads from the "vat" and "price"
 * keys.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

data class ParcelPrice(@SerializedName("vat") val vat: Double?, @SerializedName("price") val price: Double?)
