/*
 * Stores, changes and reads `UserAccounts` rows in a Room SQLite database for the
 * `UserAccountsDao` interface. The constructor builds reusable statement objects once, all tied to
 * the shared `__db`. Each write method runs its statement inside a transaction on `__db`. Each
 * read binds its arguments, runs a query and rebuilds `UserAccounts` objects from the rows through
 * the ten-argument constructor. Boolean fields are stored as integers 1 or 0, and null stays SQL
 * NULL in both directions. Two reads return RxJava `Single`s that run the query when subscribed,
 * while the other two query on the calling thread.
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

import be.obmevel.mybpost.base.database.model.UserAccounts;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserAccountsDao_Impl implements UserAccountsDao {
  // The shared database handle. Every adapter and shared statement below is created against it,
  // and every method opens its transaction or cursor on it, so it must stay the same instance for
  // the life of this object.
  private final RoomDatabase __db;

  // Insert adapter that aborts on a constraint conflict. It backs only the single-row `insert`, so
  // a clashing row makes that call throw instead of overwriting data.
  private final EntityInsertionAdapter<UserAccounts> __insertionAdapterOfUserAccounts;

  // Insert adapter that replaces on a constraint conflict. It backs only the list `insert`, so a
  // clashing row in a batch overwrites the stored row instead of failing the batch.
  private final EntityInsertionAdapter<UserAccounts> __insertionAdapterOfUserAccounts_1;

  // Deletes one row matched by the entity's `pk` alone; no other field of the entity is consulted.
  private final EntityDeletionOrUpdateAdapter<UserAccounts> __deletionAdapterOfUserAccounts;

  // Rewrites every column of the row whose `pk` equals the entity's `pk`.
  private final EntityDeletionOrUpdateAdapter<UserAccounts> __updateAdapterOfUserAccounts;

  // Reusable parameterless statement for `deleteAllVerifiedEmail`. It is acquired and released
  // around each use so the compiled statement can be shared between calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllVerifiedEmail;

  // Reusable one-parameter statement for `deleteEmailFromDb`. The email is rebound on every
  // acquire, so no value carries over between calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEmailFromDb;

  // Builds every adapter and shared statement up front against the one database passed in. The SQL
  // text each one returns is fixed, so their behaviour depends only on the entity or argument
  // bound later.
  public UserAccountsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserAccounts = new EntityInsertionAdapter<UserAccounts>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list fixes the placeholder order. `bind` below must write `pk` at index 1
        // through `userName` at index 10 in exactly this order, or values land in the wrong
        // columns.
        return "INSERT OR ABORT INTO `UserAccounts` (`pk`,`createdDate`,`emailString`,`isPrimary`,`modifiedDate`,`notification`,`shouldShowThirdPartyMessage`,`status`,`userID`,`userName`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserAccounts entity) {
        // Each nullable field is bound as SQL NULL instead of being skipped, so every later
        // placeholder keeps its fixed position.
        if (entity.getPk() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPk());
        }
        if (entity.getCreatedDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCreatedDate());
        }
        if (entity.getEmailString() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEmailString());
        }
        // Converts the nullable Boolean to an integer before binding: true becomes 1, false
        // becomes 0, and null stays null. For example, a primary account binds 1 at index 4.
        final Integer _tmp;
        if (entity.isPrimary() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isPrimary() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        if (entity.getModifiedDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getModifiedDate());
        }
        // Same three-way Boolean-to-integer conversion for `notification`, bound at index 6.
        final Integer _tmp_1;
        if (entity.getNotification() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getNotification() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.getShouldShowThirdPartyMessage() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getShouldShowThirdPartyMessage() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_2);
        }
        // `status` is converted the same way. `deleteAllVerifiedEmail` later relies on true being
        // stored as exactly 1.
        final Integer _tmp_3;
        if (entity.getStatus() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getStatus() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_3);
        }
        // `userID` is bound as a 64-bit integer; a null `userID` is stored as NULL.
        if (entity.getUserID() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getUserID());
        }
        if (entity.getUserName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUserName());
        }
      }
    };
    this.__insertionAdapterOfUserAccounts_1 = new EntityInsertionAdapter<UserAccounts>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same columns and binding order as the abort adapter; only the conflict rule differs. A
        // column added to one adapter must be added to both, and to the update and read mappings
        // as well.
        return "INSERT OR REPLACE INTO `UserAccounts` (`pk`,`createdDate`,`emailString`,`isPrimary`,`modifiedDate`,`notification`,`shouldShowThirdPartyMessage`,`status`,`userID`,`userName`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Identical to the abort adapter's `bind`, keeping indexes 1 to 10 aligned with the column
      // list above.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserAccounts entity) {
        if (entity.getPk() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPk());
        }
        if (entity.getCreatedDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCreatedDate());
        }
        if (entity.getEmailString() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEmailString());
        }
        final Integer _tmp;
        if (entity.isPrimary() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isPrimary() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        if (entity.getModifiedDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getModifiedDate());
        }
        final Integer _tmp_1;
        if (entity.getNotification() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getNotification() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.getShouldShowThirdPartyMessage() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getShouldShowThirdPartyMessage() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_2);
        }
        final Integer _tmp_3;
        if (entity.getStatus() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getStatus() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_3);
        }
        if (entity.getUserID() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getUserID());
        }
        if (entity.getUserName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUserName());
        }
      }
    };
    this.__deletionAdapterOfUserAccounts = new EntityDeletionOrUpdateAdapter<UserAccounts>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only `pk` is bound. An entity whose `pk` is null binds NULL, and `pk` = NULL is never
        // true in SQL, so such a call deletes nothing and throws nothing.
        return "DELETE FROM `UserAccounts` WHERE `pk` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserAccounts entity) {
        if (entity.getPk() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPk());
        }
      }
    };
    this.__updateAdapterOfUserAccounts = new EntityDeletionOrUpdateAdapter<UserAccounts>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Eleven placeholders: ten SET values in column order, then `pk` once more for the WHERE
        // clause. OR ABORT makes a constraint conflict fail the statement instead of replacing
        // rows.
        return "UPDATE OR ABORT `UserAccounts` SET `pk` = ?,`createdDate` = ?,`emailString` = ?,`isPrimary` = ?,`modifiedDate` = ?,`notification` = ?,`shouldShowThirdPartyMessage` = ?,`status` = ?,`userID` = ?,`userName` = ? WHERE `pk` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserAccounts entity) {
        // Index 1 sets `pk` to the entity's own `pk`, which is the same value the WHERE clause
        // matches, so the key of the updated row never changes.
        if (entity.getPk() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPk());
        }
        if (entity.getCreatedDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCreatedDate());
        }
        if (entity.getEmailString() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEmailString());
        }
        final Integer _tmp;
        if (entity.isPrimary() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isPrimary() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        if (entity.getModifiedDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getModifiedDate());
        }
        final Integer _tmp_1;
        if (entity.getNotification() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getNotification() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.getShouldShowThirdPartyMessage() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getShouldShowThirdPartyMessage() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_2);
        }
        final Integer _tmp_3;
        if (entity.getStatus() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getStatus() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_3);
        }
        if (entity.getUserID() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getUserID());
        }
        if (entity.getUserName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUserName());
        }
        // The extra eleventh binding supplies the WHERE key. With a null `pk` no row matches, so
        // the update silently changes nothing.
        if (entity.getPk() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getPk());
        }
      }
    };
    this.__preparedStmtOfDeleteAllVerifiedEmail = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches only rows whose `status` was stored as 1 (true). Rows with `status` false (0) or
        // NULL are kept.
        final String _query = "DELETE from UserAccounts WHERE status = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEmailFromDb = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from UserAccounts WHERE emailString=?";
        return _query;
      }
    };
  }

  // Writes one row through the abort adapter and returns the row id SQLite assigns. If the adapter
  // throws, `setTransactionSuccessful` is skipped and `endTransaction` rolls the insert back.
  @Override
  public long insert(final UserAccounts userAccounts) {
    // Room's guard, run before any transaction opens; each blocking method below starts with the
    // same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfUserAccounts.insertAndReturnId(userAccounts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole list in one transaction through the replace adapter, so either every row is
  // written or, if any row throws, none is. An empty list commits an empty transaction.
  @Override
  public void insert(final List<? extends UserAccounts> userAccounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserAccounts_1.insert(userAccounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by `pk` inside its own transaction; a row that no longer exists is simply not matched.
  @Override
  public void delete(final UserAccounts userAccounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserAccounts.handle(userAccounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates by `pk` inside its own transaction; the abort rule means a conflicting update throws
  // and the transaction rolls back.
  @Override
  public void update(final UserAccounts userAccounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserAccounts.handle(userAccounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row whose `status` is true in one transaction.
  @Override
  public void deleteAllVerifiedEmail() {
    __db.assertNotSuspendingTransaction();
    // The statement acquired here must be handed back to `release` in the outer finally, even if
    // `beginTransaction` or the execute throws, or the shared statement stays checked out.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVerifiedEmail.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllVerifiedEmail.release(_stmt);
    }
  }

  // Deletes every row whose `emailString` equals `email` exactly. A null `email` binds NULL, which
  // matches no row, so nothing is removed.
  @Override
  public void deleteEmailFromDb(final String email) {
    __db.assertNotSuspendingTransaction();
    // The email is bound before the try block, but release still happens in the outer finally, so
    // binding and execution share one acquire/release pair.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEmailFromDb.acquire();
    int _argIndex = 1;
    if (email == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, email);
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
      __preparedStmtOfDeleteEmailFromDb.release(_stmt);
    }
  }

  // Returns a `Single` listing every stored row in table order. The SQL is prepared here, but the
  // table is read only when the `Single` is subscribed.
  @Override
  public Single<List<UserAccounts>> getUserAccounts() {
    // The SELECT names each column with an alias, so the cursor columns come back in this fixed
    // order. The loop below reads them by position 0 to 9 instead of looking them up by name.
    final String _sql = "SELECT `UserAccounts`.`pk` AS `pk`, `UserAccounts`.`createdDate` AS `createdDate`, `UserAccounts`.`emailString` AS `emailString`, `UserAccounts`.`isPrimary` AS `isPrimary`, `UserAccounts`.`modifiedDate` AS `modifiedDate`, `UserAccounts`.`notification` AS `notification`, `UserAccounts`.`shouldShowThirdPartyMessage` AS `shouldShowThirdPartyMessage`, `UserAccounts`.`status` AS `status`, `UserAccounts`.`userID` AS `userID`, `UserAccounts`.`userName` AS `userName` FROM UserAccounts";
    // Acquired with zero bind arguments because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable is run each time the `Single` is subscribed, so one returned `Single` can read
    // the table more than once.
    return RxRoom.createSingle(new Callable<List<UserAccounts>>() {
      @Override
      @Nullable
      public List<UserAccounts> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Pre-sized to the row count. An empty table yields an empty list, not an error.
          final List<UserAccounts> _result = new ArrayList<UserAccounts>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserAccounts _item;
            final Integer _tmpPk;
            if (_cursor.isNull(0)) {
              _tmpPk = null;
            } else {
              // `pk` is read back as an `Integer`, while `userID` at position 8 is read as a
              // `Long`.
              _tmpPk = _cursor.getInt(0);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(1)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(1);
            }
            final String _tmpEmailString;
            if (_cursor.isNull(2)) {
              _tmpEmailString = null;
            } else {
              _tmpEmailString = _cursor.getString(2);
            }
            final Boolean _tmpIsPrimary;
            final Integer _tmp;
            if (_cursor.isNull(3)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(3);
            }
            if (_tmp == null) {
              _tmpIsPrimary = null;
            } else {
              // Any non-zero stored integer becomes true. For example, 1 gives true, 0 gives
              // false, and NULL stays a null Boolean.
              _tmpIsPrimary = _tmp != 0;
            }
            final String _tmpModifiedDate;
            if (_cursor.isNull(4)) {
              _tmpModifiedDate = null;
            } else {
              _tmpModifiedDate = _cursor.getString(4);
            }
            final Boolean _tmpNotification;
            final Integer _tmp_1;
            if (_cursor.isNull(5)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(5);
            }
            if (_tmp_1 == null) {
              _tmpNotification = null;
            } else {
              _tmpNotification = _tmp_1 != 0;
            }
            final Boolean _tmpShouldShowThirdPartyMessage;
            final Integer _tmp_2;
            if (_cursor.isNull(6)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(6);
            }
            if (_tmp_2 == null) {
              _tmpShouldShowThirdPartyMessage = null;
            } else {
              _tmpShouldShowThirdPartyMessage = _tmp_2 != 0;
            }
            final Boolean _tmpStatus;
            final Integer _tmp_3;
            if (_cursor.isNull(7)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(7);
            }
            if (_tmp_3 == null) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _tmp_3 != 0;
            }
            final Long _tmpUserID;
            if (_cursor.isNull(8)) {
              _tmpUserID = null;
            } else {
              _tmpUserID = _cursor.getLong(8);
            }
            final String _tmpUserName;
            if (_cursor.isNull(9)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(9);
            }
            // Constructor arguments follow the same order as the SELECT columns and the insert
            // placeholders.
            _item = new UserAccounts(_tmpPk,_tmpCreatedDate,_tmpEmailString,_tmpIsPrimary,_tmpModifiedDate,_tmpNotification,_tmpShouldShowThirdPartyMessage,_tmpStatus,_tmpUserID,_tmpUserName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run. The statement itself stays open for later
          // subscriptions.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, because the
      // `Single` may be subscribed again and still needs the statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up a row by email without regard to letter case and emits it through a `Single`. Unlike
  // the list query, the email is bound now, when the method is called, not when the `Single` is
  // subscribed.
  @Override
  public Single<UserAccounts> isEmailPresentInDb(final String email) {
    final String _sql = "SELECT * from UserAccounts WHERE emailString=? COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    return RxRoom.createSingle(new Callable<UserAccounts>() {
      @Override
      @Nullable
      public UserAccounts call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // `SELECT *` leaves the column order to the table, so each index is looked up by name. A
          // missing column throws `IllegalArgumentException` before any row is read.
          final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfEmailString = CursorUtil.getColumnIndexOrThrow(_cursor, "emailString");
          final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimary");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDate");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfShouldShowThirdPartyMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowThirdPartyMessage");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final UserAccounts _result;
          // Only the first matching row is mapped. If several rows share the email, the rest are
          // ignored, and which one comes first is not fixed by the query.
          if (_cursor.moveToFirst()) {
            final Integer _tmpPk;
            if (_cursor.isNull(_cursorIndexOfPk)) {
              _tmpPk = null;
            } else {
              _tmpPk = _cursor.getInt(_cursorIndexOfPk);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final String _tmpEmailString;
            if (_cursor.isNull(_cursorIndexOfEmailString)) {
              _tmpEmailString = null;
            } else {
              _tmpEmailString = _cursor.getString(_cursorIndexOfEmailString);
            }
            final Boolean _tmpIsPrimary;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsPrimary)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsPrimary);
            }
            if (_tmp == null) {
              _tmpIsPrimary = null;
            } else {
              _tmpIsPrimary = _tmp != 0;
            }
            final String _tmpModifiedDate;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmpModifiedDate = null;
            } else {
              _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
            }
            final Boolean _tmpNotification;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNotification)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfNotification);
            }
            if (_tmp_1 == null) {
              _tmpNotification = null;
            } else {
              _tmpNotification = _tmp_1 != 0;
            }
            final Boolean _tmpShouldShowThirdPartyMessage;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfShouldShowThirdPartyMessage)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfShouldShowThirdPartyMessage);
            }
            if (_tmp_2 == null) {
              _tmpShouldShowThirdPartyMessage = null;
            } else {
              _tmpShouldShowThirdPartyMessage = _tmp_2 != 0;
            }
            final Boolean _tmpStatus;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
            }
            if (_tmp_3 == null) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _tmp_3 != 0;
            }
            final Long _tmpUserID;
            if (_cursor.isNull(_cursorIndexOfUserID)) {
              _tmpUserID = null;
            } else {
              _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            _result = new UserAccounts(_tmpPk,_tmpCreatedDate,_tmpEmailString,_tmpIsPrimary,_tmpModifiedDate,_tmpNotification,_tmpShouldShowThirdPartyMessage,_tmpStatus,_tmpUserID,_tmpUserName);
          } else {
            _result = null;
          }
          // No match is reported as an `EmptyResultSetException` raised inside the callable, not
          // as a null value. Callers checking for presence must handle the error path of the
          // `Single`.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same deferred release as in `getUserAccounts`, for the same reason that the `Single` can
        // be run again.
        _statement.release();
      }
    });
  }

  // Blocking, case-sensitive lookup by exact email, run on the calling thread. It returns the
  // first matching row, or null when there is none, instead of throwing.
  @Override
  public UserAccounts isEmailPresentInUserAccount(final String email) {
    final String _sql = "SELECT * from UserAccounts WHERE emailString=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    // The guard runs after binding but before the cursor opens, so a rejected call touches no
    // data.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfEmailString = CursorUtil.getColumnIndexOrThrow(_cursor, "emailString");
      final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimary");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDate");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfShouldShowThirdPartyMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowThirdPartyMessage");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final UserAccounts _result;
      // As in the `Single` variant, rows after the first are ignored.
      if (_cursor.moveToFirst()) {
        final Integer _tmpPk;
        if (_cursor.isNull(_cursorIndexOfPk)) {
          _tmpPk = null;
        } else {
          _tmpPk = _cursor.getInt(_cursorIndexOfPk);
        }
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final String _tmpEmailString;
        if (_cursor.isNull(_cursorIndexOfEmailString)) {
          _tmpEmailString = null;
        } else {
          _tmpEmailString = _cursor.getString(_cursorIndexOfEmailString);
        }
        final Boolean _tmpIsPrimary;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPrimary)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPrimary);
        }
        if (_tmp == null) {
          _tmpIsPrimary = null;
        } else {
          _tmpIsPrimary = _tmp != 0;
        }
        final String _tmpModifiedDate;
        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
          _tmpModifiedDate = null;
        } else {
          _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
        }
        final Boolean _tmpNotification;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNotification)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfNotification);
        }
        if (_tmp_1 == null) {
          _tmpNotification = null;
        } else {
          _tmpNotification = _tmp_1 != 0;
        }
        final Boolean _tmpShouldShowThirdPartyMessage;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfShouldShowThirdPartyMessage)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfShouldShowThirdPartyMessage);
        }
        if (_tmp_2 == null) {
          _tmpShouldShowThirdPartyMessage = null;
        } else {
          _tmpShouldShowThirdPartyMessage = _tmp_2 != 0;
        }
        final Boolean _tmpStatus;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
        }
        if (_tmp_3 == null) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _tmp_3 != 0;
        }
        final Long _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _result = new UserAccounts(_tmpPk,_tmpCreatedDate,_tmpEmailString,_tmpIsPrimary,_tmpModifiedDate,_tmpNotification,_tmpShouldShowThirdPartyMessage,_tmpStatus,_tmpUserID,_tmpUserName);
      } else {
        _result = null;
      }
      // A missing row gives null here, unlike `isEmailPresentInDb`, which raises
      // `EmptyResultSetException`.
      return _result;
    } finally {
      // The query runs exactly once, so both the cursor and the pooled statement are freed here
      // instead of in `finalize`.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserAccounts isUserAccountPresent(final String email, final long userId) {
    final String _sql = "SELECT * from UserAccounts WHERE userID= ? AND emailString=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // `userID=?` comes first in the SQL, so `userId` takes index 1 and the email takes index 2.
    // Swapping the bindings would compare the email against `userID`.
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    // A null email binds NULL, which never equals anything in SQL, so the method returns null for
    // it.
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfEmailString = CursorUtil.getColumnIndexOrThrow(_cursor, "emailString");
      final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimary");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDate");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfShouldShowThirdPartyMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowThirdPartyMessage");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final UserAccounts _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmpPk;
        if (_cursor.isNull(_cursorIndexOfPk)) {
          _tmpPk = null;
        } else {
          _tmpPk = _cursor.getInt(_cursorIndexOfPk);
        }
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final String _tmpEmailString;
        if (_cursor.isNull(_cursorIndexOfEmailString)) {
          _tmpEmailString = null;
        } else {
          _tmpEmailString = _cursor.getString(_cursorIndexOfEmailString);
        }
        final Boolean _tmpIsPrimary;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPrimary)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPrimary);
        }
        if (_tmp == null) {
          _tmpIsPrimary = null;
        } else {
          _tmpIsPrimary = _tmp != 0;
        }
        final String _tmpModifiedDate;
        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
          _tmpModifiedDate = null;
        } else {
          _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
        }
        final Boolean _tmpNotification;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNotification)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfNotification);
        }
        if (_tmp_1 == null) {
          _tmpNotification = null;
        } else {
          _tmpNotification = _tmp_1 != 0;
        }
        final Boolean _tmpShouldShowThirdPartyMessage;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfShouldShowThirdPartyMessage)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfShouldShowThirdPartyMessage);
        }
        if (_tmp_2 == null) {
          _tmpShouldShowThirdPartyMessage = null;
        } else {
          _tmpShouldShowThirdPartyMessage = _tmp_2 != 0;
        }
        final Boolean _tmpStatus;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
        }
        if (_tmp_3 == null) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _tmp_3 != 0;
        }
        final Long _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _result = new UserAccounts(_tmpPk,_tmpCreatedDate,_tmpEmailString,_tmpIsPrimary,_tmpModifiedDate,_tmpNotification,_tmpShouldShowThirdPartyMessage,_tmpStatus,_tmpUserID,_tmpUserName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Frees the cursor and the pooled statement whether mapping succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no type converters are used. Every field maps straight to an
  // integer or text column, and Booleans are converted inline above.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
