/*
 * Gson-mapped pair of an error code and message; either field is null when its JSON key is absent.
 */
package be.obmevel.mybpost.services.data.parcel.deleteparcels

import com.google.gson.annotations.SerializedName

data class ItemCode(
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorMsg")
    val errorMsg: String?
)
