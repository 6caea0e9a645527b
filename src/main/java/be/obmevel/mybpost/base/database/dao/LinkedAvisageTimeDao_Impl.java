/*
 * Stores and reads LinkedAvisageTimings rows in the LinkedAvisageTimeList table through Room on
 * SQLite. The constructor prepares one adapter for each kind of write: an insert that aborts on a
 * key conflict, an insert that replaces the conflicting row, a delete by pk, and an update by pk.
 * It also prepares a shared delete statement keyed by user and avisage. Each write method first
 * checks that it is not running inside a suspending transaction, then runs its statement in its
 * own transaction, which commits only if no exception escapes. The read method turns each cursor
 * row back into an entity, mapping SQL NULL to Java null field by field.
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

import be.obmevel.mybpost.base.database.model.LinkedAvisageTimings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LinkedAvisageTimeDao_Impl implements LinkedAvisageTimeDao {
  // The database that every adapter and query below runs against; the transactions opened on it
  // wrap whatever the adapters execute.
  private final RoomDatabase __db;

  // Used only by the single-entity insert, so a clash on a unique or primary key makes that call
  // throw rather than overwrite the stored row.
  private final EntityInsertionAdapter<LinkedAvisageTimings> __insertionAdapterOfLinkedAvisageTimings;

  // Used only by the list insert; REPLACE removes any row whose key conflicts before writing the
  // new one, so re-saving a list with existing pks overwrites those rows.
  private final EntityInsertionAdapter<LinkedAvisageTimings> __insertionAdapterOfLinkedAvisageTimings_1;

  private final EntityDeletionOrUpdateAdapter<LinkedAvisageTimings> __deletionAdapterOfLinkedAvisageTimings;

  private final EntityDeletionOrUpdateAdapter<LinkedAvisageTimings> __updateAdapterOfLinkedAvisageTimings;

  // A SharedSQLiteStatement reuses one compiled statement across calls, so every acquire must be
  // matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfRemoveLinkedTimings;

  public LinkedAvisageTimeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLinkedAvisageTimings = new EntityInsertionAdapter<LinkedAvisageTimings>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders are filled by position, so the bind indexes 1 to 6 below must follow this
        // column list exactly.
        return "INSERT OR ABORT INTO `LinkedAvisageTimeList` (`pk`,`userID`,`closeHour`,`dayOfWeek`,`openHour`,`avisageId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final LinkedAvisageTimings value) {
        // Each boxed field is checked before binding, so a null value becomes SQL NULL instead of
        // failing on unboxing; the other five fields follow the same pattern.
        if (value.getPk() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPk());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserID());
        }
        if (value.getCloseHour() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCloseHour());
        }
        if (value.getDayOfWeek() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDayOfWeek());
        }
        if (value.getOpenHour() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOpenHour());
        }
        if (value.getAvisageId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAvisageId());
        }
      }
    };
    this.__insertionAdapterOfLinkedAvisageTimings_1 = new EntityInsertionAdapter<LinkedAvisageTimings>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same columns and bindings as the ABORT adapter above; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `LinkedAvisageTimeList` (`pk`,`userID`,`closeHour`,`dayOfWeek`,`openHour`,`avisageId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final LinkedAvisageTimings value) {
        if (value.getPk() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPk());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserID());
        }
        if (value.getCloseHour() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCloseHour());
        }
        if (value.getDayOfWeek() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDayOfWeek());
        }
        if (value.getOpenHour() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOpenHour());
        }
        if (value.getAvisageId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAvisageId());
        }
      }
    };
    this.__deletionAdapterOfLinkedAvisageTimings = new EntityDeletionOrUpdateAdapter<LinkedAvisageTimings>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the pk is bound and every other field of the passed entity is ignored; a null pk
        // binds NULL, and because `pk = NULL` is never true, no row is deleted.
        return "DELETE FROM `LinkedAvisageTimeList` WHERE `pk` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final LinkedAvisageTimings value) {
        if (value.getPk() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPk());
        }
      }
    };
    this.__updateAdapterOfLinkedAvisageTimings = new EntityDeletionOrUpdateAdapter<LinkedAvisageTimings>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Seven placeholders: six SET values, then the pk again for WHERE, so the row is found by
        // the pk the object carries and is rewritten in place.
        return "UPDATE OR ABORT `LinkedAvisageTimeList` SET `pk` = ?,`userID` = ?,`closeHour` = ?,`dayOfWeek` = ?,`openHour` = ?,`avisageId` = ? WHERE `pk` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final LinkedAvisageTimings value) {
        if (value.getPk() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPk());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserID());
        }
        if (value.getCloseHour() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCloseHour());
        }
        if (value.getDayOfWeek() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDayOfWeek());
        }
        if (value.getOpenHour() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOpenHour());
        }
        if (value.getAvisageId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAvisageId());
        }
        // Index 7 fills the WHERE clause; a null pk here matches no row, so the update changes
        // nothing and raises no error.
        if (value.getPk() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPk());
        }
      }
    };
    this.__preparedStmtOfRemoveLinkedTimings = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row matching both ids, which can be several; SQLite column names ignore
        // case, so avisageID names the avisageId column.
        final String _query = "DELETE from LinkedAvisageTimeList WHERE userID= ? AND avisageID= ?";
        return _query;
      }
    };
  }

  @Override
  public void delete(final LinkedAvisageTimings linkedAvisageTimings) {
    // Room throws here if the caller is inside a suspending (coroutine) transaction, because a
    // blocking DAO call must not join one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, which is discarded here, so deleting a row
      // that is absent is not reported.
      __deletionAdapterOfLinkedAvisageTimings.handle(linkedAvisageTimings);
      // If this is not reached because handle threw, the endTransaction in finally rolls the work
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final LinkedAvisageTimings linkedAvisageTimings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the rowid of the new row; on a key conflict the ABORT clause
      // throws and the transaction rolls back.
      final long _result = __insertionAdapterOfLinkedAvisageTimings.insertAndReturnId(linkedAvisageTimings);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LinkedAvisageTimings linkedAvisageTimings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLinkedAvisageTimings.handle(linkedAvisageTimings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends LinkedAvisageTimings> linkedAvisageTimingsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction, so a failure partway rolls back every
      // row; an empty list writes nothing and still commits.
      __insertionAdapterOfLinkedAvisageTimings_1.insert(linkedAvisageTimingsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LinkedAvisageTimings> getAvisageTimingsPresent(final int userId,
      final int avisageId) {
    final String _sql = "SELECT * from LinkedAvisageTimeList WHERE userID= ? AND avisageID= ?";
    // Takes a pooled query object with two argument slots; it goes back to the pool in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments bind by position, e.g. getAvisageTimingsPresent(3, 12) puts 3 in slot 1 (userID)
    // and 12 in slot 2 (avisageID).
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, avisageId);
    __db.assertNotSuspendingTransaction();
    // The two trailing arguments ask for no copy of the cursor and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; if a column is missing, an
      // exception is thrown before any row is read.
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final int _cursorIndexOfCloseHour = CursorUtil.getColumnIndexOrThrow(_cursor, "closeHour");
      final int _cursorIndexOfDayOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfWeek");
      final int _cursorIndexOfOpenHour = CursorUtil.getColumnIndexOrThrow(_cursor, "openHour");
      final int _cursorIndexOfAvisageId = CursorUtil.getColumnIndexOrThrow(_cursor, "avisageId");
      // Sized to the row count; when no row matches, an empty list is returned, never null.
      final List<LinkedAvisageTimings> _result = new ArrayList<LinkedAvisageTimings>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LinkedAvisageTimings _item;
        final Integer _tmpPk;
        if (_cursor.isNull(_cursorIndexOfPk)) {
          _tmpPk = null;
        } else {
          _tmpPk = _cursor.getInt(_cursorIndexOfPk);
        }
        final Integer _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getInt(_cursorIndexOfUserID);
        }
        final String _tmpCloseHour;
        if (_cursor.isNull(_cursorIndexOfCloseHour)) {
          _tmpCloseHour = null;
        } else {
          _tmpCloseHour = _cursor.getString(_cursorIndexOfCloseHour);
        }
        final String _tmpDayOfWeek;
        if (_cursor.isNull(_cursorIndexOfDayOfWeek)) {
          _tmpDayOfWeek = null;
        } else {
          _tmpDayOfWeek = _cursor.getString(_cursorIndexOfDayOfWeek);
        }
        final String _tmpOpenHour;
        if (_cursor.isNull(_cursorIndexOfOpenHour)) {
          _tmpOpenHour = null;
        } else {
          _tmpOpenHour = _cursor.getString(_cursorIndexOfOpenHour);
        }
        final String _tmpAvisageId;
        if (_cursor.isNull(_cursorIndexOfAvisageId)) {
          _tmpAvisageId = null;
        } else {
          _tmpAvisageId = _cursor.getString(_cursorIndexOfAvisageId);
        }
        // The constructor takes its arguments in column order (pk, userID, closeHour, dayOfWeek,
        // openHour, avisageId), so reordering the entity's fields means changing this call too.
        _item = new LinkedAvisageTimings(_tmpPk,_tmpUserID,_tmpCloseHour,_tmpDayOfWeek,_tmpOpenHour,_tmpAvisageId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping throws, so the pooled query is
      // not lost.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void removeLinkedTimings(final int userId, final int avisageID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveLinkedTimings.acquire();
    int _argIndex = 1;
    // The shared statement is bound before the transaction opens: userId goes to slot 1 and
    // avisageID to slot 2.
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, avisageID);
    try {
      __db.beginTransaction();
      try {
        // Returns the number of rows deleted, which is discarded here, so zero matches is not an
        // error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the compiled statement back for reuse; this runs even when the delete or the commit
      // throws.
      __preparedStmtOfRemoveLinkedTimings.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps directly to an Integer or a String.
    return Collections.emptyList();
  }
}
