/*
 * Gson-mapped reply to an order creation, holding its id, status, parcels, pickup requests,
 * document names and info-box entries; every field is nullable, so absent keys become null.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

data class CreateOrderResponse(
    @SerializedName("orderId")
    val orderId: String?,
    @SerializedName("parcels")
    val parcels: List<CreateOrderParcel>?,
    @SerializedName("pickupRequest")
    val pickupRequest: List<CreateOrderPickupRequest>?,
    @SerializedName("availableDocuments")
    val availableDocuments: List<String>?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("PSB_Info_Box")
    val psbInfoBox: List<PsbInfoBox>?
)
