/*
 * Holds an address record like AddressX, but adds countryCode and drops the region, verification
 * and warning flags.
 */
package be.obmevel.mybpost.services.data.setuserpreference

/**
 * Every property has a default: markedPrimary starts false and the rest start null.
 */
data class AddressXX(
        var box: String? = null,
        var countryCode: String? = null,
        var id: String? = null,
        var markedPrimary: Boolean? = false,
        var municipality: String? = null,
        var pdpId: String? = null,
        var pdpSuffix: String? = null,
        var postalCode: String? = null,
        var streetName: String? = null,
        var streetNumber: String? = null)
