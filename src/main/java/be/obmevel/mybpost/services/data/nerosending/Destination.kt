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
     * Codes compare case-insensitively, so "pickup_point" also matches; a null code matches none.
     */
    fun isPickupPoint(): Boolean = "PICKUP_POINT".equals(code, true)
    fun isLockerDrop(): Boolean = "LOCKER_DROP".equals(code, true)
    fun isParcelLocker(): Boolean = "LOCKER".equals(code, true)

    fun isAddress(): Boolean = "ADDRESS".equals(code, true)

    /**
     * Any code that is neither pickup point nor address, including null or unknown ones, gets the
     * locker icon.
     */
    fun getDrawableIcon(): Int =
        if (isPickupPoint()) R.drawable.pin_pp_radio
        else if (isAddress()) R.drawable.home
        else R.drawable.pin_locker_radio
}
