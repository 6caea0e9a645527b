/*
 * Payload of the reply: the list of locality matches, plus error code and message fields and a
 * nested term, all three nullable.
 */
package be.obmevel.mybpost.services.data.address.getaddresslocalities

import com.google.gson.annotations.SerializedName

data class Response (
    @SerializedName("addressLocalities")
    val addressLocalities : List<AddressLocality>,
    @SerializedName("term")
    val term : Term?,
    @SerializedName("errorCode")
    val errorCode : String?,
    @SerializedName("errorMsg")
    val errorMsg : String?
)
