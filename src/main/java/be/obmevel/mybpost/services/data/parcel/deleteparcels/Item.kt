/*
 * One entry in DeleteParcelsRequest.items, naming a parcel by carrier reference and item code.
 */
package be.obmevel.mybpost.services.data.parcel.deleteparcels

import com.google.gson.annotations.SerializedName

data class Item(

    @SerializedName("carrier_reference")
    var carrierReference: String? = null,

    @SerializedName("itemCode")
    var itemCode: String? = null
)
