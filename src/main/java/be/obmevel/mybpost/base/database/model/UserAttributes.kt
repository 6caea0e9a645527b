/*
 * Defines the Room table UserAttributes, holding attribute values stored per pingUUID.
 */
package be.obmevel.mybpost.base.database.model

import androidx.room.Entity

import be.obmevel.mybpost.services.data.userattribute.UserAttributeResponse

/**
 * The composite key allows at most one row for each pingUUID and userAttributeType pair.
 */
@Entity(
    tableName = "UserAttributes",
    primaryKeys = ["pingUUID", "userAttributeType"]
)
data class UserAttributes(
    val pingUUID: String,
    val userAttributeType: String,
    val userAttributeValue: UserAttributeResponse?
)
