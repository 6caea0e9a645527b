/*
 * Gson request body asking for details of the listed parcels, plus a first-page flag.
 */
package be.obmevel.mybpost.features.home.hometab.data

import be.obmevel.mybpost.BPostApplication
import com.google.gson.annotations.SerializedName

data class HomeGetParcelDetailsRequest(
    @SerializedName("appLang")
    val appLang: String = BPostApplication.getLanguage(),
    @SerializedName("isFirstPageCall")
    var isFirstPageCall: Boolean,
    @SerializedName("items")
    var items: ArrayList<ItemsParcel> = arrayListOf()
)
