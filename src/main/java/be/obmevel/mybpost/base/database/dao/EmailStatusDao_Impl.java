/*
 * Reads and writes EmailStatus rows, each a code string and its displayText, through Room. The
 * code column is what delete, update and the lookup all match rows by. Single inserts abort on a
 * clash, while list inserts replace clashing rows. Every write runs in its own transaction that
 * commits only when the adapter call returns.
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

import be.obmevel.mybpost.base.database.model.EmailStatus;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class EmailStatusDao_Impl implements EmailStatusDao {
  private final RoomDatabase __db;

  /**
   * Single-entity insert: with OR ABORT, a clashing row throws and rolls back instead of
   * overwriting.
   */
  private final EntityInsertionAdapter<EmailStatus> __insertionAdapterOfEmailStatus;

  /**
   * List insert: with OR REPLACE, a row that clashes on a unique key is deleted and the new one
   * written.
   */
  private final EntityInsertionAdapter<EmailStatus> __insertionAdapterOfEmailStatus_1;

  private final EntityDeletionOrUpdateAdapter<EmailStatus> __deletionAdapterOfEmailStatus;

  private final EntityDeletionOrUpdateAdapter<EmailStatus> __updateAdapterOfEmailStatus;

  public EmailStatusDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmailStatus = new EntityInsertionAdapter<EmailStatus>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR ABORT INTO `EmailStatus` (`code`,`displayText`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final EmailStatus value) {
        // Parameter 1 is code and parameter 2 is displayText, matching the column list; null
        // strings bind as SQL NULL.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getDisplayText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisplayText());
        }
      }
    };
    this.__insertionAdapterOfEmailStatus_1 = new EntityInsertionAdapter<EmailStatus>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EmailStatus` (`code`,`displayText`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final EmailStatus value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getDisplayText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisplayText());
        }
      }
    };
    this.__deletionAdapterOfEmailStatus = new EntityDeletionOrUpdateAdapter<EmailStatus>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `EmailStatus` WHERE `code` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final EmailStatus value) {
        // A null code binds NULL, and `code = NULL` matches no row, so nothing is deleted.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
      }
    };
    this.__updateAdapterOfEmailStatus = new EntityDeletionOrUpdateAdapter<EmailStatus>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // code is rewritten to its own value and parameter 3 locates the row, so an entity whose
        // code is not stored updates nothing.
        return "UPDATE OR ABORT `EmailStatus` SET `code` = ?,`displayText` = ? WHERE `code` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final EmailStatus value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getDisplayText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisplayText());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
      }
    };
  }

  @Override
  public void delete(final EmailStatus emailStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As in the other writes, the transaction is marked successful only if handle returns;
      // otherwise endTransaction rolls it back.
      __deletionAdapterOfEmailStatus.handle(emailStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final EmailStatus emailStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row's SQLite row id; a clash throws and nothing is committed.
      final long _result = __insertionAdapterOfEmailStatus.insertAndReturnId(emailStatus);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EmailStatus emailStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEmailStatus.handle(emailStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends EmailStatus> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so a failure part-way through keeps none of it.
      __insertionAdapterOfEmailStatus_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EmailStatus isEmailStatusPresent(final String code) {
    final String _sql = "SELECT * from EmailStatus WHERE code= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code is bound as NULL, and since `code = NULL` is never true, the query finds no row
    // and the method returns null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDisplayText = CursorUtil.getColumnIndexOrThrow(_cursor, "displayText");
      final EmailStatus _result;
      // Only the first row is mapped; an empty result yields null rather than an empty entity.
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
        _result = new EmailStatus(_tmpCode,_tmpDisplayText);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released back for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are declared, since both columns are plain strings.
    return Collections.emptyList();
  }
}
