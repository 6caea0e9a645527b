/*
 * Room query result pairing one master address with its linked names and optional sender details,
 * parcelable for passing between Android components.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation
import kotlinx.android.parcel.Parcelize

/**
 * Both relations key on the address's serverID: names match on userAddressId and sender details on
 * addressId.
 */
@Parcelize
data class MasterAddressWithLinkedNames(
    @Embedded
    var masterAddress: MasterAddresses,
    @Relation(parentColumn = "serverID", entityColumn = "userAddressId")
    val names: List<LinkedNames>,
    @Relation(entity = SendParcelSenderDetails::class ,parentColumn = "serverID", entityColumn = "addressId")
    val sendParcelSenderDetails: SendParcelSenderDetails? = null): Parcelable
