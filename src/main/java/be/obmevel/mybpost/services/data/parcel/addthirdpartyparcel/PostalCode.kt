/*
 * Maps an error code and message from JSON; unlike the sibling classes, both are declared
 * non-null.
 */
package be.obmevel.mybpost.services.data.parcel.addthirdpartyparcel

import com.google.gson.annotations.SerializedName

data class PostalCode(
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMsg")
    val errorMsg: String,
)
