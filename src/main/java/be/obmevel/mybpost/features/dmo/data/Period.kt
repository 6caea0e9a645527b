/*
 * Gson fills this period option from the @SerializedName keys, and @Parcelize generates its
 * Parcelable code so it can be passed in an Intent or Bundle.
 */
package be.obmevel.mybpost.features.dmo.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Period(
    @SerializedName("isDefaultPeriod")
    val isDefaultPeriod: Boolean,
    @SerializedName("numberOfPeriods")
    val numberOfPeriods: Int,
    @SerializedName("periodType")
    val periodType: String
) : Parcelable
