/*
 * Stores one photo per Room row, with its content, MIME type and name, and is Parcelable so it can
 * pass between components.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "MasterPhotos")
data class
/**
 * Leave pk null on insert so Room generates the key.
 */
MasterPhotos(       @PrimaryKey(autoGenerate = true)
                    var pk: Int? = null,
                    var photoContent: String?,
                    var photoMimeType: String?,
                    var photoName: String?,
    val linkedID: Int?,
    val serverID: Int?) : Parcelable
