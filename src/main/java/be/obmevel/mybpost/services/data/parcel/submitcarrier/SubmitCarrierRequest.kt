/*
 * Request body naming a carrier; Gson writes carrierName as carrier_name and appLang unchanged.
 */
package be.obmevel.mybpost.services.data.parcel.submitcarrier

import com.google.gson.annotations.SerializedName

data class SubmitCarrierRequest(
    var appLang: String? = null,

    @SerializedName("carrier_name")
    var carrierName: String? = null)
