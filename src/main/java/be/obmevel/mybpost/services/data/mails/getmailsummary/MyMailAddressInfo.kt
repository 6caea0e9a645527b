/*
 * Postal address record read by Gson from same-named JSON keys; every field is nullable, so a
 * missing key leaves that property null.
 */
package be.obmevel.mybpost.services.data.mails.getmailsummary

import com.google.gson.annotations.SerializedName

/**
 * addressId is the only numeric field, so a non-integer JSON value there makes Gson's parse fail.
 */
data class MyMailAddressInfo(
    @SerializedName("addressId")
    val addressId: Int?,
    @SerializedName("box")
    val box: String?,
    @SerializedName("geoSanction")
    val geoSanction: String?,
    @SerializedName("municipality")
    val municipality: String?,
    @SerializedName("pdpId")
    val pdpId: String?,
    @SerializedName("postalCode")
    val postalCode: String?,
    @SerializedName("streetName")
    val streetName: String?,
    @SerializedName("streetNumber")
    val streetNumber: String?
)
