/*
 * Gson fills two nullable third-party Boolean flags, an Active object and a ParcelDetail history
 * list.
 */
package be.obmevel.mybpost.services.data.parcel.getparcels

import com.google.gson.annotations.SerializedName

/**
 * Any field stays null when its key is absent.
 */
data class Response(
    @SerializedName("shouldShowThirdPartyMessage")
    var shouldShowThirdPartyMessage: Boolean? = null,

    @SerializedName("isThirdPartySupported")
    var isThirdPartySupported: Boolean? = null,

    @SerializedName("active")
    val active: Active? = null,

    @SerializedName("history")
    val history: List<ParcelDetail>? = null
)
