/*
 * Implements the data-access contract for the MyMailToday table in a Room database, reading and
 * writing rows of nine columns that map one-to-one onto MyMailToday objects. Writes go through
 * insertion, replacement, deletion and update adapters, or through shared prepared statements for
 * bulk and partial updates. Each write runs in its own transaction that commits only if the
 * statement finishes without throwing. Reads come in three forms over the same row mapping:
 * blocking calls on the caller's thread, an RxJava Single that queries on subscription, and
 * coroutine-suspending calls run by CoroutinesRoom. Every member uses the one RoomDatabase passed
 * to the constructor.
 */
package be.obmevel.mybpost.base.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import be.obmevel.mybpost.base.database.model.MyMailToday;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Builds one adapter or shared statement per write operation, all tied to the same database, so
 * each SQL string is compiled once and its statement reused on later calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyMailTodayDao_Impl implements MyMailTodayDao {
  // The one database all adapters, shared statements and queries below run against; its begin/end
  // transaction calls bracket every write.
  private final RoomDatabase __db;

  // Used only by the single-row insert; OR ABORT makes a constraint conflict throw and undo the
  // statement instead of overwriting the existing row.
  private final EntityInsertionAdapter<MyMailToday> __insertionAdapterOfMyMailToday;

  // Used by both list inserts; OR REPLACE overwrites a conflicting row, so re-adding a row with an
  // existing key changes it instead of failing.
  private final EntityInsertionAdapter<MyMailToday> __replacementAdapterOfMyMailToday;

  // Deletion and update both locate the row by itemId alone, so only that field of the passed
  // object decides which row is affected.
  private final EntityDeletionOrUpdateAdapter<MyMailToday> __deletionAdapterOfMyMailToday;

  private final EntityDeletionOrUpdateAdapter<MyMailToday> __updateAdapterOfMyMailToday;

  // The four shared statements are acquired before use and must be released afterwards, which lets
  // later calls reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteImagesByImageRefId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCurrentRotationValue;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCurrentIsSyncTrue;

  public MyMailTodayDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Bind indices 1 to 9 follow the column list in the INSERT text, so adding or reordering a
    // column means changing both places together.
    this.__insertionAdapterOfMyMailToday = new EntityInsertionAdapter<MyMailToday>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `MyMailToday` (`itemId`,`date`,`imageRefId`,`plannedDistributionDate`,`imageUrl`,`imageType`,`trackingId`,`rotateValue`,`isSync`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MyMailToday value) {
        // Every field is nullable: a null getter result is written as SQL NULL instead of being
        // unboxed or bound as a string, which would throw.
        if (value.getItemId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getItemId());
        }
        if (value.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDate());
        }
        if (value.getImageRefId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getImageRefId());
        }
        if (value.getPlannedDistributionDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPlannedDistributionDate());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getImageUrl());
        }
        if (value.getImageType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getImageType());
        }
        if (value.getTrackingId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getTrackingId());
        }
        // rotateValue and isSync are boxed Integers; the null check must come before bindLong,
        // because unboxing a null Integer throws NullPointerException.
        if (value.getRotateValue() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getRotateValue());
        }
        if (value.isSync() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.isSync());
        }
      }
    };
    // Same nine-column binding as the abort adapter; only the conflict clause in the SQL differs.
    this.__replacementAdapterOfMyMailToday = new EntityInsertionAdapter<MyMailToday>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // In SQLite, REPLACE deletes any existing row that violates a uniqueness constraint and
        // then inserts the new one, so no columns of the old row survive.
        return "INSERT OR REPLACE INTO `MyMailToday` (`itemId`,`date`,`imageRefId`,`plannedDistributionDate`,`imageUrl`,`imageType`,`trackingId`,`rotateValue`,`isSync`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MyMailToday value) {
        if (value.getItemId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getItemId());
        }
        if (value.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDate());
        }
        if (value.getImageRefId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getImageRefId());
        }
        if (value.getPlannedDistributionDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPlannedDistributionDate());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getImageUrl());
        }
        if (value.getImageType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getImageType());
        }
        if (value.getTrackingId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getTrackingId());
        }
        if (value.getRotateValue() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getRotateValue());
        }
        if (value.isSync() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.isSync());
        }
      }
    };
    // Binds only itemId; a null itemId matches nothing, since `itemId = NULL` is never true in
    // SQL.
    this.__deletionAdapterOfMyMailToday = new EntityDeletionOrUpdateAdapter<MyMailToday>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `MyMailToday` WHERE `itemId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MyMailToday value) {
        if (value.getItemId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getItemId());
        }
      }
    };
    // Writes every column of the row whose itemId equals the object's itemId; nothing happens if
    // no such row exists.
    this.__updateAdapterOfMyMailToday = new EntityDeletionOrUpdateAdapter<MyMailToday>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Ten placeholders: nine for the SET list and a tenth for the WHERE clause, both taking
        // itemId from the same object.
        return "UPDATE OR ABORT `MyMailToday` SET `itemId` = ?,`date` = ?,`imageRefId` = ?,`plannedDistributionDate` = ?,`imageUrl` = ?,`imageType` = ?,`trackingId` = ?,`rotateValue` = ?,`isSync` = ? WHERE `itemId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MyMailToday value) {
        if (value.getItemId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getItemId());
        }
        if (value.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDate());
        }
        if (value.getImageRefId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getImageRefId());
        }
        if (value.getPlannedDistributionDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPlannedDistributionDate());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getImageUrl());
        }
        if (value.getImageType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getImageType());
        }
        if (value.getTrackingId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getTrackingId());
        }
        if (value.getRotateValue() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getRotateValue());
        }
        if (value.isSync() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.isSync());
        }
        // Index 10 feeds the WHERE clause; it repeats index 1 because the row is found by the
        // itemId it already has, so the key itself never changes here.
        if (value.getItemId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getItemId());
        }
      }
    };
    // No WHERE clause, so executing it empties the table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM MyMailToday";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteImagesByImageRefId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Equality against a bound value: a null imageRefId binds NULL and deletes no rows.
        final String _query = "DELETE FROM MyMailToday WHERE imageRefId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCurrentRotationValue = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder order is rotateValue, isSync, itemId, which differs from the method's
        // parameter order; the binding code further down follows this SQL order.
        final String _query = "UPDATE MyMailToday SET rotateValue= ?,isSync= ? where itemId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCurrentIsSyncTrue = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets isSync to whatever value is bound at index 1, for the single row matched at index
        // 2.
        final String _query = "UPDATE MyMailToday SET isSync= ? where itemId= ?";
        return _query;
      }
    };
  }

  // Returns the SQLite row id of the new row; a conflict throws out of insertAndReturnId, so
  // setTransactionSuccessful is skipped and endTransaction rolls back.
  @Override
  public long insert(final MyMailToday myMailToday) {
    // Room's check that this blocking call is not made from inside a coroutine transaction, where
    // the thread running it may not hold that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfMyMailToday.insertAndReturnId(myMailToday);
      // Marks the transaction for commit; it must come after the insert and before endTransaction,
      // otherwise the finally block rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on exception alike, so the transaction never stays open after this
      // method returns or throws.
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction and returns one row id per element, in list order;
  // an empty list returns an empty list without touching the table.
  @Override
  public List<Long> addMyMailToday(final List<MyMailToday> mailList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replace semantics: elements whose keys are already stored overwrite those rows instead of
      // failing.
      final List<Long> _result = __replacementAdapterOfMyMailToday.insertAndReturnIdsList(mailList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The row count that handle returns is dropped, so callers cannot tell whether any row matched
  // the itemId.
  @Override
  public void update(final MyMailToday myMailToday) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMyMailToday.handle(myMailToday);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same replacing insert as addMyMailToday, minus the row ids; since the list is one transaction,
  // an exception on any element rolls back the earlier ones too.
  @Override
  public void insert(final List<? extends MyMailToday> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __replacementAdapterOfMyMailToday.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by itemId only; the object's other fields may differ from the stored row.
  @Override
  public void delete(final MyMailToday myMailToday) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMyMailToday.handle(myMailToday);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Takes the shared statement first, then opens the transaction inside the outer try, so release
  // happens even if begin or execute throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed; it is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Handing the statement back is needed so the next call can reuse the compiled DELETE
      // instead of preparing a new one.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Unlike deleteAll, a parameter is bound to the acquired statement before the transaction
  // starts; the statement keeps those values until the next bind.
  @Override
  public void deleteImagesByImageRefId(final String imageRefId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteImagesByImageRefId.acquire();
    int _argIndex = 1;
    if (imageRefId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageRefId);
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
      __preparedStmtOfDeleteImagesByImageRefId.release(_stmt);
    }
  }

  // Returns a Single that runs nothing when this method is called; the query runs on a database
  // thread each time the Single is subscribed.
  @Override
  public Single<List<MyMailToday>> getAllMAilDataForDateRange(final String firstDate,
      final String lastDate) {
    // BETWEEN includes both ends and, for text, compares lexically: with firstDate "b" and
    // lastDate "d", dates "b", "c" and "d" match but "e" does not. If firstDate sorts after
    // lastDate, or either is null, no row matches.
    final String _sql = "SELECT * from MyMailToday where date between ? AND ?";
    // Takes a pooled query object sized for two arguments; it is returned to the pool later
    // through release().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (firstDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, firstDate);
    }
    _argIndex = 2;
    if (lastDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lastDate);
    }
    // The Callable never returns null: a table with no matching rows yields an empty list.
    return RxRoom.createSingle(new Callable<List<MyMailToday>>() {
      @Override
      @Nullable
      public List<MyMailToday> call() throws Exception {
        // The false argument means the query runs without its own transaction, and null means it
        // cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, not per row; a missing column
          // throws instead of reading the wrong data.
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfImageRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageRefId");
          final int _cursorIndexOfPlannedDistributionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedDistributionDate");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageType");
          final int _cursorIndexOfTrackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingId");
          final int _cursorIndexOfRotateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rotateValue");
          final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
          // Sizes the list to the row count so it does not grow while rows are added.
          final List<MyMailToday> _result = new ArrayList<MyMailToday>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyMailToday _item;
            final String _tmpItemId;
            // Each column is checked for SQL NULL first, so a stored NULL comes back as Java null
            // instead of an empty string or zero.
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpImageRefId;
            if (_cursor.isNull(_cursorIndexOfImageRefId)) {
              _tmpImageRefId = null;
            } else {
              _tmpImageRefId = _cursor.getString(_cursorIndexOfImageRefId);
            }
            final String _tmpPlannedDistributionDate;
            if (_cursor.isNull(_cursorIndexOfPlannedDistributionDate)) {
              _tmpPlannedDistributionDate = null;
            } else {
              _tmpPlannedDistributionDate = _cursor.getString(_cursorIndexOfPlannedDistributionDate);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpImageType;
            if (_cursor.isNull(_cursorIndexOfImageType)) {
              _tmpImageType = null;
            } else {
              _tmpImageType = _cursor.getString(_cursorIndexOfImageType);
            }
            final String _tmpTrackingId;
            if (_cursor.isNull(_cursorIndexOfTrackingId)) {
              _tmpTrackingId = null;
            } else {
              _tmpTrackingId = _cursor.getString(_cursorIndexOfTrackingId);
            }
            // getInt would turn NULL into 0, so the isNull check is what keeps "unset" distinct
            // from a stored 0 rotation.
            final Integer _tmpRotateValue;
            if (_cursor.isNull(_cursorIndexOfRotateValue)) {
              _tmpRotateValue = null;
            } else {
              _tmpRotateValue = _cursor.getInt(_cursorIndexOfRotateValue);
            }
            final Integer _tmpIsSync;
            if (_cursor.isNull(_cursorIndexOfIsSync)) {
              _tmpIsSync = null;
            } else {
              _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync);
            }
            // Constructor arguments follow the table's column order; a column added to the entity
            // must be read and passed here in the same place.
            _item = new MyMailToday(_tmpItemId,_tmpDate,_tmpImageRefId,_tmpPlannedDistributionDate,_tmpImageUrl,_tmpImageType,_tmpTrackingId,_tmpRotateValue,_tmpIsSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor after every run, including when mapping throws.
          _cursor.close();
        }
      }

      // The query object is released only when this Callable is finalized, not after each call, so
      // repeated subscriptions can rerun the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending form of the date-range query, with the same inclusive text comparison; the result
  // reaches the caller through the continuation instead of an Rx stream.
  @Override
  public Object getAllMAilDataForDateRangeSuspend(final String firstDate, final String lastDate,
      final Continuation<? super List<MyMailToday>> continuation) {
    final String _sql = "SELECT * from MyMailToday where date between ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (firstDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, firstDate);
    }
    _argIndex = 2;
    if (lastDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lastDate);
    }
    // Cancelling the calling coroutine signals this, letting CoroutinesRoom stop the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the query outside a transaction; CoroutinesRoom moves the Callable
    // off the caller's thread unless a transaction is already open there.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MyMailToday>>() {
      @Override
      @NonNull
      public List<MyMailToday> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfImageRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageRefId");
          final int _cursorIndexOfPlannedDistributionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedDistributionDate");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageType");
          final int _cursorIndexOfTrackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingId");
          final int _cursorIndexOfRotateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rotateValue");
          final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
          final List<MyMailToday> _result = new ArrayList<MyMailToday>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyMailToday _item;
            final String _tmpItemId;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpImageRefId;
            if (_cursor.isNull(_cursorIndexOfImageRefId)) {
              _tmpImageRefId = null;
            } else {
              _tmpImageRefId = _cursor.getString(_cursorIndexOfImageRefId);
            }
            final String _tmpPlannedDistributionDate;
            if (_cursor.isNull(_cursorIndexOfPlannedDistributionDate)) {
              _tmpPlannedDistributionDate = null;
            } else {
              _tmpPlannedDistributionDate = _cursor.getString(_cursorIndexOfPlannedDistributionDate);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpImageType;
            if (_cursor.isNull(_cursorIndexOfImageType)) {
              _tmpImageType = null;
            } else {
              _tmpImageType = _cursor.getString(_cursorIndexOfImageType);
            }
            final String _tmpTrackingId;
            if (_cursor.isNull(_cursorIndexOfTrackingId)) {
              _tmpTrackingId = null;
            } else {
              _tmpTrackingId = _cursor.getString(_cursorIndexOfTrackingId);
            }
            final Integer _tmpRotateValue;
            if (_cursor.isNull(_cursorIndexOfRotateValue)) {
              _tmpRotateValue = null;
            } else {
              _tmpRotateValue = _cursor.getInt(_cursorIndexOfRotateValue);
            }
            final Integer _tmpIsSync;
            if (_cursor.isNull(_cursorIndexOfIsSync)) {
              _tmpIsSync = null;
            } else {
              _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync);
            }
            _item = new MyMailToday(_tmpItemId,_tmpDate,_tmpImageRefId,_tmpPlannedDistributionDate,_tmpImageUrl,_tmpImageType,_tmpTrackingId,_tmpRotateValue,_tmpIsSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // A coroutine runs this once, so the query object goes back to the pool right after the
          // cursor is closed, unlike the Rx variant's finalize.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking query that runs on the caller's thread, so it must not be called from the main thread
  // unless the database allows that.
  @Override
  public List<MyMailToday> getAllMailDataForNotSync(final Integer isSync) {
    // Equality test: passing null binds NULL, and `isSync = NULL` matches no rows, so null returns
    // an empty list instead of unsynced rows.
    final String _sql = "SELECT * from MyMailToday where isSync= ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (isSync == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, isSync);
    }
    // Binding happens before this check; if the check throws, the pooled query object is never
    // released.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfImageRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageRefId");
      final int _cursorIndexOfPlannedDistributionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedDistributionDate");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageType");
      final int _cursorIndexOfTrackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingId");
      final int _cursorIndexOfRotateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rotateValue");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      // Unlike the Rx and coroutine queries, this mapping runs directly on the caller's thread
      // inside the try.
      final List<MyMailToday> _result = new ArrayList<MyMailToday>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MyMailToday _item;
        final String _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpImageRefId;
        if (_cursor.isNull(_cursorIndexOfImageRefId)) {
          _tmpImageRefId = null;
        } else {
          _tmpImageRefId = _cursor.getString(_cursorIndexOfImageRefId);
        }
        final String _tmpPlannedDistributionDate;
        if (_cursor.isNull(_cursorIndexOfPlannedDistributionDate)) {
          _tmpPlannedDistributionDate = null;
        } else {
          _tmpPlannedDistributionDate = _cursor.getString(_cursorIndexOfPlannedDistributionDate);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpImageType;
        if (_cursor.isNull(_cursorIndexOfImageType)) {
          _tmpImageType = null;
        } else {
          _tmpImageType = _cursor.getString(_cursorIndexOfImageType);
        }
        final String _tmpTrackingId;
        if (_cursor.isNull(_cursorIndexOfTrackingId)) {
          _tmpTrackingId = null;
        } else {
          _tmpTrackingId = _cursor.getString(_cursorIndexOfTrackingId);
        }
        final Integer _tmpRotateValue;
        if (_cursor.isNull(_cursorIndexOfRotateValue)) {
          _tmpRotateValue = null;
        } else {
          _tmpRotateValue = _cursor.getInt(_cursorIndexOfRotateValue);
        }
        final Integer _tmpIsSync;
        if (_cursor.isNull(_cursorIndexOfIsSync)) {
          _tmpIsSync = null;
        } else {
          _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync);
        }
        _item = new MyMailToday(_tmpItemId,_tmpDate,_tmpImageRefId,_tmpPlannedDistributionDate,_tmpImageUrl,_tmpImageType,_tmpTrackingId,_tmpRotateValue,_tmpIsSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Closing the cursor before releasing the query object is the order used by all three read
      // paths.
      _statement.release();
    }
  }

  // Returns every row stored for the exact date, not a boolean; an empty list means no mail for
  // that date.
  @Override
  public Object isMailPresentForThisDate(final String currentDate,
      final Continuation<? super List<MyMailToday>> continuation) {
    // Exact text match, so a date stored in a different format than currentDate will not match.
    final String _sql = "SELECT * from MyMailToday WHERE date= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    // Lets a cancelled caller abort the query, as in the suspending date-range read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MyMailToday>>() {
      @Override
      @NonNull
      public List<MyMailToday> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfImageRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageRefId");
          final int _cursorIndexOfPlannedDistributionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedDistributionDate");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageType");
          final int _cursorIndexOfTrackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingId");
          final int _cursorIndexOfRotateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rotateValue");
          final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
          final List<MyMailToday> _result = new ArrayList<MyMailToday>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyMailToday _item;
            final String _tmpItemId;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpImageRefId;
            if (_cursor.isNull(_cursorIndexOfImageRefId)) {
              _tmpImageRefId = null;
            } else {
              _tmpImageRefId = _cursor.getString(_cursorIndexOfImageRefId);
            }
            final String _tmpPlannedDistributionDate;
            if (_cursor.isNull(_cursorIndexOfPlannedDistributionDate)) {
              _tmpPlannedDistributionDate = null;
            } else {
              _tmpPlannedDistributionDate = _cursor.getString(_cursorIndexOfPlannedDistributionDate);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpImageType;
            if (_cursor.isNull(_cursorIndexOfImageType)) {
              _tmpImageType = null;
            } else {
              _tmpImageType = _cursor.getString(_cursorIndexOfImageType);
            }
            final String _tmpTrackingId;
            if (_cursor.isNull(_cursorIndexOfTrackingId)) {
              _tmpTrackingId = null;
            } else {
              _tmpTrackingId = _cursor.getString(_cursorIndexOfTrackingId);
            }
            final Integer _tmpRotateValue;
            if (_cursor.isNull(_cursorIndexOfRotateValue)) {
              _tmpRotateValue = null;
            } else {
              _tmpRotateValue = _cursor.getInt(_cursorIndexOfRotateValue);
            }
            final Integer _tmpIsSync;
            if (_cursor.isNull(_cursorIndexOfIsSync)) {
              _tmpIsSync = null;
            } else {
              _tmpIsSync = _cursor.getInt(_cursorIndexOfIsSync);
            }
            _item = new MyMailToday(_tmpItemId,_tmpDate,_tmpImageRefId,_tmpPlannedDistributionDate,_tmpImageUrl,_tmpImageType,_tmpTrackingId,_tmpRotateValue,_tmpIsSync);
            _result.add(_item);
          }
          // An empty cursor yields an empty list here, never null, which the NonNull return on
          // call relies on.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Sets isSync to the value passed in, not to a fixed value; callers decide what it holds.
  @Override
  public void updateCurrentIsSyncTrue(final String itemId, final int isSync) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCurrentIsSyncTrue.acquire();
    int _argIndex = 1;
    // isSync is a primitive int, so there is no null branch; index 1 matches the first placeholder
    // in the SET clause.
    _stmt.bindLong(_argIndex, isSync);
    _argIndex = 2;
    // A null itemId binds NULL, so the update touches no rows.
    if (itemId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, itemId);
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
      __preparedStmtOfUpdateCurrentIsSyncTrue.release(_stmt);
    }
  }

  // Writes rotateValue and isSync together for one row in a single statement, so the two can never
  // be observed half-updated.
  @Override
  public void updateCurrentRotationValue(final Integer rotateValue, final String itemId,
      final Integer isSync) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCurrentRotationValue.acquire();
    // Bound in SQL order, not parameter order: rotateValue goes to index 1, isSync to index 2 and
    // itemId to index 3. Swapping these would write the sync flag into the row key lookup.
    int _argIndex = 1;
    if (rotateValue == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, rotateValue);
    }
    _argIndex = 2;
    // A null isSync stores SQL NULL, which the isSync equality query will then never match.
    if (isSync == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, isSync);
    }
    _argIndex = 3;
    if (itemId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, itemId);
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
      // Released in the outer finally so the shared statement returns even if the transaction
      // fails.
      __preparedStmtOfUpdateCurrentRotationValue.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
