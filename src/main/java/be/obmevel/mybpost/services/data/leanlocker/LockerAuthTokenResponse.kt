/*
 * Gson payload carrying a list of locker items and a server error, both nullable.
 */
package be.obmevel.mybpost.services.data.leanlocker

import com.google.gson.annotations.SerializedName

data class LockerAuthTokenResponse(
        @SerializedName("items")
        val items: List<LockerItem>?,
        @SerializedName("serverError")
        val serverError: ServerError?
)
