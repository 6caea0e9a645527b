/*
 * Holds one parcel-list response body that Gson fills from the JSON keys named in each annotation.
 * It carries the active parcels, the parcel history, paging counters and third-party flags.
 */
package be.obmevel.mybpost.features.home.hometab.data

import be.obmevel.mybpost.services.data.parcel.getparcels.Active
import be.obmevel.mybpost.services.data.parcel.getparcels.ParcelDetail
import com.google.gson.annotations.SerializedName

/**
 * The history and shipmentRemovedInCorrection fields are nullable, so callers must handle their
 * absence. Only shipmentRemovedInCorrection can be reassigned after parsing. The key redirectFLow
 * must keep its exact casing to match the JSON.
 */
data class HomeGetParcelResponse constructor(
    @SerializedName("active")
    val active: Active,
    @SerializedName("finish")
    val finish: Boolean,
    @SerializedName("from")
    val from: Int,
    @SerializedName("history")
    val history: List<ParcelDetail>? = null,
    @SerializedName("isThirdPartySupported")
    val isThirdPartySupported: Boolean,
    @SerializedName("redirectFLow")
    val redirectFLow: String,
    @SerializedName("shouldShowThirdPartyMessage")
    val shouldShowThirdPartyMessage: Boolean,
    @SerializedName("size")
    val size: Int,
    @SerializedName("totalMatchingCount")
    val totalMatchingCount: Int,
    @SerializedName("shipmentRemovedInCorrection")
    var shipmentRemovedInCorrection: Int? = null
)
