/*
 * Looks up the single customs-details row for a parcel id and hands it back through a Kotlin
 * coroutine continuation. The query is bound on the calling thread. CoroutinesRoom.execute then
 * runs it off the caller, with a cancellation signal tied to the coroutine. The stored
 * parcelCustomData text is turned into a Customs value by the type converter before the
 * ParcelCustomDetails is built. The result is null when no row matches.
 */
package be.obmevel.mybpost.base.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import be.obmevel.mybpost.base.database.model.ParcelCustomDetails;
import be.obmevel.mybpost.base.database.typeconverters.ParcelCustomDetailsTypeConverters;
import be.obmevel.mybpost.services.data.parcel.getparcels.Customs;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class ParcelCustomsDao_Impl implements ParcelCustomsDao {
  private final RoomDatabase __db;

  /**
   * Owned by this DAO; turns the stored parcelCustomData string back into a Customs value whenever
   * a row is read.
   */
  private final ParcelCustomDetailsTypeConverters __parcelCustomDetailsTypeConverters = new ParcelCustomDetailsTypeConverters();

  public ParcelCustomsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  @Override
  public Object getParcelCustomsPaymentDataById(final String parcelId,
      final Continuation<? super ParcelCustomDetails> continuation) {
    final String _sql = "SELECT * FROM ParcelCustomDetails WHERE parcelId = ?";
    // The query has one placeholder, so it is acquired for one argument. It must be released after
    // use, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. In SQLite "parcelId = NULL" is never true, so that lookup finds no
    // row and the result is null.
    if (parcelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parcelId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means no transaction wraps this read. The cancellation signal lets a
    // cancelled coroutine abort the query while it runs.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ParcelCustomDetails>() {
      @Override
      @Nullable
      public ParcelCustomDetails call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfParcelId = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelId");
          final int _cursorIndexOfParcelCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelCustomData");
          final ParcelCustomDetails _result;
          // Only the first row is mapped; if several rows shared an id, the rest would be ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpParcelId;
            if (_cursor.isNull(_cursorIndexOfParcelId)) {
              _tmpParcelId = null;
            } else {
              _tmpParcelId = _cursor.getString(_cursorIndexOfParcelId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfParcelCustomData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfParcelCustomData);
            }
            final Customs _tmpParcelCustomData;
            // A NULL column reaches the converter as null, so the converter alone decides what
            // Customs value that case yields.
            _tmpParcelCustomData = __parcelCustomDetailsTypeConverters.toCustoms(_tmp);
            _result = new ParcelCustomDetails(_tmpParcelId,_tmpParcelCustomData);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cursor and statement are both freed even if column lookup or mapping throws. The
          // released query must not be touched afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
