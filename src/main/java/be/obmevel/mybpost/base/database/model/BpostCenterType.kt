/*
 * Room entity for a center type that is also Parcelable, so it can be passed between Android
 * components in a Bundle.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * The primary key is a non-null id that the caller supplies rather than one Room generates.
 */
@Entity(tableName = "BpostCenterType")
@Parcelize
data class BpostCenterType(
        @PrimaryKey
        var id: String,
        var code: String?,
        var avisageCode: String?,
        var description: String?
) : Parcelable
