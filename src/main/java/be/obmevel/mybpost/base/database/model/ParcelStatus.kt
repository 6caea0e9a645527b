/*
 * Room table of parcel status entries keyed by code, each with display text, a category code and a
 * sort order.
 */
package be.obmevel.mybpost.base.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "ParcelStatus"
)
data class ParcelStatus(

    @PrimaryKey
    var code: String,

    var displayText: String?,

    var categoryCode: String?,

    var sortOrder: Int?

)
