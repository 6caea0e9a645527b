/*
 * Stores and reads MasterPhotos rows in a Room SQLite table, where rows are found by pk or grouped
 * by the serverID and linkedID pair. The constructor builds six statement holders once, all tied
 * to the same RoomDatabase, and each blocking DAO method borrows one of them or builds a pooled
 * query for its reads. Every write first checks it is not inside a suspending transaction, then
 * runs in its own transaction that commits only if no exception escapes. The two reads run without
 * a transaction and turn cursor rows into new MasterPhotos objects, and their cursor is always
 * closed.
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

import be.obmevel.mybpost.base.database.model.MasterPhotos;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MasterPhotosDao_Impl implements MasterPhotosDao {
  /**
   * Shared by every adapter and statement below; every transaction in this class begins and ends
   * on this database.
   */
  private final RoomDatabase __db;

  /**
   * Single-row insert used by insert(MasterPhotos); OR ABORT makes a key conflict throw and stop
   * the statement instead of overwriting the existing row.
   */
  private final EntityInsertionAdapter<MasterPhotos> __insertionAdapterOfMasterPhotos;

  /**
   * Used only by the list insert; OR REPLACE removes any row that collides on a unique key before
   * writing the new one, so an item with an existing pk overwrites that row.
   */
  private final EntityInsertionAdapter<MasterPhotos> __replaceAdapterOfMasterPhotos;

  /**
   * Matches on pk alone, so the other fields of the entity passed in play no part in which row is
   * removed.
   */
  private final EntityDeletionOrUpdateAdapter<MasterPhotos> __deletionAdapterOfMasterPhotos;

  /**
   * Rewrites all six columns of the row whose pk equals the entity's pk.
   */
  private final EntityDeletionOrUpdateAdapter<MasterPhotos> __updateAdapterOfMasterPhotos;

  /**
   * Removes every row that has both the given serverID and the given linkedID.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveLinkedPhotos;

  /**
   * Holds a single-row DELETE by pk; getMasterPhotos(int pk) executes it.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetMasterPhotos;

  /**
   * The SQL of each holder is compiled only when the holder is first acquired, and the compiled
   * statement is then reused across calls.
   */
  public MasterPhotosDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMasterPhotos = new EntityInsertionAdapter<MasterPhotos>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR ABORT INTO `MasterPhotos` (`pk`,`photoContent`,`photoMimeType`,`photoName`,`linkedID`,`serverID`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MasterPhotos value) {
        // A Java null becomes SQL NULL through bindNull. Positions 1 to 6 follow the column list
        // in createQuery, so changing the order in one place without the other puts values into
        // the wrong columns.
        if (value.getPk() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPk());
        }
        if (value.getPhotoContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhotoContent());
        }
        if (value.getPhotoMimeType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhotoMimeType());
        }
        if (value.getPhotoName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhotoName());
        }
        if (value.getLinkedID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLinkedID());
        }
        if (value.getServerID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getServerID());
        }
      }
    };
    // Binds the same six positions as the insertion adapter above; the two differ only in the
    // conflict clause of their SQL.
    this.__replaceAdapterOfMasterPhotos = new EntityInsertionAdapter<MasterPhotos>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MasterPhotos` (`pk`,`photoContent`,`photoMimeType`,`photoName`,`linkedID`,`serverID`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MasterPhotos value) {
        if (value.getPk() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPk());
        }
        if (value.getPhotoContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhotoContent());
        }
        if (value.getPhotoMimeType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhotoMimeType());
        }
        if (value.getPhotoName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhotoName());
        }
        if (value.getLinkedID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLinkedID());
        }
        if (value.getServerID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getServerID());
        }
      }
    };
    this.__deletionAdapterOfMasterPhotos = new EntityDeletionOrUpdateAdapter<MasterPhotos>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `MasterPhotos` WHERE `pk` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MasterPhotos value) {
        // A null pk binds NULL, and because pk = NULL is never true in SQL, deleting an entity
        // without a pk removes nothing.
        if (value.getPk() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPk());
        }
      }
    };
    this.__updateAdapterOfMasterPhotos = new EntityDeletionOrUpdateAdapter<MasterPhotos>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Seven placeholders: the six SET values followed by the key used in the WHERE clause.
        return "UPDATE OR ABORT `MasterPhotos` SET `pk` = ?,`photoContent` = ?,`photoMimeType` = ?,`photoName` = ?,`linkedID` = ?,`serverID` = ? WHERE `pk` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MasterPhotos value) {
        if (value.getPk() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPk());
        }
        if (value.getPhotoContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhotoContent());
        }
        if (value.getPhotoMimeType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhotoMimeType());
        }
        if (value.getPhotoName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhotoName());
        }
        if (value.getLinkedID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLinkedID());
        }
        if (value.getServerID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getServerID());
        }
        // Slot 7 repeats pk for the WHERE clause, so the row is found by the entity's own pk. An
        // entity whose pk is null matches nothing and updates zero rows.
        if (value.getPk() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPk());
        }
      }
    };
    this.__preparedStmtOfRemoveLinkedPhotos = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both conditions must hold; a row whose serverID or linkedID differs, or is NULL, is
        // kept.
        final String _query = "DELETE from MasterPhotos WHERE serverID= ? AND linkedID=?";
        return _query;
      }
    };
    this.__preparedStmtOfGetMasterPhotos = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from MasterPhotos WHERE pk= ?";
        return _query;
      }
    };
  }

  /**
   * No type converters are listed because every column maps directly to Integer or String.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final MasterPhotos photos) {
    // Room check that this blocking call is not made from inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is dropped here, so a pk with no row is
      // not an error.
      __deletionAdapterOfMasterPhotos.handle(photos);
      // Marked successful only after handle returns; if handle throws, endTransaction in the
      // finally rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void getMasterPhotos(final int pk) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled DELETE; the outer finally releases it so later calls can reuse
    // it even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetMasterPhotos.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, pk);
    try {
      __db.beginTransaction();
      try {
        // The count of removed rows is ignored, so a pk with no row simply deletes nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfGetMasterPhotos.release(_stmt);
    }
  }

  @Override
  public long insert(final MasterPhotos photos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the SQLite row id of the new row. With OR ABORT, a duplicate key
      // throws instead, the transaction rolls back and nothing is returned.
      long _result = __insertionAdapterOfMasterPhotos.insertAndReturnId(photos);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MasterPhotos photos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A pk that matches no row updates zero rows without an error.
      __updateAdapterOfMasterPhotos.handle(photos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends MasterPhotos> photosList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items share one transaction, so if any insert throws, endTransaction also rolls back
      // the items written before it. An empty list commits an empty transaction.
      __replaceAdapterOfMasterPhotos.insert(photosList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MasterPhotos> getMasterPhotos(final int serverID, final int linkedID) {
    final String _sql = "SELECT * from MasterPhotos WHERE serverID= ? AND linkedID=?";
    // Pooled query object with two argument slots; the finally below gives it back after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, linkedID);
    __db.assertNotSuspendingTransaction();
    // false asks for a cursor that is not copied into memory first, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a column missing from the
      // result throws here.
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      final int _cursorIndexOfPhotoContent = CursorUtil.getColumnIndexOrThrow(_cursor, "photoContent");
      final int _cursorIndexOfPhotoMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "photoMimeType");
      final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photoName");
      final int _cursorIndexOfLinkedID = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedID");
      final int _cursorIndexOfServerID = CursorUtil.getColumnIndexOrThrow(_cursor, "serverID");
      final List<MasterPhotos> _result = new ArrayList<MasterPhotos>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MasterPhotos _item;
        final Integer _tmpPk;
        // Integer columns are boxed, so a NULL stays null in the entity instead of being read as a
        // number.
        if (_cursor.isNull(_cursorIndexOfPk)) {
          _tmpPk = null;
        } else {
          _tmpPk = _cursor.getInt(_cursorIndexOfPk);
        }
        final String _tmpPhotoContent;
        if (_cursor.isNull(_cursorIndexOfPhotoContent)) {
          _tmpPhotoContent = null;
        } else {
          _tmpPhotoContent = _cursor.getString(_cursorIndexOfPhotoContent);
        }
        final String _tmpPhotoMimeType;
        if (_cursor.isNull(_cursorIndexOfPhotoMimeType)) {
          _tmpPhotoMimeType = null;
        } else {
          _tmpPhotoMimeType = _cursor.getString(_cursorIndexOfPhotoMimeType);
        }
        final String _tmpPhotoName;
        if (_cursor.isNull(_cursorIndexOfPhotoName)) {
          _tmpPhotoName = null;
        } else {
          _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
        }
        final Integer _tmpLinkedID;
        if (_cursor.isNull(_cursorIndexOfLinkedID)) {
          _tmpLinkedID = null;
        } else {
          _tmpLinkedID = _cursor.getInt(_cursorIndexOfLinkedID);
        }
        final Integer _tmpServerID;
        if (_cursor.isNull(_cursorIndexOfServerID)) {
          _tmpServerID = null;
        } else {
          _tmpServerID = _cursor.getInt(_cursorIndexOfServerID);
        }
        // Each row becomes a new MasterPhotos built in column order. When nothing matches, the
        // result is an empty list, never null.
        _item = new MasterPhotos(_tmpPk,_tmpPhotoContent,_tmpPhotoMimeType,_tmpPhotoName,_tmpLinkedID,_tmpServerID);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, and both steps run even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MasterPhotos isMasterPhotosPresent(final int serverID, final String photoName,
      final int linkedID) {
    // photoName is compared with =, so a null name binds NULL, matches no row under SQL rules, and
    // the method returns null.
    final String _sql = "SELECT * from MasterPhotos WHERE serverID= ? AND photoName=?  AND linkedID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverID);
    _argIndex = 2;
    if (photoName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, photoName);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, linkedID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      final int _cursorIndexOfPhotoContent = CursorUtil.getColumnIndexOrThrow(_cursor, "photoContent");
      final int _cursorIndexOfPhotoMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "photoMimeType");
      final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photoName");
      final int _cursorIndexOfLinkedID = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedID");
      final int _cursorIndexOfServerID = CursorUtil.getColumnIndexOrThrow(_cursor, "serverID");
      final MasterPhotos _result;
      // Only the first matching row is read, and no match yields null. Without ORDER BY, which of
      // several matching rows comes first is up to SQLite.
      if (_cursor.moveToFirst()) {
        final Integer _tmpPk;
        if (_cursor.isNull(_cursorIndexOfPk)) {
          _tmpPk = null;
        } else {
          _tmpPk = _cursor.getInt(_cursorIndexOfPk);
        }
        final String _tmpPhotoContent;
        if (_cursor.isNull(_cursorIndexOfPhotoContent)) {
          _tmpPhotoContent = null;
        } else {
          _tmpPhotoContent = _cursor.getString(_cursorIndexOfPhotoContent);
        }
        final String _tmpPhotoMimeType;
        if (_cursor.isNull(_cursorIndexOfPhotoMimeType)) {
          _tmpPhotoMimeType = null;
        } else {
          _tmpPhotoMimeType = _cursor.getString(_cursorIndexOfPhotoMimeType);
        }
        final String _tmpPhotoName;
        if (_cursor.isNull(_cursorIndexOfPhotoName)) {
          _tmpPhotoName = null;
        } else {
          _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
        }
        final Integer _tmpLinkedID;
        if (_cursor.isNull(_cursorIndexOfLinkedID)) {
          _tmpLinkedID = null;
        } else {
          _tmpLinkedID = _cursor.getInt(_cursorIndexOfLinkedID);
        }
        final Integer _tmpServerID;
        if (_cursor.isNull(_cursorIndexOfServerID)) {
          _tmpServerID = null;
        } else {
          _tmpServerID = _cursor.getInt(_cursorIndexOfServerID);
        }
        _result = new MasterPhotos(_tmpPk,_tmpPhotoContent,_tmpPhotoMimeType,_tmpPhotoName,_tmpLinkedID,_tmpServerID);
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
  public void removeLinkedPhotos(final int serverID, final int linkedID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveLinkedPhotos.acquire();
    int _argIndex = 1;
    // Bound in placeholder order: serverID fills the first ?, linkedID the second.
    _stmt.bindLong(_argIndex, serverID);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, linkedID);
    try {
      __db.beginTransaction();
      try {
        // Removes every matching row, whether that is zero, one or many; the count is not
        // returned.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveLinkedPhotos.release(_stmt);
    }
  }
}
