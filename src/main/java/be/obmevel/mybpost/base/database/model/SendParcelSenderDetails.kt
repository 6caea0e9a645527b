/*
 * Room table row of optional sender contact and company details, one per addressId.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable, so the row can be put in an Intent or Bundle.
 */
@Parcelize
@Entity(
    tableName = "SendParcelSenderDetails"
)
data class SendParcelSenderDetails(

    @PrimaryKey
    val addressId: String,

    val phoneNumber: String?,

    val emailId: String?,

    val companyName: String?,

    val vat: String?

) : Parcelable
