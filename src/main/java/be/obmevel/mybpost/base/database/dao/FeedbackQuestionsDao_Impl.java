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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import be.obmevel.mybpost.base.database.model.FeedbackQuestions;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedbackQuestionsDao_Impl implements FeedbackQuestionsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FeedbackQuestions> __insertionAdapterOfFeedbackQuestions;

  private final EntityInsertionAdapter<FeedbackQuestions> __insertionAdapterOfFeedbackQuestions_1;

  private final EntityDeletionOrUpdateAdapter<FeedbackQuestions> __deletionAdapterOfFeedbackQuestions;

  private final EntityDeletionOrUpdateAdapter<FeedbackQuestions> __updateAdapterOfFeedbackQuestions;

  public FeedbackQuestionsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedbackQuestions = new EntityInsertionAdapter<FeedbackQuestions>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `FeedbackQuestions` (`questionID`,`question`,`type`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FeedbackQuestions entity) {
        if (entity.getQuestionID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getQuestionID());
        }
        if (entity.getQuestion() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getQuestion());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
      }
    };
    this.__insertionAdapterOfFeedbackQuestions_1 = new EntityInsertionAdapter<FeedbackQuestions>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `FeedbackQuestions` (`questionID`,`question`,`type`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FeedbackQuestions entity) {
        if (entity.getQuestionID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getQuestionID());
        }
        if (entity.getQuestion() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getQuestion());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
      }
    };
    this.__deletionAdapterOfFeedbackQuestions = new EntityDeletionOrUpdateAdapter<FeedbackQuestions>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `FeedbackQuestions` WHERE `questionID` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FeedbackQuestions entity) {
        if (entity.getQuestionID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getQuestionID());
        }
      }
    };
    this.__updateAdapterOfFeedbackQuestions = new EntityDeletionOrUpdateAdapter<FeedbackQuestions>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `FeedbackQuestions` SET `questionID` = ?,`question` = ?,`type` = ? WHERE `questionID` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FeedbackQuestions entity) {
        if (entity.getQuestionID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getQuestionID());
        }
        if (entity.getQuestion() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getQuestion());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getQuestionID() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getQuestionID());
        }
      }
    };
  }

  @Override
  public long insert(final FeedbackQuestions obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfFeedbackQuestions.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends FeedbackQuestions> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedbackQuestions_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FeedbackQuestions obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFeedbackQuestions.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FeedbackQuestions obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFeedbackQuestions.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public FeedbackQuestions isFeedbackQuestionsPresent(final String id) {
    final String _sql = "SELECT * from FeedbackQuestions WHERE questionID= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQuestionID = CursorUtil.getColumnIndexOrThrow(_cursor, "questionID");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final FeedbackQuestions _result;
      if (_cursor.moveToFirst()) {
        final String _tmpQuestionID;
        if (_cursor.isNull(_cursorIndexOfQuestionID)) {
          _tmpQuestionID = null;
        } else {
          _tmpQuestionID = _cursor.getString(_cursorIndexOfQuestionID);
        }
        final String _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result = new FeedbackQuestions(_tmpQuestionID,_tmpQuestion,_tmpType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FeedbackQuestions> getAllFeedBackQuestions() {
    final String _sql = "SELECT * FROM FeedbackQuestions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQuestionID = CursorUtil.getColumnIndexOrThrow(_cursor, "questionID");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<FeedbackQuestions> _result = new ArrayList<FeedbackQuestions>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FeedbackQuestions _item;
        final String _tmpQuestionID;
        if (_cursor.isNull(_cursorIndexOfQuestionID)) {
          _tmpQuestionID = null;
        } else {
          _tmpQuestionID = _cursor.getString(_cursorIndexOfQuestionID);
        }
        final String _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item = new FeedbackQuestions(_tmpQuestionID,_tmpQuestion,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getParcelFeedbackQuestionId() {
    final String _sql = "SELECT questionID FROM FeedbackQuestions WHERE type= 'Parcel'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getApplicationFeedbackQuestion(
      final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT question FROM FeedbackQuestions WHERE type= 'Global'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @Nullable
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public List<FeedbackQuestions> getFeedBackQuestionsByType(final String... type) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM FeedbackQuestions WHERE type IN (");
    final int _inputSize = type.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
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
      final int _cursorIndexOfQuestionID = CursorUtil.getColumnIndexOrThrow(_cursor, "questionID");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<FeedbackQuestions> _result = new ArrayList<FeedbackQuestions>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FeedbackQuestions _item_1;
        final String _tmpQuestionID;
        if (_cursor.isNull(_cursorIndexOfQuestionID)) {
          _tmpQuestionID = null;
        } else {
          _tmpQuestionID = _cursor.getString(_cursorIndexOfQuestionID);
        }
        final String _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item_1 = new FeedbackQuestions(_tmpQuestionID,_tmpQuestion,_tmpType);
        _result.add(_item_1);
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
