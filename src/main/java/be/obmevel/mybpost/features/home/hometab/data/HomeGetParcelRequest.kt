/*
 * Paged request body for home parcels, with the page window, the language and a correction count
 * that defaults to zero.
 */
package be.obmevel.mybpost.features.home.hometab.data

import be.obmevel.mybpost.BPostApplication
import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

data class HomeGetParcelRequest(

    @SerializedName("from")
    private val from: Int? = null,

    @SerializedName("size")
    private val size: Int? = null,

    @SerializedName("appLang")
    private val appLang: String = BPostApplication.getLanguage(),

    @SerializedName("shipmentRemovedInCorrection")
    var shipmentRemovedInCorrection: Int? = 0,

    @Transient
    var isFinished: Boolean? = null,

    @Transient
    var shouldDeleteHomeParcelData: Boolean = true
) {
    /**
     * The property is private, so this explicit getter is how other code reads it.
     */
    fun getFrom(): Int? {
        return from
    }

    fun getSize(): Int? {
        return size
    }

    fun getAppLang(): String {
        return appLang
    }

}
