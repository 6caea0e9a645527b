/*
 * Holds one postal address whose properties Gson maps from and to the JSON keys named in each
 * SerializedName annotation.
 */
package be.obmevel.mybpost.services.data.mails.businessaddressfilter

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so an Address can be built with no arguments and any key left
 * unset stays null.
 */
data class Address (
    @SerializedName("streetNumber") var streetNumber: String? = null,
    @SerializedName("box") var box: String? = null,
    @SerializedName("postalCode") var postalCode: String? = null,
    @SerializedName("municipality") var municipality : String? = null,
    @SerializedName("myMailTodayValidationStatus") var myMailTodayValidationStatus: String? = null,
    @SerializedName("streetName") var streetName: String? = null
)
