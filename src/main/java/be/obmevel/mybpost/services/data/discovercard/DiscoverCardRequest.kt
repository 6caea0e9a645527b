/*
 * Gson-mapped request carrying a list of typed boolean actions, each with an optional counter,
 * plus the app language.
 */
package be.obmevel.mybpost.services.data.discovercard

import androidx.compose.runtime.internal.StabilityInferred
import be.obmevel.mybpost.BPostApplication
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class DiscoverCardRequest(
    @SerializedName("action") val action: List<Action>,
    @SerializedName("appLang") val appLang: String = BPostApplication.language
    ){

    @StabilityInferred(parameters = 1)
    data class Action(
        @SerializedName("type") val type: String,
        @SerializedName("value") val value: Boolean,
        @SerializedName("counter") val counter: String? = null
    )
}
