/*
 * Names one deleted parcel; the JSON key for the reference is snake_case, unlike itemCode.
 */
package be.obmevel.mybpost.services.data.parcel.deleteparcels

import com.google.gson.annotations.SerializedName

data class DeletedParcel(

    @field:SerializedName("carrier_reference")
    val carrierReference: String?,


    @field:SerializedName("itemCode")
    val itemCode: String?
)
