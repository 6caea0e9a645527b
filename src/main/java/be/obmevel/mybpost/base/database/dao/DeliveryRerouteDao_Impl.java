/*
 * Stores, changes, deletes and loads DeliveryReroute rows in a Room-managed SQLite table, mapping
 * the sixteen entity properties to columns by fixed position. The constructor builds five reusable
 * statement helpers once, all tied to the same RoomDatabase. Each write method wraps its helper
 * call in begin, setTransactionSuccessful and end, so a thrown error leaves the table as it was.
 * Two single-row reads, one by serverID and one by id, run a SELECT *, find each column index by
 * name and rebuild the entity field by field. Any null property becomes SQL NULL, and Boolean
 * flags are stored as 1 or 0 and read back the same way.
 */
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

import be.obmevel.mybpost.base.database.model.DeliveryReroute;

import java.util.Collections;
import java.util.List;

/**
 * Implements DeliveryRerouteDao over one RoomDatabase. Every write runs in its own transaction.
 * Every read is a blocking query that returns at most one entity.
 */
public final class DeliveryRerouteDao_Impl implements DeliveryRerouteDao {
  /**
   * Database shared by every adapter and method here. All transactions are opened, marked and
   * ended on it.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper whose conflict policy is ABORT. Only the single-entity insert uses it, because
   * that insert reports the new row id.
   */
  private final EntityInsertionAdapter<DeliveryReroute> __insertionAdapterOfDeliveryReroute;

  /**
   * Insert helper whose conflict policy is REPLACE. Only the list insert uses it, so a batch
   * overwrites conflicting rows instead of failing.
   */
  private final EntityInsertionAdapter<DeliveryReroute> __insertionAdapterOfDeliveryReroute_1;

  /**
   * Delete helper that matches rows by the entity's id column only. The other properties of the
   * passed entity are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<DeliveryReroute> __deletionAdapterOfDeliveryReroute;

  /**
   * Update helper that matches by id and rewrites every column of the matched row.
   */
  private final EntityDeletionOrUpdateAdapter<DeliveryReroute> __updateAdapterOfDeliveryReroute;

