/*
 * Holds the address a parcel was actually delivered to, which Gson fills from the JSON keys named
 * on each field.
 */
package be.obmevel.mybpost.services.data.parcel.getparcels

import com.google.gson.annotations.SerializedName

/**
 * The name, municipality and streetName fields are immutable and typed non-null, while the other
 * address parts are mutable and nullable.
 */
data class ActualDeliveryAddress(

    @field:SerializedName("name")
    val name: String,

    @field:SerializedName("municipality")
    val municipality: String,

    @field:SerializedName("streetName")
    val streetName: String,

    @field:SerializedName("streetNumber")
    var streetNumber:String?,

    @field:SerializedName("box")
    var box:String?,

    @field:SerializedName("postcode")
    var postcode:String?,

    @field:SerializedName("countryCode")
    var countryCode:String?,

    @field:SerializedName("pdpId")
    var pdpId:String?
)
