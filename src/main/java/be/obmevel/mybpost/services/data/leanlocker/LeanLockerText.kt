/*
 * Parcelable set of four strings that Gson reads from the keys title, desc, sizeDetails and
 * infoDesc; @Parcelize generates the parceling code.
 */
package be.obmevel.mybpost.services.data.leanlocker

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LeanLockerText(
    @SerializedName("title")
    val title: String,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("sizeDetails")
    val sizeDetails: String,
    @SerializedName("infoDesc")
    val infoDesc: String
) : Parcelable
