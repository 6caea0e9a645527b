/*
 * Gson-mapped response for the home parcel list, holding the parcel items, a last-entry timestamp
 * string and a no-change marker.
 */
package be.obmevel.mybpost.features.home.hometab.data

import com.google.gson.annotations.SerializedName

data class HomeAllParcelResponse(
    @SerializedName("lastDbEntryTs")
    var lastDbEntryTs: String? = null,
    @SerializedName("items")
    var items: ArrayList<Items> = arrayListOf(),
    @SerializedName("noEventChange")
    var noEventChange: NoEventChange? = null
)
