/*
 * Holds one parcel recipient as read by Gson from the annotated JSON keys; every field is nullable
 * and defaults to null, and the key notificationLanguage fills the language field. It also builds
 * a two-line text for the barcode carousel: the name on the first line, then an address from the
 * first of pickup point, locker or home address that is set.
 */
package be.obmevel.mybpost.services.data.nerosending

import be.obmevel.mybpost.util.Util
import com.google.gson.annotations.SerializedName

data class Recipient(
    @SerializedName("title") val title: String? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("emailAddress") val emailAddress: String? = null,
    @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @SerializedName("phoneCountryCode") val phoneCountryCode: String? = null,
    @SerializedName("company") val company: String? = null,
    @SerializedName("notificationLanguage") val language: String? = null,
    @SerializedName("notificationType") val notificationType: String? = null,
    @SerializedName("address") val address: Address? = null,
    @SerializedName("pickupPoint") val pickupPoint: PickupPoint? = null,
    @SerializedName("locker") val locker: PickupPoint? = null
)

{
    fun getNameAddressStringForBarcodeCarousel(): String {
        val sb = StringBuilder()
        sb.append("")
        // listOfNotNull drops missing parts, so a null title with firstName "Ann" and lastName
        // "Peeters" gives "Ann Peeters". If all three are null the text starts with the line
        // break.
        val rcpNameSection = listOfNotNull(title, firstName, lastName).joinToString(" ")
        sb.append(rcpNameSection)
        sb.trim()
        // This uses the platform's line separator, which is "\n" on Android.
        sb.append(System.getProperty("line.separator"))


        // The address is the pickup point's, else the locker's, else the home address
        val shownAddress = pickupPoint?.address ?: locker?.address ?: address
        // If none of the three addresses is set, all five parts passed on below are null.
        val streetName = shownAddress?.street
        val streetNumber = shownAddress?.streetNumber

        val boxNumber = shownAddress?.boxNumber
        val postalCode = shownAddress?.postalCode
        val cityName = shownAddress?.city

        val rcpAddress = Util.getFormattedAddress(
            streetName, streetNumber, boxNumber, postalCode, cityName
        )
        val rcpAddressSection = rcpAddress
        sb.append(rcpAddressSection)
        val rcpNameAddressString = sb.toString()

        return rcpNameAddressString
    }
}
