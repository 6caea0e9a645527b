/*
 * Holds one address record; every property is a var with a default, so an instance can be built
 * empty and filled later.
 */
package be.obmevel.mybpost.services.data.setuserpreference

/**
 * Only casperValidated is non-nullable; the other Boolean flags are nullable but start false.
 */
data class AddressX(
        var box: String? = null,
        var id: String? = null,
        var markedPrimary: Boolean? = false,
        var municipality: String? = null,
        var pdpId: String? = null,
        var pdpSuffix: String? = null,
        var postalCode: String? = null,
        var preferencesActiveForRegion: Boolean? = false,
        var preferencesRegionActivationDate: String? = null,
        var streetName: String? = null,
        var streetNumber: String? = null,
        var verified: Boolean? = false,
        var withDeliveryPreferenceWarning: Boolean? = false,
        var casperValidated: Boolean = false)
