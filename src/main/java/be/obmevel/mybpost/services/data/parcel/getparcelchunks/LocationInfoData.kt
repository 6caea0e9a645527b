/*
 * Request payload under GetParcelChunkRequest.data, carrying only the postal code.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelchunks

import com.google.gson.annotations.SerializedName

data class LocationInfoData(
        @SerializedName("postalCode"   ) var postalCode   : String? = null,
)
