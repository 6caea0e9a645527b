/*
 * Describes a rejected address with an error code, an optional message and optional suggestions
 * through entity.
 */
package be.obmevel.mybpost.services.data.addressvalidation

import com.google.gson.annotations.SerializedName

data class InvalidAddress(
    @SerializedName("entity")
    val entity: Entity?,
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMsg")
    val errorMsg: String?
)
