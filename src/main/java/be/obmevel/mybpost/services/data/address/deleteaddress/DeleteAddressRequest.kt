/*
 * Mutable and all-null by default, so callers can fill fields after construction.
 */
package be.obmevel.mybpost.services.data.address.deleteaddress

data class DeleteAddressRequest(
	var appLang: String? = null,
	var addressId : Int? = null
)
