package be.obmevel.mybpost.base.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import be.obmevel.mybpost.base.database.model.LocalizedMessages;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalizedMessagesDao_Impl implements LocalizedMessagesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocalizedMessages> __insertionAdapterOfLocalizedMessages;

  private final EntityInsertionAdapter<LocalizedMessages> __insertionAdapterOfLocalizedMessages_1;

  private final EntityDeletionOrUpdateAdapter<LocalizedMessages> __deletionAdapterOfLocalizedMessages;

  private final EntityDeletionOrUpdateAdapter<LocalizedMessages> __updateAdapterOfLocalizedMessages;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LocalizedMessagesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalizedMessages = new EntityInsertionAdapter<LocalizedMessages>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `LocalizedMessages` (`pk`,`code`,`displayText_EN`,`displayText_FR`,`displayText_NL`,`displayText_DE`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LocalizedMessages entity) {
        if (entity.getPk() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPk());
        }
        if (entity.getCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCode());
        }
        if (entity.getDisplayText_EN() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDisplayText_EN());
        }
        if (entity.getDisplayText_FR() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDisplayText_FR());
        }
        if (entity.getDisplayText_NL() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDisplayText_NL());
        }
        if (entity.getDisplayText_DE() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDisplayText_DE());
        }
      }
    };
    this.__insertionAdapterOfLocalizedMessages_1 = new EntityInsertionAdapter<LocalizedMessages>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `LocalizedMessages` (`pk`,`code`,`displayText_EN`,`displayText_FR`,`displayText_NL`,`displayText_DE`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LocalizedMessages entity) {
        if (entity.getPk() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPk());
        }
        if (entity.getCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCode());
        }
        if (entity.getDisplayText_EN() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDisplayText_EN());
        }
        if (entity.getDisplayText_FR() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDisplayText_FR());
        }
        if (entity.getDisplayText_NL() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDisplayText_NL());
        }
        if (entity.getDisplayText_DE() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDisplayText_DE());
        }
      }
    };
    this.__deletionAdapterOfLocalizedMessages = new EntityDeletionOrUpdateAdapter<LocalizedMessages>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `LocalizedMessages` WHERE `pk` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LocalizedMessages entity) {
        if (entity.getPk() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPk());
        }
      }
    };
    this.__updateAdapterOfLocalizedMessages = new EntityDeletionOrUpdateAdapter<LocalizedMessages>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `LocalizedMessages` SET `pk` = ?,`code` = ?,`displayText_EN` = ?,`displayText_FR` = ?,`displayText_NL` = ?,`displayText_DE` = ? WHERE `pk` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LocalizedMessages entity) {
        if (entity.getPk() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPk());
        }
        if (entity.getCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCode());
        }
        if (entity.getDisplayText_EN() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDisplayText_EN());
        }
        if (entity.getDisplayText_FR() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDisplayText_FR());
        }
        if (entity.getDisplayText_NL() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDisplayText_NL());
        }
        if (entity.getDisplayText_DE() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDisplayText_DE());
        }
        if (entity.getPk() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getPk());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM LocalizedMessages";
        return _query;
      }
    };
  }

  @Override
  public long insert(final LocalizedMessages obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfLocalizedMessages.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends LocalizedMessages> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalizedMessages_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LocalizedMessages obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLocalizedMessages.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LocalizedMessages obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLocalizedMessages.handle(obj);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
