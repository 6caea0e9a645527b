/*
 * Gson maps one JSON reply into a single object. It holds top-level status strings and a flag,
 * nested error objects for each address part, and its own errorCode and errorMsg pair.
 */
package be.obmevel.mybpost.services.data.mails.subscribeaddress

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null Kotlin type, but Gson sets fields by reflection, so a key missing
 * from the JSON can still leave a property null.
 */
data class Response(
    @SerializedName("geoSanction")
    val geoSanction: String,
    @SerializedName("geoStatus")
    val geoStatus: Boolean,
    @SerializedName("myMailTodayValidationStatus")
    val myMailTodayValidationStatus: String,
    @SerializedName("responseMsg")
    val responseMsg: String,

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

    @SerializedName("address")
    val address: AddressError,

    @SerializedName("unknownError")
    val unknownError: UnknownError,

    @SerializedName("appLang")
    val appLang: AppLang,

    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMsg")
    val errorMsg: String

)
