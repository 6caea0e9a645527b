/*
 * Models the get-parcel-by-id reply, which holds the parcel details, a postal-code error, an error
 * code and message, an unknown-error object and the request id.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelbyid

import be.obmevel.mybpost.services.data.getavisagepoints.PostalCodeError
import com.google.gson.annotations.SerializedName

/**
 * The JSON key postalCode fills postalCodeError, and unlike its sibling classes this one is not
 * Parcelable.
 */
data class Response(@SerializedName("parcelDetails")val parcelDetails: ParcelDetailsGetParcelById,
                    @SerializedName ("postalCode") val postalCodeError: PostalCodeError,
                    @SerializedName("errorCode") val errorCode:String,
                    @SerializedName("errorMsg") val errorMsg:String,
                    @SerializedName("unknownError") val unknownError: UnknownErr,
                    @SerializedName("requestId") val requestId:String)
