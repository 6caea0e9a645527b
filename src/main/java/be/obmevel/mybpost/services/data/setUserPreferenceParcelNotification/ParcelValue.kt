/*
 * Gson model for an error code and message, read from the "parcelValue" key of Response; both may
 * be null.
 */
package be.obmevel.mybpost.services.data.setUserPreferenceParcelNotification

import com.google.gson.annotations.SerializedName

data class ParcelValue(
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorMsg")
    val errorMsg: String?
)
