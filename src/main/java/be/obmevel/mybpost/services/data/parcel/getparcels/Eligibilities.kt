/*
 * Holds four nullable flags that Gson fills from the parcel JSON by their serialized keys; an
 * absent key leaves its flag null, which is distinct from false.
 */
package be.obmevel.mybpost.services.data.parcel.getparcels

import com.google.gson.annotations.SerializedName

data class Eligibilities(
    @SerializedName("eligibileForRerouting")var eligibileForRerouting: Boolean?=null,
    @SerializedName("eligibileForPreferedAvisage")var eligibileForPreferedAvisage: Boolean?=null,
    @SerializedName("eligibileForNeighbourDelivery")var eligibileForNeighbourDelivery: Boolean?=null,
    @SerializedName("eligibileForSafeplaceDelivery")var eligibileForSafeplaceDelivery: Boolean?=null
)
