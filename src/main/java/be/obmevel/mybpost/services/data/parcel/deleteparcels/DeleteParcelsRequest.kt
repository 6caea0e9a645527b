/*
 * Request body listing the parcels to delete in items; its mutable fields default to null, so
 * callers can fill them in before Gson serialises it.
 */
package be.obmevel.mybpost.services.data.parcel.deleteparcels

import com.google.gson.annotations.SerializedName

data class DeleteParcelsRequest(

    @SerializedName("appLang")
    var appLang: String? = null,

    @SerializedName("items")
    var items: List<Item?>? = null,

    @SerializedName("postCode")
    var postCode: String? = null,

    @SerializedName("isRemoveFromHome")
    var isRemoveFromHome: Boolean? = null
)
