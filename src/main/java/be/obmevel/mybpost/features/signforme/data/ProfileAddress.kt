/*
 * Mutable address record in which only locality and streetAddress must be non-null; every other
 * part may be null.
 */
package be.obmevel.mybpost.features.signforme.data

data class ProfileAddress(
    var locality: String,
    var streetAddress: String,
    var postalCode: String?,
    var name: String?,
    var pdpId: String?,
    var pdpSuffix: String?,
    var streetName: String?,
    var streetNumber: String?,
    var box: String?,
)
