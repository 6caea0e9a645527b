/*
 * Stores a linked name and its email details as a Room row that is also Parcelable, and builds a
 * save-address Name from it that keeps only id, name, lName, title, status and the primary flag.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import be.obmevel.mybpost.services.data.address.saveaddress.Name

import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "LinkedNames")
data class LinkedNames(
    @PrimaryKey
    var id: Int?,
    var createdDate: String?,
    var emailCode: String?,
    var emailStatus: Int?,
    var emailString: String?,
    var isPrimary: Boolean?,
    var modifiedDate: String?,
    var title: String?,
    var name: String?,
    var lName: String?,
    var notification: Boolean?,
    var status: String?,
    var userID: String?,
    var userAddressId: Int?
) : Parcelable {

    // Falls back to the stored primary flag when no override is given
    fun toSaveAddressRequestName(optionalShouldMarkPrimary: Boolean? = null): Name =
        Name(id, name, lName, optionalShouldMarkPrimary ?: isPrimary, title, status)
}
