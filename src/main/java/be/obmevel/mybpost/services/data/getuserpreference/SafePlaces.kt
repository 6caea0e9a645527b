/*
 * Describes one safe place option with its type, pictures and selected flag, filled by Gson from
 * the annotated JSON keys.
 */
package be.obmevel.mybpost.services.data.getuserpreference

import com.google.gson.annotations.SerializedName

data class SafePlaces(
    @SerializedName("description")
    val description: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("pictures")
    val pictures: List<Picture>,
    @SerializedName("safePlaceType")
    val safePlaceType: String,
    @SerializedName("selected")
    val selected: Boolean
)
