/*
 * Immutable address split into parts with a selected flag; every field is required and non-null.
 */
package be.obmevel.mybpost.services.data.setuserpreference

data class RerouteToAnotherAddress(
    val box: String,
    val countryCode: String,
    val municipality: String,
    val postalCode: String,
    val selected: Boolean,
    val streetName: String,
    val streetNumber: String
)
