/*
 * Room entity holding one photo's content, MIME type and name for a ParcelPreferences record; each
 * row's parcelId points at its parent's uniqueID.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * Photos stored in Parcel_preferences
 */
@Entity(
    tableName = "ParcelPrefPhotos",
    foreignKeys = [ForeignKey(
        entity = ParcelPreferences::class,
        parentColumns = ["uniqueID"],
        childColumns = ["parcelId"],
        onDelete = ForeignKey.CASCADE
    )]

)
/**
 * Parcelize lets a row travel in a Bundle or Intent, and a null serial lets the database assign
 * the key on insert.
 */
@Parcelize
data class ParcelPrefPhotos(
    @PrimaryKey(autoGenerate = true) var serial: Int? = null,
    var parcelId: String,
    var photoContent: String?,
    var photoMimeType: String?,
    var photoName: String?,
    val linkedID: Int?
) : Parcelable