  /**
   * Pooled delete-by-serverID statement. Callers must acquire it and release it in pairs, as
   * removeLinkedReroute does.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveLinkedReroute;

  /**
   * Each helper here holds only its SQL text and binding code. No statement is compiled until a
   * DAO method first uses it.
   */
  public DeliveryRerouteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeliveryReroute = new EntityInsertionAdapter<DeliveryReroute>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR ABORT, a constraint conflict stops this statement and the insert call throws.
        // The existing row stays untouched.
        return "INSERT OR ABORT INTO `DeliveryReroute` (`id`,`name`,`isSelected`,`reroutingPointID`,`serverID`,`warningMessage`,`box`,`latitude`,`longitude`,`municipality`,`pdpID`,`pdpSuffix`,`postalCode`,`streetName`,`streetNumber`,`markedPrimary`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers 1 to 16 must follow the column list in createQuery exactly. Reordering
      // either side silently stores values in the wrong columns.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DeliveryReroute value) {
        // A null id binds SQL NULL rather than a number. What the row then gets depends on the
        // table definition.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        // The three-state Boolean becomes a nullable integer: true gives 1, false gives 0, and
        // null stays NULL. This keeps "unknown" distinct from false.
        final Integer _tmp;
        if (value.isSelected() == null) {
          _tmp = null;
        } else {
          _tmp = value.isSelected() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (value.getReroutingPointID() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getReroutingPointID());
        }
        if (value.getServerID() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getServerID());
        }
        if (value.getWarningMessage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getWarningMessage());
        }
        if (value.getBox() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getBox());
        }
        if (value.getLatitude() == null) {
          statement.bindNull(8);
        } else {
          // Latitude is an Integer on the entity and is widened to long for binding. For example,
          // 50 binds as 50L, and no scaling happens here.
          statement.bindLong(8, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getLongitude());
        }
        if (value.getMunicipality() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getMunicipality());
        }
        if (value.getPdpID() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getPdpID());
        }
        if (value.getPdpSuffix() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getPdpSuffix());
        }
        if (value.getPostalCode() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getPostalCode());
        }
        if (value.getStreetName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getStreetName());
        }
        if (value.getStreetNumber() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getStreetNumber());
        }
        // markedPrimary follows the same 1/0/NULL encoding as isSelected.
        final Integer _tmp_1;
        if (value.getMarkedPrimary() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getMarkedPrimary() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfDeliveryReroute_1 = new EntityInsertionAdapter<DeliveryReroute>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique constraint is deleted and the new one
        // inserted. The newest values win.
        return "INSERT OR REPLACE INTO `DeliveryReroute` (`id`,`name`,`isSelected`,`reroutingPointID`,`serverID`,`warningMessage`,`box`,`latitude`,`longitude`,`municipality`,`pdpID`,`pdpSuffix`,`postalCode`,`streetName`,`streetNumber`,`markedPrimary`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // This binding repeats the ABORT adapter position for position. A column change must be made
      // in both adapters and in the update adapter.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DeliveryReroute value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        final Integer _tmp;
        if (value.isSelected() == null) {
          _tmp = null;
        } else {
          _tmp = value.isSelected() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (value.getReroutingPointID() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getReroutingPointID());
        }
        if (value.getServerID() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getServerID());
        }
        if (value.getWarningMessage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getWarningMessage());
        }
        if (value.getBox() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getBox());
        }
        if (value.getLatitude() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getLongitude());
        }
        if (value.getMunicipality() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getMunicipality());
        }
        if (value.getPdpID() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getPdpID());
        }
        if (value.getPdpSuffix() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getPdpSuffix());
        }
        if (value.getPostalCode() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getPostalCode());
        }
        if (value.getStreetName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getStreetName());
        }
        if (value.getStreetNumber() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getStreetNumber());
        }
        final Integer _tmp_1;
        if (value.getMarkedPrimary() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getMarkedPrimary() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfDeliveryReroute = new EntityDeletionOrUpdateAdapter<DeliveryReroute>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches only on id. If the entity's id is null, `id = NULL` is never true in SQL, so
        // nothing is deleted.
        return "DELETE FROM `DeliveryReroute` WHERE `id` = ?";
      }

      // Only placeholder 1 is bound here, because the DELETE statement has a single parameter.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DeliveryReroute value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfDeliveryReroute = new EntityDeletionOrUpdateAdapter<DeliveryReroute>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The statement has seventeen placeholders. The first sixteen set every column, including
        // id itself, and the seventeenth selects the row by id.
        return "UPDATE OR ABORT `DeliveryReroute` SET `id` = ?,`name` = ?,`isSelected` = ?,`reroutingPointID` = ?,`serverID` = ?,`warningMessage` = ?,`box` = ?,`latitude` = ?,`longitude` = ?,`municipality` = ?,`pdpID` = ?,`pdpSuffix` = ?,`postalCode` = ?,`streetName` = ?,`streetNumber` = ?,`markedPrimary` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DeliveryReroute value) {
        // Placeholders 1 to 16 use the same order and encodings as the insert adapters.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        final Integer _tmp;
        if (value.isSelected() == null) {
          _tmp = null;
        } else {
          _tmp = value.isSelected() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (value.getReroutingPointID() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getReroutingPointID());
        }
        if (value.getServerID() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getServerID());
        }
        if (value.getWarningMessage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getWarningMessage());
        }
        if (value.getBox() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getBox());
        }
        if (value.getLatitude() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getLongitude());
        }
        if (value.getMunicipality() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getMunicipality());
        }
        if (value.getPdpID() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getPdpID());
        }
        if (value.getPdpSuffix() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getPdpSuffix());
        }
        if (value.getPostalCode() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getPostalCode());
        }
        if (value.getStreetName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getStreetName());
        }
        if (value.getStreetNumber() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getStreetNumber());
        }
        final Integer _tmp_1;
        if (value.getMarkedPrimary() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getMarkedPrimary() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_1);
        }
        // Placeholder 17 is filled from the same getId value as placeholder 1, so the matched row
        // keeps its id. A null id matches nothing and updates nothing.
        if (value.getId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, value.getId());
        }
      }
    };
    // Pooled statement for deleting by serverID. Room reuses the compiled statement while it is
    // not in use elsewhere.
    this.__preparedStmtOfRemoveLinkedReroute = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row with this serverID, not just one. Several rows can share a serverID,
        // and all of them go.
        final String _query = "DELETE from DeliveryReroute WHERE serverID= ?";
        return _query;
      }
    };
  }

  /**
   * Returns the row id from insertAndReturnId. On an ABORT conflict the exception propagates, and
   * the finally block ends the transaction without success, which rolls it back.
   */
  @Override
  public long insert(final DeliveryReroute deliveryReroute) {
    // Room's check that this blocking call is not being made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDeliveryReroute.insertAndReturnId(deliveryReroute);
      // Marking success before endTransaction is what commits the insert. If a throw skips this
      // line, the work is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All rows go through one transaction, so one failure rolls back every row already written from
   * this list. An empty list commits an empty transaction.
   */
  @Override
  public void insert(final List<? extends DeliveryReroute> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the REPLACE adapter. A list holding two entities with the same id leaves only the
      // later one.
      __insertionAdapterOfDeliveryReroute_1.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The affected-row count from handle is discarded. Deleting an entity with no matching row is a
   * silent no-op.
   */
  @Override
  public void delete(final DeliveryReroute deliveryReroute) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDeliveryReroute.handle(deliveryReroute);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Like delete, this reports nothing back. An entity whose id matches no row changes nothing and
   * raises no error.
   */
  @Override
  public void update(final DeliveryReroute deliveryReroute) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDeliveryReroute.handle(deliveryReroute);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired and bound before the transaction begins. The outer finally always
   * releases it back to the pool, even if the delete or the transaction throws.
   */
  @Override
  public void removeLinkedReroute(final int serverID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveLinkedReroute.acquire();
    // serverID is a primitive int here, so a null serverID can never be passed to this delete.
    _stmt.bindLong(1, serverID);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of deleted rows, but the count is not used. Zero
        // matches is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveLinkedReroute.release(_stmt);
    }
  }

  /**
   * Returns the first row with this serverID, or null if there is none. The query has no ORDER BY,
   * so if several rows share the serverID, which one comes first is up to SQLite.
   */
  @Override
  public DeliveryReroute getDeliveryRerouteByServerID(final int serverID) {
    final String _sql = "SELECT * from DeliveryReroute WHERE serverID= ?";
    // Takes a pooled query object sized for one argument. It must be released in the finally block
    // below so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverID);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly, without copying the cursor and without a cancellation signal. The
    // cursor therefore stays live until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name rather than assumed, because SELECT * returns
      // columns in table order. A missing column makes getColumnIndexOrThrow throw instead of
      // reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfReroutingPointID = CursorUtil.getColumnIndexOrThrow(_cursor, "reroutingPointID");
      final int _cursorIndexOfServerID = CursorUtil.getColumnIndexOrThrow(_cursor, "serverID");
      final int _cursorIndexOfWarningMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "warningMessage");
      final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfMunicipality = CursorUtil.getColumnIndexOrThrow(_cursor, "municipality");
      final int _cursorIndexOfPdpID = CursorUtil.getColumnIndexOrThrow(_cursor, "pdpID");
      final int _cursorIndexOfPdpSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "pdpSuffix");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
      final int _cursorIndexOfStreetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "streetNumber");
      final int _cursorIndexOfMarkedPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "markedPrimary");
      final DeliveryReroute _result;
      // moveToFirst is false for an empty result, and the method then returns null. Only the first
      // row is ever read.
      if (_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // Integer columns are read with getInt only after isNull is checked. getInt alone would
          // turn NULL into 0.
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
        if (_tmp == null) {
          _tmpIsSelected = null;
        } else {
          // Any non-zero stored value reads as true, not only 1. For example, a stored 2 gives
          // true and a stored 0 gives false.
          _tmpIsSelected = _tmp != 0;
        }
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
          // Latitude and longitude are read back as int, which matches the Integer values bound on
          // write.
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
        if (_tmp_1 == null) {
          _tmpMarkedPrimary = null;
        } else {
          // markedPrimary is decoded the same way as isSelected: NULL becomes null, 0 becomes
          // false, and anything else becomes true.
          _tmpMarkedPrimary = _tmp_1 != 0;
        }
        // Constructor arguments are passed by position in column order. A change to the entity's
        // constructor must be mirrored here and in the read by id.
        _result = new DeliveryReroute(_tmpId,_tmpName,_tmpIsSelected,_tmpReroutingPointID,_tmpServerID,_tmpWarningMessage,_tmpBox,_tmpLatitude,_tmpLongitude,_tmpMunicipality,_tmpPdpID,_tmpPdpSuffix,_tmpPostalCode,_tmpStreetName,_tmpStreetNumber,_tmpMarkedPrimary);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on both the found and the
      // not-found path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Despite its name, this returns the full entity for the given id, or null when no row has it.
   * Callers test for null to learn whether the row is present.
   */
  @Override
  public DeliveryReroute isDeliveryReroutePresent(final int id) {
    // Same mapping as the read by serverID. Only the WHERE column differs.
    final String _sql = "SELECT * from DeliveryReroute WHERE id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfReroutingPointID = CursorUtil.getColumnIndexOrThrow(_cursor, "reroutingPointID");
      final int _cursorIndexOfServerID = CursorUtil.getColumnIndexOrThrow(_cursor, "serverID");
      final int _cursorIndexOfWarningMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "warningMessage");
      final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfMunicipality = CursorUtil.getColumnIndexOrThrow(_cursor, "municipality");
      final int _cursorIndexOfPdpID = CursorUtil.getColumnIndexOrThrow(_cursor, "pdpID");
      final int _cursorIndexOfPdpSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "pdpSuffix");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
      final int _cursorIndexOfStreetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "streetNumber");
      final int _cursorIndexOfMarkedPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "markedPrimary");
      final DeliveryReroute _result;
      // An empty result skips all decoding and yields null.
      if (_cursor.moveToFirst()) {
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
        if (_tmp == null) {
          _tmpIsSelected = null;
        } else {
          // Any non-zero stored value reads as true, and NULL stays null.
          _tmpIsSelected = _tmp != 0;
        }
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
          // Read as int, matching the Integer the insert adapters bound for latitude.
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
        if (_tmp_1 == null) {
          _tmpMarkedPrimary = null;
        } else {
          _tmpMarkedPrimary = _tmp_1 != 0;
        }
        // Arguments are in the same positional order as the other read, so both reads must change
        // together.
        _result = new DeliveryReroute(_tmpId,_tmpName,_tmpIsSelected,_tmpReroutingPointID,_tmpServerID,_tmpWarningMessage,_tmpBox,_tmpLatitude,_tmpLongitude,_tmpMunicipality,_tmpPdpID,_tmpPdpSuffix,_tmpPostalCode,_tmpStreetName,_tmpStreetNumber,_tmpMarkedPrimary);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query object to its pool, on both the found and the
      // not-found path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps directly to a primitive, String or
   * Boolean-as-integer, so no type converter classes are needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
