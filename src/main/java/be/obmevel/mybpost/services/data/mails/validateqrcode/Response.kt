/*
 * Gson maps one validation reply into a responseMsg, a top-level errorCode and errorMsg, and one
 * nested object for each checked address part or error kind, each read from the key named in its
 * annotation.
 */
package be.obmevel.mybpost.services.data.mails.validateqrcode

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("responseMsg")
    val responseMsg: String,
    @SerializedName("validationCodeInvalid")
    val validationCodeInvalid: ValidationCodeInvalid?,
    @SerializedName("invalidCode")
    val invalidCode: InvalidCode?,
    @SerializedName("municipality")
    val municipality: Municipality,
    @SerializedName("nullMailValidationStatus")
    val nullMailValidationStatus: NullMailValidationStatus,
    @SerializedName("postalCode")
    val postalCode: PostalCode,
    @SerializedName("streetName")
    val streetName: StreetName,
    @SerializedName("streetNumber")
    val streetNumber: StreetNumber,
    @SerializedName("appLang")
    val appLang: AppLang,
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMsg")
    val errorMsg: String,
    @SerializedName("address")
    val address: AddressError,
    @SerializedName("unknownError")
    val unknownError: UnknownError
)
