/*
 * Defines the Room table UserAccounts, holding account rows whose columns all accept null.
 */
package be.obmevel.mybpost.base.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "UserAccounts"
)
/**
 * A null pk lets Room generate the key on insert; every other property has no default and must be
 * passed.
 */
data class UserAccounts(
    @PrimaryKey(autoGenerate = true) var pk: Int? = null,
    var createdDate: String?,
    var emailString: String?,
    var isPrimary: Boolean?,
    var modifiedDate: String?,
    var notification: Boolean?,
    var shouldShowThirdPartyMessage: Boolean?,
    var status: Boolean?,
    var userID: Long?,
    var userName: String?
)
