/*
 * Gson-mapped payload of the carriers reply: candidate carriers, parcel id, barcode, a validity
 * flag, and parcel-id and general error details.
 */
package be.obmevel.mybpost.services.data.getcarrierslist

import com.google.gson.annotations.SerializedName

data class Response(

    @SerializedName("matching_carrier")
    var matchingCarrier: List<MatchingCarrier>? = null,

    @SerializedName("parcel_id")
    var parcelId: String,

    @SerializedName("barcode")
    var barcode : String,

    @SerializedName("validBpostBarcode")
    var validBpostBarcode: Boolean? = null,

    @SerializedName("parcel_idError")
    val parcelIdError: ParcelIdError,

    @SerializedName("errorCode")
    val errorCode: String,

    @SerializedName("errorMsg")
    val errorMsg: String
)
