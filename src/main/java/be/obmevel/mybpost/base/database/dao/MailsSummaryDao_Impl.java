/*
 * Maps MailsSummary objects to and from rows of the MailsSummary table through the Room database
 * passed to the constructor. The constructor builds one statement adapter per kind of write, each
 * binding the entity's ten fields in the same column order. The write methods run these adapters
 * inside a transaction that commits only when the statement finishes without throwing. Nullable
 * Boolean fields are stored as INTEGER 1, 0 or NULL, and on reading any non-zero value means true.
 * Full-row reads share one SELECT in three forms: an RxJava Single that fails on an empty table,
 * and a coroutine call and a blocking call that both yield null instead. A by-flag Single and two
 * boolean checks complete the read side.
 */
package be.obmevel.mybpost.base.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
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

import be.obmevel.mybpost.base.database.model.MailsSummary;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Silences unchecked and deprecation warnings from the adapter and Room API use below; runtime
 * behavior is unchanged.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MailsSummaryDao_Impl implements MailsSummaryDao {
  // Database that every adapter, shared statement and query below runs against; each write method
  // opens its transaction on it.
  private final RoomDatabase __db;

  // Insert adapter used by insert(MailsSummary); its INSERT OR ABORT makes a constraint conflict
  // throw instead of overwriting the existing row.
  private final EntityInsertionAdapter<MailsSummary> __insertionAdapterOfMailsSummary;

  // Second insert adapter, using INSERT OR REPLACE, used only by the list insert, so a row that
  // conflicts with an incoming item is removed and the item is written in its place.
  private final EntityInsertionAdapter<MailsSummary> __insertionAdapterOfMailsSummary_1;

  // Deletes by Id only; no other field of the passed entity is read.
  private final EntityDeletionOrUpdateAdapter<MailsSummary> __deletionAdapterOfMailsSummary;

  // Rewrites all ten columns of the row whose Id matches the entity's Id.
  private final EntityDeletionOrUpdateAdapter<MailsSummary> __updateAdapterOfMailsSummary;

  // Reusable statement for deleteAll; each acquire must be paired with a release so it can be
  // handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the adapters and the shared statement; no SQL runs here, and each statement is
  // compiled on first use and then reused.
  public MailsSummaryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMailsSummary = new EntityInsertionAdapter<MailsSummary>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MailsSummary entity) {
        // Parameter indexes follow the column list in createQuery, from 1 for Id to 10 for
        // isUnaddressedConsent. A null Id is bound as SQL NULL rather than skipped, so every
        // placeholder is filled.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // A nullable Boolean becomes 1 for true and 0 for false, and stays null for null, so the
        // column keeps three states; for example Boolean.FALSE is stored as 0, not NULL.
        final Integer _tmp;
        if (entity.getInValidationCodeWaitingPeriod() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getInValidationCodeWaitingPeriod() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        final Integer _tmp_1;
        if (entity.isMMTEligible() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isMMTEligible() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.isMMTSubscribed() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.isMMTSubscribed() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_2);
        }
        // Text fields are bound unchanged, with null becoming SQL NULL.
        if (entity.getMailNotification() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMailNotification());
        }
        if (entity.getMyMailTodayValidationStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMyMailTodayValidationStatus());
        }
        // The count is bound as a long; null stays NULL rather than becoming 0.
        if (entity.getTotalMailsCountFromServer() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getTotalMailsCountFromServer());
        }
        final Integer _tmp_3;
        if (entity.isAddressEdited() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.isAddressEdited() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_3);
        }
        // These two consent getters return text and are bound as strings, not turned into 1 or 0
        // like the Boolean fields above.
        if (entity.isAddressedConsent() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.isAddressedConsent());
        }
        if (entity.isUnaddressedConsent() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.isUnaddressedConsent());
        }
      }

      @NonNull
      @Override
      public String createQuery() {
        // With ABORT, a conflicting row makes this statement fail with an exception, and the
        // existing row is left untouched.
        return "INSERT OR ABORT INTO `MailsSummary` (`Id`,`inValidationCodeWaitingPeriod`,`isMMTEligible`,`isMMTSubscribed`,`mailNotification`,`myMailTodayValidationStatus`,`totalMailsCountFromServer`,`isAddressEdited`,`isAddressedConsent`,`isUnaddressedConsent`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Binds exactly as the adapter above, and the two must stay in step; only the conflict policy
    // in createQuery differs.
    this.__insertionAdapterOfMailsSummary_1 = new EntityInsertionAdapter<MailsSummary>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MailsSummary entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        final Integer _tmp;
        if (entity.getInValidationCodeWaitingPeriod() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getInValidationCodeWaitingPeriod() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        final Integer _tmp_1;
        if (entity.isMMTEligible() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isMMTEligible() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.isMMTSubscribed() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.isMMTSubscribed() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_2);
        }
        if (entity.getMailNotification() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMailNotification());
        }
        if (entity.getMyMailTodayValidationStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMyMailTodayValidationStatus());
        }
        if (entity.getTotalMailsCountFromServer() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getTotalMailsCountFromServer());
        }
        final Integer _tmp_3;
        if (entity.isAddressEdited() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.isAddressEdited() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_3);
        }
        if (entity.isAddressedConsent() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.isAddressedConsent());
        }
        if (entity.isUnaddressedConsent() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.isUnaddressedConsent());
        }
      }

      @NonNull
      @Override
      public String createQuery() {
        // REPLACE deletes any row that conflicts with the new one before inserting, so inserting
        // an item with an existing Id overwrites all ten columns.
        return "INSERT OR REPLACE INTO `MailsSummary` (`Id`,`inValidationCodeWaitingPeriod`,`isMMTEligible`,`isMMTSubscribed`,`mailNotification`,`myMailTodayValidationStatus`,`totalMailsCountFromServer`,`isAddressEdited`,`isAddressedConsent`,`isUnaddressedConsent`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfMailsSummary = new EntityDeletionOrUpdateAdapter<MailsSummary>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MailsSummary entity) {
        // Binds only the WHERE parameter. With a null Id the comparison Id = NULL is never true in
        // SQL, so no row is deleted.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }

      @NonNull
      @Override
      public String createQuery() {
        return "DELETE FROM `MailsSummary` WHERE `Id` = ?";
      }
    };
    this.__updateAdapterOfMailsSummary = new EntityDeletionOrUpdateAdapter<MailsSummary>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MailsSummary entity) {
        // Binds the ten SET values first and then the key for the WHERE clause, eleven parameters
        // in all.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        final Integer _tmp;
        if (entity.getInValidationCodeWaitingPeriod() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getInValidationCodeWaitingPeriod() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        final Integer _tmp_1;
        if (entity.isMMTEligible() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isMMTEligible() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.isMMTSubscribed() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.isMMTSubscribed() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_2);
        }
        if (entity.getMailNotification() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMailNotification());
        }
        if (entity.getMyMailTodayValidationStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMyMailTodayValidationStatus());
        }
        if (entity.getTotalMailsCountFromServer() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getTotalMailsCountFromServer());
        }
        final Integer _tmp_3;
        if (entity.isAddressEdited() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.isAddressEdited() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_3);
        }
        if (entity.isAddressedConsent() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.isAddressedConsent());
        }
        if (entity.isUnaddressedConsent() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.isUnaddressedConsent());
        }
        // Parameter 11 is the WHERE key, bound again from the same getter; as with delete, a null
        // Id matches no row and the update changes nothing.
        if (entity.getId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getId());
        }
      }

      @NonNull
      @Override
      public String createQuery() {
        // Id also appears in the SET list, written with the same value it is matched on, so this
        // statement never changes a row's key.
        return "UPDATE OR ABORT `MailsSummary` SET `Id` = ?,`inValidationCodeWaitingPeriod` = ?,`isMMTEligible` = ?,`isMMTSubscribed` = ?,`mailNotification` = ?,`myMailTodayValidationStatus` = ?,`totalMailsCountFromServer` = ?,`isAddressEdited` = ?,`isAddressedConsent` = ?,`isUnaddressedConsent` = ? WHERE `Id` = ?";
      }
    };
    // Removes every row, since there is no WHERE clause.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MailsSummary";
        return _query;
      }
    };
  }

  @Override
  public void delete(final MailsSummary item) {
    // Rejects calls made from within a suspending transaction's context, because this method opens
    // its own blocking transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the bound DELETE; the affected-row count is dropped, so deleting an Id that is
      // not present passes silently.
      __deletionAdapterOfMailsSummary.handle(item);
      // Success is marked only after handle returns, so any exception leaves the transaction
      // unmarked and endTransaction rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing only if it was marked successful.
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final MailsSummary item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row; an ABORT conflict throws here and skips the
      // commit below.
      final long _result = __insertionAdapterOfMailsSummary.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MailsSummary item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count from handle is not returned, so callers cannot tell whether any Id matched.
      __updateAdapterOfMailsSummary.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends MailsSummary> storeItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the REPLACE statement once per item, all within this one transaction.
      // Either every item is written or, if any item throws, none are. An empty list commits an
      // empty transaction.
      __insertionAdapterOfMailsSummary_1.insert(storeItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in the outer finally, so
    // it goes back to the shared slot even if beginning or executing throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The number of removed rows is ignored; on an empty table it is zero and nothing fails.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<MailsSummary> fetchMailSummaryFromDb() {
    // Columns are listed explicitly, so cursor positions 0 to 9 below follow this order and are
    // read by index without any name lookup.
    final String _sql = "SELECT `MailsSummary`.`Id` AS `Id`, `MailsSummary`.`inValidationCodeWaitingPeriod` AS `inValidationCodeWaitingPeriod`, `MailsSummary`.`isMMTEligible` AS `isMMTEligible`, `MailsSummary`.`isMMTSubscribed` AS `isMMTSubscribed`, `MailsSummary`.`mailNotification` AS `mailNotification`, `MailsSummary`.`myMailTodayValidationStatus` AS `myMailTodayValidationStatus`, `MailsSummary`.`totalMailsCountFromServer` AS `totalMailsCountFromServer`, `MailsSummary`.`isAddressEdited` AS `isAddressEdited`, `MailsSummary`.`isAddressedConsent` AS `isAddressedConsent`, `MailsSummary`.`isUnaddressedConsent` AS `isUnaddressedConsent` from MailsSummary";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable runs on each subscription to the Single, so the query executes when subscribed,
    // not when this method returns.
    return RxRoom.createSingle(new Callable<MailsSummary>() {
      @Override
      @Nullable
      public MailsSummary call() throws Exception {
        // No cancellation signal is passed, so a running Rx query cannot be interrupted through
        // this call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final MailsSummary _result;
          // Only the first row is mapped. With no ORDER BY, SQLite decides which row comes first
          // when the table holds several.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            // Each nullable column is checked with isNull first, because getInt returns a
            // primitive and cannot express NULL; this keeps a missing Id or count as null rather
            // than 0.
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(0);
            }
            final Boolean _tmpInValidationCodeWaitingPeriod;
            final Integer _tmp;
            if (_cursor.isNull(1)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(1);
            }
            if (_tmp == null) {
              _tmpInValidationCodeWaitingPeriod = null;
            } else {
              // Any non-zero integer maps to true: a stored 1 or 2 both read back as true, 0 reads
              // as false, and NULL stays null.
              _tmpInValidationCodeWaitingPeriod = _tmp != 0;
            }
            final Boolean _tmpIsMMTEligible;
            final Integer _tmp_1;
            if (_cursor.isNull(2)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(2);
            }
            if (_tmp_1 == null) {
              _tmpIsMMTEligible = null;
            } else {
              _tmpIsMMTEligible = _tmp_1 != 0;
            }
            final Boolean _tmpIsMMTSubscribed;
            final Integer _tmp_2;
            if (_cursor.isNull(3)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(3);
            }
            if (_tmp_2 == null) {
              _tmpIsMMTSubscribed = null;
            } else {
              _tmpIsMMTSubscribed = _tmp_2 != 0;
            }
            final String _tmpMailNotification;
            if (_cursor.isNull(4)) {
              _tmpMailNotification = null;
            } else {
              _tmpMailNotification = _cursor.getString(4);
            }
            final String _tmpMyMailTodayValidationStatus;
            if (_cursor.isNull(5)) {
              _tmpMyMailTodayValidationStatus = null;
            } else {
              _tmpMyMailTodayValidationStatus = _cursor.getString(5);
            }
            final Integer _tmpTotalMailsCountFromServer;
            if (_cursor.isNull(6)) {
              _tmpTotalMailsCountFromServer = null;
            } else {
              _tmpTotalMailsCountFromServer = _cursor.getInt(6);
            }
            final Boolean _tmpIsAddressEdited;
            final Integer _tmp_3;
            if (_cursor.isNull(7)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(7);
            }
            if (_tmp_3 == null) {
              _tmpIsAddressEdited = null;
            } else {
              _tmpIsAddressEdited = _tmp_3 != 0;
            }
            final String _tmpIsAddressedConsent;
            if (_cursor.isNull(8)) {
              _tmpIsAddressedConsent = null;
            } else {
              _tmpIsAddressedConsent = _cursor.getString(8);
            }
            final String _tmpIsUnaddressedConsent;
            if (_cursor.isNull(9)) {
              _tmpIsUnaddressedConsent = null;
            } else {
              _tmpIsUnaddressedConsent = _cursor.getString(9);
            }
            // Constructor arguments follow the column order of the SELECT.
            _result = new MailsSummary(_tmpId,_tmpInValidationCodeWaitingPeriod,_tmpIsMMTEligible,_tmpIsMMTSubscribed,_tmpMailNotification,_tmpMyMailTodayValidationStatus,_tmpTotalMailsCountFromServer,_tmpIsAddressEdited,_tmpIsAddressedConsent,_tmpIsUnaddressedConsent);
          } else {
            _result = null;
          }
          // An empty table leaves null above, and a Single cannot emit null, so the empty case
          // becomes an EmptyResultSetException delivered as the Single's error.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping or the empty check throws. The statement is not
          // released here, so later subscriptions can run it again.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query statement once the Callable itself is finalized by the garbage
        // collector, not after each run.
        _statement.release();
      }
    });
  }

  @Override
  public Object fetchMailSummaryFromDbSuspended(
      final Continuation<? super MailsSummary> continuation) {
    // Same SELECT and column order as fetchMailSummaryFromDb, so the index-based reads below match
    // it.
    final String _sql = "SELECT `MailsSummary`.`Id` AS `Id`, `MailsSummary`.`inValidationCodeWaitingPeriod` AS `inValidationCodeWaitingPeriod`, `MailsSummary`.`isMMTEligible` AS `isMMTEligible`, `MailsSummary`.`isMMTSubscribed` AS `isMMTSubscribed`, `MailsSummary`.`mailNotification` AS `mailNotification`, `MailsSummary`.`myMailTodayValidationStatus` AS `myMailTodayValidationStatus`, `MailsSummary`.`totalMailsCountFromServer` AS `totalMailsCountFromServer`, `MailsSummary`.`isAddressEdited` AS `isAddressEdited`, `MailsSummary`.`isAddressedConsent` AS `isAddressedConsent`, `MailsSummary`.`isUnaddressedConsent` AS `isUnaddressedConsent` from MailsSummary";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is shared with the query below, so cancelling the calling coroutine can abort the
    // running SQLite query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the Callable away from the caller and resumes the continuation with its result. The
    // false argument says no transaction is wrapped around this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MailsSummary>() {
      @Override
      @NonNull
      public MailsSummary call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final MailsSummary _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(0);
            }
            final Boolean _tmpInValidationCodeWaitingPeriod;
            final Integer _tmp;
            if (_cursor.isNull(1)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(1);
            }
            if (_tmp == null) {
              _tmpInValidationCodeWaitingPeriod = null;
            } else {
              _tmpInValidationCodeWaitingPeriod = _tmp != 0;
            }
            final Boolean _tmpIsMMTEligible;
            final Integer _tmp_1;
            if (_cursor.isNull(2)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(2);
            }
            if (_tmp_1 == null) {
              _tmpIsMMTEligible = null;
            } else {
              _tmpIsMMTEligible = _tmp_1 != 0;
            }
            final Boolean _tmpIsMMTSubscribed;
            final Integer _tmp_2;
            if (_cursor.isNull(3)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(3);
            }
            if (_tmp_2 == null) {
              _tmpIsMMTSubscribed = null;
            } else {
              _tmpIsMMTSubscribed = _tmp_2 != 0;
            }
            final String _tmpMailNotification;
            if (_cursor.isNull(4)) {
              _tmpMailNotification = null;
            } else {
              _tmpMailNotification = _cursor.getString(4);
            }
            final String _tmpMyMailTodayValidationStatus;
            if (_cursor.isNull(5)) {
              _tmpMyMailTodayValidationStatus = null;
            } else {
              _tmpMyMailTodayValidationStatus = _cursor.getString(5);
            }
            final Integer _tmpTotalMailsCountFromServer;
            if (_cursor.isNull(6)) {
              _tmpTotalMailsCountFromServer = null;
            } else {
              _tmpTotalMailsCountFromServer = _cursor.getInt(6);
            }
            final Boolean _tmpIsAddressEdited;
            final Integer _tmp_3;
            if (_cursor.isNull(7)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(7);
            }
            if (_tmp_3 == null) {
              _tmpIsAddressEdited = null;
            } else {
              _tmpIsAddressEdited = _tmp_3 != 0;
            }
            final String _tmpIsAddressedConsent;
            if (_cursor.isNull(8)) {
              _tmpIsAddressedConsent = null;
            } else {
              _tmpIsAddressedConsent = _cursor.getString(8);
            }
            final String _tmpIsUnaddressedConsent;
            if (_cursor.isNull(9)) {
              _tmpIsUnaddressedConsent = null;
            } else {
              _tmpIsUnaddressedConsent = _cursor.getString(9);
            }
            _result = new MailsSummary(_tmpId,_tmpInValidationCodeWaitingPeriod,_tmpIsMMTEligible,_tmpIsMMTSubscribed,_tmpMailNotification,_tmpMyMailTodayValidationStatus,_tmpTotalMailsCountFromServer,_tmpIsAddressEdited,_tmpIsAddressedConsent,_tmpIsUnaddressedConsent);
          } else {
            _result = null;
          }
          // Unlike the Single version, an empty table gives the caller null, not an error.
          return _result;
        } finally {
          _cursor.close();
          // The statement is released right after the single run, because this Callable is used
          // only once.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public MailsSummary getMailSummaryFromDb() {
    final String _sql = "SELECT `MailsSummary`.`Id` AS `Id`, `MailsSummary`.`inValidationCodeWaitingPeriod` AS `inValidationCodeWaitingPeriod`, `MailsSummary`.`isMMTEligible` AS `isMMTEligible`, `MailsSummary`.`isMMTSubscribed` AS `isMMTSubscribed`, `MailsSummary`.`mailNotification` AS `mailNotification`, `MailsSummary`.`myMailTodayValidationStatus` AS `myMailTodayValidationStatus`, `MailsSummary`.`totalMailsCountFromServer` AS `totalMailsCountFromServer`, `MailsSummary`.`isAddressEdited` AS `isAddressEdited`, `MailsSummary`.`isAddressedConsent` AS `isAddressedConsent`, `MailsSummary`.`isUnaddressedConsent` AS `isUnaddressedConsent` from MailsSummary";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the caller's thread and blocks it until the row is read; calls from a suspending
    // transaction's context are rejected.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MailsSummary _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(0);
        }
        final Boolean _tmpInValidationCodeWaitingPeriod;
        final Integer _tmp;
        if (_cursor.isNull(1)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(1);
        }
        if (_tmp == null) {
          _tmpInValidationCodeWaitingPeriod = null;
        } else {
          _tmpInValidationCodeWaitingPeriod = _tmp != 0;
        }
        final Boolean _tmpIsMMTEligible;
        final Integer _tmp_1;
        if (_cursor.isNull(2)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(2);
        }
        if (_tmp_1 == null) {
          _tmpIsMMTEligible = null;
        } else {
          _tmpIsMMTEligible = _tmp_1 != 0;
        }
        final Boolean _tmpIsMMTSubscribed;
        final Integer _tmp_2;
        if (_cursor.isNull(3)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(3);
        }
        if (_tmp_2 == null) {
          _tmpIsMMTSubscribed = null;
        } else {
          _tmpIsMMTSubscribed = _tmp_2 != 0;
        }
        final String _tmpMailNotification;
        if (_cursor.isNull(4)) {
          _tmpMailNotification = null;
        } else {
          _tmpMailNotification = _cursor.getString(4);
        }
        final String _tmpMyMailTodayValidationStatus;
        if (_cursor.isNull(5)) {
          _tmpMyMailTodayValidationStatus = null;
        } else {
          _tmpMyMailTodayValidationStatus = _cursor.getString(5);
        }
        final Integer _tmpTotalMailsCountFromServer;
        if (_cursor.isNull(6)) {
          _tmpTotalMailsCountFromServer = null;
        } else {
          _tmpTotalMailsCountFromServer = _cursor.getInt(6);
        }
        final Boolean _tmpIsAddressEdited;
        final Integer _tmp_3;
        if (_cursor.isNull(7)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(7);
        }
        if (_tmp_3 == null) {
          _tmpIsAddressEdited = null;
        } else {
          _tmpIsAddressEdited = _tmp_3 != 0;
        }
        final String _tmpIsAddressedConsent;
        if (_cursor.isNull(8)) {
          _tmpIsAddressedConsent = null;
        } else {
          _tmpIsAddressedConsent = _cursor.getString(8);
        }
        final String _tmpIsUnaddressedConsent;
        if (_cursor.isNull(9)) {
          _tmpIsUnaddressedConsent = null;
        } else {
          _tmpIsUnaddressedConsent = _cursor.getString(9);
        }
        _result = new MailsSummary(_tmpId,_tmpInValidationCodeWaitingPeriod,_tmpIsMMTEligible,_tmpIsMMTSubscribed,_tmpMailNotification,_tmpMyMailTodayValidationStatus,_tmpTotalMailsCountFromServer,_tmpIsAddressEdited,_tmpIsAddressedConsent,_tmpIsUnaddressedConsent);
      } else {
        _result = null;
      }
      // Null when the table is empty; only the first row is used when there are several.
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally returns both to Room even if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<MailsSummary> isMMTSubscribed(final boolean isSubscribed) {
    // SELECT * leaves column order to the table definition, so the indexes are looked up by name
    // below.
    final String _sql = "SELECT * from MailsSummary WHERE isMMTSubscribed = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The flag is bound as 1 or 0 to match how the adapters store it; a row whose isMMTSubscribed
    // is NULL matches neither true nor false.
    _statement.bindLong(_argIndex, isSubscribed ? 1 : 0);
    return RxRoom.createSingle(new Callable<MailsSummary>() {
      @Override
      @Nullable
      public MailsSummary call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if a column name is absent from the result, so a renamed
          // column fails here rather than producing wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfInValidationCodeWaitingPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "inValidationCodeWaitingPeriod");
          final int _cursorIndexOfIsMMTEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isMMTEligible");
          final int _cursorIndexOfIsMMTSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "isMMTSubscribed");
          final int _cursorIndexOfMailNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "mailNotification");
          final int _cursorIndexOfMyMailTodayValidationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "myMailTodayValidationStatus");
          final int _cursorIndexOfTotalMailsCountFromServer = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMailsCountFromServer");
          final int _cursorIndexOfIsAddressEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddressEdited");
          final int _cursorIndexOfIsAddressedConsent = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddressedConsent");
          final int _cursorIndexOfIsUnaddressedConsent = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnaddressedConsent");
          final MailsSummary _result;
          // Only the first matching row is mapped; any further matching rows are ignored.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Boolean _tmpInValidationCodeWaitingPeriod;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfInValidationCodeWaitingPeriod)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfInValidationCodeWaitingPeriod);
            }
            if (_tmp == null) {
              _tmpInValidationCodeWaitingPeriod = null;
            } else {
              _tmpInValidationCodeWaitingPeriod = _tmp != 0;
            }
            final Boolean _tmpIsMMTEligible;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsMMTEligible)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsMMTEligible);
            }
            if (_tmp_1 == null) {
              _tmpIsMMTEligible = null;
            } else {
              _tmpIsMMTEligible = _tmp_1 != 0;
            }
            final Boolean _tmpIsMMTSubscribed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsMMTSubscribed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsMMTSubscribed);
            }
            if (_tmp_2 == null) {
              _tmpIsMMTSubscribed = null;
            } else {
              _tmpIsMMTSubscribed = _tmp_2 != 0;
            }
            final String _tmpMailNotification;
            if (_cursor.isNull(_cursorIndexOfMailNotification)) {
              _tmpMailNotification = null;
            } else {
              _tmpMailNotification = _cursor.getString(_cursorIndexOfMailNotification);
            }
            final String _tmpMyMailTodayValidationStatus;
            if (_cursor.isNull(_cursorIndexOfMyMailTodayValidationStatus)) {
              _tmpMyMailTodayValidationStatus = null;
            } else {
              _tmpMyMailTodayValidationStatus = _cursor.getString(_cursorIndexOfMyMailTodayValidationStatus);
            }
            final Integer _tmpTotalMailsCountFromServer;
            if (_cursor.isNull(_cursorIndexOfTotalMailsCountFromServer)) {
              _tmpTotalMailsCountFromServer = null;
            } else {
              _tmpTotalMailsCountFromServer = _cursor.getInt(_cursorIndexOfTotalMailsCountFromServer);
            }
            final Boolean _tmpIsAddressEdited;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsAddressEdited)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsAddressEdited);
            }
            if (_tmp_3 == null) {
              _tmpIsAddressEdited = null;
            } else {
              _tmpIsAddressEdited = _tmp_3 != 0;
            }
            final String _tmpIsAddressedConsent;
            if (_cursor.isNull(_cursorIndexOfIsAddressedConsent)) {
              _tmpIsAddressedConsent = null;
            } else {
              _tmpIsAddressedConsent = _cursor.getString(_cursorIndexOfIsAddressedConsent);
            }
            final String _tmpIsUnaddressedConsent;
            if (_cursor.isNull(_cursorIndexOfIsUnaddressedConsent)) {
              _tmpIsUnaddressedConsent = null;
            } else {
              _tmpIsUnaddressedConsent = _cursor.getString(_cursorIndexOfIsUnaddressedConsent);
            }
            _result = new MailsSummary(_tmpId,_tmpInValidationCodeWaitingPeriod,_tmpIsMMTEligible,_tmpIsMMTSubscribed,_tmpMailNotification,_tmpMyMailTodayValidationStatus,_tmpTotalMailsCountFromServer,_tmpIsAddressEdited,_tmpIsAddressedConsent,_tmpIsUnaddressedConsent);
          } else {
            _result = null;
          }
          // If no row matches, the Single errors with EmptyResultSetException. For example, asking
          // for false when the only row is subscribed gives an error, not null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // As in fetchMailSummaryFromDb, the statement is held until this Callable is finalized, so
        // resubscribing reruns the same bound query.
        _statement.release();
      }
    });
  }

  @Override
  public boolean isMmtEligibleButNotSubscribed() {
    // Looks only at rows whose isMMTSubscribed equals 0. A NULL there does not compare equal to 0,
    // so such rows are excluded.
    final String _sql = "SELECT isMMTEligible FROM MailsSummary WHERE isMMTSubscribed = 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The result comes from the first matching row's isMMTEligible, where 1 gives true and 0
      // gives false. With no unsubscribed row the answer is false, the same as an eligibility of
      // 0.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isMmtSubscribedWithValidatedAddress() {
    // Matches rows that are subscribed and whose status text equals VALIDATED exactly. SQLite's
    // default comparison is case-sensitive, so 'validated' does not match.
    final String _sql = "SELECT isMMTSubscribed FROM MailsSummary WHERE isMMTSubscribed = 1 AND myMailTodayValidationStatus = 'VALIDATED'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The WHERE clause fixes the selected column at 1, so the result is true whenever a matching
      // row exists and false otherwise.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because the Boolean-to-integer mapping is written out inline in the adapters and
    // readers, so no type converter class is needed.
    return Collections.emptyList();
  }
}
