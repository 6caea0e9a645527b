/*
 * Gson model of the reply to a parcel notification preference request, nesting three optional
 * sub-results beside top-level error fields.
 */
package be.obmevel.mybpost.services.data.setUserPreferenceParcelNotification

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so missing errorCode or errorMsg keys can still leave these
 * non-null properties null.
 */
data class Response(
    @SerializedName("PushFCM")
    val pushFCM: PushFCM?,
    @SerializedName("parcel")
    val parcel: ParcelError?,
    @SerializedName("parcelValue")
    val parcelValue: ParcelValue?,
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMsg")
    val errorMsg: String
)
