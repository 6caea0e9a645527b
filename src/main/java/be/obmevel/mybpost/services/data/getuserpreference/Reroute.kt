/*
 * Pairs a ReroutingPoint with an id, a selected flag and a warning text, as Gson reads them.
 */
package be.obmevel.mybpost.services.data.getuserpreference

import com.google.gson.annotations.SerializedName

/**
 * Gson skips this constructor, so missing keys can leave non-null fields null.
 */
data class Reroute (
                    @SerializedName("id")
                    val id: Int,
                    @SerializedName("reroutingPoint")
                    val reroutingPoint: ReroutingPoint,
                    @SerializedName("selected")
                    val selected: Boolean,
                    @SerializedName("warningMessage")
                    val warningMessage: String
)
