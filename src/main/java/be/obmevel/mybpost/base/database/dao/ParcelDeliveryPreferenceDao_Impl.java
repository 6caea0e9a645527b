/*
 * Stores parcel delivery preferences in SQLite through the Room library: one parent
 * ParcelPreferences row keyed by uniqueID, plus six child tables (notification points, safe place,
 * photos, neighbour, reroute, reroute schedules) whose rows point back to it through parcelId. The
 * constructor builds one insertion adapter and one key-based deletion adapter per table, plus
 * three reusable delete statements. The insert methods and the entity delete methods each wrap one
 * adapter call in its own transaction. The three relation reads first query parent rows and
 * collect their uniqueID values as keys into one map per child table. They then fill each map with
 * a batched IN query through the private fetchers, and walk the parent cursor a second time to
 * assemble ParcelDeliveryPreferences objects, all inside one transaction so parent and child
 * queries see the same data.
 */
package be.obmevel.mybpost.base.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import be.obmevel.mybpost.base.database.model.ParcelDeliveryPreferences;
import be.obmevel.mybpost.base.database.model.ParcelPrefNeighbour;
import be.obmevel.mybpost.base.database.model.ParcelPrefNotificationPoints;
import be.obmevel.mybpost.base.database.model.ParcelPrefPhotos;
import be.obmevel.mybpost.base.database.model.ParcelPrefReroute;
import be.obmevel.mybpost.base.database.model.ParcelPrefRerouteSchedule;
import be.obmevel.mybpost.base.database.model.ParcelPrefSafeplace;
import be.obmevel.mybpost.base.database.model.ParcelPreferences;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Implements ParcelDeliveryPreferenceDao over a single RoomDatabase. The blocking methods call
 * assertNotSuspendingTransaction before touching the database. The Single-returning reads bind
 * their arguments right away but do no database work until subscription, and they repeat the whole
 * read on every subscription. No method caches results between calls, so each read reflects the
 * tables as they are when it runs.
 */
public final class ParcelDeliveryPreferenceDao_Impl implements ParcelDeliveryPreferenceDao {
  /**
   * Shared database handle. Every adapter and statement below is bound to it, and every
   * transaction in this class begins and ends on it, so nesting and commit rules follow
   * RoomDatabase.
   */
  private final RoomDatabase __db;

  /**
   * Runs INSERT OR ABORT for the parent table. It is shared by the single-row insert, which asks
   * for the new row id, and by the list insert, which does not.
   */
  private final EntityInsertionAdapter<ParcelPreferences> __insertionAdapterOfParcelPreferences;

  /**
   * Insertion adapter for notification points, 23 columns per row, linked to the parent through
   * the parcelId column.
   */
  private final EntityInsertionAdapter<ParcelPrefNotificationPoints> __insertionAdapterOfParcelPrefNotificationPoints;

  /**
   * Insertion adapter for safe places, six columns. Its id column is bound as an integer, unlike
   * the text ids of several sibling tables.
   */
  private final EntityInsertionAdapter<ParcelPrefSafeplace> __insertionAdapterOfParcelPrefSafeplace;

  /**
   * Insertion adapter for photos. A parcel can own several photo rows, which the read side gathers
   * into a list.
   */
  private final EntityInsertionAdapter<ParcelPrefPhotos> __insertionAdapterOfParcelPrefPhotos;

  /**
   * Insertion adapter for neighbours, the widest table here with 31 columns per row.
   */
  private final EntityInsertionAdapter<ParcelPrefNeighbour> __insertionAdapterOfParcelPrefNeighbour;

  /**
   * Insertion adapter for reroute rows, 25 columns, where the reroute point and its address are
   * flattened into columns of the same row.
   */
  private final EntityInsertionAdapter<ParcelPrefReroute> __insertionAdapterOfParcelPrefReroute;

  /**
   * Insertion adapter for reroute schedule rows. Like photos, several rows per parcel are expected
   * and read back as a list.
   */
  private final EntityInsertionAdapter<ParcelPrefRerouteSchedule> __insertionAdapterOfParcelPrefRerouteSchedule;

  /**
   * Deletes the parent row whose uniqueID equals that of the passed entity. The other fields of
   * the entity play no part in choosing the row.
   */
  private final EntityDeletionOrUpdateAdapter<ParcelPreferences> __deletionAdapterOfParcelPreferences;

  /**
   * Deletes by parcelId rather than by a per-row key, so one call removes every notification-point
   * row of that parcel.
   */
  private final EntityDeletionOrUpdateAdapter<ParcelPrefNotificationPoints> __deletionAdapterOfParcelPrefNotificationPoints;

  /**
   * Deletes every safe-place row whose parcelId equals the entity's parcelId.
   */
  private final EntityDeletionOrUpdateAdapter<ParcelPrefSafeplace> __deletionAdapterOfParcelPrefSafeplace;

  /**
   * Deletes by serial, so only the photo with the matching serial goes. Other photos of the same
   * parcel stay.
   */
  private final EntityDeletionOrUpdateAdapter<ParcelPrefPhotos> __deletionAdapterOfParcelPrefPhotos;

  /**
   * Deletes every neighbour row sharing the entity's parcelId.
   */
  private final EntityDeletionOrUpdateAdapter<ParcelPrefNeighbour> __deletionAdapterOfParcelPrefNeighbour;

  /**
   * Deletes every reroute row sharing the entity's parcelId.
   */
  private final EntityDeletionOrUpdateAdapter<ParcelPrefReroute> __deletionAdapterOfParcelPrefReroute;

  /**
   * Deletes one schedule row by serial. Sibling schedules of the same parcel remain.
   */
  private final EntityDeletionOrUpdateAdapter<ParcelPrefRerouteSchedule> __deletionAdapterOfParcelPrefRerouteSchedule;

