package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

/**
 *
 * BasketParcelSummary holds country data for parcel destination and sending method
 * and weight ranges.
 */

data class BasketParcelSummary(

    //country data used for the parcel
    @SerializedName("country")
    val country: CountryData?,

    //destination of the user's parcel
    @SerializedName("destination")
    val destination: Destination?,
    //sending method for the user's parcel
    @SerializedName("sendingMethod")
    val sendingMethod: SendingMethod?,
    //weight range for the user's parcel
    @SerializedName("weightRange")
    val weightRange: WeightRanges?,
    //parcel options
    @SerializedName("options")
    val options: List<Options>?,

    @SerializedName("vatTotal")
    val vatTotal: Double?,

    @SerializedName("total")
    val total: Double?,

    @SerializedName("priceExcludingVAT")
    val priceExcludingVAT: Double?
)
