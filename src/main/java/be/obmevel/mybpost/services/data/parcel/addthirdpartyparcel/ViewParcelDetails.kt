/*
 * A keyed detail of a parcel, with a title and a description.
 */
package be.obmevel.mybpost.services.data.parcel.addthirdpartyparcel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes and reads only the constructor properties, so a field added in the class body
 * is not carried across.
 */
@Parcelize
data class ViewParcelDetails(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("desc")
    var desc: String? = null
) : Parcelable
