/*
 * Holds one delivery address record for Room storage as boolean flags, nullable text fields and a
 * nullable integer type.
 */
package be.obmevel.mybpost.base.database.model

import androidx.room.Entity

/**
 * Room maps this class to the DeliveryAddress table, and data-class equality compares every field
 * below.
 */
@Entity(tableName = "DeliveryAddress")
data class DeliveryAddress (
    var avisage: Boolean,
    var geoSanction: String?,
    var isMMTSubscribed: Boolean,
    var markedPrimary: Boolean,
    var myMailTodayValidationStatus: String?,
    var name: String?,
    var nbrAddress: Boolean,
    var pickupPoint: Boolean,
    var preferencesActiveForRegion: Boolean,
    var preferencesRegionActivationDate: String?,
    var reroute: Boolean,
    var safePlace: Boolean,
    var serverID: String?,
    var type: Int?,
    var verified: Boolean,
    var withDeliveryPreferenceWarning: Boolean
)
