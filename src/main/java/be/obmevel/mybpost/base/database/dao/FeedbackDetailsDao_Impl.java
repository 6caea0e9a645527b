package be.obmevel.mybpost.base.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import be.obmevel.mybpost.base.database.model.FeedbackDetails;
import io.reactivex.Single;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedbackDetailsDao_Impl implements FeedbackDetailsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FeedbackDetails> __insertionAdapterOfFeedbackDetails;

  private final EntityInsertionAdapter<FeedbackDetails> __insertionAdapterOfFeedbackDetails_1;

  private final EntityDeletionOrUpdateAdapter<FeedbackDetails> __deletionAdapterOfFeedbackDetails;

  private final EntityDeletionOrUpdateAdapter<FeedbackDetails> __updateAdapterOfFeedbackDetails;

  public FeedbackDetailsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedbackDetails = new EntityInsertionAdapter<FeedbackDetails>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `FeedbackDetails` (`pk`,`comments`,`parcelUID`,`rating`,`type`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FeedbackDetails entity) {
        if (entity.getPk() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPk());
        }
        if (entity.getComments() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getComments());
        }
        if (entity.getParcelUID() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getParcelUID());
        }
        if (entity.getRating() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getRating());
        }
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getType());
        }
      }
    };
    this.__insertionAdapterOfFeedbackDetails_1 = new EntityInsertionAdapter<FeedbackDetails>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `FeedbackDetails` (`pk`,`comments`,`parcelUID`,`rating`,`type`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FeedbackDetails entity) {
        if (entity.getPk() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPk());
        }
        if (entity.getComments() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getComments());
        }
        if (entity.getParcelUID() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getParcelUID());
        }
        if (entity.getRating() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getRating());
        }
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getType());
        }
      }
    };
    this.__deletionAdapterOfFeedbackDetails = new EntityDeletionOrUpdateAdapter<FeedbackDetails>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `FeedbackDetails` WHERE `pk` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FeedbackDetails entity) {
        if (entity.getPk() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPk());
        }
      }
    };
    this.__updateAdapterOfFeedbackDetails = new EntityDeletionOrUpdateAdapter<FeedbackDetails>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `FeedbackDetails` SET `pk` = ?,`comments` = ?,`parcelUID` = ?,`rating` = ?,`type` = ? WHERE `pk` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FeedbackDetails entity) {
        if (entity.getPk() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPk());
        }
        if (entity.getComments() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getComments());
        }
        if (entity.getParcelUID() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getParcelUID());
        }
        if (entity.getRating() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getRating());
        }
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getType());
        }
        if (entity.getPk() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getPk());
        }
      }
    };
  }

  @Override
  public long insert(final FeedbackDetails obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfFeedbackDetails.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends FeedbackDetails> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedbackDetails_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FeedbackDetails obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFeedbackDetails.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FeedbackDetails obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFeedbackDetails.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<FeedbackDetails> getParcelFeedback(final String parcelId) {
    final String _sql = "SELECT * FROM FeedbackDetails WHERE parcelUID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parcelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parcelId);
    }
    return RxRoom.createSingle(new Callable<FeedbackDetails>() {
      @Override
      @Nullable
      public FeedbackDetails call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfParcelUID = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelUID");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final FeedbackDetails _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmpPk;
            if (_cursor.isNull(_cursorIndexOfPk)) {
              _tmpPk = null;
            } else {
              _tmpPk = _cursor.getInt(_cursorIndexOfPk);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpParcelUID;
            if (_cursor.isNull(_cursorIndexOfParcelUID)) {
              _tmpParcelUID = null;
            } else {
              _tmpParcelUID = _cursor.getString(_cursorIndexOfParcelUID);
            }
            final Integer _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result = new FeedbackDetails(_tmpPk,_tmpComments,_tmpParcelUID,_tmpRating,_tmpType);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public String getFeedbackById(final String id, final String... type) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT parcelUID FROM FeedbackDetails WHERE parcelUID = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND type IN (");
    final int _inputSize = type.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    for (String _item : type) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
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
