/*
 * Saves parcel-sending address records in a Room-managed SQLite table and reads them back,
 * converting between the table's twenty-seven columns and SendParcelAddressDetails objects. Writes
 * go through one insertion adapter built in the constructor. That adapter binds every property by
 * position into an INSERT OR REPLACE statement, and each write runs inside a transaction. Each
 * read builds a pooled query with parameters and passes it to CoroutinesRoom.execute, so the
 * caller suspends while a Callable runs it. The Callable then turns each cursor row into a new
 * object, or reads a single count value. Each query closes its cursor and releases its pooled
 * statement in a finally block once the result is built.
 */
package be.obmevel.mybpost.base.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import be.obmevel.mybpost.base.database.model.SendParcelAddressDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SendParcelAddressDetailsDao_Impl implements SendParcelAddressDetailsDao {
  // The one database shared by the insertion adapter and every query; the coroutine work for both
  // reads and writes is scheduled through it.
  private final RoomDatabase __db;

  // Built once per DAO instance, so the INSERT text and its binding logic are reused for every
  // insert rather than rebuilt on each call.
  private final EntityInsertionAdapter<SendParcelAddressDetails> __insertionAdapterOfSendParcelAddressDetails;

  // Takes the RoomDatabase that owns the SendParcelAddressDetails table; the adapter built below
  // captures this same instance, so the reads and the writes target one database.
  public SendParcelAddressDetailsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies only the SQL text and the binding; EntityInsertionAdapter
    // compiles the statement from createQuery and calls bind for each entity handed to insert.
    this.__insertionAdapterOfSendParcelAddressDetails = new EntityInsertionAdapter<SendParcelAddressDetails>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With INSERT OR REPLACE, a new row that collides with an existing one on a primary-key or
        // unique constraint first deletes the old row, so saving the same record twice leaves one
        // row instead of failing. The order of the column list fixes which placeholder, 1 to 27,
        // each value in bind() must fill.
        return "INSERT OR REPLACE INTO `SendParcelAddressDetails` (`addressId`,`title`,`name`,`lName`,`emailId`,`phoneDiallingCode`,`phoneNumber`,`postalCode`,`municipality`,`streetName`,`streetNumber`,`box`,`address1`,`address2`,`countryCode`,`companyName`,`vatNumber`,`locationName`,`notificationLanguage`,`notificationType`,`destinationType`,`parcelZone`,`profileImageURL`,`timestampOfInsertion`,`hasReducedMobility`,`lockerType`,`productType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholder n with the property whose column is nth in the list above. The indexes
      // are hard-coded, so adding, removing or reordering a column means renumbering every later
      // bind call to match. A null String is written as SQL NULL, not as an empty string, so null
      // and empty stay distinct when the row is read back.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final SendParcelAddressDetails value) {
        // Position 1 is addressId; here, as for each field, the getter is called twice: once for
        // the null test and once for the value.
        if (value.getAddressId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAddressId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLName());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmailId());
        }
        if (value.getPhoneDiallingCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoneDiallingCode());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhoneNumber());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPostalCode());
        }
        if (value.getMunicipality() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMunicipality());
        }
        if (value.getStreetName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStreetName());
        }
        if (value.getStreetNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStreetNumber());
        }
        if (value.getBox() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBox());
        }
        if (value.getAddress1() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAddress1());
        }
        if (value.getAddress2() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAddress2());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCountryCode());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCompanyName());
        }
        if (value.getVatNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVatNumber());
        }
        if (value.getLocationName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLocationName());
        }
        if (value.getNotificationLanguage() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNotificationLanguage());
        }
        if (value.getNotificationType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNotificationType());
        }
        if (value.getDestinationType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDestinationType());
        }
        if (value.getParcelZone() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getParcelZone());
        }
        // The image URL is kept as a plain string; nothing here validates or converts it on the
        // way in.
        if (value.getProfileImageURL() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getProfileImageURL());
        }
        // The insertion timestamp is bound as a String, so it is stored as text and any SQL
        // ordering or comparison on it is textual, not numeric.
        if (value.getTimestampOfInsertion() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTimestampOfInsertion());
        }
        // SQLite has no boolean type, so the nullable Boolean passes through an Integer: true
        // becomes 1, false becomes 0 and null stays null, which keeps three distinct stored
        // states.
        final Integer _tmp;
        if (value.getHasReducedMobility() == null) {
          _tmp = null;
        } else {
          _tmp = value.getHasReducedMobility() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(25);
        } else {
          // bindLong widens the 0 or 1 to a 64-bit integer; the read side turns it back into a
          // Boolean with a non-zero test.
          stmt.bindLong(25, _tmp);
        }
        if (value.getLockerType() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLockerType());
        }
        // productType is position 27, the last placeholder; the number of question marks in
        // createQuery must stay equal to the highest index bound here.
        if (value.getProductType() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getProductType());
        }
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Passes back, through the continuation, every stored address whose countryCode and
  // destinationType both equal the arguments. The query has no ORDER BY, so the row order is
  // whatever SQLite produces. When nothing matches, the result is an empty list, not null.
  @Override
  public Object getStoredAddressesByCountryCodeAndDestinyType(final String countryCode,
      final String destinyType, final Continuation<? super List<SendParcelAddressDetails>> $completion) {
    // The parameter is named destinyType, but it filters on the destinationType column.
    final String _sql = "SELECT * FROM SendParcelAddressDetails WHERE countryCode = ? AND destinationType = ?";
    // acquire takes a pooled query object sized for two arguments; it must be handed back with
    // release(), which happens in the finally block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Because NULL = NULL is not true in SQL, a null
    // countryCode matches no rows, even rows whose countryCode is null, and gives an empty list.
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    // Index 2 matches the second question mark, the destinationType condition; binding indexes are
    // one-based, as in SQLite.
    _argIndex = 2;
    if (destinyType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, destinyType);
    }
    // The signal is handed to CoroutinesRoom.execute, which ties it to the calling coroutine so
    // that cancelling the caller can cancel the signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read outside a transaction. The suspended caller resumes with the
    // list the Callable returns, or with the exception it throws.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SendParcelAddressDetails>>() {
      @Override
      @Nullable
      public List<SendParcelAddressDetails> call() throws Exception {
        // The false flag leaves the cursor uncopied, so all reading must finish before the finally
        // block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so each row reads by
          // integer index. getColumnIndexOrThrow throws if a column is absent, which happens if
          // the table schema and these names drift apart.
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLName = CursorUtil.getColumnIndexOrThrow(_cursor, "lName");
          final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "emailId");
          final int _cursorIndexOfPhoneDiallingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneDiallingCode");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfMunicipality = CursorUtil.getColumnIndexOrThrow(_cursor, "municipality");
          final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
          final int _cursorIndexOfStreetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "streetNumber");
          final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfVatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vatNumber");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfNotificationLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationLanguage");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
          final int _cursorIndexOfDestinationType = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationType");
          final int _cursorIndexOfParcelZone = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelZone");
          final int _cursorIndexOfProfileImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImageURL");
          final int _cursorIndexOfTimestampOfInsertion = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampOfInsertion");
          final int _cursorIndexOfHasReducedMobility = CursorUtil.getColumnIndexOrThrow(_cursor, "hasReducedMobility");
          final int _cursorIndexOfLockerType = CursorUtil.getColumnIndexOrThrow(_cursor, "lockerType");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          // getCount sizes the list up front so it does not grow while rows are added; zero rows
          // give an empty list that is still returned.
          final List<SendParcelAddressDetails> _result = new ArrayList<SendParcelAddressDetails>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and returns
          // false after the last one.
          while(_cursor.moveToNext()) {
            final SendParcelAddressDetails _item;
            final String _tmpAddressId;
            // isNull is checked before getString so that SQL NULL becomes a Java null explicitly,
            // matching the nulls that bind() wrote.
            if (_cursor.isNull(_cursorIndexOfAddressId)) {
              _tmpAddressId = null;
            } else {
              _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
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
            final String _tmpEmailId;
            if (_cursor.isNull(_cursorIndexOfEmailId)) {
              _tmpEmailId = null;
            } else {
              _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
            }
            final String _tmpPhoneDiallingCode;
            if (_cursor.isNull(_cursorIndexOfPhoneDiallingCode)) {
              _tmpPhoneDiallingCode = null;
            } else {
              _tmpPhoneDiallingCode = _cursor.getString(_cursorIndexOfPhoneDiallingCode);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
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
            final String _tmpAddress1;
            if (_cursor.isNull(_cursorIndexOfAddress1)) {
              _tmpAddress1 = null;
            } else {
              _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
            }
            final String _tmpAddress2;
            if (_cursor.isNull(_cursorIndexOfAddress2)) {
              _tmpAddress2 = null;
            } else {
              _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpVatNumber;
            if (_cursor.isNull(_cursorIndexOfVatNumber)) {
              _tmpVatNumber = null;
            } else {
              _tmpVatNumber = _cursor.getString(_cursorIndexOfVatNumber);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpNotificationLanguage;
            if (_cursor.isNull(_cursorIndexOfNotificationLanguage)) {
              _tmpNotificationLanguage = null;
            } else {
              _tmpNotificationLanguage = _cursor.getString(_cursorIndexOfNotificationLanguage);
            }
            final String _tmpNotificationType;
            if (_cursor.isNull(_cursorIndexOfNotificationType)) {
              _tmpNotificationType = null;
            } else {
              _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
            }
            final String _tmpDestinationType;
            if (_cursor.isNull(_cursorIndexOfDestinationType)) {
              _tmpDestinationType = null;
            } else {
              _tmpDestinationType = _cursor.getString(_cursorIndexOfDestinationType);
            }
            final String _tmpParcelZone;
            if (_cursor.isNull(_cursorIndexOfParcelZone)) {
              _tmpParcelZone = null;
            } else {
              _tmpParcelZone = _cursor.getString(_cursorIndexOfParcelZone);
            }
            final String _tmpProfileImageURL;
            if (_cursor.isNull(_cursorIndexOfProfileImageURL)) {
              _tmpProfileImageURL = null;
            } else {
              _tmpProfileImageURL = _cursor.getString(_cursorIndexOfProfileImageURL);
            }
            final String _tmpTimestampOfInsertion;
            if (_cursor.isNull(_cursorIndexOfTimestampOfInsertion)) {
              _tmpTimestampOfInsertion = null;
            } else {
              _tmpTimestampOfInsertion = _cursor.getString(_cursorIndexOfTimestampOfInsertion);
            }
            // The Boolean is rebuilt from the stored integer: NULL gives null, 0 gives false and
            // any other value gives true, so a stored 1, or even a 2, reads back as true.
            final Boolean _tmpHasReducedMobility;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasReducedMobility)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasReducedMobility);
            }
            if (_tmp == null) {
              _tmpHasReducedMobility = null;
            } else {
              _tmpHasReducedMobility = _tmp != 0;
            }
            final String _tmpLockerType;
            if (_cursor.isNull(_cursorIndexOfLockerType)) {
              _tmpLockerType = null;
            } else {
              _tmpLockerType = _cursor.getString(_cursorIndexOfLockerType);
            }
            final String _tmpProductType;
            if (_cursor.isNull(_cursorIndexOfProductType)) {
              _tmpProductType = null;
            } else {
              _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
            }
            // Arguments go to the constructor in column order. Swapping two String arguments would
            // still compile but would put values into the wrong properties.
            _item = new SendParcelAddressDetails(_tmpAddressId,_tmpTitle,_tmpName,_tmpLName,_tmpEmailId,_tmpPhoneDiallingCode,_tmpPhoneNumber,_tmpPostalCode,_tmpMunicipality,_tmpStreetName,_tmpStreetNumber,_tmpBox,_tmpAddress1,_tmpAddress2,_tmpCountryCode,_tmpCompanyName,_tmpVatNumber,_tmpLocationName,_tmpNotificationLanguage,_tmpNotificationType,_tmpDestinationType,_tmpParcelZone,_tmpProfileImageURL,_tmpTimestampOfInsertion,_tmpHasReducedMobility,_tmpLockerType,_tmpProductType);
            _result.add(_item);
          }
          // The list is returned even when empty. The cursor and statement are closed and released
          // in finally, whether the mapping succeeds or throws.
          return _result;
        } finally {
          _cursor.close();
          // Releasing after the close returns the query object to Room's pool; _statement must not
          // be touched after this, since another query may reuse it.
          _statement.release();
        }
      }
    }, $completion);
  }

  // The same lookup as the two-filter version, with productType added as a third equality
  // condition. All three must match, and a null in any argument makes the result empty.
  @Override
  public Object getStoredAddressesByCountryCodeAndDestinyTypeAndProductType(
      final String countryCode, final String destinyType, final String productType,
      final Continuation<? super List<SendParcelAddressDetails>> $completion) {
    final String _sql = "SELECT * FROM SendParcelAddressDetails WHERE countryCode = ? AND destinationType = ? AND productType = ?";
    // Three placeholders, so the pooled query is acquired with an argument count of 3 and bound in
    // the order countryCode, destinyType, productType.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    _argIndex = 2;
    if (destinyType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, destinyType);
    }
    _argIndex = 3;
    if (productType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productType);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SendParcelAddressDetails>>() {
      @Override
      @Nullable
      public List<SendParcelAddressDetails> call() throws Exception {
        // The row mapping below is identical to the two-filter query, so a column change must be
        // made in both places as well as in bind().
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLName = CursorUtil.getColumnIndexOrThrow(_cursor, "lName");
          final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "emailId");
          final int _cursorIndexOfPhoneDiallingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneDiallingCode");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfMunicipality = CursorUtil.getColumnIndexOrThrow(_cursor, "municipality");
          final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
          final int _cursorIndexOfStreetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "streetNumber");
          final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfVatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vatNumber");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfNotificationLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationLanguage");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
          final int _cursorIndexOfDestinationType = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationType");
          final int _cursorIndexOfParcelZone = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelZone");
          final int _cursorIndexOfProfileImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImageURL");
          final int _cursorIndexOfTimestampOfInsertion = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampOfInsertion");
          final int _cursorIndexOfHasReducedMobility = CursorUtil.getColumnIndexOrThrow(_cursor, "hasReducedMobility");
          final int _cursorIndexOfLockerType = CursorUtil.getColumnIndexOrThrow(_cursor, "lockerType");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          // Sized by the number of matched rows; an empty match still yields an empty, non-null
          // list.
          final List<SendParcelAddressDetails> _result = new ArrayList<SendParcelAddressDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SendParcelAddressDetails _item;
            final String _tmpAddressId;
            if (_cursor.isNull(_cursorIndexOfAddressId)) {
              _tmpAddressId = null;
            } else {
              _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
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
            final String _tmpEmailId;
            if (_cursor.isNull(_cursorIndexOfEmailId)) {
              _tmpEmailId = null;
            } else {
              _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
            }
            final String _tmpPhoneDiallingCode;
            if (_cursor.isNull(_cursorIndexOfPhoneDiallingCode)) {
              _tmpPhoneDiallingCode = null;
            } else {
              _tmpPhoneDiallingCode = _cursor.getString(_cursorIndexOfPhoneDiallingCode);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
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
            final String _tmpAddress1;
            if (_cursor.isNull(_cursorIndexOfAddress1)) {
              _tmpAddress1 = null;
            } else {
              _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
            }
            final String _tmpAddress2;
            if (_cursor.isNull(_cursorIndexOfAddress2)) {
              _tmpAddress2 = null;
            } else {
              _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpVatNumber;
            if (_cursor.isNull(_cursorIndexOfVatNumber)) {
              _tmpVatNumber = null;
            } else {
              _tmpVatNumber = _cursor.getString(_cursorIndexOfVatNumber);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpNotificationLanguage;
            if (_cursor.isNull(_cursorIndexOfNotificationLanguage)) {
              _tmpNotificationLanguage = null;
            } else {
              _tmpNotificationLanguage = _cursor.getString(_cursorIndexOfNotificationLanguage);
            }
            final String _tmpNotificationType;
            if (_cursor.isNull(_cursorIndexOfNotificationType)) {
              _tmpNotificationType = null;
            } else {
              _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
            }
            final String _tmpDestinationType;
            if (_cursor.isNull(_cursorIndexOfDestinationType)) {
              _tmpDestinationType = null;
            } else {
              _tmpDestinationType = _cursor.getString(_cursorIndexOfDestinationType);
            }
            final String _tmpParcelZone;
            if (_cursor.isNull(_cursorIndexOfParcelZone)) {
              _tmpParcelZone = null;
            } else {
              _tmpParcelZone = _cursor.getString(_cursorIndexOfParcelZone);
            }
            final String _tmpProfileImageURL;
            if (_cursor.isNull(_cursorIndexOfProfileImageURL)) {
              _tmpProfileImageURL = null;
            } else {
              _tmpProfileImageURL = _cursor.getString(_cursorIndexOfProfileImageURL);
            }
            final String _tmpTimestampOfInsertion;
            if (_cursor.isNull(_cursorIndexOfTimestampOfInsertion)) {
              _tmpTimestampOfInsertion = null;
            } else {
              _tmpTimestampOfInsertion = _cursor.getString(_cursorIndexOfTimestampOfInsertion);
            }
            // The decoding mirrors bind(): the 1 written for true reads back as true, 0 as false
            // and NULL as null.
            final Boolean _tmpHasReducedMobility;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasReducedMobility)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasReducedMobility);
            }
            if (_tmp == null) {
              _tmpHasReducedMobility = null;
            } else {
              _tmpHasReducedMobility = _tmp != 0;
            }
            final String _tmpLockerType;
            if (_cursor.isNull(_cursorIndexOfLockerType)) {
              _tmpLockerType = null;
            } else {
              _tmpLockerType = _cursor.getString(_cursorIndexOfLockerType);
            }
            final String _tmpProductType;
            if (_cursor.isNull(_cursorIndexOfProductType)) {
              _tmpProductType = null;
            } else {
              _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
            }
            // The argument order must follow the constructor's parameter order, which matches the
            // column order in createQuery.
            _item = new SendParcelAddressDetails(_tmpAddressId,_tmpTitle,_tmpName,_tmpLName,_tmpEmailId,_tmpPhoneDiallingCode,_tmpPhoneNumber,_tmpPostalCode,_tmpMunicipality,_tmpStreetName,_tmpStreetNumber,_tmpBox,_tmpAddress1,_tmpAddress2,_tmpCountryCode,_tmpCompanyName,_tmpVatNumber,_tmpLocationName,_tmpNotificationLanguage,_tmpNotificationType,_tmpDestinationType,_tmpParcelZone,_tmpProfileImageURL,_tmpTimestampOfInsertion,_tmpHasReducedMobility,_tmpLockerType,_tmpProductType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Release happens after close, so the pooled statement is not reused while this cursor
          // still reads from it.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Counts the stored addresses that match both countryCode and destinationType and passes the
  // number back through the continuation. As in the list query, a null argument matches nothing,
  // so the count is 0.
  @Override
  public Object getStoredAddressesCountByCountryCodeAndDestinyType(final String countryCode,
      final String destinyType, final Continuation<? super Integer> $completion) {
    // count(*) without GROUP BY always yields exactly one row, so the cursor holds a single value,
    // which is 0 when no row matches.
    final String _sql = "SELECT count(*) FROM SendParcelAddressDetails WHERE countryCode = ? AND destinationType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    _argIndex = 2;
    if (destinyType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, destinyType);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Callable<Integer> lets the suspended caller receive a boxed count; null can come only from
    // the branches below.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // moveToFirst positions the cursor on that single row; the null branches keep the
          // nullable Integer contract in case no row, or a NULL value, comes back.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // Column 0 is the only result column, the count itself; getInt holds counts up to
              // Integer.MAX_VALUE.
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  // The three-filter count that pairs with the three-filter list query. For the same arguments,
  // and with no rows changed in between, its value equals the size of that list.
  @Override
  public Object getStoredAddressesCountByCountryCodeAndDestinyTypeANDProductType(
      final String countryCode, final String destinyType, final String productType,
      final Continuation<? super Integer> $completion) {
    // SQLite compares identifiers without regard to case, so productTYpe here refers to the
    // productType column.
    final String _sql = "SELECT count(*) FROM SendParcelAddressDetails WHERE countryCode = ? AND destinationType = ? AND productTYpe = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    _argIndex = 2;
    if (destinyType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, destinyType);
    }
    _argIndex = 3;
    if (productType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productType);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        // The same single-row read as the two-filter count, with the cursor and the pooled
        // statement released in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  // Writes one record, replacing any row it conflicts with, and suspends the caller until the
  // write is committed; it completes with Unit and returns no row id.
  @Override
  public Object insertInDatabase(final SendParcelAddressDetails sendParcelAddressDetails,
      final Continuation<? super Unit> $completion) {
    // The true flag marks this work as transactional, so Room runs it on its transaction executor
    // instead of the query executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The explicit transaction makes the insert commit whole. If insert throws,
        // setTransactionSuccessful is skipped and the transaction is rolled back.
        __db.beginTransaction();
        try {
          // insert uses the adapter's compiled statement: it calls bind with this record and then
          // executes the statement.
          __insertionAdapterOfSendParcelAddressDetails.insert(sendParcelAddressDetails);
          // Marking success must come after the insert and before endTransaction; without it,
          // endTransaction rolls back and the row is not saved.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction in finally always closes the transaction and commits only if it was
          // marked successful. An exception from insert therefore reaches the caller with nothing
          // written.
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
