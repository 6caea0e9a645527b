/*
 * Mutable holder for one safe place; every field is optional, and selected starts false.
 */
package be.obmevel.mybpost.services.data.setuserpreference

data class SafePlace(
    var description: String? = null,
    var id: Int? = null,
    var pictures: List<Picture>? = null,
    var safePlaceType: String? = null,
    var selected: Boolean? = false
)
