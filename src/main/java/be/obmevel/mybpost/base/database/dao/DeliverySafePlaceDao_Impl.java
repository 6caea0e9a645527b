/*
 * Stores and reads DeliverySafePlace rows through Room, mapping each entity field to one column of
 * the DeliverySafePlace table. The constructor compiles the SQL once: two insert adapters that
 * differ only in conflict handling, delete and update adapters keyed on pk, and a shared
 * delete-by-serverID statement. Each write method wraps its adapter or statement call in a
 * transaction that commits only if that call returns. The lookup runs a pooled query and turns the
 * first matching row back into an entity. Nullable fields travel as SQL NULL in both directions.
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

import be.obmevel.mybpost.base.database.model.DeliverySafePlace;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DeliverySafePlaceDao_Impl implements DeliverySafePlaceDao {
  /**
   * Database that every adapter, shared statement and transaction in this class is bound to.
   */
  private final RoomDatabase __db;

  /**
   * Used by the single-entity insert: with OR ABORT, a row that clashes with an existing key makes
   * the statement throw and the surrounding transaction roll back rather than overwrite.
   */
  private final EntityInsertionAdapter<DeliverySafePlace> __insertionAdapterOfDeliverySafePlace;

  /**
   * Used by the list insert: with OR REPLACE, a row that clashes on a unique key is deleted and
   * the new one written, so inserting the same list twice does not fail.
   */
  private final EntityInsertionAdapter<DeliverySafePlace> __insertionAdapterOfDeliverySafePlace_1;

  private final EntityDeletionOrUpdateAdapter<DeliverySafePlace> __deletionAdapterOfDeliverySafePlace;

  private final EntityDeletionOrUpdateAdapter<DeliverySafePlace> __updateAdapterOfDeliverySafePlace;

  /**
   * Compiled once and reused by removeLinkedSafePlace, which must acquire it before each use and
   * release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveLinkedSafePlace;

  public DeliverySafePlaceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeliverySafePlace = new EntityInsertionAdapter<DeliverySafePlace>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR ABORT INTO `DeliverySafePlace` (`pk`,`id`,`comments`,`isSelected`,`type`,`serverID`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DeliverySafePlace value) {
        // Bind order must match the column list in the query: pk is 1, id 2, comments 3,
        // isSelected 4, type 5 and serverID 6. A null getter value is bound as SQL NULL instead of
        // being unboxed.
        if (value.getPk() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPk());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getComments() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getComments());
        }
        // SQLite has no boolean type, so isSelected is stored as 1 for true, 0 for false and NULL
        // when unset; for example, true binds 1.
        final Integer _tmp;
        if (value.isSelected() == null) {
          _tmp = null;
        } else {
          _tmp = value.isSelected() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getServerID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getServerID());
        }
      }
    };
    this.__insertionAdapterOfDeliverySafePlace_1 = new EntityInsertionAdapter<DeliverySafePlace>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DeliverySafePlace` (`pk`,`id`,`comments`,`isSelected`,`type`,`serverID`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DeliverySafePlace value) {
        // Binds exactly as the OR ABORT adapter does; only the conflict clause of the query
        // differs.
        if (value.getPk() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPk());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getComments() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getComments());
        }
        final Integer _tmp;
        if (value.isSelected() == null) {
          _tmp = null;
        } else {
          _tmp = value.isSelected() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getServerID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getServerID());
        }
      }
    };
    this.__deletionAdapterOfDeliverySafePlace = new EntityDeletionOrUpdateAdapter<DeliverySafePlace>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `DeliverySafePlace` WHERE `pk` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DeliverySafePlace value) {
        // A null pk binds NULL, and because `pk = NULL` is never true in SQL, the delete then
        // removes no row.
        if (value.getPk() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPk());
        }
      }
    };
    this.__updateAdapterOfDeliverySafePlace = new EntityDeletionOrUpdateAdapter<DeliverySafePlace>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Every column including pk is rewritten, so pk is set to the same value the row was found
        // by. If no row has that pk, nothing changes and no error is raised.
        return "UPDATE OR ABORT `DeliverySafePlace` SET `pk` = ?,`id` = ?,`comments` = ?,`isSelected` = ?,`type` = ?,`serverID` = ? WHERE `pk` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DeliverySafePlace value) {
        if (value.getPk() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPk());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getComments() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getComments());
        }
        final Integer _tmp;
        if (value.isSelected() == null) {
          _tmp = null;
        } else {
          _tmp = value.isSelected() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getServerID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getServerID());
        }
        // Parameter 7 is the WHERE pk value, bound again from the same getter so the row is
        // located by its current key.
        if (value.getPk() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPk());
        }
      }
    };
    this.__preparedStmtOfRemoveLinkedSafePlace = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row with the given serverID, not just one.
        final String _query = "DELETE from DeliverySafePlace WHERE serverID= ?";
        return _query;
      }
    };
  }

  @Override
  public void delete(final DeliverySafePlace deliverySafePlace) {
    // Room rejects this blocking call when it is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if handle returns, so an exception leaves the
      // transaction unmarked and endTransaction rolls it back.
      __deletionAdapterOfDeliverySafePlace.handle(deliverySafePlace);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final DeliverySafePlace deliverySafePlace) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the new row; a key clash throws before
      // setTransactionSuccessful, so nothing is committed.
      final long _result = __insertionAdapterOfDeliverySafePlace.insertAndReturnId(deliverySafePlace);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DeliverySafePlace deliverySafePlace) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDeliverySafePlace.handle(deliverySafePlace);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends DeliverySafePlace> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so if any insert throws, none of the list is kept.
      __insertionAdapterOfDeliverySafePlace_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DeliverySafePlace isDeliverySafePlacePresent(final int serverID) {
    // Only the first matching row is used. If several rows share a serverID, which one comes back
    // depends on SQLite's scan order. Despite the name, it returns the entity or null, not a flag.
    final String _sql = "SELECT * from DeliverySafePlace WHERE serverID= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverID);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal; the cursor and the pooled statement are freed in
    // the finally block even if mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name, and a missing column throws instead of reading
      // the wrong slot.
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfServerID = CursorUtil.getColumnIndexOrThrow(_cursor, "serverID");
      final DeliverySafePlace _result;
      // An empty result skips all mapping and yields null.
      if (_cursor.moveToFirst()) {
        final Integer _tmpPk;
        if (_cursor.isNull(_cursorIndexOfPk)) {
          _tmpPk = null;
        } else {
          _tmpPk = _cursor.getInt(_cursorIndexOfPk);
        }
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        final Boolean _tmpIsSelected;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        }
        // Any nonzero stored value reads as true: 2 would map to true, 0 to false and NULL to
        // null.
        if (_tmp == null) {
          _tmpIsSelected = null;
        } else {
          _tmpIsSelected = _tmp != 0;
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Integer _tmpServerID;
        if (_cursor.isNull(_cursorIndexOfServerID)) {
          _tmpServerID = null;
        } else {
          _tmpServerID = _cursor.getInt(_cursorIndexOfServerID);
        }
        // Constructor arguments follow the same pk, id, comments, isSelected, type, serverID order
        // as the columns.
        _result = new DeliverySafePlace(_tmpPk,_tmpId,_tmpComments,_tmpIsSelected,_tmpType,_tmpServerID);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before release because release returns the statement to a shared pool
      // for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void removeLinkedSafePlace(final int serverID) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction starts, and the outer finally returns it to
    // the shared pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveLinkedSafePlace.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, serverID);
    try {
      __db.beginTransaction();
      try {
        // Deletes all matching rows; zero matches is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveLinkedSafePlace.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list, so this class declares no type converters; the Boolean column is
    // converted inline above.
    return Collections.emptyList();
  }
}
