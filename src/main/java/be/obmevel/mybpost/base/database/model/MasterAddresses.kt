/*
 * Defines an address record stored by Room and passed between Android components as a Parcelable,
 * with its postal-point ID and suffix strings also readable as integers.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * Rows are keyed by serverID, so two addresses with the same serverID map to the same row.
 */
@Entity(tableName = "MasterAddresses")
@Parcelize
data class MasterAddresses(
    @PrimaryKey
    var serverID: Int,

    var box: String?,
    var contactNo: String?,
    var latitude: Int?,
    var longitude: Int?,
    var municipality: String?,
    var pdpID: String?,
    var pdpSuffix: String?,
    var postalCode: String?,
    var streetName: String?,
    var streetNumber: String?,


    var markedPrimary: Boolean?,
    var invalidationCodeWaitingPeriod: Boolean?,

    var globalPref: String?,

    var parcelId: String?,

    var myMailTodayValidationStatus: String?,
    val hasAnyPreference: Boolean?

): Parcelable {

    /**
     * Null or empty gives 0; otherwise the text is parsed, so "0042" gives 42 and non-numeric text
     * throws NumberFormatException.
     */
    val pdpIdInt: Int get() = if (!pdpID.isNullOrEmpty()) pdpID!!.toInt() else 0

    /**
     * Follows the same rule as pdpIdInt, applied to pdpSuffix.
     */
    val pdpSuffixInt: Int get() = if (!pdpSuffix.isNullOrEmpty()) pdpSuffix!!.toInt() else 0
}
