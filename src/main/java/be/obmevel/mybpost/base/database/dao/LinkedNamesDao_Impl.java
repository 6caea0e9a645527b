/*
 * Stores and loads LinkedNames rows in a Room-managed SQLite table. Writes go through adapters and
 * shared statements built once in the constructor and kept for the life of this object; each bind
 * method maps the entity's fourteen properties to numbered statement parameters in the column
 * order of its SQL. Every write method opens its own transaction on the one RoomDatabase and
 * commits it only if the statement returns normally. Every read binds its arguments, runs the
 * query, turns cursor columns back into LinkedNames through the fourteen-argument constructor,
 * then closes the cursor and releases the statement. Single inserts abort on a conflict, while
 * list inserts replace the conflicting row.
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

import be.obmevel.mybpost.base.database.model.LinkedNames;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Silences unchecked-conversion warnings for the whole class; no raw casts appear in the shown
 * methods.
 */
@SuppressWarnings("unchecked")
public final class LinkedNamesDao_Impl implements LinkedNamesDao {
  /**
   * The one database handle shared by every adapter, shared statement and method here; all
   * transactions are begun and ended on it.
   */
  private final RoomDatabase __db;

  /**
   * Conflict-aborting insert adapter, used only by the single-entity insert so that a clash with
   * an existing row surfaces as an exception.
   */
  private final EntityInsertionAdapter<LinkedNames> __insertionAdapterOfLinkedNames;

  /**
   * Conflict-replacing insert adapter, used only by the list insert; it binds exactly as the
   * aborting adapter does and differs only in its SQL.
   */
  private final EntityInsertionAdapter<LinkedNames> __insertionAdapterOfLinkedNames_1;

