/*
 * Gson request body for loading all home parcels, carrying only the language the app is currently
 * using.
 */
package be.obmevel.mybpost.features.home.hometab.data

import be.obmevel.mybpost.BPostApplication
import com.google.gson.annotations.SerializedName

data class HomeGetAllParcelRequest(
    @SerializedName("appLang")
    val appLang: String = BPostApplication.getLanguage(),
)
