/*
 * Gson-mapped photo payload holding image data, its type, and an error code and message, all
 * nullable.
 */
package be.obmevel.mybpost.services.data.parcel.asset

import com.google.gson.annotations.SerializedName

data class Response(

    @SerializedName("image")
    val safeplaceImage: String?,
    @SerializedName("imageType")
    val safeplaceImageType: String?,
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorMsg")
    val errorMsg: String?
)
