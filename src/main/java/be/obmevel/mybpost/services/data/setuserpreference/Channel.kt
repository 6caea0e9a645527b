/*
 * Pairs a channel value with its id; both are nullable and default to null.
 */
package be.obmevel.mybpost.services.data.setuserpreference

data class Channel(
        var channel: String? = null,
        var id: String? = null
)
