/*
 * Gson model for a countries reply; the list stays null when absent.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

data class GetCountriesResponse(
    @SerializedName("countriesList")
    val countriesList: List<CountryData>?
)
