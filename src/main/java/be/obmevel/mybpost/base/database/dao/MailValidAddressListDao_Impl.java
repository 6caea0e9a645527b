/*
 * Stores, replaces, updates, deletes and reads MailValidAddressList rows in a Room SQLite table by
 * implementing MailValidAddressListDao. Entities go to SQL through adapters that bind fields to
 * numbered placeholders, and they come back through cursor loops that rebuild each object from its
 * columns. Every write runs inside a transaction on the shared RoomDatabase, so a failing
 * statement rolls back before the exception reaches the caller. Reads either block the calling
 * thread or, for getValidAddressListFromDbAsync, wait until an RxJava Single is subscribed. The
 * column order in each INSERT, UPDATE and SELECT must match the order of the bind indexes and
 * constructor arguments. A change to the entity therefore has to be made in every block.
 */
package be.obmevel.mybpost.base.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import be.obmevel.mybpost.base.database.model.MailValidAddressList;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one prepared adapter or shared statement per write path, all compiled against the same
 * database. The constructor builds them once, and each DAO method borrows one of them inside a
 * transaction.
 */
public final class MailValidAddressListDao_Impl implements MailValidAddressListDao {
  /**
   * Database that compiles every statement and query and owns the transactions that wrap each
   * write; all adapters below are bound to it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter with INSERT OR ABORT, used only by the single-entity insert. A conflicting row
   * makes the statement fail, and nothing is overwritten.
   */
  private final EntityInsertionAdapter<MailValidAddressList> __insertionAdapterOfMailValidAddressList;

  /**
   * Insert adapter with INSERT OR REPLACE, used only by the list insert. A row with a conflicting
   * key is removed and the new values are written in its place.
   */
  private final EntityInsertionAdapter<MailValidAddressList> __insertionAdapterOfMailValidAddressList_1;

  /**
   * Delete adapter that matches rows by serverID. Only the entity's serverID is bound; its other
   * fields are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<MailValidAddressList> __deletionAdapterOfMailValidAddressList;

  /**
   * Update adapter that rewrites all columns of the row whose serverID equals the entity's
   * serverID.
   */
  private final EntityDeletionOrUpdateAdapter<MailValidAddressList> __updateAdapterOfMailValidAddressList;

