/*
 * Gson-mapped item record with a code, a status and a latest event timestamp, all nullable,
 * mutable strings.
 */
package be.obmevel.mybpost.features.home.hometab.data

import com.google.gson.annotations.SerializedName

/**
 * The property knownProcessStep is read from the JSON key Status.
 */
data class Items constructor(
    @SerializedName("itemCode")
    var itemCode: String? = null,
    @SerializedName("Status")
    var knownProcessStep: String? = null,
    @SerializedName("LatestEventTimestamp")
    var lastEventTimeStamp: String? = null
)
