/*
 * A Parcelable wrapper that holds one Contract under the JSON key contract, so it can pass between
 * Android components.
 */
package be.obmevel.mybpost.features.dmo.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CartContractModel(
    @SerializedName("contract")
    val contract: Contract,
) : Parcelable
