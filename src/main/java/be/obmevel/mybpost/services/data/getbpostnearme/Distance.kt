/*
 * Keeps a distance as a quantity and a unit, both as the raw strings received, so numeric use
 * needs parsing first; it is Parcelable.
 */
package be.obmevel.mybpost.services.data.getbpostnearme

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Distance(@SerializedName("quantity") val quantity: String?,
                    @SerializedName("unit") val unit: String?
): Parcelable {
    override fun toString(): String = "Distance(quantity=$quantity, unit=$unit)"
}
