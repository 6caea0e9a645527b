/*
 * Holds one address's delivery preferences: an avisage point, neighbours, a reroute and a safe
 * place, all serialized through Gson.
 */
package be.obmevel.mybpost.services.data.setuserpreference

import com.google.gson.annotations.SerializedName

/**
 * Only parcelID and PDPID have explicit JSON keys; the other fields use their property names, and
 * noneSelected defaults to false.
 */
data class Addresse(
        @SerializedName("ParcelID")
        var parcelID: String? = null,
        var parcelCreatedOn: String? = null,
        @SerializedName("PDPID")
        var pDPid: String? = null,
        var avisagePoint: AvisagePoint? = null,
        var globalPref: String? = null,
        var neighbour: List<Neighbour>? = null,
        var reroute: Reroute? = null,
        var safePlace: SafePlace? = null,
        var userAddressId: Int? = null,
        var noneSelected: Boolean = false
)
