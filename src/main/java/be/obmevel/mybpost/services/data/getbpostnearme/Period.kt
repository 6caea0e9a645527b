/*
 * Parcelable holder for the JSON startDate, kept as a raw nullable string with no date parsing.
 */
package be.obmevel.mybpost.services.data.getbpostnearme

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Period(
    @SerializedName("startDate") val startDate: String?
) : Parcelable
