/*
 * Stores and reads MailDeliveryAddress rows in the MailDeliveryAddress table through Room. The
 * constructor prepares an abort-on-conflict insert, a replacing list insert, a delete and an
 * update keyed by Id, and a shared statement that writes isSubscribed on every row at once. The
 * adapters bind six fields in column order and store the Boolean isSubscribed as 1, 0 or NULL.
 * Each write method checks that it is not inside a suspending transaction and runs in its own
 * transaction, which commits only on success. The lookup by serverID reads at most one row and
 * rebuilds the entity, turning the stored integer back into a Boolean.
 */
package be.obmevel.mybpost.base.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import be.obmevel.mybpost.base.database.model.MailDeliveryAddress;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MailDeliveryAddressDao_Impl implements MailDeliveryAddressDao {
  private final RoomDatabase __db;

  // Used by the single insert; an Id conflict makes that call throw instead of replacing the row.
  private final EntityInsertionAdapter<MailDeliveryAddress> __insertionAdapterOfMailDeliveryAddress;

  // Used only by the list insert; REPLACE overwrites any existing row whose key conflicts.
  private final EntityInsertionAdapter<MailDeliveryAddress> __insertionAdapterOfMailDeliveryAddress_1;

  private final EntityDeletionOrUpdateAdapter<MailDeliveryAddress> __deletionAdapterOfMailDeliveryAddress;

  private final EntityDeletionOrUpdateAdapter<MailDeliveryAddress> __updateAdapterOfMailDeliveryAddress;

  // Writes the caller's value to isSubscribed on every row, since its SQL has no WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsSubscribedToFalse;

  public MailDeliveryAddressDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMailDeliveryAddress = new EntityInsertionAdapter<MailDeliveryAddress>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders are filled by position, so the bind indexes 1 to 6 below must follow this
        // column order.
        return "INSERT OR ABORT INTO `MailDeliveryAddress` (`Id`,`geoSanction`,`isSubscribed`,`myMailToDayValidationStatus`,`name`,`serverID`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final MailDeliveryAddress value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getGeoSanction() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGeoSanction());
        }
        final Integer _tmp;
        // Three states are kept: true binds 1, false binds 0, and null binds SQL NULL, so
        // "unknown" stays distinct from "not subscribed".
        if (value.isSubscribed() == null) {
          _tmp = null;
        } else {
          _tmp = value.isSubscribed() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getMyMailToDayValidationStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMyMailToDayValidationStatus());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getServerID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getServerID());
        }
      }
    };
    this.__insertionAdapterOfMailDeliveryAddress_1 = new EntityInsertionAdapter<MailDeliveryAddress>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same bindings as the ABORT adapter; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `MailDeliveryAddress` (`Id`,`geoSanction`,`isSubscribed`,`myMailToDayValidationStatus`,`name`,`serverID`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final MailDeliveryAddress value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getGeoSanction() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGeoSanction());
        }
        final Integer _tmp;
        if (value.isSubscribed() == null) {
          _tmp = null;
        } else {
          _tmp = value.isSubscribed() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getMyMailToDayValidationStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMyMailToDayValidationStatus());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getServerID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getServerID());
        }
      }
    };
    this.__deletionAdapterOfMailDeliveryAddress = new EntityDeletionOrUpdateAdapter<MailDeliveryAddress>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only Id is bound; a null Id binds NULL, which matches no row, so nothing is deleted.
        return "DELETE FROM `MailDeliveryAddress` WHERE `Id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final MailDeliveryAddress value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMailDeliveryAddress = new EntityDeletionOrUpdateAdapter<MailDeliveryAddress>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Seven placeholders: six new column values, then Id again for WHERE, so the row is
        // located by the Id the object carries.
        return "UPDATE OR ABORT `MailDeliveryAddress` SET `Id` = ?,`geoSanction` = ?,`isSubscribed` = ?,`myMailToDayValidationStatus` = ?,`name` = ?,`serverID` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final MailDeliveryAddress value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getGeoSanction() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGeoSanction());
        }
        final Integer _tmp;
        if (value.isSubscribed() == null) {
          _tmp = null;
        } else {
          _tmp = value.isSubscribed() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getMyMailToDayValidationStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMyMailToDayValidationStatus());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getServerID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getServerID());
        }
        // Slot 7 feeds the WHERE clause; a null Id leaves every row unchanged without raising an
        // error.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateIsSubscribedToFalse = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause, one call changes every address row; for example, passing false
        // with three stored rows sets all three to 0.
        final String _query = "UPDATE MailDeliveryAddress SET isSubscribed= ?";
        return _query;
      }
    };
  }

  @Override
  public void delete(final MailDeliveryAddress mailDeliveryAddress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so a missing row is not reported.
      __deletionAdapterOfMailDeliveryAddress.handle(mailDeliveryAddress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final MailDeliveryAddress mailDeliveryAddress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid; a key conflict throws under ABORT and the transaction rolls back.
      final long _result = __insertionAdapterOfMailDeliveryAddress.insertAndReturnId(mailDeliveryAddress);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MailDeliveryAddress mailDeliveryAddress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMailDeliveryAddress.handle(mailDeliveryAddress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends MailDeliveryAddress> mailDeliveryAddressList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are written in one transaction, so any failure rolls back the whole list; an
      // empty list commits with no change.
      __insertionAdapterOfMailDeliveryAddress_1.insert(mailDeliveryAddressList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MailDeliveryAddress isMailDeliveryAddressPresent(final Integer serverId) {
    // Nothing here limits the match to one row; when several rows share a serverID, only the first
    // row the cursor yields is used, and that order is not fixed without ORDER BY.
    final String _sql = "SELECT * FROM MailDeliveryAddress WHERE serverID= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null serverId binds NULL, and since `serverID = NULL` is never true, the method then
    // returns null.
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, serverId);
    }
    __db.assertNotSuspendingTransaction();
    // The two trailing arguments ask for no copy of the cursor and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfGeoSanction = CursorUtil.getColumnIndexOrThrow(_cursor, "geoSanction");
      final int _cursorIndexOfIsSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubscribed");
      final int _cursorIndexOfMyMailToDayValidationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "myMailToDayValidationStatus");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfServerID = CursorUtil.getColumnIndexOrThrow(_cursor, "serverID");
      final MailDeliveryAddress _result;
      // With no matching row, the method returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpGeoSanction;
        if (_cursor.isNull(_cursorIndexOfGeoSanction)) {
          _tmpGeoSanction = null;
        } else {
          _tmpGeoSanction = _cursor.getString(_cursorIndexOfGeoSanction);
        }
        final Boolean _tmpIsSubscribed;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSubscribed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSubscribed);
        }
        if (_tmp == null) {
          _tmpIsSubscribed = null;
        } else {
          // Any nonzero stored value reads as true: 1 gives true, 0 gives false, and NULL stays
          // null through the branch above.
          _tmpIsSubscribed = _tmp != 0;
        }
        final String _tmpMyMailToDayValidationStatus;
        if (_cursor.isNull(_cursorIndexOfMyMailToDayValidationStatus)) {
          _tmpMyMailToDayValidationStatus = null;
        } else {
          _tmpMyMailToDayValidationStatus = _cursor.getString(_cursorIndexOfMyMailToDayValidationStatus);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Integer _tmpServerID;
        if (_cursor.isNull(_cursorIndexOfServerID)) {
          _tmpServerID = null;
        } else {
          _tmpServerID = _cursor.getInt(_cursorIndexOfServerID);
        }
        // The constructor takes its arguments in column order (Id, geoSanction, isSubscribed,
        // myMailToDayValidationStatus, name, serverID), so it must change if that order changes.
        _result = new MailDeliveryAddress(_tmpId,_tmpGeoSanction,_tmpIsSubscribed,_tmpMyMailToDayValidationStatus,_tmpName,_tmpServerID);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateIsSubscribedToFalse(final Boolean bool) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsSubscribedToFalse.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    if (bool == null) {
      _tmp = null;
    } else {
      // Uses the same 1, 0 or NULL mapping as the adapters, so the value written matches what
      // isMailDeliveryAddressPresent reads back.
      _tmp = bool ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    try {
      __db.beginTransaction();
      try {
        // Returns the number of rows changed, which is discarded here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the compiled statement back for the next call; this runs even if the update or the
      // commit throws.
      __preparedStmtOfUpdateIsSubscribedToFalse.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converters are needed because Room maps Boolean to an integer column directly, as the
    // binds above show.
    return Collections.emptyList();
  }
}
