/*
 * Gson model of one rerouting option: its id, its ReroutingPoint, whether it is selected and an
 * optional warning, each of which may be null.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelpreference

import com.google.gson.annotations.SerializedName

data class Reroute(
    @SerializedName("id")
    val id: String?,
    @SerializedName("reroutingPoint")
    val reroutingPoint: ReroutingPoint?,
    @SerializedName("selected")
    val selected: Boolean?,
    @SerializedName("warningMessage")
    val warningMessage: String?
)
