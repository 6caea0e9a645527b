/*
 * Holds one mutable flag, mapped by Gson to JSON key NotBusinessAddress.
 */
package be.obmevel.mybpost.services.data.mails.subscribeaddress

import com.google.gson.annotations.SerializedName

data class Consent(
    @SerializedName("NotBusinessAddress")
    var notBusinessAddress: Boolean
)
