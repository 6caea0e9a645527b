/*
 * Describes a pickup location for Gson, with every field nullable and defaulting to null, so an
 * empty PickupPoint() is valid.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

data class PickupPoint(@SerializedName("locationId") var locationId: String? = null,
                  @SerializedName("locationName") var locationName: String? = null,
                  @SerializedName("address") val address: Address? = null,
                  @SerializedName("notificationLanguage") var language: String? = null,
                  @SerializedName("notificationType") var notificationType: String? = null
)
