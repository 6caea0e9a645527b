/*
 * Holds one safe place from a parcel-preference response as Gson maps it from JSON by each
 * serialized key name; every field is nullable, so an absent key stays null.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelpreference

import com.google.gson.annotations.SerializedName

data class Safeplace(

    @SerializedName("description")
    val description: String?,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("pictures")
    val pictures: List<Picture>?,

    @SerializedName("safePlaceType")
    val safePlaceType: String?,

    @SerializedName("selected")
    val selected: Boolean?,

    @SerializedName("warningMessage")
    val warningMessage: String?
)
