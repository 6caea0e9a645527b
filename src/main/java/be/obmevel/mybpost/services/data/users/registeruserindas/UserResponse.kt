/*
 * Maps a registration reply that Gson reads from JSON, binding each property to the key named in
 * its annotation.
 */
package be.obmevel.mybpost.services.data.users.registeruserindas

import com.google.gson.annotations.SerializedName

/**
 * Only errorCode and errorMsg are declared as nullable Strings; the other properties are typed
 * objects, and Gson can still leave them null when their key is absent, despite the non-null
 * Kotlin types.
 */
data class UserResponse(
    @SerializedName("email")
    val email: Email,
    @SerializedName("firstName")
    val firstName: FirstName,
    @SerializedName("lastName")
    val lastName: LastName,
    @SerializedName("address")
    val address: AddressResponse,
    @SerializedName("municipality")
    val municipality: Municipality,
    @SerializedName("postalCode")
    val postalCode: PostalCode,
    @SerializedName("streetName")
    val streetName: StreetName,
    @SerializedName("streetNumber")
    val streetNumber: StreetNumber,
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorMsg")
    val errorMsg: String?
)
