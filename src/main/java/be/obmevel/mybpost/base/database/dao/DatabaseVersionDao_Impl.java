/*
 * Keeps rows of version data (app, current, master-data and previous version strings) under an
 * Integer pk and reads them back. Every write follows one pattern: open a transaction on the
 * shared database, run one of four prepared adapters, mark success and end the transaction, so a
 * thrown error rolls the write back. Two queries read data. One returns the highest
 * masterDataVersion value, and the other returns the first row with a given masterDataVersion. The
 * pk is bound with bindLong and read back with getInt, and a null pk binds NULL, so delete and
 * update then match no row.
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

import be.obmevel.mybpost.base.database.model.DatabaseVersion;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseVersionDao_Impl implements DatabaseVersionDao {
  // Database used by all four adapters and both queries.
  private final RoomDatabase __db;

  // Plain insert used by insert(DatabaseVersion); a clash on a unique key aborts the statement,
  // and the call throws.
  private final EntityInsertionAdapter<DatabaseVersion> __insertionAdapterOfDatabaseVersion;

  // Used only by insert(List), where an existing row with a clashing key is replaced, whereas the
  // single-item insert aborts on a clash.
  private final EntityInsertionAdapter<DatabaseVersion> __replaceAdapterOfDatabaseVersion;

  private final EntityDeletionOrUpdateAdapter<DatabaseVersion> __deletionAdapterOfDatabaseVersion;

  private final EntityDeletionOrUpdateAdapter<DatabaseVersion> __updateAdapterOfDatabaseVersion;

  public DatabaseVersionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseVersion = new EntityInsertionAdapter<DatabaseVersion>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `DatabaseVersion` (`pk`,`appVersion`,`currentVersion`,`masterDataVersion`,`previousVersion`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DatabaseVersion value) {
        // A null pk is bound as SQL NULL; otherwise the Integer is widened to long for bindLong.
        if (value.getPk() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPk());
        }
        if (value.getAppVersion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppVersion());
        }
        if (value.getCurrentVersion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCurrentVersion());
        }
        if (value.getMasterDataVersion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMasterDataVersion());
        }
        if (value.getPreviousVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPreviousVersion());
        }
      }
    };
    this.__replaceAdapterOfDatabaseVersion = new EntityInsertionAdapter<DatabaseVersion>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `DatabaseVersion` (`pk`,`appVersion`,`currentVersion`,`masterDataVersion`,`previousVersion`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DatabaseVersion value) {
        if (value.getPk() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPk());
        }
        if (value.getAppVersion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppVersion());
        }
        if (value.getCurrentVersion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCurrentVersion());
        }
        if (value.getMasterDataVersion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMasterDataVersion());
        }
        if (value.getPreviousVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPreviousVersion());
        }
      }
    };
    this.__deletionAdapterOfDatabaseVersion = new EntityDeletionOrUpdateAdapter<DatabaseVersion>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `DatabaseVersion` WHERE `pk` = ?";
      }

      // Binds only pk, since the DELETE matches on it alone; a null pk makes the WHERE clause `pk
      // = NULL`, which matches no row.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DatabaseVersion value) {
        if (value.getPk() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPk());
        }
      }
    };
    this.__updateAdapterOfDatabaseVersion = new EntityDeletionOrUpdateAdapter<DatabaseVersion>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `DatabaseVersion` SET `pk` = ?,`appVersion` = ?,`currentVersion` = ?,`masterDataVersion` = ?,`previousVersion` = ? WHERE `pk` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DatabaseVersion value) {
        if (value.getPk() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPk());
        }
        if (value.getAppVersion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppVersion());
        }
        if (value.getCurrentVersion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCurrentVersion());
        }
        if (value.getMasterDataVersion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMasterDataVersion());
        }
        if (value.getPreviousVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPreviousVersion());
        }
        // Sixth parameter is the WHERE key, read from the same getPk as the first, so the row
        // updated is the one whose pk equals the object's current pk. Changing pk on the object
        // therefore targets another row rather than moving the stored one.
        if (value.getPk() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPk());
        }
      }
    };
  }

  @Override
  public void delete(final DatabaseVersion vararg) {
    // Throws if called from inside a suspending (coroutine) transaction, before this method begins
    // its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDatabaseVersion.handle(vararg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final DatabaseVersion item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // SQLite row id of the inserted row; it is returned only after setTransactionSuccessful, and
      // endTransaction runs in finally.
      long _result = __insertionAdapterOfDatabaseVersion.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DatabaseVersion vararg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count from handle is discarded, so updating a pk that is not stored changes
      // nothing and reports nothing.
      __updateAdapterOfDatabaseVersion.handle(vararg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends DatabaseVersion> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every item is written in one transaction, so an error on any item rolls back the whole
      // list; an empty list writes nothing.
      __replaceAdapterOfDatabaseVersion.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getVersionFromDB() {
    // Descending order with LIMIT 1 yields the largest masterDataVersion under SQLite's comparison
    // of the stored values. NULLs rank below every value, so they come last here, and null is
    // returned only when the table is empty or every masterDataVersion is null.
    final String _sql = "SELECT masterDataVersion FROM DatabaseVersion ORDER BY masterDataVersion DESC LIMIT 1;";
    // No bind arguments, so the pooled query is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Index 0 is the single selected column, masterDataVersion.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DatabaseVersion isDatabaseVersionPresent(final String masterVersion) {
    final String _sql = "SELECT * from DatabaseVersion WHERE masterDataVersion= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null masterVersion binds NULL, and `masterDataVersion = NULL` is never true, so the lookup
    // then returns null.
    if (masterVersion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, masterVersion);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved before moving to a row, so a missing column throws even when
      // no row matches.
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
      final int _cursorIndexOfCurrentVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "currentVersion");
      final int _cursorIndexOfMasterDataVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "masterDataVersion");
      final int _cursorIndexOfPreviousVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "previousVersion");
      final DatabaseVersion _result;
      // Only the first matching row is mapped; any further rows with the same masterDataVersion
      // are ignored, and no match returns null.
      if(_cursor.moveToFirst()) {
        final Integer _tmpPk;
        if (_cursor.isNull(_cursorIndexOfPk)) {
          _tmpPk = null;
        } else {
          // pk is read back with getInt, so the object receives it as an int boxed into Integer.
          _tmpPk = _cursor.getInt(_cursorIndexOfPk);
        }
        final String _tmpAppVersion;
        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
          _tmpAppVersion = null;
        } else {
          _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
        }
        final String _tmpCurrentVersion;
        if (_cursor.isNull(_cursorIndexOfCurrentVersion)) {
          _tmpCurrentVersion = null;
        } else {
          _tmpCurrentVersion = _cursor.getString(_cursorIndexOfCurrentVersion);
        }
        final String _tmpMasterDataVersion;
        if (_cursor.isNull(_cursorIndexOfMasterDataVersion)) {
          _tmpMasterDataVersion = null;
        } else {
          _tmpMasterDataVersion = _cursor.getString(_cursorIndexOfMasterDataVersion);
        }
        final String _tmpPreviousVersion;
        if (_cursor.isNull(_cursorIndexOfPreviousVersion)) {
          _tmpPreviousVersion = null;
        } else {
          _tmpPreviousVersion = _cursor.getString(_cursorIndexOfPreviousVersion);
        }
        _result = new DatabaseVersion(_tmpPk,_tmpAppVersion,_tmpCurrentVersion,_tmpMasterDataVersion,_tmpPreviousVersion);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, on both the return path and
      // the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps to a String or an Integer.
    return Collections.emptyList();
  }
}
