/*
 * Describes a stored record in the Room table LinkedAvisage that is also Parcelable through
 * @Parcelize, so the same instance can be saved to the database or passed between Android
 * components.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * Room generates pk on insert when it is left null, and avisageid is the only column whose type
 * rejects null.
 */
@Entity(tableName = "LinkedAvisage")
@Parcelize
data class LinkedAvisage(
        @PrimaryKey(autoGenerate = true) var pk: Int? = null,
        var avisageid: String,
        var userID: Int? = null,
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
        var pdpid: String?
) : Parcelable
