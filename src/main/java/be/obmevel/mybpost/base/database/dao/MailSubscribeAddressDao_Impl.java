/*
 * Stores and reads MailSubscribeAddress rows in a SQLite table through Room, with RxJava for one
 * asynchronous read. The constructor builds four entity adapters (plain insert, insert-or-replace,
 * delete, update) and two shared bulk statements. Each adapter binds entity fields to positional
 * placeholders, and each public write method runs its adapter or statement inside a database
 * transaction. Reads return the first row whose isActive is 1, or the row matching a geoSanction,
 * addressId and pdpId triple. Cursor columns map back into a MailSubscribeAddress, with SQL NULL
 * becoming Java null and the integer isActive becoming a Boolean.
 */
package be.obmevel.mybpost.base.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import be.obmevel.mybpost.base.database.model.MailSubscribeAddress;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MailSubscribeAddressDao_Impl implements MailSubscribeAddressDao {
  // Database that every adapter, shared statement and query in this class runs against; it also
  // supplies the begin, mark-successful and end calls that make up each transaction.
  private final RoomDatabase db;

  // Single-row insert using INSERT OR ABORT, so a row that breaks a table constraint makes the
  // statement fail instead of overwriting an existing row.
  private final EntityInsertionAdapter<MailSubscribeAddress> insertAdapter;

  // Insert using INSERT OR REPLACE: a row that conflicts on a constraint is removed and the new
  // one written in its place. Only the list insert uses it.
  private final EntityInsertionAdapter<MailSubscribeAddress> insertOrReplaceAdapter;

  // Delete adapter that binds only the entity's addressId, so the other fields of the passed
  // entity play no part in choosing the row.
  private final EntityDeletionOrUpdateAdapter<MailSubscribeAddress> deleteAdapter;

  // Update adapter that rewrites all ten columns of the row whose addressId equals the entity's
  // addressId.
  private final EntityDeletionOrUpdateAdapter<MailSubscribeAddress> updateAdapter;

  // Reusable statement without placeholders, acquired before and released after each deleteAll
  // call.
  private final SharedSQLiteStatement deleteAllStatement;

  // Reusable statement with one placeholder for the new isActive value, acquired and released
  // around each updateIsActive call.
  private final SharedSQLiteStatement updateIsActiveStatement;

  public MailSubscribeAddressDao_Impl(@NonNull final RoomDatabase database) {
    this.db = database;
    this.insertAdapter = new EntityInsertionAdapter<MailSubscribeAddress>(database) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MailSubscribeAddress entity) {
        // Placeholder 1 is addressId, bound with no null check; placeholders 2 to 10 follow the
        // column order written in createQuery below.
        statement.bindLong(1, entity.getAddressId());
        // Each optional string field gets an explicit bindNull when absent, so the column stores
        // SQL NULL and bindString is only ever given a real string.
        if (entity.getGeoSanction() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getGeoSanction());
        }
        if (entity.getStreetName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStreetName());
        }
        if (entity.getStreetNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStreetNumber());
        }
        if (entity.getBox() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBox());
        }
        if (entity.getPostalCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPostalCode());
        }
        if (entity.getMunicipality() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMunicipality());
        }
        if (entity.getPdpId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPdpId());
        }
        // isActive is a nullable Boolean stored as an integer: true binds 1, false binds 0, and
        // null binds SQL NULL. The read paths reverse this mapping.
        final Integer _tmp;
        if (entity.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp);
        }
        if (entity.getMyMailTodayValidationStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMyMailTodayValidationStatus());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // The ten column names must stay in the same order as the bind indexes above; reordering
        // one without the other would write values into the wrong columns.
        return "INSERT OR ABORT INTO `MailSubscribeAddress` (`addressId`,`geoSanction`,`streetName`,`streetNumber`,`box`,`postalCode`,`municipality`,`pdpId`,`isActive`,`myMailTodayValidationStatus`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.insertOrReplaceAdapter = new EntityInsertionAdapter<MailSubscribeAddress>(database) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MailSubscribeAddress entity) {
        // Same binding as the plain insert adapter. A change to columns or their order has to be
        // repeated here, in the update adapter, and in the cursor reads further down.
        statement.bindLong(1, entity.getAddressId());
        if (entity.getGeoSanction() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getGeoSanction());
        }
        if (entity.getStreetName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStreetName());
        }
        if (entity.getStreetNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStreetNumber());
        }
        if (entity.getBox() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBox());
        }
        if (entity.getPostalCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPostalCode());
        }
        if (entity.getMunicipality() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMunicipality());
        }
        if (entity.getPdpId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPdpId());
        }
        final Integer _tmp;
        if (entity.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp);
        }
        if (entity.getMyMailTodayValidationStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMyMailTodayValidationStatus());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // Same column list as the plain insert; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `MailSubscribeAddress` (`addressId`,`geoSanction`,`streetName`,`streetNumber`,`box`,`postalCode`,`municipality`,`pdpId`,`isActive`,`myMailTodayValidationStatus`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<MailSubscribeAddress>(database) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MailSubscribeAddress entity) {
        // Only the key is bound, matching the single placeholder in the WHERE clause.
        statement.bindLong(1, entity.getAddressId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `MailSubscribeAddress` WHERE `addressId` = ?";
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<MailSubscribeAddress>(database) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MailSubscribeAddress entity) {
        // The first ten placeholders fill the SET list in createQuery's column order.
        statement.bindLong(1, entity.getAddressId());
        if (entity.getGeoSanction() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getGeoSanction());
        }
        if (entity.getStreetName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStreetName());
        }
        if (entity.getStreetNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStreetNumber());
        }
        if (entity.getBox() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBox());
        }
        if (entity.getPostalCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPostalCode());
        }
        if (entity.getMunicipality() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMunicipality());
        }
        if (entity.getPdpId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPdpId());
        }
        final Integer _tmp;
        if (entity.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp);
        }
        if (entity.getMyMailTodayValidationStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMyMailTodayValidationStatus());
        }
        // Placeholder 11 is the WHERE key. The same addressId goes into both the SET list and the
        // WHERE clause, so the row is found by the entity's current id. Example: an entity with
        // addressId 7 rewrites only row 7, and if no row has id 7, nothing changes.
        statement.bindLong(11, entity.getAddressId());
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the update instead of silently resolving it.
        return "UPDATE OR ABORT `MailSubscribeAddress` SET `addressId` = ?,`geoSanction` = ?,`streetName` = ?,`streetNumber` = ?,`box` = ?,`postalCode` = ?,`municipality` = ?,`pdpId` = ?,`isActive` = ?,`myMailTodayValidationStatus` = ? WHERE `addressId` = ?";
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM MailSubscribeAddress";
        return _query;
      }
    };
    this.updateIsActiveStatement = new SharedSQLiteStatement(database) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so the one bound value is written to isActive on every row at once.
        final String _query = "UPDATE MailSubscribeAddress SET isActive = ?";
        return _query;
      }
    };
  }

  @Override
  public void delete(final MailSubscribeAddress address) {
    // Same pattern as every write method here: setTransactionSuccessful runs only if the work did
    // not throw, and endTransaction in the finally commits on success or rolls back otherwise.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is discarded; deleting an entity with no
      // matching row is not treated as an error.
      deleteAdapter.handle(address);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public long insert(final MailSubscribeAddress address) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // insertAndReturnId returns the rowid of the new row. If the OR ABORT insert fails on a
      // constraint, the exception skips setTransactionSuccessful and the transaction is rolled
      // back.
      long _result = insertAdapter.insertAndReturnId(address);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final MailSubscribeAddress address) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapter.handle(address);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Unlike the single-row insert, this list version replaces conflicting rows rather than failing
  // on them.
  @Override
  public void insert(final List<? extends MailSubscribeAddress> addresses) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All rows go in under one transaction, so an exception on any element leaves none of the
      // list written. An empty list writes nothing and the transaction still commits.
      insertOrReplaceAdapter.insert(addresses);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the outer finally,
    // so it goes back to the shared slot even if the delete or the commit throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    try {
      db.beginTransaction();
      try {
        // The count of deleted rows is not used; on an empty table the call simply affects zero
        // rows.
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public MailSubscribeAddress getSubscribedAddressFromDb() {
    // Columns are listed explicitly in a fixed order, which lets the column indexes below be
    // hard-coded as 0 to 9 instead of looked up by name.
    final String _sql = "SELECT `MailSubscribeAddress`.`addressId` AS `addressId`, `MailSubscribeAddress`.`geoSanction` AS `geoSanction`, `MailSubscribeAddress`.`streetName` AS `streetName`, `MailSubscribeAddress`.`streetNumber` AS `streetNumber`, `MailSubscribeAddress`.`box` AS `box`, `MailSubscribeAddress`.`postalCode` AS `postalCode`, `MailSubscribeAddress`.`municipality` AS `municipality`, `MailSubscribeAddress`.`pdpId` AS `pdpId`, `MailSubscribeAddress`.`isActive` AS `isActive`, `MailSubscribeAddress`.`myMailTodayValidationStatus` AS `myMailTodayValidationStatus` from MailSubscribeAddress WHERE isActive = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // Query runs on the calling thread; the false argument asks for no cancellation-aware cursor
    // and null supplies no cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfAddressId = 0;
      final int _cursorIndexOfGeoSanction = 1;
      final int _cursorIndexOfStreetName = 2;
      final int _cursorIndexOfStreetNumber = 3;
      final int _cursorIndexOfBox = 4;
      final int _cursorIndexOfPostalCode = 5;
      final int _cursorIndexOfMunicipality = 6;
      final int _cursorIndexOfPdpId = 7;
      final int _cursorIndexOfIsActive = 8;
      final int _cursorIndexOfMyMailTodayValidationStatus = 9;
      final MailSubscribeAddress _result;
      // Only the first row is read. With no row whose isActive is 1, the method returns null. With
      // several, the query has no ORDER BY, so which one is returned is not fixed here.
      if(_cursor.moveToFirst()) {
        final int _tmpAddressId;
        // addressId is read straight into an int with no NULL check, unlike the text columns that
        // follow.
        _tmpAddressId = _cursor.getInt(_cursorIndexOfAddressId);
        final String _tmpGeoSanction;
        if (_cursor.isNull(_cursorIndexOfGeoSanction)) {
          _tmpGeoSanction = null;
        } else {
          _tmpGeoSanction = _cursor.getString(_cursorIndexOfGeoSanction);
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
        final String _tmpBox;
        if (_cursor.isNull(_cursorIndexOfBox)) {
          _tmpBox = null;
        } else {
          _tmpBox = _cursor.getString(_cursorIndexOfBox);
        }
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        final String _tmpMunicipality;
        if (_cursor.isNull(_cursorIndexOfMunicipality)) {
          _tmpMunicipality = null;
        } else {
          _tmpMunicipality = _cursor.getString(_cursorIndexOfMunicipality);
        }
        final String _tmpPdpId;
        if (_cursor.isNull(_cursorIndexOfPdpId)) {
          _tmpPdpId = null;
        } else {
          _tmpPdpId = _cursor.getString(_cursorIndexOfPdpId);
        }
        // isActive goes through an Integer first so a SQL NULL can stay null. Any nonzero value
        // becomes true: 1 gives true, 0 gives false, and NULL gives null.
        final Boolean _tmpIsActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        }
        if(_tmp == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = (_tmp != 0);
        }
        final String _tmpMyMailTodayValidationStatus;
        if (_cursor.isNull(_cursorIndexOfMyMailTodayValidationStatus)) {
          _tmpMyMailTodayValidationStatus = null;
        } else {
          _tmpMyMailTodayValidationStatus = _cursor.getString(_cursorIndexOfMyMailTodayValidationStatus);
        }
        // Constructor arguments follow the same ten-column order as the SELECT list.
        _result = new MailSubscribeAddress(_tmpAddressId,_tmpGeoSanction,_tmpStreetName,_tmpStreetNumber,_tmpBox,_tmpPostalCode,_tmpMunicipality,_tmpPdpId,_tmpIsActive,_tmpMyMailTodayValidationStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and pooled query are both given back in the finally, so they are freed whether
      // mapping succeeds, throws, or finds no row.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, because every column maps to an int, a String, or a Boolean stored as
  // an integer, so no custom type converters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
  
  @Override
  public Single<MailSubscribeAddress> getSubscribedAddressFromDbAsync() {
    // Same query and mapping as the synchronous version, but delivered as a Single that runs the
    // read when subscribed.
    final String _sql = "SELECT `MailSubscribeAddress`.`addressId` AS `addressId`, `MailSubscribeAddress`.`geoSanction` AS `geoSanction`, `MailSubscribeAddress`.`streetName` AS `streetName`, `MailSubscribeAddress`.`streetNumber` AS `streetNumber`, `MailSubscribeAddress`.`box` AS `box`, `MailSubscribeAddress`.`postalCode` AS `postalCode`, `MailSubscribeAddress`.`municipality` AS `municipality`, `MailSubscribeAddress`.`pdpId` AS `pdpId`, `MailSubscribeAddress`.`isActive` AS `isActive`, `MailSubscribeAddress`.`myMailTodayValidationStatus` AS `myMailTodayValidationStatus` from MailSubscribeAddress WHERE isActive = 1";
    // The pooled query is acquired once here, outside the callable, so every subscription to the
    // returned Single reuses this same bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the callable on subscription and emits its result or its exception. No
    // assertNotSuspendingTransaction check is made on this path.
    return RxRoom.createSingle(new Callable<MailSubscribeAddress>() {
      @Override
      @Nullable
      public MailSubscribeAddress call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfAddressId = 0;
          final int _cursorIndexOfGeoSanction = 1;
          final int _cursorIndexOfStreetName = 2;
          final int _cursorIndexOfStreetNumber = 3;
          final int _cursorIndexOfBox = 4;
          final int _cursorIndexOfPostalCode = 5;
          final int _cursorIndexOfMunicipality = 6;
          final int _cursorIndexOfPdpId = 7;
          final int _cursorIndexOfIsActive = 8;
          final int _cursorIndexOfMyMailTodayValidationStatus = 9;
          final MailSubscribeAddress _result;
          // As in the synchronous read, only the first active row is mapped and any further rows
          // are ignored.
          if (_cursor.moveToFirst()) {
            final int _tmpAddressId;
            _tmpAddressId = _cursor.getInt(_cursorIndexOfAddressId);
            final String _tmpGeoSanction;
            if (_cursor.isNull(_cursorIndexOfGeoSanction)) {
              _tmpGeoSanction = null;
            } else {
              _tmpGeoSanction = _cursor.getString(_cursorIndexOfGeoSanction);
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
            final String _tmpBox;
            if (_cursor.isNull(_cursorIndexOfBox)) {
              _tmpBox = null;
            } else {
              _tmpBox = _cursor.getString(_cursorIndexOfBox);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpMunicipality;
            if (_cursor.isNull(_cursorIndexOfMunicipality)) {
              _tmpMunicipality = null;
            } else {
              _tmpMunicipality = _cursor.getString(_cursorIndexOfMunicipality);
            }
            final String _tmpPdpId;
            if (_cursor.isNull(_cursorIndexOfPdpId)) {
              _tmpPdpId = null;
            } else {
              _tmpPdpId = _cursor.getString(_cursorIndexOfPdpId);
            }
            final Boolean _tmpIsActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp != 0;
            }
            final String _tmpMyMailTodayValidationStatus;
            if (_cursor.isNull(_cursorIndexOfMyMailTodayValidationStatus)) {
              _tmpMyMailTodayValidationStatus = null;
            } else {
              _tmpMyMailTodayValidationStatus = _cursor.getString(_cursorIndexOfMyMailTodayValidationStatus);
            }
            _result = new MailSubscribeAddress(_tmpAddressId,_tmpGeoSanction,_tmpStreetName,_tmpStreetNumber,_tmpBox,_tmpPostalCode,_tmpMunicipality,_tmpPdpId,_tmpIsActive,_tmpMyMailTodayValidationStatus);
          } else {
            _result = null;
          }
          // An RxJava 2 Single cannot emit null, so a missing active row becomes an
          // EmptyResultSetException error carrying the SQL text instead of the null the
          // synchronous method returns.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query stays held so later subscriptions can run it
          // again, and it is released only in finalize below.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Runs only when the callable object is garbage collected, so the pooled query is returned
        // then and not after each subscription.
        _statement.release();
      }
    });
  }

  @Override
  public MailSubscribeAddress isMailSubscribeAddressPresent(final String geoSanction,
      final Integer addressId, final String pdpId) {
    // SELECT * gives no guaranteed column order, so indexes below are looked up by name. Because
    // SQL's = never matches NULL, passing null for any argument binds NULL and the method returns
    // null even if a row has NULL in that column.
    final String _sql = "SELECT * from MailSubscribeAddress WHERE geoSanction = ? AND addressId = ? AND pdpId = ?";
    // The 3 declares how many placeholders the pooled query must hold; it must match the bindings
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (geoSanction == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, geoSanction);
    }
    _argIndex = 2;
    // addressId is an Integer parameter, so null is possible and binds SQL NULL; otherwise its int
    // value is widened to long for bindLong.
    if (addressId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, addressId);
    }
    _argIndex = 3;
    if (pdpId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pdpId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a named column is absent from the result, so a renamed or
      // dropped column fails here instead of reading the wrong index.
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
      final int _cursorIndexOfGeoSanction = CursorUtil.getColumnIndexOrThrow(_cursor, "geoSanction");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
      final int _cursorIndexOfStreetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "streetNumber");
      final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfMunicipality = CursorUtil.getColumnIndexOrThrow(_cursor, "municipality");
      final int _cursorIndexOfPdpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pdpId");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfMyMailTodayValidationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "myMailTodayValidationStatus");
      final MailSubscribeAddress _result;
      // Returns the first row matching all three values, or null when none match. Example:
      // geoSanction "A", addressId 5, pdpId "P" returns a row only if it holds exactly those three
      // values.
      if(_cursor.moveToFirst()) {
        final int _tmpAddressId;
        _tmpAddressId = _cursor.getInt(_cursorIndexOfAddressId);
        final String _tmpGeoSanction;
        if (_cursor.isNull(_cursorIndexOfGeoSanction)) {
          _tmpGeoSanction = null;
        } else {
          _tmpGeoSanction = _cursor.getString(_cursorIndexOfGeoSanction);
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
        final String _tmpBox;
        if (_cursor.isNull(_cursorIndexOfBox)) {
          _tmpBox = null;
        } else {
          _tmpBox = _cursor.getString(_cursorIndexOfBox);
        }
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        final String _tmpMunicipality;
        if (_cursor.isNull(_cursorIndexOfMunicipality)) {
          _tmpMunicipality = null;
        } else {
          _tmpMunicipality = _cursor.getString(_cursorIndexOfMunicipality);
        }
        final String _tmpPdpId;
        if (_cursor.isNull(_cursorIndexOfPdpId)) {
          _tmpPdpId = null;
        } else {
          _tmpPdpId = _cursor.getString(_cursorIndexOfPdpId);
        }
        final Boolean _tmpIsActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        }
        if(_tmp == null) {
          _tmpIsActive = null;
        } else {
          // Same Integer-to-Boolean mapping as the other reads: nonzero becomes true, 0 becomes
          // false, and NULL becomes null.
          _tmpIsActive = (_tmp != 0);
        }
        final String _tmpMyMailTodayValidationStatus;
        if (_cursor.isNull(_cursorIndexOfMyMailTodayValidationStatus)) {
          _tmpMyMailTodayValidationStatus = null;
        } else {
          _tmpMyMailTodayValidationStatus = _cursor.getString(_cursorIndexOfMyMailTodayValidationStatus);
        }
        _result = new MailSubscribeAddress(_tmpAddressId,_tmpGeoSanction,_tmpStreetName,_tmpStreetNumber,_tmpBox,_tmpPostalCode,_tmpMunicipality,_tmpPdpId,_tmpIsActive,_tmpMyMailTodayValidationStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor and query are both returned to their owners in the finally, whatever the outcome.
      _statement.release();
    }
  }

  @Override
  public void updateIsActive(final boolean isActive) {
    db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction begins and released in the outer
    // finally, so a failed update still gives it back.
    final SupportSQLiteStatement _stmt = updateIsActiveStatement.acquire();
    int _argIndex = 1;
    // The primitive boolean is stored as 1 or 0. Example: updateIsActive(false) sets isActive to 0
    // on every row, after which both active-row reads find nothing.
    _stmt.bindLong(_argIndex, isActive ? 1 : 0);
    try {
      db.beginTransaction();
      try {
        // Affects all rows at once; the changed-row count is not returned to the caller.
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      updateIsActiveStatement.release(_stmt);
    }
  }
}
