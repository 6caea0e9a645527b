/*
 * Gson fills this JSON reply model by the annotated keys: order id, terms acceptance, parcels,
 * pickup requests, notification types, weight and miscellaneous tips, an order summary, options
 * and registered mails.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, even acceptedTermsAndConditions, so readers must handle absent keys;
 * Parcel, PickupRequest, Options and RegisteredMails are the same types the save request sends.
 */
data class SaveOrderBasketResponse(

    @SerializedName("orderId")
    val orderId: String?,



            @SerializedName("acceptedTermsAndConditions")
            val acceptedTermsAndConditions: Boolean?,




            @SerializedName("parcels")
            val parcels: List<Parcel>?,



            @SerializedName("pickupRequests")
            val pickupRequests: List<PickupRequest>?,

                @SerializedName("confirmationNotificationType")
                val confirmationNotificationType: List<NotificationType>?,

            @SerializedName("weightGuideTips")
            val weightGuideTips: WeightGuideTips?,


            @SerializedName("miscellaneousTips")
            val miscellaneousTips:  List<MiscellaneousTips>?,



            @SerializedName("orderSummary")
            val orderSummary: OrderSummary?,

           @SerializedName("orderOptions")
            val orderOptions: List<Options>?,


            @SerializedName("registeredMails")
            val registeredMails: List<RegisteredMails>?


)
