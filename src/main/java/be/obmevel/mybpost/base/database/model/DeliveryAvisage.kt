/*
 * Stores, via Room, a nullable selection flag and server ID alongside one nullable MasterAvisage
 * and one nullable MasterAddresses reference.
 */
package be.obmevel.mybpost.base.database.model

import androidx.room.Entity

@Entity(tableName = "DeliveryAvisage")
data class DeliveryAvisage (
    var isSelected: Boolean?,
    var serverID: String?,
    var daToAvisageMaster: MasterAvisage?,
    var daToMasterAddress: MasterAddresses?
)
