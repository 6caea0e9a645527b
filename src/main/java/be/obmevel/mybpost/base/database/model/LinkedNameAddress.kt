/*
 * Plain holder for a status and two nullable ids, not mapped as a Room entity.
 */
package be.obmevel.mybpost.base.database.model

data class LinkedNameAddress(
    var status: String?, var pdpID: Int?, var serverID: Int?
)
