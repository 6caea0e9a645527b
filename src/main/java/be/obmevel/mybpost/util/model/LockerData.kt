/*
 * Parcelable locker description; @Parcelize generates its parcel code, and every field is mutable,
 * so holders can update it after it is passed.
 */
package be.obmevel.mybpost.util.model

import android.os.Parcelable
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.models.LockerItem
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LockerData(
    var acCode: String,
    var lockerName: String?,
    var optionalLockerSize:String? = null,
    var productCategory: String? = null,
    var relevantLockerItem: LockerItem? = null
) : Parcelable
