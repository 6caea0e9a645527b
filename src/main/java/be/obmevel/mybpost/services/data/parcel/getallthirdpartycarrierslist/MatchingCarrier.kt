/*
 * One carrier's name and reference strings, read by Gson from snake_case JSON keys.
 */
package be.obmevel.mybpost.services.data.parcel.getallthirdpartycarrierslist

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, so a carrier can be passed in Android bundles and
 * intents.
 */
@Parcelize
data class MatchingCarrier(
    @SerializedName("carrier_name")
    var carrierName: String,
    @SerializedName("carrier_reference")
    var carrierReference: List<String>
): Parcelable
