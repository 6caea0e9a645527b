/*
 * Persists a delivery safe place as a Room row, and @Parcelize lets the same object travel between
 * Android components in Intents or Bundles.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * Leaving pk null lets Room generate the key on insert.
 */
@Parcelize
@Entity(tableName = "DeliverySafePlace")
data class DeliverySafePlace(
        @PrimaryKey(autoGenerate = true)
        var pk: Int? = null,
        var id: Int?,
        var comments: String?,
        var isSelected: Boolean?,
        var type: String?,
        var serverID: Int?
) : Parcelable
