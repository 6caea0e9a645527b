/*
 * Describes one entry of the receiving list, which holds either parcel data or a day's mail items,
 * as marked by itemType. @Parcelize lets it be passed between components.
 */
package be.obmevel.mybpost.features.home.receiving.data

import android.os.Parcelable
import be.obmevel.mybpost.base.database.model.MyMailToday
import be.obmevel.mybpost.base.database.model.ParcelData
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReceivingData(
    var itemType: Type? = null,
    var mailItems: List<MyMailToday>? = null,
    var parcelData: ParcelData? = null,
    var date: String = "",
    var isSelected: Boolean = false
) : Parcelable {

    enum class Type {
        PARCEL, MAIL
    }
}
