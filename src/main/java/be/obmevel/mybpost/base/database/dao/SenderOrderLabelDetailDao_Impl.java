/*
 * Maps SenderOrderLabelDetail objects to the SenderOrderLabelDetail table through Room. The
 * constructor prepares four entity adapters and one shared statement: a single-row insert that
 * aborts on conflict and returns the row id, a list insert that replaces conflicting rows, a
 * delete matched on labelId, a full-row update matched on labelId, and a delete of every row. Each
 * public method wraps one adapter call in its own database transaction and commits only if that
 * call returns without throwing. The insert and update adapters bind all 15 columns in the same
 * order, storing nullable Booleans as 1, 0 or NULL.
 */
package be.obmevel.mybpost.base.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import be.obmevel.mybpost.base.database.model.SenderOrderLabelDetail;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SenderOrderLabelDetailDao_Impl implements SenderOrderLabelDetailDao {
  private final RoomDatabase __db;

  // Used by the single-entity insert. Its OR ABORT query fails on a constraint conflict instead of
  // overwriting the existing row.
  private final EntityInsertionAdapter<SenderOrderLabelDetail> __insertionAdapterOfSenderOrderLabelDetail;

  // Used by the list insert. Its binding matches the field above, but its query uses OR REPLACE.
  private final EntityInsertionAdapter<SenderOrderLabelDetail> __insertionAdapterOfSenderOrderLabelDetail_1;

  // Binds only labelId, which is the value the delete matches rows on.
  private final EntityDeletionOrUpdateAdapter<SenderOrderLabelDetail> __deletionAdapterOfSenderOrderLabelDetail;

  // Binds every column, then labelId a second time for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<SenderOrderLabelDetail> __updateAdapterOfSenderOrderLabelDetail;

  // Holds a statement with no parameters that empties the table. It is reused across calls through
  // acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SenderOrderLabelDetailDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Statement positions 1 to 15 follow the column list in createQuery. A field added or
    // reordered must change both places.
    this.__insertionAdapterOfSenderOrderLabelDetail = new EntityInsertionAdapter<SenderOrderLabelDetail>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SenderOrderLabelDetail value) {
        // String fields are bound as SQL NULL when the getter returns null.
        if (value.getLabelId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getLabelId());
        }
        if (value.getOrderId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getOrderId());
        }
        if (value.getCountryCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCountryCode());
        }
        if (value.getDeliveryDestinationCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDeliveryDestinationCode());
        }
        if (value.getWeightCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getWeightCode());
        }
        if (value.getReferenceText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getReferenceText());
        }
        // Bound with no null check, so the label count always goes into the row as an integer.
        statement.bindLong(7, value.getNumberOfLabel());
        // A nullable Boolean is encoded in two steps. For example, true becomes 1 and is bound as
        // 1, false becomes 0, and null stays null and is bound as SQL NULL. This keeps "unset"
        // apart from false in the stored row.
        final Integer _tmp;
        final Boolean _tmpIsInsurance = value.isInsurance();
        if (_tmpIsInsurance == null) {
          _tmp = null;
        } else {
          _tmp = _tmpIsInsurance ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        final Integer _tmp_1;
        final Boolean _tmpIsShipmentConfirmation = value.isShipmentConfirmation();
        if (_tmpIsShipmentConfirmation == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmpIsShipmentConfirmation ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
        final Integer _tmp_2;
        final Boolean _tmpIsPaymentByRecipient = value.isPaymentByRecipient();
        if (_tmpIsPaymentByRecipient == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _tmpIsPaymentByRecipient ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_2);
        }
        final Integer _tmp_3;
        final Boolean _tmpIsLabelPrintAtPostOffice = value.isLabelPrintAtPostOffice();
        if (_tmpIsLabelPrintAtPostOffice == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmpIsLabelPrintAtPostOffice ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_3);
        }
        // The sender and receiver address ids are stored as plain nullable strings, in positions
        // 12 and 13.
        if (value.getSenderAddressId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getSenderAddressId());
        }
        if (value.getReceiverAddressId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getReceiverAddressId());
        }
        final Integer _tmp_4;
        final Boolean _tmpIsPostOfficeDropOff = value.isPostOfficeDropOff();
        if (_tmpIsPostOfficeDropOff == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _tmpIsPostOfficeDropOff ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_4);
        }
        // totalPrice is stored as text, not as a number, in the last column, position 15.
        if (value.getTotalPrice() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getTotalPrice());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw. insert() then skips
        // setTransactionSuccessful, so the transaction rolls back and the exception reaches the
        // caller.
        return "INSERT OR ABORT INTO `SenderOrderLabelDetail` (`labelId`,`orderId`,`countryCode`,`deliveryDestinationCode`,`weightCode`,`referenceText`,`numberOfLabel`,`isInsurance`,`isShipmentConfirmation`,`isPaymentByRecipient`,`isLabelPrintAtPostOffice`,`senderAddressId`,`receiverAddressId`,`isPostOfficeDropOff`,`totalPrice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // This binding is the same as the first adapter's, field for field. Only the conflict clause
    // in createQuery differs.
    this.__insertionAdapterOfSenderOrderLabelDetail_1 = new EntityInsertionAdapter<SenderOrderLabelDetail>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SenderOrderLabelDetail value) {
        if (value.getLabelId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getLabelId());
        }
        if (value.getOrderId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getOrderId());
        }
        if (value.getCountryCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCountryCode());
        }
        if (value.getDeliveryDestinationCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDeliveryDestinationCode());
        }
        if (value.getWeightCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getWeightCode());
        }
        if (value.getReferenceText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getReferenceText());
        }
        statement.bindLong(7, value.getNumberOfLabel());
        final Integer _tmp;
        final Boolean _tmpIsInsurance = value.isInsurance();
        if (_tmpIsInsurance == null) {
          _tmp = null;
        } else {
          _tmp = _tmpIsInsurance ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        final Integer _tmp_1;
        final Boolean _tmpIsShipmentConfirmation = value.isShipmentConfirmation();
        if (_tmpIsShipmentConfirmation == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmpIsShipmentConfirmation ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
        final Integer _tmp_2;
        final Boolean _tmpIsPaymentByRecipient = value.isPaymentByRecipient();
        if (_tmpIsPaymentByRecipient == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _tmpIsPaymentByRecipient ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_2);
        }
        final Integer _tmp_3;
        final Boolean _tmpIsLabelPrintAtPostOffice = value.isLabelPrintAtPostOffice();
        if (_tmpIsLabelPrintAtPostOffice == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmpIsLabelPrintAtPostOffice ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_3);
        }
        if (value.getSenderAddressId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getSenderAddressId());
        }
        if (value.getReceiverAddressId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getReceiverAddressId());
        }
        final Integer _tmp_4;
        final Boolean _tmpIsPostOfficeDropOff = value.isPostOfficeDropOff();
        if (_tmpIsPostOfficeDropOff == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _tmpIsPostOfficeDropOff ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_4);
        }
        if (value.getTotalPrice() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getTotalPrice());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means an incoming row that conflicts with a stored one replaces it, so
        // re-inserting a list refreshes existing rows instead of failing.
        return "INSERT OR REPLACE INTO `SenderOrderLabelDetail` (`labelId`,`orderId`,`countryCode`,`deliveryDestinationCode`,`weightCode`,`referenceText`,`numberOfLabel`,`isInsurance`,`isShipmentConfirmation`,`isPaymentByRecipient`,`isLabelPrintAtPostOffice`,`senderAddressId`,`receiverAddressId`,`isPostOfficeDropOff`,`totalPrice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // The delete matches only on labelId, so all other fields of the passed object are ignored.
    this.__deletionAdapterOfSenderOrderLabelDetail = new EntityDeletionOrUpdateAdapter<SenderOrderLabelDetail>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SenderOrderLabelDetail value) {
        // A null labelId binds NULL, and `labelId = NULL` never matches in SQL, so no row is
        // deleted.
        if (value.getLabelId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getLabelId());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `SenderOrderLabelDetail` WHERE `labelId` = ?";
      }
    };
    // The update overwrites every column of the row whose labelId matches. Fields that are null on
    // the object become NULL in the row.
    this.__updateAdapterOfSenderOrderLabelDetail = new EntityDeletionOrUpdateAdapter<SenderOrderLabelDetail>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SenderOrderLabelDetail value) {
        if (value.getLabelId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getLabelId());
        }
        if (value.getOrderId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getOrderId());
        }
        if (value.getCountryCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCountryCode());
        }
        if (value.getDeliveryDestinationCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDeliveryDestinationCode());
        }
        if (value.getWeightCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getWeightCode());
        }
        if (value.getReferenceText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getReferenceText());
        }
        statement.bindLong(7, value.getNumberOfLabel());
        final Integer _tmp;
        final Boolean _tmpIsInsurance = value.isInsurance();
        if (_tmpIsInsurance == null) {
          _tmp = null;
        } else {
          _tmp = _tmpIsInsurance ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        final Integer _tmp_1;
        final Boolean _tmpIsShipmentConfirmation = value.isShipmentConfirmation();
        if (_tmpIsShipmentConfirmation == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmpIsShipmentConfirmation ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
        final Integer _tmp_2;
        final Boolean _tmpIsPaymentByRecipient = value.isPaymentByRecipient();
        if (_tmpIsPaymentByRecipient == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _tmpIsPaymentByRecipient ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_2);
        }
        final Integer _tmp_3;
        final Boolean _tmpIsLabelPrintAtPostOffice = value.isLabelPrintAtPostOffice();
        if (_tmpIsLabelPrintAtPostOffice == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmpIsLabelPrintAtPostOffice ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_3);
        }
        if (value.getSenderAddressId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getSenderAddressId());
        }
        if (value.getReceiverAddressId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getReceiverAddressId());
        }
        final Integer _tmp_4;
        final Boolean _tmpIsPostOfficeDropOff = value.isPostOfficeDropOff();
        if (_tmpIsPostOfficeDropOff == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _tmpIsPostOfficeDropOff ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_4);
        }
        if (value.getTotalPrice() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getTotalPrice());
        }
        // Position 16 feeds the WHERE clause. Position 1 binds the same labelId, so the key of the
        // matched row stays unchanged.
        if (value.getLabelId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getLabelId());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // If no row has the given labelId, the UPDATE affects nothing and raises no error.
        return "UPDATE OR ABORT `SenderOrderLabelDetail` SET `labelId` = ?,`orderId` = ?,`countryCode` = ?,`deliveryDestinationCode` = ?,`weightCode` = ?,`referenceText` = ?,`numberOfLabel` = ?,`isInsurance` = ?,`isShipmentConfirmation` = ?,`isPaymentByRecipient` = ?,`isLabelPrintAtPostOffice` = ?,`senderAddressId` = ?,`receiverAddressId` = ?,`isPostOfficeDropOff` = ?,`totalPrice` = ? WHERE `labelId` = ?";
      }
    };
    // SharedSQLiteStatement hands out one compiled statement per acquire and takes it back on
    // release, so it is not recompiled on each call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM SenderOrderLabelDetail";
        return _query;
      }
    };
  }

  // handle returns the number of rows removed, but this method discards it. A missing row leaves
  // the table unchanged and raises no error.
  @Override
  public void delete(final SenderOrderLabelDetail senderOrderSummaryDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSenderOrderLabelDetail.handle(senderOrderSummaryDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The id returned comes from insertAndReturnId for the new row. A constraint conflict throws
  // instead of returning.
  @Override
  public long insert(final SenderOrderLabelDetail senderOrderSummaryDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSenderOrderLabelDetail.insertAndReturnId(senderOrderSummaryDetail);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // As with delete, the count of affected rows is not reported to the caller.
  @Override
  public void update(final SenderOrderLabelDetail senderOrderSummaryDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSenderOrderLabelDetail.handle(senderOrderSummaryDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list goes in within one transaction. A failure partway through rolls back rows
  // already written from the same list, and an empty list commits with no change.
  @Override
  public void insert(final List<? extends SenderOrderLabelDetail> senderOrderSummaryDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSenderOrderLabelDetail_1.insert(senderOrderSummaryDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is acquired before the transaction starts. The outer finally releases it even if
  // the transaction or executeUpdateDelete throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The number of deleted rows is not used, so an empty table is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // This DAO uses no type converters, so the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
