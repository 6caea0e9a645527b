package be.obmevel.mybpost.base.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import be.obmevel.mybpost.base.database.model.ParcelsExtraInfo;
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
public final class ParcelExtraInfoDao_Impl implements ParcelExtraInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ParcelsExtraInfo> __insertionAdapterOfParcelsExtraInfo;

  public ParcelExtraInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParcelsExtraInfo = new EntityInsertionAdapter<ParcelsExtraInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ParcelsExtraInfo` (`serial`,`parcelId`,`parcelExtraInfoType`,`parcelExtraInfoData`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ParcelsExtraInfo entity) {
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
        if (entity.getParcelExtraInfoType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getParcelExtraInfoType());
        }
        if (entity.getParcelExtraInfoData() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getParcelExtraInfoData());
        }
      }
    };
  }

  @Override
  public long insert(final ParcelsExtraInfo parcelsExtraInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfParcelsExtraInfo.insertAndReturnId(parcelsExtraInfo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ParcelsExtraInfo getParcelExtraInfoDataById(final String uniqueId) {
    final String _sql = "SELECT * FROM ParcelsExtraInfo WHERE parcelId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
      final int _cursorIndexOfParcelId = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelId");
      final int _cursorIndexOfParcelExtraInfoType = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelExtraInfoType");
      final int _cursorIndexOfParcelExtraInfoData = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelExtraInfoData");
      final ParcelsExtraInfo _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmpSerial;
        if (_cursor.isNull(_cursorIndexOfSerial)) {
          _tmpSerial = null;
        } else {
          _tmpSerial = _cursor.getInt(_cursorIndexOfSerial);
        }
        final String _tmpParcelId;
        if (_cursor.isNull(_cursorIndexOfParcelId)) {
          _tmpParcelId = null;
        } else {
          _tmpParcelId = _cursor.getString(_cursorIndexOfParcelId);
        }
        final String _tmpParcelExtraInfoType;
        if (_cursor.isNull(_cursorIndexOfParcelExtraInfoType)) {
          _tmpParcelExtraInfoType = null;
        } else {
          _tmpParcelExtraInfoType = _cursor.getString(_cursorIndexOfParcelExtraInfoType);
        }
        final String _tmpParcelExtraInfoData;
        if (_cursor.isNull(_cursorIndexOfParcelExtraInfoData)) {
          _tmpParcelExtraInfoData = null;
        } else {
          _tmpParcelExtraInfoData = _cursor.getString(_cursorIndexOfParcelExtraInfoData);
        }
        _result = new ParcelsExtraInfo(_tmpSerial,_tmpParcelId,_tmpParcelExtraInfoType,_tmpParcelExtraInfoData);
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
