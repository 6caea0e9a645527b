/*
 * Persists OfflineData rows keyed by serial through Room and exposes each operation as a Kotlin
 * suspend function that takes a Continuation and returns Object. The constructor builds three
 * statement holders for insert, delete and update. Each write runs them inside its own transaction
 * on Room's transaction executor through CoroutinesRoom.execute. The single read loads every row
 * of the table outside a transaction and maps it by fixed column positions.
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
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import be.obmevel.mybpost.base.database.model.OfflineData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class OfflineDataDao_Impl implements OfflineDataDao {
  private final RoomDatabase __db;

  /**
   * OR IGNORE skips a row whose key already exists without an error. insertOfflineData returns
   * Unit, so callers cannot tell whether a row was written.
   */
  private final EntityInsertionAdapter<OfflineData> __insertionAdapterOfOfflineData;

  /**
   * Deletes by serial only; a null serial binds NULL and matches no row.
   */
  private final EntityDeletionOrUpdateAdapter<OfflineData> __deletionAdapterOfOfflineData;

  private final EntityDeletionOrUpdateAdapter<OfflineData> __updateAdapterOfOfflineData;

  public OfflineDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflineData = new EntityInsertionAdapter<OfflineData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR IGNORE INTO `OfflineData` (`serial`,`acCode`,`type`,`count`,`data`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final OfflineData value) {
        if (value.getSerial() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSerial());
        }
        if (value.getAcCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAcCode());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        // count is a primitive int, so it is always bound as a number and needs no null branch.
        stmt.bindLong(4, value.getCount());
        if (value.getData() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getData());
        }
      }
    };
    this.__deletionAdapterOfOfflineData = new EntityDeletionOrUpdateAdapter<OfflineData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `OfflineData` WHERE `serial` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final OfflineData value) {
        if (value.getSerial() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSerial());
        }
      }
    };
    this.__updateAdapterOfOfflineData = new EntityDeletionOrUpdateAdapter<OfflineData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Six placeholders: the five SET values followed by the serial used in the WHERE clause.
        return "UPDATE OR ABORT `OfflineData` SET `serial` = ?,`acCode` = ?,`type` = ?,`count` = ?,`data` = ? WHERE `serial` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final OfflineData value) {
        if (value.getSerial() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSerial());
        }
        if (value.getAcCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAcCode());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        stmt.bindLong(4, value.getCount());
        if (value.getData() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getData());
        }
        // Slot 6 repeats serial for the WHERE clause, so an entity with a null serial updates zero
        // rows.
        if (value.getSerial() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSerial());
        }
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are listed because every column maps to Long, String or int.
    return Collections.emptyList();
  }

  @Override
  public Object deleteOfflineData(final OfflineData offlineData,
      final Continuation<? super Unit> continuation) {
    // true runs the callable on Room's transaction executor. The callable still opens its own
    // transaction, so whether setTransactionSuccessful is reached decides commit or rollback.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The deleted-row count from handle is ignored, so a serial that is not in the table is
          // not an error.
          __deletionAdapterOfOfflineData.handle(offlineData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getStoredOfflineData(final Continuation<? super List<OfflineData>> continuation) {
    // Explicit AS aliases fix the column order, so the loop below reads columns by positions 0 to
    // 4 instead of looking them up by name.
    final String _sql = "SELECT `OfflineData`.`serial` AS `serial`, `OfflineData`.`acCode` AS `acCode`, `OfflineData`.`type` AS `type`, `OfflineData`.`count` AS `count`, `OfflineData`.`data` AS `data` FROM OfflineData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs this read outside a transaction. The statement is captured by the callable and is
    // only queried when call runs.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OfflineData>>() {
      @Override
      @Nullable
      public List<OfflineData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<OfflineData> _result = new ArrayList<OfflineData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OfflineData _item;
            final Long _tmpSerial;
            if (_cursor.isNull(0)) {
              _tmpSerial = null;
            } else {
              // serial is read with getLong into a boxed Long, so a NULL key stays null.
              _tmpSerial = _cursor.getLong(0);
            }
            final String _tmpAcCode;
            if (_cursor.isNull(1)) {
              _tmpAcCode = null;
            } else {
              _tmpAcCode = _cursor.getString(1);
            }
            final String _tmpType;
            if (_cursor.isNull(2)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(2);
            }
            final int _tmpCount;
            // count has no isNull check because OfflineData takes it as a primitive int.
            _tmpCount = _cursor.getInt(3);
            final String _tmpData;
            if (_cursor.isNull(4)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(4);
            }
            // Builds a new OfflineData per row in column order; an empty table yields an empty
            // list.
            _item = new OfflineData(_tmpSerial,_tmpAcCode,_tmpType,_tmpCount,_tmpData);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled statement is released inside call, after the cursor closes, because the
          // query only runs there.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertOfflineData(final OfflineData offlineData,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A conflicting key is ignored by OR IGNORE, so the transaction still commits with no
          // row added.
          __insertionAdapterOfOfflineData.insert(offlineData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateOfflineData(final OfflineData offlineData,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Matches on serial; a serial with no row updates nothing and still commits.
          __updateAdapterOfOfflineData.handle(offlineData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
