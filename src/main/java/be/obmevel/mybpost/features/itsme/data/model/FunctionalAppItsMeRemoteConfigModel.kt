/*
 * Gson-mapped remote config model that wraps one itsme availability record; the companion holds
 * three named state strings.
 */
package be.obmevel.mybpost.features.itsme.data.model

import com.google.gson.annotations.SerializedName

data class FunctionalAppItsMeRemoteConfigModel(
    @SerializedName("itsmeAvailability")
    val itsmeAvailability: ItsmeAvailability
) {
    companion object {
        const val TYPE_SHOW = "SHOW"
        const val TYPE_HIDE = "HIDE"
        const val TYPE_DISABLE = "DISABLE"
    }
}
