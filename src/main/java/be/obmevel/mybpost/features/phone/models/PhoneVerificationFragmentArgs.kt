/*
 * Parcelable arguments carrying a nullable isMarkedPrimary flag, which is null unless set.
 */
package be.obmevel.mybpost.features.phone.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PhoneVerificationFragmentArgs(
    val isMarkedPrimary: Boolean? = null,
) : Parcelable
