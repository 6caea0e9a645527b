/*
 * Persists parcel status entries in the ParcelStatus table, each holding a code, display text,
 * category code and an optional sort order. The constructor builds the write adapters once, and
 * each DAO write runs in its own transaction. A single insert aborts on a conflict and returns the
 * row id, a list insert replaces conflicting rows, and update and delete match on code.
 * isParcelStatusPresent is a blocking lookup by code that returns the first matching status or
 * null.
 */
package be.obmevel.mybpost.base.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import be.obmevel.mybpost.base.database.model.ParcelStatus;

import java.util.Collections;
import java.util.List;

public final class ParcelStatusDao_Impl implements ParcelStatusDao {
  private final RoomDatabase __db;

  /**
   * Backs the single-item insert. OR ABORT turns a conflicting row into an exception rather than
   * an overwrite.
   */
  private final EntityInsertionAdapter<ParcelStatus> __insertionAdapterOfParcelStatus;

  /**
   * Backs the list insert. OR REPLACE drops any row the new one conflicts with before writing it,
   * so a refreshed status list overwrites older entries.
   */
  private final EntityInsertionAdapter<ParcelStatus> __insertionAdapterOfParcelStatus_1;

  private final EntityDeletionOrUpdateAdapter<ParcelStatus> __deletionAdapterOfParcelStatus;

  private final EntityDeletionOrUpdateAdapter<ParcelStatus> __updateAdapterOfParcelStatus;

  public ParcelStatusDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParcelStatus = new EntityInsertionAdapter<ParcelStatus>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR ABORT INTO `ParcelStatus` (`code`,`displayText`,`categoryCode`,`sortOrder`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ParcelStatus value) {
        if (value.getCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCode());
        }
        if (value.getDisplayText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDisplayText());
        }
        if (value.getCategoryCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCategoryCode());
        }
        // sortOrder is a nullable Integer, so a missing value is stored as SQL NULL rather than 0.
        // A present value is widened to long for binding.
        if (value.getSortOrder() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getSortOrder());
        }
      }
    };
    this.__insertionAdapterOfParcelStatus_1 = new EntityInsertionAdapter<ParcelStatus>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ParcelStatus` (`code`,`displayText`,`categoryCode`,`sortOrder`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ParcelStatus value) {
        if (value.getCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCode());
        }
        if (value.getDisplayText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDisplayText());
        }
        if (value.getCategoryCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCategoryCode());
        }
        if (value.getSortOrder() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getSortOrder());
        }
      }
    };
    this.__deletionAdapterOfParcelStatus = new EntityDeletionOrUpdateAdapter<ParcelStatus>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `ParcelStatus` WHERE `code` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ParcelStatus value) {
        if (value.getCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCode());
        }
      }
    };
    this.__updateAdapterOfParcelStatus = new EntityDeletionOrUpdateAdapter<ParcelStatus>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The statement has five placeholders. The first four set the columns and the fifth, the
        // same code again, selects the row.
        return "UPDATE OR ABORT `ParcelStatus` SET `code` = ?,`displayText` = ?,`categoryCode` = ?,`sortOrder` = ? WHERE `code` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ParcelStatus value) {
        if (value.getCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCode());
        }
        if (value.getDisplayText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDisplayText());
        }
        if (value.getCategoryCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCategoryCode());
        }
        if (value.getSortOrder() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getSortOrder());
        }
        // Because the match key is the value's own code, the code column keeps its value. A status
        // whose code is absent from the table updates nothing.
        if (value.getCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getCode());
        }
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  @Override
  public void delete(final ParcelStatus parcelStatus) {
    // Throws if called from inside a suspending (coroutine) transaction, where this blocking write
    // must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes rows whose code equals the value's code. If no row matches, nothing is removed and
      // no error is raised.
      __deletionAdapterOfParcelStatus.handle(parcelStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final ParcelStatus parcelStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid. A conflict throws under OR ABORT, and endTransaction then rolls
      // back because success was never marked.
      final long _result = __insertionAdapterOfParcelStatus.insertAndReturnId(parcelStatus);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ParcelStatus parcelStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfParcelStatus.handle(parcelStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ParcelStatus> parcelStatusList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // For example, given two statuses where one code already exists, that row is replaced and
      // the other is added, both committed together. A failure rolls back the whole list.
      __insertionAdapterOfParcelStatus_1.insert(parcelStatusList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ParcelStatus isParcelStatusPresent(final String code) {
    final String _sql = "SELECT * from ParcelStatus WHERE code= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // This lookup blocks the calling thread and, like the writes, refuses to run inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDisplayText = CursorUtil.getColumnIndexOrThrow(_cursor, "displayText");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      // getColumnIndexOrThrow throws if a column is missing from the result. The finally block
      // below still closes the cursor and releases the query.
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final ParcelStatus _result;
      if (_cursor.moveToFirst()) {
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpDisplayText;
        if (_cursor.isNull(_cursorIndexOfDisplayText)) {
          _tmpDisplayText = null;
        } else {
          _tmpDisplayText = _cursor.getString(_cursorIndexOfDisplayText);
        }
        final String _tmpCategoryCode;
        if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
          _tmpCategoryCode = null;
        } else {
          _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        }
        final Integer _tmpSortOrder;
        if (_cursor.isNull(_cursorIndexOfSortOrder)) {
          _tmpSortOrder = null;
        } else {
          // A NULL column stays null instead of becoming 0, so "no sort order" and sort order 0
          // remain distinct.
          _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        }
        _result = new ParcelStatus(_tmpCode,_tmpDisplayText,_tmpCategoryCode,_tmpSortOrder);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
