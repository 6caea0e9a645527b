/*
 * Locker event payload with status, locker id, item barcodes and plain data entries; tokens is the
 * only nullable list.
 */
package be.obmevel.mybpost.services.data.leanlocker

import com.google.gson.annotations.SerializedName

data class EventData(
    @SerializedName("eventStatus") val eventStatus: String,
    @SerializedName("lockerUid") val lockerUid: String,
    @SerializedName("tokens") val tokens: List<String>?,
    @SerializedName("itemBarcodes") val itemBarcodes: List<String>,
    @SerializedName("plainData") val plainData: List<PlainData>
)
