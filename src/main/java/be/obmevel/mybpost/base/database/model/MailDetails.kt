package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * One mail item of the user's mailbox, keyed by its barcode.
 */
@Parcelize
@Entity(tableName = "MailDetails")
data class MailDetails(
    @PrimaryKey
    var barcode: String,
    var contentId: String? = null,
    var currentStatus: String? = null,
    var deliveryServiceProvider: String? = null,
    var expectedDeliveryDate: String? = null,
    var geoSanction: String? = null,
    var imageRotationAngle: Int? = null,
    var isBookmark: Boolean? = null,
    var isDeletedMail: Boolean? = null,
    var isPrior: Boolean? = null,
    var isRead: Boolean? = null,
    var isRegistered: Boolean? = null,
    var isSeen: Boolean? = null,
    var linkURL: String? = null,
    var mailLogo: String? = null,
    var mailURL: String? = null,
    var mediaType: String? = null,
    var sender: String? = null,
    var tagID: String? = null,
    var title: String? = null,
    var description: String? = null,
    var tag: String? = null,
    var vendor: String? = null,
    var vendorEFolderLink: String? = null,
    var vendorType: String? = null,
    var userID: String? = null,
    var isActive: Boolean? = null,
    var expiry: String? = null,
    var daysToExpiry: String? = null,
) : Parcelable
