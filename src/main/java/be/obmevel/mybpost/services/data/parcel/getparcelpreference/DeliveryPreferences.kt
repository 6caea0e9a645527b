/*
 * Groups the delivery preference sections that Gson reads from JSON. Each property stays null when
 * its key is absent.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelpreference

import com.google.gson.annotations.SerializedName

/**
 * noneSelected is read as its own flag and is not computed from the nested sections.
 */
data class DeliveryPreferences(
    @SerializedName("neighbour") val neighbour: Neighbour?,
    @SerializedName("noneSelected") val noneSelected: Boolean?,
    @SerializedName("notificationPoints") val notificationPoints: NotificationPoints?,
    @SerializedName("reroute") val reroute: Reroute?,
    @SerializedName("safeplace") val safeplace: Safeplace?,
    @SerializedName("userAddressId") val userAddressId: Int?,
    @SerializedName("nextDayDeliveryInfo") val nextDayDeliveryInfo: NextDayDeliveryInfo?
)
