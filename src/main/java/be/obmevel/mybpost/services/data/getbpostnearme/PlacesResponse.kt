/*
 * Gson fills the status and predictions from JSON; either stays null when its key is absent.
 */
package be.obmevel.mybpost.services.data.getbpostnearme

import com.google.gson.annotations.SerializedName

data class PlacesResponse(
    @SerializedName("status") var status: String?,
    @SerializedName("predictions") var predictions: List<Prediction>?
)
