/*
 * Request body for fetching correspondence preferences, which Gson serializes under the appLang
 * and queryParam keys.
 */
package be.obmevel.mybpost.services.data.correspondencepreferences.getCorrespondencepreferences

import com.google.gson.annotations.SerializedName

data class GetCorrespondencePreferenceRequest (
    @SerializedName("appLang")
    var appLang: String?,

    @SerializedName("queryParam")
    var queryParam: QueryParam
)
