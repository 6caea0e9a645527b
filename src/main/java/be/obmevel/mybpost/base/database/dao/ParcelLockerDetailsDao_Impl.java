package be.obmevel.mybpost.base.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import be.obmevel.mybpost.base.database.model.ParcelLockerDetails;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
