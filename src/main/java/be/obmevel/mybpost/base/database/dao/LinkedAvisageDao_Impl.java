/*
 * Stores and reads LinkedAvisage rows in one SQLite table through Room: single inserts, batch
 * inserts that replace conflicting rows, delete and update by primary key, a lookup of one row per
 * user id, and removal of every row for a user id. Each write method first checks that it is not
 * running inside a suspending transaction. It then opens a transaction, runs exactly one adapter
 * or shared statement, and marks the transaction successful before ending it, so an exception
 * leaves nothing committed. The adapters built in the constructor pair each SQL string with a bind
 * routine that writes the entity's getters into numbered placeholders in one fixed column order.
 * The read path looks up those same columns by name to rebuild the entity. The only shared state
 * is the RoomDatabase handed to the constructor.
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

import be.obmevel.mybpost.base.database.model.LinkedAvisage;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LinkedAvisageDao_Impl implements LinkedAvisageDao {
  // Database that every adapter, query and transaction below runs against; it is supplied by the
  // caller and shared, not created here.
  private final RoomDatabase __db;

  // Insert adapter using INSERT OR ABORT, so a row whose pk or other unique key already exists
  // makes the statement throw instead of overwriting; only the single-entity insert uses it.
  private final EntityInsertionAdapter<LinkedAvisage> __insertionAdapterOfLinkedAvisage;

  // Second insert adapter with the same bindings but INSERT OR REPLACE; only the list insert uses
  // it, so a batch row that conflicts on a unique key replaces the stored row instead of failing.
  private final EntityInsertionAdapter<LinkedAvisage> __insertionAdapterOfLinkedAvisage_1;

  // Delete adapter that binds only the pk, so every other field of the passed entity is ignored
  // when choosing the row.
  private final EntityDeletionOrUpdateAdapter<LinkedAvisage> __deletionAdapterOfLinkedAvisage;

  // Update adapter that binds all 18 columns for the SET clause plus the pk a second time for the
  // WHERE clause.
  private final EntityDeletionOrUpdateAdapter<LinkedAvisage> __updateAdapterOfLinkedAvisage;

  // Reusable compiled DELETE by userID, handed out through acquire and given back through release
  // in removeAvisage.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAvisage;

  public LinkedAvisageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Each nullable getter becomes either bindNull or the matching typed bind. Placeholder numbers
    // must follow the column list in createQuery: for example pk is 1, userID is 3 and pdpid is
    // 18. Reordering one side only would put values into the wrong columns, without an error
    // wherever the types still fit.
    this.__insertionAdapterOfLinkedAvisage = new EntityInsertionAdapter<LinkedAvisage>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LinkedAvisage entity) {
        // A null pk is written as SQL NULL; the key that ends up stored then depends on how the
        // table declares pk.
        if (entity.getPk() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPk());
        }
        if (entity.getAvisageid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAvisageid());
        }
        if (entity.getUserID() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getUserID());
        }
        if (entity.getAccode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAccode());
        }
        if (entity.getDistance() == null) {
          statement.bindNull(5);
        } else {
          // Boxed Double values are unboxed only after the null check, which keeps this line from
          // throwing on a missing value.
          statement.bindDouble(5, entity.getDistance());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getLatitude());
        }
        if (entity.getLinkedID() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLinkedID());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getLongitude());
        }
        if (entity.getName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getName());
        }
        if (entity.getServices() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getServices());
        }
        if (entity.getType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getType());
        }
        if (entity.getBox() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getBox());
        }
        if (entity.getMunicipality() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getMunicipality());
        }
        if (entity.getPostalCode() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPostalCode());
        }
        if (entity.getStreetName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getStreetName());
        }
        if (entity.getStreetNumber() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getStreetNumber());
        }
        if (entity.getVerifiedStatus() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getVerifiedStatus());
        }
        if (entity.getPdpid() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPdpid());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // Lists 18 columns and 18 placeholders in the same order that bind fills them.
        return "INSERT OR ABORT INTO `LinkedAvisage` (`pk`,`avisageid`,`userID`,`accode`,`distance`,`latitude`,`linkedID`,`longitude`,`name`,`services`,`type`,`box`,`municipality`,`postalCode`,`streetName`,`streetNumber`,`verifiedStatus`,`pdpid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Bind logic identical to the first adapter; only the conflict clause in createQuery differs,
    // so any column change must be made in both adapters.
    this.__insertionAdapterOfLinkedAvisage_1 = new EntityInsertionAdapter<LinkedAvisage>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LinkedAvisage entity) {
        if (entity.getPk() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPk());
        }
        if (entity.getAvisageid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAvisageid());
        }
        if (entity.getUserID() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getUserID());
        }
        if (entity.getAccode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAccode());
        }
        if (entity.getDistance() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getDistance());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getLatitude());
        }
        if (entity.getLinkedID() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLinkedID());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getLongitude());
        }
        if (entity.getName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getName());
        }
        if (entity.getServices() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getServices());
        }
        if (entity.getType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getType());
        }
        if (entity.getBox() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getBox());
        }
        if (entity.getMunicipality() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getMunicipality());
        }
        if (entity.getPostalCode() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPostalCode());
        }
        if (entity.getStreetName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getStreetName());
        }
        if (entity.getStreetNumber() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getStreetNumber());
        }
        if (entity.getVerifiedStatus() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getVerifiedStatus());
        }
        if (entity.getPdpid() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPdpid());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // On a conflict, REPLACE deletes the existing row and inserts this one, so columns missing
        // from the new entity become NULL rather than keeping their old values.
        return "INSERT OR REPLACE INTO `LinkedAvisage` (`pk`,`avisageid`,`userID`,`accode`,`distance`,`latitude`,`linkedID`,`longitude`,`name`,`services`,`type`,`box`,`municipality`,`postalCode`,`streetName`,`streetNumber`,`verifiedStatus`,`pdpid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Deletion adapter keyed solely on pk.
    this.__deletionAdapterOfLinkedAvisage = new EntityDeletionOrUpdateAdapter<LinkedAvisage>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LinkedAvisage entity) {
        // With a null pk the WHERE clause compares against NULL, which matches no row, so nothing
        // is deleted.
        if (entity.getPk() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPk());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `LinkedAvisage` WHERE `pk` = ?";
      }
    };
    // Update adapter that rewrites every column of the row whose pk matches.
    this.__updateAdapterOfLinkedAvisage = new EntityDeletionOrUpdateAdapter<LinkedAvisage>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LinkedAvisage entity) {
        if (entity.getPk() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPk());
        }
        if (entity.getAvisageid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAvisageid());
        }
        if (entity.getUserID() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getUserID());
        }
        if (entity.getAccode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAccode());
        }
        if (entity.getDistance() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getDistance());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getLatitude());
        }
        if (entity.getLinkedID() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLinkedID());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getLongitude());
        }
        if (entity.getName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getName());
        }
        if (entity.getServices() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getServices());
        }
        if (entity.getType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getType());
        }
        if (entity.getBox() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getBox());
        }
        if (entity.getMunicipality() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getMunicipality());
        }
        if (entity.getPostalCode() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPostalCode());
        }
        if (entity.getStreetName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getStreetName());
        }
        if (entity.getStreetNumber() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getStreetNumber());
        }
        if (entity.getVerifiedStatus() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getVerifiedStatus());
        }
        if (entity.getPdpid() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPdpid());
        }
        // Placeholder 19 fills the WHERE clause with the same pk bound at placeholder 1, so the
        // row keeps its key. A null pk matches nothing, and the update changes no rows.
        if (entity.getPk() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getPk());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a unique-constraint clash during the update throw and roll back the
        // statement instead of replacing another row.
        return "UPDATE OR ABORT `LinkedAvisage` SET `pk` = ?,`avisageid` = ?,`userID` = ?,`accode` = ?,`distance` = ?,`latitude` = ?,`linkedID` = ?,`longitude` = ?,`name` = ?,`services` = ?,`type` = ?,`box` = ?,`municipality` = ?,`postalCode` = ?,`streetName` = ?,`streetNumber` = ?,`verifiedStatus` = ?,`pdpid` = ? WHERE `pk` = ?";
      }
    };
    // Shared statement for removeAvisage; Room reuses one compiled instance when it is free and
    // compiles a fresh one otherwise.
    this.__preparedStmtOfRemoveAvisage = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes every row with this userID, not just the first one that getLinkedAvisage would
        // return.
        final String _query = "DELETE from LinkedAvisage WHERE userID= ?";
        return _query;
      }
    };
  }

  // Returns the rowid SQLite reports for the new row. A conflict throws out of insertAndReturnId,
  // which skips setTransactionSuccessful, so endTransaction rolls back.
  @Override
  public long insert(final LinkedAvisage avisage) {
    // Throws when called from a coroutine context that holds a suspending transaction, where this
    // blocking call cannot join that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfLinkedAvisage.insertAndReturnId(avisage);
      // Reached only if the insert did not throw; endTransaction commits only transactions marked
      // successful here.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All rows go into one transaction. If any row fails, the rows written before it are rolled back
  // as well, and an empty list commits nothing.
  @Override
  public void insert(final List<? extends LinkedAvisage> avisages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLinkedAvisage_1.insert(avisages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose pk equals the entity's pk. The affected-row count from handle is
  // discarded, so deleting a row that does not exist fails silently.
  @Override
  public void delete(final LinkedAvisage avisage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLinkedAvisage.handle(avisage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Matches the row by pk; if no row matches, handle changes nothing and no error is raised.
  @Override
  public void update(final LinkedAvisage avisage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLinkedAvisage.handle(avisage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the first row whose userID equals userId, or null when there is none. Because the
  // query has no ORDER BY, the row chosen among several matches follows SQLite's scan order.
  @Override
  public LinkedAvisage getLinkedAvisage(final int userId) {
    final String _sql = "SELECT * from LinkedAvisage WHERE userID= ?";
    // Takes a pooled query object sized for one argument; the finally block must release it to
    // return it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal, so the cursor
    // stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column positions are resolved by name before any row is read. A missing column throws
      // here, and the finally block still closes the cursor and releases the statement.
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      final int _cursorIndexOfAvisageid = CursorUtil.getColumnIndexOrThrow(_cursor, "avisageid");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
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
      final LinkedAvisage _result;
      // moveToFirst returns false on an empty result, which sends control to the null branch;
      // later rows are never read.
      if (_cursor.moveToFirst()) {
        // The isNull checks keep SQL NULL as a Java null; a bare getInt or getDouble would turn it
        // into 0 instead.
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
        // Arguments are passed in the LinkedAvisage constructor's positional order, which matches
        // the column order used by every bind routine above.
        _result = new LinkedAvisage(_tmpPk,_tmpAvisageid,_tmpUserID,_tmpAccode,_tmpDistance,_tmpLatitude,_tmpLinkedID,_tmpLongitude,_tmpName,_tmpServices,_tmpType,_tmpBox,_tmpMunicipality,_tmpPostalCode,_tmpStreetName,_tmpStreetNumber,_tmpVerifiedStatus,_tmpPdpid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement in finally frees both even when
      // reading or mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Binds userid to the shared DELETE statement and runs it inside a transaction, then returns the
  // statement to the shared holder whether or not the delete succeeded.
  @Override
  public void removeAvisage(final int userid) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in the outer finally, so an exception
    // from beginTransaction still gives the statement back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAvisage.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userid);
    try {
      __db.beginTransaction();
      try {
        // The number of deleted rows is discarded, so a user with no rows is not treated as an
        // error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveAvisage.release(_stmt);
    }
  }

  // Returns an empty list because every column maps directly to Integer, Double or String and
  // needs no type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
