/*
 * Reads the same three JSON keys as Items, but its property names keep the keys' own
 * capitalisation.
 */
package be.obmevel.mybpost.features.home.hometab.data

import com.google.gson.annotations.SerializedName

data class ItemsParcel constructor(
    @SerializedName("itemCode")
    var itemCode: String? = null,
    @SerializedName("LatestEventTimestamp")
    var LatestEventTimestamp: String? = null,
    @SerializedName("Status")
    var Status: String? = null
)
