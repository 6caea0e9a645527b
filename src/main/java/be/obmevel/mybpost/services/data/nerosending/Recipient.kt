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
    /**
     * Builds two parts: the name line, then the line separator, then the formatted address.
     */
    fun getNameAddressStringForBarcodeCarousel(): String {
        val sb = StringBuilder()
        sb.append("")
        val rcpNameSection = listOfNotNull(title, firstName, lastName).joinToString(" ")
        sb.append(rcpNameSection)
        sb.trim()
        // line.separator comes from the runtime rather than a fixed newline.
        sb.append(System.getProperty("line.separator"))


        // Each address part comes from the pickup point, else the locker, else the home address
        val streetName =
            pickupPoint?.address?.street ?: locker?.address?.street ?: address?.street
        val streetNumber =
            pickupPoint?.address?.streetNumber ?: locker?.address?.streetNumber
            ?: address?.streetNumber

        val boxNumber =
            pickupPoint?.address?.boxNumber ?: locker?.address?.boxNumber ?: address?.boxNumber
        val postalCode =
            pickupPoint?.address?.postalCode ?: locker?.address?.postalCode
            ?: address?.postalCode
        val cityName = pickupPoint?.address?.city ?: locker?.address?.city ?: address?.city

        // Each part is picked on its own, so one result can mix fields from the pickup point, the
        // locker and the home address.
        val rcpAddress = Util.getFormattedAddress(
            streetName, streetNumber, boxNumber, postalCode, cityName
        )
        val rcpAddressSection = rcpAddress
        sb.append(rcpAddressSection)
        val rcpNameAddressString = sb.toString()

        return rcpNameAddressString
    }
}
