/*
 * Bundles the delivery preferences tied to one master address: safe place, reroute, neighbour
 * addresses, linked names, avisage link and a safe-place string.
 */
package be.obmevel.mybpost.base.model

import be.obmevel.mybpost.base.database.model.DeliveryReroute
import be.obmevel.mybpost.base.database.model.DeliverySafePlace
import be.obmevel.mybpost.base.database.model.LinkedAvisage
import be.obmevel.mybpost.base.database.model.LinkedNames
import be.obmevel.mybpost.base.database.model.MasterAddresses
import be.obmevel.mybpost.base.database.model.NeighbourAddress

/**
 * Every property is nullable, both lists included, so callers must handle a null list apart from
 * an empty one.
 */
data class UserPreferencesDbModel(
    val masterAddress: MasterAddresses?,
    val safePlace: DeliverySafePlace?,
    val reroute: DeliveryReroute?,
    val neighbourAddress: List<NeighbourAddress>?,
    val nameList: List<LinkedNames>?,
    val linkedAvisage: LinkedAvisage?,
    val safePlaceString: String?
)
