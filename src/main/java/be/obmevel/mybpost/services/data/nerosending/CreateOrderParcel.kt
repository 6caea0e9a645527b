package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

/**
 * The parcel information.
 */
data class CreateOrderParcel(
    @SerializedName("barcode")
    val barcode: String?,

    @SerializedName("parcelReference")
    val parcelReference: String?,

    @SerializedName("recipient")
    var recipient: Recipient?,

    @SerializedName("title")
    val title: String?

)
