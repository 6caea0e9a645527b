/*
 * Gson-mapped holder for the optional signature recorded with a delivery.
 */
package be.obmevel.mybpost.services.data.parcel.getparcels

import com.google.gson.annotations.SerializedName

data class ActualDeliveryInformation(
    @SerializedName("signature")
    var signature: Signature? = null
)
