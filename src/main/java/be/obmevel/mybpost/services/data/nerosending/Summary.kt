/*
 * Holds a sending summary read by Gson: country, destination, weight range, parcel price, chosen
 * and applicable options, sending method, VAT and total.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

data class Summary(
    @SerializedName("country") val country: CountryData?,
    @SerializedName("destination") val destination: Destination?,
    @SerializedName("weightRange") val weightRange: WeightRanges?,
    @SerializedName("parcelPrice") val parcelPrice: ParcelPrice?,
    @SerializedName("selectedOptions") var selectedOptions: List<Options>?,
    @SerializedName("vatTotal") val vatTotal: Double?,
    @SerializedName("total") val total: Double?,
    @SerializedName("applicableOrderOptions") val applicableOrderOptions: List<Options>?,
    @SerializedName("sendingMethod") val sendingMethod: SendingMethod?,
    @SerializedName("flowRejectionLockerDrop") val flowRejectionLockerDrop: Boolean?
)
