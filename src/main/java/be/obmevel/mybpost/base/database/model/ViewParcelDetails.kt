/*
 * Room table of titled descriptions tied to one parcel. Rows are removed when their parent Parcels
 * row is deleted, and the class is parcelable.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(
    tableName = "ViewParcelDetails",
    foreignKeys = [ForeignKey(
        entity = Parcels::class,
        parentColumns = ["uniqueID"],
        childColumns = ["parcelId"],
        onDelete = ForeignKey.CASCADE
    )]
)
/**
 * A null serial lets Room generate the key on insert.
 */
data class ViewParcelDetails  (
    @PrimaryKey(autoGenerate = true) var serial: Long? = null,
    var parcelId: String?,
    var keyTitle: String?,
    var title: String?,
    var description: String?
) : Parcelable {
    /**
     * Zero tells Android the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
