/*
 * Carries the Gson-serialized body of an image lookup, where every field is optional and starts as
 * null.
 */
package be.obmevel.mybpost.services.data.mmt

import com.google.gson.annotations.SerializedName

data class MMTRetrieveImagesRequest(
    @SerializedName("appLang")
    var appLang: String? = null,
    @SerializedName("geoSanctionId")
    var geoSanctionId: String? = null,
    @SerializedName("fromDate")
    var fromDate: String? = null,
    @SerializedName("toDate")
    var toDate: String? = null

)
