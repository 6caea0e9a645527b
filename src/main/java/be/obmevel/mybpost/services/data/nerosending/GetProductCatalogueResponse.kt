/*
 * Holds a product catalogue reply as parsed by Gson, with each JSON key mapped through
 * SerializedName, such as productCatalog into productCatalogue.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON arrives as null and must be checked
 * before use.
 */
data class GetProductCatalogueResponse(
    @SerializedName("productCatalog") val productCatalog: ProductCatalogue?,
    @SerializedName("weightGuideTips") val weightGuideTips: WeightGuideTips?,
    @SerializedName("miscellaneousTips") val miscellaneousTips: List<MiscellaneousTips>?,
    @SerializedName("surChargeWarning") val surChargeWarning: String?,
    @SerializedName("confirmationNotificationType") val confirmationNotificationType: List<NotificationType>?,
    @SerializedName("shipmentType") val shipmentType: List<ShipmentType>?,
    @SerializedName("itemSizeTips") val itemSizeTips: ItemSizeTips?
)
