/*
 * Holds a mutable address: street, number, box, postal code, municipality, a validation status and
 * an integer id, all null by default.
 */
package be.obmevel.mybpost.services.data.mails.subscribeaddress

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class Address(
    var box: String? = null,
    var municipality: String? = null,
    var myMailTodayValidationStatus: String? = null,
    var postalCode: String? = null,
    var streetName: String? = null,
    var streetNumber: String? = null,
    var userAddressId: Int? = null,
)
