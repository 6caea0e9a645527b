/*
 * Writes batches of sustainability entries for parcels into the ParcelSustainabilityData table and
 * offers no read path. The constructor builds a single replacing insert adapter.
 * addSustainabilityList runs the whole list through it in one transaction and returns the row ids.
 */
package be.obmevel.mybpost.base.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import be.obmevel.mybpost.base.database.model.ParcelSustainabilityData;

import java.util.Collections;
import java.util.List;

public final class ParcelSustainabilityDataDao_Impl implements ParcelSustainabilityDataDao {
  private final RoomDatabase __db;

  /**
   * OR REPLACE means a row that conflicts with an existing one on a unique or primary key replaces
   * it instead of failing the batch.
   */
  private final EntityInsertionAdapter<ParcelSustainabilityData> __insertionAdapterOfParcelSustainabilityData;

  public ParcelSustainabilityDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParcelSustainabilityData = new EntityInsertionAdapter<ParcelSustainabilityData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ParcelSustainabilityData` (`serial`,`parcelId`,`type`,`keyTitle`,`title`,`description`,`image`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ParcelSustainabilityData value) {
        // serial is a boxed number, so null binds SQL NULL and any other value is bound as a long.
        // Each remaining column follows the same null-or-value pattern in placeholder order.
        if (value.getSerial() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getSerial());
        }
        if (value.getParcelId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getParcelId());
        }
        if (value.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getType());
        }
        if (value.getKeyTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getKeyTitle());
        }
        if (value.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getTitle());
        }
        if (value.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getDescription());
        }
        if (value.getImage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getImage());
        }
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  @Override
  public List<Long> addSustainabilityList(final List<ParcelSustainabilityData> parcelImages) {
    // Throws if called from inside a suspending (coroutine) transaction, where this blocking write
    // must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one rowid per input item in list order, and an empty list yields an empty result.
      // If any insert throws, no success mark is set and endTransaction rolls back every row of
      // the batch.
      final List<Long> _result = __insertionAdapterOfParcelSustainabilityData.insertAndReturnIdsList(parcelImages);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
