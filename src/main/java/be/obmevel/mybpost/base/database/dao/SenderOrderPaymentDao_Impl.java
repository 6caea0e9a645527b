/*
 * Stores, reads and removes SenderOrderPayment rows through a Room database, with the table's
 * eight columns mapped one-to-one onto the entity's getters and constructor. The constructor
 * builds every statement holder once, and the methods reuse them. delete, both inserts, update,
 * deleteAll and updateTransactionStatus each run their statement between beginTransaction and
 * endTransaction, so an exception rolls that write back. A single insert aborts on a conflicting
 * row, while a list insert replaces it. Delete, update and the status update pick rows by orderId,
 * and getItemById blocks the calling thread while it maps cursor rows back into new entities,
 * keeping SQL NULL as Java null.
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

import be.obmevel.mybpost.base.database.model.SenderOrderPayment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SenderOrderPaymentDao_Impl implements SenderOrderPaymentDao {
  // Database shared by every adapter and statement below; all transactions and queries in this
  // class go through it.
  private final RoomDatabase __db;

  // Used by the single-row insert; OR ABORT makes a constraint conflict throw, which leaves the
  // existing row in place.
  private final EntityInsertionAdapter<SenderOrderPayment> __insertionAdapterOfSenderOrderPayment;

  // Used only by the list insert; OR REPLACE removes any row that conflicts with an incoming one
  // and writes the new values instead.
  private final EntityInsertionAdapter<SenderOrderPayment> __insertionAdapterOfSenderOrderPayment_1;

  // Deletes by orderId alone, so every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<SenderOrderPayment> __deletionAdapterOfSenderOrderPayment;

  // Rewrites all eight columns of the row whose orderId matches the entity's own orderId.
  private final EntityDeletionOrUpdateAdapter<SenderOrderPayment> __updateAdapterOfSenderOrderPayment;

  // Reused statement that empties the whole table; it takes no arguments.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reused statement that changes only paymentStatus for one orderId and paymentTransactionId
  // pair.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTransactionStatus;

  public SenderOrderPaymentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSenderOrderPayment = new EntityInsertionAdapter<SenderOrderPayment>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR ABORT INTO `SenderOrderPayment` (`orderId`,`paymentTransactionId`,`paymentStatus`,`remainingPayment`,`paymentReferenceId`,`paymentType`,`totalPayment`,`currency`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SenderOrderPayment entity) {
        // Each nullable getter is checked first, so a null field is written as SQL NULL instead of
        // failing in bindString.
        if (entity.getOrderId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getOrderId());
        }
        if (entity.getPaymentTransactionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPaymentTransactionId());
        }
        if (entity.getPaymentStatus() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPaymentStatus());
        }
        if (entity.getRemainingPayment() == null) {
          statement.bindNull(4);
        } else {
          // The remaining and total amounts are boxed Doubles, bound as SQLite REAL values when
          // present.
          statement.bindDouble(4, entity.getRemainingPayment());
        }
        if (entity.getPaymentReferenceId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPaymentReferenceId());
        }
        if (entity.getPaymentType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPaymentType());
        }
        if (entity.getTotalPayment() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getTotalPayment());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCurrency());
        }
      }
    };
    this.__insertionAdapterOfSenderOrderPayment_1 = new EntityInsertionAdapter<SenderOrderPayment>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same column list and bind order as the aborting adapter above; only the conflict clause
        // differs.
        return "INSERT OR REPLACE INTO `SenderOrderPayment` (`orderId`,`paymentTransactionId`,`paymentStatus`,`remainingPayment`,`paymentReferenceId`,`paymentType`,`totalPayment`,`currency`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SenderOrderPayment entity) {
        if (entity.getOrderId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getOrderId());
        }
        if (entity.getPaymentTransactionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPaymentTransactionId());
        }
        if (entity.getPaymentStatus() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPaymentStatus());
        }
        if (entity.getRemainingPayment() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getRemainingPayment());
        }
        if (entity.getPaymentReferenceId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPaymentReferenceId());
        }
        if (entity.getPaymentType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPaymentType());
        }
        if (entity.getTotalPayment() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getTotalPayment());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCurrency());
        }
      }
    };
    this.__deletionAdapterOfSenderOrderPayment = new EntityDeletionOrUpdateAdapter<SenderOrderPayment>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `SenderOrderPayment` WHERE `orderId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SenderOrderPayment entity) {
        // A null orderId binds NULL, and since "= NULL" is never true in SQL, such a delete
        // removes no rows.
        if (entity.getOrderId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getOrderId());
        }
      }
    };
    this.__updateAdapterOfSenderOrderPayment = new EntityDeletionOrUpdateAdapter<SenderOrderPayment>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 9 is the WHERE key, so the entity's orderId is bound twice, at 1 and at 9;
        // SET then rewrites orderId with the same value it matched on.
        return "UPDATE OR ABORT `SenderOrderPayment` SET `orderId` = ?,`paymentTransactionId` = ?,`paymentStatus` = ?,`remainingPayment` = ?,`paymentReferenceId` = ?,`paymentType` = ?,`totalPayment` = ?,`currency` = ? WHERE `orderId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SenderOrderPayment entity) {
        if (entity.getOrderId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getOrderId());
        }
        if (entity.getPaymentTransactionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPaymentTransactionId());
        }
        if (entity.getPaymentStatus() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPaymentStatus());
        }
        if (entity.getRemainingPayment() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getRemainingPayment());
        }
        if (entity.getPaymentReferenceId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPaymentReferenceId());
        }
        if (entity.getPaymentType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPaymentType());
        }
        if (entity.getTotalPayment() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getTotalPayment());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCurrency());
        }
        // Second binding of orderId, feeding the WHERE clause rather than SET.
        if (entity.getOrderId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getOrderId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM SenderOrderPayment";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTransactionStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders are numbered in SQL order, so the new status is argument 1 and the two keys
        // are 2 and 3, whatever the method's parameter order.
        final String _query = "UPDATE SenderOrderPayment SET 'paymentStatus' = ? WHERE orderId= ? AND paymentTransactionId = ?";
        return _query;
      }
    };
  }

  @Override
  public void delete(final SenderOrderPayment order) {
    // Room's guard, run before any blocking database work on the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the DELETE; its affected-row count is discarded here.
      __deletionAdapterOfSenderOrderPayment.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      // Without setTransactionSuccessful having run, for example after an exception,
      // endTransaction rolls the delete back.
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final SenderOrderPayment order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the new row; on a conflict OR ABORT throws, so no id is
      // returned and the transaction is rolled back.
      final long _result = __insertionAdapterOfSenderOrderPayment.insertAndReturnId(order);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SenderOrderPayment order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An orderId with no matching row updates nothing and raises no error.
      __updateAdapterOfSenderOrderPayment.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends SenderOrderPayment> orders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element goes through the replacing adapter inside one transaction, so either the
      // whole list is written or, if one element throws, none of it is; an empty list writes
      // nothing.
      __insertionAdapterOfSenderOrderPayment_1.insert(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, and it must be given back through release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in the outer finally returns the statement even when the transaction throws, so
      // later calls can reuse it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<SenderOrderPayment> getItemById(final String orderId) {
    final String _sql = "SELECT * from SenderOrderPayment WHERE orderId= ?";
    // Takes a pooled query object sized for one argument; it is handed back in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read outside a transaction, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfPaymentTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTransactionId");
      final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
      final int _cursorIndexOfRemainingPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingPayment");
      final int _cursorIndexOfPaymentReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentReferenceId");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
      final int _cursorIndexOfTotalPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPayment");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      // The list is sized to the row count up front; no matching rows give an empty list, never
      // null.
      final List<SenderOrderPayment> _result = new ArrayList<SenderOrderPayment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SenderOrderPayment _item;
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpPaymentTransactionId;
        if (_cursor.isNull(_cursorIndexOfPaymentTransactionId)) {
          _tmpPaymentTransactionId = null;
        } else {
          _tmpPaymentTransactionId = _cursor.getString(_cursorIndexOfPaymentTransactionId);
        }
        final String _tmpPaymentStatus;
        if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
          _tmpPaymentStatus = null;
        } else {
          _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
        }
        final Double _tmpRemainingPayment;
        // The isNull check keeps a NULL amount as a null Double, rather than reading getDouble's
        // value for a NULL cell.
        if (_cursor.isNull(_cursorIndexOfRemainingPayment)) {
          _tmpRemainingPayment = null;
        } else {
          _tmpRemainingPayment = _cursor.getDouble(_cursorIndexOfRemainingPayment);
        }
        final String _tmpPaymentReferenceId;
        if (_cursor.isNull(_cursorIndexOfPaymentReferenceId)) {
          _tmpPaymentReferenceId = null;
        } else {
          _tmpPaymentReferenceId = _cursor.getString(_cursorIndexOfPaymentReferenceId);
        }
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        final Double _tmpTotalPayment;
        if (_cursor.isNull(_cursorIndexOfTotalPayment)) {
          _tmpTotalPayment = null;
        } else {
          _tmpTotalPayment = _cursor.getDouble(_cursorIndexOfTotalPayment);
        }
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        // Constructor arguments follow the same column order as the insert statements: orderId,
        // transaction id, status, remaining, reference, type, total, currency.
        _item = new SenderOrderPayment(_tmpOrderId,_tmpPaymentTransactionId,_tmpPaymentStatus,_tmpRemainingPayment,_tmpPaymentReferenceId,_tmpPaymentType,_tmpTotalPayment,_tmpCurrency);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query goes back to the pool, whether mapping succeeded or
      // threw.
      _statement.release();
    }
  }

  @Override
  public void insertOrUpdate(final SenderOrderPayment order) {
    // Delegates to the interface's default implementation
    SenderOrderPaymentDao.DefaultImpls.insertOrUpdate(this, order);
  }

  @Override
  public void updateTransactionStatus(final String orderId, final String paymentTransactionId,
      final String paymentStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTransactionStatus.acquire();
    int _argIndex = 1;
    // Example: updateTransactionStatus("A1", "T9", "PAID") binds "PAID" at 1, "A1" at 2 and "T9"
    // at 3 to fit the SQL placeholder order.
    if (paymentStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, paymentStatus);
    }
    _argIndex = 2;
    if (orderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, orderId);
    }
    _argIndex = 3;
    if (paymentTransactionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, paymentTransactionId);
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
      // Returned even if binding succeeded but the update threw, keeping the shared statement
      // available.
      __preparedStmtOfUpdateTransactionStatus.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Reports that no type converter classes are needed by this DAO's statements.
    return Collections.emptyList();
  }
}
