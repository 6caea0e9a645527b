/*
 * Describes one parcel tracking entry, with date and time kept as raw strings; Gson sets each
 * field from its matching key and leaves missing ones null.
 */
package be.obmevel.mybpost.services.data.parcel.getparcels

import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("date" ) var date:String?=null,
    @SerializedName("time" ) var time:String?=null,
    @SerializedName("key" ) var key:String?=null,
    @SerializedName("description" ) var description:String?=null,
    @SerializedName("location" ) var location:String?=null,
    @SerializedName("irregularly" ) var irregularly:Boolean?=null,
    @SerializedName("irregularity" ) var irregularity:Boolean?=null
)
