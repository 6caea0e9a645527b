/*
 * Holds an error code and message that Gson reads. It is not Parcelable, so it cannot go into a
 * Bundle as a Parcelable.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelbyid

import com.google.gson.annotations.SerializedName

data class UnknownErr(
        @SerializedName("errorCode")
        val errorCode: String,
        @SerializedName("errorMsg")
        val errorMsg: String)
