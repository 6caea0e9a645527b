/*
 * Holds one priced line item with a label, description and amount, passable between Android
 * components.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WallePriceDetail(
    val itemLabel: String,
    val itemDescription : String,
    val price: Double
) : Parcelable
