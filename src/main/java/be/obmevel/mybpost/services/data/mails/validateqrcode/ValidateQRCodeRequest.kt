/*
 * Gson takes the JSON keys from the property names, since no @SerializedName is given, and every
 * value is optional and null by default.
 */
package be.obmevel.mybpost.services.data.mails.validateqrcode

data class ValidateQRCodeRequest(

	var address: List<Address>? = null,

	var appLang: String? = null,

	var validationCode: String? = null
)