  /**
   * Cached compiled delete-by-uniqueID statement. acquire hands it out and release returns it for
   * reuse, so each use must be paired with a release in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteParcelPrefById;

  /**
   * Cached statement that empties the parent table. It takes no arguments, so nothing is bound
   * before it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllParcelPreferences;

  /**
   * Cached statement that deletes one photo by its integer serial, for callers that have only the
   * serial and not the entity.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteParcelPhoto;

  /**
   * Only stores the database and builds the adapters and statements. The SQL returned by each
   * createQuery is compiled lazily when the adapter or statement is first acquired, so
   * constructing this class does not touch the database.
   */
  public ParcelDeliveryPreferenceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Parent insertion. Nullable strings bind as NULL or text. Nullable Booleans pass through a
    // temporary Integer so that null stays SQL NULL while true and false become 1 and 0.
    this.__insertionAdapterOfParcelPreferences = new EntityInsertionAdapter<ParcelPreferences>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR ABORT makes a key or constraint conflict throw instead of replacing the
        // existing row. Placeholders 1 to 13 follow this column list exactly, so a column added or
        // moved here must be matched in bind below and in the read loops that use fixed positions.
        return "INSERT OR ABORT INTO `ParcelPreferences` (`uniqueID`,`itemCode`,`senderName`,`itemPrimaryKey`,`eligibleForNeighbourDelivery`,`eligibleForSafeplaceDelivery`,`eligibleForPreferredAvisage`,`eligibleForChangePreference`,`deliveryPreferences_noneSelected`,`deliveryPreferences_userAddressId`,`eligibileForAnotherAddress`,`reasonForNotEligibleForAnotherAddressCode`,`reasonForNotEligibleForAnotherAddress`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds fields in column order. uniqueID goes to position 1; the same value is the key for
      // the parent delete and the parcelId every child table uses to point back to this row.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ParcelPreferences value) {
        if (value.getUniqueID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueID());
        }
        if (value.getItemCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemCode());
        }
        if (value.getSenderName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSenderName());
        }
        if (value.getItemPrimaryKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemPrimaryKey());
        }
        // Boolean encoding shared by every flag in this class. For eligibleForNeighbourDelivery,
        // true binds 1, false binds 0, and null binds NULL. The read paths turn NULL back into
        // null, not false, so the three states survive a round trip.
        final Integer _tmp;
        if (value.getEligibleForNeighbourDelivery() == null) {
          _tmp = null;
        } else {
          _tmp = value.getEligibleForNeighbourDelivery() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        // Safe-place eligibility at position 6 uses the same three-state encoding, independent of
        // the neighbour flag before it.
        final Integer _tmp_1;
        if (value.getEligibleForSafeplaceDelivery() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getEligibleForSafeplaceDelivery() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getEligibleForPreferredAvisage() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getEligibleForPreferredAvisage() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        // Position 8 flag. Each flag has its own temporary, so one null flag does not affect how
        // the others bind.
        final Integer _tmp_3;
        if (value.getEligibleForChangePreference() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getEligibleForChangePreference() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        // noneSelected is stored in a column named with a deliveryPreferences_ prefix. The name
        // must match the column list in the INSERT above, not the getter.
        final Integer _tmp_4;
        if (value.getDeliveryPreferences_noneSelected() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getDeliveryPreferences_noneSelected() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_4);
        }
        // userAddressId binds as text at position 10, between two flag columns. A null value
        // stores NULL, not an empty string.
        if (value.getDeliveryPreferences_userAddressId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeliveryPreferences_userAddressId());
        }
        // The getter and column keep the spelling eligibileForAnotherAddress. Both the INSERT list
        // and the SELECT on the read side use this exact spelling, so it must not be corrected in
        // only one place.
        final Integer _tmp_5;
        if (value.getEligibileForAnotherAddress() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getEligibileForAnotherAddress() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_5);
        }
        // The reason code and the reason text bind independently. Either can be NULL regardless of
        // the eligibility flag at position 11.
        if (value.getReasonForNotEligibleForAnotherAddressCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReasonForNotEligibleForAnotherAddressCode());
        }
        if (value.getReasonForNotEligibleForAnotherAddress() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReasonForNotEligibleForAnotherAddress());
        }
      }
    };
    // Notification-point insertion. Longitude, latitude and distance bind as REAL through
    // bindDouble, addressId as an integer, and noneSelected plus four address flags as 1, 0 or
    // NULL.
    this.__insertionAdapterOfParcelPrefNotificationPoints = new EntityInsertionAdapter<ParcelPrefNotificationPoints>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This column order is the order the notification-point fetcher selects and then reads
        // through fixed indexes 0 to 22. The two lists must stay aligned, or fields would be read
        // from the wrong positions.
        return "INSERT OR ABORT INTO `ParcelPrefNotificationPoints` (`parcelId`,`id`,`type`,`name`,`longitude`,`latitude`,`distance`,`warningMessage`,`noneSelected`,`addressId`,`addressCountryCode`,`addressStreetName`,`addressStreetNumber`,`addressBox`,`addressPostalCode`,`addressMunicipality`,`addressPdpId`,`addressPdpSuffix`,`addressMarkedPrimary`,`addressVerified`,`addressWithDeliveryPreferenceWarning`,`addressPreferencesActiveForRegion`,`addressPreferencesRegionActivationDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ParcelPrefNotificationPoints value) {
        // parcelId at position 1 links this row to ParcelPreferences.uniqueID. Rows stored with a
        // NULL parcelId are never attached to a parent, because the fetchers skip null keys.
        if (value.getParcelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getParcelId());
        }
        // The notification point's own id binds as text, unlike the safe-place id, which binds as
        // a number.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        // Coordinates are Doubles; a null coordinate binds NULL rather than 0.0, so an unknown
        // position is not stored as the point 0,0.
        if (value.getLongitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getLongitude());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getLatitude());
        }
        // distance is stored as given. Nothing in this class computes or checks it.
        if (value.getDistance() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getDistance());
        }
        if (value.getWarningMessage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWarningMessage());
        }
        // noneSelected at position 9 follows the 1/0/NULL encoding.
        final Integer _tmp;
        if (value.getNoneSelected() == null) {
          _tmp = null;
        } else {
          _tmp = value.getNoneSelected() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        // addressId binds as an integer. The fetcher reads it back with getInt into an Integer,
        // keeping null for NULL.
        if (value.getAddressId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getAddressId());
        }
        // Positions 11 to 18 hold the text parts of the address. Each binds NULL when absent, so
        // an empty string and a missing value remain distinguishable.
        if (value.getAddressCountryCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddressCountryCode());
        }
        if (value.getAddressStreetName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddressStreetName());
        }
        if (value.getAddressStreetNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAddressStreetNumber());
        }
        if (value.getAddressBox() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAddressBox());
        }
        if (value.getAddressPostalCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAddressPostalCode());
        }
        if (value.getAddressMunicipality() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAddressMunicipality());
        }
        if (value.getAddressPdpId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAddressPdpId());
        }
        if (value.getAddressPdpSuffix() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAddressPdpSuffix());
        }
        // The four address flags (marked primary, verified, delivery-preference warning, active
        // for region) at positions 19 to 22 each use the same three-state encoding.
        final Integer _tmp_1;
        if (value.getAddressMarkedPrimary() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getAddressMarkedPrimary() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getAddressVerified() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getAddressVerified() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getAddressWithDeliveryPreferenceWarning() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getAddressWithDeliveryPreferenceWarning() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getAddressPreferencesActiveForRegion() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getAddressPreferencesActiveForRegion() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_4);
        }
        // The region activation date is stored as plain text. No date parsing or formatting
        // happens anywhere in this class.
        if (value.getAddressPreferencesRegionActivationDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAddressPreferencesRegionActivationDate());
        }
      }
    };
    // Safe-place insertion: six columns, with id bound as an integer and selected encoded as 1, 0
    // or NULL.
    this.__insertionAdapterOfParcelPrefSafeplace = new EntityInsertionAdapter<ParcelPrefSafeplace>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Column order matches the safe-place fetcher's SELECT, which reads positions 0 to 5 by
        // fixed index.
        return "INSERT OR ABORT INTO `ParcelPrefSafeplace` (`parcelId`,`id`,`description`,`safePlaceType`,`selected`,`warningMessage`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ParcelPrefSafeplace value) {
        if (value.getParcelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getParcelId());
        }
        // id is numeric here through bindLong. The fetcher reads it back with getInt.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getSafePlaceType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSafePlaceType());
        }
        // selected at position 5 keeps three states, so a null selection is not stored as
        // unselected.
        final Integer _tmp;
        if (value.getSelected() == null) {
          _tmp = null;
        } else {
          _tmp = value.getSelected() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        // warningMessage is free text and binds NULL when absent.
        if (value.getWarningMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWarningMessage());
        }
      }
    };
    // Photo insertion. serial and linkedID bind as integers. photoContent is a String, so image
    // data reaches this table already in text form.
    this.__insertionAdapterOfParcelPrefPhotos = new EntityInsertionAdapter<ParcelPrefPhotos>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // serial also serves as the key for the photo deletion adapter and for deleteParcelPhoto,
        // so those two paths remove the same rows for the same serial.
        return "INSERT OR ABORT INTO `ParcelPrefPhotos` (`serial`,`parcelId`,`photoContent`,`photoMimeType`,`photoName`,`linkedID`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ParcelPrefPhotos value) {
        // A null serial binds NULL into the serial column rather than a number.
        if (value.getSerial() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSerial());
        }
        // parcelId is the grouping key: every photo row with the same parcelId lands in the same
        // list on the read side.
        if (value.getParcelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParcelId());
        }
        if (value.getPhotoContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhotoContent());
        }
        if (value.getPhotoMimeType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhotoMimeType());
        }
        if (value.getPhotoName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhotoName());
        }
        // linkedID binds as an integer and is read back as an Integer. This class gives it no
        // other meaning.
        if (value.getLinkedID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getLinkedID());
        }
      }
    };
    // Neighbour insertion: 31 placeholders covering the neighbour's name, language and address
    // fields, coordinates, a selected flag, warningMessage, postmanChoosesNbr, and a second
    // address block whose columns carry the address prefix.
    this.__insertionAdapterOfParcelPrefNeighbour = new EntityInsertionAdapter<ParcelPrefNeighbour>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This column order is read back by fixed indexes 0 to 30 in the neighbour fetcher, so
        // both lists must change together.
        return "INSERT OR ABORT INTO `ParcelPrefNeighbour` (`parcelId`,`id`,`title`,`firstName`,`lastName`,`language`,`streetName`,`streetNumber`,`box`,`postalCode`,`municipality`,`longitude`,`latitude`,`additionalInformation`,`selected`,`warningMessage`,`postmanChoosesNbr`,`addressId`,`addressCountryCode`,`addressStreetName`,`addressStreetNumber`,`addressBox`,`addressPostalCode`,`addressMunicipality`,`addressPdpId`,`addressPdpSuffix`,`addressMarkedPrimary`,`addressVerified`,`addressWithDeliveryPreferenceWarning`,`addressPreferencesActiveForRegion`,`addressPreferencesRegionActivationDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ParcelPrefNeighbour value) {
        if (value.getParcelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getParcelId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        // title, firstName and lastName bind as separate nullable text columns; nothing here joins
        // or checks them.
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLanguage());
        }
        if (value.getStreetName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStreetName());
        }
        if (value.getStreetNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStreetNumber());
        }
        if (value.getBox() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBox());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPostalCode());
        }
        if (value.getMunicipality() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMunicipality());
        }
        // Neighbour longitude and latitude bind through bindLong as whole numbers, and the fetcher
        // reads them back with getInt. Notification points and reroutes store their coordinates as
        // doubles instead.
        if (value.getLongitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getLongitude());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getLatitude());
        }
        if (value.getAdditionalInformation() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAdditionalInformation());
        }
        // selected at position 15 follows the 1/0/NULL encoding.
        final Integer _tmp;
        if (value.getSelected() == null) {
          _tmp = null;
        } else {
          _tmp = value.getSelected() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp);
        }
        if (value.getWarningMessage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWarningMessage());
        }
        // postmanChoosesNbr at position 17 has its own 1/0/NULL value, independent of selected.
        final Integer _tmp_1;
        if (value.getPostmanChoosesNbr() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getPostmanChoosesNbr() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_1);
        }
        // From position 18 on, the address block has the same fields in the same order as in
        // notification points, shifted by eight: addressId sits at 10 there and 18 here, and the
        // activation date at 23 there and 31 here.
        if (value.getAddressId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getAddressId());
        }
        if (value.getAddressCountryCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAddressCountryCode());
        }
        if (value.getAddressStreetName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAddressStreetName());
        }
        if (value.getAddressStreetNumber() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAddressStreetNumber());
        }
        if (value.getAddressBox() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAddressBox());
        }
        if (value.getAddressPostalCode() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAddressPostalCode());
        }
        if (value.getAddressMunicipality() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAddressMunicipality());
        }
        if (value.getAddressPdpId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAddressPdpId());
        }
        if (value.getAddressPdpSuffix() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAddressPdpSuffix());
        }
        // The four address flags at positions 27 to 30 use the shared three-state encoding.
        final Integer _tmp_2;
        if (value.getAddressMarkedPrimary() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getAddressMarkedPrimary() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getAddressVerified() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getAddressVerified() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getAddressWithDeliveryPreferenceWarning() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getAddressWithDeliveryPreferenceWarning() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getAddressPreferencesActiveForRegion() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getAddressPreferencesActiveForRegion() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_5);
        }
        if (value.getAddressPreferencesRegionActivationDate() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAddressPreferencesRegionActivationDate());
        }
      }
    };
    // Reroute insertion: 25 placeholders. The reroute point's coordinates and distance bind as
    // doubles and its address id as an integer. Five flags (selected plus four address flags) use
    // 1, 0 or NULL.
    this.__insertionAdapterOfParcelPrefReroute = new EntityInsertionAdapter<ParcelPrefReroute>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The fetcher reads these 25 columns back by fixed indexes 0 to 24 in this same order. The
        // address columns have mixed casing (reroutepointAddressid,
        // reroutepointAddressCountryCode) and must be copied exactly.
        return "INSERT OR ABORT INTO `ParcelPrefReroute` (`parcelId`,`id`,`selected`,`warningMessage`,`reroutepointId`,`reroutepointType`,`reroutepointName`,`reroutepointLongitude`,`reroutepointLatitude`,`reroutepointDistance`,`reroutepointWarningMessage`,`reroutepointAddressid`,`reroutepointAddressCountryCode`,`reroutepointAddressstreetName`,`reroutepointAddressstreetNumber`,`reroutepointAddressbox`,`reroutepointAddresspostalCode`,`reroutepointAddressmunicipality`,`reroutepointAddresspdpId`,`reroutepointAddresspdpSuffix`,`reroutepointAddressmarkedPrimary`,`reroutepointAddressverified`,`reroutepointAddresswithDeliveryPreferenceWarning`,`reroutepointAddresspreferencesActiveForRegion`,`reroutepointAddresspreferencesRegionActivationDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ParcelPrefReroute value) {
        if (value.getParcelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getParcelId());
        }
        // The reroute row's own id binds as text, separate from reroutepointId at position 5.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        // selected at position 3 uses the three-state encoding.
        final Integer _tmp;
        if (value.getSelected() == null) {
          _tmp = null;
        } else {
          _tmp = value.getSelected() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getWarningMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWarningMessage());
        }
        // reroutepointId and the columns after it describe the reroute point on this same row;
        // there is no separate point table.
        if (value.getReroutepointId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReroutepointId());
        }
        if (value.getReroutepointType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReroutepointType());
        }
        if (value.getReroutepointName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReroutepointName());
        }
        // Point coordinates and distance are nullable Doubles; null binds NULL.
        if (value.getReroutepointLongitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getReroutepointLongitude());
        }
        if (value.getReroutepointLatitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getReroutepointLatitude());
        }
        if (value.getReroutepointDistance() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getReroutepointDistance());
        }
        if (value.getReroutepointWarningMessage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReroutepointWarningMessage());
        }
        // The point's address id binds as an integer and is read back with getInt.
        if (value.getReroutepointAddressid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getReroutepointAddressid());
        }
        if (value.getReroutepointAddressCountryCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReroutepointAddressCountryCode());
        }
        if (value.getReroutepointAddressstreetName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getReroutepointAddressstreetName());
        }
        if (value.getReroutepointAddressstreetNumber() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReroutepointAddressstreetNumber());
        }
        if (value.getReroutepointAddressbox() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getReroutepointAddressbox());
        }
        if (value.getReroutepointAddresspostalCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getReroutepointAddresspostalCode());
        }
        if (value.getReroutepointAddressmunicipality() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReroutepointAddressmunicipality());
        }
        if (value.getReroutepointAddresspdpId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getReroutepointAddresspdpId());
        }
        if (value.getReroutepointAddresspdpSuffix() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getReroutepointAddresspdpSuffix());
        }
        // Positions 21 to 24 are the four point-address flags, each 1, 0 or NULL.
        final Integer _tmp_1;
        if (value.getReroutepointAddressmarkedPrimary() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getReroutepointAddressmarkedPrimary() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getReroutepointAddressverified() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getReroutepointAddressverified() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getReroutepointAddresswithDeliveryPreferenceWarning() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getReroutepointAddresswithDeliveryPreferenceWarning() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getReroutepointAddresspreferencesActiveForRegion() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getReroutepointAddresspreferencesActiveForRegion() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_4);
        }
        // The activation date of the point's address is text, as in the other tables.
        if (value.getReroutepointAddresspreferencesRegionActivationDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getReroutepointAddresspreferencesRegionActivationDate());
        }
      }
    };
    // Reroute-schedule insertion: seven columns, with serial as an integer and the day and hour
    // fields as text. Several rows may share one parcelId and are read back together as a list.
    this.__insertionAdapterOfParcelPrefRerouteSchedule = new EntityInsertionAdapter<ParcelPrefRerouteSchedule>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Column order matches the schedule fetcher's fixed indexes 0 to 6.
        return "INSERT OR ABORT INTO `ParcelPrefRerouteSchedule` (`serial`,`parcelId`,`dayOfTheWeek`,`earliestOpeningHour`,`latestClosingHour`,`close`,`open`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ParcelPrefRerouteSchedule value) {
        // serial binds through bindLong. The fetcher reads it back as a Long.
        if (value.getSerial() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSerial());
        }
        if (value.getParcelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParcelId());
        }
        // Day and hour values are stored as text without validation; close and open are text too,
        // not flags.
        if (value.getDayOfTheWeek() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDayOfTheWeek());
        }
        if (value.getEarliestOpeningHour() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEarliestOpeningHour());
        }
        if (value.getLatestClosingHour() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLatestClosingHour());
        }
        if (value.getClose() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClose());
        }
        if (value.getOpen() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOpen());
        }
      }
    };
    // Deletion adapters bind only the key column. For this parent adapter, a ParcelPreferences
    // object holding just the right uniqueID removes the same row as a fully filled one.
    this.__deletionAdapterOfParcelPreferences = new EntityDeletionOrUpdateAdapter<ParcelPreferences>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on uniqueID only. A null uniqueID binds NULL, and uniqueID = NULL is never true
        // in SQL, so such a call deletes nothing.
        return "DELETE FROM `ParcelPreferences` WHERE `uniqueID` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ParcelPreferences value) {
        if (value.getUniqueID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueID());
        }
      }
    };
    // Keyed on parcelId. For a parcel with two notification-point rows, deleting either entity
    // removes both rows.
    this.__deletionAdapterOfParcelPrefNotificationPoints = new EntityDeletionOrUpdateAdapter<ParcelPrefNotificationPoints>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The WHERE clause names only parcelId, so the id and address fields of the passed object
        // are not compared.
        return "DELETE FROM `ParcelPrefNotificationPoints` WHERE `parcelId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ParcelPrefNotificationPoints value) {
        if (value.getParcelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getParcelId());
        }
      }
    };
    // Same parcelId-wide deletion for safe places; the numeric safe-place id is not part of the
    // match.
    this.__deletionAdapterOfParcelPrefSafeplace = new EntityDeletionOrUpdateAdapter<ParcelPrefSafeplace>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `ParcelPrefSafeplace` WHERE `parcelId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ParcelPrefSafeplace value) {
        if (value.getParcelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getParcelId());
        }
      }
    };
    // Photos are deleted by serial. If a parcel has photos with serials 4 and 5, deleting the
    // entity with serial 4 leaves serial 5 in place.
    this.__deletionAdapterOfParcelPrefPhotos = new EntityDeletionOrUpdateAdapter<ParcelPrefPhotos>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `ParcelPrefPhotos` WHERE `serial` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ParcelPrefPhotos value) {
        // A null serial binds NULL and therefore matches no row.
        if (value.getSerial() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSerial());
        }
      }
    };
    // Neighbour deletion matches every row of the parcel, not only the neighbour whose id the
    // object carries.
    this.__deletionAdapterOfParcelPrefNeighbour = new EntityDeletionOrUpdateAdapter<ParcelPrefNeighbour>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `ParcelPrefNeighbour` WHERE `parcelId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ParcelPrefNeighbour value) {
        if (value.getParcelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getParcelId());
        }
      }
    };
    // Reroute deletion likewise matches every row of the parcel.
    this.__deletionAdapterOfParcelPrefReroute = new EntityDeletionOrUpdateAdapter<ParcelPrefReroute>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `ParcelPrefReroute` WHERE `parcelId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ParcelPrefReroute value) {
        if (value.getParcelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getParcelId());
        }
      }
    };
    // Schedule deletion is per row by serial, like photos, so removing a whole week of schedules
    // takes one call per row.
    this.__deletionAdapterOfParcelPrefRerouteSchedule = new EntityDeletionOrUpdateAdapter<ParcelPrefRerouteSchedule>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `ParcelPrefRerouteSchedule` WHERE `serial` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ParcelPrefRerouteSchedule value) {
        if (value.getSerial() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSerial());
        }
      }
    };
    // Parent delete driven by a plain String id, for callers that do not hold a ParcelPreferences
    // object. It removes the same row as the parent deletion adapter would for that uniqueID.
    this.__preparedStmtOfDeleteParcelPrefById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from ParcelPreferences WHERE uniqueID= ?";
        return _query;
      }
    };
    // Empties the parent table in one statement. The SQL names no child table.
    this.__preparedStmtOfDeleteAllParcelPreferences = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from ParcelPreferences";
        return _query;
      }
    };
    // Deletes one photo by serial; same effect as passing a ParcelPrefPhotos whose serial matches
    // to the photo delete method.
    this.__preparedStmtOfDeleteParcelPhoto = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from ParcelPrefPhotos WHERE serial= ?";
        return _query;
      }
    };
  }

  /**
   * Returns the SQLite row id of the inserted parent row. If the insert aborts on a conflict, the
   * exception escapes before setTransactionSuccessful, and endTransaction rolls the transaction
   * back.
   */
  @Override
  public long insert(final ParcelPreferences parcelPref) {
    // Throws if the calling thread is inside a suspending transaction, where this blocking call is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId acquires the cached insert statement, binds the entity, executes, and
      // releases the statement again.
      final long _result = __insertionAdapterOfParcelPreferences.insertAndReturnId(parcelPref);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All rows go in under one transaction. A conflict on any row throws and rolls back every row
   * this call inserted, so the list is stored completely or not at all. An empty list commits an
   * empty transaction.
   */
  @Override
  public void insertAllParcelPreferences(final List<ParcelPreferences> parcels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes each element in list order, reusing one compiled statement.
      __insertionAdapterOfParcelPreferences.insert(parcels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single notification-point insert. The returned value is the SQLite row id, not the parcelId
   * that ties the row to its parent.
   */
  @Override
  public long insert(final ParcelPrefNotificationPoints param) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfParcelPrefNotificationPoints.insertAndReturnId(param);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch insert of notification points under one transaction. Several rows with the same parcelId
   * may be stored, but the read side attaches only one of them per parcel.
   */
  @Override
  public void insertAllParcelPrefNotificationPoints(
      final List<ParcelPrefNotificationPoints> params) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfParcelPrefNotificationPoints.insert(params);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single safe-place insert, returning the new row id. A conflict aborts and rolls back.
   */
  @Override
  public long insert(final ParcelPrefSafeplace param) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfParcelPrefSafeplace.insertAndReturnId(param);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch safe-place insert; one failing row rolls back all rows of the call.
   */
  @Override
  public void insertAllParcelPrefSafeplace(final List<ParcelPrefSafeplace> params) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfParcelPrefSafeplace.insert(params);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single photo insert. The returned row id is the caller's only direct handle on the new row
   * from this method.
   */
  @Override
  public long insert(final ParcelPrefPhotos param) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfParcelPrefPhotos.insertAndReturnId(param);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch photo insert. All photos of the call are committed together or not at all.
   */
  @Override
  public void insertAllParcelPrefPhotos(final List<ParcelPrefPhotos> params) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfParcelPrefPhotos.insert(params);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single neighbour insert with the usual abort-and-rollback on conflict.
   */
  @Override
  public long insert(final ParcelPrefNeighbour param) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfParcelPrefNeighbour.insertAndReturnId(param);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch neighbour insert inside one transaction.
   */
  @Override
  public void insertAllParcelPrefNeighbour(final List<ParcelPrefNeighbour> params) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfParcelPrefNeighbour.insert(params);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single reroute insert, returning the new row id.
   */
  @Override
  public long insert(final ParcelPrefReroute param) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfParcelPrefReroute.insertAndReturnId(param);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch reroute insert; like notification points, the read side keeps one reroute per parcel.
   */
  @Override
  public void insertAllParcelPrefReroute(final List<ParcelPrefReroute> params) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfParcelPrefReroute.insert(params);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single schedule insert, returning the new row id.
   */
  @Override
  public long insert(final ParcelPrefRerouteSchedule param) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfParcelPrefRerouteSchedule.insertAndReturnId(param);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch schedule insert, the usual way to store several schedule rows for one parcel in one
   * step.
   */
  @Override
  public void insertAllParcelPrefRerouteSchedule(final List<ParcelPrefRerouteSchedule> params) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfParcelPrefRerouteSchedule.insert(params);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Issues a DELETE on ParcelPreferences only. Child rows with the same parcelId are removed
   * through their own delete methods.
   */
  @Override
  public void delete(final ParcelPreferences parcel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the key, executes, and returns the number of rows deleted. That count is
      // dropped here, so deleting a missing row goes unnoticed.
      __deletionAdapterOfParcelPreferences.handle(parcel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes all notification points of the entity's parcel in one transaction.
   */
  @Override
  public void delete(final ParcelPrefNotificationPoints param) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfParcelPrefNotificationPoints.handle(param);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes all safe-place rows of the entity's parcel.
   */
  @Override
  public void delete(final ParcelPrefSafeplace param) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfParcelPrefSafeplace.handle(param);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the single photo whose serial matches the entity.
   */
  @Override
  public void delete(final ParcelPrefPhotos param) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfParcelPrefPhotos.handle(param);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes all neighbour rows of the entity's parcel.
   */
  @Override
  public void delete(final ParcelPrefNeighbour param) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfParcelPrefNeighbour.handle(param);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes all reroute rows of the entity's parcel.
   */
  @Override
  public void delete(final ParcelPrefReroute param) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfParcelPrefReroute.handle(param);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the single schedule row whose serial matches.
   */
  @Override
  public void delete(final ParcelPrefRerouteSchedule param) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfParcelPrefRerouteSchedule.handle(param);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds the id before opening the transaction and executes inside it. The outer finally releases
   * the shared statement even when the delete or the commit throws.
   */
  @Override
  public void deleteParcelPrefById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteParcelPrefById.acquire();
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the call quietly deletes nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of affected rows, which this method does not pass
        // on.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Without this release the cached statement would stay marked as in use, and later calls
      // would have to compile a new one each time.
      __preparedStmtOfDeleteParcelPrefById.release(_stmt);
    }
  }

  /**
   * Same acquire, execute, release shape as the delete by id, with nothing to bind.
   */
  @Override
  public void deleteAllParcelPreferences() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllParcelPreferences.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllParcelPreferences.release(_stmt);
    }
  }

  /**
   * serial is a primitive int, so there is no null branch. It binds as a 64-bit integer, and
   * negative values pass through unchanged.
   */
  @Override
  public void deleteParcelPhoto(final int serial) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteParcelPhoto.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, serial);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteParcelPhoto.release(_stmt);
    }
  }

  /**
   * Returns a Single that, on each subscription, reads every parent row and attaches its children.
   * An empty table yields an empty list, never an error.
   */
  @Override
  public Single<List<ParcelDeliveryPreferences>> getAllParcelsPreferences() {
    // Columns are listed and aliased explicitly, so the loops below read them by fixed positions 0
    // to 12 instead of looking them up by name. uniqueID is position 0 and doubles as the key for
    // every child map.
    final String _sql = "SELECT `ParcelPreferences`.`uniqueID` AS `uniqueID`, `ParcelPreferences`.`itemCode` AS `itemCode`, `ParcelPreferences`.`senderName` AS `senderName`, `ParcelPreferences`.`itemPrimaryKey` AS `itemPrimaryKey`, `ParcelPreferences`.`eligibleForNeighbourDelivery` AS `eligibleForNeighbourDelivery`, `ParcelPreferences`.`eligibleForSafeplaceDelivery` AS `eligibleForSafeplaceDelivery`, `ParcelPreferences`.`eligibleForPreferredAvisage` AS `eligibleForPreferredAvisage`, `ParcelPreferences`.`eligibleForChangePreference` AS `eligibleForChangePreference`, `ParcelPreferences`.`deliveryPreferences_noneSelected` AS `deliveryPreferences_noneSelected`, `ParcelPreferences`.`deliveryPreferences_userAddressId` AS `deliveryPreferences_userAddressId`, `ParcelPreferences`.`eligibileForAnotherAddress` AS `eligibileForAnotherAddress`, `ParcelPreferences`.`reasonForNotEligibleForAnotherAddressCode` AS `reasonForNotEligibleForAnotherAddressCode`, `ParcelPreferences`.`reasonForNotEligibleForAnotherAddress` AS `reasonForNotEligibleForAnotherAddress` from ParcelPreferences";
    // Zero arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle defers the callable to subscription time. An exception thrown inside it reaches
    // the subscriber as an error.
    return RxRoom.createSingle(new Callable<List<ParcelDeliveryPreferences>>() {
      @Override
      @Nullable
      public List<ParcelDeliveryPreferences> call() throws Exception {
        // One transaction spans the parent query and the six child queries, so all seven see the
        // same database state even if other writers run in between.
        __db.beginTransaction();
        try {
          // The true flag lets the library copy the result into memory before it is walked. No
          // cancellation signal is passed.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // One map per child table, keyed by parcel uniqueID. Single-value relations are seeded
            // with null and list relations with an empty list, so a parcel without children keeps
            // null or an empty list in the result.
            final ArrayMap<String, ParcelPrefNotificationPoints> _collectionParcelPrefNotificationPoints = new ArrayMap<String, ParcelPrefNotificationPoints>();
            final ArrayMap<String, ParcelPrefSafeplace> _collectionParcelPrefSafeplace = new ArrayMap<String, ParcelPrefSafeplace>();
            final ArrayMap<String, ArrayList<ParcelPrefPhotos>> _collectionParcelPrefPhotos = new ArrayMap<String, ArrayList<ParcelPrefPhotos>>();
            final ArrayMap<String, ParcelPrefNeighbour> _collectionParcelPrefNeighbour = new ArrayMap<String, ParcelPrefNeighbour>();
            final ArrayMap<String, ParcelPrefReroute> _collectionParcelPrefReroute = new ArrayMap<String, ParcelPrefReroute>();
            final ArrayMap<String, ArrayList<ParcelPrefRerouteSchedule>> _collectionParcelPrefReroutesSchedules = new ArrayMap<String, ArrayList<ParcelPrefRerouteSchedule>>();
            // First pass: collect keys only. For each parent row, uniqueID at position 0 is read
            // once per map; containsKey keeps an existing entry, so a repeated key does not
            // replace a list already in the map.
            while (_cursor.moveToNext()) {
              final String _tmpParcelId;
              if (_cursor.isNull(0)) {
                _tmpParcelId = null;
              } else {
                _tmpParcelId = _cursor.getString(0);
              }
              // Null keys are skipped. A parent with a null uniqueID never takes part in the child
              // queries and later receives null relations and empty lists.
              if (_tmpParcelId != null) {
                if (!_collectionParcelPrefNotificationPoints.containsKey(_tmpParcelId)) {
                  _collectionParcelPrefNotificationPoints.put(_tmpParcelId, null);
                }
              }
              final String _tmpParcelId_1;
              if (_cursor.isNull(0)) {
                _tmpParcelId_1 = null;
              } else {
                _tmpParcelId_1 = _cursor.getString(0);
              }
              if (_tmpParcelId_1 != null) {
                if (!_collectionParcelPrefSafeplace.containsKey(_tmpParcelId_1)) {
                  _collectionParcelPrefSafeplace.put(_tmpParcelId_1, null);
                }
              }
              final String _tmpParcelId_2;
              if (_cursor.isNull(0)) {
                _tmpParcelId_2 = null;
              } else {
                _tmpParcelId_2 = _cursor.getString(0);
              }
              if (_tmpParcelId_2 != null) {
                // Photo lists are created here, not in the fetcher, because the fetcher only
                // appends to lists it already finds in the map.
                if (!_collectionParcelPrefPhotos.containsKey(_tmpParcelId_2)) {
                  _collectionParcelPrefPhotos.put(_tmpParcelId_2, new ArrayList<ParcelPrefPhotos>());
                }
              }
              final String _tmpParcelId_3;
              if (_cursor.isNull(0)) {
                _tmpParcelId_3 = null;
              } else {
                _tmpParcelId_3 = _cursor.getString(0);
              }
              if (_tmpParcelId_3 != null) {
                if (!_collectionParcelPrefNeighbour.containsKey(_tmpParcelId_3)) {
                  _collectionParcelPrefNeighbour.put(_tmpParcelId_3, null);
                }
              }
              final String _tmpParcelId_4;
              if (_cursor.isNull(0)) {
                _tmpParcelId_4 = null;
              } else {
                _tmpParcelId_4 = _cursor.getString(0);
              }
              if (_tmpParcelId_4 != null) {
                if (!_collectionParcelPrefReroute.containsKey(_tmpParcelId_4)) {
                  _collectionParcelPrefReroute.put(_tmpParcelId_4, null);
                }
              }
              final String _tmpParcelId_5;
              if (_cursor.isNull(0)) {
                _tmpParcelId_5 = null;
              } else {
                _tmpParcelId_5 = _cursor.getString(0);
              }
              if (_tmpParcelId_5 != null) {
                // Schedule lists are seeded the same way as photo lists.
                if (!_collectionParcelPrefReroutesSchedules.containsKey(_tmpParcelId_5)) {
                  _collectionParcelPrefReroutesSchedules.put(_tmpParcelId_5, new ArrayList<ParcelPrefRerouteSchedule>());
                }
              }
            }
            // Rewinds to before the first row so the second pass's moveToNext starts again at row
            // 0.
            _cursor.moveToPosition(-1);
            // Each fetcher runs one IN query, or several batches for very large key sets, and
            // fills its map in place. All six must finish before the second pass reads the maps.
            __fetchRelationshipParcelPrefNotificationPointsAsbeBpostMybpostBaseDatabaseModelParcelPrefNotificationPoints(_collectionParcelPrefNotificationPoints);
            __fetchRelationshipParcelPrefSafeplaceAsbeBpostMybpostBaseDatabaseModelParcelPrefSafeplace(_collectionParcelPrefSafeplace);
            __fetchRelationshipParcelPrefPhotosAsbeBpostMybpostBaseDatabaseModelParcelPrefPhotos(_collectionParcelPrefPhotos);
            __fetchRelationshipParcelPrefNeighbourAsbeBpostMybpostBaseDatabaseModelParcelPrefNeighbour(_collectionParcelPrefNeighbour);
            __fetchRelationshipParcelPrefRerouteAsbeBpostMybpostBaseDatabaseModelParcelPrefReroute(_collectionParcelPrefReroute);
            __fetchRelationshipParcelPrefRerouteScheduleAsbeBpostMybpostBaseDatabaseModelParcelPrefRerouteSchedule(_collectionParcelPrefReroutesSchedules);
            // Sized to the parent row count, since the second pass adds exactly one entry per
            // parent row.
            final List<ParcelDeliveryPreferences> _result = new ArrayList<ParcelDeliveryPreferences>(_cursor.getCount());
            // Second pass: build each result from the parent columns plus the filled maps.
            while (_cursor.moveToNext()) {
              final ParcelPreferences _item;
              // If all 13 parent columns are NULL, the ParcelPreferences part becomes null instead
              // of an object full of nulls. A row with only itemCode set still produces an object.
              if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12)) {
                _item = null;
              } else {
                final String _tmpUniqueID;
                if (_cursor.isNull(0)) {
                  _tmpUniqueID = null;
                } else {
                  _tmpUniqueID = _cursor.getString(0);
                }
                final String _tmpItemCode;
                if (_cursor.isNull(1)) {
                  _tmpItemCode = null;
                } else {
                  _tmpItemCode = _cursor.getString(1);
                }
                final String _tmpSenderName;
                if (_cursor.isNull(2)) {
                  _tmpSenderName = null;
                } else {
                  _tmpSenderName = _cursor.getString(2);
                }
                final String _tmpItemPrimaryKey;
                if (_cursor.isNull(3)) {
                  _tmpItemPrimaryKey = null;
                } else {
                  _tmpItemPrimaryKey = _cursor.getString(3);
                }
                // Flags come back as Booleans: 0 gives false, any other integer gives true (for
                // example 2 or -1), and NULL gives null.
                final Boolean _tmpEligibleForNeighbourDelivery;
                final Integer _tmp;
                if (_cursor.isNull(4)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(4);
                }
                if (_tmp == null) {
                  _tmpEligibleForNeighbourDelivery = null;
                } else {
                  _tmpEligibleForNeighbourDelivery = _tmp != 0;
                }
                final Boolean _tmpEligibleForSafeplaceDelivery;
                final Integer _tmp_1;
                if (_cursor.isNull(5)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(5);
                }
                if (_tmp_1 == null) {
                  _tmpEligibleForSafeplaceDelivery = null;
                } else {
                  _tmpEligibleForSafeplaceDelivery = _tmp_1 != 0;
                }
                final Boolean _tmpEligibleForPreferredAvisage;
                final Integer _tmp_2;
                if (_cursor.isNull(6)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getInt(6);
                }
                if (_tmp_2 == null) {
                  _tmpEligibleForPreferredAvisage = null;
                } else {
                  _tmpEligibleForPreferredAvisage = _tmp_2 != 0;
                }
                final Boolean _tmpEligibleForChangePreference;
                final Integer _tmp_3;
                if (_cursor.isNull(7)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getInt(7);
                }
                if (_tmp_3 == null) {
                  _tmpEligibleForChangePreference = null;
                } else {
                  _tmpEligibleForChangePreference = _tmp_3 != 0;
                }
                final Boolean _tmpDeliveryPreferences_noneSelected;
                final Integer _tmp_4;
                if (_cursor.isNull(8)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getInt(8);
                }
                if (_tmp_4 == null) {
                  _tmpDeliveryPreferences_noneSelected = null;
                } else {
                  _tmpDeliveryPreferences_noneSelected = _tmp_4 != 0;
                }
                // userAddressId is read as text, matching how it was bound.
                final String _tmpDeliveryPreferences_userAddressId;
                if (_cursor.isNull(9)) {
                  _tmpDeliveryPreferences_userAddressId = null;
                } else {
                  _tmpDeliveryPreferences_userAddressId = _cursor.getString(9);
                }
                final Boolean _tmpEligibileForAnotherAddress;
                final Integer _tmp_5;
                if (_cursor.isNull(10)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getInt(10);
                }
                if (_tmp_5 == null) {
                  _tmpEligibileForAnotherAddress = null;
                } else {
                  _tmpEligibileForAnotherAddress = _tmp_5 != 0;
                }
                final String _tmpReasonForNotEligibleForAnotherAddressCode;
                if (_cursor.isNull(11)) {
                  _tmpReasonForNotEligibleForAnotherAddressCode = null;
                } else {
                  _tmpReasonForNotEligibleForAnotherAddressCode = _cursor.getString(11);
                }
                final String _tmpReasonForNotEligibleForAnotherAddress;
                if (_cursor.isNull(12)) {
                  _tmpReasonForNotEligibleForAnotherAddress = null;
                } else {
                  _tmpReasonForNotEligibleForAnotherAddress = _cursor.getString(12);
                }
                // Argument order must match the ParcelPreferences constructor. It mirrors the
                // SELECT positions 0 to 12.
                _item = new ParcelPreferences(_tmpUniqueID,_tmpItemCode,_tmpSenderName,_tmpItemPrimaryKey,_tmpEligibleForNeighbourDelivery,_tmpEligibleForSafeplaceDelivery,_tmpEligibleForPreferredAvisage,_tmpEligibleForChangePreference,_tmpDeliveryPreferences_noneSelected,_tmpDeliveryPreferences_userAddressId,_tmpEligibileForAnotherAddress,_tmpReasonForNotEligibleForAnotherAddressCode,_tmpReasonForNotEligibleForAnotherAddress);
              }
              // Each relation lookup reads column 0 again as its key. For a null key no lookup
              // happens and the single relation is null.
              final ParcelPrefNotificationPoints _tmpPointsCollection;
              final String _tmpParcelId_6;
              if (_cursor.isNull(0)) {
                _tmpParcelId_6 = null;
              } else {
                _tmpParcelId_6 = _cursor.getString(0);
              }
              if (_tmpParcelId_6 != null) {
                // get returns the value left by the fetcher, which is still the seeded null when
                // the parcel has no notification point.
                _tmpPointsCollection = _collectionParcelPrefNotificationPoints.get(_tmpParcelId_6);
              } else {
                _tmpPointsCollection = null;
              }
              final ParcelPrefSafeplace _tmpParcelPrefSafeplaceCollection;
              final String _tmpParcelId_7;
              if (_cursor.isNull(0)) {
                _tmpParcelId_7 = null;
              } else {
                _tmpParcelId_7 = _cursor.getString(0);
              }
              if (_tmpParcelId_7 != null) {
                // A parcel with no safe-place row gets null here, just as for notification points.
                _tmpParcelPrefSafeplaceCollection = _collectionParcelPrefSafeplace.get(_tmpParcelId_7);
              } else {
                _tmpParcelPrefSafeplaceCollection = null;
              }
              final ArrayList<ParcelPrefPhotos> _tmpPhotosCollection;
              final String _tmpParcelId_8;
              if (_cursor.isNull(0)) {
                _tmpParcelId_8 = null;
              } else {
                _tmpParcelId_8 = _cursor.getString(0);
              }
              if (_tmpParcelId_8 != null) {
                // This is the same list the fetcher appended to. For a null key a new empty list
                // is used instead, so the photos field is never null.
                _tmpPhotosCollection = _collectionParcelPrefPhotos.get(_tmpParcelId_8);
              } else {
                _tmpPhotosCollection = new ArrayList<ParcelPrefPhotos>();
              }
              final ParcelPrefNeighbour _tmpNeighbourCollection;
              final String _tmpParcelId_9;
              if (_cursor.isNull(0)) {
                _tmpParcelId_9 = null;
              } else {
                _tmpParcelId_9 = _cursor.getString(0);
              }
              if (_tmpParcelId_9 != null) {
                // The neighbour kept for a parcel is the last matching row the fetcher saw,
                // because each put overwrites the previous one.
                _tmpNeighbourCollection = _collectionParcelPrefNeighbour.get(_tmpParcelId_9);
              } else {
                _tmpNeighbourCollection = null;
              }
              final ParcelPrefReroute _tmpRerouteCollection;
              final String _tmpParcelId_10;
              if (_cursor.isNull(0)) {
                _tmpParcelId_10 = null;
              } else {
                _tmpParcelId_10 = _cursor.getString(0);
              }
              if (_tmpParcelId_10 != null) {
                _tmpRerouteCollection = _collectionParcelPrefReroute.get(_tmpParcelId_10);
              } else {
                _tmpRerouteCollection = null;
              }
              final ArrayList<ParcelPrefRerouteSchedule> _tmpReroutesSchedulesCollection;
              final String _tmpParcelId_11;
              if (_cursor.isNull(0)) {
                _tmpParcelId_11 = null;
              } else {
                _tmpParcelId_11 = _cursor.getString(0);
              }
              if (_tmpParcelId_11 != null) {
                // Schedules follow the photo rule: a filled list for known keys, a new empty list
                // for a null key.
                _tmpReroutesSchedulesCollection = _collectionParcelPrefReroutesSchedules.get(_tmpParcelId_11);
              } else {
                _tmpReroutesSchedulesCollection = new ArrayList<ParcelPrefRerouteSchedule>();
              }
              // Constructor order: parent, notification point, safe place, photos, neighbour,
              // reroute, schedules.
              _result.add(new ParcelDeliveryPreferences(_item,_tmpPointsCollection,_tmpParcelPrefSafeplaceCollection,_tmpPhotosCollection,_tmpNeighbourCollection,_tmpRerouteCollection,_tmpReroutesSchedulesCollection));
            }
            // Commits only after the whole list is built. An exception earlier leaves the
            // transaction unmarked, and endTransaction then rolls it back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closing the cursor in its own finally keeps it from staying open when building the
            // result throws.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The query object is released when the callable is garbage-collected rather than after each
      // call, so the bound statement stays usable for repeated subscriptions to the same Single.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking single lookup. It runs on the calling thread and returns null when no parent row has
   * this uniqueID, which includes every call with a null id.
   */
  @Override
  public ParcelDeliveryPreferences getParcelPrefById(final String id) {
    // SELECT * makes column positions depend on the table definition, so the code below resolves
    // each index by name.
    final String _sql = "SELECT * from ParcelPreferences WHERE uniqueID= ?";
    // One placeholder, bound just below with the id or NULL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The suspending-transaction check comes after binding but before any database work.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // getColumnIndexOrThrow throws as soon as a column named here is missing from the result,
        // instead of reading a wrong position.
        final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueID");
        final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
        final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
        final int _cursorIndexOfItemPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPrimaryKey");
        final int _cursorIndexOfEligibleForNeighbourDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "eligibleForNeighbourDelivery");
        final int _cursorIndexOfEligibleForSafeplaceDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "eligibleForSafeplaceDelivery");
        final int _cursorIndexOfEligibleForPreferredAvisage = CursorUtil.getColumnIndexOrThrow(_cursor, "eligibleForPreferredAvisage");
        final int _cursorIndexOfEligibleForChangePreference = CursorUtil.getColumnIndexOrThrow(_cursor, "eligibleForChangePreference");
        final int _cursorIndexOfDeliveryPreferencesNoneSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryPreferences_noneSelected");
        final int _cursorIndexOfDeliveryPreferencesUserAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryPreferences_userAddressId");
        final int _cursorIndexOfEligibileForAnotherAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "eligibileForAnotherAddress");
        final int _cursorIndexOfReasonForNotEligibleForAnotherAddressCode = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonForNotEligibleForAnotherAddressCode");
        final int _cursorIndexOfReasonForNotEligibleForAnotherAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonForNotEligibleForAnotherAddress");
        // Same six maps as the list read, even though at most the rows matching one id are
        // involved.
        final ArrayMap<String, ParcelPrefNotificationPoints> _collectionParcelPrefNotificationPoints = new ArrayMap<String, ParcelPrefNotificationPoints>();
        final ArrayMap<String, ParcelPrefSafeplace> _collectionParcelPrefSafeplace = new ArrayMap<String, ParcelPrefSafeplace>();
        final ArrayMap<String, ArrayList<ParcelPrefPhotos>> _collectionParcelPrefPhotos = new ArrayMap<String, ArrayList<ParcelPrefPhotos>>();
        final ArrayMap<String, ParcelPrefNeighbour> _collectionParcelPrefNeighbour = new ArrayMap<String, ParcelPrefNeighbour>();
        final ArrayMap<String, ParcelPrefReroute> _collectionParcelPrefReroute = new ArrayMap<String, ParcelPrefReroute>();
        final ArrayMap<String, ArrayList<ParcelPrefRerouteSchedule>> _collectionParcelPrefReroutesSchedules = new ArrayMap<String, ArrayList<ParcelPrefRerouteSchedule>>();
        // The key-collecting pass runs over every matched row, although only the first row is
        // turned into a result below.
        while (_cursor.moveToNext()) {
          final String _tmpParcelId;
          if (_cursor.isNull(_cursorIndexOfUniqueID)) {
            _tmpParcelId = null;
          } else {
            _tmpParcelId = _cursor.getString(_cursorIndexOfUniqueID);
          }
          if (_tmpParcelId != null) {
            if (!_collectionParcelPrefNotificationPoints.containsKey(_tmpParcelId)) {
              _collectionParcelPrefNotificationPoints.put(_tmpParcelId, null);
            }
          }
          final String _tmpParcelId_1;
          if (_cursor.isNull(_cursorIndexOfUniqueID)) {
            _tmpParcelId_1 = null;
          } else {
            _tmpParcelId_1 = _cursor.getString(_cursorIndexOfUniqueID);
          }
          if (_tmpParcelId_1 != null) {
            if (!_collectionParcelPrefSafeplace.containsKey(_tmpParcelId_1)) {
              _collectionParcelPrefSafeplace.put(_tmpParcelId_1, null);
            }
          }
          final String _tmpParcelId_2;
          if (_cursor.isNull(_cursorIndexOfUniqueID)) {
            _tmpParcelId_2 = null;
          } else {
            _tmpParcelId_2 = _cursor.getString(_cursorIndexOfUniqueID);
          }
          if (_tmpParcelId_2 != null) {
            if (!_collectionParcelPrefPhotos.containsKey(_tmpParcelId_2)) {
              _collectionParcelPrefPhotos.put(_tmpParcelId_2, new ArrayList<ParcelPrefPhotos>());
            }
          }
          final String _tmpParcelId_3;
          if (_cursor.isNull(_cursorIndexOfUniqueID)) {
            _tmpParcelId_3 = null;
          } else {
            _tmpParcelId_3 = _cursor.getString(_cursorIndexOfUniqueID);
          }
          if (_tmpParcelId_3 != null) {
            if (!_collectionParcelPrefNeighbour.containsKey(_tmpParcelId_3)) {
              _collectionParcelPrefNeighbour.put(_tmpParcelId_3, null);
            }
          }
          final String _tmpParcelId_4;
          if (_cursor.isNull(_cursorIndexOfUniqueID)) {
            _tmpParcelId_4 = null;
          } else {
            _tmpParcelId_4 = _cursor.getString(_cursorIndexOfUniqueID);
          }
          if (_tmpParcelId_4 != null) {
            if (!_collectionParcelPrefReroute.containsKey(_tmpParcelId_4)) {
              _collectionParcelPrefReroute.put(_tmpParcelId_4, null);
            }
          }
          final String _tmpParcelId_5;
          if (_cursor.isNull(_cursorIndexOfUniqueID)) {
            _tmpParcelId_5 = null;
          } else {
            _tmpParcelId_5 = _cursor.getString(_cursorIndexOfUniqueID);
          }
          if (_tmpParcelId_5 != null) {
            if (!_collectionParcelPrefReroutesSchedules.containsKey(_tmpParcelId_5)) {
              _collectionParcelPrefReroutesSchedules.put(_tmpParcelId_5, new ArrayList<ParcelPrefRerouteSchedule>());
            }
          }
        }
        // Rewind so moveToFirst and the key reads below start from a known position.
        _cursor.moveToPosition(-1);
        // The fetchers run inside this method's transaction, so children are read from the same
        // state as the parent.
        __fetchRelationshipParcelPrefNotificationPointsAsbeBpostMybpostBaseDatabaseModelParcelPrefNotificationPoints(_collectionParcelPrefNotificationPoints);
        __fetchRelationshipParcelPrefSafeplaceAsbeBpostMybpostBaseDatabaseModelParcelPrefSafeplace(_collectionParcelPrefSafeplace);
        __fetchRelationshipParcelPrefPhotosAsbeBpostMybpostBaseDatabaseModelParcelPrefPhotos(_collectionParcelPrefPhotos);
        __fetchRelationshipParcelPrefNeighbourAsbeBpostMybpostBaseDatabaseModelParcelPrefNeighbour(_collectionParcelPrefNeighbour);
        __fetchRelationshipParcelPrefRerouteAsbeBpostMybpostBaseDatabaseModelParcelPrefReroute(_collectionParcelPrefReroute);
        __fetchRelationshipParcelPrefRerouteScheduleAsbeBpostMybpostBaseDatabaseModelParcelPrefRerouteSchedule(_collectionParcelPrefReroutesSchedules);
        final ParcelDeliveryPreferences _result;
        // Only the first row is used. If nothing matched, the result is null and no
        // ParcelDeliveryPreferences is built.
        if (_cursor.moveToFirst()) {
          final ParcelPreferences _item;
          // All 13 columns NULL gives a null ParcelPreferences part; here the columns are
          // addressed by the name-resolved indexes.
          if (_cursor.isNull(_cursorIndexOfUniqueID) && _cursor.isNull(_cursorIndexOfItemCode) && _cursor.isNull(_cursorIndexOfSenderName) && _cursor.isNull(_cursorIndexOfItemPrimaryKey) && _cursor.isNull(_cursorIndexOfEligibleForNeighbourDelivery) && _cursor.isNull(_cursorIndexOfEligibleForSafeplaceDelivery) && _cursor.isNull(_cursorIndexOfEligibleForPreferredAvisage) && _cursor.isNull(_cursorIndexOfEligibleForChangePreference) && _cursor.isNull(_cursorIndexOfDeliveryPreferencesNoneSelected) && _cursor.isNull(_cursorIndexOfDeliveryPreferencesUserAddressId) && _cursor.isNull(_cursorIndexOfEligibileForAnotherAddress) && _cursor.isNull(_cursorIndexOfReasonForNotEligibleForAnotherAddressCode) && _cursor.isNull(_cursorIndexOfReasonForNotEligibleForAnotherAddress)) {
            _item = null;
          } else {
            final String _tmpUniqueID;
            if (_cursor.isNull(_cursorIndexOfUniqueID)) {
              _tmpUniqueID = null;
            } else {
              _tmpUniqueID = _cursor.getString(_cursorIndexOfUniqueID);
            }
            final String _tmpItemCode;
            if (_cursor.isNull(_cursorIndexOfItemCode)) {
              _tmpItemCode = null;
            } else {
              _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
            }
            final String _tmpSenderName;
            if (_cursor.isNull(_cursorIndexOfSenderName)) {
              _tmpSenderName = null;
            } else {
              _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
            }
            final String _tmpItemPrimaryKey;
            if (_cursor.isNull(_cursorIndexOfItemPrimaryKey)) {
              _tmpItemPrimaryKey = null;
            } else {
              _tmpItemPrimaryKey = _cursor.getString(_cursorIndexOfItemPrimaryKey);
            }
            // Same Boolean decoding as the list read: 0 is false, nonzero is true, NULL is null.
            final Boolean _tmpEligibleForNeighbourDelivery;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfEligibleForNeighbourDelivery)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfEligibleForNeighbourDelivery);
            }
            if (_tmp == null) {
              _tmpEligibleForNeighbourDelivery = null;
            } else {
              _tmpEligibleForNeighbourDelivery = _tmp != 0;
            }
            final Boolean _tmpEligibleForSafeplaceDelivery;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEligibleForSafeplaceDelivery)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfEligibleForSafeplaceDelivery);
            }
            if (_tmp_1 == null) {
              _tmpEligibleForSafeplaceDelivery = null;
            } else {
              _tmpEligibleForSafeplaceDelivery = _tmp_1 != 0;
            }
            final Boolean _tmpEligibleForPreferredAvisage;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEligibleForPreferredAvisage)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEligibleForPreferredAvisage);
            }
            if (_tmp_2 == null) {
              _tmpEligibleForPreferredAvisage = null;
            } else {
              _tmpEligibleForPreferredAvisage = _tmp_2 != 0;
            }
            final Boolean _tmpEligibleForChangePreference;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEligibleForChangePreference)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfEligibleForChangePreference);
            }
            if (_tmp_3 == null) {
              _tmpEligibleForChangePreference = null;
            } else {
              _tmpEligibleForChangePreference = _tmp_3 != 0;
            }
            final Boolean _tmpDeliveryPreferences_noneSelected;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDeliveryPreferencesNoneSelected)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfDeliveryPreferencesNoneSelected);
            }
            if (_tmp_4 == null) {
              _tmpDeliveryPreferences_noneSelected = null;
            } else {
              _tmpDeliveryPreferences_noneSelected = _tmp_4 != 0;
            }
            final String _tmpDeliveryPreferences_userAddressId;
            if (_cursor.isNull(_cursorIndexOfDeliveryPreferencesUserAddressId)) {
              _tmpDeliveryPreferences_userAddressId = null;
            } else {
              _tmpDeliveryPreferences_userAddressId = _cursor.getString(_cursorIndexOfDeliveryPreferencesUserAddressId);
            }
            final Boolean _tmpEligibileForAnotherAddress;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfEligibileForAnotherAddress)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfEligibileForAnotherAddress);
            }
            if (_tmp_5 == null) {
              _tmpEligibileForAnotherAddress = null;
            } else {
              _tmpEligibileForAnotherAddress = _tmp_5 != 0;
            }
            final String _tmpReasonForNotEligibleForAnotherAddressCode;
            if (_cursor.isNull(_cursorIndexOfReasonForNotEligibleForAnotherAddressCode)) {
              _tmpReasonForNotEligibleForAnotherAddressCode = null;
            } else {
              _tmpReasonForNotEligibleForAnotherAddressCode = _cursor.getString(_cursorIndexOfReasonForNotEligibleForAnotherAddressCode);
            }
            final String _tmpReasonForNotEligibleForAnotherAddress;
            if (_cursor.isNull(_cursorIndexOfReasonForNotEligibleForAnotherAddress)) {
              _tmpReasonForNotEligibleForAnotherAddress = null;
            } else {
              _tmpReasonForNotEligibleForAnotherAddress = _cursor.getString(_cursorIndexOfReasonForNotEligibleForAnotherAddress);
            }
            _item = new ParcelPreferences(_tmpUniqueID,_tmpItemCode,_tmpSenderName,_tmpItemPrimaryKey,_tmpEligibleForNeighbourDelivery,_tmpEligibleForSafeplaceDelivery,_tmpEligibleForPreferredAvisage,_tmpEligibleForChangePreference,_tmpDeliveryPreferences_noneSelected,_tmpDeliveryPreferences_userAddressId,_tmpEligibileForAnotherAddress,_tmpReasonForNotEligibleForAnotherAddressCode,_tmpReasonForNotEligibleForAnotherAddress);
          }
          // Relation keys again come from uniqueID; a null uniqueID would give null single
          // relations and empty lists.
          final ParcelPrefNotificationPoints _tmpPointsCollection;
          final String _tmpParcelId_6;
          if (_cursor.isNull(_cursorIndexOfUniqueID)) {
            _tmpParcelId_6 = null;
          } else {
            _tmpParcelId_6 = _cursor.getString(_cursorIndexOfUniqueID);
          }
          if (_tmpParcelId_6 != null) {
            _tmpPointsCollection = _collectionParcelPrefNotificationPoints.get(_tmpParcelId_6);
          } else {
            _tmpPointsCollection = null;
          }
          final ParcelPrefSafeplace _tmpParcelPrefSafeplaceCollection;
          final String _tmpParcelId_7;
          if (_cursor.isNull(_cursorIndexOfUniqueID)) {
            _tmpParcelId_7 = null;
          } else {
            _tmpParcelId_7 = _cursor.getString(_cursorIndexOfUniqueID);
          }
          if (_tmpParcelId_7 != null) {
            _tmpParcelPrefSafeplaceCollection = _collectionParcelPrefSafeplace.get(_tmpParcelId_7);
          } else {
            _tmpParcelPrefSafeplaceCollection = null;
          }
          final ArrayList<ParcelPrefPhotos> _tmpPhotosCollection;
          final String _tmpParcelId_8;
          if (_cursor.isNull(_cursorIndexOfUniqueID)) {
            _tmpParcelId_8 = null;
          } else {
            _tmpParcelId_8 = _cursor.getString(_cursorIndexOfUniqueID);
          }
          if (_tmpParcelId_8 != null) {
            // The photo list comes straight from the filled map, in the order the photo query
            // returned its rows.
            _tmpPhotosCollection = _collectionParcelPrefPhotos.get(_tmpParcelId_8);
          } else {
            _tmpPhotosCollection = new ArrayList<ParcelPrefPhotos>();
          }
          final ParcelPrefNeighbour _tmpNeighbourCollection;
          final String _tmpParcelId_9;
          if (_cursor.isNull(_cursorIndexOfUniqueID)) {
            _tmpParcelId_9 = null;
          } else {
            _tmpParcelId_9 = _cursor.getString(_cursorIndexOfUniqueID);
          }
          if (_tmpParcelId_9 != null) {
            _tmpNeighbourCollection = _collectionParcelPrefNeighbour.get(_tmpParcelId_9);
          } else {
            _tmpNeighbourCollection = null;
          }
          final ParcelPrefReroute _tmpRerouteCollection;
          final String _tmpParcelId_10;
          if (_cursor.isNull(_cursorIndexOfUniqueID)) {
            _tmpParcelId_10 = null;
          } else {
            _tmpParcelId_10 = _cursor.getString(_cursorIndexOfUniqueID);
          }
          if (_tmpParcelId_10 != null) {
            _tmpRerouteCollection = _collectionParcelPrefReroute.get(_tmpParcelId_10);
          } else {
            _tmpRerouteCollection = null;
          }
          final ArrayList<ParcelPrefRerouteSchedule> _tmpReroutesSchedulesCollection;
          final String _tmpParcelId_11;
          if (_cursor.isNull(_cursorIndexOfUniqueID)) {
            _tmpParcelId_11 = null;
          } else {
            _tmpParcelId_11 = _cursor.getString(_cursorIndexOfUniqueID);
          }
          if (_tmpParcelId_11 != null) {
            _tmpReroutesSchedulesCollection = _collectionParcelPrefReroutesSchedules.get(_tmpParcelId_11);
          } else {
            _tmpReroutesSchedulesCollection = new ArrayList<ParcelPrefRerouteSchedule>();
          }
          // Assembled in the same argument order as the list read.
          _result = new ParcelDeliveryPreferences(_item,_tmpPointsCollection,_tmpParcelPrefSafeplaceCollection,_tmpPhotosCollection,_tmpNeighbourCollection,_tmpRerouteCollection,_tmpReroutesSchedulesCollection);
        } else {
          _result = null;
        }
        // The transaction is marked successful even when the result is null, since finding nothing
        // is not an error for this method.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Both the cursor and the query object are released here, because this blocking method
        // does not outlive its call.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reactive form of getParcelPrefById: same query and assembly, run on subscription. A missing
   * row ends the Single with EmptyResultSetException instead of null, because a Single cannot emit
   * null.
   */
  @Override
  public Single<ParcelDeliveryPreferences> getParcelPreferencesById(final String parcelId) {
    final String _sql = "SELECT * from ParcelPreferences WHERE uniqueID= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parcelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parcelId);
    }
    // The statement bound above is captured by the callable and reused on every subscription.
    return RxRoom.createSingle(new Callable<ParcelDeliveryPreferences>() {
      @Override
      @Nullable
      public ParcelDeliveryPreferences call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueID");
            final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
            final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
            final int _cursorIndexOfItemPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPrimaryKey");
            final int _cursorIndexOfEligibleForNeighbourDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "eligibleForNeighbourDelivery");
            final int _cursorIndexOfEligibleForSafeplaceDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "eligibleForSafeplaceDelivery");
            final int _cursorIndexOfEligibleForPreferredAvisage = CursorUtil.getColumnIndexOrThrow(_cursor, "eligibleForPreferredAvisage");
            final int _cursorIndexOfEligibleForChangePreference = CursorUtil.getColumnIndexOrThrow(_cursor, "eligibleForChangePreference");
            final int _cursorIndexOfDeliveryPreferencesNoneSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryPreferences_noneSelected");
            final int _cursorIndexOfDeliveryPreferencesUserAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryPreferences_userAddressId");
            final int _cursorIndexOfEligibileForAnotherAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "eligibileForAnotherAddress");
            final int _cursorIndexOfReasonForNotEligibleForAnotherAddressCode = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonForNotEligibleForAnotherAddressCode");
            final int _cursorIndexOfReasonForNotEligibleForAnotherAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonForNotEligibleForAnotherAddress");
            // The six maps are declared in a different order than in the other reads. The result
            // does not depend on it, because each map is filled and read independently.
            final ArrayMap<String, ParcelPrefNotificationPoints> _collectionParcelPrefNotificationPoints = new ArrayMap<String, ParcelPrefNotificationPoints>();
            final ArrayMap<String, ParcelPrefSafeplace> _collectionParcelPrefSafeplace = new ArrayMap<String, ParcelPrefSafeplace>();
            final ArrayMap<String, ArrayList<ParcelPrefRerouteSchedule>> _collectionParcelPrefReroutesSchedules = new ArrayMap<String, ArrayList<ParcelPrefRerouteSchedule>>();
            final ArrayMap<String, ParcelPrefReroute> _collectionParcelPrefReroute = new ArrayMap<String, ParcelPrefReroute>();
            final ArrayMap<String, ParcelPrefNeighbour> _collectionParcelPrefNeighbour = new ArrayMap<String, ParcelPrefNeighbour>();
            final ArrayMap<String, ArrayList<ParcelPrefPhotos>> _collectionParcelPrefPhotos = new ArrayMap<String, ArrayList<ParcelPrefPhotos>>();
            // First pass, as in the other reads: seed one entry per non-null uniqueID in each map.
            while (_cursor.moveToNext()) {
              final String _tmpParcelId;
              if (_cursor.isNull(_cursorIndexOfUniqueID)) {
                _tmpParcelId = null;
              } else {
                _tmpParcelId = _cursor.getString(_cursorIndexOfUniqueID);
              }
              if (_tmpParcelId != null) {
                if (!_collectionParcelPrefNotificationPoints.containsKey(_tmpParcelId)) {
                  _collectionParcelPrefNotificationPoints.put(_tmpParcelId, null);
                }
              }
              final String _tmpParcelId_1;
              if (_cursor.isNull(_cursorIndexOfUniqueID)) {
                _tmpParcelId_1 = null;
              } else {
                _tmpParcelId_1 = _cursor.getString(_cursorIndexOfUniqueID);
              }
              if (_tmpParcelId_1 != null) {
                if (!_collectionParcelPrefSafeplace.containsKey(_tmpParcelId_1)) {
                  _collectionParcelPrefSafeplace.put(_tmpParcelId_1, null);
                }
              }
              final String _tmpParcelId_2;
              if (_cursor.isNull(_cursorIndexOfUniqueID)) {
                _tmpParcelId_2 = null;
              } else {
                _tmpParcelId_2 = _cursor.getString(_cursorIndexOfUniqueID);
              }
              if (_tmpParcelId_2 != null) {
                if (!_collectionParcelPrefReroutesSchedules.containsKey(_tmpParcelId_2)) {
                  _collectionParcelPrefReroutesSchedules.put(_tmpParcelId_2, new ArrayList<ParcelPrefRerouteSchedule>());
                }
              }
              final String _tmpParcelId_3;
              if (_cursor.isNull(_cursorIndexOfUniqueID)) {
                _tmpParcelId_3 = null;
              } else {
                _tmpParcelId_3 = _cursor.getString(_cursorIndexOfUniqueID);
              }
              if (_tmpParcelId_3 != null) {
                if (!_collectionParcelPrefReroute.containsKey(_tmpParcelId_3)) {
                  _collectionParcelPrefReroute.put(_tmpParcelId_3, null);
                }
              }
              final String _tmpParcelId_4;
              if (_cursor.isNull(_cursorIndexOfUniqueID)) {
                _tmpParcelId_4 = null;
              } else {
                _tmpParcelId_4 = _cursor.getString(_cursorIndexOfUniqueID);
              }
              if (_tmpParcelId_4 != null) {
                if (!_collectionParcelPrefNeighbour.containsKey(_tmpParcelId_4)) {
                  _collectionParcelPrefNeighbour.put(_tmpParcelId_4, null);
                }
              }
              final String _tmpParcelId_5;
              if (_cursor.isNull(_cursorIndexOfUniqueID)) {
                _tmpParcelId_5 = null;
              } else {
                _tmpParcelId_5 = _cursor.getString(_cursorIndexOfUniqueID);
              }
              if (_tmpParcelId_5 != null) {
                if (!_collectionParcelPrefPhotos.containsKey(_tmpParcelId_5)) {
                  _collectionParcelPrefPhotos.put(_tmpParcelId_5, new ArrayList<ParcelPrefPhotos>());
                }
              }
            }
            // Rewind before the fetchers and the moveToFirst below.
            _cursor.moveToPosition(-1);
            __fetchRelationshipParcelPrefNotificationPointsAsbeBpostMybpostBaseDatabaseModelParcelPrefNotificationPoints(_collectionParcelPrefNotificationPoints);
            __fetchRelationshipParcelPrefSafeplaceAsbeBpostMybpostBaseDatabaseModelParcelPrefSafeplace(_collectionParcelPrefSafeplace);
            __fetchRelationshipParcelPrefPhotosAsbeBpostMybpostBaseDatabaseModelParcelPrefPhotos(_collectionParcelPrefPhotos);
            __fetchRelationshipParcelPrefNeighbourAsbeBpostMybpostBaseDatabaseModelParcelPrefNeighbour(_collectionParcelPrefNeighbour);
            __fetchRelationshipParcelPrefRerouteAsbeBpostMybpostBaseDatabaseModelParcelPrefReroute(_collectionParcelPrefReroute);
            __fetchRelationshipParcelPrefRerouteScheduleAsbeBpostMybpostBaseDatabaseModelParcelPrefRerouteSchedule(_collectionParcelPrefReroutesSchedules);
            final ParcelDeliveryPreferences _result;
            // Only the first matched row is turned into a result.
            if(_cursor.moveToFirst()) {
              final ParcelPreferences _item;
              // All-NULL parent columns still yield a null ParcelPreferences part inside a
              // non-null result, so the Single succeeds in that case.
              if (_cursor.isNull(_cursorIndexOfUniqueID) && _cursor.isNull(_cursorIndexOfItemCode) && _cursor.isNull(_cursorIndexOfSenderName) && _cursor.isNull(_cursorIndexOfItemPrimaryKey) && _cursor.isNull(_cursorIndexOfEligibleForNeighbourDelivery) && _cursor.isNull(_cursorIndexOfEligibleForSafeplaceDelivery) && _cursor.isNull(_cursorIndexOfEligibleForPreferredAvisage) && _cursor.isNull(_cursorIndexOfEligibleForChangePreference) && _cursor.isNull(_cursorIndexOfDeliveryPreferencesNoneSelected) && _cursor.isNull(_cursorIndexOfDeliveryPreferencesUserAddressId) && _cursor.isNull(_cursorIndexOfEligibileForAnotherAddress) && _cursor.isNull(_cursorIndexOfReasonForNotEligibleForAnotherAddressCode) && _cursor.isNull(_cursorIndexOfReasonForNotEligibleForAnotherAddress)) {
                _item = null;
              } else {
                final String _tmpUniqueID;
                if (_cursor.isNull(_cursorIndexOfUniqueID)) {
                  _tmpUniqueID = null;
                } else {
                  _tmpUniqueID = _cursor.getString(_cursorIndexOfUniqueID);
                }
                final String _tmpItemCode;
                if (_cursor.isNull(_cursorIndexOfItemCode)) {
                  _tmpItemCode = null;
                } else {
                  _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
                }
                final String _tmpSenderName;
                if (_cursor.isNull(_cursorIndexOfSenderName)) {
                  _tmpSenderName = null;
                } else {
                  _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
                }
                final String _tmpItemPrimaryKey;
                if (_cursor.isNull(_cursorIndexOfItemPrimaryKey)) {
                  _tmpItemPrimaryKey = null;
                } else {
                  _tmpItemPrimaryKey = _cursor.getString(_cursorIndexOfItemPrimaryKey);
                }
                final Boolean _tmpEligibleForNeighbourDelivery;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfEligibleForNeighbourDelivery)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfEligibleForNeighbourDelivery);
                }
                if (_tmp == null) {
                  _tmpEligibleForNeighbourDelivery = null;
                } else {
                  _tmpEligibleForNeighbourDelivery = _tmp != 0;
                }
                final Boolean _tmpEligibleForSafeplaceDelivery;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfEligibleForSafeplaceDelivery)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfEligibleForSafeplaceDelivery);
                }
                if (_tmp_1 == null) {
                  _tmpEligibleForSafeplaceDelivery = null;
                } else {
                  _tmpEligibleForSafeplaceDelivery = _tmp_1 != 0;
                }
                final Boolean _tmpEligibleForPreferredAvisage;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfEligibleForPreferredAvisage)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getInt(_cursorIndexOfEligibleForPreferredAvisage);
                }
                if (_tmp_2 == null) {
                  _tmpEligibleForPreferredAvisage = null;
                } else {
                  _tmpEligibleForPreferredAvisage = _tmp_2 != 0;
                }
                final Boolean _tmpEligibleForChangePreference;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfEligibleForChangePreference)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getInt(_cursorIndexOfEligibleForChangePreference);
                }
                if (_tmp_3 == null) {
                  _tmpEligibleForChangePreference = null;
                } else {
                  _tmpEligibleForChangePreference = _tmp_3 != 0;
                }
                final Boolean _tmpDeliveryPreferences_noneSelected;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDeliveryPreferencesNoneSelected)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getInt(_cursorIndexOfDeliveryPreferencesNoneSelected);
                }
                if (_tmp_4 == null) {
                  _tmpDeliveryPreferences_noneSelected = null;
                } else {
                  _tmpDeliveryPreferences_noneSelected = _tmp_4 != 0;
                }
                final String _tmpDeliveryPreferences_userAddressId;
                if (_cursor.isNull(_cursorIndexOfDeliveryPreferencesUserAddressId)) {
                  _tmpDeliveryPreferences_userAddressId = null;
                } else {
                  _tmpDeliveryPreferences_userAddressId = _cursor.getString(_cursorIndexOfDeliveryPreferencesUserAddressId);
                }
                final Boolean _tmpEligibileForAnotherAddress;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfEligibileForAnotherAddress)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getInt(_cursorIndexOfEligibileForAnotherAddress);
                }
                if (_tmp_5 == null) {
                  _tmpEligibileForAnotherAddress = null;
                } else {
                  _tmpEligibileForAnotherAddress = _tmp_5 != 0;
                }
                final String _tmpReasonForNotEligibleForAnotherAddressCode;
                if (_cursor.isNull(_cursorIndexOfReasonForNotEligibleForAnotherAddressCode)) {
                  _tmpReasonForNotEligibleForAnotherAddressCode = null;
                } else {
                  _tmpReasonForNotEligibleForAnotherAddressCode = _cursor.getString(_cursorIndexOfReasonForNotEligibleForAnotherAddressCode);
                }
                final String _tmpReasonForNotEligibleForAnotherAddress;
                if (_cursor.isNull(_cursorIndexOfReasonForNotEligibleForAnotherAddress)) {
                  _tmpReasonForNotEligibleForAnotherAddress = null;
                } else {
                  _tmpReasonForNotEligibleForAnotherAddress = _cursor.getString(_cursorIndexOfReasonForNotEligibleForAnotherAddress);
                }
                _item = new ParcelPreferences(_tmpUniqueID,_tmpItemCode,_tmpSenderName,_tmpItemPrimaryKey,_tmpEligibleForNeighbourDelivery,_tmpEligibleForSafeplaceDelivery,_tmpEligibleForPreferredAvisage,_tmpEligibleForChangePreference,_tmpDeliveryPreferences_noneSelected,_tmpDeliveryPreferences_userAddressId,_tmpEligibileForAnotherAddress,_tmpReasonForNotEligibleForAnotherAddressCode,_tmpReasonForNotEligibleForAnotherAddress);
              }
              // The relation lookups here run in a different order than the constructor arguments;
              // each reads only its own map, so the order does not change the values.
              final ParcelPrefNotificationPoints _tmpPointsCollection;
              final String _tmpParcelId_6;
              if (_cursor.isNull(_cursorIndexOfUniqueID)) {
                _tmpParcelId_6 = null;
              } else {
                _tmpParcelId_6 = _cursor.getString(_cursorIndexOfUniqueID);
              }
              if (_tmpParcelId_6 != null) {
                _tmpPointsCollection = _collectionParcelPrefNotificationPoints.get(_tmpParcelId_6);
              } else {
                _tmpPointsCollection = null;
              }
              final ParcelPrefSafeplace _tmpParcelPrefSafeplaceCollection;
              final String _tmpParcelId_7;
              if (_cursor.isNull(_cursorIndexOfUniqueID)) {
                _tmpParcelId_7 = null;
              } else {
                _tmpParcelId_7 = _cursor.getString(_cursorIndexOfUniqueID);
              }
              if (_tmpParcelId_7 != null) {
                _tmpParcelPrefSafeplaceCollection = _collectionParcelPrefSafeplace.get(_tmpParcelId_7);
              } else {
                _tmpParcelPrefSafeplaceCollection = null;
              }
              final ArrayList<ParcelPrefRerouteSchedule> _tmpReroutesSchedulesCollection;
              final String _tmpParcelId_8;
              if (_cursor.isNull(_cursorIndexOfUniqueID)) {
                _tmpParcelId_8 = null;
              } else {
                _tmpParcelId_8 = _cursor.getString(_cursorIndexOfUniqueID);
              }
              if (_tmpParcelId_8 != null) {
                _tmpReroutesSchedulesCollection = _collectionParcelPrefReroutesSchedules.get(_tmpParcelId_8);
              } else {
                _tmpReroutesSchedulesCollection = new ArrayList<ParcelPrefRerouteSchedule>();
              }
              final ParcelPrefReroute _tmpRerouteCollection;
              final String _tmpParcelId_9;
              if (_cursor.isNull(_cursorIndexOfUniqueID)) {
                _tmpParcelId_9 = null;
              } else {
                _tmpParcelId_9 = _cursor.getString(_cursorIndexOfUniqueID);
              }
              if (_tmpParcelId_9 != null) {
                _tmpRerouteCollection = _collectionParcelPrefReroute.get(_tmpParcelId_9);
              } else {
                _tmpRerouteCollection = null;
              }
              final ParcelPrefNeighbour _tmpNeighbourCollection;
              final String _tmpParcelId_10;
              if (_cursor.isNull(_cursorIndexOfUniqueID)) {
                _tmpParcelId_10 = null;
              } else {
                _tmpParcelId_10 = _cursor.getString(_cursorIndexOfUniqueID);
              }
              if (_tmpParcelId_10 != null) {
                _tmpNeighbourCollection = _collectionParcelPrefNeighbour.get(_tmpParcelId_10);
              } else {
                _tmpNeighbourCollection = null;
              }
              final ArrayList<ParcelPrefPhotos> _tmpPhotosCollection;
              final String _tmpParcelId_11;
              if (_cursor.isNull(_cursorIndexOfUniqueID)) {
                _tmpParcelId_11 = null;
              } else {
                _tmpParcelId_11 = _cursor.getString(_cursorIndexOfUniqueID);
              }
              if (_tmpParcelId_11 != null) {
                _tmpPhotosCollection = _collectionParcelPrefPhotos.get(_tmpParcelId_11);
              } else {
                _tmpPhotosCollection = new ArrayList<ParcelPrefPhotos>();
              }
              // The assembled object is non-null whenever a row was found, so only a missing row
              // reaches the error branch below.
              _result = new ParcelDeliveryPreferences(_item,_tmpPointsCollection,_tmpParcelPrefSafeplaceCollection,_tmpPhotosCollection,_tmpNeighbourCollection,_tmpRerouteCollection,_tmpReroutesSchedulesCollection);
            } else {
              _result = null;
            }
            // A null result becomes an error. The transaction then ends without being marked
            // successful, so it is rolled back.
            if(_result != null) {
              __db.setTransactionSuccessful();
              return _result;
            } else {
              // The message carries the SQL text from the statement, not the bound parcelId value.
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }

          } finally {
            _cursor.close();
          }
        } finally {
          // endTransaction runs on both the success and the error path.
          __db.endTransaction();
        }
      }

      // Released on garbage collection for the same reason as in the list read.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every photo whose parcelId equals id as a plain list, with no relation step. A null id
   * or no match gives an empty list, not an error.
   */
  @Override
  public Single<List<ParcelPrefPhotos>> getParcelPhotosById(final String id) {
    final String _sql = "SELECT * from ParcelPrefPhotos WHERE parcelId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<List<ParcelPrefPhotos>>() {
      @Override
      @Nullable
      public List<ParcelPrefPhotos> call() throws Exception {
        __db.beginTransaction();
        try {
          // No in-memory copy is requested for this single-pass read.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // SELECT * again, so each column index is resolved by name and a missing column throws
            // at once.
            final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
            final int _cursorIndexOfParcelId = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelId");
            final int _cursorIndexOfPhotoContent = CursorUtil.getColumnIndexOrThrow(_cursor, "photoContent");
            final int _cursorIndexOfPhotoMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "photoMimeType");
            final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photoName");
            final int _cursorIndexOfLinkedID = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedID");
            // Capacity equals the row count, since each row becomes one photo.
            final List<ParcelPrefPhotos> _result = new ArrayList<ParcelPrefPhotos>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ParcelPrefPhotos _item;
              final Integer _tmpSerial;
              // serial and linkedID come back as Integer through getInt, keeping null for NULL
              // columns.
              if (_cursor.isNull(_cursorIndexOfSerial)) {
                _tmpSerial = null;
              } else {
                _tmpSerial = _cursor.getInt(_cursorIndexOfSerial);
              }
              final String _tmpParcelId;
              if (_cursor.isNull(_cursorIndexOfParcelId)) {
                _tmpParcelId = null;
              } else {
                _tmpParcelId = _cursor.getString(_cursorIndexOfParcelId);
              }
              final String _tmpPhotoContent;
              if (_cursor.isNull(_cursorIndexOfPhotoContent)) {
                _tmpPhotoContent = null;
              } else {
                _tmpPhotoContent = _cursor.getString(_cursorIndexOfPhotoContent);
              }
              final String _tmpPhotoMimeType;
              if (_cursor.isNull(_cursorIndexOfPhotoMimeType)) {
                _tmpPhotoMimeType = null;
              } else {
                _tmpPhotoMimeType = _cursor.getString(_cursorIndexOfPhotoMimeType);
              }
              final String _tmpPhotoName;
              if (_cursor.isNull(_cursorIndexOfPhotoName)) {
                _tmpPhotoName = null;
              } else {
                _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
              }
              final Integer _tmpLinkedID;
              if (_cursor.isNull(_cursorIndexOfLinkedID)) {
                _tmpLinkedID = null;
              } else {
                _tmpLinkedID = _cursor.getInt(_cursorIndexOfLinkedID);
              }
              // Constructor order matches the photo columns: serial, parcelId, content, MIME type,
              // name, linkedID.
              _item = new ParcelPrefPhotos(_tmpSerial,_tmpParcelId,_tmpPhotoContent,_tmpPhotoMimeType,_tmpPhotoName,_tmpLinkedID);
              _result.add(_item);
            }
            // A read-only transaction is still committed so endTransaction does not treat it as
            // failed.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fills the given map in place: for each parcelId key, the value becomes the notification-point
   * row with that parcelId. Keys with no row keep their null.
   */
  private void __fetchRelationshipParcelPrefNotificationPointsAsbeBpostMybpostBaseDatabaseModelParcelPrefNotificationPoints(
      @NonNull final ArrayMap<String, ParcelPrefNotificationPoints> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no query. Returning here also avoids building an IN () clause with nothing
    // inside.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Above the library's bind-parameter limit, the map is split into batches and this same method
    // runs once per batch through runNotificationPointsFetch. false tells the helper the values
    // are single objects, not lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        return runNotificationPointsFetch(map);
      });
      return;
    }
    // The SQL is built at run time because the number of placeholders depends on the number of
    // keys.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `parcelId`,`id`,`type`,`name`,`longitude`,`latitude`,`distance`,`warningMessage`,`noneSelected`,`addressId`,`addressCountryCode`,`addressStreetName`,`addressStreetNumber`,`addressBox`,`addressPostalCode`,`addressMunicipality`,`addressPdpId`,`addressPdpSuffix`,`addressMarkedPrimary`,`addressVerified`,`addressWithDeliveryPreferenceWarning`,`addressPreferencesActiveForRegion`,`addressPreferencesRegionActivationDate` FROM `ParcelPrefNotificationPoints` WHERE `parcelId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one ? per key, comma separated. For three keys the clause ends as IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key; the query has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set iteration order. Order does not matter, because rows are matched
    // back by their parcelId value and not by position.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // No copy flag: the cursor is read once, from top to bottom.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name. If it were absent the method returns, and the map
      // keeps its seeded values.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parcelId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions mirror the column order of the SELECT built above.
      final int _cursorIndexOfParcelId = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfName = 3;
      final int _cursorIndexOfLongitude = 4;
      final int _cursorIndexOfLatitude = 5;
      final int _cursorIndexOfDistance = 6;
      final int _cursorIndexOfWarningMessage = 7;
      final int _cursorIndexOfNoneSelected = 8;
      final int _cursorIndexOfAddressId = 9;
      final int _cursorIndexOfAddressCountryCode = 10;
      final int _cursorIndexOfAddressStreetName = 11;
      final int _cursorIndexOfAddressStreetNumber = 12;
      final int _cursorIndexOfAddressBox = 13;
      final int _cursorIndexOfAddressPostalCode = 14;
      final int _cursorIndexOfAddressMunicipality = 15;
      final int _cursorIndexOfAddressPdpId = 16;
      final int _cursorIndexOfAddressPdpSuffix = 17;
      final int _cursorIndexOfAddressMarkedPrimary = 18;
      final int _cursorIndexOfAddressVerified = 19;
      final int _cursorIndexOfAddressWithDeliveryPreferenceWarning = 20;
      final int _cursorIndexOfAddressPreferencesActiveForRegion = 21;
      final int _cursorIndexOfAddressPreferencesRegionActivationDate = 22;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Rows whose key was not requested are ignored. When several rows share a parcelId, each
        // put overwrites the previous one, so the last row in cursor order is kept.
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
          final ParcelPrefNotificationPoints _item_1;
          final String _tmpParcelId;
          if (_cursor.isNull(_cursorIndexOfParcelId)) {
            _tmpParcelId = null;
          } else {
            _tmpParcelId = _cursor.getString(_cursorIndexOfParcelId);
          }
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          // Coordinates and distance are read as Doubles, the counterpart of the bindDouble used
          // on insert.
          final Double _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          }
          final Double _tmpLatitude;
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          }
          final Double _tmpDistance;
          if (_cursor.isNull(_cursorIndexOfDistance)) {
            _tmpDistance = null;
          } else {
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
          }
          final String _tmpWarningMessage;
          if (_cursor.isNull(_cursorIndexOfWarningMessage)) {
            _tmpWarningMessage = null;
          } else {
            _tmpWarningMessage = _cursor.getString(_cursorIndexOfWarningMessage);
          }
          // Each flag goes through an Integer so that NULL decodes to null, not to false.
          final Boolean _tmpNoneSelected;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfNoneSelected)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfNoneSelected);
          }
          if (_tmp == null) {
            _tmpNoneSelected = null;
          } else {
            _tmpNoneSelected = _tmp != 0;
          }
          // addressId is read with getInt into an Integer.
          final Integer _tmpAddressId;
          if (_cursor.isNull(_cursorIndexOfAddressId)) {
            _tmpAddressId = null;
          } else {
            _tmpAddressId = _cursor.getInt(_cursorIndexOfAddressId);
          }
          final String _tmpAddressCountryCode;
          if (_cursor.isNull(_cursorIndexOfAddressCountryCode)) {
            _tmpAddressCountryCode = null;
          } else {
            _tmpAddressCountryCode = _cursor.getString(_cursorIndexOfAddressCountryCode);
          }
          final String _tmpAddressStreetName;
          if (_cursor.isNull(_cursorIndexOfAddressStreetName)) {
            _tmpAddressStreetName = null;
          } else {
            _tmpAddressStreetName = _cursor.getString(_cursorIndexOfAddressStreetName);
          }
          final String _tmpAddressStreetNumber;
          if (_cursor.isNull(_cursorIndexOfAddressStreetNumber)) {
            _tmpAddressStreetNumber = null;
          } else {
            _tmpAddressStreetNumber = _cursor.getString(_cursorIndexOfAddressStreetNumber);
          }
          final String _tmpAddressBox;
          if (_cursor.isNull(_cursorIndexOfAddressBox)) {
            _tmpAddressBox = null;
          } else {
            _tmpAddressBox = _cursor.getString(_cursorIndexOfAddressBox);
          }
          final String _tmpAddressPostalCode;
          if (_cursor.isNull(_cursorIndexOfAddressPostalCode)) {
            _tmpAddressPostalCode = null;
          } else {
            _tmpAddressPostalCode = _cursor.getString(_cursorIndexOfAddressPostalCode);
          }
          final String _tmpAddressMunicipality;
          if (_cursor.isNull(_cursorIndexOfAddressMunicipality)) {
            _tmpAddressMunicipality = null;
          } else {
            _tmpAddressMunicipality = _cursor.getString(_cursorIndexOfAddressMunicipality);
          }
          final String _tmpAddressPdpId;
          if (_cursor.isNull(_cursorIndexOfAddressPdpId)) {
            _tmpAddressPdpId = null;
          } else {
            _tmpAddressPdpId = _cursor.getString(_cursorIndexOfAddressPdpId);
          }
          final String _tmpAddressPdpSuffix;
          if (_cursor.isNull(_cursorIndexOfAddressPdpSuffix)) {
            _tmpAddressPdpSuffix = null;
          } else {
            _tmpAddressPdpSuffix = _cursor.getString(_cursorIndexOfAddressPdpSuffix);
          }
          final Boolean _tmpAddressMarkedPrimary;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfAddressMarkedPrimary)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfAddressMarkedPrimary);
          }
          if (_tmp_1 == null) {
            _tmpAddressMarkedPrimary = null;
          } else {
            _tmpAddressMarkedPrimary = _tmp_1 != 0;
          }
          final Boolean _tmpAddressVerified;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfAddressVerified)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfAddressVerified);
          }
          if (_tmp_2 == null) {
            _tmpAddressVerified = null;
          } else {
            _tmpAddressVerified = _tmp_2 != 0;
          }
          final Boolean _tmpAddressWithDeliveryPreferenceWarning;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfAddressWithDeliveryPreferenceWarning)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfAddressWithDeliveryPreferenceWarning);
          }
          if (_tmp_3 == null) {
            _tmpAddressWithDeliveryPreferenceWarning = null;
          } else {
            _tmpAddressWithDeliveryPreferenceWarning = _tmp_3 != 0;
          }
          final Boolean _tmpAddressPreferencesActiveForRegion;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfAddressPreferencesActiveForRegion)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfAddressPreferencesActiveForRegion);
          }
          if (_tmp_4 == null) {
            _tmpAddressPreferencesActiveForRegion = null;
          } else {
            _tmpAddressPreferencesActiveForRegion = _tmp_4 != 0;
          }
          final String _tmpAddressPreferencesRegionActivationDate;
          if (_cursor.isNull(_cursorIndexOfAddressPreferencesRegionActivationDate)) {
            _tmpAddressPreferencesRegionActivationDate = null;
          } else {
            _tmpAddressPreferencesRegionActivationDate = _cursor.getString(_cursorIndexOfAddressPreferencesRegionActivationDate);
          }
          // Constructor argument order mirrors the 23 selected columns.
          _item_1 = new ParcelPrefNotificationPoints(_tmpParcelId,_tmpId,_tmpType,_tmpName,_tmpLongitude,_tmpLatitude,_tmpDistance,_tmpWarningMessage,_tmpNoneSelected,_tmpAddressId,_tmpAddressCountryCode,_tmpAddressStreetName,_tmpAddressStreetNumber,_tmpAddressBox,_tmpAddressPostalCode,_tmpAddressMunicipality,_tmpAddressPdpId,_tmpAddressPdpSuffix,_tmpAddressMarkedPrimary,_tmpAddressVerified,_tmpAddressWithDeliveryPreferenceWarning,_tmpAddressPreferencesActiveForRegion,_tmpAddressPreferencesRegionActivationDate);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }

  /**
   * Single-value fill for safe places: same shape as the notification-point fetch, over six
   * columns.
   */
  private void __fetchRelationshipParcelPrefSafeplaceAsbeBpostMybpostBaseDatabaseModelParcelPrefSafeplace(
      @NonNull final ArrayMap<String, ParcelPrefSafeplace> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set skips the query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are batched through runSafeplaceFetch. false again marks single values.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        return runSafeplaceFetch(map);
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the six safe-place columns for all requested parcels in one statement.
    _stringBuilder.append("SELECT `parcelId`,`id`,`description`,`safePlaceType`,`selected`,`warningMessage` FROM `ParcelPrefSafeplace` WHERE `parcelId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Missing key column: return and leave the seeded nulls in place.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parcelId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfParcelId = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfDescription = 2;
      final int _cursorIndexOfSafePlaceType = 3;
      final int _cursorIndexOfSelected = 4;
      final int _cursorIndexOfWarningMessage = 5;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // A parcel with several safe-place rows ends up with the last one the cursor returns.
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
          final ParcelPrefSafeplace _item_1;
          final String _tmpParcelId;
          if (_cursor.isNull(_cursorIndexOfParcelId)) {
            _tmpParcelId = null;
          } else {
            _tmpParcelId = _cursor.getString(_cursorIndexOfParcelId);
          }
          // The safe-place id is read with getInt into an Integer, matching the integer bind on
          // insert.
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpSafePlaceType;
          if (_cursor.isNull(_cursorIndexOfSafePlaceType)) {
            _tmpSafePlaceType = null;
          } else {
            _tmpSafePlaceType = _cursor.getString(_cursorIndexOfSafePlaceType);
          }
          // selected is decoded to true, false or null.
          final Boolean _tmpSelected;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfSelected)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
          }
          if (_tmp == null) {
            _tmpSelected = null;
          } else {
            _tmpSelected = _tmp != 0;
          }
          final String _tmpWarningMessage;
          if (_cursor.isNull(_cursorIndexOfWarningMessage)) {
            _tmpWarningMessage = null;
          } else {
            _tmpWarningMessage = _cursor.getString(_cursorIndexOfWarningMessage);
          }
          // Constructor order follows the six selected columns.
          _item_1 = new ParcelPrefSafeplace(_tmpParcelId,_tmpId,_tmpDescription,_tmpSafePlaceType,_tmpSelected,_tmpWarningMessage);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * List relation: each matching photo row is appended to its parcel's list, so a parcel with
   * three photo rows ends with three entries, in cursor order.
   */
  private void __fetchRelationshipParcelPrefPhotosAsbeBpostMybpostBaseDatabaseModelParcelPrefPhotos(
      @NonNull final ArrayMap<String, ArrayList<ParcelPrefPhotos>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no photo query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // true tells the batching helper that each value is a list, so batch results are gathered
      // per key.
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        return runPhotosFetch(map);
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the six photo columns; the key is at position 1, not 0 as in the single-value
    // tables.
    _stringBuilder.append("SELECT `serial`,`parcelId`,`photoContent`,`photoMimeType`,`photoName`,`linkedID` FROM `ParcelPrefPhotos` WHERE `parcelId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key index is still found by name, so it resolves to 1 here without relying on the
      // fixed layout.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parcelId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfSerial = 0;
      final int _cursorIndexOfParcelId = 1;
      final int _cursorIndexOfPhotoContent = 2;
      final int _cursorIndexOfPhotoMimeType = 3;
      final int _cursorIndexOfPhotoName = 4;
      final int _cursorIndexOfLinkedID = 5;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // No containsKey check is needed: get returns null for keys that were not seeded, and
        // those rows are skipped.
        if (_tmpKey != null) {
          final ArrayList<ParcelPrefPhotos> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ParcelPrefPhotos _item_1;
            final Integer _tmpSerial;
            if (_cursor.isNull(_cursorIndexOfSerial)) {
              _tmpSerial = null;
            } else {
              // serial and linkedID are read with getInt, as in getParcelPhotosById.
              _tmpSerial = _cursor.getInt(_cursorIndexOfSerial);
            }
            final String _tmpParcelId;
            if (_cursor.isNull(_cursorIndexOfParcelId)) {
              _tmpParcelId = null;
            } else {
              _tmpParcelId = _cursor.getString(_cursorIndexOfParcelId);
            }
            final String _tmpPhotoContent;
            if (_cursor.isNull(_cursorIndexOfPhotoContent)) {
              _tmpPhotoContent = null;
            } else {
              _tmpPhotoContent = _cursor.getString(_cursorIndexOfPhotoContent);
            }
            final String _tmpPhotoMimeType;
            if (_cursor.isNull(_cursorIndexOfPhotoMimeType)) {
              _tmpPhotoMimeType = null;
            } else {
              _tmpPhotoMimeType = _cursor.getString(_cursorIndexOfPhotoMimeType);
            }
            final String _tmpPhotoName;
            if (_cursor.isNull(_cursorIndexOfPhotoName)) {
              _tmpPhotoName = null;
            } else {
              _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
            }
            final Integer _tmpLinkedID;
            if (_cursor.isNull(_cursorIndexOfLinkedID)) {
              _tmpLinkedID = null;
            } else {
              _tmpLinkedID = _cursor.getInt(_cursorIndexOfLinkedID);
            }
            // Built with the same constructor as the standalone photo read.
            _item_1 = new ParcelPrefPhotos(_tmpSerial,_tmpParcelId,_tmpPhotoContent,_tmpPhotoMimeType,_tmpPhotoName,_tmpLinkedID);
            // Appends to the seeded list, which is the same object the caller later places into
            // the result.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Single-value fill for neighbours over 31 columns, in the same shape as the other single-value
   * fetchers.
   */
  private void __fetchRelationshipParcelPrefNeighbourAsbeBpostMybpostBaseDatabaseModelParcelPrefNeighbour(
      @NonNull final ArrayMap<String, ParcelPrefNeighbour> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are batched through runNeighbourFetch with false for single values.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        return runNeighbourFetch(map);
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list must match the neighbour insert so that the fixed indexes below line up.
    _stringBuilder.append("SELECT `parcelId`,`id`,`title`,`firstName`,`lastName`,`language`,`streetName`,`streetNumber`,`box`,`postalCode`,`municipality`,`longitude`,`latitude`,`additionalInformation`,`selected`,`warningMessage`,`postmanChoosesNbr`,`addressId`,`addressCountryCode`,`addressStreetName`,`addressStreetNumber`,`addressBox`,`addressPostalCode`,`addressMunicipality`,`addressPdpId`,`addressPdpSuffix`,`addressMarkedPrimary`,`addressVerified`,`addressWithDeliveryPreferenceWarning`,`addressPreferencesActiveForRegion`,`addressPreferencesRegionActivationDate` FROM `ParcelPrefNeighbour` WHERE `parcelId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If parcelId were missing from the result, the seeded nulls remain.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parcelId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfParcelId = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfTitle = 2;
      final int _cursorIndexOfFirstName = 3;
      final int _cursorIndexOfLastName = 4;
      final int _cursorIndexOfLanguage = 5;
      final int _cursorIndexOfStreetName = 6;
      final int _cursorIndexOfStreetNumber = 7;
      final int _cursorIndexOfBox = 8;
      final int _cursorIndexOfPostalCode = 9;
      final int _cursorIndexOfMunicipality = 10;
      final int _cursorIndexOfLongitude = 11;
      final int _cursorIndexOfLatitude = 12;
      final int _cursorIndexOfAdditionalInformation = 13;
      final int _cursorIndexOfSelected = 14;
      final int _cursorIndexOfWarningMessage = 15;
      final int _cursorIndexOfPostmanChoosesNbr = 16;
      final int _cursorIndexOfAddressId = 17;
      final int _cursorIndexOfAddressCountryCode = 18;
      final int _cursorIndexOfAddressStreetName = 19;
      final int _cursorIndexOfAddressStreetNumber = 20;
      final int _cursorIndexOfAddressBox = 21;
      final int _cursorIndexOfAddressPostalCode = 22;
      final int _cursorIndexOfAddressMunicipality = 23;
      final int _cursorIndexOfAddressPdpId = 24;
      final int _cursorIndexOfAddressPdpSuffix = 25;
      final int _cursorIndexOfAddressMarkedPrimary = 26;
      final int _cursorIndexOfAddressVerified = 27;
      final int _cursorIndexOfAddressWithDeliveryPreferenceWarning = 28;
      final int _cursorIndexOfAddressPreferencesActiveForRegion = 29;
      final int _cursorIndexOfAddressPreferencesRegionActivationDate = 30;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // The last neighbour row per parcelId wins, because put overwrites.
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
          final ParcelPrefNeighbour _item_1;
          final String _tmpParcelId;
          if (_cursor.isNull(_cursorIndexOfParcelId)) {
            _tmpParcelId = null;
          } else {
            _tmpParcelId = _cursor.getString(_cursorIndexOfParcelId);
          }
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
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
          final String _tmpLanguage;
          if (_cursor.isNull(_cursorIndexOfLanguage)) {
            _tmpLanguage = null;
          } else {
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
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
          // Neighbour coordinates are read as Integer with getInt, the counterpart of the bindLong
          // used on insert.
          final Integer _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getInt(_cursorIndexOfLongitude);
          }
          final Integer _tmpLatitude;
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getInt(_cursorIndexOfLatitude);
          }
          final String _tmpAdditionalInformation;
          if (_cursor.isNull(_cursorIndexOfAdditionalInformation)) {
            _tmpAdditionalInformation = null;
          } else {
            _tmpAdditionalInformation = _cursor.getString(_cursorIndexOfAdditionalInformation);
          }
          // selected and postmanChoosesNbr are decoded separately, each to true, false or null.
          final Boolean _tmpSelected;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfSelected)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
          }
          if (_tmp == null) {
            _tmpSelected = null;
          } else {
            _tmpSelected = _tmp != 0;
          }
          final String _tmpWarningMessage;
          if (_cursor.isNull(_cursorIndexOfWarningMessage)) {
            _tmpWarningMessage = null;
          } else {
            _tmpWarningMessage = _cursor.getString(_cursorIndexOfWarningMessage);
          }
          final Boolean _tmpPostmanChoosesNbr;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfPostmanChoosesNbr)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfPostmanChoosesNbr);
          }
          if (_tmp_1 == null) {
            _tmpPostmanChoosesNbr = null;
          } else {
            _tmpPostmanChoosesNbr = _tmp_1 != 0;
          }
          // From index 17 the address block is read in the same field order as in notification
          // points.
          final Integer _tmpAddressId;
          if (_cursor.isNull(_cursorIndexOfAddressId)) {
            _tmpAddressId = null;
          } else {
            _tmpAddressId = _cursor.getInt(_cursorIndexOfAddressId);
          }
          final String _tmpAddressCountryCode;
          if (_cursor.isNull(_cursorIndexOfAddressCountryCode)) {
            _tmpAddressCountryCode = null;
          } else {
            _tmpAddressCountryCode = _cursor.getString(_cursorIndexOfAddressCountryCode);
          }
          final String _tmpAddressStreetName;
          if (_cursor.isNull(_cursorIndexOfAddressStreetName)) {
            _tmpAddressStreetName = null;
          } else {
            _tmpAddressStreetName = _cursor.getString(_cursorIndexOfAddressStreetName);
          }
          final String _tmpAddressStreetNumber;
          if (_cursor.isNull(_cursorIndexOfAddressStreetNumber)) {
            _tmpAddressStreetNumber = null;
          } else {
            _tmpAddressStreetNumber = _cursor.getString(_cursorIndexOfAddressStreetNumber);
          }
          final String _tmpAddressBox;
          if (_cursor.isNull(_cursorIndexOfAddressBox)) {
            _tmpAddressBox = null;
          } else {
            _tmpAddressBox = _cursor.getString(_cursorIndexOfAddressBox);
          }
          final String _tmpAddressPostalCode;
          if (_cursor.isNull(_cursorIndexOfAddressPostalCode)) {
            _tmpAddressPostalCode = null;
          } else {
            _tmpAddressPostalCode = _cursor.getString(_cursorIndexOfAddressPostalCode);
          }
          final String _tmpAddressMunicipality;
          if (_cursor.isNull(_cursorIndexOfAddressMunicipality)) {
            _tmpAddressMunicipality = null;
          } else {
            _tmpAddressMunicipality = _cursor.getString(_cursorIndexOfAddressMunicipality);
          }
          final String _tmpAddressPdpId;
          if (_cursor.isNull(_cursorIndexOfAddressPdpId)) {
            _tmpAddressPdpId = null;
          } else {
            _tmpAddressPdpId = _cursor.getString(_cursorIndexOfAddressPdpId);
          }
          final String _tmpAddressPdpSuffix;
          if (_cursor.isNull(_cursorIndexOfAddressPdpSuffix)) {
            _tmpAddressPdpSuffix = null;
          } else {
            _tmpAddressPdpSuffix = _cursor.getString(_cursorIndexOfAddressPdpSuffix);
          }
          final Boolean _tmpAddressMarkedPrimary;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfAddressMarkedPrimary)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfAddressMarkedPrimary);
          }
          if (_tmp_2 == null) {
            _tmpAddressMarkedPrimary = null;
          } else {
            _tmpAddressMarkedPrimary = _tmp_2 != 0;
          }
          final Boolean _tmpAddressVerified;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfAddressVerified)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfAddressVerified);
          }
          if (_tmp_3 == null) {
            _tmpAddressVerified = null;
          } else {
            _tmpAddressVerified = _tmp_3 != 0;
          }
          final Boolean _tmpAddressWithDeliveryPreferenceWarning;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfAddressWithDeliveryPreferenceWarning)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfAddressWithDeliveryPreferenceWarning);
          }
          if (_tmp_4 == null) {
            _tmpAddressWithDeliveryPreferenceWarning = null;
          } else {
            _tmpAddressWithDeliveryPreferenceWarning = _tmp_4 != 0;
          }
          final Boolean _tmpAddressPreferencesActiveForRegion;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfAddressPreferencesActiveForRegion)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfAddressPreferencesActiveForRegion);
          }
          if (_tmp_5 == null) {
            _tmpAddressPreferencesActiveForRegion = null;
          } else {
            _tmpAddressPreferencesActiveForRegion = _tmp_5 != 0;
          }
          final String _tmpAddressPreferencesRegionActivationDate;
          if (_cursor.isNull(_cursorIndexOfAddressPreferencesRegionActivationDate)) {
            _tmpAddressPreferencesRegionActivationDate = null;
          } else {
            _tmpAddressPreferencesRegionActivationDate = _cursor.getString(_cursorIndexOfAddressPreferencesRegionActivationDate);
          }
          // Constructor order follows all 31 selected columns.
          _item_1 = new ParcelPrefNeighbour(_tmpParcelId,_tmpId,_tmpTitle,_tmpFirstName,_tmpLastName,_tmpLanguage,_tmpStreetName,_tmpStreetNumber,_tmpBox,_tmpPostalCode,_tmpMunicipality,_tmpLongitude,_tmpLatitude,_tmpAdditionalInformation,_tmpSelected,_tmpWarningMessage,_tmpPostmanChoosesNbr,_tmpAddressId,_tmpAddressCountryCode,_tmpAddressStreetName,_tmpAddressStreetNumber,_tmpAddressBox,_tmpAddressPostalCode,_tmpAddressMunicipality,_tmpAddressPdpId,_tmpAddressPdpSuffix,_tmpAddressMarkedPrimary,_tmpAddressVerified,_tmpAddressWithDeliveryPreferenceWarning,_tmpAddressPreferencesActiveForRegion,_tmpAddressPreferencesRegionActivationDate);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Single-value fill for reroutes over 25 columns.
   */
  private void __fetchRelationshipParcelPrefRerouteAsbeBpostMybpostBaseDatabaseModelParcelPrefReroute(
      @NonNull final ArrayMap<String, ParcelPrefReroute> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are batched through runRerouteFetch with false for single values.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        return runRerouteFetch(map);
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The mixed casing of the reroutepointAddress columns must match the reroute insert exactly.
    _stringBuilder.append("SELECT `parcelId`,`id`,`selected`,`warningMessage`,`reroutepointId`,`reroutepointType`,`reroutepointName`,`reroutepointLongitude`,`reroutepointLatitude`,`reroutepointDistance`,`reroutepointWarningMessage`,`reroutepointAddressid`,`reroutepointAddressCountryCode`,`reroutepointAddressstreetName`,`reroutepointAddressstreetNumber`,`reroutepointAddressbox`,`reroutepointAddresspostalCode`,`reroutepointAddressmunicipality`,`reroutepointAddresspdpId`,`reroutepointAddresspdpSuffix`,`reroutepointAddressmarkedPrimary`,`reroutepointAddressverified`,`reroutepointAddresswithDeliveryPreferenceWarning`,`reroutepointAddresspreferencesActiveForRegion`,`reroutepointAddresspreferencesRegionActivationDate` FROM `ParcelPrefReroute` WHERE `parcelId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name before any fixed index is used.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parcelId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfParcelId = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfSelected = 2;
      final int _cursorIndexOfWarningMessage = 3;
      final int _cursorIndexOfReroutepointId = 4;
      final int _cursorIndexOfReroutepointType = 5;
      final int _cursorIndexOfReroutepointName = 6;
      final int _cursorIndexOfReroutepointLongitude = 7;
      final int _cursorIndexOfReroutepointLatitude = 8;
      final int _cursorIndexOfReroutepointDistance = 9;
      final int _cursorIndexOfReroutepointWarningMessage = 10;
      final int _cursorIndexOfReroutepointAddressid = 11;
      final int _cursorIndexOfReroutepointAddressCountryCode = 12;
      final int _cursorIndexOfReroutepointAddressstreetName = 13;
      final int _cursorIndexOfReroutepointAddressstreetNumber = 14;
      final int _cursorIndexOfReroutepointAddressbox = 15;
      final int _cursorIndexOfReroutepointAddresspostalCode = 16;
      final int _cursorIndexOfReroutepointAddressmunicipality = 17;
      final int _cursorIndexOfReroutepointAddresspdpId = 18;
      final int _cursorIndexOfReroutepointAddresspdpSuffix = 19;
      final int _cursorIndexOfReroutepointAddressmarkedPrimary = 20;
      final int _cursorIndexOfReroutepointAddressverified = 21;
      final int _cursorIndexOfReroutepointAddresswithDeliveryPreferenceWarning = 22;
      final int _cursorIndexOfReroutepointAddresspreferencesActiveForRegion = 23;
      final int _cursorIndexOfReroutepointAddresspreferencesRegionActivationDate = 24;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // One reroute per parcel is kept; with several rows the last one read wins.
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
          final ParcelPrefReroute _item_1;
          final String _tmpParcelId;
          if (_cursor.isNull(_cursorIndexOfParcelId)) {
            _tmpParcelId = null;
          } else {
            _tmpParcelId = _cursor.getString(_cursorIndexOfParcelId);
          }
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final Boolean _tmpSelected;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfSelected)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
          }
          if (_tmp == null) {
            _tmpSelected = null;
          } else {
            _tmpSelected = _tmp != 0;
          }
          final String _tmpWarningMessage;
          if (_cursor.isNull(_cursorIndexOfWarningMessage)) {
            _tmpWarningMessage = null;
          } else {
            _tmpWarningMessage = _cursor.getString(_cursorIndexOfWarningMessage);
          }
          final String _tmpReroutepointId;
          if (_cursor.isNull(_cursorIndexOfReroutepointId)) {
            _tmpReroutepointId = null;
          } else {
            _tmpReroutepointId = _cursor.getString(_cursorIndexOfReroutepointId);
          }
          final String _tmpReroutepointType;
          if (_cursor.isNull(_cursorIndexOfReroutepointType)) {
            _tmpReroutepointType = null;
          } else {
            _tmpReroutepointType = _cursor.getString(_cursorIndexOfReroutepointType);
          }
          final String _tmpReroutepointName;
          if (_cursor.isNull(_cursorIndexOfReroutepointName)) {
            _tmpReroutepointName = null;
          } else {
            _tmpReroutepointName = _cursor.getString(_cursorIndexOfReroutepointName);
          }
          // Point coordinates and distance are read as Doubles, as they were bound.
          final Double _tmpReroutepointLongitude;
          if (_cursor.isNull(_cursorIndexOfReroutepointLongitude)) {
            _tmpReroutepointLongitude = null;
          } else {
            _tmpReroutepointLongitude = _cursor.getDouble(_cursorIndexOfReroutepointLongitude);
          }
          final Double _tmpReroutepointLatitude;
          if (_cursor.isNull(_cursorIndexOfReroutepointLatitude)) {
            _tmpReroutepointLatitude = null;
          } else {
            _tmpReroutepointLatitude = _cursor.getDouble(_cursorIndexOfReroutepointLatitude);
          }
          final Double _tmpReroutepointDistance;
          if (_cursor.isNull(_cursorIndexOfReroutepointDistance)) {
            _tmpReroutepointDistance = null;
          } else {
            _tmpReroutepointDistance = _cursor.getDouble(_cursorIndexOfReroutepointDistance);
          }
          final String _tmpReroutepointWarningMessage;
          if (_cursor.isNull(_cursorIndexOfReroutepointWarningMessage)) {
            _tmpReroutepointWarningMessage = null;
          } else {
            _tmpReroutepointWarningMessage = _cursor.getString(_cursorIndexOfReroutepointWarningMessage);
          }
          // The point's address id comes back as Integer through getInt.
          final Integer _tmpReroutepointAddressid;
          if (_cursor.isNull(_cursorIndexOfReroutepointAddressid)) {
            _tmpReroutepointAddressid = null;
          } else {
            _tmpReroutepointAddressid = _cursor.getInt(_cursorIndexOfReroutepointAddressid);
          }
          final String _tmpReroutepointAddressCountryCode;
          if (_cursor.isNull(_cursorIndexOfReroutepointAddressCountryCode)) {
            _tmpReroutepointAddressCountryCode = null;
          } else {
            _tmpReroutepointAddressCountryCode = _cursor.getString(_cursorIndexOfReroutepointAddressCountryCode);
          }
          final String _tmpReroutepointAddressstreetName;
          if (_cursor.isNull(_cursorIndexOfReroutepointAddressstreetName)) {
            _tmpReroutepointAddressstreetName = null;
          } else {
            _tmpReroutepointAddressstreetName = _cursor.getString(_cursorIndexOfReroutepointAddressstreetName);
          }
          final String _tmpReroutepointAddressstreetNumber;
          if (_cursor.isNull(_cursorIndexOfReroutepointAddressstreetNumber)) {
            _tmpReroutepointAddressstreetNumber = null;
          } else {
            _tmpReroutepointAddressstreetNumber = _cursor.getString(_cursorIndexOfReroutepointAddressstreetNumber);
          }
          final String _tmpReroutepointAddressbox;
          if (_cursor.isNull(_cursorIndexOfReroutepointAddressbox)) {
            _tmpReroutepointAddressbox = null;
          } else {
            _tmpReroutepointAddressbox = _cursor.getString(_cursorIndexOfReroutepointAddressbox);
          }
          final String _tmpReroutepointAddresspostalCode;
          if (_cursor.isNull(_cursorIndexOfReroutepointAddresspostalCode)) {
            _tmpReroutepointAddresspostalCode = null;
          } else {
            _tmpReroutepointAddresspostalCode = _cursor.getString(_cursorIndexOfReroutepointAddresspostalCode);
          }
          final String _tmpReroutepointAddressmunicipality;
          if (_cursor.isNull(_cursorIndexOfReroutepointAddressmunicipality)) {
            _tmpReroutepointAddressmunicipality = null;
          } else {
            _tmpReroutepointAddressmunicipality = _cursor.getString(_cursorIndexOfReroutepointAddressmunicipality);
          }
          final String _tmpReroutepointAddresspdpId;
          if (_cursor.isNull(_cursorIndexOfReroutepointAddresspdpId)) {
            _tmpReroutepointAddresspdpId = null;
          } else {
            _tmpReroutepointAddresspdpId = _cursor.getString(_cursorIndexOfReroutepointAddresspdpId);
          }
          final String _tmpReroutepointAddresspdpSuffix;
          if (_cursor.isNull(_cursorIndexOfReroutepointAddresspdpSuffix)) {
            _tmpReroutepointAddresspdpSuffix = null;
          } else {
            _tmpReroutepointAddresspdpSuffix = _cursor.getString(_cursorIndexOfReroutepointAddresspdpSuffix);
          }
          // The four point-address flags at indexes 20 to 23 decode to true, false or null.
          final Boolean _tmpReroutepointAddressmarkedPrimary;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfReroutepointAddressmarkedPrimary)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfReroutepointAddressmarkedPrimary);
          }
          if (_tmp_1 == null) {
            _tmpReroutepointAddressmarkedPrimary = null;
          } else {
            _tmpReroutepointAddressmarkedPrimary = _tmp_1 != 0;
          }
          final Boolean _tmpReroutepointAddressverified;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfReroutepointAddressverified)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfReroutepointAddressverified);
          }
          if (_tmp_2 == null) {
            _tmpReroutepointAddressverified = null;
          } else {
            _tmpReroutepointAddressverified = _tmp_2 != 0;
          }
          final Boolean _tmpReroutepointAddresswithDeliveryPreferenceWarning;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfReroutepointAddresswithDeliveryPreferenceWarning)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfReroutepointAddresswithDeliveryPreferenceWarning);
          }
          if (_tmp_3 == null) {
            _tmpReroutepointAddresswithDeliveryPreferenceWarning = null;
          } else {
            _tmpReroutepointAddresswithDeliveryPreferenceWarning = _tmp_3 != 0;
          }
          final Boolean _tmpReroutepointAddresspreferencesActiveForRegion;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfReroutepointAddresspreferencesActiveForRegion)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfReroutepointAddresspreferencesActiveForRegion);
          }
          if (_tmp_4 == null) {
            _tmpReroutepointAddresspreferencesActiveForRegion = null;
          } else {
            _tmpReroutepointAddresspreferencesActiveForRegion = _tmp_4 != 0;
          }
          final String _tmpReroutepointAddresspreferencesRegionActivationDate;
          if (_cursor.isNull(_cursorIndexOfReroutepointAddresspreferencesRegionActivationDate)) {
            _tmpReroutepointAddresspreferencesRegionActivationDate = null;
          } else {
            _tmpReroutepointAddresspreferencesRegionActivationDate = _cursor.getString(_cursorIndexOfReroutepointAddresspreferencesRegionActivationDate);
          }
          // Constructor order follows the 25 selected columns.
          _item_1 = new ParcelPrefReroute(_tmpParcelId,_tmpId,_tmpSelected,_tmpWarningMessage,_tmpReroutepointId,_tmpReroutepointType,_tmpReroutepointName,_tmpReroutepointLongitude,_tmpReroutepointLatitude,_tmpReroutepointDistance,_tmpReroutepointWarningMessage,_tmpReroutepointAddressid,_tmpReroutepointAddressCountryCode,_tmpReroutepointAddressstreetName,_tmpReroutepointAddressstreetNumber,_tmpReroutepointAddressbox,_tmpReroutepointAddresspostalCode,_tmpReroutepointAddressmunicipality,_tmpReroutepointAddresspdpId,_tmpReroutepointAddresspdpSuffix,_tmpReroutepointAddressmarkedPrimary,_tmpReroutepointAddressverified,_tmpReroutepointAddresswithDeliveryPreferenceWarning,_tmpReroutepointAddresspreferencesActiveForRegion,_tmpReroutepointAddresspreferencesRegionActivationDate);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * List fill for reroute schedules: every matching row is appended to its parcel's list.
   */
  private void __fetchRelationshipParcelPrefRerouteScheduleAsbeBpostMybpostBaseDatabaseModelParcelPrefRerouteSchedule(
      @NonNull final ArrayMap<String, ArrayList<ParcelPrefRerouteSchedule>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no schedule query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // true marks a list relation for the batching helper.
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        return runRerouteScheduleFetch(map);
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the seven schedule columns; as for photos, parcelId sits at position 1.
    _stringBuilder.append("SELECT `serial`,`parcelId`,`dayOfTheWeek`,`earliestOpeningHour`,`latestClosingHour`,`close`,`open` FROM `ParcelPrefRerouteSchedule` WHERE `parcelId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Missing key column: return, leaving each seeded list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parcelId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfSerial = 0;
      final int _cursorIndexOfParcelId = 1;
      final int _cursorIndexOfDayOfTheWeek = 2;
      final int _cursorIndexOfEarliestOpeningHour = 3;
      final int _cursorIndexOfLatestClosingHour = 4;
      final int _cursorIndexOfClose = 5;
      final int _cursorIndexOfOpen = 6;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Rows whose key was not seeded get null from get and are skipped.
        if (_tmpKey != null) {
          final ArrayList<ParcelPrefRerouteSchedule> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ParcelPrefRerouteSchedule _item_1;
            // The schedule serial is read as a Long with getLong, whereas the photo serial is read
            // as an Integer.
            final Long _tmpSerial;
            if (_cursor.isNull(_cursorIndexOfSerial)) {
              _tmpSerial = null;
            } else {
              _tmpSerial = _cursor.getLong(_cursorIndexOfSerial);
            }
            final String _tmpParcelId;
            if (_cursor.isNull(_cursorIndexOfParcelId)) {
              _tmpParcelId = null;
            } else {
              _tmpParcelId = _cursor.getString(_cursorIndexOfParcelId);
            }
            final String _tmpDayOfTheWeek;
            if (_cursor.isNull(_cursorIndexOfDayOfTheWeek)) {
              _tmpDayOfTheWeek = null;
            } else {
              _tmpDayOfTheWeek = _cursor.getString(_cursorIndexOfDayOfTheWeek);
            }
            final String _tmpEarliestOpeningHour;
            if (_cursor.isNull(_cursorIndexOfEarliestOpeningHour)) {
              _tmpEarliestOpeningHour = null;
            } else {
              _tmpEarliestOpeningHour = _cursor.getString(_cursorIndexOfEarliestOpeningHour);
            }
            final String _tmpLatestClosingHour;
            if (_cursor.isNull(_cursorIndexOfLatestClosingHour)) {
              _tmpLatestClosingHour = null;
            } else {
              _tmpLatestClosingHour = _cursor.getString(_cursorIndexOfLatestClosingHour);
            }
            final String _tmpClose;
            if (_cursor.isNull(_cursorIndexOfClose)) {
              _tmpClose = null;
            } else {
              _tmpClose = _cursor.getString(_cursorIndexOfClose);
            }
            final String _tmpOpen;
            if (_cursor.isNull(_cursorIndexOfOpen)) {
              _tmpOpen = null;
            } else {
              _tmpOpen = _cursor.getString(_cursorIndexOfOpen);
            }
            // Every matching row is kept, so a parcel with five schedule rows gets a list of five,
            // in cursor order.
            _item_1 = new ParcelPrefRerouteSchedule(_tmpSerial,_tmpParcelId,_tmpDayOfTheWeek,_tmpEarliestOpeningHour,_tmpLatestClosingHour,_tmpClose,_tmpOpen);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Adapter for the batching helper: runs the notification-point fetch on one batch and returns
   * Unit, because the helper expects a function with a result. The raw ArrayMap parameter accepts
   * the batch map the helper builds.
   */
  private Unit runNotificationPointsFetch(ArrayMap map){
    __fetchRelationshipParcelPrefNotificationPointsAsbeBpostMybpostBaseDatabaseModelParcelPrefNotificationPoints(map);
    return Unit.INSTANCE;
  }

  /**
   * Batch adapter for the safe-place fetch, same Unit-returning shape.
   */
  private Unit runSafeplaceFetch(ArrayMap map){
    __fetchRelationshipParcelPrefSafeplaceAsbeBpostMybpostBaseDatabaseModelParcelPrefSafeplace(map);
    return Unit.INSTANCE;
  }

  /**
   * Batch adapter for the photo fetch; each batch map carries its own lists, which the helper
   * merges back per key.
   */
  private Unit runPhotosFetch(ArrayMap map){
    __fetchRelationshipParcelPrefPhotosAsbeBpostMybpostBaseDatabaseModelParcelPrefPhotos(map);
    return Unit.INSTANCE;
  }

  /**
   * Batch adapter for the neighbour fetch.
   */
  private Unit runNeighbourFetch(ArrayMap map){
    __fetchRelationshipParcelPrefNeighbourAsbeBpostMybpostBaseDatabaseModelParcelPrefNeighbour(map);
    return Unit.INSTANCE;
  }

  /**
   * Batch adapter for the reroute fetch.
   */
  private Unit runRerouteFetch(ArrayMap map){
    __fetchRelationshipParcelPrefRerouteAsbeBpostMybpostBaseDatabaseModelParcelPrefReroute(map);
    return Unit.INSTANCE;
  }

  /**
   * Batch adapter for the schedule fetch.
   */
  private Unit runRerouteScheduleFetch(ArrayMap map){
    __fetchRelationshipParcelPrefRerouteScheduleAsbeBpostMybpostBaseDatabaseModelParcelPrefRerouteSchedule(map);
    return Unit.INSTANCE;
  }

  /**
   * Reports that this DAO needs no type converters: booleans are converted inline to and from
   * integers, and every other field is stored as text, an integer or a double.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
