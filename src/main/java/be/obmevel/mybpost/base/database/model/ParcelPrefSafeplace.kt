/*
 * Stores one safe-place row per parcel in a Room table, and can be passed in an Android Parcel.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(
    tableName = "ParcelPrefSafeplace",
    foreignKeys = [ForeignKey(
        entity = ParcelPreferences::class,
        parentColumns = ["uniqueID"],
        childColumns = ["parcelId"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class ParcelPrefSafeplace(
    @PrimaryKey
    var parcelId: String,
    var id: Int?,
    var description: String?,
    var safePlaceType: String?,
    var selected: Boolean?,
    var warningMessage: String?,
) : Parcelable
