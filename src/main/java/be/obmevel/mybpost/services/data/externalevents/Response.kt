/*
 * Nested payload carrying the event list; each field is null when its key is missing.
 */
package be.obmevel.mybpost.services.data.externalevents

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("events")
    val events: List<Event>?,
    @SerializedName("isEnabled")
    val isEnabled: Boolean?,
    @SerializedName("nameHeader")
    val nameHeader: String?
)
