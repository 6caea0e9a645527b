/*
 * Pairs a pickup date's text with its price, both held as nullable strings rather than numbers.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

data class PickupDate(@SerializedName("price") val price: String?, @SerializedName("text") val text: String?)
