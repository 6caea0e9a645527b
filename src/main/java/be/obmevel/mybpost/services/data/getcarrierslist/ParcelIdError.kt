/*
 * Gson-mapped error code and message describing a problem with the submitted parcel id.
 */
package be.obmevel.mybpost.services.data.getcarrierslist

import com.google.gson.annotations.SerializedName

data class ParcelIdError(

    @SerializedName("errorCode")
    val errorCode: String,

    @SerializedName("errorMsg")
    val errorMsg: String
)
