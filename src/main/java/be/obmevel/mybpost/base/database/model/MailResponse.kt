/*
 * Stores one mail status row per date in the Room table MailResponse, and is Parcelable so that a
 * row can be put into a Bundle or Intent.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.android.parcel.Parcelize

/**
 * Every field defaults to null, so MailResponse() is an empty row whose id Room fills in on
 * insert.
 */
@Parcelize
@Entity(tableName = "MailResponse")
data class MailResponse (@PrimaryKey(autoGenerate = true)
                         var id: Int? = null,
                         var isHoliday: Boolean? = null,
                         var isMailProcessed: Boolean? = null,
                         var date: String? = null) : Parcelable {

    override fun toString(): String {
        return "MailResponse(id=$id, isHoliday=$isHoliday, isMailProcessed=$isMailProcessed, date=$date)"
    }
}
