package be.obmevel.mybpost.base.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import be.obmevel.mybpost.base.database.model.SenderOrderDetail;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class SenderOrderDetailDao_Impl implements SenderOrderDetailDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SenderOrderDetail> __insertionAdapterOfSenderOrderDetail;

  private final EntityInsertionAdapter<SenderOrderDetail> __insertionAdapterOfSenderOrderDetail_1;

  private final EntityDeletionOrUpdateAdapter<SenderOrderDetail> __deletionAdapterOfSenderOrderDetail;

  private final EntityDeletionOrUpdateAdapter<SenderOrderDetail> __updateAdapterOfSenderOrderDetail;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SenderOrderDetailDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSenderOrderDetail = new EntityInsertionAdapter<SenderOrderDetail>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `SenderOrderDetail` (`orderId`,`isPaymentDone`,`isLabelPrintInPostOffice`,`isInvoiceAfterPayment`,`paymentId`,`totalPrice`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SenderOrderDetail entity) {
        if (entity.getOrderId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getOrderId());
        }
        final int _tmp = entity.isPaymentDone() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.isLabelPrintInPostOffice() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        final int _tmp_2 = entity.isInvoiceAfterPayment() ? 1 : 0;
        statement.bindLong(4, _tmp_2);
        if (entity.getPaymentId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPaymentId());
        }
        if (entity.getTotalPrice() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTotalPrice());
        }
      }
    };
    this.__insertionAdapterOfSenderOrderDetail_1 = new EntityInsertionAdapter<SenderOrderDetail>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SenderOrderDetail` (`orderId`,`isPaymentDone`,`isLabelPrintInPostOffice`,`isInvoiceAfterPayment`,`paymentId`,`totalPrice`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SenderOrderDetail entity) {
        if (entity.getOrderId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getOrderId());
        }
        final int _tmp = entity.isPaymentDone() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.isLabelPrintInPostOffice() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        final int _tmp_2 = entity.isInvoiceAfterPayment() ? 1 : 0;
        statement.bindLong(4, _tmp_2);
        if (entity.getPaymentId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPaymentId());
        }
        if (entity.getTotalPrice() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTotalPrice());
        }
      }
    };
    this.__deletionAdapterOfSenderOrderDetail = new EntityDeletionOrUpdateAdapter<SenderOrderDetail>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `SenderOrderDetail` WHERE `orderId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SenderOrderDetail entity) {
        if (entity.getOrderId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getOrderId());
        }
      }
    };
    this.__updateAdapterOfSenderOrderDetail = new EntityDeletionOrUpdateAdapter<SenderOrderDetail>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `SenderOrderDetail` SET `orderId` = ?,`isPaymentDone` = ?,`isLabelPrintInPostOffice` = ?,`isInvoiceAfterPayment` = ?,`paymentId` = ?,`totalPrice` = ? WHERE `orderId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SenderOrderDetail entity) {
        if (entity.getOrderId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getOrderId());
        }
        final int _tmp = entity.isPaymentDone() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.isLabelPrintInPostOffice() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        final int _tmp_2 = entity.isInvoiceAfterPayment() ? 1 : 0;
        statement.bindLong(4, _tmp_2);
        if (entity.getPaymentId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPaymentId());
        }
        if (entity.getTotalPrice() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTotalPrice());
        }
        if (entity.getOrderId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getOrderId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM SenderOrderDetail";
        return _query;
      }
    };
  }

  @Override
  public long insert(final SenderOrderDetail obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSenderOrderDetail.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends SenderOrderDetail> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSenderOrderDetail_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SenderOrderDetail obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSenderOrderDetail.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SenderOrderDetail obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSenderOrderDetail.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
