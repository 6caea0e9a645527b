/*
 * Groups one master address row with the rows Room loads for it by matching its serverID: avisage,
 * names, neighbours, reroute, opening schedules and safe place. hasNoPreferencesSet joins four
 * private checks, and hasRerouteWarning reads the reroute's warning text. The class is parcelable,
 * so it can travel between Android components.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserPreferences(
    @Embedded val masterAddress : MasterAddresses,
    @Relation(entity = LinkedAvisage :: class , parentColumn = "serverID" , entityColumn = "userID")  val avisage: LinkedAvisage?,
    @Relation(entity = LinkedNames :: class ,parentColumn = "serverID" , entityColumn = "userAddressId") val names: List<LinkedNames>?,
    @Relation(entity = NeighbourAddress :: class , parentColumn = "serverID" , entityColumn = "linkedID" ) val neighbours : List<NeighbourAddress>?,
    @Relation(entity = DeliveryReroute :: class ,parentColumn = "serverID" , entityColumn = "serverID") val reroute : DeliveryReroute?,
    @Relation(entity = LinkedAvisageTimings :: class , parentColumn = "serverID" , entityColumn = "userID") val reroutingPointOpeningSchedules: List<LinkedAvisageTimings>,
    @Relation(entity = DeliverySafePlace :: class,parentColumn = "serverID" , entityColumn = "serverID")  val safePlace: DeliverySafePlace?,
) : Parcelable {
    fun hasNoPreferencesSet(): Boolean {
        // Only the neighbour, safe-place, reroute and avisage checks count, so linked names and
        // opening schedules are ignored.
        return isNeighbourNotSet()  && isSafePlaceNotSet() && isRerouteNotSet() && isAvisageNotSet()
    }
    fun hasRerouteWarning() : Boolean{
        // The literal is the receiver, so a missing reroute or a null message gives false, and
        // letter case is ignored.
        return "INVALID_NO_PICKUP_POINT_SELECTED_FOR_REROUTING".equals(reroute?.warningMessage, true)
    }
    private fun isAvisageNotSet(): Boolean {
        // Any linked avisage counts as set, since no isSelected flag is read here.
        return avisage == null

    }
    // Only the first neighbour's selection counts
    private fun isNeighbourNotSet(): Boolean {
        return neighbours == null || neighbours.isEmpty() || neighbours[0].isSelected != true
    }
    private fun isRerouteNotSet(): Boolean {
        // A null isSelected is treated like false, so only an explicit true counts as set.
        return reroute == null || reroute.isSelected != true
    }
    private fun isSafePlaceNotSet(): Boolean {
        return safePlace == null || safePlace.isSelected != true
    }
}
