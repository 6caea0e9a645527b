/*
 * Holds the same main and detail pair as Label but without messageText, and Gson leaves any absent
 * key null.
 */
package be.obmevel.mybpost.services.data.parcel.getparcels

import com.google.gson.annotations.SerializedName

data class LabelDescription(
    @SerializedName("main")
    var main: String? = null,
    @SerializedName("detail")
    var detail: String? = null
)
