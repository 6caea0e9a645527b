/*
 * Maps MasterUserAccount objects to and from rows of the MasterUserAccount table through Room,
 * holding one database handle and four reusable statement adapters built in the constructor. Each
 * write (single insert, bulk insert, update, delete) wraps one adapter call in a transaction on
 * the shared database, so a thrown exception rolls that write back. Each read acquires a pooled
 * RoomSQLiteQuery, binds any argument, walks a Cursor, and rebuilds either one String column or a
 * whole entity from the first row only. Boolean fields travel as integers 1 and 0, and a null
 * Boolean stays SQL NULL in both directions. The emailID read is offered as an RxJava Single and
 * as a suspending call, which report an empty table differently.
 */
package be.obmevel.mybpost.base.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import be.obmevel.mybpost.base.database.model.MasterUserAccount;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Suppresses unchecked and deprecation warnings for the whole class, which implements
 * MasterUserAccountDao with Room's adapters and query helpers and is final, so its statement
 * wiring cannot be overridden.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MasterUserAccountDao_Impl implements MasterUserAccountDao {
  // The database every adapter and query runs against. The transaction calls in each write method
  // and every DBUtil.query go through this one instance, so all operations share its transaction
  // state.
  private final RoomDatabase __db;

  // Insert adapter using the ABORT conflict clause, used only by the single-entity insert. A clash
  // on a unique or primary key therefore fails rather than overwriting.
  private final EntityInsertionAdapter<MasterUserAccount> __insertionAdapterOfMasterUserAccount;

  // Insert adapter whose binding is identical to the one above but which uses REPLACE. Only the
  // list insert uses it, so bulk writes overwrite existing rows that have the same key.
  private final EntityInsertionAdapter<MasterUserAccount> __insertionAdapterOfMasterUserAccountReplace;

  // Delete adapter keyed solely on uniqueID; every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<MasterUserAccount> __deletionAdapterOfMasterUserAccount;

  // Update adapter that rewrites all 28 columns of the row whose uniqueID equals the entity's own
  // uniqueID.
  private final EntityDeletionOrUpdateAdapter<MasterUserAccount> __updateAdapterOfMasterUserAccount;

  // Builds the four adapters eagerly and ties each one to the given database, so this object must
  // be created with the database that owns the MasterUserAccount table.
  public MasterUserAccountDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // ABORT insert adapter: createQuery supplies the statement text, and bind fills its 28
    // placeholders from one entity per execution.
    this.__insertionAdapterOfMasterUserAccount = new EntityInsertionAdapter<MasterUserAccount>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column list and placeholder count must stay aligned with the bind indices below:
        // position 1 is uniqueID and position 28 is loa. Adding a column means adding a name here,
        // another question mark, and a bind call with the next index.
        return "INSERT OR ABORT INTO `MasterUserAccount` (`uniqueID`,`userId`,`acceptTerms`,`addresss`,`allowCommercial`,`createdDate`,`emailID`,`invalidationCodeWaitingPeriod`,`isMMTEligible`,`isMMTSubscribed`,`isSFMSubscribed`,`hasDeliveryPreference`,`language`,`lastName`,`firstName`,`markedPrimary`,`mobileNumber`,`modifiedDate`,`officeNumber`,`selected`,`tokenId`,`title`,`validationStatus`,`verified`,`emailVerified`,`phoneNumberVerified`,`phoneNumberId`,`loa`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds all 28 positions for each entity. For any null field it calls bindNull, so an absent
      // value is stored as SQL NULL rather than as some default.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final MasterUserAccount value) {
        // uniqueID is nullable and is widened to long for binding; a null key is written as SQL
        // NULL.
        if (value.getUniqueID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueID());
        }
        // Text fields such as userId bind directly as strings, with null mapped to NULL.
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        // Converts a three-state Boolean to an integer: TRUE becomes 1, FALSE becomes 0, and null
        // stays NULL, so readers can tell an unset flag from a false one. The same two-step
        // pattern repeats for every Boolean column below.
        final Integer _tmp;
        if (value.getAcceptTerms() == null) {
          _tmp = null;
        } else {
          _tmp = value.getAcceptTerms() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // The column is named addresss both in the SQL and in the getter, and the two must keep
        // matching for this position to bind correctly.
        if (value.getAddresss() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddresss());
        }
        final Integer _tmp_1;
        if (value.getAllowCommercial() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getAllowCommercial() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        // createdDate is held as text and bound unchanged; no date parsing or formatting happens
        // in this class.
        if (value.getCreatedDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedDate());
        }
        if (value.getEmailID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmailID());
        }
        // invalidationCodeWaitingPeriod is a Boolean on the entity, so it is stored as 1, 0 or
        // NULL like the other flags.
        final Integer _tmp_2;
        if (value.getInvalidationCodeWaitingPeriod() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getInvalidationCodeWaitingPeriod() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        // The MMT and SFM flags are read through is-prefixed getters that still return nullable
        // Booleans, which is why each is null-checked before conversion.
        final Integer _tmp_3;
        if (value.isMMTEligible() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isMMTEligible() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isMMTSubscribed() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isMMTSubscribed() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isSFMSubscribed() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isSFMSubscribed() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getHasDeliveryPreference() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getHasDeliveryPreference() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_6);
        }
        // language, lastName and firstName are plain text columns at positions 13 to 15, in the
        // same order as the column list.
        if (value.getLanguage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLanguage());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFirstName());
        }
        // markedPrimary goes through the same 1/0/NULL mapping. getMasterUserAccountPresent later
        // matches it against a bound 1 or 0, so a row saved with a null flag is found by neither
        // query value.
        final Integer _tmp_7;
        if (value.getMarkedPrimary() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getMarkedPrimary() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_7);
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMobileNumber());
        }
        // modifiedDate, like createdDate, is stored as the entity's string without conversion.
        if (value.getModifiedDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getModifiedDate());
        }
        if (value.getOfficeNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOfficeNumber());
        }
        // The selected flag uses the same three-state mapping at position 20.
        final Integer _tmp_8;
        if (value.getSelected() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getSelected() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_8);
        }
        // tokenId is text and is stored exactly as the entity holds it.
        if (value.getTokenId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTokenId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTitle());
        }
        if (value.getValidationStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getValidationStatus());
        }
        // verified is bound as text, unlike emailVerified and phoneNumberVerified, which are
        // Boolean flags stored as integers; its value is written unchanged.
        if (value.getVerified() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getVerified());
        }
        // emailVerified and phoneNumberVerified follow the same TRUE to 1, FALSE to 0, null to
        // NULL rule as the earlier flags.
        final Integer _tmp_9;
        if (value.getEmailVerified() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getEmailVerified() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.getPhoneNumberVerified() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getPhoneNumberVerified() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_10);
        }
        // phoneNumberId is a text column, so any identifier format is stored as given.
        if (value.getPhoneNumberId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPhoneNumberId());
        }
        // loa is a nullable integer bound as a long; the readers below rebuild it with getInt.
        if (value.getLoa() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getLoa());
        }
      }
    };
    // REPLACE insert adapter. Its bind body duplicates the ABORT adapter field for field, so a
    // column change must be made here, in the ABORT adapter and in the update adapter alike.
    this.__insertionAdapterOfMasterUserAccountReplace = new EntityInsertionAdapter<MasterUserAccount>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, SQLite deletes any existing row that conflicts on a unique or primary
        // key before inserting. The new entity therefore fully supersedes the old row, including
        // columns it leaves null.
        return "INSERT OR REPLACE INTO `MasterUserAccount` (`uniqueID`,`userId`,`acceptTerms`,`addresss`,`allowCommercial`,`createdDate`,`emailID`,`invalidationCodeWaitingPeriod`,`isMMTEligible`,`isMMTSubscribed`,`isSFMSubscribed`,`hasDeliveryPreference`,`language`,`lastName`,`firstName`,`markedPrimary`,`mobileNumber`,`modifiedDate`,`officeNumber`,`selected`,`tokenId`,`title`,`validationStatus`,`verified`,`emailVerified`,`phoneNumberVerified`,`phoneNumberId`,`loa`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Same 28 bindings in the same order as the ABORT adapter; positions here must match the
      // column list just above.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final MasterUserAccount value) {
        if (value.getUniqueID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueID());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        final Integer _tmp;
        if (value.getAcceptTerms() == null) {
          _tmp = null;
        } else {
          _tmp = value.getAcceptTerms() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getAddresss() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddresss());
        }
        final Integer _tmp_1;
        if (value.getAllowCommercial() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getAllowCommercial() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedDate());
        }
        if (value.getEmailID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmailID());
        }
        final Integer _tmp_2;
        if (value.getInvalidationCodeWaitingPeriod() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getInvalidationCodeWaitingPeriod() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isMMTEligible() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isMMTEligible() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isMMTSubscribed() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isMMTSubscribed() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isSFMSubscribed() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isSFMSubscribed() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getHasDeliveryPreference() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getHasDeliveryPreference() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_6);
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLanguage());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFirstName());
        }
        final Integer _tmp_7;
        if (value.getMarkedPrimary() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getMarkedPrimary() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_7);
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMobileNumber());
        }
        if (value.getModifiedDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getModifiedDate());
        }
        if (value.getOfficeNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOfficeNumber());
        }
        final Integer _tmp_8;
        if (value.getSelected() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getSelected() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_8);
        }
        if (value.getTokenId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTokenId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTitle());
        }
        if (value.getValidationStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getValidationStatus());
        }
        if (value.getVerified() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getVerified());
        }
        final Integer _tmp_9;
        if (value.getEmailVerified() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getEmailVerified() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.getPhoneNumberVerified() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getPhoneNumberVerified() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_10);
        }
        if (value.getPhoneNumberId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPhoneNumberId());
        }
        if (value.getLoa() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getLoa());
        }
      }
    };
    // Delete adapter: handle runs the statement once per entity and reports the number of rows
    // removed.
    this.__deletionAdapterOfMasterUserAccount = new EntityDeletionOrUpdateAdapter<MasterUserAccount>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the key column is matched, so deleting a stale copy of an entity still removes the
        // current row that has that uniqueID.
        return "DELETE FROM `MasterUserAccount` WHERE `uniqueID` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final MasterUserAccount value) {
        // A null uniqueID binds NULL, and because "uniqueID = NULL" is never true in SQL, such a
        // delete removes nothing and raises no error.
        if (value.getUniqueID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueID());
        }
      }
    };
    // Update adapter: handle executes the statement for one entity and returns the count of rows
    // changed, which is 0 when no row has that key.
    this.__updateAdapterOfMasterUserAccount = new EntityDeletionOrUpdateAdapter<MasterUserAccount>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has 29 placeholders. Positions 1 to 28 are the SET values in the same order as the
        // insert columns, and 29 is the WHERE key. OR ABORT makes a constraint clash throw and
        // undo this statement.
        return "UPDATE OR ABORT `MasterUserAccount` SET `uniqueID` = ?,`userId` = ?,`acceptTerms` = ?,`addresss` = ?,`allowCommercial` = ?,`createdDate` = ?,`emailID` = ?,`invalidationCodeWaitingPeriod` = ?,`isMMTEligible` = ?,`isMMTSubscribed` = ?,`isSFMSubscribed` = ?,`hasDeliveryPreference` = ?,`language` = ?,`lastName` = ?,`firstName` = ?,`markedPrimary` = ?,`mobileNumber` = ?,`modifiedDate` = ?,`officeNumber` = ?,`selected` = ?,`tokenId` = ?,`title` = ?,`validationStatus` = ?,`verified` = ?,`emailVerified` = ?,`phoneNumberVerified` = ?,`phoneNumberId` = ?,`loa` = ? WHERE `uniqueID` = ?";
      }

      // Binds positions 1 to 28 exactly as the insert adapters do, then binds the key again at
      // position 29.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final MasterUserAccount value) {
        if (value.getUniqueID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueID());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        final Integer _tmp;
        if (value.getAcceptTerms() == null) {
          _tmp = null;
        } else {
          _tmp = value.getAcceptTerms() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getAddresss() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddresss());
        }
        final Integer _tmp_1;
        if (value.getAllowCommercial() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getAllowCommercial() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedDate());
        }
        if (value.getEmailID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmailID());
        }
        final Integer _tmp_2;
        if (value.getInvalidationCodeWaitingPeriod() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getInvalidationCodeWaitingPeriod() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isMMTEligible() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isMMTEligible() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isMMTSubscribed() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isMMTSubscribed() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isSFMSubscribed() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isSFMSubscribed() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getHasDeliveryPreference() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getHasDeliveryPreference() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_6);
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLanguage());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFirstName());
        }
        final Integer _tmp_7;
        if (value.getMarkedPrimary() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getMarkedPrimary() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_7);
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMobileNumber());
        }
        if (value.getModifiedDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getModifiedDate());
        }
        if (value.getOfficeNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOfficeNumber());
        }
        final Integer _tmp_8;
        if (value.getSelected() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getSelected() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_8);
        }
        if (value.getTokenId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTokenId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTitle());
        }
        if (value.getValidationStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getValidationStatus());
        }
        if (value.getVerified() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getVerified());
        }
        final Integer _tmp_9;
        if (value.getEmailVerified() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getEmailVerified() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.getPhoneNumberVerified() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getPhoneNumberVerified() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_10);
        }
        if (value.getPhoneNumberId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPhoneNumberId());
        }
        if (value.getLoa() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getLoa());
        }
        // The key is bound twice with the same value, once in SET and once in WHERE, so an update
        // never moves a row to a new uniqueID. For example, an entity with uniqueID 7 rewrites row
        // 7 and sets its key to 7 again. A null key matches no row.
        if (value.getUniqueID() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getUniqueID());
        }
      }
    };
  }

  // Lists the type converters this DAO depends on. The list is empty because every column maps
  // inline to a string, a long, or a 1/0 integer.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Removes the row that matches the entity's uniqueID inside its own transaction. The
  // affected-row count from handle is discarded, so deleting a row that does not exist is silent.
  @Override
  public void delete(final MasterUserAccount address) {
    // Room's guard against running this blocking call from inside a suspending transaction; it
    // throws instead of proceeding.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If handle throws, setTransactionSuccessful is skipped, and endTransaction in the finally
      // block rolls the delete back.
      __deletionAdapterOfMasterUserAccount.handle(address);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction must run on every path; without it the transaction would stay open on this
      // thread.
      __db.endTransaction();
    }
  }

  // Inserts one entity with ABORT semantics and returns the new row id from insertAndReturnId. A
  // key conflict throws instead of returning, and the transaction is rolled back.
  @Override
  public long insert(final MasterUserAccount masterUserAccount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is held in a local and returned from inside the try block; the finally block still
      // runs endTransaction before the caller receives it.
      final long _result = __insertionAdapterOfMasterUserAccount.insertAndReturnId(masterUserAccount);
      // The write is marked successful only after the insert has returned, so the commit in
      // endTransaction covers just a completed insert.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the row whose uniqueID matches. The changed-row count is discarded, so updating an
  // entity that has no stored row completes without error and changes nothing.
  @Override
  public void update(final MasterUserAccount masterUserAccount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A thrown constraint error skips setTransactionSuccessful, so endTransaction undoes the
      // update.
      __updateAdapterOfMasterUserAccount.handle(masterUserAccount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Bulk insert with REPLACE. Every entity is written inside one transaction, so either all rows
  // are kept or, if any insert throws, none are. An empty list runs no statements and commits an
  // empty transaction.
  @Override
  public void insert(final List<? extends MasterUserAccount> documentsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes the shared REPLACE statement once per element in list order. List entries with
      // the same key end with the last one written: two entities with uniqueID 3, the first with
      // lastName A and the second with lastName B, leave row 3 holding B.
      __insertionAdapterOfMasterUserAccountReplace.insert(documentsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Emits the emailID of the first row the table returns; with no ORDER BY, SQLite decides which
  // row comes first. The Single fails with EmptyResultSetException when there is no row or when
  // that row's emailID is NULL.
  @Override
  public Single<String> getMasterUserAccount() {
    final String _sql = "SELECT emailID FROM MasterUserAccount";
    // acquire takes a zero-argument statement from Room's shared pool. It is released only in
    // finalize below, because the Single may run the callable again on each subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        // Runs the query against the shared database on whichever thread executes the callable; no
        // cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // moveToFirst returns false for an empty result, which falls through to the null branch.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          // An empty table and a NULL emailID both arrive here as null, so callers cannot tell
          // them apart from the error alone. For example, one row with emailID NULL produces the
          // same exception as zero rows.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Only the cursor is closed on each call; the statement stays acquired so later
          // subscriptions can run it again.
          _cursor.close();
        }
      }

      // Returns the statement to the pool once the callable is garbage-collected, which ties its
      // lifetime to the Single rather than to a single execution.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the first row whose markedPrimary equals the given flag, fully rebuilt, or null if
  // there is none. It runs synchronously on the calling thread.
  @Override
  public MasterUserAccount getMasterUserAccountPresent(final boolean status) {
    final String _sql = "SELECT * from MasterUserAccount WHERE markedPrimary= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Encodes the Boolean argument with the same 1/0 rule the adapters use for writing, so true
    // matches rows stored with 1. Rows whose markedPrimary is NULL match neither true nor false.
    final int _tmp = status ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // This is a blocking read, so the same suspending-transaction guard applies as for the writes.
    __db.assertNotSuspendingTransaction();
    // Executes on the caller's thread with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolves each column index by name before any value is read. getColumnIndexOrThrow throws
      // if a column is absent, so a table missing any of these 28 columns fails here rather than
      // producing a partial entity.
      final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueID");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfAcceptTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptTerms");
      final int _cursorIndexOfAddresss = CursorUtil.getColumnIndexOrThrow(_cursor, "addresss");
      final int _cursorIndexOfAllowCommercial = CursorUtil.getColumnIndexOrThrow(_cursor, "allowCommercial");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfEmailID = CursorUtil.getColumnIndexOrThrow(_cursor, "emailID");
      final int _cursorIndexOfInvalidationCodeWaitingPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "invalidationCodeWaitingPeriod");
      final int _cursorIndexOfIsMMTEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isMMTEligible");
      final int _cursorIndexOfIsMMTSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "isMMTSubscribed");
      final int _cursorIndexOfIsSFMSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSFMSubscribed");
      final int _cursorIndexOfHasDeliveryPreference = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDeliveryPreference");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfMarkedPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "markedPrimary");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDate");
      final int _cursorIndexOfOfficeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "officeNumber");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfValidationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "validationStatus");
      final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
      final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "emailVerified");
      final int _cursorIndexOfPhoneNumberVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumberVerified");
      final int _cursorIndexOfPhoneNumberId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumberId");
      final int _cursorIndexOfLoa = CursorUtil.getColumnIndexOrThrow(_cursor, "loa");
      final MasterUserAccount _result;
      // Only the first matching row is read. Further rows with the same flag are ignored, and
      // their order is not fixed because there is no ORDER BY.
      if(_cursor.moveToFirst()) {
        // Each column is read by a null check followed by a typed getter, so SQL NULL becomes a
        // Java null rather than a default value.
        final Integer _tmpUniqueID;
        if (_cursor.isNull(_cursorIndexOfUniqueID)) {
          _tmpUniqueID = null;
        } else {
          // uniqueID is read with getInt into an Integer, matching the entity's field type.
          _tmpUniqueID = _cursor.getInt(_cursorIndexOfUniqueID);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        // Converts the integer back to a three-state Boolean. Any non-zero value is true, so both
        // 1 and 2 give true; 0 gives false, and NULL gives null.
        final Boolean _tmpAcceptTerms;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAcceptTerms)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAcceptTerms);
        }
        if (_tmp_1 == null) {
          _tmpAcceptTerms = null;
        } else {
          _tmpAcceptTerms = _tmp_1 != 0;
        }
        final String _tmpAddresss;
        if (_cursor.isNull(_cursorIndexOfAddresss)) {
          _tmpAddresss = null;
        } else {
          _tmpAddresss = _cursor.getString(_cursorIndexOfAddresss);
        }
        final Boolean _tmpAllowCommercial;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAllowCommercial)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfAllowCommercial);
        }
        if (_tmp_2 == null) {
          _tmpAllowCommercial = null;
        } else {
          _tmpAllowCommercial = _tmp_2 != 0;
        }
        // Date columns are read as text and passed on unchanged.
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final String _tmpEmailID;
        if (_cursor.isNull(_cursorIndexOfEmailID)) {
          _tmpEmailID = null;
        } else {
          _tmpEmailID = _cursor.getString(_cursorIndexOfEmailID);
        }
        final Boolean _tmpInvalidationCodeWaitingPeriod;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfInvalidationCodeWaitingPeriod)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfInvalidationCodeWaitingPeriod);
        }
        if (_tmp_3 == null) {
          _tmpInvalidationCodeWaitingPeriod = null;
        } else {
          _tmpInvalidationCodeWaitingPeriod = _tmp_3 != 0;
        }
        final Boolean _tmpIsMMTEligible;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsMMTEligible)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsMMTEligible);
        }
        if (_tmp_4 == null) {
          _tmpIsMMTEligible = null;
        } else {
          _tmpIsMMTEligible = _tmp_4 != 0;
        }
        final Boolean _tmpIsMMTSubscribed;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsMMTSubscribed)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsMMTSubscribed);
        }
        if (_tmp_5 == null) {
          _tmpIsMMTSubscribed = null;
        } else {
          _tmpIsMMTSubscribed = _tmp_5 != 0;
        }
        final Boolean _tmpIsSFMSubscribed;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsSFMSubscribed)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsSFMSubscribed);
        }
        if (_tmp_6 == null) {
          _tmpIsSFMSubscribed = null;
        } else {
          _tmpIsSFMSubscribed = _tmp_6 != 0;
        }
        final Boolean _tmpHasDeliveryPreference;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfHasDeliveryPreference)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfHasDeliveryPreference);
        }
        if (_tmp_7 == null) {
          _tmpHasDeliveryPreference = null;
        } else {
          _tmpHasDeliveryPreference = _tmp_7 != 0;
        }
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
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final Boolean _tmpMarkedPrimary;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfMarkedPrimary)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfMarkedPrimary);
        }
        if (_tmp_8 == null) {
          _tmpMarkedPrimary = null;
        } else {
          _tmpMarkedPrimary = _tmp_8 != 0;
        }
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        final String _tmpModifiedDate;
        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
          _tmpModifiedDate = null;
        } else {
          _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
        }
        final String _tmpOfficeNumber;
        if (_cursor.isNull(_cursorIndexOfOfficeNumber)) {
          _tmpOfficeNumber = null;
        } else {
          _tmpOfficeNumber = _cursor.getString(_cursorIndexOfOfficeNumber);
        }
        final Boolean _tmpSelected;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfSelected)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfSelected);
        }
        if (_tmp_9 == null) {
          _tmpSelected = null;
        } else {
          _tmpSelected = _tmp_9 != 0;
        }
        final String _tmpTokenId;
        if (_cursor.isNull(_cursorIndexOfTokenId)) {
          _tmpTokenId = null;
        } else {
          _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpValidationStatus;
        if (_cursor.isNull(_cursorIndexOfValidationStatus)) {
          _tmpValidationStatus = null;
        } else {
          _tmpValidationStatus = _cursor.getString(_cursorIndexOfValidationStatus);
        }
        // verified is read as a string, mirroring how it is bound.
        final String _tmpVerified;
        if (_cursor.isNull(_cursorIndexOfVerified)) {
          _tmpVerified = null;
        } else {
          _tmpVerified = _cursor.getString(_cursorIndexOfVerified);
        }
        final Boolean _tmpEmailVerified;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfEmailVerified)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfEmailVerified);
        }
        if (_tmp_10 == null) {
          _tmpEmailVerified = null;
        } else {
          _tmpEmailVerified = _tmp_10 != 0;
        }
        final Boolean _tmpPhoneNumberVerified;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfPhoneNumberVerified)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfPhoneNumberVerified);
        }
        if (_tmp_11 == null) {
          _tmpPhoneNumberVerified = null;
        } else {
          _tmpPhoneNumberVerified = _tmp_11 != 0;
        }
        final String _tmpPhoneNumberId;
        if (_cursor.isNull(_cursorIndexOfPhoneNumberId)) {
          _tmpPhoneNumberId = null;
        } else {
          _tmpPhoneNumberId = _cursor.getString(_cursorIndexOfPhoneNumberId);
        }
        // loa is read with getInt and boxed, and is null when the column is NULL.
        final Integer _tmpLoa;
        if (_cursor.isNull(_cursorIndexOfLoa)) {
          _tmpLoa = null;
        } else {
          _tmpLoa = _cursor.getInt(_cursorIndexOfLoa);
        }
        // The arguments are positional and must follow the MasterUserAccount constructor's
        // parameter order; reordering either side alone would put values into the wrong fields.
        _result = new MasterUserAccount(_tmpUniqueID,_tmpUserId,_tmpAcceptTerms,_tmpAddresss,_tmpAllowCommercial,_tmpCreatedDate,_tmpEmailID,_tmpInvalidationCodeWaitingPeriod,_tmpIsMMTEligible,_tmpIsMMTSubscribed,_tmpIsSFMSubscribed,_tmpHasDeliveryPreference,_tmpLanguage,_tmpLastName,_tmpFirstName,_tmpMarkedPrimary,_tmpMobileNumber,_tmpModifiedDate,_tmpOfficeNumber,_tmpSelected,_tmpTokenId,_tmpTitle,_tmpValidationStatus,_tmpVerified,_tmpEmailVerified,_tmpPhoneNumberVerified,_tmpPhoneNumberId,_tmpLoa);
      } else {
        // No matching row yields null rather than an exception, unlike the Single emailID read.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool on every path, including when
      // a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending counterpart of the emailID read: it hands the callable to CoroutinesRoom.execute
  // with inTransaction false, which resumes the continuation with the result. Unlike the Single
  // version, an empty table or a NULL emailID yields null rather than an error.
  @Override
  public Object getMasterUserAccountSuspended(Continuation<? super String> continuation) {
    final String _sql = "SELECT emailID FROM MasterUserAccount";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same signal is given both to CoroutinesRoom.execute and to the query, so cancelling the
    // coroutine can abort the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        // As in the Single variant, only the first row's emailID is used, and with no ORDER BY
        // that row's choice is SQLite's.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          // Null is returned as a normal result, both for no row and for a NULL emailID.
          return _result;
        } finally {
          _cursor.close();
          // The statement is released here because this callable runs once per call, unlike the
          // Single variant, which defers release to finalize.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up an account by emailID and returns the first full row or null, so callers test the
  // result for null. It runs synchronously on the calling thread.
  @Override
  public MasterUserAccount isMasterUserAccountPresent(final String emailId) {
    final String _sql = "SELECT * from MasterUserAccount WHERE emailID= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null emailId binds NULL, and "emailID = NULL" never matches, so a null argument always
    // returns null, even when some rows have a NULL emailID.
    if (emailId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, emailId);
    }
    // Same blocking-call guard as the other synchronous reads and writes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Uses the same index resolution as the markedPrimary query; both read paths must be changed
      // together when a column is added.
      final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueID");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfAcceptTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptTerms");
      final int _cursorIndexOfAddresss = CursorUtil.getColumnIndexOrThrow(_cursor, "addresss");
      final int _cursorIndexOfAllowCommercial = CursorUtil.getColumnIndexOrThrow(_cursor, "allowCommercial");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfEmailID = CursorUtil.getColumnIndexOrThrow(_cursor, "emailID");
      final int _cursorIndexOfInvalidationCodeWaitingPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "invalidationCodeWaitingPeriod");
      final int _cursorIndexOfIsMMTEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isMMTEligible");
      final int _cursorIndexOfIsMMTSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "isMMTSubscribed");
      final int _cursorIndexOfIsSFMSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSFMSubscribed");
      final int _cursorIndexOfHasDeliveryPreference = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDeliveryPreference");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfMarkedPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "markedPrimary");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDate");
      final int _cursorIndexOfOfficeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "officeNumber");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfValidationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "validationStatus");
      final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
      final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "emailVerified");
      final int _cursorIndexOfPhoneNumberVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumberVerified");
      final int _cursorIndexOfPhoneNumberId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumberId");
      final int _cursorIndexOfLoa = CursorUtil.getColumnIndexOrThrow(_cursor, "loa");
      final MasterUserAccount _result;
      // Only the first row with this emailID is used. If several rows share it, which one comes
      // back is not fixed.
      if(_cursor.moveToFirst()) {
        final Integer _tmpUniqueID;
        if (_cursor.isNull(_cursorIndexOfUniqueID)) {
          _tmpUniqueID = null;
        } else {
          _tmpUniqueID = _cursor.getInt(_cursorIndexOfUniqueID);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final Boolean _tmpAcceptTerms;
        final Integer _tmp;
        // The same rule applies as in the markedPrimary query: a non-zero integer is true, 0 is
        // false, and NULL is null.
        if (_cursor.isNull(_cursorIndexOfAcceptTerms)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAcceptTerms);
        }
        if (_tmp == null) {
          _tmpAcceptTerms = null;
        } else {
          _tmpAcceptTerms = _tmp != 0;
        }
        final String _tmpAddresss;
        if (_cursor.isNull(_cursorIndexOfAddresss)) {
          _tmpAddresss = null;
        } else {
          _tmpAddresss = _cursor.getString(_cursorIndexOfAddresss);
        }
        final Boolean _tmpAllowCommercial;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAllowCommercial)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAllowCommercial);
        }
        if (_tmp_1 == null) {
          _tmpAllowCommercial = null;
        } else {
          _tmpAllowCommercial = _tmp_1 != 0;
        }
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final String _tmpEmailID;
        if (_cursor.isNull(_cursorIndexOfEmailID)) {
          _tmpEmailID = null;
        } else {
          _tmpEmailID = _cursor.getString(_cursorIndexOfEmailID);
        }
        final Boolean _tmpInvalidationCodeWaitingPeriod;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfInvalidationCodeWaitingPeriod)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfInvalidationCodeWaitingPeriod);
        }
        if (_tmp_2 == null) {
          _tmpInvalidationCodeWaitingPeriod = null;
        } else {
          _tmpInvalidationCodeWaitingPeriod = _tmp_2 != 0;
        }
        final Boolean _tmpIsMMTEligible;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsMMTEligible)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsMMTEligible);
        }
        if (_tmp_3 == null) {
          _tmpIsMMTEligible = null;
        } else {
          _tmpIsMMTEligible = _tmp_3 != 0;
        }
        final Boolean _tmpIsMMTSubscribed;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsMMTSubscribed)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsMMTSubscribed);
        }
        if (_tmp_4 == null) {
          _tmpIsMMTSubscribed = null;
        } else {
          _tmpIsMMTSubscribed = _tmp_4 != 0;
        }
        final Boolean _tmpIsSFMSubscribed;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsSFMSubscribed)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsSFMSubscribed);
        }
        if (_tmp_5 == null) {
          _tmpIsSFMSubscribed = null;
        } else {
          _tmpIsSFMSubscribed = _tmp_5 != 0;
        }
        final Boolean _tmpHasDeliveryPreference;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfHasDeliveryPreference)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfHasDeliveryPreference);
        }
        if (_tmp_6 == null) {
          _tmpHasDeliveryPreference = null;
        } else {
          _tmpHasDeliveryPreference = _tmp_6 != 0;
        }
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
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final Boolean _tmpMarkedPrimary;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfMarkedPrimary)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfMarkedPrimary);
        }
        if (_tmp_7 == null) {
          _tmpMarkedPrimary = null;
        } else {
          _tmpMarkedPrimary = _tmp_7 != 0;
        }
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        final String _tmpModifiedDate;
        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
          _tmpModifiedDate = null;
        } else {
          _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
        }
        final String _tmpOfficeNumber;
        if (_cursor.isNull(_cursorIndexOfOfficeNumber)) {
          _tmpOfficeNumber = null;
        } else {
          _tmpOfficeNumber = _cursor.getString(_cursorIndexOfOfficeNumber);
        }
        final Boolean _tmpSelected;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfSelected)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfSelected);
        }
        if (_tmp_8 == null) {
          _tmpSelected = null;
        } else {
          _tmpSelected = _tmp_8 != 0;
        }
        final String _tmpTokenId;
        if (_cursor.isNull(_cursorIndexOfTokenId)) {
          _tmpTokenId = null;
        } else {
          _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpValidationStatus;
        if (_cursor.isNull(_cursorIndexOfValidationStatus)) {
          _tmpValidationStatus = null;
        } else {
          _tmpValidationStatus = _cursor.getString(_cursorIndexOfValidationStatus);
        }
        final String _tmpVerified;
        if (_cursor.isNull(_cursorIndexOfVerified)) {
          _tmpVerified = null;
        } else {
          _tmpVerified = _cursor.getString(_cursorIndexOfVerified);
        }
        final Boolean _tmpEmailVerified;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfEmailVerified)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfEmailVerified);
        }
        if (_tmp_9 == null) {
          _tmpEmailVerified = null;
        } else {
          _tmpEmailVerified = _tmp_9 != 0;
        }
        final Boolean _tmpPhoneNumberVerified;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfPhoneNumberVerified)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfPhoneNumberVerified);
        }
        if (_tmp_10 == null) {
          _tmpPhoneNumberVerified = null;
        } else {
          _tmpPhoneNumberVerified = _tmp_10 != 0;
        }
        final String _tmpPhoneNumberId;
        if (_cursor.isNull(_cursorIndexOfPhoneNumberId)) {
          _tmpPhoneNumberId = null;
        } else {
          _tmpPhoneNumberId = _cursor.getString(_cursorIndexOfPhoneNumberId);
        }
        final Integer _tmpLoa;
        if (_cursor.isNull(_cursorIndexOfLoa)) {
          _tmpLoa = null;
        } else {
          _tmpLoa = _cursor.getInt(_cursorIndexOfLoa);
        }
        // Same positional constructor call as the markedPrimary query, with the same ordering
        // requirement.
        _result = new MasterUserAccount(_tmpUniqueID,_tmpUserId,_tmpAcceptTerms,_tmpAddresss,_tmpAllowCommercial,_tmpCreatedDate,_tmpEmailID,_tmpInvalidationCodeWaitingPeriod,_tmpIsMMTEligible,_tmpIsMMTSubscribed,_tmpIsSFMSubscribed,_tmpHasDeliveryPreference,_tmpLanguage,_tmpLastName,_tmpFirstName,_tmpMarkedPrimary,_tmpMobileNumber,_tmpModifiedDate,_tmpOfficeNumber,_tmpSelected,_tmpTokenId,_tmpTitle,_tmpValidationStatus,_tmpVerified,_tmpEmailVerified,_tmpPhoneNumberVerified,_tmpPhoneNumberId,_tmpLoa);
      } else {
        // An unknown emailID gives null; no exception is thrown.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Cleanup runs in the finally block, so a throwing column lookup still returns the pooled
      // statement.
      _statement.release();
    }
  }

  // Returns the isMMTEligible flag of the first row whose isMMTSubscribed is 0, or false when no
  // such row exists. Only that one row is consulted, so a later qualifying row with a different
  // flag has no effect.
  @Override
  public boolean isMmtEligibleButNotSubscribed() {
    // "isMMTSubscribed = 0" excludes rows where that column is NULL. For example, rows (eligible
    // 1, subscribed NULL) and (eligible 0, subscribed 0) give false, because only the second row
    // qualifies.
    final String _sql = "SELECT isMMTEligible FROM MasterUserAccount WHERE isMMTSubscribed = 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // Only the first qualifying row is examined; with no ORDER BY, which row that is depends on
      // SQLite.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // The single selected column is read with getInt and compared with 0, so any non-zero
        // stored value counts as eligible. One qualifying row storing 1 gives true.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // An empty result, such as a table where every row has isMMTSubscribed 1 or NULL, gives
        // false.
        _result = false;
      }
      return _result;
    } finally {
      // The cursor and pooled statement are released whether the read succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
