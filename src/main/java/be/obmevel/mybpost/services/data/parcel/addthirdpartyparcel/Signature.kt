/*
 * Who signed for a parcel, with a reference id.
 */
package be.obmevel.mybpost.services.data.parcel.addthirdpartyparcel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every field defaults to null, which also gives Kotlin a no-argument constructor and leaves any
 * missing JSON key null.
 */
@Parcelize
data class Signature(
    @SerializedName("signedByName")
    var signedByName: String? = null,
    @SerializedName("refId")
    var refId: String? = null
) : Parcelable
