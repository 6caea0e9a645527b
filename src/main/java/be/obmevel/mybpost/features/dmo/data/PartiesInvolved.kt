/*
 * Wraps a single non-null Residential under the JSON key residential, for Gson parsing and
 * parceling.
 */
package be.obmevel.mybpost.features.dmo.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PartiesInvolved(

    @SerializedName("residential")
    val residential: Residential

) : Parcelable
