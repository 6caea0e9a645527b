/*
 * Request payload built for Gson: appLang and userType must be set, and null names are dropped
 * from the JSON under Gson's default settings.
 */
package be.obmevel.mybpost.services.data.parcel.getparcels

import com.google.gson.annotations.SerializedName

data class GetParcelRequest(
    @SerializedName("appLang")  var appLang:String,
    @SerializedName("userType")  var userType:String,
    @SerializedName("firstName")  var firstName:String?,
    @SerializedName("lastName")  var lastName:String?
)
