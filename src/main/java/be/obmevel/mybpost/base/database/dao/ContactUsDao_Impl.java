/*
 * Stores and reads ContactUs rows in a Room database. Each write method opens a transaction on the
 * shared database, passes the entity to one of four prepared statement adapters and commits. The
 * lookup runs a query and maps the first matching row back into a ContactUs. All six columns are
 * strings, so every adapter binds a null field as SQL NULL and any other value as text, in the
 * column order of its SQL. Delete, update and lookup all match rows on contactID, so an entity or
 * argument with a null contactID matches no row.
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

import be.obmevel.mybpost.base.database.model.ContactUs;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactUsDao_Impl implements ContactUsDao {
  // Database shared by all four adapters and the lookup query; every transaction and query in this
  // class runs against it.
  private final RoomDatabase __db;

  // Plain insert used by insert(ContactUs); a clash on a unique key makes SQLite abort the
  // statement, and the call throws.
  private final EntityInsertionAdapter<ContactUs> __insertionAdapterOfContactUs;

  // Insert-or-replace used only by the list overload of insert, so a row whose key already exists
  // is overwritten instead of failing.
  private final EntityInsertionAdapter<ContactUs> __replaceAdapterOfContactUs;

  private final EntityDeletionOrUpdateAdapter<ContactUs> __deletionAdapterOfContactUs;

  private final EntityDeletionOrUpdateAdapter<ContactUs> __updateAdapterOfContactUs;

  public ContactUsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactUs = new EntityInsertionAdapter<ContactUs>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `ContactUs` (`contactID`,`address`,`contactNo`,`email`,`saturdaytiming`,`weekdaytiming`) VALUES (?,?,?,?,?,?)";
      }

      // Parameter positions 1 to 6 follow the column list in the SQL above; reordering one side
      // without the other would store values in the wrong columns.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final ContactUs value) {
        if (value.getContactID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContactID());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress());
        }
        if (value.getContactNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContactNo());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getSaturdaytiming() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSaturdaytiming());
        }
        if (value.getWeekdaytiming() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWeekdaytiming());
        }
      }
    };
    this.__replaceAdapterOfContactUs = new EntityInsertionAdapter<ContactUs>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ContactUs` (`contactID`,`address`,`contactNo`,`email`,`saturdaytiming`,`weekdaytiming`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final ContactUs value) {
        if (value.getContactID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContactID());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress());
        }
        if (value.getContactNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContactNo());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getSaturdaytiming() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSaturdaytiming());
        }
        if (value.getWeekdaytiming() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWeekdaytiming());
        }
      }
    };
    this.__deletionAdapterOfContactUs = new EntityDeletionOrUpdateAdapter<ContactUs>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `ContactUs` WHERE `contactID` = ?";
      }

      // Binds only the key, because the DELETE matches on contactID alone; a null id binds NULL,
      // and `= NULL` is never true, so nothing is deleted.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final ContactUs value) {
        if (value.getContactID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContactID());
        }
      }
    };
    this.__updateAdapterOfContactUs = new EntityDeletionOrUpdateAdapter<ContactUs>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `ContactUs` SET `contactID` = ?,`address` = ?,`contactNo` = ?,`email` = ?,`saturdaytiming` = ?,`weekdaytiming` = ? WHERE `contactID` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final ContactUs value) {
        if (value.getContactID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContactID());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress());
        }
        if (value.getContactNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContactNo());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getSaturdaytiming() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSaturdaytiming());
        }
        if (value.getWeekdaytiming() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWeekdaytiming());
        }
        // The seventh parameter is the WHERE key, read from the same getter as the first. The row
        // is found by the id the object holds now, so changing contactID on the object targets a
        // different row rather than renaming the stored one.
        if (value.getContactID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContactID());
        }
      }
    };
  }

  @Override
  public void delete(final ContactUs vararg) {
    // Throws if called from inside a suspending (coroutine) transaction, and does so before any
    // transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfContactUs.handle(vararg);
      // Marks the transaction for commit. If handle throws, this step is skipped and
      // endTransaction in the finally block rolls the delete back. The row count from handle is
      // discarded, so deleting a row that is not stored passes silently.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final ContactUs item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Holds the SQLite row id of the new row so it can be returned after the commit is marked;
      // endTransaction still runs on the way out.
      long _result = __insertionAdapterOfContactUs.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ContactUs vararg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so an update that matches no contactID changes
      // nothing and reports nothing.
      __updateAdapterOfContactUs.handle(vararg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ContactUs> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are written in one transaction, so a failure on any item rolls back every
      // earlier one; an empty list commits without writing any row.
      __replaceAdapterOfContactUs.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ContactUs isContactUsPresent(final String contactId) {
    final String _sql = "SELECT * from ContactUs WHERE contactID= ?";
    // Pooled query with one argument slot; it must be released after use, which the finally block
    // does after it closes the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contactId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contactId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved before any row is read, so a missing column throws even when
      // no row matches.
      final int _cursorIndexOfContactID = CursorUtil.getColumnIndexOrThrow(_cursor, "contactID");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNo");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfSaturdaytiming = CursorUtil.getColumnIndexOrThrow(_cursor, "saturdaytiming");
      final int _cursorIndexOfWeekdaytiming = CursorUtil.getColumnIndexOrThrow(_cursor, "weekdaytiming");
      final ContactUs _result;
      // Only the first row is read: if several rows shared the id, the rest are ignored, and when
      // nothing matches the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpContactID;
        if (_cursor.isNull(_cursorIndexOfContactID)) {
          _tmpContactID = null;
        } else {
          _tmpContactID = _cursor.getString(_cursorIndexOfContactID);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpContactNo;
        if (_cursor.isNull(_cursorIndexOfContactNo)) {
          _tmpContactNo = null;
        } else {
          _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpSaturdaytiming;
        if (_cursor.isNull(_cursorIndexOfSaturdaytiming)) {
          _tmpSaturdaytiming = null;
        } else {
          _tmpSaturdaytiming = _cursor.getString(_cursorIndexOfSaturdaytiming);
        }
        final String _tmpWeekdaytiming;
        if (_cursor.isNull(_cursorIndexOfWeekdaytiming)) {
          _tmpWeekdaytiming = null;
        } else {
          _tmpWeekdaytiming = _cursor.getString(_cursorIndexOfWeekdaytiming);
        }
        _result = new ContactUs(_tmpContactID,_tmpAddress,_tmpContactNo,_tmpEmail,_tmpSaturdaytiming,_tmpWeekdaytiming);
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
    // No type converters are needed because every column maps directly to a String.
    return Collections.emptyList();
  }
}
