/*
 * Gson-mapped wrapper pairing a locker type with a list of event data.
 */
package be.obmevel.mybpost.services.data.leanlocker

import com.google.gson.annotations.SerializedName

data class Record(
        @SerializedName("lockerType") val lockerType: String? = "lean-leanlocker",
        @SerializedName("data") val data: List<EventData>?
)
