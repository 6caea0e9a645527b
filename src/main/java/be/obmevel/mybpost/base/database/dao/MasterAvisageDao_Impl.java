/*
 * Stores and reads `MasterAvisage` rows through a Room database, mapping each object to the
 * 18-column `MasterAvisage` table and back. The constructor builds four statement adapters, one
 * each for insert-or-abort, insert-or-replace, delete-by-key and update-by-key, and each binds an
 * entity's fields to positional parameters in table column order. Every write method runs a single
 * adapter call inside a transaction on the shared `__db`. The read methods acquire a pooled
 * `RoomSQLiteQuery`, run it through `DBUtil`, and rebuild a `MasterAvisage` from the first cursor
 * row. Booleans are stored as 1/0 integers, and SQL NULL and Java null map to each other in both
 * directions.
 */
package be.obmevel.mybpost.base.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import be.obmevel.mybpost.base.database.model.MasterAvisage;

import java.util.Collections;
import java.util.List;

/**
 * Each instance is tied to one RoomDatabase. The write statements live in adapters created once,
 * while each read builds its query again on every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MasterAvisageDao_Impl implements MasterAvisageDao {
  // This database runs every adapter and query, and it supplies the begin/setSuccessful/end
  // transaction calls that wrap each write method.
  private final RoomDatabase __db;

  // Used only by the single-object insert. Its INSERT OR ABORT means a constraint conflict, such
  // as a duplicate key, makes the statement throw instead of overwriting the existing row.
  private final EntityInsertionAdapter<MasterAvisage> __insertionAdapterOfMasterAvisage;

  // Used only by the list insert. Its INSERT OR REPLACE means a row that conflicts with an
  // existing one deletes the old row and writes the new one, so re-inserting the same records
  // never fails.
  private final EntityInsertionAdapter<MasterAvisage> __insertionAdapterOfMasterAvisage_1;

  // Matches rows by `avisageid` alone, so the other fields of the entity passed in do not affect
  // which row is deleted.
  private final EntityDeletionOrUpdateAdapter<MasterAvisage> __deletionAdapterOfMasterAvisage;

  // Rewrites every column of the row whose `avisageid` equals the entity's own `avisageid`.
  private final EntityDeletionOrUpdateAdapter<MasterAvisage> __updateAdapterOfMasterAvisage;

  // Creates all four adapters here so each write method reuses the same SQL and binding logic
  // instead of building a statement per call.
  public MasterAvisageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMasterAvisage = new EntityInsertionAdapter<MasterAvisage>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes the parameter indexes used in `bind`: index 1 is `avisageid`
        // and index 18 is `isAvisage`. Adding or reordering a column requires changing this SQL
        // and every matching `bind` index together.
        return "INSERT OR ABORT INTO `MasterAvisage` (`avisageid`,`accode`,`distance`,`latitude`,`linkedID`,`longitude`,`name`,`services`,`type`,`box`,`municipality`,`postalCode`,`streetName`,`streetNumber`,`verifiedStatus`,`pdpid`,`isReroute`,`isAvisage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final MasterAvisage value) {
        // Each field is null-checked before binding because `bindDouble` and `bindLong` take
        // primitives, and unboxing a null `Double` or `Integer` would throw a
        // NullPointerException. Binding NULL instead keeps a missing value as SQL NULL.
        if (value.getAvisageid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAvisageid());
        }
        if (value.getAccode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccode());
        }
        // `distance`, `latitude` and `longitude` are boxed `Double` values and are stored as REAL.
        // `getShortestDistance` relies on `distance` being numeric for its MIN.
        if (value.getDistance() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getDistance());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLatitude());
        }
        if (value.getLinkedID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLinkedID());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getLongitude());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getServices() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getServices());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        if (value.getBox() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBox());
        }
        if (value.getMunicipality() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMunicipality());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPostalCode());
        }
        if (value.getStreetName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStreetName());
        }
        if (value.getStreetNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStreetNumber());
        }
        if (value.getVerifiedStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVerifiedStatus());
        }
        if (value.getPdpid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPdpid());
        }
        // The Boolean is turned into an integer first: true becomes 1, false becomes 0, and null
        // stays null and binds NULL. For example, `isReroute()` returning TRUE gives `_tmp` = 1,
        // which leads to `bindLong(17, 1)`.
        final Integer _tmp;
        if (value.isReroute() == null) {
          _tmp = null;
        } else {
          _tmp = value.isReroute() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp);
        }
        final Integer _tmp_1;
        // Same Boolean-to-integer mapping as for `isReroute`, written to parameter 18. Reading
        // converts it back with the rule that any non-zero value is true.
        if (value.isAvisage() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isAvisage() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_1);
        }
      }
    };
    // This second adapter binds exactly like the first. Only the conflict clause differs, so any
    // change to the column binding must be made in both places.
    this.__insertionAdapterOfMasterAvisage_1 = new EntityInsertionAdapter<MasterAvisage>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // REPLACE resolves a key conflict by removing the existing row before inserting. The
        // stored row then holds only the new object's values, including nulls.
        return "INSERT OR REPLACE INTO `MasterAvisage` (`avisageid`,`accode`,`distance`,`latitude`,`linkedID`,`longitude`,`name`,`services`,`type`,`box`,`municipality`,`postalCode`,`streetName`,`streetNumber`,`verifiedStatus`,`pdpid`,`isReroute`,`isAvisage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final MasterAvisage value) {
        if (value.getAvisageid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAvisageid());
        }
        if (value.getAccode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccode());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getDistance());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLatitude());
        }
        if (value.getLinkedID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLinkedID());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getLongitude());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getServices() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getServices());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        if (value.getBox() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBox());
        }
        if (value.getMunicipality() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMunicipality());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPostalCode());
        }
        if (value.getStreetName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStreetName());
        }
        if (value.getStreetNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStreetNumber());
        }
        if (value.getVerifiedStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVerifiedStatus());
        }
        if (value.getPdpid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPdpid());
        }
        final Integer _tmp;
        if (value.isReroute() == null) {
          _tmp = null;
        } else {
          _tmp = value.isReroute() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp);
        }
        final Integer _tmp_1;
        if (value.isAvisage() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isAvisage() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_1);
        }
      }
    };
    // The delete adapter binds a single parameter, so callers only need an object whose
    // `avisageid` is set.
    this.__deletionAdapterOfMasterAvisage = new EntityDeletionOrUpdateAdapter<MasterAvisage>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // If `avisageid` is null, parameter 1 is bound as NULL. In SQL, `= NULL` is never true, so
        // no row is deleted and no error is raised.
        return "DELETE FROM `MasterAvisage` WHERE `avisageid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final MasterAvisage value) {
        if (value.getAvisageid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAvisageid());
        }
      }
    };
    // The update adapter binds 19 parameters: the 18 SET values in column order, followed by the
    // WHERE key.
    this.__updateAdapterOfMasterAvisage = new EntityDeletionOrUpdateAdapter<MasterAvisage>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The WHERE key and the new `avisageid` value come from the same getter, so this statement
        // cannot change a row's key. It only rewrites the row that already has that key.
        return "UPDATE OR ABORT `MasterAvisage` SET `avisageid` = ?,`accode` = ?,`distance` = ?,`latitude` = ?,`linkedID` = ?,`longitude` = ?,`name` = ?,`services` = ?,`type` = ?,`box` = ?,`municipality` = ?,`postalCode` = ?,`streetName` = ?,`streetNumber` = ?,`verifiedStatus` = ?,`pdpid` = ?,`isReroute` = ?,`isAvisage` = ? WHERE `avisageid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final MasterAvisage value) {
        if (value.getAvisageid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAvisageid());
        }
        if (value.getAccode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccode());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getDistance());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLatitude());
        }
        if (value.getLinkedID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLinkedID());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getLongitude());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getServices() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getServices());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        if (value.getBox() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBox());
        }
        if (value.getMunicipality() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMunicipality());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPostalCode());
        }
        if (value.getStreetName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStreetName());
        }
        if (value.getStreetNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStreetNumber());
        }
        if (value.getVerifiedStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVerifiedStatus());
        }
        if (value.getPdpid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPdpid());
        }
        final Integer _tmp;
        if (value.isReroute() == null) {
          _tmp = null;
        } else {
          _tmp = value.isReroute() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp);
        }
        final Integer _tmp_1;
        if (value.isAvisage() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isAvisage() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_1);
        }
        // Parameter 19 repeats parameter 1 and selects the target row. A null id matches nothing,
        // so the update then changes zero rows.
        if (value.getAvisageid() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAvisageid());
        }
      }
    };
  }

  // Inserts one object inside a transaction and returns the rowid that SQLite assigned.
  // `assertNotSuspendingTransaction` makes Room reject this blocking call when the thread is
  // inside a suspending transaction.
  @Override
  public long insert(final MasterAvisage avisage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR ABORT, a conflict throws here. `setTransactionSuccessful` is then skipped, and
      // `endTransaction` in the finally block rolls back instead of committing.
      final long _result = __insertionAdapterOfMasterAvisage.insertAndReturnId(avisage);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, so either every element is written or an escaping
  // exception rolls all of them back. An empty list commits an empty transaction and changes
  // nothing.
  @Override
  public void insert(final List<? extends MasterAvisage> avisages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element goes through the REPLACE adapter in list order. If two elements share a key,
      // the later one is the row that remains.
      __insertionAdapterOfMasterAvisage_1.insert(avisages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes inside a transaction. When no row matches, the delete affects nothing and the
  // transaction still commits.
  @Override
  public void delete(final MasterAvisage avisage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` returns the number of rows affected, but that count is discarded here, so callers
      // cannot tell whether a row was actually deleted.
      __deletionAdapterOfMasterAvisage.handle(avisage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates inside a transaction. The object must already exist under its `avisageid`; otherwise
  // the call quietly changes nothing.
  @Override
  public void update(final MasterAvisage avisage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count from `handle` is dropped. With UPDATE OR ABORT, a
      // constraint conflict throws and rolls the transaction back.
      __updateAdapterOfMasterAvisage.handle(avisage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the smallest `distance` across all rows. An aggregate without GROUP BY always yields
  // exactly one row, so with an empty table or only NULL distances, that single row holds NULL.
  @Override
  public double getShortestDistance() {
    final String _sql = "SELECT MIN(distance) FROM MasterAvisage";
    // The query takes zero bound arguments. Room pools `RoomSQLiteQuery` objects, which is why
    // `release` in the finally block must run after the cursor is closed, on every path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // `false` asks DBUtil not to copy the cursor into memory, and `null` passes no cancellation
    // signal. The cursor therefore stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      // The 0 fallback applies only when the cursor has no row at all. For the one-row NULL case
      // described above, the Cursor implementation's `getDouble` on a NULL column decides the
      // value returned.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a row by id and returns it, or null when nothing matches. Despite its name, it
  // returns the row itself rather than a boolean.
  @Override
  public MasterAvisage isMasterAvisagePresent(final int avisageID) {
    final String _sql = "SELECT * from MasterAvisage WHERE avisageid= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is bound with `bindLong`. For example, `avisageID` 42 makes the query run
    // with parameter 1 set to 42.
    _statement.bindLong(_argIndex, avisageID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column indexes are resolved by name once before the row is read.
      // `getColumnIndexOrThrow` throws IllegalArgumentException when a column is missing, so a
      // schema mismatch fails here rather than producing wrong values.
      final int _cursorIndexOfAvisageid = CursorUtil.getColumnIndexOrThrow(_cursor, "avisageid");
      final int _cursorIndexOfAccode = CursorUtil.getColumnIndexOrThrow(_cursor, "accode");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLinkedID = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedID");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfServices = CursorUtil.getColumnIndexOrThrow(_cursor, "services");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
      final int _cursorIndexOfMunicipality = CursorUtil.getColumnIndexOrThrow(_cursor, "municipality");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
      final int _cursorIndexOfStreetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "streetNumber");
      final int _cursorIndexOfVerifiedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedStatus");
      final int _cursorIndexOfPdpid = CursorUtil.getColumnIndexOrThrow(_cursor, "pdpid");
      final int _cursorIndexOfIsReroute = CursorUtil.getColumnIndexOrThrow(_cursor, "isReroute");
      final int _cursorIndexOfIsAvisage = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvisage");
      final MasterAvisage _result;
      // Only the first matching row is read, and any further rows are ignored. When no row
      // matches, `_result` is null.
      if (_cursor.moveToFirst()) {
        final String _tmpAvisageid;
        // Each column is tested with `isNull` before it is read. This keeps SQL NULL as Java null,
        // whereas `getDouble` and `getInt` would otherwise produce a primitive value in place of
        // the missing one.
        if (_cursor.isNull(_cursorIndexOfAvisageid)) {
          _tmpAvisageid = null;
        } else {
          _tmpAvisageid = _cursor.getString(_cursorIndexOfAvisageid);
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
        // This rebuilds the Boolean from an integer column: NULL gives null, 0 gives false, and
        // any other value gives true. For example, a stored 2 is read back as true.
        final Boolean _tmpReroute;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsReroute)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsReroute);
        }
        if (_tmp == null) {
          _tmpReroute = null;
        } else {
          _tmpReroute = _tmp != 0;
        }
        final Boolean _tmpIsAvisage;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAvisage)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAvisage);
        }
        if (_tmp_1 == null) {
          _tmpIsAvisage = null;
        } else {
          _tmpIsAvisage = _tmp_1 != 0;
        }
        // The constructor arguments follow the table's column order. If `MasterAvisage`'s
        // constructor parameters are reordered, this call must be changed to match.
        _result = new MasterAvisage(_tmpAvisageid,_tmpAccode,_tmpDistance,_tmpLatitude,_tmpLinkedID,_tmpLongitude,_tmpName,_tmpServices,_tmpType,_tmpBox,_tmpMunicipality,_tmpPostalCode,_tmpStreetName,_tmpStreetNumber,_tmpVerifiedStatus,_tmpPdpid,_tmpReroute,_tmpIsAvisage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup as `isMasterAvisagePresent`, but keyed by a String. A null argument binds NULL,
  // and since `avisageid = NULL` matches no row, the method returns null.
  @Override
  public MasterAvisage isMasterAvisagePresentByAavisageID(final String avisageID) {
    final String _sql = "SELECT * from MasterAvisage WHERE avisageid= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (avisageID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, avisageID);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied and has no cancellation signal. The finally block below closes it
    // and releases the pooled statement in that order.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAvisageid = CursorUtil.getColumnIndexOrThrow(_cursor, "avisageid");
      final int _cursorIndexOfAccode = CursorUtil.getColumnIndexOrThrow(_cursor, "accode");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLinkedID = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedID");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfServices = CursorUtil.getColumnIndexOrThrow(_cursor, "services");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
      final int _cursorIndexOfMunicipality = CursorUtil.getColumnIndexOrThrow(_cursor, "municipality");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
      final int _cursorIndexOfStreetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "streetNumber");
      final int _cursorIndexOfVerifiedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedStatus");
      final int _cursorIndexOfPdpid = CursorUtil.getColumnIndexOrThrow(_cursor, "pdpid");
      final int _cursorIndexOfIsReroute = CursorUtil.getColumnIndexOrThrow(_cursor, "isReroute");
      final int _cursorIndexOfIsAvisage = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvisage");
      final MasterAvisage _result;
      // The row mapping is the same as in the int overload. A change to columns or conversions
      // must be repeated in both methods so they keep returning identical objects.
      if (_cursor.moveToFirst()) {
        final String _tmpAvisageid;
        if (_cursor.isNull(_cursorIndexOfAvisageid)) {
          _tmpAvisageid = null;
        } else {
          _tmpAvisageid = _cursor.getString(_cursorIndexOfAvisageid);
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
        // Same integer-to-Boolean rule as above: NULL gives null, 0 gives false, and any other
        // stored value gives true.
        final Boolean _tmpReroute;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsReroute)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsReroute);
        }
        if (_tmp == null) {
          _tmpReroute = null;
        } else {
          _tmpReroute = _tmp != 0;
        }
        final Boolean _tmpIsAvisage;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAvisage)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAvisage);
        }
        if (_tmp_1 == null) {
          _tmpIsAvisage = null;
        } else {
          _tmpIsAvisage = _tmp_1 != 0;
        }
        // Arguments are passed in table column order. A null field in the row becomes a null
        // constructor argument rather than a default value.
        _result = new MasterAvisage(_tmpAvisageid,_tmpAccode,_tmpDistance,_tmpLatitude,_tmpLinkedID,_tmpLongitude,_tmpName,_tmpServices,_tmpType,_tmpBox,_tmpMunicipality,_tmpPostalCode,_tmpStreetName,_tmpStreetNumber,_tmpVerifiedStatus,_tmpPdpid,_tmpReroute,_tmpIsAvisage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, meaning this DAO declares no type converter classes. The Boolean and
  // Double mappings are handled inline in the bind and read code above.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
