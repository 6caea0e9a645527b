/*
 * A service of a parcel as a code and a description, read from the JSON keys code and desc.
 */
package be.obmevel.mybpost.services.data.parcel.addthirdpartyparcel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable methods from the constructor properties.
 */
@Parcelize
data class Service(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("desc")
    var desc: String? = null
) : Parcelable
