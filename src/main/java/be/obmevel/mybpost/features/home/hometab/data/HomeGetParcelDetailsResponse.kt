/*
 * Gson-mapped reply to a parcel-details request, holding the active parcel, its optional history
 * and the third-party flags.
 */
package be.obmevel.mybpost.features.home.hometab.data

import be.obmevel.mybpost.services.data.parcel.getparcels.Active
import be.obmevel.mybpost.services.data.parcel.getparcels.ParcelDetail
import com.google.gson.annotations.SerializedName

data class HomeGetParcelDetailsResponse(

    @SerializedName("active")
    val active: Active,
    @SerializedName("history")
    val history: List<ParcelDetail>? = null,
    @SerializedName("isThirdPartySupported")
    val isThirdPartySupported: Boolean,
    @SerializedName("redirectFLow")
    val redirectFLow: String,
    @SerializedName("shouldShowThirdPartyMessage")
    val shouldShowThirdPartyMessage: Boolean
)
