/*
 * Defines a Room table row for a location record keyed by the non-null avisageid, holding
 * coordinates, distance, address parts, services text and two flags.
 */
package be.obmevel.mybpost.base.database.model

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every column except the key accepts null, including both Boolean flags, so a row may carry only
 * partial data.
 */
@Entity(tableName = "MasterAvisage")
data class MasterAvisage(
    @PrimaryKey @NonNull var avisageid: String,
    var accode: String?,
    var distance: Double?,
    var latitude: Double?,
    var linkedID: String?,
    var longitude: Double?,
    var name: String?,
    var services: String?,
    var type: String?,
    var box: String?,
    var municipality: String?,
    var postalCode: String?,
    var streetName: String?,
    var streetNumber: String?,
    var verifiedStatus: String?,
    var pdpid: String?,
    var isReroute: Boolean?,
    var isAvisage: Boolean?,
)
