/*
 * Stores NeighbourAddress rows in a Room-managed SQLite table and reads them back. Each of the 24
 * entity properties is translated to or from a numbered statement parameter or a cursor column.
 * The constructor builds five reusable statement holders over one RoomDatabase: an insert that
 * aborts on conflict, an insert that replaces on conflict, a delete and an update keyed on id, and
 * a shared delete keyed on linkedID. Every write method runs its statement inside a begin,
 * mark-successful, end transaction, so a thrown exception rolls the change back. The two reads
 * bind one int, run SELECT * and rebuild entities column by column, with booleans stored as 1, 0
 * or NULL.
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

import be.obmevel.mybpost.base.database.model.NeighbourAddress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Silences unchecked and deprecation warnings raised by the Room base classes and raw cursor calls
 * used below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NeighbourAddressDao_Impl implements NeighbourAddressDao {
  // The single database that every adapter, transaction and query in this class runs against. It
  // is shared with the adapters through their constructors.
  private final RoomDatabase __db;

  // Holder for the abort-on-conflict insert. Only the single-entity insert uses it, because that
  // method needs insertAndReturnId to report the new row id.
  private final EntityInsertionAdapter<NeighbourAddress> __insertionAdapterOfNeighbourAddress;

  // Holder for the replace-on-conflict insert. Only the list insert uses it, so bulk writes
  // overwrite conflicting rows instead of failing.
  private final EntityInsertionAdapter<NeighbourAddress> __insertionAdapterOfNeighbourAddress_1;

  // Holder for the delete statement keyed by id. Only delete uses it, and only the entity's id is
  // bound.
  private final EntityDeletionOrUpdateAdapter<NeighbourAddress> __deletionAdapterOfNeighbourAddress;

  // Holder for the full-row update keyed by id. It binds 25 parameters: 24 SET values and the id
  // for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<NeighbourAddress> __updateAdapterOfNeighbourAddress;

  // Holder for the parameterised delete on linkedID. It is acquired and released around each
  // removeLinkedNeighbour call, so the statement can be reused between calls.
  private final SharedSQLiteStatement __preparedStmtOfRemoveLinkedNeighbour;

  // Builds all five statement holders once. createQuery supplies each holder's SQL text and bind
  // fills the positional parameters, so the two must always list columns in the same order.
  public NeighbourAddressDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNeighbourAddress = new EntityInsertionAdapter<NeighbourAddress>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This column order fixes parameter positions 1 to 24 for bind below. For example,
        // isSelected is fourth and markedPrimary is twenty-fourth. Adding or reordering a column
        // means editing this text and every bindX index together.
        return "INSERT OR ABORT INTO `NeighbourAddress` (`id`,`additionalInformation`,`firstName`,`isSelected`,`language`,`lastName`,`linkedID`,`postmanChoosesNBR`,`title`,`verified`,`withDeliveryPreferenceWarning`,`preferencesActiveForRegion`,`preferencesRegionActivationDate`,`warningMessage`,`box`,`latitude`,`longitude`,`municipality`,`pdpID`,`pdpSuffix`,`postalCode`,`streetName`,`streetNumber`,`markedPrimary`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final NeighbourAddress value) {
        // A null id is written as SQL NULL rather than skipped, so parameter 1 is always set and
        // the later indices do not shift.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAdditionalInformation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAdditionalInformation());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        // A Boolean is stored as an integer: true becomes 1, false becomes 0 and null stays NULL.
        // For example, isSelected = false binds 4 to 0, which the readers below turn back into
        // false.
        final Integer _tmp;
        if (value.isSelected() == null) {
          _tmp = null;
        } else {
          _tmp = value.isSelected() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguage());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastName());
        }
        // linkedID is written with bindLong. It is the column that removeLinkedNeighbour and
        // getNeighbourAddressByServerId filter on.
        if (value.getLinkedID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLinkedID());
        }
        final Integer _tmp_1;
        if (value.getPostmanChoosesNBR() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getPostmanChoosesNBR() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
        final Integer _tmp_2;
        if (value.getVerified() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getVerified() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        // withDeliveryPreferenceWarning uses the same nullable Boolean mapping as isSelected: null
        // becomes NULL, true becomes 1 and false becomes 0, at position 11.
        final Integer _tmp_3;
        if (value.getWithDeliveryPreferenceWarning() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getWithDeliveryPreferenceWarning() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getPreferencesActiveForRegion() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getPreferencesActiveForRegion() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_4);
        }
        // The activation date is stored as plain text, exactly as the getter returns it. No date
        // parsing or formatting happens here.
        if (value.getPreferencesRegionActivationDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPreferencesRegionActivationDate());
        }
        if (value.getWarningMessage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWarningMessage());
        }
        if (value.getBox() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBox());
        }
        // Latitude and longitude go through bindLong, so they are stored as whole numbers rather
        // than floating point. Whatever scaling the entity applies is kept as is.
        if (value.getLatitude() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getLongitude());
        }
        if (value.getMunicipality() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMunicipality());
        }
        if (value.getPdpID() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPdpID());
        }
        if (value.getPdpSuffix() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPdpSuffix());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPostalCode());
        }
        if (value.getStreetName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getStreetName());
        }
        if (value.getStreetNumber() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getStreetNumber());
        }
        // markedPrimary is the last column, position 24. Its mapping matches the other Boolean
        // columns.
        final Integer _tmp_5;
        if (value.getMarkedPrimary() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getMarkedPrimary() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_5);
        }
      }
    };
    // Identical to the first adapter except for the OR REPLACE conflict clause. The bind bodies
    // must stay in step, or bulk and single inserts would store columns differently.
    this.__insertionAdapterOfNeighbourAddress_1 = new EntityInsertionAdapter<NeighbourAddress>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, SQLite deletes any existing row that conflicts on a uniqueness
        // constraint and then inserts this one, so a batch containing a known id overwrites that
        // row instead of throwing.
        return "INSERT OR REPLACE INTO `NeighbourAddress` (`id`,`additionalInformation`,`firstName`,`isSelected`,`language`,`lastName`,`linkedID`,`postmanChoosesNBR`,`title`,`verified`,`withDeliveryPreferenceWarning`,`preferencesActiveForRegion`,`preferencesRegionActivationDate`,`warningMessage`,`box`,`latitude`,`longitude`,`municipality`,`pdpID`,`pdpSuffix`,`postalCode`,`streetName`,`streetNumber`,`markedPrimary`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final NeighbourAddress value) {
        // Same positional mapping as the abort insert. A null id again binds NULL at position 1.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAdditionalInformation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAdditionalInformation());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        final Integer _tmp;
        if (value.isSelected() == null) {
          _tmp = null;
        } else {
          _tmp = value.isSelected() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguage());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastName());
        }
        if (value.getLinkedID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLinkedID());
        }
        final Integer _tmp_1;
        if (value.getPostmanChoosesNBR() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getPostmanChoosesNBR() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
        final Integer _tmp_2;
        if (value.getVerified() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getVerified() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getWithDeliveryPreferenceWarning() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getWithDeliveryPreferenceWarning() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getPreferencesActiveForRegion() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getPreferencesActiveForRegion() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_4);
        }
        if (value.getPreferencesRegionActivationDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPreferencesRegionActivationDate());
        }
        if (value.getWarningMessage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWarningMessage());
        }
        if (value.getBox() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBox());
        }
        // Latitude and longitude keep their integer storage here too, at positions 16 and 17,
        // matching the first adapter.
        if (value.getLatitude() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getLongitude());
        }
        if (value.getMunicipality() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMunicipality());
        }
        if (value.getPdpID() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPdpID());
        }
        if (value.getPdpSuffix() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPdpSuffix());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPostalCode());
        }
        if (value.getStreetName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getStreetName());
        }
        if (value.getStreetNumber() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getStreetNumber());
        }
        final Integer _tmp_5;
        if (value.getMarkedPrimary() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getMarkedPrimary() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_5);
        }
      }
    };
    // The delete holder binds only the id. The other 23 properties of the passed entity are
    // ignored when choosing the row.
    this.__deletionAdapterOfNeighbourAddress = new EntityDeletionOrUpdateAdapter<NeighbourAddress>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The row to remove is chosen solely by id. Because SQL `id = NULL` is never true, an
        // entity with a null id deletes nothing.
        return "DELETE FROM `NeighbourAddress` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final NeighbourAddress value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The update holder rewrites every column of the row whose id matches. Fields left null in the
    // entity become NULL in the database rather than keeping their old values.
    this.__updateAdapterOfNeighbourAddress = new EntityDeletionOrUpdateAdapter<NeighbourAddress>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SET assigns all 24 columns, id included, and the 25th parameter feeds WHERE. Both take
        // id from the same getter, so a row's id never changes through this statement.
        return "UPDATE OR ABORT `NeighbourAddress` SET `id` = ?,`additionalInformation` = ?,`firstName` = ?,`isSelected` = ?,`language` = ?,`lastName` = ?,`linkedID` = ?,`postmanChoosesNBR` = ?,`title` = ?,`verified` = ?,`withDeliveryPreferenceWarning` = ?,`preferencesActiveForRegion` = ?,`preferencesRegionActivationDate` = ?,`warningMessage` = ?,`box` = ?,`latitude` = ?,`longitude` = ?,`municipality` = ?,`pdpID` = ?,`pdpSuffix` = ?,`postalCode` = ?,`streetName` = ?,`streetNumber` = ?,`markedPrimary` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final NeighbourAddress value) {
        // Positions 1 to 24 follow the SET list in the SQL above, in the same order as the insert
        // column list.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAdditionalInformation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAdditionalInformation());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        final Integer _tmp;
        if (value.isSelected() == null) {
          _tmp = null;
        } else {
          _tmp = value.isSelected() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguage());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastName());
        }
        if (value.getLinkedID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLinkedID());
        }
        final Integer _tmp_1;
        if (value.getPostmanChoosesNBR() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getPostmanChoosesNBR() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
        final Integer _tmp_2;
        if (value.getVerified() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getVerified() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getWithDeliveryPreferenceWarning() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getWithDeliveryPreferenceWarning() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getPreferencesActiveForRegion() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getPreferencesActiveForRegion() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_4);
        }
        if (value.getPreferencesRegionActivationDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPreferencesRegionActivationDate());
        }
        if (value.getWarningMessage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWarningMessage());
        }
        if (value.getBox() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBox());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getLongitude());
        }
        if (value.getMunicipality() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMunicipality());
        }
        if (value.getPdpID() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPdpID());
        }
        if (value.getPdpSuffix() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPdpSuffix());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPostalCode());
        }
        if (value.getStreetName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getStreetName());
        }
        if (value.getStreetNumber() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getStreetNumber());
        }
        final Integer _tmp_5;
        if (value.getMarkedPrimary() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getMarkedPrimary() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_5);
        }
        // The 25th parameter repeats the id for the WHERE clause. If the id is null, `id = NULL`
        // matches nothing and the update silently changes zero rows.
        if (value.getId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getId());
        }
      }
    };
    // The SQL is fixed and carries one placeholder for linkedID. The holder hands out a reusable
    // compiled statement per call through acquire and release.
    this.__preparedStmtOfRemoveLinkedNeighbour = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Removes every row whose linkedID equals the argument. The number matched can be zero,
        // one or many, and zero is not an error.
        final String _query = "DELETE from NeighbourAddress WHERE linkedID= ?";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column maps to built-in SQLite integer or text bindings, so no type converter classes
    // are needed.
    return Collections.emptyList();
  }

  @Override
  public long insert(final NeighbourAddress neighbourAddress) {
    // Room's guard against running this blocking call from inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Opens a transaction around the single insert. If the insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      // insertAndReturnId returns SQLite's row id for the new row. With OR ABORT, a constraint
      // conflict throws here instead of returning, leaving the table unchanged.
      final long _result = __insertionAdapterOfNeighbourAddress.insertAndReturnId(neighbourAddress);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always closes the transaction, committing only if it was marked successful above.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends NeighbourAddress> neighbourAddressList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts each element in turn inside one transaction, replacing conflicting rows. If any
      // element throws, the whole batch rolls back, including earlier ones. An empty list commits
      // with no rows written.
      __insertionAdapterOfNeighbourAddress_1.insert(neighbourAddressList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final NeighbourAddress neighbourAddress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the delete. The affected-row count it produces is
      // not returned, so callers cannot tell whether a row existed.
      __deletionAdapterOfNeighbourAddress.handle(neighbourAddress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NeighbourAddress neighbourAddress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the full-row update. As with delete, the count of changed rows is discarded, and a
      // missing id or a null id is not reported. A constraint conflict throws under OR ABORT and
      // rolls back.
      __updateAdapterOfNeighbourAddress.handle(neighbourAddress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeLinkedNeighbour(final int id) {
    __db.assertNotSuspendingTransaction();
    // Borrows the holder's compiled statement. It must be handed back through release in the outer
    // finally, even if binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveLinkedNeighbour.acquire();
    int _argIndex = 1;
    // Binds the linkedID at position 1 before the transaction starts. The int widens to a long
    // with no loss.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // Executes the delete. The returned count of removed rows is ignored.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement to the holder, so the next call reuses it rather than compiling a
      // new one.
      __preparedStmtOfRemoveLinkedNeighbour.release(_stmt);
    }
  }

  @Override
  public List<NeighbourAddress> getNeighbourAddressByServerId(final int id) {
    // Selects every row whose linkedID equals the argument, despite the method name. The match is
    // on linkedID, not on id.
    final String _sql = "SELECT * from NeighbourAddress WHERE linkedID= ?";
    // Takes a pooled query object sized for one argument. It is returned by release in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copy and no cancellation signal. The cursor must be closed in
    // the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, outside the row loop. If the table lacks any
      // of these columns, getColumnIndexOrThrow throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdditionalInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInformation");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfLinkedID = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedID");
      final int _cursorIndexOfPostmanChoosesNBR = CursorUtil.getColumnIndexOrThrow(_cursor, "postmanChoosesNBR");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
      final int _cursorIndexOfWithDeliveryPreferenceWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "withDeliveryPreferenceWarning");
      final int _cursorIndexOfPreferencesActiveForRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "preferencesActiveForRegion");
      final int _cursorIndexOfPreferencesRegionActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "preferencesRegionActivationDate");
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
      // The list is presized to the cursor's row count. An empty result yields an empty list,
      // never null.
      final List<NeighbourAddress> _result = new ArrayList<NeighbourAddress>(_cursor.getCount());
      // Reads each row in cursor order. The query has no ORDER BY, so the order is whatever SQLite
      // returns.
      while (_cursor.moveToNext()) {
        final NeighbourAddress _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // The id is read with getInt. isNull is checked first because getInt on NULL would give
          // 0 and make it indistinguishable from a real id of 0.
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
        // Decodes the stored integer back to a Boolean: NULL becomes null, 0 becomes false and any
        // other value becomes true. For example, a stored 2 reads back as true.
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
          // Latitude and longitude are read back as int, matching how they were written. A NULL
          // column yields a null Integer rather than 0.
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
          _tmp_5= _cursor.getInt(_cursorIndexOfMarkedPrimary);
        }
        _tmpMarkedPrimary = _tmp_5 == null ? null : _tmp_5 != 0;
        // The constructor arguments must follow the entity's parameter order exactly. Every
        // argument here is either a value read from the row or null.
        _item = new NeighbourAddress(_tmpId,_tmpAdditionalInformation,_tmpFirstName,_tmpIsSelected,_tmpLanguage,_tmpLastName,_tmpLinkedID,_tmpPostmanChoosesNBR,_tmpTitle,_tmpVerified,_tmpWithDeliveryPreferenceWarning,_tmpPreferencesActiveForRegion,_tmpPreferencesRegionActivationDate,_tmpWarningMessage,_tmpBox,_tmpLatitude,_tmpLongitude,_tmpMunicipality,_tmpPdpID,_tmpPdpSuffix,_tmpPostalCode,_tmpStreetName,_tmpStreetNumber,_tmpMarkedPrimary);
        _result.add(_item);
      }
      // Returns the filled list. Each entity is a fresh object with no link to the cursor, which
      // is closed next.
      return _result;
    } finally {
      // Closes the cursor and then releases the pooled query. This runs whether the method returns
      // normally or a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NeighbourAddress isNeighbourAddressPresent(final int id) {
    // Looks up a row by id and returns the entity itself, or null when absent, rather than a
    // boolean.
    final String _sql = "SELECT * from NeighbourAddress WHERE id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Same cursor handling as the list query. The cursor and the pooled statement are released in
    // the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdditionalInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInformation");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfLinkedID = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedID");
      final int _cursorIndexOfPostmanChoosesNBR = CursorUtil.getColumnIndexOrThrow(_cursor, "postmanChoosesNBR");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
      final int _cursorIndexOfWithDeliveryPreferenceWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "withDeliveryPreferenceWarning");
      final int _cursorIndexOfPreferencesActiveForRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "preferencesActiveForRegion");
      final int _cursorIndexOfPreferencesRegionActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "preferencesRegionActivationDate");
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
      final NeighbourAddress _result;
      // Only the first row is decoded. Any further rows with the same id would be ignored.
      if(_cursor.moveToFirst()) {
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
        // Builds the entity with the same argument order and the same NULL and Boolean rules as
        // the list query, so both reads agree.
        _result = new NeighbourAddress(_tmpId,_tmpAdditionalInformation,_tmpFirstName,_tmpIsSelected,_tmpLanguage,_tmpLastName,_tmpLinkedID,_tmpPostmanChoosesNBR,_tmpTitle,_tmpVerified,_tmpWithDeliveryPreferenceWarning,_tmpPreferencesActiveForRegion,_tmpPreferencesRegionActivationDate,_tmpWarningMessage,_tmpBox,_tmpLatitude,_tmpLongitude,_tmpMunicipality,_tmpPdpID,_tmpPdpSuffix,_tmpPostalCode,_tmpStreetName,_tmpStreetNumber,_tmpMarkedPrimary);
      } else {
        // No matching row gives null. Callers must check for null before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and releases the pooled query on both the found and not-found paths.
      _cursor.close();
      _statement.release();
    }
  }
}
