package be.obmevel.mybpost.services.data.parcel.addthirdpartyparcel

import com.google.gson.annotations.SerializedName

/**
 * The error of an unexpected failure; without this class the field named java.lang.UnknownError.
 */
data class UnknownError(
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMsg")
    val errorMsg: String,
)
