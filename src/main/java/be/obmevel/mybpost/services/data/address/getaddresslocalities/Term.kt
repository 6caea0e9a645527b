/*
 * Error code and message pair found under the payload's term key; both are declared non-null here.
 */
package be.obmevel.mybpost.services.data.address.getaddresslocalities

import com.google.gson.annotations.SerializedName

data class Term (
    @SerializedName("errorCode")
    val errorCode : String,
    @SerializedName("errorMsg")
    val errorMsg : String
)
