/*
 * Holds one address as a mutable data class, with flags for primary, verified and
 * delivery-preference state alongside the postal fields.
 */
package be.obmevel.mybpost.services.data.users.registeruserindas

/**
 * Every property has a default, null for text and id and false for flags, so an empty instance can
 * be created and filled later.
 */
data class Address (
    var box: String?=null,
    var countryCode: String?=null,
    var id: Int?=null,
    var markedPrimary: Boolean?=false,
    var municipality: String?=null,
    var pdpId: String?=null,
    var pdpSuffix: String?=null,
    var postalCode: String?=null,
    var preferencesActiveForRegion: Boolean?=false,
    var preferencesRegionActivationDate: String?=null,
    var streetName: String?=null,
    var streetNumber: String?=null,
    var verified: Boolean?=false,
    var withDeliveryPreferenceWarning: Boolean?=false,
    var casperValidated : Boolean = false
)
