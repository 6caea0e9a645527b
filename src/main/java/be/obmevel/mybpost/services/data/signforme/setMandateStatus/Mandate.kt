/*
 * Mandate payload of a status request; preferences is a var, so it may be reassigned or left null.
 */
package be.obmevel.mybpost.services.data.signforme.setMandateStatus

import be.obmevel.mybpost.services.data.signforme.createMandate.Preferences
import com.google.gson.annotations.SerializedName

data class Mandate(
    @SerializedName("preferences")
    var preferences: Preferences?
)
