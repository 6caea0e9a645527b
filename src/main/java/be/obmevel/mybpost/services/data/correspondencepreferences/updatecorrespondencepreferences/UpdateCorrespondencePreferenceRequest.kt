/*
 * Gson-mapped body for a correspondence preference update, carrying the app language, a flag
 * requesting default preferences and the customer; only appLang may be null.
 */
package be.obmevel.mybpost.services.data.correspondencepreferences.updatecorrespondencepreferences

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class UpdateCorrespondencePreferenceRequest(

    @SerializedName("appLang") var appLang  : String?,
    @SerializedName("applyDefaultPreference") var applyDefaultPreference : Boolean,
    @SerializedName("customer")    var customer : Customer,
)
