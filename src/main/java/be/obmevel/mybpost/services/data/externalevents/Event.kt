/*
 * Holds one event read by Gson from JSON; each field maps to its annotated key and is null when
 * that key is missing.
 */
package be.obmevel.mybpost.services.data.externalevents

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, so an Event can travel in a Bundle or Intent.
 */
@Parcelize
data class Event(
    @SerializedName("bannerType")
    val bannerType: String?,
    @SerializedName("messageType")
    val messageType: String?,
    @SerializedName("msgBannerBody")
    val msgBannerBody: String?,
    @SerializedName("msgBannerTitle")
    val msgBannerTitle: String?,
    @SerializedName("postCodes")
    val postCodes: List<String>?,
    @SerializedName("accountid")
    val accountid: List<String>?,
    @SerializedName("statuses")
    val statuses: List<String>?,
    @SerializedName("productType")
    val productType: String?,
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorMsg")
    val errorMsg: String?
) : Parcelable {

    /**
     * The check ignores case; a null messageType gives false, so an event can match neither check.
     */
    fun isConditionalEvent() = messageType.equals("CONDITIONAL", ignoreCase = true)

    fun isGenericEvent() = messageType.equals("GENERIC", ignoreCase = true)
}
