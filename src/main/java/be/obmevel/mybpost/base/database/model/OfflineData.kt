/*
 * Room entity holding one data string with its code, type and count; the serial stays null until
 * Room generates it on insert.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity
data class OfflineData (
    @PrimaryKey(autoGenerate = true)
    val serial: Long? = null,
    val acCode: String?,
    val type: String?,
    val count: Int,
    val data: String
                        ): Parcelable {}
