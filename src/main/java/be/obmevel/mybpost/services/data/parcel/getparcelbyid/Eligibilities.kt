/*
 * Holds four nullable Boolean flags parsed by Gson and made Parcelable through Parcelize, so they
 * can travel between Android components.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelbyid

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Flags default to null, so a JSON key that is absent reads as null, not false.
 */
@Parcelize
data class Eligibilities(

    @SerializedName("eligibileForRerouting")
    var eligibileForRerouting: Boolean? = null,
    @SerializedName("eligibileForPreferedAvisage")
    var eligibileForPreferedAvisage: Boolean? = null,
    @SerializedName("eligibileForNeighbourDelivery")
    var eligibileForNeighbourDelivery: Boolean? = null,
    @SerializedName("eligibileForSafeplaceDelivery")
    var eligibileForSafeplaceDelivery: Boolean? = null

) : Parcelable
