/*
 * Holds one consent flag, mapped from the JSON key NotBusinessAddress, which starts with a capital
 * letter.
 */
package be.obmevel.mybpost.services.data.mails.togglesubscription

import com.google.gson.annotations.SerializedName

data class Consent(
    @SerializedName("NotBusinessAddress")
    var notBusinessAddress: Boolean
)
