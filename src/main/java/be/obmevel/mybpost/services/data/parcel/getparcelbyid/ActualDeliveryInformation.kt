/*
 * Wraps an optional delivery signature; it is parsed by Gson, is Parcelable, and signature
 * defaults to null.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelbyid

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ActualDeliveryInformation(
    @SerializedName("signature")
    var signature: Signature? = null
) : Parcelable
