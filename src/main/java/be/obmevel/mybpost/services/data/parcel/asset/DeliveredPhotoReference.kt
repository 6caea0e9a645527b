/*
 * Gson-mapped error code and message; either is null when its JSON key is absent.
 */
package be.obmevel.mybpost.services.data.parcel.asset

import com.google.gson.annotations.SerializedName

data class DeliveredPhotoReference(
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorMsg")
    val errorMsg: String?
)