  /**
   * Reusable statement for deleting one row by serverID. deleteValidAddressFromDb borrows it with
   * acquire and returns it with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteValidAddressFromDb;

  /**
   * Reusable statement for emptying the table. It is borrowed and released the same way by
   * deleteAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds all six adapters and statements up front. Their SQL text is only compiled when they are
   * first used against the database.
   */
  public MailValidAddressListDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMailValidAddressList = new EntityInsertionAdapter<MailValidAddressList>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Fifteen columns and fifteen placeholders. Placeholder n receives the nth column in this
        // list, so bind() below must use exactly this order.
        return "INSERT OR ABORT INTO `MailValidAddressList` (`serverID`,`box`,`latitude`,`longitude`,`municipality`,`pdpID`,`postalCode`,`streetName`,`streetNumber`,`markedPrimary`,`myMailTodayValidationStatus`,`title`,`firstName`,`lastName`,`isBusinessAddress`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final MailValidAddressList entity) {
        // serverID is a primitive int, so it is bound directly with no null branch; every row gets
        // a concrete key.
        stmt.bindLong(1, entity.getServerID());
        if (entity.getBox() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getBox());
        }
        // Latitude and longitude are nullable Integers stored as SQLite integers. A null field
        // becomes SQL NULL instead of failing on unboxing.
        if (entity.getLatitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getLongitude());
        }
        if (entity.getMunicipality() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getMunicipality());
        }
        if (entity.getPdpID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getPdpID());
        }
        if (entity.getPostalCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getPostalCode());
        }
        if (entity.getStreetName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getStreetName());
        }
        if (entity.getStreetNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getStreetNumber());
        }
        // Boolean is mapped to an integer column: TRUE binds 1, FALSE binds 0 and null binds NULL.
        // The read paths undo this so the three states round-trip.
        final Integer _tmp = entity.getMarkedPrimary() == null ? null : (entity.getMarkedPrimary() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (entity.getMyMailTodayValidationStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getMyMailTodayValidationStatus());
        }
        if (entity.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getTitle());
        }
        if (entity.getFirstName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getLastName());
        }
        // Same three-state Boolean mapping as markedPrimary, for the business flag in slot 15.
        final Integer _tmp_1 = entity.isBusinessAddress() == null ? null : (entity.isBusinessAddress() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfMailValidAddressList_1 = new EntityInsertionAdapter<MailValidAddressList>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same column list as the ABORT adapter, but a key conflict replaces the existing row
        // instead of raising an error.
        return "INSERT OR REPLACE INTO `MailValidAddressList` (`serverID`,`box`,`latitude`,`longitude`,`municipality`,`pdpID`,`postalCode`,`streetName`,`streetNumber`,`markedPrimary`,`myMailTodayValidationStatus`,`title`,`firstName`,`lastName`,`isBusinessAddress`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding is identical to the ABORT adapter. Both must be changed together, or the two
      // insert paths will write columns differently.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final MailValidAddressList entity) {
        stmt.bindLong(1, entity.getServerID());
        if (entity.getBox() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getBox());
        }
        if (entity.getLatitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getLongitude());
        }
        if (entity.getMunicipality() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getMunicipality());
        }
        if (entity.getPdpID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getPdpID());
        }
        if (entity.getPostalCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getPostalCode());
        }
        if (entity.getStreetName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getStreetName());
        }
        if (entity.getStreetNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getStreetNumber());
        }
        final Integer _tmp = entity.getMarkedPrimary() == null ? null : (entity.getMarkedPrimary() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (entity.getMyMailTodayValidationStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getMyMailTodayValidationStatus());
        }
        if (entity.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getTitle());
        }
        if (entity.getFirstName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getLastName());
        }
        final Integer _tmp_1 = entity.isBusinessAddress() == null ? null : (entity.isBusinessAddress() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfMailValidAddressList = new EntityDeletionOrUpdateAdapter<MailValidAddressList>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes by key alone. An entity whose serverID is not in the table deletes nothing and
        // raises no error.
        return "DELETE FROM `MailValidAddressList` WHERE `serverID` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final MailValidAddressList entity) {
        stmt.bindLong(1, entity.getServerID());
      }
    };
    this.__updateAdapterOfMailValidAddressList = new EntityDeletionOrUpdateAdapter<MailValidAddressList>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sixteen placeholders: 1–15 set every column, including serverID, and the 16th selects
        // the row in WHERE.
        return "UPDATE OR ABORT `MailValidAddressList` SET `serverID` = ?,`box` = ?,`latitude` = ?,`longitude` = ?,`municipality` = ?,`pdpID` = ?,`postalCode` = ?,`streetName` = ?,`streetNumber` = ?,`markedPrimary` = ?,`myMailTodayValidationStatus` = ?,`title` = ?,`firstName` = ?,`lastName` = ?,`isBusinessAddress` = ? WHERE `serverID` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final MailValidAddressList entity) {
        // Slot 1 rewrites serverID with the entity's own value. Combined with slot 16 below, this
        // leaves the key unchanged.
        stmt.bindLong(1, entity.getServerID());
        if (entity.getBox() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getBox());
        }
        if (entity.getLatitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getLongitude());
        }
        if (entity.getMunicipality() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getMunicipality());
        }
        if (entity.getPdpID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getPdpID());
        }
        if (entity.getPostalCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getPostalCode());
        }
        if (entity.getStreetName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getStreetName());
        }
        if (entity.getStreetNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getStreetNumber());
        }
        final Integer _tmp = entity.getMarkedPrimary() == null ? null : (entity.getMarkedPrimary() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (entity.getMyMailTodayValidationStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getMyMailTodayValidationStatus());
        }
        if (entity.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getTitle());
        }
        if (entity.getFirstName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getLastName());
        }
        final Integer _tmp_1 = entity.isBusinessAddress() == null ? null : (entity.isBusinessAddress() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        // The WHERE key comes from the same getter as slot 1. An update therefore cannot move a
        // row to a new serverID; it only rewrites the row that already has that key.
        stmt.bindLong(16, entity.getServerID());
      }
    };
    this.__preparedStmtOfDeleteValidAddressFromDb = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Single placeholder for the serverID passed to deleteValidAddressFromDb; the statement is
        // prepared once and rebound on each call.
        final String _query = "DELETE from MailValidAddressList WHERE serverID=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM MailValidAddressList ";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because all columns map straight to SQLite integers or text. Booleans
   * are converted inline, so no converter class needs to be supplied.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Deletes the row whose serverID matches the given entity, inside its own transaction.
   */
  @Override
  public void delete(final MailValidAddressList mailValidAddressList) {
    // Room check that stops this blocking call from running inside a suspending transaction on
    // this thread, which it could not take part in.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMailValidAddressList.handle(mailValidAddressList);
      // Marked successful only after the adapter returns. If handle throws, endTransaction in the
      // finally rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one entity with ABORT semantics and returns the rowid that insertAndReturnId reports
   * for the new row.
   */
  @Override
  public long insert(final MailValidAddressList mailValidAddressList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflict here throws out of the try, so setTransactionSuccessful is skipped and the
      // transaction rolls back without returning an id.
      final long _result = __insertionAdapterOfMailValidAddressList.insertAndReturnId(mailValidAddressList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row that has the entity's serverID. With no such row, the UPDATE matches
   * nothing and the table stays as it was.
   */
  @Override
  public void update(final MailValidAddressList mailValidAddressList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMailValidAddressList.handle(mailValidAddressList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list with REPLACE semantics in one transaction. If any row throws, none of
   * the list is kept; an empty list commits an empty transaction.
   */
  @Override
  public void insert(final List<? extends MailValidAddressList> mailValidAddress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMailValidAddressList_1.insert(mailValidAddress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes at most one row by id, using the shared prepared statement instead of compiling new
   * SQL each time.
   */
  @Override
  public void deleteValidAddressFromDb(final int serverID) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached statement. The matching release in the outer finally returns it
    // whether the transaction commits or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteValidAddressFromDb.acquire();
    int _argIndex = 1;
    // The int id is widened to long for bindLong. Every value from Integer.MIN_VALUE to MAX_VALUE
    // keeps its exact value.
    _stmt.bindLong(_argIndex, serverID);
    try {
      // The transaction is nested inside the acquire/release try. The statement is handed back
      // only after the transaction has ended.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteValidAddressFromDb.release(_stmt);
    }
  }

  /**
   * Empties the table with the shared DELETE statement, inside a transaction, and releases the
   * statement in the outer finally.
   */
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

  /**
   * Deletes every row whose serverID is in the list with one statement. itemsToDelete must not be
   * null, since size() is called on it.
   */
  @Override
  public void deleteValidAddress(final List<Integer> itemsToDelete) {
    __db.assertNotSuspendingTransaction();
    // The SQL text depends on the list length, so it is built and compiled fresh on each call
    // instead of using a shared statement.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM MailValidAddressList WHERE serverID IN (");
    final int _inputSize = itemsToDelete.size();
    // Appends one placeholder per element. For example, [3, 7, 9] yields "... WHERE serverID IN
    // (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds the elements in list order to indexes 1..n. In the example, index 1 gets 3, index 2
    // gets 7 and index 3 gets 9.
    for (Integer _item : itemsToDelete) {
      // A null element binds SQL NULL. Under SQL IN semantics NULL matches no serverID, so that
      // slot deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The statement is compiled and bound before the transaction starts; only executeUpdateDelete
    // runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads the whole table on the calling thread and returns one entity per row. An empty table
   * gives an empty list, not null.
   */
  @Override
  public List<MailValidAddressList> getValidAddressListFromDb() {
    final String _sql = "SELECT `MailValidAddressList`.`serverID` AS `serverID`, `MailValidAddressList`.`box` AS `box`, `MailValidAddressList`.`latitude` AS `latitude`, `MailValidAddressList`.`longitude` AS `longitude`, `MailValidAddressList`.`municipality` AS `municipality`, `MailValidAddressList`.`pdpID` AS `pdpID`, `MailValidAddressList`.`postalCode` AS `postalCode`, `MailValidAddressList`.`streetName` AS `streetName`, `MailValidAddressList`.`streetNumber` AS `streetNumber`, `MailValidAddressList`.`markedPrimary` AS `markedPrimary`, `MailValidAddressList`.`myMailTodayValidationStatus` AS `myMailTodayValidationStatus`, `MailValidAddressList`.`title` AS `title`, `MailValidAddressList`.`firstName` AS `firstName`, `MailValidAddressList`.`lastName` AS `lastName`, `MailValidAddressList`.`isBusinessAddress` AS `isBusinessAddress` from MailValidAddressList";
    // Zero bind arguments. The statement comes from Room's pool and must be released, which the
    // finally below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Pre-sizes the list to the cursor's row count, so adding every row needs no resizing.
      final List<MailValidAddressList> _result = new ArrayList<MailValidAddressList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MailValidAddressList _item;
        final int _tmpServerID;
        // Columns are read by fixed position 0..14, which relies on the explicit SELECT list above
        // keeping this order. serverID is read as a plain int with no null check.
        _tmpServerID = _cursor.getInt(0);
        final String _tmpBox;
        if (_cursor.isNull(1)) {
          _tmpBox = null;
        } else {
          _tmpBox = _cursor.getString(1);
        }
        final Integer _tmpLatitude;
        // Every nullable column is checked with isNull first. Reading a NULL integer with getInt
        // alone would produce 0 instead of null.
        if (_cursor.isNull(2)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getInt(2);
        }
        final Integer _tmpLongitude;
        if (_cursor.isNull(3)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getInt(3);
        }
        final String _tmpMunicipality;
        if (_cursor.isNull(4)) {
          _tmpMunicipality = null;
        } else {
          _tmpMunicipality = _cursor.getString(4);
        }
        final String _tmpPdpID;
        if (_cursor.isNull(5)) {
          _tmpPdpID = null;
        } else {
          _tmpPdpID = _cursor.getString(5);
        }
        final String _tmpPostalCode;
        if (_cursor.isNull(6)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(6);
        }
        final String _tmpStreetName;
        if (_cursor.isNull(7)) {
          _tmpStreetName = null;
        } else {
          _tmpStreetName = _cursor.getString(7);
        }
        final String _tmpStreetNumber;
        if (_cursor.isNull(8)) {
          _tmpStreetNumber = null;
        } else {
          _tmpStreetNumber = _cursor.getString(8);
        }
        final Boolean _tmpMarkedPrimary;
        final Integer _tmp;
        if (_cursor.isNull(9)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(9);
        }
        // Reverses the write mapping: NULL gives null, 0 gives false, and any other value gives
        // true. For example, a stored 1 or 2 both read back as true.
        _tmpMarkedPrimary = _tmp == null ? null : _tmp != 0;
        final String _tmpMyMailTodayValidationStatus;
        if (_cursor.isNull(10)) {
          _tmpMyMailTodayValidationStatus = null;
        } else {
          _tmpMyMailTodayValidationStatus = _cursor.getString(10);
        }
        final String _tmpTitle;
        if (_cursor.isNull(11)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(11);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(12)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(12);
        }
        final String _tmpLastName;
        if (_cursor.isNull(13)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(13);
        }
        final Boolean _tmpIsBusinessAddress;
        final Integer _tmp_1;
        if (_cursor.isNull(14)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(14);
        }
        // Same three-state conversion for the business flag in column 14.
        _tmpIsBusinessAddress = _tmp_1 == null ? null : _tmp_1 != 0;
        // Constructor arguments follow the column order. Reordering either one without the other
        // would put values into the wrong fields.
        _item = new MailValidAddressList(_tmpServerID,_tmpBox,_tmpLatitude,_tmpLongitude,_tmpMunicipality,_tmpPdpID,_tmpPostalCode,_tmpStreetName,_tmpStreetNumber,_tmpMarkedPrimary,_tmpMyMailTodayValidationStatus,_tmpTitle,_tmpFirstName,_tmpLastName,_tmpIsBusinessAddress);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if building a row throws, so neither
      // is kept open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same query and row mapping as getValidAddressListFromDb, wrapped in an RxJava Single. Nothing
   * runs until the Single is subscribed, and each subscription runs the query again.
   */
  @Override
  public Single<List<MailValidAddressList>> getValidAddressListFromDbAsync() {
    final String _sql = "SELECT `MailValidAddressList`.`serverID` AS `serverID`, `MailValidAddressList`.`box` AS `box`, `MailValidAddressList`.`latitude` AS `latitude`, `MailValidAddressList`.`longitude` AS `longitude`, `MailValidAddressList`.`municipality` AS `municipality`, `MailValidAddressList`.`pdpID` AS `pdpID`, `MailValidAddressList`.`postalCode` AS `postalCode`, `MailValidAddressList`.`streetName` AS `streetName`, `MailValidAddressList`.`streetNumber` AS `streetNumber`, `MailValidAddressList`.`markedPrimary` AS `markedPrimary`, `MailValidAddressList`.`myMailTodayValidationStatus` AS `myMailTodayValidationStatus`, `MailValidAddressList`.`title` AS `title`, `MailValidAddressList`.`firstName` AS `firstName`, `MailValidAddressList`.`lastName` AS `lastName`, `MailValidAddressList`.`isBusinessAddress` AS `isBusinessAddress` from MailValidAddressList";
    // The pooled statement is acquired now but outlives this method. It is shared by every run of
    // the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<MailValidAddressList>>() {
      @Override
      @Nullable
      public List<MailValidAddressList> call() throws Exception {
        // Runs on whatever thread subscribes. Unlike the blocking read, there is no
        // suspending-transaction assertion on this path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Returns a new list per run, so one subscriber's list is not affected by another
          // subscriber.
          final List<MailValidAddressList> _result = new ArrayList<MailValidAddressList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MailValidAddressList _item;
            final int _tmpServerID;
            _tmpServerID = _cursor.getInt(0);
            final String _tmpBox;
            if (_cursor.isNull(1)) {
              _tmpBox = null;
            } else {
              _tmpBox = _cursor.getString(1);
            }
            final Integer _tmpLatitude;
            if (_cursor.isNull(2)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getInt(2);
            }
            final Integer _tmpLongitude;
            if (_cursor.isNull(3)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getInt(3);
            }
            final String _tmpMunicipality;
            if (_cursor.isNull(4)) {
              _tmpMunicipality = null;
            } else {
              _tmpMunicipality = _cursor.getString(4);
            }
            final String _tmpPdpID;
            if (_cursor.isNull(5)) {
              _tmpPdpID = null;
            } else {
              _tmpPdpID = _cursor.getString(5);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(6)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(6);
            }
            final String _tmpStreetName;
            if (_cursor.isNull(7)) {
              _tmpStreetName = null;
            } else {
              _tmpStreetName = _cursor.getString(7);
            }
            final String _tmpStreetNumber;
            if (_cursor.isNull(8)) {
              _tmpStreetNumber = null;
            } else {
              _tmpStreetNumber = _cursor.getString(8);
            }
            final Boolean _tmpMarkedPrimary;
            final Integer _tmp;
            if (_cursor.isNull(9)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(9);
            }
            // 0 gives false, non-zero gives true and NULL gives null, matching how the write
            // adapters store markedPrimary.
            _tmpMarkedPrimary = _tmp == null ? null : _tmp != 0;
            final String _tmpMyMailTodayValidationStatus;
            if (_cursor.isNull(10)) {
              _tmpMyMailTodayValidationStatus = null;
            } else {
              _tmpMyMailTodayValidationStatus = _cursor.getString(10);
            }
            final String _tmpTitle;
            if (_cursor.isNull(11)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(11);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(12)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(12);
            }
            final String _tmpLastName;
            if (_cursor.isNull(13)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(13);
            }
            final Boolean _tmpIsBusinessAddress;
            final Integer _tmp_1;
            if (_cursor.isNull(14)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(14);
            }
            _tmpIsBusinessAddress = _tmp_1 == null ? null : _tmp_1 != 0;
            _item = new MailValidAddressList(_tmpServerID,_tmpBox,_tmpLatitude,_tmpLongitude,_tmpMunicipality,_tmpPdpID,_tmpPostalCode,_tmpStreetName,_tmpStreetNumber,_tmpMarkedPrimary,_tmpMyMailTodayValidationStatus,_tmpTitle,_tmpFirstName,_tmpLastName,_tmpIsBusinessAddress);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement must stay valid for later
          // subscriptions to the same Single.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the pooled statement only when the callable is finalized. Releasing it in
        // call() would break a second subscription.
        _statement.release();
      }
    });
  }

  /**
   * Looks up one entity by serverID on the calling thread and returns null when no row matches.
   */
  @Override
  public MailValidAddressList getMailValidAddress(final Integer serverID) {
    final String _sql = "SELECT * from MailValidAddressList WHERE serverID= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. serverID = NULL is never true, so the method then returns null.
    if (serverID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, serverID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * gives no guaranteed column order, so each index is looked up by name.
      // getColumnIndexOrThrow throws if a column is missing from the table.
      final int _cursorIndexOfServerID = CursorUtil.getColumnIndexOrThrow(_cursor, "serverID");
      final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfMunicipality = CursorUtil.getColumnIndexOrThrow(_cursor, "municipality");
      final int _cursorIndexOfPdpID = CursorUtil.getColumnIndexOrThrow(_cursor, "pdpID");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
      final int _cursorIndexOfStreetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "streetNumber");
      final int _cursorIndexOfMarkedPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "markedPrimary");
      final int _cursorIndexOfMyMailTodayValidationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "myMailTodayValidationStatus");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfIsBusinessAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "isBusinessAddress");
      final MailValidAddressList _result;
      // Only the first matching row is read; any further rows with the same serverID are ignored.
      if (_cursor.moveToFirst()) {
        final int _tmpServerID;
        _tmpServerID = _cursor.getInt(_cursorIndexOfServerID);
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
        // Three-state decode: NULL gives null, 0 gives false and non-zero gives true.
        _tmpMarkedPrimary = _tmp == null ? null : _tmp != 0;
        final String _tmpMyMailTodayValidationStatus;
        if (_cursor.isNull(_cursorIndexOfMyMailTodayValidationStatus)) {
          _tmpMyMailTodayValidationStatus = null;
        } else {
          _tmpMyMailTodayValidationStatus = _cursor.getString(_cursorIndexOfMyMailTodayValidationStatus);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final Boolean _tmpIsBusinessAddress;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsBusinessAddress)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsBusinessAddress);
        }
        _tmpIsBusinessAddress = _tmp_1 == null ? null : _tmp_1 != 0;
        _result = new MailValidAddressList(_tmpServerID,_tmpBox,_tmpLatitude,_tmpLongitude,_tmpMunicipality,_tmpPdpID,_tmpPostalCode,_tmpStreetName,_tmpStreetNumber,_tmpMarkedPrimary,_tmpMyMailTodayValidationStatus,_tmpTitle,_tmpFirstName,_tmpLastName,_tmpIsBusinessAddress);
      } else {
        // No matching row gives null instead of an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the serverID of every row, in the order the cursor gives them, without building full
   * entities; an empty table gives an empty list.
   */
  @Override
  public List<Integer> getAllValidAddressId() {
    final String _sql = "SELECT serverID FROM MailValidAddressList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // Each value is null-checked before boxing, so a NULL stored in the column would show up
        // as a null element instead of 0.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the pooled statement even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
