/*
 * Plain event name and string payload, with no Gson key annotations and no Parcelable support.
 */
package be.obmevel.mybpost.features.dmo.data

data class TrackingEvent(
    val eventName: String,
    val payload: String
)
