/*
 * Holds two preference eligibility flags that Gson reads from capitalized JSON keys, kept as
 * strings rather than booleans.
 */
package be.obmevel.mybpost.base.model

import com.google.gson.annotations.SerializedName

data class PreferenceEligibilityConfigModel(
    @SerializedName("IsAnyNeighbourEnabled")
    val isAnyNeighbourEnabled: String = "",
    @SerializedName("IsAvisageEnabled")
    val isAvisageEnabled: String = ""
) {
    companion object {
        const val HIDE = "HIDE"
        const val SHOW = "SHOW"
    }
}
