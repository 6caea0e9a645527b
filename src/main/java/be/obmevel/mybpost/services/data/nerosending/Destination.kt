/*
 * Gson-mapped delivery destination choice with price, VAT and default flag, plus checks that
 * classify it by code and pick an icon.
 */
package be.obmevel.mybpost.services.data.nerosending

import be.obmevel.mybpost.R
import com.google.gson.annotations.SerializedName

data class Destination(
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("vat")
    val vat: Double?,
    @SerializedName("priceExcludingVAT")
    val priceExcludingVAT: Double?,
    @SerializedName("default")
    val default: Boolean?
) {


    /**
     * Each check compares code ignoring case, so "locker" also matches; a null code makes all four
     * false.
     */
    val isPickupPoint: Boolean get() = "PICKUP_POINT".equals(code, true)
    val isLockerDrop: Boolean get() = "LOCKER_DROP".equals(code, true)
    val isParcelLocker: Boolean get() = "LOCKER".equals(code, true)

    val isAddress: Boolean get() = "ADDRESS".equals(code, true)

    /**
     * Any code that is neither pickup point nor address, including LOCKER_DROP, null and unknown
     * ones, gets the locker icon.
     */
    fun getDrawableIcon(): Int =
        if (isPickupPoint) R.drawable.pin_pp_radio
        else if (isAddress) R.drawable.home
        else R.drawable.pin_locker_radio
}
