/*
 * Gson maps the JSON keys main, detail and messageText onto these nullable fields, leaving null
 * for missing keys.
 */
package be.obmevel.mybpost.services.data.parcel.getparcels

import com.google.gson.annotations.SerializedName

data class Label(
    @SerializedName("main")
    var main: String? = null,
    @SerializedName("detail")
    var detail: String? = null,
    @SerializedName("messageText")
    var messageText: String? = null
)
