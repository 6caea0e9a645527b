/*
 * Stores a per-parcel notification flag, keyed by uniqueID, in the ParcelNotification table, and
 * runs each write in its own transaction. The constructor builds adapters once, and each holds the
 * SQL and binding for one write. A single insert aborts on a conflict and returns the row id, a
 * list insert replaces existing rows, and update and delete match on uniqueID. The presence check
 * is an RxJava Single that reads inside a transaction and fails with EmptyResultSetException when
 * nothing matches. showNotification is stored as 1 or 0 and read back with any nonzero value
 * meaning true.
 */
package be.obmevel.mybpost.base.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import be.obmevel.mybpost.base.database.model.ParcelNotification;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ParcelNotificationDao_Impl implements ParcelNotificationDao {
  private final RoomDatabase __db;

  /**
   * Backs the single-item insert. OR ABORT makes a conflicting row fail the statement instead of
   * overwriting the existing one.
   */
  private final EntityInsertionAdapter<ParcelNotification> __insertionAdapterOfParcelNotification;

  /**
   * Backs the list insert. OR REPLACE removes any row the new one conflicts with and then writes
   * the new one, so re-inserting a list refreshes flags.
   */
  private final EntityInsertionAdapter<ParcelNotification> __insertionAdapterOfParcelNotification_1;

  private final EntityDeletionOrUpdateAdapter<ParcelNotification> __deletionAdapterOfParcelNotification;

  private final EntityDeletionOrUpdateAdapter<ParcelNotification> __updateAdapterOfParcelNotification;

  private final SharedSQLiteStatement __preparedStmtOfDeleteParcelNotification;

  public ParcelNotificationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParcelNotification = new EntityInsertionAdapter<ParcelNotification>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR ABORT INTO `ParcelNotification` (`uniqueID`,`showNotification`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ParcelNotification value) {
        if (value.getUniqueID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUniqueID());
        }
        // For example, true binds 1 and false binds 0.
        statement.bindLong(2, value.getShowNotification() ? 1L : 0L);
      }
    };
    this.__insertionAdapterOfParcelNotification_1 = new EntityInsertionAdapter<ParcelNotification>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ParcelNotification` (`uniqueID`,`showNotification`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ParcelNotification value) {
        if (value.getUniqueID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUniqueID());
        }
        statement.bindLong(2, value.getShowNotification() ? 1L : 0L);
      }
    };
    this.__deletionAdapterOfParcelNotification = new EntityDeletionOrUpdateAdapter<ParcelNotification>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `ParcelNotification` WHERE `uniqueID` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ParcelNotification value) {
        if (value.getUniqueID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUniqueID());
        }
      }
    };
    this.__updateAdapterOfParcelNotification = new EntityDeletionOrUpdateAdapter<ParcelNotification>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The row's own uniqueID fills both the SET value and the WHERE key, so the key never
        // changes through this update. A value with no matching row changes nothing.
        return "UPDATE OR ABORT `ParcelNotification` SET `uniqueID` = ?,`showNotification` = ? WHERE `uniqueID` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ParcelNotification value) {
        if (value.getUniqueID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUniqueID());
        }
        statement.bindLong(2, value.getShowNotification() ? 1L : 0L);
        if (value.getUniqueID() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getUniqueID());
        }
      }
    };
    // Compiled once and shared across calls; each acquire must be paired with a release, as in
    // deleteParcelNotification.
    this.__preparedStmtOfDeleteParcelNotification = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from ParcelNotification WHERE uniqueID= ?";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  @Override
  public void delete(final ParcelNotification parcelNotification) {
    // Throws if the current thread is inside a suspending (coroutine) transaction, where this
    // blocking write must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfParcelNotification.handle(parcelNotification);
      // Only this mark makes endTransaction commit. If handle throws first, endTransaction rolls
      // the change back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final ParcelNotification parcelNotification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid. Under OR ABORT a conflicting row throws instead, and the finally
      // block ends the transaction without committing.
      final long _result = __insertionAdapterOfParcelNotification.insertAndReturnId(parcelNotification);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ParcelNotification parcelNotification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfParcelNotification.handle(parcelNotification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ParcelNotification> parcelNotifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure partway rolls back every row of it.
      // An empty list writes nothing.
      __insertionAdapterOfParcelNotification_1.insert(parcelNotifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteParcelNotification(final String uniqueID) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound for this call and released in the outer finally even when the
    // transaction throws, so it can be handed out again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteParcelNotification.acquire();
    int _argIndex = 1;
    if (uniqueID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uniqueID);
    }
    try {
      __db.beginTransaction();
      try {
        // Deletes every row whose uniqueID equals the argument; a null argument matches no row.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteParcelNotification.release(_stmt);
    }
  }

  /**
   * The argument is bound now, but the query runs only when the Single is subscribed, on whatever
   * scheduler the subscriber uses.
   */
  @Override
  public Single<ParcelNotification> isParcelNotificationPresent(final String uniqueID) {
    final String _sql = "SELECT * from ParcelNotification WHERE uniqueID= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uniqueID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueID);
    }
    return RxRoom.createSingle(new Callable<ParcelNotification>() {
      @Override
      @Nullable
      public ParcelNotification call() throws Exception {
        // The success mark comes only after a row is found, so an empty result ends the
        // transaction without committing.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueID");
            final int _cursorIndexOfShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "showNotification");
            final ParcelNotification _result;
            if (_cursor.moveToFirst()) {
              final String _tmpUniqueID;
              if (_cursor.isNull(_cursorIndexOfUniqueID)) {
                _tmpUniqueID = null;
              } else {
                _tmpUniqueID = _cursor.getString(_cursorIndexOfUniqueID);
              }
              final boolean _tmpShowNotification;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfShowNotification);
              _tmpShowNotification = _tmp != 0;
              _result = new ParcelNotification(_tmpUniqueID,_tmpShowNotification);
            } else {
              _result = null;
            }
            // A Single cannot emit null, so a missing row reaches the subscriber as an error
            // carrying the SQL text.
            if(_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

      // The query is released only when this callable is finalized, not after each call. This
      // keeps the bound argument intact if the Single is subscribed more than once.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
