/*
 * Parcelable Gson model of one locker size: its dimensions, total compartments, used and free
 * counts, plus optional LeanLockerText.
 */
package be.obmevel.mybpost.services.data.leanlocker

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Gson skips the constructor, so absent keys can leave non-null fields null or zero.
 */
@Parcelize
data class LockerCapacityDetails(
    @SerializedName("size")
    val size: String,
    @SerializedName("width")
    val width: Int,
    @SerializedName("height")
    val height: Int,
    @SerializedName("depth")
    val depth: Int,
    @SerializedName("compartments")
    val compartments: Int,
    @SerializedName("used")
    val used: Int,
    @SerializedName("free")
    val free: Int,
    @SerializedName("text")
    val text: LeanLockerText?
) : Parcelable
