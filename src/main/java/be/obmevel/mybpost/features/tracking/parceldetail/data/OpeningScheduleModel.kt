/*
 * A weekday's opening ranges with its earliest and latest hours, all strings, Parcelable via
 * @Parcelize.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OpeningScheduleModel(
    val dayOfTheWeek: String,
    val openingHours: List<OpeningHoursModel>,
    val earliestOpeningHour: String,
    val latestClosingHour: String) : Parcelable
