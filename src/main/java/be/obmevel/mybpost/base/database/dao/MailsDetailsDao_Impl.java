/*
 * Stores and reads mail records in the MailDetails table of a Room database, mapping each of its
 * 29 columns to and from a MailDetails object. The constructor builds the insert, update and
 * delete adapters and the shared statements once, and every call reuses them. Write methods run
 * one statement inside a transaction on the calling thread. The list readers and the two watchers
 * defer their query to an RxJava subscriber. Rows are matched by barcode, and nullable Boolean
 * fields travel as NULL, 0 or 1. Deletion is usually a flag: updateDeleteStatusMailByBarcode sets
 * isDeletedMail, the active, history and bookmark readers skip flagged rows, and
 * deleteDeletedMails later removes them.
 */
package be.obmevel.mybpost.base.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import be.obmevel.mybpost.base.database.model.MailDetails;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements MailsDetailsDao against one RoomDatabase. Every field is final and set in the
 * constructor, so each adapter and shared statement exists once per DAO instance and is reused by
 * every call that needs it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MailsDetailsDao_Impl implements MailsDetailsDao {
  // Database that all adapters, statements and queries run against. Methods use it for
  // transactions and for the suspending-transaction check. The Observable readers also register
  // with its invalidation tracking, which re-runs their queries when the table changes.
  private final RoomDatabase __db;

  // Single-row insert used by insert(MailDetails). Its OR ABORT clause makes a row that breaks a
  // table constraint, such as a duplicate key, fail with an exception instead of overwriting the
  // stored row.
  private final EntityInsertionAdapter<MailDetails> __insertionAdapterOfMailDetails;

  // Bulk insert used by insert(List). Its OR REPLACE clause removes any stored row that conflicts
  // and writes the new one. Re-importing a known mail therefore overwrites every column with the
  // incoming values, including local fields such as isBookmark, isDeletedMail and
  // imageRotationAngle.
  private final EntityInsertionAdapter<MailDetails> __insertionAdapterOfMailDetailsReplace;

  // Delete adapter keyed only on barcode; the other fields of the object passed in play no part in
  // choosing the row.
  private final EntityDeletionOrUpdateAdapter<MailDetails> __deletionAdapterOfMailDetails;

  // Update adapter that rewrites all 29 columns of the row whose barcode equals the object's
  // barcode.
  private final EntityDeletionOrUpdateAdapter<MailDetails> __updateAdapterOfMailDetails;

  // Each shared statement holds fixed SQL that is compiled once and handed out through acquire and
  // release, so repeated calls skip re-preparing it. It must be released after every use so that
  // the next caller can reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMails;

  // Hard-delete step of the soft-delete cycle: removes only the rows already flagged as deleted.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDeletedMails;

  // Flag update that hides or restores one mail without removing its row.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeleteStatusMailByBarcode;

  // Updates only the rotation column of one mail and leaves every other field untouched.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRotateAngel;

  // Updates only the bookmark column of one mail, so it cannot clobber other fields the way a full
  // update or replacing insert can.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBookmarkStatus;

  // Only creates the adapter and statement objects; no SQL is compiled or run here, because each
  // one builds its query from createQuery when it is first acquired.
  public MailsDetailsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMailDetails = new EntityInsertionAdapter<MailDetails>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column list and the 29 placeholders share one order, and bind below fills positions
        // 1 to 29 in that same order. Adding, removing or moving a column means changing both, or
        // values land in the wrong column without any error.
        return "INSERT OR ABORT INTO `MailDetails` (`barcode`,`contentId`,`currentStatus`,`deliveryServiceProvider`,`expectedDeliveryDate`,`geoSanction`,`imageRotationAngle`,`isBookmark`,`isDeletedMail`,`isPrior`,`isRead`,`isRegistered`,`isSeen`,`linkURL`,`mailLogo`,`mailURL`,`mediaType`,`sender`,`tagID`,`title`,`description`,`tag`,`vendor`,`vendorEFolderLink`,`vendorType`,`userID`,`isActive`,`expiry`,`daysToExpiry`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final MailDetails value) {
        // Every nullable text field follows this pattern: a Java null is bound as SQL NULL,
        // anything else as text. An empty string stays an empty string and is not turned into
        // NULL.
        if (value.getBarcode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBarcode());
        }
        if (value.getContentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContentId());
        }
        if (value.getCurrentStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCurrentStatus());
        }
        if (value.getDeliveryServiceProvider() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeliveryServiceProvider());
        }
        if (value.getExpectedDeliveryDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExpectedDeliveryDate());
        }
        if (value.getGeoSanction() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGeoSanction());
        }
        // The rotation angle is an Integer stored in an integer column. bindLong widens it, so 90
        // is stored as 90 and a null angle as NULL.
        if (value.getImageRotationAngle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getImageRotationAngle());
        }
        // Nullable Booleans are mapped in two steps: first to an Integer (true to 1, false to 0,
        // null to null), then bound as a long or as NULL. Positions 8 to 13 and 27 use this
        // pattern.
        final Integer _tmp;
        if (value.isBookmark() == null) {
          _tmp = null;
        } else {
          // Example: isBookmark false stores 0 in column 8, while a field never set stores NULL,
          // and that NULL later matches neither isBookmark = 1 nor isBookmark = 0 in the readers.
          _tmp = value.isBookmark() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        final Integer _tmp_1;
        if (value.isDeletedMail() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isDeletedMail() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isPrior() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isPrior() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isRead() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isRead() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isRegistered() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isRegistered() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isSeen() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isSeen() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_5);
        }
        // Positions 14 to 26 are plain text fields bound with the same null check, in column-list
        // order from linkURL to userID.
        if (value.getLinkURL() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLinkURL());
        }
        if (value.getMailLogo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMailLogo());
        }
        if (value.getMailURL() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMailURL());
        }
        if (value.getMediaType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMediaType());
        }
        if (value.getSender() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSender());
        }
        if (value.getTagID() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTagID());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDescription());
        }
        if (value.getTag() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTag());
        }
        if (value.getVendor() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getVendor());
        }
        if (value.getVendorEFolderLink() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getVendorEFolderLink());
        }
        if (value.getVendorType() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getVendorType());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUserID());
        }
        // isActive at position 27 decides which readers see the row: 1 puts it in the active
        // queries, 0 in the history queries, and NULL in neither.
        final Integer _tmp_6;
        if (value.isActive() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isActive() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_6);
        }
        // expiry and daysToExpiry are held as text, so no date or number parsing happens here and
        // whatever string the object carries is stored unchanged.
        if (value.getExpiry() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getExpiry());
        }
        if (value.getDaysToExpiry() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDaysToExpiry());
        }
      }
    };
    // Binds exactly as the OR ABORT adapter does and differs only in the conflict clause of its
    // SQL.
    this.__insertionAdapterOfMailDetailsReplace = new EntityInsertionAdapter<MailDetails>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, SQLite deletes the conflicting row and then inserts, so the statement
        // succeeds instead of throwing when the key is already present.
        return "INSERT OR REPLACE INTO `MailDetails` (`barcode`,`contentId`,`currentStatus`,`deliveryServiceProvider`,`expectedDeliveryDate`,`geoSanction`,`imageRotationAngle`,`isBookmark`,`isDeletedMail`,`isPrior`,`isRead`,`isRegistered`,`isSeen`,`linkURL`,`mailLogo`,`mailURL`,`mediaType`,`sender`,`tagID`,`title`,`description`,`tag`,`vendor`,`vendorEFolderLink`,`vendorType`,`userID`,`isActive`,`expiry`,`daysToExpiry`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions must match this adapter's own column list. They repeat the first adapter's order
      // field by field, so a schema change has to be made in both places.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final MailDetails value) {
        if (value.getBarcode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBarcode());
        }
        if (value.getContentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContentId());
        }
        if (value.getCurrentStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCurrentStatus());
        }
        if (value.getDeliveryServiceProvider() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeliveryServiceProvider());
        }
        if (value.getExpectedDeliveryDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExpectedDeliveryDate());
        }
        if (value.getGeoSanction() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGeoSanction());
        }
        if (value.getImageRotationAngle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getImageRotationAngle());
        }
        final Integer _tmp;
        if (value.isBookmark() == null) {
          _tmp = null;
        } else {
          _tmp = value.isBookmark() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        final Integer _tmp_1;
        if (value.isDeletedMail() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isDeletedMail() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isPrior() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isPrior() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isRead() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isRead() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isRegistered() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isRegistered() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isSeen() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isSeen() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_5);
        }
        if (value.getLinkURL() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLinkURL());
        }
        if (value.getMailLogo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMailLogo());
        }
        if (value.getMailURL() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMailURL());
        }
        if (value.getMediaType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMediaType());
        }
        if (value.getSender() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSender());
        }
        if (value.getTagID() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTagID());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDescription());
        }
        if (value.getTag() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTag());
        }
        if (value.getVendor() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getVendor());
        }
        if (value.getVendorEFolderLink() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getVendorEFolderLink());
        }
        if (value.getVendorType() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getVendorType());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUserID());
        }
        final Integer _tmp_6;
        if (value.isActive() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isActive() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_6);
        }
        if (value.getExpiry() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getExpiry());
        }
        if (value.getDaysToExpiry() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDaysToExpiry());
        }
      }
    };
    // Used by delete(MailDetails); handle binds the object's barcode and runs the DELETE once.
    this.__deletionAdapterOfMailDetails = new EntityDeletionOrUpdateAdapter<MailDetails>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `MailDetails` WHERE `barcode` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final MailDetails value) {
        // A null barcode binds NULL, and barcode = NULL is never true in SQL, so an object without
        // a barcode deletes nothing.
        if (value.getBarcode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBarcode());
        }
      }
    };
    // Used by update(MailDetails); it updates an existing row and never inserts a new one.
    this.__updateAdapterOfMailDetails = new EntityDeletionOrUpdateAdapter<MailDetails>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Thirty placeholders: 1 to 29 set every column and 30 selects the row. If no row has the
        // barcode, the table is left unchanged.
        return "UPDATE OR ABORT `MailDetails` SET `barcode` = ?,`contentId` = ?,`currentStatus` = ?,`deliveryServiceProvider` = ?,`expectedDeliveryDate` = ?,`geoSanction` = ?,`imageRotationAngle` = ?,`isBookmark` = ?,`isDeletedMail` = ?,`isPrior` = ?,`isRead` = ?,`isRegistered` = ?,`isSeen` = ?,`linkURL` = ?,`mailLogo` = ?,`mailURL` = ?,`mediaType` = ?,`sender` = ?,`tagID` = ?,`title` = ?,`description` = ?,`tag` = ?,`vendor` = ?,`vendorEFolderLink` = ?,`vendorType` = ?,`userID` = ?,`isActive` = ?,`expiry` = ?,`daysToExpiry` = ? WHERE `barcode` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final MailDetails value) {
        if (value.getBarcode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBarcode());
        }
        if (value.getContentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContentId());
        }
        if (value.getCurrentStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCurrentStatus());
        }
        if (value.getDeliveryServiceProvider() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeliveryServiceProvider());
        }
        if (value.getExpectedDeliveryDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExpectedDeliveryDate());
        }
        if (value.getGeoSanction() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGeoSanction());
        }
        if (value.getImageRotationAngle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getImageRotationAngle());
        }
        final Integer _tmp;
        if (value.isBookmark() == null) {
          _tmp = null;
        } else {
          _tmp = value.isBookmark() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        final Integer _tmp_1;
        if (value.isDeletedMail() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isDeletedMail() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isPrior() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isPrior() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isRead() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isRead() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isRegistered() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isRegistered() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isSeen() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isSeen() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_5);
        }
        if (value.getLinkURL() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLinkURL());
        }
        if (value.getMailLogo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMailLogo());
        }
        if (value.getMailURL() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMailURL());
        }
        if (value.getMediaType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMediaType());
        }
        if (value.getSender() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSender());
        }
        if (value.getTagID() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTagID());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDescription());
        }
        if (value.getTag() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTag());
        }
        if (value.getVendor() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getVendor());
        }
        if (value.getVendorEFolderLink() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getVendorEFolderLink());
        }
        if (value.getVendorType() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getVendorType());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUserID());
        }
        final Integer _tmp_6;
        if (value.isActive() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isActive() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_6);
        }
        if (value.getExpiry() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getExpiry());
        }
        if (value.getDaysToExpiry() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDaysToExpiry());
        }
        // Position 30 repeats the barcode from position 1 for the WHERE clause. The row is found
        // by the object's own barcode, and its barcode column is rewritten with the same value, so
        // this adapter cannot change the barcode of an existing row.
        if (value.getBarcode() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getBarcode());
        }
      }
    };
    // Removes every row, whether it is flagged as deleted or not.
    this.__preparedStmtOfDeleteAllMails = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM MailDetails";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDeletedMails = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only rows whose isDeletedMail is exactly 1 are removed; rows holding 0 or NULL stay.
        final String _query = "DELETE FROM MailDetails WHERE isDeletedMail = 1";
        return _query;
      }
    };
    // Placeholder 1 takes the flag as 0 or 1 and placeholder 2 takes the barcode of the mail to
    // change.
    this.__preparedStmtOfUpdateDeleteStatusMailByBarcode = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE MailDetails SET isDeletedMail = ? WHERE barcode = ?";
        return _query;
      }
    };
    // Placeholder 1 takes the angle and placeholder 2 the barcode; no other column is written.
    this.__preparedStmtOfUpdateRotateAngel = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE MailDetails SET imageRotationAngle = ? WHERE barcode = ?";
        return _query;
      }
    };
    // Placeholder 1 takes 0 or 1 and placeholder 2 the barcode, so bookmarking touches a single
    // column of a single row.
    this.__preparedStmtOfUpdateBookmarkStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE MailDetails SET isBookmark = ? WHERE barcode = ?";
        return _query;
      }
    };
  }

  // Inserts one mail synchronously and returns the SQLite row id of the new row. Room refuses this
  // call on the main thread unless the database was built to allow main-thread queries.
  @Override
  public long insert(final MailDetails mailDetails) {
    // Throws when called from inside a suspending coroutine transaction, because this blocking
    // call cannot take part in it.
    __db.assertNotSuspendingTransaction();
    // Even a single statement runs in an explicit transaction. When the caller already holds a
    // transaction, this one nests inside it and commits or rolls back together with the outer one.
    __db.beginTransaction();
    try {
      // A constraint conflict throws here. The exception skips setTransactionSuccessful, so
      // endTransaction rolls back the insert and the exception then reaches the caller.
      final long _result = __insertionAdapterOfMailDetails.insertAndReturnId(mailDetails);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction in finally runs on success and on failure alike, and without the successful
      // mark it rolls the work back.
      __db.endTransaction();
    }
  }

  // Writes the whole list in one transaction, so either every row lands or, if one insert throws,
  // none do. Stored rows with the same key are replaced. An empty list commits an empty
  // transaction and changes nothing.
  @Override
  public void insert(final List<? extends MailDetails> mails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement and rebinds it for each element in list order.
      // If the same key appears twice in the list, the later element replaces the earlier one.
      __insertionAdapterOfMailDetailsReplace.insert(mails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose barcode equals the object's barcode. A missing row is not an error,
  // because the count returned by handle is discarded.
  @Override
  public void delete(final MailDetails mailDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMailDetails.handle(mailDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the row with the object's barcode. Fields left null in the object
  // become NULL in the table, so a partly filled object clears those columns instead of leaving
  // them as they were.
  @Override
  public void update(final MailDetails product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here, so callers cannot tell
      // whether any row matched.
      __updateAdapterOfMailDetails.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the whole table in one transaction.
  @Override
  public void deleteAllMails() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it is
    // handed back even when the delete or the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMails.acquire();
    try {
      // The inner try ends the transaction before the outer finally releases the statement, so the
      // statement stays held for the whole transaction.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllMails.release(_stmt);
    }
  }

  // Purges rows earlier flagged by updateDeleteStatusMailByBarcode. Rows flagged false or holding
  // NULL survive.
  @Override
  public void deleteDeletedMails() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeletedMails.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDeletedMails.release(_stmt);
    }
  }

  // Returns a Single that reads every row with isActive 1 and isDeletedMail 0 each time it is
  // subscribed. Unlike the Observable readers, it is not re-run when the table later changes.
  @Override
  public Single<List<MailDetails>> getReceivingActiveMails() {
    // Columns are listed explicitly in table order, so the cursor loop can read them at fixed
    // positions 0 to 28. Reordering this list without changing the indices would put values into
    // the wrong fields. A row where either flag is NULL fails its comparison and is left out.
    final String _sql = "SELECT `MailDetails`.`barcode` AS `barcode`, `MailDetails`.`contentId` AS `contentId`, `MailDetails`.`currentStatus` AS `currentStatus`, `MailDetails`.`deliveryServiceProvider` AS `deliveryServiceProvider`, `MailDetails`.`expectedDeliveryDate` AS `expectedDeliveryDate`, `MailDetails`.`geoSanction` AS `geoSanction`, `MailDetails`.`imageRotationAngle` AS `imageRotationAngle`, `MailDetails`.`isBookmark` AS `isBookmark`, `MailDetails`.`isDeletedMail` AS `isDeletedMail`, `MailDetails`.`isPrior` AS `isPrior`, `MailDetails`.`isRead` AS `isRead`, `MailDetails`.`isRegistered` AS `isRegistered`, `MailDetails`.`isSeen` AS `isSeen`, `MailDetails`.`linkURL` AS `linkURL`, `MailDetails`.`mailLogo` AS `mailLogo`, `MailDetails`.`mailURL` AS `mailURL`, `MailDetails`.`mediaType` AS `mediaType`, `MailDetails`.`sender` AS `sender`, `MailDetails`.`tagID` AS `tagID`, `MailDetails`.`title` AS `title`, `MailDetails`.`description` AS `description`, `MailDetails`.`tag` AS `tag`, `MailDetails`.`vendor` AS `vendor`, `MailDetails`.`vendorEFolderLink` AS `vendorEFolderLink`, `MailDetails`.`vendorType` AS `vendorType`, `MailDetails`.`userID` AS `userID`, `MailDetails`.`isActive` AS `isActive`, `MailDetails`.`expiry` AS `expiry`, `MailDetails`.`daysToExpiry` AS `daysToExpiry` FROM MailDetails WHERE isActive = 1 and isDeletedMail = 0";
    // Pooled query object with no arguments. It is released in finalize of the Callable rather
    // than after call, because the Single may be subscribed more than once and each subscription
    // runs call again with the same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<MailDetails>>() {
      @Override
      @Nullable
      public List<MailDetails> call() throws Exception {
        // Runs the query on the subscriber's thread. false asks for no copy of the cursor and null
        // passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Pre-sizes the list to the row count. An empty result gives an empty list, never null.
          final List<MailDetails> _result = new ArrayList<MailDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MailDetails _item;
            final String _tmpBarcode;
            // Index 0 is barcode because of the SELECT order above. Each column is tested for NULL
            // first so that nullable fields come back as null instead of a default value.
            if (_cursor.isNull(0)) {
              _tmpBarcode = null;
            } else {
              _tmpBarcode = _cursor.getString(0);
            }
            final String _tmpContentId;
            if (_cursor.isNull(1)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(1);
            }
            final String _tmpCurrentStatus;
            if (_cursor.isNull(2)) {
              _tmpCurrentStatus = null;
            } else {
              _tmpCurrentStatus = _cursor.getString(2);
            }
            final String _tmpDeliveryServiceProvider;
            if (_cursor.isNull(3)) {
              _tmpDeliveryServiceProvider = null;
            } else {
              _tmpDeliveryServiceProvider = _cursor.getString(3);
            }
            final String _tmpExpectedDeliveryDate;
            if (_cursor.isNull(4)) {
              _tmpExpectedDeliveryDate = null;
            } else {
              _tmpExpectedDeliveryDate = _cursor.getString(4);
            }
            final String _tmpGeoSanction;
            if (_cursor.isNull(5)) {
              _tmpGeoSanction = null;
            } else {
              _tmpGeoSanction = _cursor.getString(5);
            }
            // getInt reads the stored integer as an int, and a NULL angle stays a null Integer.
            final Integer _tmpImageRotationAngle;
            if (_cursor.isNull(6)) {
              _tmpImageRotationAngle = null;
            } else {
              _tmpImageRotationAngle = _cursor.getInt(6);
            }
            // Boolean columns are read back as nonzero meaning true: 1 gives true, 0 gives false
            // and NULL gives null. Any other stored number, such as 2, also gives true.
            final Boolean _tmpIsBookmark;
            final Integer _tmp;
            if (_cursor.isNull(7)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(7);
            }
            if (_tmp == null) {
              _tmpIsBookmark = null;
            } else {
              _tmpIsBookmark = _tmp != 0;
            }
            final Boolean _tmpIsDeletedMail;
            final Integer _tmp_1;
            if (_cursor.isNull(8)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(8);
            }
            if (_tmp_1 == null) {
              _tmpIsDeletedMail = null;
            } else {
              _tmpIsDeletedMail = _tmp_1 != 0;
            }
            final Boolean _tmpIsPrior;
            final Integer _tmp_2;
            if (_cursor.isNull(9)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(9);
            }
            if (_tmp_2 == null) {
              _tmpIsPrior = null;
            } else {
              _tmpIsPrior = _tmp_2 != 0;
            }
            final Boolean _tmpIsRead;
            final Integer _tmp_3;
            if (_cursor.isNull(10)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(10);
            }
            if (_tmp_3 == null) {
              _tmpIsRead = null;
            } else {
              _tmpIsRead = _tmp_3 != 0;
            }
            final Boolean _tmpIsRegistered;
            final Integer _tmp_4;
            if (_cursor.isNull(11)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(11);
            }
            if (_tmp_4 == null) {
              _tmpIsRegistered = null;
            } else {
              _tmpIsRegistered = _tmp_4 != 0;
            }
            final Boolean _tmpIsSeen;
            final Integer _tmp_5;
            if (_cursor.isNull(12)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(12);
            }
            if (_tmp_5 == null) {
              _tmpIsSeen = null;
            } else {
              _tmpIsSeen = _tmp_5 != 0;
            }
            final String _tmpLinkURL;
            if (_cursor.isNull(13)) {
              _tmpLinkURL = null;
            } else {
              _tmpLinkURL = _cursor.getString(13);
            }
            final String _tmpMailLogo;
            if (_cursor.isNull(14)) {
              _tmpMailLogo = null;
            } else {
              _tmpMailLogo = _cursor.getString(14);
            }
            final String _tmpMailURL;
            if (_cursor.isNull(15)) {
              _tmpMailURL = null;
            } else {
              _tmpMailURL = _cursor.getString(15);
            }
            final String _tmpMediaType;
            if (_cursor.isNull(16)) {
              _tmpMediaType = null;
            } else {
              _tmpMediaType = _cursor.getString(16);
            }
            final String _tmpSender;
            if (_cursor.isNull(17)) {
              _tmpSender = null;
            } else {
              _tmpSender = _cursor.getString(17);
            }
            final String _tmpTagID;
            if (_cursor.isNull(18)) {
              _tmpTagID = null;
            } else {
              _tmpTagID = _cursor.getString(18);
            }
            final String _tmpTitle;
            if (_cursor.isNull(19)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(19);
            }
            final String _tmpDescription;
            if (_cursor.isNull(20)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(20);
            }
            final String _tmpTag;
            if (_cursor.isNull(21)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(21);
            }
            final String _tmpVendor;
            if (_cursor.isNull(22)) {
              _tmpVendor = null;
            } else {
              _tmpVendor = _cursor.getString(22);
            }
            final String _tmpVendorEFolderLink;
            if (_cursor.isNull(23)) {
              _tmpVendorEFolderLink = null;
            } else {
              _tmpVendorEFolderLink = _cursor.getString(23);
            }
            final String _tmpVendorType;
            if (_cursor.isNull(24)) {
              _tmpVendorType = null;
            } else {
              _tmpVendorType = _cursor.getString(24);
            }
            final String _tmpUserID;
            if (_cursor.isNull(25)) {
              _tmpUserID = null;
            } else {
              _tmpUserID = _cursor.getString(25);
            }
            // isActive is decoded the same way. Rows reaching this query always hold 1 here
            // because of the WHERE clause, but the null check is kept the same as for the other
            // flags.
            final Boolean _tmpIsActive;
            final Integer _tmp_6;
            if (_cursor.isNull(26)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(26);
            }
            if (_tmp_6 == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp_6 != 0;
            }
            // expiry and daysToExpiry come back as the same text that was stored, with no
            // conversion.
            final String _tmpExpiry;
            if (_cursor.isNull(27)) {
              _tmpExpiry = null;
            } else {
              _tmpExpiry = _cursor.getString(27);
            }
            final String _tmpDaysToExpiry;
            if (_cursor.isNull(28)) {
              _tmpDaysToExpiry = null;
            } else {
              _tmpDaysToExpiry = _cursor.getString(28);
            }
            // Constructor arguments follow the column order, so MailDetails must take exactly
            // these 29 values in this sequence.
            _item = new MailDetails(_tmpBarcode,_tmpContentId,_tmpCurrentStatus,_tmpDeliveryServiceProvider,_tmpExpectedDeliveryDate,_tmpGeoSanction,_tmpImageRotationAngle,_tmpIsBookmark,_tmpIsDeletedMail,_tmpIsPrior,_tmpIsRead,_tmpIsRegistered,_tmpIsSeen,_tmpLinkURL,_tmpMailLogo,_tmpMailURL,_tmpMediaType,_tmpSender,_tmpTagID,_tmpTitle,_tmpDescription,_tmpTag,_tmpVendor,_tmpVendorEFolderLink,_tmpVendorType,_tmpUserID,_tmpIsActive,_tmpExpiry,_tmpDaysToExpiry);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query to the RoomSQLiteQuery pool once the Callable is
      // garbage-collected, which is after the last subscription can use it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an Observable that emits the current bookmarked, non-deleted mails and emits again
  // whenever the MailDetails table is invalidated, for example after updateBookmarkStatus or any
  // insert or delete through this DAO.
  @Override
  public Observable<List<MailDetails>> getBookmarkedMails() {
    // Same column order and positional reads as the active query; only the WHERE clause differs,
    // requiring isBookmark 1 and isDeletedMail 0.
    final String _sql = "SELECT `MailDetails`.`barcode` AS `barcode`, `MailDetails`.`contentId` AS `contentId`, `MailDetails`.`currentStatus` AS `currentStatus`, `MailDetails`.`deliveryServiceProvider` AS `deliveryServiceProvider`, `MailDetails`.`expectedDeliveryDate` AS `expectedDeliveryDate`, `MailDetails`.`geoSanction` AS `geoSanction`, `MailDetails`.`imageRotationAngle` AS `imageRotationAngle`, `MailDetails`.`isBookmark` AS `isBookmark`, `MailDetails`.`isDeletedMail` AS `isDeletedMail`, `MailDetails`.`isPrior` AS `isPrior`, `MailDetails`.`isRead` AS `isRead`, `MailDetails`.`isRegistered` AS `isRegistered`, `MailDetails`.`isSeen` AS `isSeen`, `MailDetails`.`linkURL` AS `linkURL`, `MailDetails`.`mailLogo` AS `mailLogo`, `MailDetails`.`mailURL` AS `mailURL`, `MailDetails`.`mediaType` AS `mediaType`, `MailDetails`.`sender` AS `sender`, `MailDetails`.`tagID` AS `tagID`, `MailDetails`.`title` AS `title`, `MailDetails`.`description` AS `description`, `MailDetails`.`tag` AS `tag`, `MailDetails`.`vendor` AS `vendor`, `MailDetails`.`vendorEFolderLink` AS `vendorEFolderLink`, `MailDetails`.`vendorType` AS `vendorType`, `MailDetails`.`userID` AS `userID`, `MailDetails`.`isActive` AS `isActive`, `MailDetails`.`expiry` AS `expiry`, `MailDetails`.`daysToExpiry` AS `daysToExpiry` FROM MailDetails WHERE isBookmark = 1 AND isDeletedMail = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the MailDetails table; false means each re-run is not wrapped in a transaction. The
    // single RoomSQLiteQuery is shared by every re-run, which is why its release is left to
    // finalize.
    return RxRoom.createObservable(__db, false, new String[]{"MailDetails"}, new Callable<List<MailDetails>>() {
      @Override
      @NonNull
      public List<MailDetails> call() throws Exception {
        // Each re-run opens and closes its own cursor and builds a new list, so subscribers
        // receive a fresh list with every emission instead of a list that changes in place.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MailDetails> _result = new ArrayList<MailDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MailDetails _item;
            final String _tmpBarcode;
            if (_cursor.isNull(0)) {
              _tmpBarcode = null;
            } else {
              _tmpBarcode = _cursor.getString(0);
            }
            final String _tmpContentId;
            if (_cursor.isNull(1)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(1);
            }
            final String _tmpCurrentStatus;
            if (_cursor.isNull(2)) {
              _tmpCurrentStatus = null;
            } else {
              _tmpCurrentStatus = _cursor.getString(2);
            }
            final String _tmpDeliveryServiceProvider;
            if (_cursor.isNull(3)) {
              _tmpDeliveryServiceProvider = null;
            } else {
              _tmpDeliveryServiceProvider = _cursor.getString(3);
            }
            final String _tmpExpectedDeliveryDate;
            if (_cursor.isNull(4)) {
              _tmpExpectedDeliveryDate = null;
            } else {
              _tmpExpectedDeliveryDate = _cursor.getString(4);
            }
            final String _tmpGeoSanction;
            if (_cursor.isNull(5)) {
              _tmpGeoSanction = null;
            } else {
              _tmpGeoSanction = _cursor.getString(5);
            }
            final Integer _tmpImageRotationAngle;
            if (_cursor.isNull(6)) {
              _tmpImageRotationAngle = null;
            } else {
              _tmpImageRotationAngle = _cursor.getInt(6);
            }
            final Boolean _tmpIsBookmark;
            final Integer _tmp;
            if (_cursor.isNull(7)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(7);
            }
            if (_tmp == null) {
              _tmpIsBookmark = null;
            } else {
              _tmpIsBookmark = _tmp != 0;
            }
            final Boolean _tmpIsDeletedMail;
            final Integer _tmp_1;
            if (_cursor.isNull(8)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(8);
            }
            if (_tmp_1 == null) {
              _tmpIsDeletedMail = null;
            } else {
              _tmpIsDeletedMail = _tmp_1 != 0;
            }
            final Boolean _tmpIsPrior;
            final Integer _tmp_2;
            if (_cursor.isNull(9)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(9);
            }
            if (_tmp_2 == null) {
              _tmpIsPrior = null;
            } else {
              _tmpIsPrior = _tmp_2 != 0;
            }
            final Boolean _tmpIsRead;
            final Integer _tmp_3;
            if (_cursor.isNull(10)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(10);
            }
            if (_tmp_3 == null) {
              _tmpIsRead = null;
            } else {
              _tmpIsRead = _tmp_3 != 0;
            }
            final Boolean _tmpIsRegistered;
            final Integer _tmp_4;
            if (_cursor.isNull(11)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(11);
            }
            if (_tmp_4 == null) {
              _tmpIsRegistered = null;
            } else {
              _tmpIsRegistered = _tmp_4 != 0;
            }
            final Boolean _tmpIsSeen;
            final Integer _tmp_5;
            if (_cursor.isNull(12)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(12);
            }
            if (_tmp_5 == null) {
              _tmpIsSeen = null;
            } else {
              _tmpIsSeen = _tmp_5 != 0;
            }
            final String _tmpLinkURL;
            if (_cursor.isNull(13)) {
              _tmpLinkURL = null;
            } else {
              _tmpLinkURL = _cursor.getString(13);
            }
            final String _tmpMailLogo;
            if (_cursor.isNull(14)) {
              _tmpMailLogo = null;
            } else {
              _tmpMailLogo = _cursor.getString(14);
            }
            final String _tmpMailURL;
            if (_cursor.isNull(15)) {
              _tmpMailURL = null;
            } else {
              _tmpMailURL = _cursor.getString(15);
            }
            final String _tmpMediaType;
            if (_cursor.isNull(16)) {
              _tmpMediaType = null;
            } else {
              _tmpMediaType = _cursor.getString(16);
            }
            final String _tmpSender;
            if (_cursor.isNull(17)) {
              _tmpSender = null;
            } else {
              _tmpSender = _cursor.getString(17);
            }
            final String _tmpTagID;
            if (_cursor.isNull(18)) {
              _tmpTagID = null;
            } else {
              _tmpTagID = _cursor.getString(18);
            }
            final String _tmpTitle;
            if (_cursor.isNull(19)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(19);
            }
            final String _tmpDescription;
            if (_cursor.isNull(20)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(20);
            }
            final String _tmpTag;
            if (_cursor.isNull(21)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(21);
            }
            final String _tmpVendor;
            if (_cursor.isNull(22)) {
              _tmpVendor = null;
            } else {
              _tmpVendor = _cursor.getString(22);
            }
            final String _tmpVendorEFolderLink;
            if (_cursor.isNull(23)) {
              _tmpVendorEFolderLink = null;
            } else {
              _tmpVendorEFolderLink = _cursor.getString(23);
            }
            final String _tmpVendorType;
            if (_cursor.isNull(24)) {
              _tmpVendorType = null;
            } else {
              _tmpVendorType = _cursor.getString(24);
            }
            final String _tmpUserID;
            if (_cursor.isNull(25)) {
              _tmpUserID = null;
            } else {
              _tmpUserID = _cursor.getString(25);
            }
            final Boolean _tmpIsActive;
            final Integer _tmp_6;
            if (_cursor.isNull(26)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(26);
            }
            if (_tmp_6 == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp_6 != 0;
            }
            final String _tmpExpiry;
            if (_cursor.isNull(27)) {
              _tmpExpiry = null;
            } else {
              _tmpExpiry = _cursor.getString(27);
            }
            final String _tmpDaysToExpiry;
            if (_cursor.isNull(28)) {
              _tmpDaysToExpiry = null;
            } else {
              _tmpDaysToExpiry = _cursor.getString(28);
            }
            _item = new MailDetails(_tmpBarcode,_tmpContentId,_tmpCurrentStatus,_tmpDeliveryServiceProvider,_tmpExpectedDeliveryDate,_tmpGeoSanction,_tmpImageRotationAngle,_tmpIsBookmark,_tmpIsDeletedMail,_tmpIsPrior,_tmpIsRead,_tmpIsRegistered,_tmpIsSeen,_tmpLinkURL,_tmpMailLogo,_tmpMailURL,_tmpMediaType,_tmpSender,_tmpTagID,_tmpTitle,_tmpDescription,_tmpTag,_tmpVendor,_tmpVendorEFolderLink,_tmpVendorType,_tmpUserID,_tmpIsActive,_tmpExpiry,_tmpDaysToExpiry);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Same as getReceivingActiveMails but for rows with isActive 0 and isDeletedMail 0. A mail moves
  // between the two lists only when its isActive column is rewritten, for example by update or a
  // replacing insert.
  @Override
  public Single<List<MailDetails>> getReceivingHistoryMails() {
    // The WHERE clause mirrors the active query with isActive 0, so rows with isActive NULL appear
    // in neither list.
    final String _sql = "SELECT `MailDetails`.`barcode` AS `barcode`, `MailDetails`.`contentId` AS `contentId`, `MailDetails`.`currentStatus` AS `currentStatus`, `MailDetails`.`deliveryServiceProvider` AS `deliveryServiceProvider`, `MailDetails`.`expectedDeliveryDate` AS `expectedDeliveryDate`, `MailDetails`.`geoSanction` AS `geoSanction`, `MailDetails`.`imageRotationAngle` AS `imageRotationAngle`, `MailDetails`.`isBookmark` AS `isBookmark`, `MailDetails`.`isDeletedMail` AS `isDeletedMail`, `MailDetails`.`isPrior` AS `isPrior`, `MailDetails`.`isRead` AS `isRead`, `MailDetails`.`isRegistered` AS `isRegistered`, `MailDetails`.`isSeen` AS `isSeen`, `MailDetails`.`linkURL` AS `linkURL`, `MailDetails`.`mailLogo` AS `mailLogo`, `MailDetails`.`mailURL` AS `mailURL`, `MailDetails`.`mediaType` AS `mediaType`, `MailDetails`.`sender` AS `sender`, `MailDetails`.`tagID` AS `tagID`, `MailDetails`.`title` AS `title`, `MailDetails`.`description` AS `description`, `MailDetails`.`tag` AS `tag`, `MailDetails`.`vendor` AS `vendor`, `MailDetails`.`vendorEFolderLink` AS `vendorEFolderLink`, `MailDetails`.`vendorType` AS `vendorType`, `MailDetails`.`userID` AS `userID`, `MailDetails`.`isActive` AS `isActive`, `MailDetails`.`expiry` AS `expiry`, `MailDetails`.`daysToExpiry` AS `daysToExpiry` FROM MailDetails WHERE isActive = 0 and isDeletedMail = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<MailDetails>>() {
      @Override
      @Nullable
      public List<MailDetails> call() throws Exception {
        // No transaction and no invalidation tracking here: each subscription sees the table as it
        // is at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MailDetails> _result = new ArrayList<MailDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MailDetails _item;
            final String _tmpBarcode;
            if (_cursor.isNull(0)) {
              _tmpBarcode = null;
            } else {
              _tmpBarcode = _cursor.getString(0);
            }
            final String _tmpContentId;
            if (_cursor.isNull(1)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(1);
            }
            final String _tmpCurrentStatus;
            if (_cursor.isNull(2)) {
              _tmpCurrentStatus = null;
            } else {
              _tmpCurrentStatus = _cursor.getString(2);
            }
            final String _tmpDeliveryServiceProvider;
            if (_cursor.isNull(3)) {
              _tmpDeliveryServiceProvider = null;
            } else {
              _tmpDeliveryServiceProvider = _cursor.getString(3);
            }
            final String _tmpExpectedDeliveryDate;
            if (_cursor.isNull(4)) {
              _tmpExpectedDeliveryDate = null;
            } else {
              _tmpExpectedDeliveryDate = _cursor.getString(4);
            }
            final String _tmpGeoSanction;
            if (_cursor.isNull(5)) {
              _tmpGeoSanction = null;
            } else {
              _tmpGeoSanction = _cursor.getString(5);
            }
            final Integer _tmpImageRotationAngle;
            if (_cursor.isNull(6)) {
              _tmpImageRotationAngle = null;
            } else {
              _tmpImageRotationAngle = _cursor.getInt(6);
            }
            final Boolean _tmpIsBookmark;
            final Integer _tmp;
            if (_cursor.isNull(7)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(7);
            }
            if (_tmp == null) {
              _tmpIsBookmark = null;
            } else {
              _tmpIsBookmark = _tmp != 0;
            }
            final Boolean _tmpIsDeletedMail;
            final Integer _tmp_1;
            if (_cursor.isNull(8)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(8);
            }
            if (_tmp_1 == null) {
              _tmpIsDeletedMail = null;
            } else {
              _tmpIsDeletedMail = _tmp_1 != 0;
            }
            final Boolean _tmpIsPrior;
            final Integer _tmp_2;
            if (_cursor.isNull(9)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(9);
            }
            if (_tmp_2 == null) {
              _tmpIsPrior = null;
            } else {
              _tmpIsPrior = _tmp_2 != 0;
            }
            final Boolean _tmpIsRead;
            final Integer _tmp_3;
            if (_cursor.isNull(10)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(10);
            }
            if (_tmp_3 == null) {
              _tmpIsRead = null;
            } else {
              _tmpIsRead = _tmp_3 != 0;
            }
            final Boolean _tmpIsRegistered;
            final Integer _tmp_4;
            if (_cursor.isNull(11)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(11);
            }
            if (_tmp_4 == null) {
              _tmpIsRegistered = null;
            } else {
              _tmpIsRegistered = _tmp_4 != 0;
            }
            final Boolean _tmpIsSeen;
            final Integer _tmp_5;
            if (_cursor.isNull(12)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(12);
            }
            if (_tmp_5 == null) {
              _tmpIsSeen = null;
            } else {
              _tmpIsSeen = _tmp_5 != 0;
            }
            final String _tmpLinkURL;
            if (_cursor.isNull(13)) {
              _tmpLinkURL = null;
            } else {
              _tmpLinkURL = _cursor.getString(13);
            }
            final String _tmpMailLogo;
            if (_cursor.isNull(14)) {
              _tmpMailLogo = null;
            } else {
              _tmpMailLogo = _cursor.getString(14);
            }
            final String _tmpMailURL;
            if (_cursor.isNull(15)) {
              _tmpMailURL = null;
            } else {
              _tmpMailURL = _cursor.getString(15);
            }
            final String _tmpMediaType;
            if (_cursor.isNull(16)) {
              _tmpMediaType = null;
            } else {
              _tmpMediaType = _cursor.getString(16);
            }
            final String _tmpSender;
            if (_cursor.isNull(17)) {
              _tmpSender = null;
            } else {
              _tmpSender = _cursor.getString(17);
            }
            final String _tmpTagID;
            if (_cursor.isNull(18)) {
              _tmpTagID = null;
            } else {
              _tmpTagID = _cursor.getString(18);
            }
            final String _tmpTitle;
            if (_cursor.isNull(19)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(19);
            }
            final String _tmpDescription;
            if (_cursor.isNull(20)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(20);
            }
            final String _tmpTag;
            if (_cursor.isNull(21)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(21);
            }
            final String _tmpVendor;
            if (_cursor.isNull(22)) {
              _tmpVendor = null;
            } else {
              _tmpVendor = _cursor.getString(22);
            }
            final String _tmpVendorEFolderLink;
            if (_cursor.isNull(23)) {
              _tmpVendorEFolderLink = null;
            } else {
              _tmpVendorEFolderLink = _cursor.getString(23);
            }
            final String _tmpVendorType;
            if (_cursor.isNull(24)) {
              _tmpVendorType = null;
            } else {
              _tmpVendorType = _cursor.getString(24);
            }
            final String _tmpUserID;
            if (_cursor.isNull(25)) {
              _tmpUserID = null;
            } else {
              _tmpUserID = _cursor.getString(25);
            }
            final Boolean _tmpIsActive;
            final Integer _tmp_6;
            if (_cursor.isNull(26)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(26);
            }
            if (_tmp_6 == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp_6 != 0;
            }
            final String _tmpExpiry;
            if (_cursor.isNull(27)) {
              _tmpExpiry = null;
            } else {
              _tmpExpiry = _cursor.getString(27);
            }
            final String _tmpDaysToExpiry;
            if (_cursor.isNull(28)) {
              _tmpDaysToExpiry = null;
            } else {
              _tmpDaysToExpiry = _cursor.getString(28);
            }
            _item = new MailDetails(_tmpBarcode,_tmpContentId,_tmpCurrentStatus,_tmpDeliveryServiceProvider,_tmpExpectedDeliveryDate,_tmpGeoSanction,_tmpImageRotationAngle,_tmpIsBookmark,_tmpIsDeletedMail,_tmpIsPrior,_tmpIsRead,_tmpIsRegistered,_tmpIsSeen,_tmpLinkURL,_tmpMailLogo,_tmpMailURL,_tmpMediaType,_tmpSender,_tmpTagID,_tmpTitle,_tmpDescription,_tmpTag,_tmpVendor,_tmpVendorEFolderLink,_tmpVendorType,_tmpUserID,_tmpIsActive,_tmpExpiry,_tmpDaysToExpiry);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the distinct vendor values across every row, including active and history mails and
  // rows flagged as deleted.
  @Override
  public Single<List<String>> getAllVendorNames() {
    // SQLite matches table names regardless of case, so Maildetails reads the MailDetails table.
    // DISTINCT folds repeated vendors into one entry, and all rows with a NULL vendor together
    // produce a single null element.
    final String _sql = "SELECT DISTINCT vendor FROM Maildetails";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      @Nullable
      public List<String> call() throws Exception {
        // The read runs inside a transaction on the subscriber's thread. It is marked successful
        // only after the cursor has been read fully, and a throw during the loop ends the
        // transaction without that mark.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final String _item;
              // A NULL vendor becomes a null list element, so code that iterates the result must
              // allow null strings.
              if (_cursor.isNull(0)) {
                _item = null;
              } else {
                _item = _cursor.getString(0);
              }
              _result.add(_item);
            }
            // There is no ORDER BY, so the order of vendors is whatever SQLite produces and
            // callers must not rely on any particular sequence.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Distinct vendors of active, non-deleted mails, drawn from the same rows that
  // getReceivingActiveMails returns.
  @Override
  public Single<List<String>> getAllActiveVendorNames() {
    // Both flag tests must hold, so a vendor appears only if at least one of its mails has
    // isActive 1 and isDeletedMail 0.
    final String _sql = "SELECT DISTINCT vendor FROM Maildetails WHERE isActive = 1 and isDeletedMail = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      @Nullable
      public List<String> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final String _item;
              if (_cursor.isNull(0)) {
                _item = null;
              } else {
                _item = _cursor.getString(0);
              }
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Distinct vendors of history mails, drawn from the same rows that getReceivingHistoryMails
  // returns. Rows with either flag NULL contribute nothing.
  @Override
  public Single<List<String>> getAllHistoryVendorNames() {
    final String _sql = "SELECT DISTINCT vendor FROM Maildetails WHERE isActive = 0 and isDeletedMail = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      @Nullable
      public List<String> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final String _item;
              if (_cursor.isNull(0)) {
                _item = null;
              } else {
                _item = _cursor.getString(0);
              }
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the row count, not a yes or no: with three mails stored it returns 3, and with an
  // empty table 0. It runs synchronously on the calling thread.
  @Override
  public int isMailDetailsPresent() {
    // Count(*) counts every row, including rows flagged as deleted.
    final String _sql = "SELECT Count(*) from MailDetails";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Count(*) always yields one row, so the else branch only covers an unexpectedly empty
      // cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, so both are returned even
      // if reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one mail by barcode synchronously and returns null when no row matches. Flagged rows
  // are returned too, because this query does not test isDeletedMail.
  @Override
  public MailDetails getMailDetailByBarcode(final String barcode) {
    // SELECT * leaves the column order to the table definition, so the indices below are looked up
    // by name instead of assumed.
    final String _sql = "SELECT * FROM MailDetails WHERE barcode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null barcode binds NULL, which equals nothing in SQL, so the lookup returns null.
    if (barcode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, barcode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column is missing, so a schema without one of these
      // fields fails loudly instead of yielding silently null values.
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfCurrentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStatus");
      final int _cursorIndexOfDeliveryServiceProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryServiceProvider");
      final int _cursorIndexOfExpectedDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedDeliveryDate");
      final int _cursorIndexOfGeoSanction = CursorUtil.getColumnIndexOrThrow(_cursor, "geoSanction");
      final int _cursorIndexOfImageRotationAngle = CursorUtil.getColumnIndexOrThrow(_cursor, "imageRotationAngle");
      final int _cursorIndexOfIsBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmark");
      final int _cursorIndexOfIsDeletedMail = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedMail");
      final int _cursorIndexOfIsPrior = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrior");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfIsRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistered");
      final int _cursorIndexOfIsSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "isSeen");
      final int _cursorIndexOfLinkURL = CursorUtil.getColumnIndexOrThrow(_cursor, "linkURL");
      final int _cursorIndexOfMailLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "mailLogo");
      final int _cursorIndexOfMailURL = CursorUtil.getColumnIndexOrThrow(_cursor, "mailURL");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfTagID = CursorUtil.getColumnIndexOrThrow(_cursor, "tagID");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor");
      final int _cursorIndexOfVendorEFolderLink = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorEFolderLink");
      final int _cursorIndexOfVendorType = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorType");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry");
      final int _cursorIndexOfDaysToExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "daysToExpiry");
      final MailDetails _result;
      // Only the first row is read; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        final String _tmpCurrentStatus;
        if (_cursor.isNull(_cursorIndexOfCurrentStatus)) {
          _tmpCurrentStatus = null;
        } else {
          _tmpCurrentStatus = _cursor.getString(_cursorIndexOfCurrentStatus);
        }
        final String _tmpDeliveryServiceProvider;
        if (_cursor.isNull(_cursorIndexOfDeliveryServiceProvider)) {
          _tmpDeliveryServiceProvider = null;
        } else {
          _tmpDeliveryServiceProvider = _cursor.getString(_cursorIndexOfDeliveryServiceProvider);
        }
        final String _tmpExpectedDeliveryDate;
        if (_cursor.isNull(_cursorIndexOfExpectedDeliveryDate)) {
          _tmpExpectedDeliveryDate = null;
        } else {
          _tmpExpectedDeliveryDate = _cursor.getString(_cursorIndexOfExpectedDeliveryDate);
        }
        final String _tmpGeoSanction;
        if (_cursor.isNull(_cursorIndexOfGeoSanction)) {
          _tmpGeoSanction = null;
        } else {
          _tmpGeoSanction = _cursor.getString(_cursorIndexOfGeoSanction);
        }
        final Integer _tmpImageRotationAngle;
        if (_cursor.isNull(_cursorIndexOfImageRotationAngle)) {
          _tmpImageRotationAngle = null;
        } else {
          _tmpImageRotationAngle = _cursor.getInt(_cursorIndexOfImageRotationAngle);
        }
        final Boolean _tmpIsBookmark;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsBookmark)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsBookmark);
        }
        if (_tmp == null) {
          _tmpIsBookmark = null;
        } else {
          _tmpIsBookmark = _tmp != 0;
        }
        final Boolean _tmpIsDeletedMail;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDeletedMail)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeletedMail);
        }
        if (_tmp_1 == null) {
          _tmpIsDeletedMail = null;
        } else {
          _tmpIsDeletedMail = _tmp_1 != 0;
        }
        final Boolean _tmpIsPrior;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsPrior)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsPrior);
        }
        if (_tmp_2 == null) {
          _tmpIsPrior = null;
        } else {
          _tmpIsPrior = _tmp_2 != 0;
        }
        final Boolean _tmpIsRead;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsRead);
        }
        if (_tmp_3 == null) {
          _tmpIsRead = null;
        } else {
          _tmpIsRead = _tmp_3 != 0;
        }
        final Boolean _tmpIsRegistered;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsRegistered)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsRegistered);
        }
        if (_tmp_4 == null) {
          _tmpIsRegistered = null;
        } else {
          _tmpIsRegistered = _tmp_4 != 0;
        }
        final Boolean _tmpIsSeen;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsSeen)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsSeen);
        }
        if (_tmp_5 == null) {
          _tmpIsSeen = null;
        } else {
          _tmpIsSeen = _tmp_5 != 0;
        }
        final String _tmpLinkURL;
        if (_cursor.isNull(_cursorIndexOfLinkURL)) {
          _tmpLinkURL = null;
        } else {
          _tmpLinkURL = _cursor.getString(_cursorIndexOfLinkURL);
        }
        final String _tmpMailLogo;
        if (_cursor.isNull(_cursorIndexOfMailLogo)) {
          _tmpMailLogo = null;
        } else {
          _tmpMailLogo = _cursor.getString(_cursorIndexOfMailLogo);
        }
        final String _tmpMailURL;
        if (_cursor.isNull(_cursorIndexOfMailURL)) {
          _tmpMailURL = null;
        } else {
          _tmpMailURL = _cursor.getString(_cursorIndexOfMailURL);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final String _tmpSender;
        if (_cursor.isNull(_cursorIndexOfSender)) {
          _tmpSender = null;
        } else {
          _tmpSender = _cursor.getString(_cursorIndexOfSender);
        }
        final String _tmpTagID;
        if (_cursor.isNull(_cursorIndexOfTagID)) {
          _tmpTagID = null;
        } else {
          _tmpTagID = _cursor.getString(_cursorIndexOfTagID);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final String _tmpVendor;
        if (_cursor.isNull(_cursorIndexOfVendor)) {
          _tmpVendor = null;
        } else {
          _tmpVendor = _cursor.getString(_cursorIndexOfVendor);
        }
        final String _tmpVendorEFolderLink;
        if (_cursor.isNull(_cursorIndexOfVendorEFolderLink)) {
          _tmpVendorEFolderLink = null;
        } else {
          _tmpVendorEFolderLink = _cursor.getString(_cursorIndexOfVendorEFolderLink);
        }
        final String _tmpVendorType;
        if (_cursor.isNull(_cursorIndexOfVendorType)) {
          _tmpVendorType = null;
        } else {
          _tmpVendorType = _cursor.getString(_cursorIndexOfVendorType);
        }
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        final Boolean _tmpIsActive;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        if (_tmp_6 == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _tmp_6 != 0;
        }
        final String _tmpExpiry;
        if (_cursor.isNull(_cursorIndexOfExpiry)) {
          _tmpExpiry = null;
        } else {
          _tmpExpiry = _cursor.getString(_cursorIndexOfExpiry);
        }
        final String _tmpDaysToExpiry;
        if (_cursor.isNull(_cursorIndexOfDaysToExpiry)) {
          _tmpDaysToExpiry = null;
        } else {
          _tmpDaysToExpiry = _cursor.getString(_cursorIndexOfDaysToExpiry);
        }
        // Builds the object with the same argument order the list readers use.
        _result = new MailDetails(_tmpBarcode,_tmpContentId,_tmpCurrentStatus,_tmpDeliveryServiceProvider,_tmpExpectedDeliveryDate,_tmpGeoSanction,_tmpImageRotationAngle,_tmpIsBookmark,_tmpIsDeletedMail,_tmpIsPrior,_tmpIsRead,_tmpIsRegistered,_tmpIsSeen,_tmpLinkURL,_tmpMailLogo,_tmpMailURL,_tmpMediaType,_tmpSender,_tmpTagID,_tmpTitle,_tmpDescription,_tmpTag,_tmpVendor,_tmpVendorEFolderLink,_tmpVendorType,_tmpUserID,_tmpIsActive,_tmpExpiry,_tmpDaysToExpiry);
      } else {
        // No matching row gives null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Watches one mail by barcode and re-runs the lookup each time the MailDetails table is
  // invalidated, including by writes to other rows.
  @Override
  public Observable<MailDetails> getMailDetailByBarcodeObservable(final String barcode) {
    final String _sql = "SELECT * FROM MailDetails WHERE barcode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Binding happens once, before the Observable is built, so every re-run queries the same
    // barcode.
    if (barcode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, barcode);
    }
    // Any write to the table triggers a re-query, so subscribers may receive the same mail again
    // with unchanged values.
    return RxRoom.createObservable(__db, false, new String[]{"MailDetails"}, new Callable<MailDetails>() {
      @Override
      @NonNull
      public MailDetails call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfCurrentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStatus");
          final int _cursorIndexOfDeliveryServiceProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryServiceProvider");
          final int _cursorIndexOfExpectedDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedDeliveryDate");
          final int _cursorIndexOfGeoSanction = CursorUtil.getColumnIndexOrThrow(_cursor, "geoSanction");
          final int _cursorIndexOfImageRotationAngle = CursorUtil.getColumnIndexOrThrow(_cursor, "imageRotationAngle");
          final int _cursorIndexOfIsBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmark");
          final int _cursorIndexOfIsDeletedMail = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedMail");
          final int _cursorIndexOfIsPrior = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrior");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfIsRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistered");
          final int _cursorIndexOfIsSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "isSeen");
          final int _cursorIndexOfLinkURL = CursorUtil.getColumnIndexOrThrow(_cursor, "linkURL");
          final int _cursorIndexOfMailLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "mailLogo");
          final int _cursorIndexOfMailURL = CursorUtil.getColumnIndexOrThrow(_cursor, "mailURL");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
          final int _cursorIndexOfTagID = CursorUtil.getColumnIndexOrThrow(_cursor, "tagID");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor");
          final int _cursorIndexOfVendorEFolderLink = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorEFolderLink");
          final int _cursorIndexOfVendorType = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorType");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry");
          final int _cursorIndexOfDaysToExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "daysToExpiry");
          final MailDetails _result;
          // When no row matches, _result stays null and call returns null instead of a
          // MailDetails.
          if(_cursor.moveToFirst()) {
            final String _tmpBarcode;
            if (_cursor.isNull(_cursorIndexOfBarcode)) {
              _tmpBarcode = null;
            } else {
              _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            }
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            final String _tmpCurrentStatus;
            if (_cursor.isNull(_cursorIndexOfCurrentStatus)) {
              _tmpCurrentStatus = null;
            } else {
              _tmpCurrentStatus = _cursor.getString(_cursorIndexOfCurrentStatus);
            }
            final String _tmpDeliveryServiceProvider;
            if (_cursor.isNull(_cursorIndexOfDeliveryServiceProvider)) {
              _tmpDeliveryServiceProvider = null;
            } else {
              _tmpDeliveryServiceProvider = _cursor.getString(_cursorIndexOfDeliveryServiceProvider);
            }
            final String _tmpExpectedDeliveryDate;
            if (_cursor.isNull(_cursorIndexOfExpectedDeliveryDate)) {
              _tmpExpectedDeliveryDate = null;
            } else {
              _tmpExpectedDeliveryDate = _cursor.getString(_cursorIndexOfExpectedDeliveryDate);
            }
            final String _tmpGeoSanction;
            if (_cursor.isNull(_cursorIndexOfGeoSanction)) {
              _tmpGeoSanction = null;
            } else {
              _tmpGeoSanction = _cursor.getString(_cursorIndexOfGeoSanction);
            }
            final Integer _tmpImageRotationAngle;
            if (_cursor.isNull(_cursorIndexOfImageRotationAngle)) {
              _tmpImageRotationAngle = null;
            } else {
              _tmpImageRotationAngle = _cursor.getInt(_cursorIndexOfImageRotationAngle);
            }
            final Boolean _tmpIsBookmark;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsBookmark)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsBookmark);
            }
            if (_tmp == null) {
              _tmpIsBookmark = null;
            } else {
              _tmpIsBookmark = _tmp != 0;
            }
            final Boolean _tmpIsDeletedMail;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsDeletedMail)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeletedMail);
            }
            if (_tmp_1 == null) {
              _tmpIsDeletedMail = null;
            } else {
              _tmpIsDeletedMail = _tmp_1 != 0;
            }
            final Boolean _tmpIsPrior;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsPrior)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsPrior);
            }
            if (_tmp_2 == null) {
              _tmpIsPrior = null;
            } else {
              _tmpIsPrior = _tmp_2 != 0;
            }
            final Boolean _tmpIsRead;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsRead)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsRead);
            }
            if (_tmp_3 == null) {
              _tmpIsRead = null;
            } else {
              _tmpIsRead = _tmp_3 != 0;
            }
            final Boolean _tmpIsRegistered;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsRegistered)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsRegistered);
            }
            if (_tmp_4 == null) {
              _tmpIsRegistered = null;
            } else {
              _tmpIsRegistered = _tmp_4 != 0;
            }
            final Boolean _tmpIsSeen;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsSeen)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsSeen);
            }
            if (_tmp_5 == null) {
              _tmpIsSeen = null;
            } else {
              _tmpIsSeen = _tmp_5 != 0;
            }
            final String _tmpLinkURL;
            if (_cursor.isNull(_cursorIndexOfLinkURL)) {
              _tmpLinkURL = null;
            } else {
              _tmpLinkURL = _cursor.getString(_cursorIndexOfLinkURL);
            }
            final String _tmpMailLogo;
            if (_cursor.isNull(_cursorIndexOfMailLogo)) {
              _tmpMailLogo = null;
            } else {
              _tmpMailLogo = _cursor.getString(_cursorIndexOfMailLogo);
            }
            final String _tmpMailURL;
            if (_cursor.isNull(_cursorIndexOfMailURL)) {
              _tmpMailURL = null;
            } else {
              _tmpMailURL = _cursor.getString(_cursorIndexOfMailURL);
            }
            final String _tmpMediaType;
            if (_cursor.isNull(_cursorIndexOfMediaType)) {
              _tmpMediaType = null;
            } else {
              _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
            }
            final String _tmpSender;
            if (_cursor.isNull(_cursorIndexOfSender)) {
              _tmpSender = null;
            } else {
              _tmpSender = _cursor.getString(_cursorIndexOfSender);
            }
            final String _tmpTagID;
            if (_cursor.isNull(_cursorIndexOfTagID)) {
              _tmpTagID = null;
            } else {
              _tmpTagID = _cursor.getString(_cursorIndexOfTagID);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final String _tmpVendor;
            if (_cursor.isNull(_cursorIndexOfVendor)) {
              _tmpVendor = null;
            } else {
              _tmpVendor = _cursor.getString(_cursorIndexOfVendor);
            }
            final String _tmpVendorEFolderLink;
            if (_cursor.isNull(_cursorIndexOfVendorEFolderLink)) {
              _tmpVendorEFolderLink = null;
            } else {
              _tmpVendorEFolderLink = _cursor.getString(_cursorIndexOfVendorEFolderLink);
            }
            final String _tmpVendorType;
            if (_cursor.isNull(_cursorIndexOfVendorType)) {
              _tmpVendorType = null;
            } else {
              _tmpVendorType = _cursor.getString(_cursorIndexOfVendorType);
            }
            final String _tmpUserID;
            if (_cursor.isNull(_cursorIndexOfUserID)) {
              _tmpUserID = null;
            } else {
              _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
            }
            final Boolean _tmpIsActive;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp_6 == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp_6 != 0;
            }
            final String _tmpExpiry;
            if (_cursor.isNull(_cursorIndexOfExpiry)) {
              _tmpExpiry = null;
            } else {
              _tmpExpiry = _cursor.getString(_cursorIndexOfExpiry);
            }
            final String _tmpDaysToExpiry;
            if (_cursor.isNull(_cursorIndexOfDaysToExpiry)) {
              _tmpDaysToExpiry = null;
            } else {
              _tmpDaysToExpiry = _cursor.getString(_cursorIndexOfDaysToExpiry);
            }
            _result = new MailDetails(_tmpBarcode,_tmpContentId,_tmpCurrentStatus,_tmpDeliveryServiceProvider,_tmpExpectedDeliveryDate,_tmpGeoSanction,_tmpImageRotationAngle,_tmpIsBookmark,_tmpIsDeletedMail,_tmpIsPrior,_tmpIsRead,_tmpIsRegistered,_tmpIsSeen,_tmpLinkURL,_tmpMailLogo,_tmpMailURL,_tmpMediaType,_tmpSender,_tmpTagID,_tmpTitle,_tmpDescription,_tmpTag,_tmpVendor,_tmpVendorEFolderLink,_tmpVendorType,_tmpUserID,_tmpIsActive,_tmpExpiry,_tmpDaysToExpiry);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the bound query only when the Callable itself is collected, because every re-run
      // reuses its bound barcode.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Sets the bookmark flag of one mail in its own transaction. It does not check that the barcode
  // exists, so an unknown barcode changes nothing. The table change makes the Observable readers
  // emit again.
  @Override
  public void updateBookmarkStatus(final boolean isBookmarked, final String barcode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBookmarkStatus.acquire();
    // Argument positions follow the SQL placeholders, not the Java parameter order.
    int _argIndex = 1;
    // A primitive boolean maps to 1 or 0, so this method never stores NULL in isBookmark.
    _stmt.bindLong(_argIndex, isBookmarked ? 1L : 0L);
    _argIndex = 2;
    // A null barcode binds NULL, which matches no row, so the update runs without effect.
    if (barcode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, barcode);
    }
    // Arguments are bound before the transaction opens, and the statement stays held until the
    // outer finally releases it, even if execution throws.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateBookmarkStatus.release(_stmt);
    }
  }

  // Marks one mail as deleted (true) or restores it (false) without removing the row. Flagged rows
  // drop out of the active, history and bookmark lists and remain until deleteDeletedMails.
  @Override
  public void updateDeleteStatusMailByBarcode(final String barcode, final boolean isDeletedMail) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeleteStatusMailByBarcode.acquire();
    int _argIndex = 1;
    // Index 1 receives the flag although it is the second Java parameter, because the SQL sets
    // isDeletedMail before testing barcode.
    _stmt.bindLong(_argIndex, isDeletedMail ? 1L : 0L);
    _argIndex = 2;
    if (barcode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, barcode);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateDeleteStatusMailByBarcode.release(_stmt);
    }
  }

  // Stores the rotation angle of one mail. Any int is accepted, so values such as 450 or -90 are
  // stored unchanged, and any normalising has to happen in the caller.
  @Override
  public void updateRotateAngel(final String barcode, final int rotationAngle) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRotateAngel.acquire();
    int _argIndex = 1;
    // The int widens to long without loss and is read back later with getInt.
    _stmt.bindLong(_argIndex, rotationAngle);
    _argIndex = 2;
    if (barcode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, barcode);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateRotateAngel.release(_stmt);
    }
  }

  // Lists no type converters, because every field maps directly to a SQLite type and the Booleans
  // are converted inline to 0 and 1.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
