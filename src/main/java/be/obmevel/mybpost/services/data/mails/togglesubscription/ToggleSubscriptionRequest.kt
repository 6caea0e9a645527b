/*
 * Holds the body of a subscription toggle request. Gson writes ActionType under that capitalized
 * key and every other field under its own property name; the two promotion flags have no defaults,
 * so each caller must set them.
 */
package be.obmevel.mybpost.services.data.mails.togglesubscription

import com.google.gson.annotations.SerializedName

data class ToggleSubscriptionRequest(
    @SerializedName("ActionType")
    var actionType: String? = null,
    @SerializedName("consent")
    var consent: Consent? = null,
    var address: List<Address>? = null,
    var appLang: String? = null,
    var addressedPromotion: Boolean,
    var promotion: Boolean
)
