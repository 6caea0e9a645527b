/*
 * Builds the request body for reading a parcel's preferences, and Gson writes each field under its
 * SerializedName key.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelpreference

import be.obmevel.mybpost.BPostApplication
import com.google.gson.annotations.SerializedName

data class GetParcelPreferenceRequest (
    @SerializedName("appLang") var appLang: String? = null,
    @SerializedName("itemCreatedOn") var itemCreatedOn: String? = null,
    @SerializedName("itemId") var itemId: String? = null,
    @SerializedName("postalCode") var postalCode: String? = null,
    @SerializedName("municipality") var municipality: String? = null,
    @SerializedName("box") var box: String? = null,
    @SerializedName("streetName") var streetName: String? = null,
    @SerializedName("streetNumber") var streetNumber: String? = null
    ) {
        companion object {
            /**
             * Fills only the language, item id and creation date and leaves every address field
             * null. A null parcelId or createdOn is passed through unchanged.
             */
            fun getRequestForParcel(parcelId: String?, createdOn: String?): GetParcelPreferenceRequest {
                return GetParcelPreferenceRequest(
                    appLang = BPostApplication.language,
                    itemCreatedOn = createdOn,
                    itemId = parcelId
                )
            }
    }
}
