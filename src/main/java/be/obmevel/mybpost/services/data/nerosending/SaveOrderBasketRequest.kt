/*
 * Describes a JSON request body with order data, lists of parcels, pickup requests, registered
 * mails and options, contact details and terms acceptance. Gson writes each property under the key
 * in its annotation, so pickupRequest goes out as pickupRequests.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

/**
 * Only orderReference and proofOfPaymentOrInvoice have defaults, so callers pass every other
 * argument, null included for the nullable lists; appLang and acceptedTermsAndConditions cannot be
 * null.
 */
data class SaveOrderBasketRequest(
    @SerializedName("type")
    val type: String?,

    @SerializedName("orderId")
    val orderId: String?,


    @SerializedName("appLang")
    val appLang: String,

    @SerializedName("orderReference")
    val orderReference: String? = null,

    @SerializedName("parcels")
    val parcels: List<Parcel>?,


    @SerializedName("acceptedTermsAndConditions")
    val acceptedTermsAndConditions: Boolean,


    @SerializedName("proofOfPaymentOrInvoice")
    val proofOfPaymentOrInvoice: Boolean = false,

    @SerializedName("contactDetails")
    val contactDetails: ContactDetails?,

    @SerializedName("operation")
    val operation: String?,

    @SerializedName("orderOptions")
    val orderOptions: List<Options>?,

    @SerializedName("pickupRequests")
    val pickupRequest: List<PickupRequest>?,

    @SerializedName("registeredMails")
    val registeredMails: List<RegisteredMails>?
)
