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
import be.obmevel.mybpost.base.database.model.AvisageTimings;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AvisageTimingsDao_Impl implements AvisageTimingsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AvisageTimings> __insertionAdapterOfAvisageTimings;

  private final EntityInsertionAdapter<AvisageTimings> __insertionAdapterOfAvisageTimings_1;

  private final EntityDeletionOrUpdateAdapter<AvisageTimings> __deletionAdapterOfAvisageTimings;

  private final EntityDeletionOrUpdateAdapter<AvisageTimings> __updateAdapterOfAvisageTimings;

  private final SharedSQLiteStatement __preparedStmtOfRemoveLinkedTimings;

  public AvisageTimingsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAvisageTimings = new EntityInsertionAdapter<AvisageTimings>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `AvisageTimings` (`pk`,`closeHour`,`dayOfWeek`,`openHour`,`avisageId`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AvisageTimings entity) {
        if (entity.getPk() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPk());
        }
        if (entity.getCloseHour() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCloseHour());
        }
        if (entity.getDayOfWeek() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDayOfWeek());
        }
        if (entity.getOpenHour() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOpenHour());
        }
        if (entity.getAvisageId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAvisageId());
        }
      }
    };
    this.__insertionAdapterOfAvisageTimings_1 = new EntityInsertionAdapter<AvisageTimings>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `AvisageTimings` (`pk`,`closeHour`,`dayOfWeek`,`openHour`,`avisageId`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AvisageTimings entity) {
        if (entity.getPk() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPk());
        }
        if (entity.getCloseHour() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCloseHour());
        }
        if (entity.getDayOfWeek() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDayOfWeek());
        }
        if (entity.getOpenHour() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOpenHour());
        }
        if (entity.getAvisageId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAvisageId());
        }
      }
    };
    this.__deletionAdapterOfAvisageTimings = new EntityDeletionOrUpdateAdapter<AvisageTimings>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `AvisageTimings` WHERE `pk` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AvisageTimings entity) {
        if (entity.getPk() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPk());
        }
      }
    };
    this.__updateAdapterOfAvisageTimings = new EntityDeletionOrUpdateAdapter<AvisageTimings>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `AvisageTimings` SET `pk` = ?,`closeHour` = ?,`dayOfWeek` = ?,`openHour` = ?,`avisageId` = ? WHERE `pk` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AvisageTimings entity) {
        if (entity.getPk() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPk());
        }
        if (entity.getCloseHour() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCloseHour());
        }
        if (entity.getDayOfWeek() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDayOfWeek());
        }
        if (entity.getOpenHour() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOpenHour());
        }
        if (entity.getAvisageId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAvisageId());
        }
        if (entity.getPk() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getPk());
        }
      }
    };
    this.__preparedStmtOfRemoveLinkedTimings = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from AvisageTimings WHERE avisageId= ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final AvisageTimings obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAvisageTimings.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends AvisageTimings> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAvisageTimings_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AvisageTimings obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAvisageTimings.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AvisageTimings obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAvisageTimings.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeLinkedTimings(final int serverID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveLinkedTimings.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, serverID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveLinkedTimings.release(_stmt);
    }
  }

  @Override
  public AvisageTimings isAvisageTimingsPresent(final String dayOfWeek, final String id) {
    final String _sql = "SELECT * from AvisageTimings WHERE dayOfWeek= ? AND avisageId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (dayOfWeek == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dayOfWeek);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      final int _cursorIndexOfCloseHour = CursorUtil.getColumnIndexOrThrow(_cursor, "closeHour");
      final int _cursorIndexOfDayOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfWeek");
      final int _cursorIndexOfOpenHour = CursorUtil.getColumnIndexOrThrow(_cursor, "openHour");
      final int _cursorIndexOfAvisageId = CursorUtil.getColumnIndexOrThrow(_cursor, "avisageId");
      final AvisageTimings _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmpPk;
        if (_cursor.isNull(_cursorIndexOfPk)) {
          _tmpPk = null;
        } else {
          _tmpPk = _cursor.getInt(_cursorIndexOfPk);
        }
        final String _tmpCloseHour;
        if (_cursor.isNull(_cursorIndexOfCloseHour)) {
          _tmpCloseHour = null;
        } else {
          _tmpCloseHour = _cursor.getString(_cursorIndexOfCloseHour);
        }
        final String _tmpDayOfWeek;
        if (_cursor.isNull(_cursorIndexOfDayOfWeek)) {
          _tmpDayOfWeek = null;
        } else {
          _tmpDayOfWeek = _cursor.getString(_cursorIndexOfDayOfWeek);
        }
        final String _tmpOpenHour;
        if (_cursor.isNull(_cursorIndexOfOpenHour)) {
          _tmpOpenHour = null;
        } else {
          _tmpOpenHour = _cursor.getString(_cursorIndexOfOpenHour);
        }
        final String _tmpAvisageId;
        if (_cursor.isNull(_cursorIndexOfAvisageId)) {
          _tmpAvisageId = null;
        } else {
          _tmpAvisageId = _cursor.getString(_cursorIndexOfAvisageId);
        }
        _result = new AvisageTimings(_tmpPk,_tmpCloseHour,_tmpDayOfWeek,_tmpOpenHour,_tmpAvisageId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
