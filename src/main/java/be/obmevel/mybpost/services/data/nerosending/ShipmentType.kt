/*
 * Gson maps JSON keys key, title, desc and imageUrl onto one shipment type, leaving each field
 * null when absent.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

data class ShipmentType(
    @SerializedName("key") val key: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("desc") val desc: String?,
    @SerializedName("imageUrl") val imageUrl: String?
)
