/*
 * Request body whose three fields are mutable and default to null, so callers set only what they
 * need.
 */
package be.obmevel.mybpost.services.data.address.neighbourdistance

data class NeighbourDistanceRequest(
    var appLang: String? = null,
    var homepdpid: String? = null,
    var neighbourpdpid: String? = null
)
