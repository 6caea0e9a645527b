/*
 * Implements WarningMessagesDao with Room, turning each DAO call into SQL against the
 * WarningMessages table and its columns code, lang and description. The constructor builds four
 * statement adapters once, and the methods reuse them. Each write method (single insert, list
 * insert, update, delete) wraps one adapter call in its own transaction. The lookup by code runs a
 * one-argument query and maps at most the first row back into a WarningMessages object. Delete,
 * update and the lookup all match rows on code, so code serves as the row key.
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

import be.obmevel.mybpost.base.database.model.WarningMessages;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WarningMessagesDao_Impl implements WarningMessagesDao {
  // Database that the adapters compile their statements against, and whose transactions each
  // method opens and closes.
  private final RoomDatabase __db;

  // Used by insert(WarningMessages): with OR ABORT, a conflict on a constrained column makes the
  // statement throw instead of overwriting the existing row.
  private final EntityInsertionAdapter<WarningMessages> __insertionAdapterOfWarningMessages;

  // Used by insert(List): with OR REPLACE, an incoming row that clashes with an existing one
  // replaces it, so re-inserting a list refreshes rows rather than failing.
  private final EntityInsertionAdapter<WarningMessages> __insertionAdapterOfWarningMessagesOrReplace;

  // Binds only the code, because the DELETE matches rows by code alone.
  private final EntityDeletionOrUpdateAdapter<WarningMessages> __deletionAdapterOfWarningMessages;

  // Binds all three columns plus the code again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<WarningMessages> __updateAdapterOfWarningMessages;

  public WarningMessagesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWarningMessages = new EntityInsertionAdapter<WarningMessages>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `WarningMessages` (`code`,`lang`,`description`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final WarningMessages value) {
        // Placeholders are 1-based and follow the column list order code, lang, description. A
        // null field is bound as SQL NULL through bindNull.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getLang() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLang());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
      }
    };
    this.__insertionAdapterOfWarningMessagesOrReplace = new EntityInsertionAdapter<WarningMessages>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `WarningMessages` (`code`,`lang`,`description`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final WarningMessages value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getLang() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLang());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
      }
    };
    this.__deletionAdapterOfWarningMessages = new EntityDeletionOrUpdateAdapter<WarningMessages>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `WarningMessages` WHERE `code` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final WarningMessages value) {
        // There is one placeholder here, the WHERE code. A null code binds NULL, and code = NULL
        // is never true in SQL, so that call deletes nothing.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
      }
    };
    this.__updateAdapterOfWarningMessages = new EntityDeletionOrUpdateAdapter<WarningMessages>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `WarningMessages` SET `code` = ?,`lang` = ?,`description` = ? WHERE `code` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final WarningMessages value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getLang() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLang());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // Placeholder 4 is the WHERE code and comes from the same getter as placeholder 1. The
        // update therefore rewrites lang and description of the row with that code and leaves the
        // code value unchanged.
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because all three columns are plain strings and need no type
    // converter.
    return Collections.emptyList();
  }

  @Override
  public void delete(final WarningMessages warningMessages) {
    // Fails fast when called inside a coroutine-based transaction, where this blocking call must
    // not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWarningMessages.handle(warningMessages);
      // The success mark is reached only if handle returns normally. endTransaction in the finally
      // block then commits, or rolls back when an exception skipped the mark.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final WarningMessages warningMessages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row's id. Under OR ABORT a conflict throws, which skips the success mark,
      // and the transaction rolls back.
      final long _result = __insertionAdapterOfWarningMessages.insertAndReturnId(warningMessages);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WarningMessages warningMessages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but that count is dropped here. A code that
      // matches no row updates nothing and raises no error.
      __updateAdapterOfWarningMessages.handle(warningMessages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends WarningMessages> warningMessages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is written inside this one transaction, so an exception part-way through
      // rolls back the whole batch. An empty list commits with no change.
      __insertionAdapterOfWarningMessagesOrReplace.insert(warningMessages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public WarningMessages isWarningMessagesPresent(final String code) {
    // SELECT * gives no column order, so the cursor indexes below are looked up by name, and a
    // missing column throws.
    final String _sql = "SELECT * FROM WarningMessages WHERE code = ?";
    // Takes a pooled query object sized for one argument. It is returned to the pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, which matches no row, so the method then returns null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor, and null means the query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final WarningMessages _result;
      // Only the first row is read, and any further rows with the same code are ignored. An empty
      // result gives null, so callers test presence by comparing the result with null.
      if (_cursor.moveToFirst()) {
        final String _tmpCode;
        // Each column is null-checked first, so a stored NULL arrives as a null field rather than
        // being read with getString.
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result = new WarningMessages(_tmpCode,_tmpLang,_tmpDescription);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both steps run even when
      // reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}
