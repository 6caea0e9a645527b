package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * The reroute chosen for one master address, linked to it through serverID.
 */
@Parcelize
@Entity(tableName = "DeliveryReroute")
data class DeliveryReroute(
    @PrimaryKey
    var id: Int? = null,
    var name: String? = null,
    var isSelected: Boolean? = null,
    var reroutingPointID: Int? = null,
    var serverID: Int? = null,
    var warningMessage: String? = null,
    var box: String? = null,
    var latitude: Int? = null,
    var longitude: Int? = null,
    var municipality: String? = null,
    var pdpID: String? = null,
    var pdpSuffix: String? = null,
    var postalCode: String? = null,
    var streetName: String? = null,
    var streetNumber: String? = null,
    var markedPrimary: Boolean? = null,
) : Parcelable
