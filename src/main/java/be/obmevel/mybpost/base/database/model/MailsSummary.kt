/*
 * Room entity that stores summary flags and counts about mail, keyed by an Id that Room generates.
 */
package be.obmevel.mybpost.base.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Id defaults to null so that Room assigns the next key on insert; every other column is nullable.
 */
@Entity(tableName = "MailsSummary")
data class MailsSummary(
    @PrimaryKey(autoGenerate = true)
    var Id: Int? = null,
    var inValidationCodeWaitingPeriod: Boolean?,
    var isMMTEligible: Boolean?,
    var isMMTSubscribed: Boolean?,
    var mailNotification: String?,
    var myMailTodayValidationStatus: String?,
    var totalMailsCountFromServer: Int?,
    var isAddressEdited: Boolean?,
    var isAddressedConsent: String?,
    var isUnaddressedConsent: String?
) {
}
