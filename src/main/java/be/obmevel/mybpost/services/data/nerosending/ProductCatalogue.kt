/*
 * Groups a catalogue response into a summary, lists of destinations, weight ranges and options,
 * and a surcharge; each part is nullable, so a missing section parses as null.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

data class ProductCatalogue(

    @SerializedName("summary")
    val summary: Summary?,
    @SerializedName("destinations")
    val destinations: List<Destination>?,
    @SerializedName("weightRanges")
    val weightRanges: List<WeightRanges>?,
    @SerializedName("options")
    val options: List<Options>?,
    @SerializedName("surcharge")
    val surcharge: Surcharge?
)
