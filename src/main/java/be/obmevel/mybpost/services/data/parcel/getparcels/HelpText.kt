/*
 * Gson fills this title and description pair from JSON, and any key that is absent stays null.
 */
package be.obmevel.mybpost.services.data.parcel.getparcels

import com.google.gson.annotations.SerializedName

data class HelpText(

    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null
)