  /**
   * Delete adapter that binds the id alone, so a row is matched by primary key and the other
   * properties of the passed entity are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<LinkedNames> __deletionAdapterOfLinkedNames;

  /**
   * Update adapter that rewrites all fourteen columns of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<LinkedNames> __updateAdapterOfLinkedNames;

  /**
   * Reusable statement that deletes every row for one userAddressId; it is acquired and released
   * around each call so that one compiled statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveLinkedNamesByServerId;

  /**
   * Reusable statement that deletes a single row by id, handled the same way as the statement
   * above.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveNamesById;

  /**
   * Builds every adapter and shared statement up front and holds on to them; each one only
   * supplies its SQL and binding logic here, and the binding runs for each entity when a DAO
   * method calls it.
   */
  public LinkedNamesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLinkedNames = new EntityInsertionAdapter<LinkedNames>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LinkedNames value) {
        // Parameter positions 1 to 14 must follow the column list in createQuery below, id first
        // and userAddressId last; a null property binds SQL NULL rather than being skipped, so
        // every placeholder is always filled.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getCreatedDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCreatedDate());
        }
        if (value.getEmailCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getEmailCode());
        }
        if (value.getEmailStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getEmailStatus());
        }
        if (value.getEmailString() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getEmailString());
        }
        // Boolean properties are stored as integers: true binds 1, false binds 0, and null stays
        // NULL, so the column keeps three distinct states.
        final Integer _tmp;
        if (value.isPrimary() == null) {
          _tmp = null;
        } else {
          _tmp = value.isPrimary() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        if (value.getModifiedDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getModifiedDate());
        }
        if (value.getTitle() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getTitle());
        }
        if (value.getName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getName());
        }
        if (value.getLName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getLName());
        }
        // The notification flag gets the same 1, 0 or NULL encoding as isPrimary.
        final Integer _tmp_1;
        if (value.getNotification() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getNotification() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_1);
        }
        if (value.getStatus() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getStatus());
        }
        if (value.getUserID() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getUserID());
        }
        if (value.getUserAddressId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, value.getUserAddressId());
        }
      }

      // The column list must match the binding order above; changing one without the other would
      // put values into the wrong columns.
      @Override
      @NonNull
      public String createQuery() {
        // With OR ABORT, a row that breaks a constraint, such as an id that is already present,
        // makes the statement throw; the exception leaves insert before setTransactionSuccessful,
        // so the transaction rolls back.
        return "INSERT OR ABORT INTO `LinkedNames` (`id`,`createdDate`,`emailCode`,`emailStatus`,`emailString`,`isPrimary`,`modifiedDate`,`title`,`name`,`lName`,`notification`,`status`,`userID`,`userAddressId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Same parameter layout as the first insert adapter, position 1 id through position 14
    // userAddressId, kept in step with the column list of its own query.
    this.__insertionAdapterOfLinkedNames_1 = new EntityInsertionAdapter<LinkedNames>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LinkedNames value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getCreatedDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCreatedDate());
        }
        if (value.getEmailCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getEmailCode());
        }
        if (value.getEmailStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getEmailStatus());
        }
        if (value.getEmailString() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getEmailString());
        }
        final Integer _tmp;
        if (value.isPrimary() == null) {
          _tmp = null;
        } else {
          _tmp = value.isPrimary() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        if (value.getModifiedDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getModifiedDate());
        }
        if (value.getTitle() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getTitle());
        }
        if (value.getName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getName());
        }
        if (value.getLName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getLName());
        }
        final Integer _tmp_1;
        if (value.getNotification() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getNotification() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_1);
        }
        if (value.getStatus() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getStatus());
        }
        if (value.getUserID() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getUserID());
        }
        if (value.getUserAddressId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, value.getUserAddressId());
        }
      }

      // Same column order as the aborting insert, so the two bind methods stay interchangeable.
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, SQLite deletes any existing row that conflicts with the new one, for
        // example one with the same id, and then inserts the new values instead of failing.
        return "INSERT OR REPLACE INTO `LinkedNames` (`id`,`createdDate`,`emailCode`,`emailStatus`,`emailString`,`isPrimary`,`modifiedDate`,`title`,`name`,`lName`,`notification`,`status`,`userID`,`userAddressId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Binds only position 1; if the entity's id is null the WHERE clause becomes id = NULL, which
    // in SQL matches no row, so nothing is deleted and no error is raised.
    this.__deletionAdapterOfLinkedNames = new EntityDeletionOrUpdateAdapter<LinkedNames>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LinkedNames value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // Matching on id alone means two entities with equal ids delete the same row whatever
        // their other fields hold.
        return "DELETE FROM `LinkedNames` WHERE `id` = ?";
      }
    };
    // Binds fifteen parameters: fourteen SET values in column order, then the id again for the
    // WHERE clause.
    this.__updateAdapterOfLinkedNames = new EntityDeletionOrUpdateAdapter<LinkedNames>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LinkedNames value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getCreatedDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCreatedDate());
        }
        if (value.getEmailCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getEmailCode());
        }
        if (value.getEmailStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getEmailStatus());
        }
        if (value.getEmailString() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getEmailString());
        }
        // Same 1, 0 or NULL encoding for isPrimary as the insert adapters, so updated and inserted
        // rows read back alike.
        final Integer _tmp;
        if (value.isPrimary() == null) {
          _tmp = null;
        } else {
          _tmp = value.isPrimary() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        if (value.getModifiedDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getModifiedDate());
        }
        if (value.getTitle() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getTitle());
        }
        if (value.getName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getName());
        }
        if (value.getLName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getLName());
        }
        final Integer _tmp_1;
        if (value.getNotification() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getNotification() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_1);
        }
        if (value.getStatus() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getStatus());
        }
        if (value.getUserID() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getUserID());
        }
        if (value.getUserAddressId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, value.getUserAddressId());
        }
        // Position 15 is the key used to find the row; since position 1 binds the same id, the row
        // keeps its id. A null id gives WHERE id = NULL, so no row is updated.
        if (value.getId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, value.getId());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation during the update throw and roll back the
        // surrounding transaction rather than silently skipping the row.
        return "UPDATE OR ABORT `LinkedNames` SET `id` = ?,`createdDate` = ?,`emailCode` = ?,`emailStatus` = ?,`emailString` = ?,`isPrimary` = ?,`modifiedDate` = ?,`title` = ?,`name` = ?,`lName` = ?,`notification` = ?,`status` = ?,`userID` = ?,`userAddressId` = ? WHERE `id` = ?";
      }
    };
    // Deletes every row whose userAddressId equals the bound value; zero matches is not an error.
    this.__preparedStmtOfRemoveLinkedNamesByServerId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from LinkedNames WHERE userAddressId= ?";
        return _query;
      }
    };
    // Deletes at most the rows whose id equals the bound value.
    this.__preparedStmtOfRemoveNamesById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from LinkedNames WHERE id= ?";
        return _query;
      }
    };
  }

  /**
   * Deletes by the entity's id inside its own transaction; endTransaction in finally commits only
   * when setTransactionSuccessful was reached, so a thrown exception leaves the table unchanged.
   */
  @Override
  public void delete(final LinkedNames linkednames) {
    // Blocks use of this blocking call from inside a suspending Room transaction; each write and
    // read method here makes the same check before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLinkedNames.handle(linkednames);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one row with the aborting adapter and returns the row id SQLite reports for it; a
   * conflict throws instead of returning.
   */
  @Override
  public long insert(final LinkedNames linkednames) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the entity, executes the insert and yields the new row's rowid,
      // which is read before the commit and returned after it.
      final long _result = __insertionAdapterOfLinkedNames.insertAndReturnId(linkednames);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row matching the entity's id in one transaction; an entity whose id matches no
   * row changes nothing.
   */
  @Override
  public void update(final LinkedNames linkednames) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLinkedNames.handle(linkednames);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts every element of the list with the replacing adapter inside one transaction, so if any
   * element fails with an exception none of the list is kept; an empty list commits an empty
   * transaction.
   */
  @Override
  public void insert(final List<? extends LinkedNames> linkednames) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLinkedNames_1.insert(linkednames);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns all rows for one userAddressId as a new list, in whatever order SQLite yields them
   * since the query has no ORDER BY; no match gives an empty list, never null.
   */
  @Override
  public List<LinkedNames> getLinkedNamesByServerId(final int userAddressId) {
    final String _sql = "SELECT * from LinkedNames WHERE userAddressId= ?";
    // Takes a query object with room for one argument; it must be released in the finally block
    // below once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userAddressId);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the shared database and returns a cursor positioned before the first row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop rather than per row; a missing
      // column throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfEmailCode = CursorUtil.getColumnIndexOrThrow(_cursor, "emailCode");
      final int _cursorIndexOfEmailStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "emailStatus");
      final int _cursorIndexOfEmailString = CursorUtil.getColumnIndexOrThrow(_cursor, "emailString");
      final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimary");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDate");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLName = CursorUtil.getColumnIndexOrThrow(_cursor, "lName");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final int _cursorIndexOfUserAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "userAddressId");
      // Sizes the list to the cursor's row count, so, for example, three matching rows give a list
      // of capacity three that ends with three items.
      final List<LinkedNames> _result = new ArrayList<LinkedNames>(_cursor.getCount());
      // Each pass reads one row; every column is tested with isNull first so that a NULL becomes a
      // Java null rather than the 0 or default that the typed getters would return.
      while (_cursor.moveToNext()) {
        final LinkedNames _item;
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
        // Converts the stored integer back into a Boolean: NULL gives null, 0 gives false, and any
        // other value gives true, so a stored 1 or 2 both read as true.
        final Boolean _tmpIsPrimary;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPrimary)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPrimary);
        }
        if (_tmp == null) {
          _tmpIsPrimary = null;
        } else {
          _tmpIsPrimary = _tmp != 0;
        }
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
        // The notification column is decoded the same way as isPrimary.
        final Boolean _tmpNotification;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNotification)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfNotification);
        }
        if (_tmp_1 == null) {
          _tmpNotification = null;
        } else {
          _tmpNotification = _tmp_1 != 0;
        }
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
        // Arguments follow the constructor's parameter order, which mirrors the table's column
        // order; reordering either side would swap values between fields.
        _item = new LinkedNames(_tmpId,_tmpCreatedDate,_tmpEmailCode,_tmpEmailStatus,_tmpEmailString,_tmpIsPrimary,_tmpModifiedDate,_tmpTitle,_tmpName,_tmpLName,_tmpNotification,_tmpStatus,_tmpUserID,_tmpUserAddressId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor before releasing the statement, and does so in finally so both run even
      // when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up the row for one userAddressId whose isPrimary column equals 1 and returns it, or null
   * when none exists.
   */
  @Override
  public LinkedNames getPrimaryLinkedName(final int userAddressId) {
    // The filter isPrimary = 1 only matches rows stored as exactly 1; the bind methods above write
    // 1 for true, so rows saved through this class match when their flag is true.
    final String _sql = "SELECT * FROM LinkedNames WHERE userAddressId = ? AND isPrimary = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userAddressId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfEmailCode = CursorUtil.getColumnIndexOrThrow(_cursor, "emailCode");
      final int _cursorIndexOfEmailStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "emailStatus");
      final int _cursorIndexOfEmailString = CursorUtil.getColumnIndexOrThrow(_cursor, "emailString");
      final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimary");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDate");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLName = CursorUtil.getColumnIndexOrThrow(_cursor, "lName");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final int _cursorIndexOfUserAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "userAddressId");
      final LinkedNames _result;
      // Only the first row is read; if several rows match, the rest are ignored and which one
      // comes first is not fixed, as there is no ORDER BY.
      if (_cursor.moveToFirst()) {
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
        // Reads the flag back through the same NULL, 0, nonzero decoding as the list query, so a
        // returned row is a true primary only if its stored value is nonzero.
        final Boolean _tmpIsPrimary;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPrimary)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPrimary);
        }
        if (_tmp == null) {
          _tmpIsPrimary = null;
        } else {
          _tmpIsPrimary = _tmp != 0;
        }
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
        if (_tmp_1 == null) {
          _tmpNotification = null;
        } else {
          _tmpNotification = _tmp_1 != 0;
        }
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
        // Same constructor argument order as in the list query.
        _result = new LinkedNames(_tmpId,_tmpCreatedDate,_tmpEmailCode,_tmpEmailStatus,_tmpEmailString,_tmpIsPrimary,_tmpModifiedDate,_tmpTitle,_tmpName,_tmpLName,_tmpNotification,_tmpStatus,_tmpUserID,_tmpUserAddressId);
      } else {
        // No matching row yields null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fetches the row with both the given id and the given userAddressId; it returns that row or
   * null instead of a boolean, so a non-null result means present.
   */
  @Override
  public LinkedNames isLinkedNamesPresent(final int userAddressId, final int id) {
    // Placeholder order in the SQL is id first, userAddressId second, the reverse of the method's
    // parameter order.
    final String _sql = "SELECT * from LinkedNames WHERE id= ? AND userAddressId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Position 1 takes id and position 2 takes userAddressId to match the placeholders; swapping
    // these lines would search for the wrong row.
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userAddressId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfEmailCode = CursorUtil.getColumnIndexOrThrow(_cursor, "emailCode");
      final int _cursorIndexOfEmailStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "emailStatus");
      final int _cursorIndexOfEmailString = CursorUtil.getColumnIndexOrThrow(_cursor, "emailString");
      final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimary");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDate");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLName = CursorUtil.getColumnIndexOrThrow(_cursor, "lName");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final int _cursorIndexOfUserAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "userAddressId");
      final LinkedNames _result;
      // At most one row is used; when id is unique there can be no second match anyway.
      if (_cursor.moveToFirst()) {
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
        if (_tmp == null) {
          _tmpIsPrimary = null;
        } else {
          _tmpIsPrimary = _tmp != 0;
        }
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
        if (_tmp_1 == null) {
          _tmpNotification = null;
        } else {
          _tmpNotification = _tmp_1 != 0;
        }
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
        // Builds the result with the same fourteen-argument order as the other readers.
        _result = new LinkedNames(_tmpId,_tmpCreatedDate,_tmpEmailCode,_tmpEmailStatus,_tmpEmailString,_tmpIsPrimary,_tmpModifiedDate,_tmpTitle,_tmpName,_tmpLName,_tmpNotification,_tmpStatus,_tmpUserID,_tmpUserAddressId);
      } else {
        // An absent pair of id and userAddressId gives null.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and query are freed on every path, including when a column read throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes all rows for the given userAddressId in one transaction and returns nothing, so the
   * number of deleted rows is not reported.
   */
  @Override
  public void removeLinkedNamesByServerId(final int userAddressId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; the outer finally always gives it back
    // through release, even if beginning the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveLinkedNamesByServerId.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction starts; this is fine because binding touches
    // only the statement, not the table.
    _stmt.bindLong(_argIndex, userAddressId);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the count of deleted rows, but the value is discarded here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveLinkedNamesByServerId.release(_stmt);
    }
  }

  /**
   * Deletes the row or rows with the given id, using the same acquire, bind, transaction and
   * release sequence as the method above.
   */
  @Override
  public void removeNamesById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveNamesById.acquire();
    int _argIndex = 1;
    // An id with no matching row deletes nothing and raises no error.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // The deleted-row count is dropped here as well, so a caller cannot tell whether the id
        // existed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveNamesById.release(_stmt);
    }
  }

  /**
   * Reports that this DAO needs no type converters: every property is a String, an Integer or a
   * Boolean, and the Booleans are converted inline in the bind and read code above.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
