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
import be.obmevel.mybpost.base.database.model.ParcelLockerDetails;
import be.obmevel.mybpost.base.database.model.ParcelTokenDetails;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ParcelLockerDetailsDao_Impl implements ParcelLockerDetailsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ParcelLockerDetails> __insertionAdapterOfParcelLockerDetails;

  private final EntityInsertionAdapter<ParcelLockerDetails> __insertionAdapterOfParcelLockerDetails_1;

  private final EntityDeletionOrUpdateAdapter<ParcelLockerDetails> __deletionAdapterOfParcelLockerDetails;

  private final EntityDeletionOrUpdateAdapter<ParcelLockerDetails> __updateAdapterOfParcelLockerDetails;

  private final EntityInsertionAdapter<ParcelTokenDetails> __insertionAdapterOfParcelTokenDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTokensForParcelId;

  private final SharedSQLiteStatement __preparedStmtOfDeletePickupStatusByParcelId;

  public ParcelLockerDetailsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParcelLockerDetails = new EntityInsertionAdapter<ParcelLockerDetails>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `ParcelLockerDetails` (`serial`,`parcelId`,`lockerAcCode`,`lockerId`,`lockerType`,`lockerProvider`,`parcelLockerReservationExpiryDate`,`parcelLockerReservationPreferableSize`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ParcelLockerDetails entity) {
        if (entity.getSerial() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getSerial());
        }
        if (entity.getParcelId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getParcelId());
        }
        if (entity.getLockerAcCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLockerAcCode());
        }
        if (entity.getLockerId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLockerId());
        }
        if (entity.getLockerType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLockerType());
        }
        if (entity.getLockerProvider() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLockerProvider());
        }
        if (entity.getParcelLockerReservationExpiryDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getParcelLockerReservationExpiryDate());
        }
        if (entity.getParcelLockerReservationPreferableSize() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getParcelLockerReservationPreferableSize());
        }
      }
    };
    this.__insertionAdapterOfParcelLockerDetails_1 = new EntityInsertionAdapter<ParcelLockerDetails>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ParcelLockerDetails` (`serial`,`parcelId`,`lockerAcCode`,`lockerId`,`lockerType`,`lockerProvider`,`parcelLockerReservationExpiryDate`,`parcelLockerReservationPreferableSize`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ParcelLockerDetails entity) {
        if (entity.getSerial() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getSerial());
        }
        if (entity.getParcelId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getParcelId());
        }
        if (entity.getLockerAcCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLockerAcCode());
        }
        if (entity.getLockerId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLockerId());
        }
        if (entity.getLockerType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLockerType());
        }
        if (entity.getLockerProvider() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLockerProvider());
        }
        if (entity.getParcelLockerReservationExpiryDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getParcelLockerReservationExpiryDate());
        }
        if (entity.getParcelLockerReservationPreferableSize() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getParcelLockerReservationPreferableSize());
        }
      }
    };
    this.__deletionAdapterOfParcelLockerDetails = new EntityDeletionOrUpdateAdapter<ParcelLockerDetails>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `ParcelLockerDetails` WHERE `serial` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ParcelLockerDetails entity) {
        if (entity.getSerial() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getSerial());
        }
      }
    };
    this.__updateAdapterOfParcelLockerDetails = new EntityDeletionOrUpdateAdapter<ParcelLockerDetails>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `ParcelLockerDetails` SET `serial` = ?,`parcelId` = ?,`lockerAcCode` = ?,`lockerId` = ?,`lockerType` = ?,`lockerProvider` = ?,`parcelLockerReservationExpiryDate` = ?,`parcelLockerReservationPreferableSize` = ? WHERE `serial` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ParcelLockerDetails entity) {
        if (entity.getSerial() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getSerial());
        }
        if (entity.getParcelId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getParcelId());
        }
        if (entity.getLockerAcCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLockerAcCode());
        }
        if (entity.getLockerId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLockerId());
        }
        if (entity.getLockerType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLockerType());
        }
        if (entity.getLockerProvider() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLockerProvider());
        }
        if (entity.getParcelLockerReservationExpiryDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getParcelLockerReservationExpiryDate());
        }
        if (entity.getParcelLockerReservationPreferableSize() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getParcelLockerReservationPreferableSize());
        }
        if (entity.getSerial() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getSerial());
        }
      }
    };
    this.__insertionAdapterOfParcelTokenDetails = new EntityInsertionAdapter<ParcelTokenDetails>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ParcelTokenDetails` (`serial`,`parcelId`,`compartmentId`,`hardwareUnitId`,`lockerId`,`chipId`,`openDoorToken`,`challenge`,`response`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ParcelTokenDetails entity) {
        if (entity.getSerial() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getSerial());
        }
        if (entity.getParcelId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getParcelId());
        }
        if (entity.getCompartmentId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCompartmentId());
        }
        if (entity.getHardwareUnitId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getHardwareUnitId());
        }
        if (entity.getLockerId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLockerId());
        }
        if (entity.getChipId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getChipId());
        }
        if (entity.getOpenDoorToken() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getOpenDoorToken());
        }
        if (entity.getChallenge() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getChallenge());
        }
        if (entity.getResponse() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getResponse());
        }
      }
    };
    this.__preparedStmtOfDeleteTokensForParcelId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ParcelTokenDetails WHERE parcelId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePickupStatusByParcelId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ParcelPickupStatus WHERE parcelId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ParcelLockerDetails obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfParcelLockerDetails.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ParcelLockerDetails> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfParcelLockerDetails_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ParcelLockerDetails obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfParcelLockerDetails.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ParcelLockerDetails obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfParcelLockerDetails.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTokens(final List<ParcelTokenDetails> tokens) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfParcelTokenDetails.insert(tokens);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ParcelTokenDetails> getTokensForParcelId(final String parcelId) {
    final String _sql = "SELECT * FROM ParcelTokenDetails WHERE parcelId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parcelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parcelId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
      final int _cursorIndexOfParcelId = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelId");
      final int _cursorIndexOfCompartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "compartmentId");
      final int _cursorIndexOfHardwareUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "hardwareUnitId");
      final int _cursorIndexOfLockerId = CursorUtil.getColumnIndexOrThrow(_cursor, "lockerId");
      final int _cursorIndexOfChipId = CursorUtil.getColumnIndexOrThrow(_cursor, "chipId");
      final int _cursorIndexOfOpenDoorToken = CursorUtil.getColumnIndexOrThrow(_cursor, "openDoorToken");
      final int _cursorIndexOfChallenge = CursorUtil.getColumnIndexOrThrow(_cursor, "challenge");
      final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
      final List<ParcelTokenDetails> _result = new ArrayList<ParcelTokenDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelTokenDetails _item;
        final Long _tmpSerial;
        if (_cursor.isNull(_cursorIndexOfSerial)) {
          _tmpSerial = null;
        } else {
          _tmpSerial = _cursor.getLong(_cursorIndexOfSerial);
        }
        final String _tmpParcelId;
        if (_cursor.isNull(_cursorIndexOfParcelId)) {
          _tmpParcelId = null;
        } else {
          _tmpParcelId = _cursor.getString(_cursorIndexOfParcelId);
        }
        final String _tmpCompartmentId;
        if (_cursor.isNull(_cursorIndexOfCompartmentId)) {
          _tmpCompartmentId = null;
        } else {
          _tmpCompartmentId = _cursor.getString(_cursorIndexOfCompartmentId);
        }
        final String _tmpHardwareUnitId;
        if (_cursor.isNull(_cursorIndexOfHardwareUnitId)) {
          _tmpHardwareUnitId = null;
        } else {
          _tmpHardwareUnitId = _cursor.getString(_cursorIndexOfHardwareUnitId);
        }
        final String _tmpLockerId;
        if (_cursor.isNull(_cursorIndexOfLockerId)) {
          _tmpLockerId = null;
        } else {
          _tmpLockerId = _cursor.getString(_cursorIndexOfLockerId);
        }
        final String _tmpChipId;
        if (_cursor.isNull(_cursorIndexOfChipId)) {
          _tmpChipId = null;
        } else {
          _tmpChipId = _cursor.getString(_cursorIndexOfChipId);
        }
        final String _tmpOpenDoorToken;
        if (_cursor.isNull(_cursorIndexOfOpenDoorToken)) {
          _tmpOpenDoorToken = null;
        } else {
          _tmpOpenDoorToken = _cursor.getString(_cursorIndexOfOpenDoorToken);
        }
        final String _tmpChallenge;
        if (_cursor.isNull(_cursorIndexOfChallenge)) {
          _tmpChallenge = null;
        } else {
          _tmpChallenge = _cursor.getString(_cursorIndexOfChallenge);
        }
        final String _tmpResponse;
        if (_cursor.isNull(_cursorIndexOfResponse)) {
          _tmpResponse = null;
        } else {
          _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
        }
        _item = new ParcelTokenDetails(_tmpSerial,_tmpParcelId,_tmpCompartmentId,_tmpHardwareUnitId,_tmpLockerId,_tmpChipId,_tmpOpenDoorToken,_tmpChallenge,_tmpResponse);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteTokensForParcelId(final String parcelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTokensForParcelId.acquire();
    int _argIndex = 1;
    if (parcelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parcelId);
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
      __preparedStmtOfDeleteTokensForParcelId.release(_stmt);
    }
  }

  @Override
  public void deletePickupStatusByParcelId(final String parcelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePickupStatusByParcelId.acquire();
    int _argIndex = 1;
    if (parcelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parcelId);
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
      __preparedStmtOfDeletePickupStatusByParcelId.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
