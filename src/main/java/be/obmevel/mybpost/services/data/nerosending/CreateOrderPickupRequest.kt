/*
 * Carries one nullable pickup code, which Gson serialises under the key pickupCode.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

data class CreateOrderPickupRequest(

    @SerializedName("pickupCode")
    val pickupCode: String?
)
