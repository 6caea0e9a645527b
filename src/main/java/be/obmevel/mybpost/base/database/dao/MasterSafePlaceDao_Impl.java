package be.obmevel.mybpost.base.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import be.obmevel.mybpost.base.database.model.MasterSafePlace;
import io.reactivex.Observable;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class MasterSafePlaceDao_Impl implements MasterSafePlaceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MasterSafePlace> __insertionAdapterOfMasterSafePlace;

  private final EntityInsertionAdapter<MasterSafePlace> __insertionAdapterOfMasterSafePlace_1;

  private final EntityDeletionOrUpdateAdapter<MasterSafePlace> __deletionAdapterOfMasterSafePlace;

  private final EntityDeletionOrUpdateAdapter<MasterSafePlace> __updateAdapterOfMasterSafePlace;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MasterSafePlaceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMasterSafePlace = new EntityInsertionAdapter<MasterSafePlace>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `MasterSafePlace` (`categoryID`,`name`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MasterSafePlace entity) {
        if (entity.getCategoryID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCategoryID());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
      }
    };
    this.__insertionAdapterOfMasterSafePlace_1 = new EntityInsertionAdapter<MasterSafePlace>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `MasterSafePlace` (`categoryID`,`name`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MasterSafePlace entity) {
        if (entity.getCategoryID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCategoryID());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
      }
    };
    this.__deletionAdapterOfMasterSafePlace = new EntityDeletionOrUpdateAdapter<MasterSafePlace>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `MasterSafePlace` WHERE `categoryID` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MasterSafePlace entity) {
        if (entity.getCategoryID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCategoryID());
        }
      }
    };
    this.__updateAdapterOfMasterSafePlace = new EntityDeletionOrUpdateAdapter<MasterSafePlace>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `MasterSafePlace` SET `categoryID` = ?,`name` = ? WHERE `categoryID` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MasterSafePlace entity) {
        if (entity.getCategoryID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCategoryID());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getCategoryID() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCategoryID());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM MasterSafePlace";
        return _query;
      }
    };
  }

  @Override
  public long insert(final MasterSafePlace obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfMasterSafePlace.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends MasterSafePlace> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterSafePlace_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MasterSafePlace obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMasterSafePlace.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MasterSafePlace obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMasterSafePlace.handle(obj);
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

  @Override
  public Observable<List<MasterSafePlace>> getAllMasterSafePlace() {
    final String _sql = "SELECT * FROM MasterSafePlace ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[] {"MasterSafePlace"}, new Callable<List<MasterSafePlace>>() {
      @Override
      @NonNull
      public List<MasterSafePlace> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryID");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<MasterSafePlace> _result = new ArrayList<MasterSafePlace>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MasterSafePlace _item;
            final String _tmpCategoryID;
            if (_cursor.isNull(_cursorIndexOfCategoryID)) {
              _tmpCategoryID = null;
            } else {
              _tmpCategoryID = _cursor.getString(_cursorIndexOfCategoryID);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new MasterSafePlace(_tmpCategoryID,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public String getSelectedSafePlace(final String type) {
    final String _sql = "SELECT name FROM MasterSafePlace WHERE categoryID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
