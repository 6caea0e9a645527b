/*
 * Room row for one mail item, keyed by itemId, holding its image reference, URL and type plus
 * tracking and distribution data, and Parcelable so it can pass between components.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "MyMailToday")
data class MyMailToday(

    @PrimaryKey
    val itemId: String,
    val date: String,
    var imageRefId: String,
    var plannedDistributionDate: String,
    var imageUrl: String,
    var imageType: String,
    var trackingId: String,
    var rotateValue: Int?,
    var isSync: Int?
) : Parcelable
