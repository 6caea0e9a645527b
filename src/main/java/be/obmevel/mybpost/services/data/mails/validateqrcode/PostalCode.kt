/*
 * Holds the postalCode object's errorCode and errorMsg, and the annotations keep the JSON keys
 * fixed even if the properties are renamed.
 */
package be.obmevel.mybpost.services.data.mails.validateqrcode

import com.google.gson.annotations.SerializedName

data class PostalCode(
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMsg")
    val errorMsg: String
)
