/*
 * Mutable address record whose fields all default to null, so it can start empty and be filled in
 * step by step.
 */
package be.obmevel.mybpost.services.data.mails.togglesubscription

data class Address(
    var box: String? = null,
    var municipality: String? = null,
    var myMailTodayValidationStatus: String? = null,
    var postalCode: String? = null,
    var streetName: String? = null,
    var streetNumber: String? = null,
    var userAddressId: Int? = null
)
