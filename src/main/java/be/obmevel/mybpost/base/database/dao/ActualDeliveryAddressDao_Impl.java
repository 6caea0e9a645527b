/*
 * Implements ActualDeliveryAddressDao with Room over the ActualDeliveryAddress table, mapping its
 * ten columns to and from the entity. The constructor builds four statement adapters on the same
 * database: insert-or-abort, insert-or-replace, delete by serial and update by serial. Each
 * blocking write method opens its own transaction, runs one adapter, marks success and ends the
 * transaction in finally, so an exception rolls that write back. The one read,
 * getActualDeliveryAddressById, is a suspending call run through CoroutinesRoom that turns the
 * first matching row into an entity or returns null.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import be.obmevel.mybpost.base.database.model.ActualDeliveryAddress;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActualDeliveryAddressDao_Impl implements ActualDeliveryAddressDao {
  private final RoomDatabase __db;

  // Used only by the single-entity insert; on a constraint conflict SQLite aborts the statement
  // and it throws instead of overwriting the existing row.
  private final EntityInsertionAdapter<ActualDeliveryAddress> __insertionAdapterOfActualDeliveryAddress;

  // Used only by the list insert; on a constraint conflict SQLite removes the clashing row and
  // writes the new one, so re-saving a conflicting address replaces the old row instead of
  // failing.
  private final EntityInsertionAdapter<ActualDeliveryAddress> __replaceAdapterOfActualDeliveryAddress;

  // Binds only serial, so two entities that differ in every other field but share a serial delete
  // the same row.
  private final EntityDeletionOrUpdateAdapter<ActualDeliveryAddress> __deletionAdapterOfActualDeliveryAddress;

  // Binds all ten columns for SET, then serial a second time for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<ActualDeliveryAddress> __updateAdapterOfActualDeliveryAddress;

  public ActualDeliveryAddressDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActualDeliveryAddress = new EntityInsertionAdapter<ActualDeliveryAddress>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR ABORT INTO `ActualDeliveryAddress` (`serial`,`parcelId`,`name`,`municipality`,`streetName`,`streetNumber`,`box`,`postcode`,`countryCode`,`pdpId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActualDeliveryAddress entity) {
        // Each nullable getter is checked before binding because bindLong unboxes the Long and
        // bindString expects a non-null value; indexes 1 to 10 must follow the column order
        // written in createQuery.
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
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getMunicipality() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMunicipality());
        }
        if (entity.getStreetName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStreetName());
        }
        if (entity.getStreetNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStreetNumber());
        }
        if (entity.getBox() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBox());
        }
        if (entity.getPostcode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPostcode());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCountryCode());
        }
        if (entity.getPdpId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPdpId());
        }
      }
    };
    // Binding is identical to the insert-or-abort adapter; only the conflict clause in the SQL
    // differs.
    this.__replaceAdapterOfActualDeliveryAddress = new EntityInsertionAdapter<ActualDeliveryAddress>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ActualDeliveryAddress` (`serial`,`parcelId`,`name`,`municipality`,`streetName`,`streetNumber`,`box`,`postcode`,`countryCode`,`pdpId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActualDeliveryAddress entity) {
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
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getMunicipality() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMunicipality());
        }
        if (entity.getStreetName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStreetName());
        }
        if (entity.getStreetNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStreetNumber());
        }
        if (entity.getBox() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBox());
        }
        if (entity.getPostcode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPostcode());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCountryCode());
        }
        if (entity.getPdpId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPdpId());
        }
      }
    };
    this.__deletionAdapterOfActualDeliveryAddress = new EntityDeletionOrUpdateAdapter<ActualDeliveryAddress>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `ActualDeliveryAddress` WHERE `serial` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActualDeliveryAddress entity) {
        // A null serial binds NULL, and `serial` = NULL is never true in SQL, so such an entity
        // deletes nothing.
        if (entity.getSerial() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getSerial());
        }
      }
    };
    this.__updateAdapterOfActualDeliveryAddress = new EntityDeletionOrUpdateAdapter<ActualDeliveryAddress>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `ActualDeliveryAddress` SET `serial` = ?,`parcelId` = ?,`name` = ?,`municipality` = ?,`streetName` = ?,`streetNumber` = ?,`box` = ?,`postcode` = ?,`countryCode` = ?,`pdpId` = ? WHERE `serial` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActualDeliveryAddress entity) {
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
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getMunicipality() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMunicipality());
        }
        if (entity.getStreetName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStreetName());
        }
        if (entity.getStreetNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStreetNumber());
        }
        if (entity.getBox() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBox());
        }
        if (entity.getPostcode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPostcode());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCountryCode());
        }
        if (entity.getPdpId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPdpId());
        }
        // Parameter 11 feeds WHERE `serial` = ? from the same getter as parameter 1, so the row is
        // found by its current serial and an update can never change serial; a serial with no row
        // updates nothing.
        if (entity.getSerial() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getSerial());
        }
      }
    };
  }

  // Empty because every column maps directly to Long or String, so no type converters are
  // involved.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final ActualDeliveryAddress entity) {
    // Fails fast if this blocking call is made from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the new row; on a conflict the statement throws,
      // setTransactionSuccessful is skipped and endTransaction in finally rolls back.
      final long _result = __insertionAdapterOfActualDeliveryAddress.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ActualDeliveryAddress> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike the single insert, this overload uses the replace adapter and returns no ids; the
      // whole list goes in one transaction, so one failure rolls back every entity, and an empty
      // list commits an empty transaction.
      __replaceAdapterOfActualDeliveryAddress.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ActualDeliveryAddress entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle yields the number of rows removed, which is dropped here; deleting an absent row is
      // simply a no-op.
      __deletionAdapterOfActualDeliveryAddress.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ActualDeliveryAddress entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is not passed on, so an entity whose serial matches no
      // row leaves the table unchanged without any signal.
      __updateAdapterOfActualDeliveryAddress.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending lookup seen from Java: the Continuation receives the result, and the returned
  // Object is either that result or the coroutine suspension marker.
  @Override
  public Object getActualDeliveryAddressById(final String parcelId,
      final Continuation<? super ActualDeliveryAddress> continuation) {
    final String _sql = "SELECT * FROM ActualDeliveryAddress WHERE parcelId = ?";
    // Takes a pooled query object with one bind slot; it goes back to the pool in the finally
    // block of call().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parcelId binds NULL, and parcelId = NULL matches no row, so the lookup then yields
    // null.
    if (parcelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parcelId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the read is not wrapped in a transaction; the cancellation signal
    // lets a cancelled coroutine interrupt the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ActualDeliveryAddress>() {
      @Override
      @Nullable
      public ActualDeliveryAddress call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per query; a missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
          final int _cursorIndexOfParcelId = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMunicipality = CursorUtil.getColumnIndexOrThrow(_cursor, "municipality");
          final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
          final int _cursorIndexOfStreetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "streetNumber");
          final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
          final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfPdpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pdpId");
          final ActualDeliveryAddress _result;
          // Only the first row is read: if several rows share a parcelId, which one is returned
          // depends on SQLite's row order because the query has no ORDER BY; an empty result gives
          // null.
          if (_cursor.moveToFirst()) {
            final Long _tmpSerial;
            // Each column is checked with isNull first, since getLong would give 0 for a NULL
            // value and serial must stay null instead of becoming 0.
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpMunicipality;
            if (_cursor.isNull(_cursorIndexOfMunicipality)) {
              _tmpMunicipality = null;
            } else {
              _tmpMunicipality = _cursor.getString(_cursorIndexOfMunicipality);
            }
            final String _tmpStreetName;
            if (_cursor.isNull(_cursorIndexOfStreetName)) {
              _tmpStreetName = null;
            } else {
              _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
            }
            final String _tmpStreetNumber;
            if (_cursor.isNull(_cursorIndexOfStreetNumber)) {
              _tmpStreetNumber = null;
            } else {
              _tmpStreetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
            }
            final String _tmpBox;
            if (_cursor.isNull(_cursorIndexOfBox)) {
              _tmpBox = null;
            } else {
              _tmpBox = _cursor.getString(_cursorIndexOfBox);
            }
            final String _tmpPostcode;
            if (_cursor.isNull(_cursorIndexOfPostcode)) {
              _tmpPostcode = null;
            } else {
              _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpPdpId;
            if (_cursor.isNull(_cursorIndexOfPdpId)) {
              _tmpPdpId = null;
            } else {
              _tmpPdpId = _cursor.getString(_cursorIndexOfPdpId);
            }
            // Arguments must follow the entity constructor's order; all ten values come from the
            // same cursor row.
            _result = new ActualDeliveryAddress(_tmpSerial,_tmpParcelId,_tmpName,_tmpMunicipality,_tmpStreetName,_tmpStreetNumber,_tmpBox,_tmpPostcode,_tmpCountryCode,_tmpPdpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement run even when mapping throws, so the
          // pooled statement is returned either way.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
