/*
 * Has the same error code and message shape as ItemCreatedOn, and both fields are nullable.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelpreference

import com.google.gson.annotations.SerializedName

data class ItemId(
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorMsg")
    val errorMsg: String?
)
