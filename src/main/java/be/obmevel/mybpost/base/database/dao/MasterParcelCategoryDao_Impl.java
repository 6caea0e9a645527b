package be.obmevel.mybpost.base.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import be.obmevel.mybpost.base.database.model.MasterParcelCategory;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class MasterParcelCategoryDao_Impl implements MasterParcelCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MasterParcelCategory> __insertionAdapterOfMasterParcelCategory;

  private final EntityInsertionAdapter<MasterParcelCategory> __insertionAdapterOfMasterParcelCategory_1;

  private final EntityDeletionOrUpdateAdapter<MasterParcelCategory> __deletionAdapterOfMasterParcelCategory;

  private final EntityDeletionOrUpdateAdapter<MasterParcelCategory> __updateAdapterOfMasterParcelCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MasterParcelCategoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMasterParcelCategory = new EntityInsertionAdapter<MasterParcelCategory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `MasterParcelCategory` (`categoryCode`,`displayText`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MasterParcelCategory entity) {
        if (entity.getCategoryCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCategoryCode());
        }
        if (entity.getDisplayText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDisplayText());
        }
      }
    };
    this.__insertionAdapterOfMasterParcelCategory_1 = new EntityInsertionAdapter<MasterParcelCategory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `MasterParcelCategory` (`categoryCode`,`displayText`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MasterParcelCategory entity) {
        if (entity.getCategoryCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCategoryCode());
        }
        if (entity.getDisplayText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDisplayText());
        }
      }
    };
    this.__deletionAdapterOfMasterParcelCategory = new EntityDeletionOrUpdateAdapter<MasterParcelCategory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `MasterParcelCategory` WHERE `categoryCode` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MasterParcelCategory entity) {
        if (entity.getCategoryCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCategoryCode());
        }
      }
    };
    this.__updateAdapterOfMasterParcelCategory = new EntityDeletionOrUpdateAdapter<MasterParcelCategory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `MasterParcelCategory` SET `categoryCode` = ?,`displayText` = ? WHERE `categoryCode` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MasterParcelCategory entity) {
        if (entity.getCategoryCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCategoryCode());
        }
        if (entity.getDisplayText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDisplayText());
        }
        if (entity.getCategoryCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCategoryCode());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM MasterParcelCategory";
        return _query;
      }
    };
  }

  @Override
  public long insert(final MasterParcelCategory obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfMasterParcelCategory.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends MasterParcelCategory> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterParcelCategory_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MasterParcelCategory obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMasterParcelCategory.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MasterParcelCategory obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMasterParcelCategory.handle(obj);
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
