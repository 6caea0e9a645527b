/*
 * Carries a day and two time strings exactly as sent, unparsed; each may be null.
 */
package be.obmevel.mybpost.services.data.parcel.getparcels

import com.google.gson.annotations.SerializedName

data class Eta(
    @SerializedName("day" )  var day:String?=null,
    @SerializedName("time1") var time1:String?=null,
    @SerializedName("time2") var time2:String?=null
)
