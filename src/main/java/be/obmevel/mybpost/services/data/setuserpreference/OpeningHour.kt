/*
 * Stores one opening and closing time as strings, each null by default.
 */
package be.obmevel.mybpost.services.data.setuserpreference

data class OpeningHour(
    var close: String? = null,
    var open: String? = null
)
