/*
 * Mutable request body in which consent, the address list and the language default to null, while
 * both promotion flags have no default and must be passed.
 */
package be.obmevel.mybpost.services.data.mails.subscribeaddress

import com.google.gson.annotations.SerializedName

data class SubscribeAddressRequest(
    @SerializedName("consent")
    var consent: Consent? = null,
    var address: MutableList<Address>? = null,
    var appLang: String? = null,
    var addressedPromotion: Boolean,
    var promotion: Boolean
)
