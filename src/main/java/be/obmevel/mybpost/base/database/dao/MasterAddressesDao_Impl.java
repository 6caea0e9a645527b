package be.obmevel.mybpost.base.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import be.obmevel.mybpost.base.database.model.DeliveryReroute;
import be.obmevel.mybpost.base.database.model.DeliverySafePlace;
import be.obmevel.mybpost.base.database.model.LinkedAvisage;
import be.obmevel.mybpost.base.database.model.LinkedAvisageTimings;
import be.obmevel.mybpost.base.database.model.LinkedNames;
import be.obmevel.mybpost.base.database.model.MasterAddresses;
import be.obmevel.mybpost.base.database.model.NeighbourAddress;
import be.obmevel.mybpost.base.database.model.UserPreferences;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Double;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class MasterAddressesDao_Impl implements MasterAddressesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MasterAddresses> __insertionAdapterOfMasterAddresses;

  private final EntityInsertionAdapter<MasterAddresses> __insertionAdapterOfMasterAddresses_1;

  private final EntityDeletionOrUpdateAdapter<MasterAddresses> __deletionAdapterOfMasterAddresses;

  private final EntityDeletionOrUpdateAdapter<MasterAddresses> __updateAdapterOfMasterAddresses;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAddress;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAddressToMarkedPrimary;

  public MasterAddressesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMasterAddresses = new EntityInsertionAdapter<MasterAddresses>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `MasterAddresses` (`serverID`,`box`,`contactNo`,`latitude`,`longitude`,`municipality`,`pdpID`,`pdpSuffix`,`postalCode`,`streetName`,`streetNumber`,`markedPrimary`,`invalidationCodeWaitingPeriod`,`globalPref`,`parcelId`,`myMailTodayValidationStatus`,`hasAnyPreference`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MasterAddresses entity) {
        statement.bindLong(1, entity.getServerID());
        if (entity.getBox() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBox());
        }
        if (entity.getContactNo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getContactNo());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getLongitude());
        }
        if (entity.getMunicipality() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMunicipality());
        }
        if (entity.getPdpID() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPdpID());
        }
        if (entity.getPdpSuffix() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPdpSuffix());
        }
        if (entity.getPostalCode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPostalCode());
        }
        if (entity.getStreetName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getStreetName());
        }
        if (entity.getStreetNumber() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getStreetNumber());
        }
        final Integer _tmp = entity.getMarkedPrimary() == null ? null : (entity.getMarkedPrimary() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp);
        }
        final Integer _tmp_1 = entity.getInvalidationCodeWaitingPeriod() == null ? null : (entity.getInvalidationCodeWaitingPeriod() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_1);
        }
        if (entity.getGlobalPref() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getGlobalPref());
        }
        if (entity.getParcelId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getParcelId());
        }
        if (entity.getMyMailTodayValidationStatus() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getMyMailTodayValidationStatus());
        }
        final Integer _tmp_2 = entity.getHasAnyPreference() == null ? null : (entity.getHasAnyPreference() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfMasterAddresses_1 = new EntityInsertionAdapter<MasterAddresses>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `MasterAddresses` (`serverID`,`box`,`contactNo`,`latitude`,`longitude`,`municipality`,`pdpID`,`pdpSuffix`,`postalCode`,`streetName`,`streetNumber`,`markedPrimary`,`invalidationCodeWaitingPeriod`,`globalPref`,`parcelId`,`myMailTodayValidationStatus`,`hasAnyPreference`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MasterAddresses entity) {
        statement.bindLong(1, entity.getServerID());
        if (entity.getBox() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBox());
        }
        if (entity.getContactNo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getContactNo());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getLongitude());
        }
        if (entity.getMunicipality() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMunicipality());
        }
        if (entity.getPdpID() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPdpID());
        }
        if (entity.getPdpSuffix() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPdpSuffix());
        }
        if (entity.getPostalCode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPostalCode());
        }
        if (entity.getStreetName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getStreetName());
        }
        if (entity.getStreetNumber() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getStreetNumber());
        }
        final Integer _tmp = entity.getMarkedPrimary() == null ? null : (entity.getMarkedPrimary() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp);
        }
        final Integer _tmp_1 = entity.getInvalidationCodeWaitingPeriod() == null ? null : (entity.getInvalidationCodeWaitingPeriod() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_1);
        }
        if (entity.getGlobalPref() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getGlobalPref());
        }
        if (entity.getParcelId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getParcelId());
        }
        if (entity.getMyMailTodayValidationStatus() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getMyMailTodayValidationStatus());
        }
        final Integer _tmp_2 = entity.getHasAnyPreference() == null ? null : (entity.getHasAnyPreference() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfMasterAddresses = new EntityDeletionOrUpdateAdapter<MasterAddresses>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `MasterAddresses` WHERE `serverID` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MasterAddresses entity) {
        statement.bindLong(1, entity.getServerID());
      }
    };
    this.__updateAdapterOfMasterAddresses = new EntityDeletionOrUpdateAdapter<MasterAddresses>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `MasterAddresses` SET `serverID` = ?,`box` = ?,`contactNo` = ?,`latitude` = ?,`longitude` = ?,`municipality` = ?,`pdpID` = ?,`pdpSuffix` = ?,`postalCode` = ?,`streetName` = ?,`streetNumber` = ?,`markedPrimary` = ?,`invalidationCodeWaitingPeriod` = ?,`globalPref` = ?,`parcelId` = ?,`myMailTodayValidationStatus` = ?,`hasAnyPreference` = ? WHERE `serverID` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MasterAddresses entity) {
        statement.bindLong(1, entity.getServerID());
        if (entity.getBox() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBox());
        }
        if (entity.getContactNo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getContactNo());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getLongitude());
        }
        if (entity.getMunicipality() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMunicipality());
        }
        if (entity.getPdpID() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPdpID());
        }
        if (entity.getPdpSuffix() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPdpSuffix());
        }
        if (entity.getPostalCode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPostalCode());
        }
        if (entity.getStreetName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getStreetName());
        }
        if (entity.getStreetNumber() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getStreetNumber());
        }
        final Integer _tmp = entity.getMarkedPrimary() == null ? null : (entity.getMarkedPrimary() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp);
        }
        final Integer _tmp_1 = entity.getInvalidationCodeWaitingPeriod() == null ? null : (entity.getInvalidationCodeWaitingPeriod() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_1);
        }
        if (entity.getGlobalPref() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getGlobalPref());
        }
        if (entity.getParcelId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getParcelId());
        }
        if (entity.getMyMailTodayValidationStatus() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getMyMailTodayValidationStatus());
        }
        final Integer _tmp_2 = entity.getHasAnyPreference() == null ? null : (entity.getHasAnyPreference() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_2);
        }
        statement.bindLong(18, entity.getServerID());
      }
    };
    this.__preparedStmtOfRemoveAddress = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from MasterAddresses WHERE serverID= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAddressToMarkedPrimary = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE MasterAddresses SET markedPrimary= ? WHERE serverID= ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final MasterAddresses obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfMasterAddresses.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends MasterAddresses> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterAddresses_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MasterAddresses obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMasterAddresses.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MasterAddresses obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMasterAddresses.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAddress(final int userID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAddress.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveAddress.release(_stmt);
    }
  }

  @Override
  public void updateAddressToMarkedPrimary(final Integer id, final boolean value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAddressToMarkedPrimary.acquire();
    int _argIndex = 1;
    final int _tmp = value ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateAddressToMarkedPrimary.release(_stmt);
    }
  }

  @Override
  public MasterAddresses isMasterAddressesPresent(final Integer id) {
    final String _sql = "SELECT * from MasterAddresses WHERE serverID= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfServerID = CursorUtil.getColumnIndexOrThrow(_cursor, "serverID");
      final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
      final int _cursorIndexOfContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNo");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfMunicipality = CursorUtil.getColumnIndexOrThrow(_cursor, "municipality");
      final int _cursorIndexOfPdpID = CursorUtil.getColumnIndexOrThrow(_cursor, "pdpID");
      final int _cursorIndexOfPdpSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "pdpSuffix");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
      final int _cursorIndexOfStreetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "streetNumber");
      final int _cursorIndexOfMarkedPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "markedPrimary");
      final int _cursorIndexOfInvalidationCodeWaitingPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "invalidationCodeWaitingPeriod");
      final int _cursorIndexOfGlobalPref = CursorUtil.getColumnIndexOrThrow(_cursor, "globalPref");
      final int _cursorIndexOfParcelId = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelId");
      final int _cursorIndexOfMyMailTodayValidationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "myMailTodayValidationStatus");
      final int _cursorIndexOfHasAnyPreference = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAnyPreference");
      final MasterAddresses _result;
      if (_cursor.moveToFirst()) {
        final int _tmpServerID;
        _tmpServerID = _cursor.getInt(_cursorIndexOfServerID);
        final String _tmpBox;
        if (_cursor.isNull(_cursorIndexOfBox)) {
          _tmpBox = null;
        } else {
          _tmpBox = _cursor.getString(_cursorIndexOfBox);
        }
        final String _tmpContactNo;
        if (_cursor.isNull(_cursorIndexOfContactNo)) {
          _tmpContactNo = null;
        } else {
          _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
        }
        final Integer _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getInt(_cursorIndexOfLatitude);
        }
        final Integer _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getInt(_cursorIndexOfLongitude);
        }
        final String _tmpMunicipality;
        if (_cursor.isNull(_cursorIndexOfMunicipality)) {
          _tmpMunicipality = null;
        } else {
          _tmpMunicipality = _cursor.getString(_cursorIndexOfMunicipality);
        }
        final String _tmpPdpID;
        if (_cursor.isNull(_cursorIndexOfPdpID)) {
          _tmpPdpID = null;
        } else {
          _tmpPdpID = _cursor.getString(_cursorIndexOfPdpID);
        }
        final String _tmpPdpSuffix;
        if (_cursor.isNull(_cursorIndexOfPdpSuffix)) {
          _tmpPdpSuffix = null;
        } else {
          _tmpPdpSuffix = _cursor.getString(_cursorIndexOfPdpSuffix);
        }
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        final String _tmpStreetName;
        if (_cursor.isNull(_cursorIndexOfStreetName)) {
          _tmpStreetName = null;
        } else {
          _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
        }
        final String _tmpStreetNumber;
        if (_cursor.isNull(_cursorIndexOfStreetNumber)) {
          _tmpStreetNumber = null;
        } else {
          _tmpStreetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
        }
        final Boolean _tmpMarkedPrimary;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfMarkedPrimary)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfMarkedPrimary);
        }
        _tmpMarkedPrimary = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpInvalidationCodeWaitingPeriod;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfInvalidationCodeWaitingPeriod)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfInvalidationCodeWaitingPeriod);
        }
        _tmpInvalidationCodeWaitingPeriod = _tmp_1 == null ? null : _tmp_1 != 0;
        final String _tmpGlobalPref;
        if (_cursor.isNull(_cursorIndexOfGlobalPref)) {
          _tmpGlobalPref = null;
        } else {
          _tmpGlobalPref = _cursor.getString(_cursorIndexOfGlobalPref);
        }
        final String _tmpParcelId;
        if (_cursor.isNull(_cursorIndexOfParcelId)) {
          _tmpParcelId = null;
        } else {
          _tmpParcelId = _cursor.getString(_cursorIndexOfParcelId);
        }
        final String _tmpMyMailTodayValidationStatus;
        if (_cursor.isNull(_cursorIndexOfMyMailTodayValidationStatus)) {
          _tmpMyMailTodayValidationStatus = null;
        } else {
          _tmpMyMailTodayValidationStatus = _cursor.getString(_cursorIndexOfMyMailTodayValidationStatus);
        }
        final Boolean _tmpHasAnyPreference;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasAnyPreference)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasAnyPreference);
        }
        _tmpHasAnyPreference = _tmp_2 == null ? null : _tmp_2 != 0;
        _result = new MasterAddresses(_tmpServerID,_tmpBox,_tmpContactNo,_tmpLatitude,_tmpLongitude,_tmpMunicipality,_tmpPdpID,_tmpPdpSuffix,_tmpPostalCode,_tmpStreetName,_tmpStreetNumber,_tmpMarkedPrimary,_tmpInvalidationCodeWaitingPeriod,_tmpGlobalPref,_tmpParcelId,_tmpMyMailTodayValidationStatus,_tmpHasAnyPreference);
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
  public MasterAddresses getMasterAddressByMarkedPrimary(final boolean value) {
    final String _sql = "SELECT * from MasterAddresses WHERE markedPrimary= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = value ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfServerID = CursorUtil.getColumnIndexOrThrow(_cursor, "serverID");
      final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
      final int _cursorIndexOfContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNo");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfMunicipality = CursorUtil.getColumnIndexOrThrow(_cursor, "municipality");
      final int _cursorIndexOfPdpID = CursorUtil.getColumnIndexOrThrow(_cursor, "pdpID");
      final int _cursorIndexOfPdpSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "pdpSuffix");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
      final int _cursorIndexOfStreetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "streetNumber");
      final int _cursorIndexOfMarkedPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "markedPrimary");
      final int _cursorIndexOfInvalidationCodeWaitingPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "invalidationCodeWaitingPeriod");
      final int _cursorIndexOfGlobalPref = CursorUtil.getColumnIndexOrThrow(_cursor, "globalPref");
      final int _cursorIndexOfParcelId = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelId");
      final int _cursorIndexOfMyMailTodayValidationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "myMailTodayValidationStatus");
      final int _cursorIndexOfHasAnyPreference = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAnyPreference");
      final MasterAddresses _result;
      if (_cursor.moveToFirst()) {
        final int _tmpServerID;
        _tmpServerID = _cursor.getInt(_cursorIndexOfServerID);
        final String _tmpBox;
        if (_cursor.isNull(_cursorIndexOfBox)) {
          _tmpBox = null;
        } else {
          _tmpBox = _cursor.getString(_cursorIndexOfBox);
        }
        final String _tmpContactNo;
        if (_cursor.isNull(_cursorIndexOfContactNo)) {
          _tmpContactNo = null;
        } else {
          _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
        }
        final Integer _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getInt(_cursorIndexOfLatitude);
        }
        final Integer _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getInt(_cursorIndexOfLongitude);
        }
        final String _tmpMunicipality;
        if (_cursor.isNull(_cursorIndexOfMunicipality)) {
          _tmpMunicipality = null;
        } else {
          _tmpMunicipality = _cursor.getString(_cursorIndexOfMunicipality);
        }
        final String _tmpPdpID;
        if (_cursor.isNull(_cursorIndexOfPdpID)) {
          _tmpPdpID = null;
        } else {
          _tmpPdpID = _cursor.getString(_cursorIndexOfPdpID);
        }
        final String _tmpPdpSuffix;
        if (_cursor.isNull(_cursorIndexOfPdpSuffix)) {
          _tmpPdpSuffix = null;
        } else {
          _tmpPdpSuffix = _cursor.getString(_cursorIndexOfPdpSuffix);
        }
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        final String _tmpStreetName;
        if (_cursor.isNull(_cursorIndexOfStreetName)) {
          _tmpStreetName = null;
        } else {
          _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
        }
        final String _tmpStreetNumber;
        if (_cursor.isNull(_cursorIndexOfStreetNumber)) {
          _tmpStreetNumber = null;
        } else {
          _tmpStreetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
        }
        final Boolean _tmpMarkedPrimary;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMarkedPrimary)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfMarkedPrimary);
        }
        _tmpMarkedPrimary = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpInvalidationCodeWaitingPeriod;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfInvalidationCodeWaitingPeriod)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfInvalidationCodeWaitingPeriod);
        }
        _tmpInvalidationCodeWaitingPeriod = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmpGlobalPref;
        if (_cursor.isNull(_cursorIndexOfGlobalPref)) {
          _tmpGlobalPref = null;
        } else {
          _tmpGlobalPref = _cursor.getString(_cursorIndexOfGlobalPref);
        }
        final String _tmpParcelId;
        if (_cursor.isNull(_cursorIndexOfParcelId)) {
          _tmpParcelId = null;
        } else {
          _tmpParcelId = _cursor.getString(_cursorIndexOfParcelId);
        }
        final String _tmpMyMailTodayValidationStatus;
        if (_cursor.isNull(_cursorIndexOfMyMailTodayValidationStatus)) {
          _tmpMyMailTodayValidationStatus = null;
        } else {
          _tmpMyMailTodayValidationStatus = _cursor.getString(_cursorIndexOfMyMailTodayValidationStatus);
        }
        final Boolean _tmpHasAnyPreference;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHasAnyPreference)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfHasAnyPreference);
        }
        _tmpHasAnyPreference = _tmp_3 == null ? null : _tmp_3 != 0;
        _result = new MasterAddresses(_tmpServerID,_tmpBox,_tmpContactNo,_tmpLatitude,_tmpLongitude,_tmpMunicipality,_tmpPdpID,_tmpPdpSuffix,_tmpPostalCode,_tmpStreetName,_tmpStreetNumber,_tmpMarkedPrimary,_tmpInvalidationCodeWaitingPeriod,_tmpGlobalPref,_tmpParcelId,_tmpMyMailTodayValidationStatus,_tmpHasAnyPreference);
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
  public List<MasterAddresses> getAllMasterAddresses() {
    final String _sql = "SELECT * from MasterAddresses ORDER BY postalCode ASC, municipality ASC, streetName ASC,streetNumber ASC, box ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfServerID = CursorUtil.getColumnIndexOrThrow(_cursor, "serverID");
      final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
      final int _cursorIndexOfContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNo");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfMunicipality = CursorUtil.getColumnIndexOrThrow(_cursor, "municipality");
      final int _cursorIndexOfPdpID = CursorUtil.getColumnIndexOrThrow(_cursor, "pdpID");
      final int _cursorIndexOfPdpSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "pdpSuffix");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
      final int _cursorIndexOfStreetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "streetNumber");
      final int _cursorIndexOfMarkedPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "markedPrimary");
      final int _cursorIndexOfInvalidationCodeWaitingPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "invalidationCodeWaitingPeriod");
      final int _cursorIndexOfGlobalPref = CursorUtil.getColumnIndexOrThrow(_cursor, "globalPref");
      final int _cursorIndexOfParcelId = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelId");
      final int _cursorIndexOfMyMailTodayValidationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "myMailTodayValidationStatus");
      final int _cursorIndexOfHasAnyPreference = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAnyPreference");
      final List<MasterAddresses> _result = new ArrayList<MasterAddresses>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MasterAddresses _item;
        final int _tmpServerID;
        _tmpServerID = _cursor.getInt(_cursorIndexOfServerID);
        final String _tmpBox;
        if (_cursor.isNull(_cursorIndexOfBox)) {
          _tmpBox = null;
        } else {
          _tmpBox = _cursor.getString(_cursorIndexOfBox);
        }
        final String _tmpContactNo;
        if (_cursor.isNull(_cursorIndexOfContactNo)) {
          _tmpContactNo = null;
        } else {
          _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
        }
        final Integer _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getInt(_cursorIndexOfLatitude);
        }
        final Integer _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getInt(_cursorIndexOfLongitude);
        }
        final String _tmpMunicipality;
        if (_cursor.isNull(_cursorIndexOfMunicipality)) {
          _tmpMunicipality = null;
        } else {
          _tmpMunicipality = _cursor.getString(_cursorIndexOfMunicipality);
        }
        final String _tmpPdpID;
        if (_cursor.isNull(_cursorIndexOfPdpID)) {
          _tmpPdpID = null;
        } else {
          _tmpPdpID = _cursor.getString(_cursorIndexOfPdpID);
        }
        final String _tmpPdpSuffix;
        if (_cursor.isNull(_cursorIndexOfPdpSuffix)) {
          _tmpPdpSuffix = null;
        } else {
          _tmpPdpSuffix = _cursor.getString(_cursorIndexOfPdpSuffix);
        }
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        final String _tmpStreetName;
        if (_cursor.isNull(_cursorIndexOfStreetName)) {
          _tmpStreetName = null;
        } else {
          _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
        }
        final String _tmpStreetNumber;
        if (_cursor.isNull(_cursorIndexOfStreetNumber)) {
          _tmpStreetNumber = null;
        } else {
          _tmpStreetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
        }
        final Boolean _tmpMarkedPrimary;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfMarkedPrimary)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfMarkedPrimary);
        }
        _tmpMarkedPrimary = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpInvalidationCodeWaitingPeriod;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfInvalidationCodeWaitingPeriod)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfInvalidationCodeWaitingPeriod);
        }
        _tmpInvalidationCodeWaitingPeriod = _tmp_1 == null ? null : _tmp_1 != 0;
        final String _tmpGlobalPref;
        if (_cursor.isNull(_cursorIndexOfGlobalPref)) {
          _tmpGlobalPref = null;
        } else {
          _tmpGlobalPref = _cursor.getString(_cursorIndexOfGlobalPref);
        }
        final String _tmpParcelId;
        if (_cursor.isNull(_cursorIndexOfParcelId)) {
          _tmpParcelId = null;
        } else {
          _tmpParcelId = _cursor.getString(_cursorIndexOfParcelId);
        }
        final String _tmpMyMailTodayValidationStatus;
        if (_cursor.isNull(_cursorIndexOfMyMailTodayValidationStatus)) {
          _tmpMyMailTodayValidationStatus = null;
        } else {
          _tmpMyMailTodayValidationStatus = _cursor.getString(_cursorIndexOfMyMailTodayValidationStatus);
        }
        final Boolean _tmpHasAnyPreference;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasAnyPreference)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasAnyPreference);
        }
        _tmpHasAnyPreference = _tmp_2 == null ? null : _tmp_2 != 0;
        _item = new MasterAddresses(_tmpServerID,_tmpBox,_tmpContactNo,_tmpLatitude,_tmpLongitude,_tmpMunicipality,_tmpPdpID,_tmpPdpSuffix,_tmpPostalCode,_tmpStreetName,_tmpStreetNumber,_tmpMarkedPrimary,_tmpInvalidationCodeWaitingPeriod,_tmpGlobalPref,_tmpParcelId,_tmpMyMailTodayValidationStatus,_tmpHasAnyPreference);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getPDPIDFromMasterAddresses(final boolean value) {
    final String _sql = "SELECT pdpID from MasterAddresses WHERE markedPrimary= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = value ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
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

  @Override
  public UserPreferences getUserPreferencesById(final Integer id) {
    final String _sql = "SELECT * from MasterAddresses WHERE serverID= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfServerID = CursorUtil.getColumnIndexOrThrow(_cursor, "serverID");
        final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
        final int _cursorIndexOfContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNo");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
        final int _cursorIndexOfMunicipality = CursorUtil.getColumnIndexOrThrow(_cursor, "municipality");
        final int _cursorIndexOfPdpID = CursorUtil.getColumnIndexOrThrow(_cursor, "pdpID");
        final int _cursorIndexOfPdpSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "pdpSuffix");
        final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
        final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
        final int _cursorIndexOfStreetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "streetNumber");
        final int _cursorIndexOfMarkedPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "markedPrimary");
        final int _cursorIndexOfInvalidationCodeWaitingPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "invalidationCodeWaitingPeriod");
        final int _cursorIndexOfGlobalPref = CursorUtil.getColumnIndexOrThrow(_cursor, "globalPref");
        final int _cursorIndexOfParcelId = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelId");
        final int _cursorIndexOfMyMailTodayValidationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "myMailTodayValidationStatus");
        final int _cursorIndexOfHasAnyPreference = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAnyPreference");
        final HashMap<Long, LinkedAvisage> _collectionAvisage = new HashMap<Long, LinkedAvisage>();
        final HashMap<Long, ArrayList<LinkedNames>> _collectionNames = new HashMap<Long, ArrayList<LinkedNames>>();
        final HashMap<Long, ArrayList<NeighbourAddress>> _collectionNeighbours = new HashMap<Long, ArrayList<NeighbourAddress>>();
        final HashMap<Long, DeliveryReroute> _collectionReroute = new HashMap<Long, DeliveryReroute>();
        final HashMap<Long, ArrayList<LinkedAvisageTimings>> _collectionReroutingPointOpeningSchedules = new HashMap<Long, ArrayList<LinkedAvisageTimings>>();
        final HashMap<Long, DeliverySafePlace> _collectionSafePlace = new HashMap<Long, DeliverySafePlace>();
        while (_cursor.moveToNext()) {
          final Long _tmpKey;
          if (_cursor.isNull(_cursorIndexOfServerID)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfServerID);
          }
          if (_tmpKey != null) {
            _collectionAvisage.put(_tmpKey, null);
          }
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfServerID)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfServerID);
          }
          if (_tmpKey_1 != null) {
            if (!_collectionNames.containsKey(_tmpKey_1)) {
              _collectionNames.put(_tmpKey_1, new ArrayList<LinkedNames>());
            }
          }
          final Long _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfServerID)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfServerID);
          }
          if (_tmpKey_2 != null) {
            if (!_collectionNeighbours.containsKey(_tmpKey_2)) {
              _collectionNeighbours.put(_tmpKey_2, new ArrayList<NeighbourAddress>());
            }
          }
          final Long _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfServerID)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfServerID);
          }
          if (_tmpKey_3 != null) {
            _collectionReroute.put(_tmpKey_3, null);
          }
          final Long _tmpKey_4;
          if (_cursor.isNull(_cursorIndexOfServerID)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _cursor.getLong(_cursorIndexOfServerID);
          }
          if (_tmpKey_4 != null) {
            if (!_collectionReroutingPointOpeningSchedules.containsKey(_tmpKey_4)) {
              _collectionReroutingPointOpeningSchedules.put(_tmpKey_4, new ArrayList<LinkedAvisageTimings>());
            }
          }
          final Long _tmpKey_5;
          if (_cursor.isNull(_cursorIndexOfServerID)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _cursor.getLong(_cursorIndexOfServerID);
          }
          if (_tmpKey_5 != null) {
            _collectionSafePlace.put(_tmpKey_5, null);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipLinkedAvisageAsbeObmevelMybpostBaseDatabaseModelLinkedAvisage(_collectionAvisage);
        __fetchRelationshipLinkedNamesAsbeObmevelMybpostBaseDatabaseModelLinkedNames(_collectionNames);
        __fetchRelationshipNeighbourAddressAsbeObmevelMybpostBaseDatabaseModelNeighbourAddress(_collectionNeighbours);
        __fetchRelationshipDeliveryRerouteAsbeObmevelMybpostBaseDatabaseModelDeliveryReroute(_collectionReroute);
        __fetchRelationshipLinkedAvisageTimeListAsbeObmevelMybpostBaseDatabaseModelLinkedAvisageTimings(_collectionReroutingPointOpeningSchedules);
        __fetchRelationshipDeliverySafePlaceAsbeObmevelMybpostBaseDatabaseModelDeliverySafePlace(_collectionSafePlace);
        final UserPreferences _result;
        if (_cursor.moveToFirst()) {
          final MasterAddresses _tmpMasterAddress;
          final int _tmpServerID;
          _tmpServerID = _cursor.getInt(_cursorIndexOfServerID);
          final String _tmpBox;
          if (_cursor.isNull(_cursorIndexOfBox)) {
            _tmpBox = null;
          } else {
            _tmpBox = _cursor.getString(_cursorIndexOfBox);
          }
          final String _tmpContactNo;
          if (_cursor.isNull(_cursorIndexOfContactNo)) {
            _tmpContactNo = null;
          } else {
            _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
          }
          final Integer _tmpLatitude;
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getInt(_cursorIndexOfLatitude);
          }
          final Integer _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getInt(_cursorIndexOfLongitude);
          }
          final String _tmpMunicipality;
          if (_cursor.isNull(_cursorIndexOfMunicipality)) {
            _tmpMunicipality = null;
          } else {
            _tmpMunicipality = _cursor.getString(_cursorIndexOfMunicipality);
          }
          final String _tmpPdpID;
          if (_cursor.isNull(_cursorIndexOfPdpID)) {
            _tmpPdpID = null;
          } else {
            _tmpPdpID = _cursor.getString(_cursorIndexOfPdpID);
          }
          final String _tmpPdpSuffix;
          if (_cursor.isNull(_cursorIndexOfPdpSuffix)) {
            _tmpPdpSuffix = null;
          } else {
            _tmpPdpSuffix = _cursor.getString(_cursorIndexOfPdpSuffix);
          }
          final String _tmpPostalCode;
          if (_cursor.isNull(_cursorIndexOfPostalCode)) {
            _tmpPostalCode = null;
          } else {
            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
          }
          final String _tmpStreetName;
          if (_cursor.isNull(_cursorIndexOfStreetName)) {
            _tmpStreetName = null;
          } else {
            _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
          }
          final String _tmpStreetNumber;
          if (_cursor.isNull(_cursorIndexOfStreetNumber)) {
            _tmpStreetNumber = null;
          } else {
            _tmpStreetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
          }
          final Boolean _tmpMarkedPrimary;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfMarkedPrimary)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfMarkedPrimary);
          }
          _tmpMarkedPrimary = _tmp == null ? null : _tmp != 0;
          final Boolean _tmpInvalidationCodeWaitingPeriod;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfInvalidationCodeWaitingPeriod)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfInvalidationCodeWaitingPeriod);
          }
          _tmpInvalidationCodeWaitingPeriod = _tmp_1 == null ? null : _tmp_1 != 0;
          final String _tmpGlobalPref;
          if (_cursor.isNull(_cursorIndexOfGlobalPref)) {
            _tmpGlobalPref = null;
          } else {
            _tmpGlobalPref = _cursor.getString(_cursorIndexOfGlobalPref);
          }
          final String _tmpParcelId;
          if (_cursor.isNull(_cursorIndexOfParcelId)) {
            _tmpParcelId = null;
          } else {
            _tmpParcelId = _cursor.getString(_cursorIndexOfParcelId);
          }
          final String _tmpMyMailTodayValidationStatus;
          if (_cursor.isNull(_cursorIndexOfMyMailTodayValidationStatus)) {
            _tmpMyMailTodayValidationStatus = null;
          } else {
            _tmpMyMailTodayValidationStatus = _cursor.getString(_cursorIndexOfMyMailTodayValidationStatus);
          }
          final Boolean _tmpHasAnyPreference;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfHasAnyPreference)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasAnyPreference);
          }
          _tmpHasAnyPreference = _tmp_2 == null ? null : _tmp_2 != 0;
          _tmpMasterAddress = new MasterAddresses(_tmpServerID,_tmpBox,_tmpContactNo,_tmpLatitude,_tmpLongitude,_tmpMunicipality,_tmpPdpID,_tmpPdpSuffix,_tmpPostalCode,_tmpStreetName,_tmpStreetNumber,_tmpMarkedPrimary,_tmpInvalidationCodeWaitingPeriod,_tmpGlobalPref,_tmpParcelId,_tmpMyMailTodayValidationStatus,_tmpHasAnyPreference);
          final LinkedAvisage _tmpAvisage;
          final Long _tmpKey_6;
          if (_cursor.isNull(_cursorIndexOfServerID)) {
            _tmpKey_6 = null;
          } else {
            _tmpKey_6 = _cursor.getLong(_cursorIndexOfServerID);
          }
          if (_tmpKey_6 != null) {
            _tmpAvisage = _collectionAvisage.get(_tmpKey_6);
          } else {
            _tmpAvisage = null;
          }
          final ArrayList<LinkedNames> _tmpNamesCollection;
          final Long _tmpKey_7;
          if (_cursor.isNull(_cursorIndexOfServerID)) {
            _tmpKey_7 = null;
          } else {
            _tmpKey_7 = _cursor.getLong(_cursorIndexOfServerID);
          }
          if (_tmpKey_7 != null) {
            _tmpNamesCollection = _collectionNames.get(_tmpKey_7);
          } else {
            _tmpNamesCollection = new ArrayList<LinkedNames>();
          }
          final ArrayList<NeighbourAddress> _tmpNeighboursCollection;
          final Long _tmpKey_8;
          if (_cursor.isNull(_cursorIndexOfServerID)) {
            _tmpKey_8 = null;
          } else {
            _tmpKey_8 = _cursor.getLong(_cursorIndexOfServerID);
          }
          if (_tmpKey_8 != null) {
            _tmpNeighboursCollection = _collectionNeighbours.get(_tmpKey_8);
          } else {
            _tmpNeighboursCollection = new ArrayList<NeighbourAddress>();
          }
          final DeliveryReroute _tmpReroute;
          final Long _tmpKey_9;
          if (_cursor.isNull(_cursorIndexOfServerID)) {
            _tmpKey_9 = null;
          } else {
            _tmpKey_9 = _cursor.getLong(_cursorIndexOfServerID);
          }
          if (_tmpKey_9 != null) {
            _tmpReroute = _collectionReroute.get(_tmpKey_9);
          } else {
            _tmpReroute = null;
          }
          final ArrayList<LinkedAvisageTimings> _tmpReroutingPointOpeningSchedulesCollection;
          final Long _tmpKey_10;
          if (_cursor.isNull(_cursorIndexOfServerID)) {
            _tmpKey_10 = null;
          } else {
            _tmpKey_10 = _cursor.getLong(_cursorIndexOfServerID);
          }
          if (_tmpKey_10 != null) {
            _tmpReroutingPointOpeningSchedulesCollection = _collectionReroutingPointOpeningSchedules.get(_tmpKey_10);
          } else {
            _tmpReroutingPointOpeningSchedulesCollection = new ArrayList<LinkedAvisageTimings>();
          }
          final DeliverySafePlace _tmpSafePlace;
          final Long _tmpKey_11;
          if (_cursor.isNull(_cursorIndexOfServerID)) {
            _tmpKey_11 = null;
          } else {
            _tmpKey_11 = _cursor.getLong(_cursorIndexOfServerID);
          }
          if (_tmpKey_11 != null) {
            _tmpSafePlace = _collectionSafePlace.get(_tmpKey_11);
          } else {
            _tmpSafePlace = null;
          }
          _result = new UserPreferences(_tmpMasterAddress,_tmpAvisage,_tmpNamesCollection,_tmpNeighboursCollection,_tmpReroute,_tmpReroutingPointOpeningSchedulesCollection,_tmpSafePlace);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getMasterAddressByMarkedPrimarySuspend(final boolean value,
      final Continuation<? super MasterAddresses> $completion) {
    final String _sql = "SELECT * from MasterAddresses WHERE markedPrimary= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = value ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MasterAddresses>() {
      @Override
      @NonNull
      public MasterAddresses call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServerID = CursorUtil.getColumnIndexOrThrow(_cursor, "serverID");
          final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
          final int _cursorIndexOfContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNo");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfMunicipality = CursorUtil.getColumnIndexOrThrow(_cursor, "municipality");
          final int _cursorIndexOfPdpID = CursorUtil.getColumnIndexOrThrow(_cursor, "pdpID");
          final int _cursorIndexOfPdpSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "pdpSuffix");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
          final int _cursorIndexOfStreetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "streetNumber");
          final int _cursorIndexOfMarkedPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "markedPrimary");
          final int _cursorIndexOfInvalidationCodeWaitingPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "invalidationCodeWaitingPeriod");
          final int _cursorIndexOfGlobalPref = CursorUtil.getColumnIndexOrThrow(_cursor, "globalPref");
          final int _cursorIndexOfParcelId = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelId");
          final int _cursorIndexOfMyMailTodayValidationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "myMailTodayValidationStatus");
          final int _cursorIndexOfHasAnyPreference = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAnyPreference");
          final MasterAddresses _result;
          if (_cursor.moveToFirst()) {
            final int _tmpServerID;
            _tmpServerID = _cursor.getInt(_cursorIndexOfServerID);
            final String _tmpBox;
            if (_cursor.isNull(_cursorIndexOfBox)) {
              _tmpBox = null;
            } else {
              _tmpBox = _cursor.getString(_cursorIndexOfBox);
            }
            final String _tmpContactNo;
            if (_cursor.isNull(_cursorIndexOfContactNo)) {
              _tmpContactNo = null;
            } else {
              _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
            }
            final Integer _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getInt(_cursorIndexOfLatitude);
            }
            final Integer _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getInt(_cursorIndexOfLongitude);
            }
            final String _tmpMunicipality;
            if (_cursor.isNull(_cursorIndexOfMunicipality)) {
              _tmpMunicipality = null;
            } else {
              _tmpMunicipality = _cursor.getString(_cursorIndexOfMunicipality);
            }
            final String _tmpPdpID;
            if (_cursor.isNull(_cursorIndexOfPdpID)) {
              _tmpPdpID = null;
            } else {
              _tmpPdpID = _cursor.getString(_cursorIndexOfPdpID);
            }
            final String _tmpPdpSuffix;
            if (_cursor.isNull(_cursorIndexOfPdpSuffix)) {
              _tmpPdpSuffix = null;
            } else {
              _tmpPdpSuffix = _cursor.getString(_cursorIndexOfPdpSuffix);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpStreetName;
            if (_cursor.isNull(_cursorIndexOfStreetName)) {
              _tmpStreetName = null;
            } else {
              _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
            }
            final String _tmpStreetNumber;
            if (_cursor.isNull(_cursorIndexOfStreetNumber)) {
              _tmpStreetNumber = null;
            } else {
              _tmpStreetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
            }
            final Boolean _tmpMarkedPrimary;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMarkedPrimary)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfMarkedPrimary);
            }
            _tmpMarkedPrimary = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpInvalidationCodeWaitingPeriod;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInvalidationCodeWaitingPeriod)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfInvalidationCodeWaitingPeriod);
            }
            _tmpInvalidationCodeWaitingPeriod = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpGlobalPref;
            if (_cursor.isNull(_cursorIndexOfGlobalPref)) {
              _tmpGlobalPref = null;
            } else {
              _tmpGlobalPref = _cursor.getString(_cursorIndexOfGlobalPref);
            }
            final String _tmpParcelId;
            if (_cursor.isNull(_cursorIndexOfParcelId)) {
              _tmpParcelId = null;
            } else {
              _tmpParcelId = _cursor.getString(_cursorIndexOfParcelId);
            }
            final String _tmpMyMailTodayValidationStatus;
            if (_cursor.isNull(_cursorIndexOfMyMailTodayValidationStatus)) {
              _tmpMyMailTodayValidationStatus = null;
            } else {
              _tmpMyMailTodayValidationStatus = _cursor.getString(_cursorIndexOfMyMailTodayValidationStatus);
            }
            final Boolean _tmpHasAnyPreference;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasAnyPreference)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasAnyPreference);
            }
            _tmpHasAnyPreference = _tmp_3 == null ? null : _tmp_3 != 0;
            _result = new MasterAddresses(_tmpServerID,_tmpBox,_tmpContactNo,_tmpLatitude,_tmpLongitude,_tmpMunicipality,_tmpPdpID,_tmpPdpSuffix,_tmpPostalCode,_tmpStreetName,_tmpStreetNumber,_tmpMarkedPrimary,_tmpInvalidationCodeWaitingPeriod,_tmpGlobalPref,_tmpParcelId,_tmpMyMailTodayValidationStatus,_tmpHasAnyPreference);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipLinkedAvisageAsbeObmevelMybpostBaseDatabaseModelLinkedAvisage(
      @NonNull final HashMap<Long, LinkedAvisage> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchHashMap(_map, false, (map) -> {
        __fetchRelationshipLinkedAvisageAsbeObmevelMybpostBaseDatabaseModelLinkedAvisage(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `pk`,`avisageid`,`userID`,`accode`,`distance`,`latitude`,`linkedID`,`longitude`,`name`,`services`,`type`,`box`,`municipality`,`postalCode`,`streetName`,`streetNumber`,`verifiedStatus`,`pdpid` FROM `LinkedAvisage` WHERE `userID` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (Long _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "userID");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPk = 0;
      final int _cursorIndexOfAvisageid = 1;
      final int _cursorIndexOfUserID = 2;
      final int _cursorIndexOfAccode = 3;
      final int _cursorIndexOfDistance = 4;
      final int _cursorIndexOfLatitude = 5;
      final int _cursorIndexOfLinkedID = 6;
      final int _cursorIndexOfLongitude = 7;
      final int _cursorIndexOfName = 8;
      final int _cursorIndexOfServices = 9;
      final int _cursorIndexOfType = 10;
      final int _cursorIndexOfBox = 11;
      final int _cursorIndexOfMunicipality = 12;
      final int _cursorIndexOfPostalCode = 13;
      final int _cursorIndexOfStreetName = 14;
      final int _cursorIndexOfStreetNumber = 15;
      final int _cursorIndexOfVerifiedStatus = 16;
      final int _cursorIndexOfPdpid = 17;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          if (_map.containsKey(_tmpKey)) {
            final LinkedAvisage _item_1;
            final Integer _tmpPk;
            if (_cursor.isNull(_cursorIndexOfPk)) {
              _tmpPk = null;
            } else {
              _tmpPk = _cursor.getInt(_cursorIndexOfPk);
            }
            final String _tmpAvisageid;
            if (_cursor.isNull(_cursorIndexOfAvisageid)) {
              _tmpAvisageid = null;
            } else {
              _tmpAvisageid = _cursor.getString(_cursorIndexOfAvisageid);
            }
            final Integer _tmpUserID;
            if (_cursor.isNull(_cursorIndexOfUserID)) {
              _tmpUserID = null;
            } else {
              _tmpUserID = _cursor.getInt(_cursorIndexOfUserID);
            }
            final String _tmpAccode;
            if (_cursor.isNull(_cursorIndexOfAccode)) {
              _tmpAccode = null;
            } else {
              _tmpAccode = _cursor.getString(_cursorIndexOfAccode);
            }
            final Double _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            }
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final String _tmpLinkedID;
            if (_cursor.isNull(_cursorIndexOfLinkedID)) {
              _tmpLinkedID = null;
            } else {
              _tmpLinkedID = _cursor.getString(_cursorIndexOfLinkedID);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpServices;
            if (_cursor.isNull(_cursorIndexOfServices)) {
              _tmpServices = null;
            } else {
              _tmpServices = _cursor.getString(_cursorIndexOfServices);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpBox;
            if (_cursor.isNull(_cursorIndexOfBox)) {
              _tmpBox = null;
            } else {
              _tmpBox = _cursor.getString(_cursorIndexOfBox);
            }
            final String _tmpMunicipality;
            if (_cursor.isNull(_cursorIndexOfMunicipality)) {
              _tmpMunicipality = null;
            } else {
              _tmpMunicipality = _cursor.getString(_cursorIndexOfMunicipality);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpStreetName;
            if (_cursor.isNull(_cursorIndexOfStreetName)) {
              _tmpStreetName = null;
            } else {
              _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
            }
            final String _tmpStreetNumber;
            if (_cursor.isNull(_cursorIndexOfStreetNumber)) {
              _tmpStreetNumber = null;
            } else {
              _tmpStreetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
            }
            final String _tmpVerifiedStatus;
            if (_cursor.isNull(_cursorIndexOfVerifiedStatus)) {
              _tmpVerifiedStatus = null;
            } else {
              _tmpVerifiedStatus = _cursor.getString(_cursorIndexOfVerifiedStatus);
            }
            final String _tmpPdpid;
            if (_cursor.isNull(_cursorIndexOfPdpid)) {
              _tmpPdpid = null;
            } else {
              _tmpPdpid = _cursor.getString(_cursorIndexOfPdpid);
            }
            _item_1 = new LinkedAvisage(_tmpPk,_tmpAvisageid,_tmpUserID,_tmpAccode,_tmpDistance,_tmpLatitude,_tmpLinkedID,_tmpLongitude,_tmpName,_tmpServices,_tmpType,_tmpBox,_tmpMunicipality,_tmpPostalCode,_tmpStreetName,_tmpStreetNumber,_tmpVerifiedStatus,_tmpPdpid);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipLinkedNamesAsbeObmevelMybpostBaseDatabaseModelLinkedNames(
      @NonNull final HashMap<Long, ArrayList<LinkedNames>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchHashMap(_map, true, (map) -> {
        __fetchRelationshipLinkedNamesAsbeObmevelMybpostBaseDatabaseModelLinkedNames(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`createdDate`,`emailCode`,`emailStatus`,`emailString`,`isPrimary`,`modifiedDate`,`title`,`name`,`lName`,`notification`,`status`,`userID`,`userAddressId` FROM `LinkedNames` WHERE `userAddressId` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (Long _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "userAddressId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCreatedDate = 1;
      final int _cursorIndexOfEmailCode = 2;
      final int _cursorIndexOfEmailStatus = 3;
      final int _cursorIndexOfEmailString = 4;
      final int _cursorIndexOfIsPrimary = 5;
      final int _cursorIndexOfModifiedDate = 6;
      final int _cursorIndexOfTitle = 7;
      final int _cursorIndexOfName = 8;
      final int _cursorIndexOfLName = 9;
      final int _cursorIndexOfNotification = 10;
      final int _cursorIndexOfStatus = 11;
      final int _cursorIndexOfUserID = 12;
      final int _cursorIndexOfUserAddressId = 13;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<LinkedNames> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final LinkedNames _item_1;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final String _tmpEmailCode;
            if (_cursor.isNull(_cursorIndexOfEmailCode)) {
              _tmpEmailCode = null;
            } else {
              _tmpEmailCode = _cursor.getString(_cursorIndexOfEmailCode);
            }
            final Integer _tmpEmailStatus;
            if (_cursor.isNull(_cursorIndexOfEmailStatus)) {
              _tmpEmailStatus = null;
            } else {
              _tmpEmailStatus = _cursor.getInt(_cursorIndexOfEmailStatus);
            }
            final String _tmpEmailString;
            if (_cursor.isNull(_cursorIndexOfEmailString)) {
              _tmpEmailString = null;
            } else {
              _tmpEmailString = _cursor.getString(_cursorIndexOfEmailString);
            }
            final Boolean _tmpIsPrimary;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsPrimary)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsPrimary);
            }
            _tmpIsPrimary = _tmp == null ? null : _tmp != 0;
            final String _tmpModifiedDate;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmpModifiedDate = null;
            } else {
              _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLName;
            if (_cursor.isNull(_cursorIndexOfLName)) {
              _tmpLName = null;
            } else {
              _tmpLName = _cursor.getString(_cursorIndexOfLName);
            }
            final Boolean _tmpNotification;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNotification)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfNotification);
            }
            _tmpNotification = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpUserID;
            if (_cursor.isNull(_cursorIndexOfUserID)) {
              _tmpUserID = null;
            } else {
              _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
            }
            final Integer _tmpUserAddressId;
            if (_cursor.isNull(_cursorIndexOfUserAddressId)) {
              _tmpUserAddressId = null;
            } else {
              _tmpUserAddressId = _cursor.getInt(_cursorIndexOfUserAddressId);
            }
            _item_1 = new LinkedNames(_tmpId,_tmpCreatedDate,_tmpEmailCode,_tmpEmailStatus,_tmpEmailString,_tmpIsPrimary,_tmpModifiedDate,_tmpTitle,_tmpName,_tmpLName,_tmpNotification,_tmpStatus,_tmpUserID,_tmpUserAddressId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipNeighbourAddressAsbeObmevelMybpostBaseDatabaseModelNeighbourAddress(
      @NonNull final HashMap<Long, ArrayList<NeighbourAddress>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchHashMap(_map, true, (map) -> {
        __fetchRelationshipNeighbourAddressAsbeObmevelMybpostBaseDatabaseModelNeighbourAddress(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`additionalInformation`,`firstName`,`isSelected`,`language`,`lastName`,`linkedID`,`postmanChoosesNBR`,`title`,`verified`,`withDeliveryPreferenceWarning`,`preferencesActiveForRegion`,`preferencesRegionActivationDate`,`warningMessage`,`box`,`latitude`,`longitude`,`municipality`,`pdpID`,`pdpSuffix`,`postalCode`,`streetName`,`streetNumber`,`markedPrimary` FROM `NeighbourAddress` WHERE `linkedID` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (Long _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "linkedID");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAdditionalInformation = 1;
      final int _cursorIndexOfFirstName = 2;
      final int _cursorIndexOfIsSelected = 3;
      final int _cursorIndexOfLanguage = 4;
      final int _cursorIndexOfLastName = 5;
      final int _cursorIndexOfLinkedID = 6;
      final int _cursorIndexOfPostmanChoosesNBR = 7;
      final int _cursorIndexOfTitle = 8;
      final int _cursorIndexOfVerified = 9;
      final int _cursorIndexOfWithDeliveryPreferenceWarning = 10;
      final int _cursorIndexOfPreferencesActiveForRegion = 11;
      final int _cursorIndexOfPreferencesRegionActivationDate = 12;
      final int _cursorIndexOfWarningMessage = 13;
      final int _cursorIndexOfBox = 14;
      final int _cursorIndexOfLatitude = 15;
      final int _cursorIndexOfLongitude = 16;
      final int _cursorIndexOfMunicipality = 17;
      final int _cursorIndexOfPdpID = 18;
      final int _cursorIndexOfPdpSuffix = 19;
      final int _cursorIndexOfPostalCode = 20;
      final int _cursorIndexOfStreetName = 21;
      final int _cursorIndexOfStreetNumber = 22;
      final int _cursorIndexOfMarkedPrimary = 23;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<NeighbourAddress> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final NeighbourAddress _item_1;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpAdditionalInformation;
            if (_cursor.isNull(_cursorIndexOfAdditionalInformation)) {
              _tmpAdditionalInformation = null;
            } else {
              _tmpAdditionalInformation = _cursor.getString(_cursorIndexOfAdditionalInformation);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final Boolean _tmpIsSelected;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSelected)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            }
            _tmpIsSelected = _tmp == null ? null : _tmp != 0;
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final Integer _tmpLinkedID;
            if (_cursor.isNull(_cursorIndexOfLinkedID)) {
              _tmpLinkedID = null;
            } else {
              _tmpLinkedID = _cursor.getInt(_cursorIndexOfLinkedID);
            }
            final Boolean _tmpPostmanChoosesNBR;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPostmanChoosesNBR)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfPostmanChoosesNBR);
            }
            _tmpPostmanChoosesNBR = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Boolean _tmpVerified;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfVerified)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfVerified);
            }
            _tmpVerified = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpWithDeliveryPreferenceWarning;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfWithDeliveryPreferenceWarning)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfWithDeliveryPreferenceWarning);
            }
            _tmpWithDeliveryPreferenceWarning = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpPreferencesActiveForRegion;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPreferencesActiveForRegion)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfPreferencesActiveForRegion);
            }
            _tmpPreferencesActiveForRegion = _tmp_4 == null ? null : _tmp_4 != 0;
            final String _tmpPreferencesRegionActivationDate;
            if (_cursor.isNull(_cursorIndexOfPreferencesRegionActivationDate)) {
              _tmpPreferencesRegionActivationDate = null;
            } else {
              _tmpPreferencesRegionActivationDate = _cursor.getString(_cursorIndexOfPreferencesRegionActivationDate);
            }
            final String _tmpWarningMessage;
            if (_cursor.isNull(_cursorIndexOfWarningMessage)) {
              _tmpWarningMessage = null;
            } else {
              _tmpWarningMessage = _cursor.getString(_cursorIndexOfWarningMessage);
            }
            final String _tmpBox;
            if (_cursor.isNull(_cursorIndexOfBox)) {
              _tmpBox = null;
            } else {
              _tmpBox = _cursor.getString(_cursorIndexOfBox);
            }
            final Integer _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getInt(_cursorIndexOfLatitude);
            }
            final Integer _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getInt(_cursorIndexOfLongitude);
            }
            final String _tmpMunicipality;
            if (_cursor.isNull(_cursorIndexOfMunicipality)) {
              _tmpMunicipality = null;
            } else {
              _tmpMunicipality = _cursor.getString(_cursorIndexOfMunicipality);
            }
            final String _tmpPdpID;
            if (_cursor.isNull(_cursorIndexOfPdpID)) {
              _tmpPdpID = null;
            } else {
              _tmpPdpID = _cursor.getString(_cursorIndexOfPdpID);
            }
            final String _tmpPdpSuffix;
            if (_cursor.isNull(_cursorIndexOfPdpSuffix)) {
              _tmpPdpSuffix = null;
            } else {
              _tmpPdpSuffix = _cursor.getString(_cursorIndexOfPdpSuffix);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpStreetName;
            if (_cursor.isNull(_cursorIndexOfStreetName)) {
              _tmpStreetName = null;
            } else {
              _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
            }
            final String _tmpStreetNumber;
            if (_cursor.isNull(_cursorIndexOfStreetNumber)) {
              _tmpStreetNumber = null;
            } else {
              _tmpStreetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
            }
            final Boolean _tmpMarkedPrimary;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfMarkedPrimary)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfMarkedPrimary);
            }
            _tmpMarkedPrimary = _tmp_5 == null ? null : _tmp_5 != 0;
            _item_1 = new NeighbourAddress(_tmpId,_tmpAdditionalInformation,_tmpFirstName,_tmpIsSelected,_tmpLanguage,_tmpLastName,_tmpLinkedID,_tmpPostmanChoosesNBR,_tmpTitle,_tmpVerified,_tmpWithDeliveryPreferenceWarning,_tmpPreferencesActiveForRegion,_tmpPreferencesRegionActivationDate,_tmpWarningMessage,_tmpBox,_tmpLatitude,_tmpLongitude,_tmpMunicipality,_tmpPdpID,_tmpPdpSuffix,_tmpPostalCode,_tmpStreetName,_tmpStreetNumber,_tmpMarkedPrimary);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipDeliveryRerouteAsbeObmevelMybpostBaseDatabaseModelDeliveryReroute(
      @NonNull final HashMap<Long, DeliveryReroute> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchHashMap(_map, false, (map) -> {
        __fetchRelationshipDeliveryRerouteAsbeObmevelMybpostBaseDatabaseModelDeliveryReroute(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`name`,`isSelected`,`reroutingPointID`,`serverID`,`warningMessage`,`box`,`latitude`,`longitude`,`municipality`,`pdpID`,`pdpSuffix`,`postalCode`,`streetName`,`streetNumber`,`markedPrimary` FROM `DeliveryReroute` WHERE `serverID` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (Long _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "serverID");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfIsSelected = 2;
      final int _cursorIndexOfReroutingPointID = 3;
      final int _cursorIndexOfServerID = 4;
      final int _cursorIndexOfWarningMessage = 5;
      final int _cursorIndexOfBox = 6;
      final int _cursorIndexOfLatitude = 7;
      final int _cursorIndexOfLongitude = 8;
      final int _cursorIndexOfMunicipality = 9;
      final int _cursorIndexOfPdpID = 10;
      final int _cursorIndexOfPdpSuffix = 11;
      final int _cursorIndexOfPostalCode = 12;
      final int _cursorIndexOfStreetName = 13;
      final int _cursorIndexOfStreetNumber = 14;
      final int _cursorIndexOfMarkedPrimary = 15;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          if (_map.containsKey(_tmpKey)) {
            final DeliveryReroute _item_1;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Boolean _tmpIsSelected;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSelected)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            }
            _tmpIsSelected = _tmp == null ? null : _tmp != 0;
            final Integer _tmpReroutingPointID;
            if (_cursor.isNull(_cursorIndexOfReroutingPointID)) {
              _tmpReroutingPointID = null;
            } else {
              _tmpReroutingPointID = _cursor.getInt(_cursorIndexOfReroutingPointID);
            }
            final Integer _tmpServerID;
            if (_cursor.isNull(_cursorIndexOfServerID)) {
              _tmpServerID = null;
            } else {
              _tmpServerID = _cursor.getInt(_cursorIndexOfServerID);
            }
            final String _tmpWarningMessage;
            if (_cursor.isNull(_cursorIndexOfWarningMessage)) {
              _tmpWarningMessage = null;
            } else {
              _tmpWarningMessage = _cursor.getString(_cursorIndexOfWarningMessage);
            }
            final String _tmpBox;
            if (_cursor.isNull(_cursorIndexOfBox)) {
              _tmpBox = null;
            } else {
              _tmpBox = _cursor.getString(_cursorIndexOfBox);
            }
            final Integer _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getInt(_cursorIndexOfLatitude);
            }
            final Integer _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getInt(_cursorIndexOfLongitude);
            }
            final String _tmpMunicipality;
            if (_cursor.isNull(_cursorIndexOfMunicipality)) {
              _tmpMunicipality = null;
            } else {
              _tmpMunicipality = _cursor.getString(_cursorIndexOfMunicipality);
            }
            final String _tmpPdpID;
            if (_cursor.isNull(_cursorIndexOfPdpID)) {
              _tmpPdpID = null;
            } else {
              _tmpPdpID = _cursor.getString(_cursorIndexOfPdpID);
            }
            final String _tmpPdpSuffix;
            if (_cursor.isNull(_cursorIndexOfPdpSuffix)) {
              _tmpPdpSuffix = null;
            } else {
              _tmpPdpSuffix = _cursor.getString(_cursorIndexOfPdpSuffix);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpStreetName;
            if (_cursor.isNull(_cursorIndexOfStreetName)) {
              _tmpStreetName = null;
            } else {
              _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
            }
            final String _tmpStreetNumber;
            if (_cursor.isNull(_cursorIndexOfStreetNumber)) {
              _tmpStreetNumber = null;
            } else {
              _tmpStreetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
            }
            final Boolean _tmpMarkedPrimary;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMarkedPrimary)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfMarkedPrimary);
            }
            _tmpMarkedPrimary = _tmp_1 == null ? null : _tmp_1 != 0;
            _item_1 = new DeliveryReroute(_tmpId,_tmpName,_tmpIsSelected,_tmpReroutingPointID,_tmpServerID,_tmpWarningMessage,_tmpBox,_tmpLatitude,_tmpLongitude,_tmpMunicipality,_tmpPdpID,_tmpPdpSuffix,_tmpPostalCode,_tmpStreetName,_tmpStreetNumber,_tmpMarkedPrimary);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipLinkedAvisageTimeListAsbeObmevelMybpostBaseDatabaseModelLinkedAvisageTimings(
      @NonNull final HashMap<Long, ArrayList<LinkedAvisageTimings>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchHashMap(_map, true, (map) -> {
        __fetchRelationshipLinkedAvisageTimeListAsbeObmevelMybpostBaseDatabaseModelLinkedAvisageTimings(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `pk`,`userID`,`closeHour`,`dayOfWeek`,`openHour`,`avisageId` FROM `LinkedAvisageTimeList` WHERE `userID` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (Long _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "userID");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPk = 0;
      final int _cursorIndexOfUserID = 1;
      final int _cursorIndexOfCloseHour = 2;
      final int _cursorIndexOfDayOfWeek = 3;
      final int _cursorIndexOfOpenHour = 4;
      final int _cursorIndexOfAvisageId = 5;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<LinkedAvisageTimings> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final LinkedAvisageTimings _item_1;
            final Integer _tmpPk;
            if (_cursor.isNull(_cursorIndexOfPk)) {
              _tmpPk = null;
            } else {
              _tmpPk = _cursor.getInt(_cursorIndexOfPk);
            }
            final Integer _tmpUserID;
            if (_cursor.isNull(_cursorIndexOfUserID)) {
              _tmpUserID = null;
            } else {
              _tmpUserID = _cursor.getInt(_cursorIndexOfUserID);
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
            _item_1 = new LinkedAvisageTimings(_tmpPk,_tmpUserID,_tmpCloseHour,_tmpDayOfWeek,_tmpOpenHour,_tmpAvisageId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipDeliverySafePlaceAsbeObmevelMybpostBaseDatabaseModelDeliverySafePlace(
      @NonNull final HashMap<Long, DeliverySafePlace> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchHashMap(_map, false, (map) -> {
        __fetchRelationshipDeliverySafePlaceAsbeObmevelMybpostBaseDatabaseModelDeliverySafePlace(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `pk`,`id`,`comments`,`isSelected`,`type`,`serverID` FROM `DeliverySafePlace` WHERE `serverID` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (Long _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "serverID");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPk = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfComments = 2;
      final int _cursorIndexOfIsSelected = 3;
      final int _cursorIndexOfType = 4;
      final int _cursorIndexOfServerID = 5;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          if (_map.containsKey(_tmpKey)) {
            final DeliverySafePlace _item_1;
            final Integer _tmpPk;
            if (_cursor.isNull(_cursorIndexOfPk)) {
              _tmpPk = null;
            } else {
              _tmpPk = _cursor.getInt(_cursorIndexOfPk);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final Boolean _tmpIsSelected;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSelected)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            }
            _tmpIsSelected = _tmp == null ? null : _tmp != 0;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Integer _tmpServerID;
            if (_cursor.isNull(_cursorIndexOfServerID)) {
              _tmpServerID = null;
            } else {
              _tmpServerID = _cursor.getInt(_cursorIndexOfServerID);
            }
            _item_1 = new DeliverySafePlace(_tmpPk,_tmpId,_tmpComments,_tmpIsSelected,_tmpType,_tmpServerID);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
