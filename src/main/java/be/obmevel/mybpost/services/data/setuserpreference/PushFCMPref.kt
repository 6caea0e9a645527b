/*
 * Wraps an optional list of Email entries, which defaults to null.
 */
package be.obmevel.mybpost.services.data.setuserpreference

data class PushFCMPref(
    var emails: List<Email>? = null
)
