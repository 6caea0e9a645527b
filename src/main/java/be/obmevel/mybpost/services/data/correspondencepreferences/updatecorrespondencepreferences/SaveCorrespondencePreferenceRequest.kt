/*
 * Top-level save request body: an optional app language and a required SaveCustomer payload.
 */
package be.obmevel.mybpost.services.data.correspondencepreferences.updatecorrespondencepreferences

import com.google.gson.annotations.SerializedName

data class SaveCorrespondencePreferenceRequest(
    @SerializedName("appLang") var appLang: String?,
    @SerializedName("customer") var customer: SaveCustomer
)
