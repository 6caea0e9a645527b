/*
 * A Parcelable wrapper that holds a single OldAddress under the JSON key oldAddress.
 */
package be.obmevel.mybpost.features.dmo.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AddressInformation(

    @SerializedName("oldAddress")
    val oldAddress: OldAddress,

    ) : Parcelable
