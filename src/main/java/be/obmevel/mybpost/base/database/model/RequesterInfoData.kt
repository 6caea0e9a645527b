/*
 * Stores a requester's name, email, expiry and request id against a parcel, and can be passed
 * between Android components as a Parcelable.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

import kotlinx.android.parcel.Parcelize

/**
 * Deleting a Parcels row whose uniqueID matches parcelId also deletes its requester rows through
 * the cascade.
 */
@Parcelize
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = Parcels::class,
            parentColumns = ["uniqueID"],
            childColumns = ["parcelId"],
            onDelete = ForeignKey.CASCADE
        )], tableName = "RequesterInfoData"
)
/**
 * serial starts null so Room generates it on insert.
 */
data class RequesterInfoData(
    @PrimaryKey(autoGenerate = true)
    var serial: Long? = null,
    var parcelId: String?,
    val emailID: String,
    val expiry: Long,
    val fName: String,
    val lName: String,
    val requestId: String
) : Parcelable
