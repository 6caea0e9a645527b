/*
 * Saves and looks up UserAttributes rows, keyed by pingUUID and userAttributeType, as suspending
 * Room calls. The insert adapter turns the entity's UserAttributeResponse value into a string
 * column through the converter field, and the lookup turns that string back through the same
 * converter. Both methods hand their work to CoroutinesRoom.execute, which runs the Callable for
 * the continuation; the write asks for a transaction, while the read passes a cancellation signal
 * and returns the first matching row or null.
 */
package be.obmevel.mybpost.base.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import be.obmevel.mybpost.base.database.model.UserAttributes;
import be.obmevel.mybpost.base.database.typeconverters.UserAttributeResponseTypeConverters;
import be.obmevel.mybpost.services.data.userattribute.UserAttributeResponse;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserAttributesDao_Impl implements UserAttributesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserAttributes> __insertionAdapterOfUserAttributes;

  // One converter instance per DAO, used both when binding a value for insert and when reading it
  // back.
  private final UserAttributeResponseTypeConverters __userAttributeResponseTypeConverters = new UserAttributeResponseTypeConverters();

  public UserAttributesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserAttributes = new EntityInsertionAdapter<UserAttributes>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means inserting a row that conflicts with an existing one overwrites it
        // rather than throwing.
        return "INSERT OR REPLACE INTO `UserAttributes` (`pingUUID`,`userAttributeType`,`userAttributeValue`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserAttributes entity) {
        if (entity.getPingUUID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPingUUID());
        }
        if (entity.getUserAttributeType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserAttributeType());
        }
        // The attribute value is stored as the string the converter produces; a null result is
        // written as SQL NULL.
        final String _tmp = __userAttributeResponseTypeConverters.fromUserAttributeResponse(entity.getUserAttributeValue());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
      }
    };
  }

  @Override
  public Object insertUserAttribute(final UserAttributes userAttributes,
      final Continuation<? super Unit> continuation) {
    // The true flag makes execute treat this work as a transaction; the returned Object is
    // whatever execute gives back for the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The insert's row id is not needed, so the callable returns Unit.
          __insertionAdapterOfUserAttributes.insert(userAttributes);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getUserAttributeValueByType(final String userAttributeType, final String pingUUID,
      final Continuation<? super UserAttributes> continuation) {
    final String _sql = "SELECT * FROM UserAttributes WHERE pingUUID= ? AND userAttributeType= ?";
    // Query arguments are bound now, on the caller's side, before the work is handed to execute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // pingUUID is the second parameter but comes first in the WHERE clause, so it is bound at
    // position 1.
    if (pingUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pingUUID);
    }
    _argIndex = 2;
    if (userAttributeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userAttributeType);
    }
    // The signal lets the running query be cancelled along with the coroutine that awaits it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserAttributes>() {
      @Override
      @Nullable
      public UserAttributes call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPingUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "pingUUID");
          final int _cursorIndexOfUserAttributeType = CursorUtil.getColumnIndexOrThrow(_cursor, "userAttributeType");
          final int _cursorIndexOfUserAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "userAttributeValue");
          final UserAttributes _result;
          // Only the first row is read; if several rows match, the rest are ignored, and no match
          // yields null.
          if(_cursor.moveToFirst()) {
            final String _tmpPingUUID;
            if (_cursor.isNull(_cursorIndexOfPingUUID)) {
              _tmpPingUUID = null;
            } else {
              _tmpPingUUID = _cursor.getString(_cursorIndexOfPingUUID);
            }
            final String _tmpUserAttributeType;
            if (_cursor.isNull(_cursorIndexOfUserAttributeType)) {
              _tmpUserAttributeType = null;
            } else {
              _tmpUserAttributeType = _cursor.getString(_cursorIndexOfUserAttributeType);
            }
            final UserAttributeResponse _tmpUserAttributeValue;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUserAttributeValue)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUserAttributeValue);
            }
            // The converter is called even when the column is NULL, so the null handling for the
            // value is the converter's.
            _tmpUserAttributeValue = __userAttributeResponseTypeConverters.toUserAttributeResponse(_tmp);
            _result = new UserAttributes(_tmpPingUUID,_tmpUserAttributeType,_tmpUserAttributeValue);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released after this single run, so each lookup call acquires a
          // fresh one.
          _statement.release();
        }
      }
    }, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
