/*
 * Pairs contact details with a list of families; @Parcelize compiles only if ContactInfo and
 * Family can be written to a Parcel.
 */
package be.obmevel.mybpost.features.dmo.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Residential(
    @SerializedName("contactInfo")
    val contactInfo: ContactInfo,
    @SerializedName("families")
    val families: List<Family>
) : Parcelable
