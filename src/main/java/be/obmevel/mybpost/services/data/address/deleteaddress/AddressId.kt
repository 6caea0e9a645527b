/*
 * Gson maps the reply's addressId object here; absent errorCode or errorMsg keys stay null.
 */
package be.obmevel.mybpost.services.data.address.deleteaddress

import com.google.gson.annotations.SerializedName

data class AddressId(
	@field:SerializedName("errorCode")
	val errorCode: String?,

	@field:SerializedName("errorMsg")
	val errorMsg: String?
)
