/*
 * Models the whole address-validation reply that Gson builds from JSON. It pairs the address with
 * a top-level message and error, plus separate optional results for the server, the address as a
 * whole, the postal code, the street and the municipality.
 */
package be.obmevel.mybpost.services.data.addressvalidation

import com.google.gson.annotations.SerializedName

/**
 * The nullable fields let a reply leave out any part it has no result for.
 */
data class Response (
    @SerializedName("address")
    val address: Address,
    @SerializedName("message")
    val message: String,
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMsg")
    val errorMsg: String?,
    @SerializedName("serverError")
    val serverError: ServerError?,
    @SerializedName("invalidAddress")
    val invalidAddress: InvalidAddress?,
    @SerializedName("postalCode")
    val postalCode: PostalCode?,
    @SerializedName("streetName")
    val streetName: StreetName?,
    @SerializedName("municipality")
    val municipality: Municipality?
)
