/*
 * Defines the Room-stored record of one user account, holding profile, contact, consent,
 * subscription and verification details as nullable columns of the MasterUserAccount table.
 */
package be.obmevel.mybpost.base.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The row key is uniqueID, generated by Room when a row is inserted with it left null; userId is a
 * separate, non-key column, and only uniqueID and userId have defaults, so every other field must
 * be passed when constructing.
 */
@Entity(tableName = "MasterUserAccount")
data class MasterUserAccount(
    @PrimaryKey(autoGenerate = true)
    var uniqueID: Int? = null,
    var userId: String? = null,
    var acceptTerms: Boolean?,
    var addresss: String?,
    var allowCommercial: Boolean?,
    var createdDate: String?,
    var emailID: String?,
    var invalidationCodeWaitingPeriod: Boolean?,
    var isMMTEligible: Boolean?,
    var isMMTSubscribed: Boolean?,
    var isSFMSubscribed: Boolean?,
    var hasDeliveryPreference: Boolean?,
    var language: String?,
    var lastName: String?,
    var firstName: String?,
    var markedPrimary: Boolean?,
    var mobileNumber: String?,
    var modifiedDate: String?,
    var officeNumber: String?,
    var selected: Boolean?,
    var tokenId: String?,
    var title: String?,
    var validationStatus: String?,
    var verified: String?,
    var emailVerified: Boolean?,
    var phoneNumberVerified: Boolean?,
    var phoneNumberId: String?,
    var loa: Int?
)
