/*
 * Room DAO for tracked mail items keyed by barcode. Rows carry isActive, isDeletedMail and
 * isBookmark flags, and each listing query combines them: the active and history lists split on
 * isActive, while the bookmark and vendor lists exclude rows flagged as deleted. Deletion happens
 * in two steps, first by setting isDeletedMail through updateDeleteStatusMailByBarcode and then by
 * purging with deleteDeletedMails.
 */
package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import be.obmevel.mybpost.base.database.model.MailDetails
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Table names in the queries are spelled both MailDetails and Maildetails; SQLite treats
 * identifiers case-insensitively, so both refer to the same table.
 */
@Dao
interface MailsDetailsDao : BaseDao<MailDetails> {

    /**
     * Returns null when no mail has this barcode, including when the barcode is null.
     */
    @Query("SELECT * FROM MailDetails WHERE barcode = :barcode")
    fun getMailDetailByBarcode(barcode: String?): MailDetails?

    @Query("SELECT * FROM MailDetails WHERE barcode = :barcode")
    fun getMailDetailByBarcodeObservable(barcode: String): Observable<MailDetails>

    /**
     * Returns the row count, which is 0 for an empty table, rather than a boolean.
     */
    @Query("SELECT Count(*) from MailDetails")
    fun isMailDetailsPresent(): Int

    /**
     * Observable re-emits whenever the table changes, so an unbookmark or a soft delete drops the
     * mail from this list.
     */
    @Query("SELECT * FROM MailDetails WHERE isBookmark = 1 AND isDeletedMail = 0")
    fun getBookmarkedMails(): Observable<List<MailDetails>>

    /**
     * Soft delete: the row stays in the table until deleteDeletedMails runs.
     */
    @Query("UPDATE MailDetails SET isDeletedMail = :isDeleted WHERE barcode = :barcode")
    fun updateDeleteStatusMailByBarcode(barcode: String, isDeleted: Boolean)

    /**
     * Removes every mail, whatever its flags.
     */
    @Query("DELETE FROM MailDetails")
    fun deleteAllMails()

    /**
     * Covers all rows, including soft-deleted ones; DISTINCT keeps one entry per vendor.
     */
    @Query("SELECT DISTINCT vendor FROM Maildetails")
    @Transaction
    fun getAllVendorNames(): Single<List<String>>

    /**
     * Vendors of active, not deleted mails, matching the rows returned by getReceivingActiveMails.
     */
    @Query("SELECT DISTINCT vendor FROM Maildetails WHERE isActive = 1 and isDeletedMail = 0")
    @Transaction
    fun getAllActiveVendorNames(): Single<List<String>>

    /**
     * Vendors of inactive, not deleted mails, matching the rows returned by
     * getReceivingHistoryMails.
     */
    @Query("SELECT DISTINCT vendor FROM Maildetails WHERE isActive = 0 and isDeletedMail = 0")
    @Transaction
    fun getAllHistoryVendorNames(): Single<List<String>>

    /**
     * Active list: rows with isActive = 1 that are not soft-deleted.
     */
    @Query("SELECT * FROM MailDetails WHERE isActive = 1 and isDeletedMail = 0")
    fun getReceivingActiveMails(): Single<List<MailDetails>>

    /**
     * History list: rows with isActive = 0 that are not soft-deleted.
     */
    @Query("SELECT * FROM MailDetails WHERE isActive = 0 and isDeletedMail = 0")
    fun getReceivingHistoryMails(): Single<List<MailDetails>>

    /**
     * Updates only the row with this barcode; an unknown barcode changes nothing.
     */
    @Query("UPDATE MailDetails SET isBookmark = :isBookmark WHERE barcode = :barcode")
    fun updateBookmarkStatus(isBookmark: Boolean, barcode: String)

    /**
     * Permanently removes the rows that were flagged by updateDeleteStatusMailByBarcode.
     */
    @Query("DELETE FROM MailDetails WHERE isDeletedMail = 1")
    fun deleteDeletedMails()

    /**
     * Stores the image rotation for one barcode, as whatever integer the caller passes.
     */
    @Query("UPDATE MailDetails SET imageRotationAngle = :rotateAngle WHERE barcode = :barcode")
    fun updateRotateAngel(barcode: String, rotateAngle: Int)
}
