/*
 * Defines the SQLite schema behind the mail, parcel, address, account, sending-order and promotion
 * data, and gives out the data-access objects that work on it. Room asks createOpenHelper for a
 * helper whose RoomOpenHelper delegate has four jobs: createAllTables builds the 68 tables on a
 * new file, dropAllTables removes them on a destructive migration, onValidateSchema and
 * onValidateSchema2 compare every table on disk with the layout expected here, and onOpen turns on
 * foreign keys and starts change tracking. The table names appear in five places that must stay in
 * step: creation, dropping, validation, clearAllTables and the list in createInvalidationTracker.
 * Each DAO is built with this database object, and getRequiredTypeConverters tells Room which
 * converters each DAO type needs.
 */
package be.obmevel.mybpost.base.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import be.obmevel.mybpost.base.database.dao.ActualDeliveryAddressDao;
import be.obmevel.mybpost.base.database.dao.ActualDeliveryAddressDao_Impl;
import be.obmevel.mybpost.base.database.dao.AvisageTimingsDao;
import be.obmevel.mybpost.base.database.dao.AvisageTimingsDao_Impl;
import be.obmevel.mybpost.base.database.dao.BpostCenterTypeDao;
import be.obmevel.mybpost.base.database.dao.BpostCenterTypeDao_Impl;
import be.obmevel.mybpost.base.database.dao.ContactUsDao;
import be.obmevel.mybpost.base.database.dao.ContactUsDao_Impl;
import be.obmevel.mybpost.base.database.dao.DatabaseVersionDao;
import be.obmevel.mybpost.base.database.dao.DatabaseVersionDao_Impl;
import be.obmevel.mybpost.base.database.dao.DeliveryRerouteDao;
import be.obmevel.mybpost.base.database.dao.DeliveryRerouteDao_Impl;
import be.obmevel.mybpost.base.database.dao.DeliverySafePlaceDao;
import be.obmevel.mybpost.base.database.dao.DeliverySafePlaceDao_Impl;
import be.obmevel.mybpost.base.database.dao.EmailStatusDao;
import be.obmevel.mybpost.base.database.dao.EmailStatusDao_Impl;
import be.obmevel.mybpost.base.database.dao.FeedbackDetailsDao;
import be.obmevel.mybpost.base.database.dao.FeedbackDetailsDao_Impl;
import be.obmevel.mybpost.base.database.dao.FeedbackQuestionsDao;
import be.obmevel.mybpost.base.database.dao.FeedbackQuestionsDao_Impl;
import be.obmevel.mybpost.base.database.dao.LinkedAvisageDao;
import be.obmevel.mybpost.base.database.dao.LinkedAvisageDao_Impl;
import be.obmevel.mybpost.base.database.dao.LinkedAvisageTimeDao;
import be.obmevel.mybpost.base.database.dao.LinkedAvisageTimeDao_Impl;
import be.obmevel.mybpost.base.database.dao.LinkedNamesDao;
import be.obmevel.mybpost.base.database.dao.LinkedNamesDao_Impl;
import be.obmevel.mybpost.base.database.dao.LocalizedMessagesDao;
import be.obmevel.mybpost.base.database.dao.LocalizedMessagesDao_Impl;
import be.obmevel.mybpost.base.database.dao.MailDeliveryAddressDao;
import be.obmevel.mybpost.base.database.dao.MailDeliveryAddressDao_Impl;
import be.obmevel.mybpost.base.database.dao.MailResponseDao;
import be.obmevel.mybpost.base.database.dao.MailResponseDao_Impl;
import be.obmevel.mybpost.base.database.dao.MailSubscribeAddressDao;
import be.obmevel.mybpost.base.database.dao.MailSubscribeAddressDao_Impl;
import be.obmevel.mybpost.base.database.dao.MailValidAddressListDao;
import be.obmevel.mybpost.base.database.dao.MailValidAddressListDao_Impl;
import be.obmevel.mybpost.base.database.dao.MailsDetailsDao;
import be.obmevel.mybpost.base.database.dao.MailsDetailsDao_Impl;
import be.obmevel.mybpost.base.database.dao.MailsSummaryDao;
import be.obmevel.mybpost.base.database.dao.MailsSummaryDao_Impl;
import be.obmevel.mybpost.base.database.dao.MasterAddressWithLinkedNamesDao;
import be.obmevel.mybpost.base.database.dao.MasterAddressWithLinkedNamesDao_Impl;
import be.obmevel.mybpost.base.database.dao.MasterAddressesDao;
import be.obmevel.mybpost.base.database.dao.MasterAddressesDao_Impl;
import be.obmevel.mybpost.base.database.dao.MasterAvisageDao;
import be.obmevel.mybpost.base.database.dao.MasterAvisageDao_Impl;
import be.obmevel.mybpost.base.database.dao.MasterParcelCategoryDao;
import be.obmevel.mybpost.base.database.dao.MasterParcelCategoryDao_Impl;
import be.obmevel.mybpost.base.database.dao.MasterPhotosDao;
import be.obmevel.mybpost.base.database.dao.MasterPhotosDao_Impl;
import be.obmevel.mybpost.base.database.dao.MasterSafePlaceDao;
import be.obmevel.mybpost.base.database.dao.MasterSafePlaceDao_Impl;
import be.obmevel.mybpost.base.database.dao.MasterUserAccountDao;
import be.obmevel.mybpost.base.database.dao.MasterUserAccountDao_Impl;
import be.obmevel.mybpost.base.database.dao.MyMailTodayDao;
import be.obmevel.mybpost.base.database.dao.MyMailTodayDao_Impl;
import be.obmevel.mybpost.base.database.dao.NeighbourAddressDao;
import be.obmevel.mybpost.base.database.dao.NeighbourAddressDao_Impl;
import be.obmevel.mybpost.base.database.dao.OfflineDataDao;
import be.obmevel.mybpost.base.database.dao.OfflineDataDao_Impl;
import be.obmevel.mybpost.base.database.dao.ParcelCustomsDao;
import be.obmevel.mybpost.base.database.dao.ParcelCustomsDao_Impl;
import be.obmevel.mybpost.base.database.dao.ParcelDataDao;
import be.obmevel.mybpost.base.database.dao.ParcelDataDao_Impl;
import be.obmevel.mybpost.base.database.dao.ParcelDeliveryPreferenceDao;
import be.obmevel.mybpost.base.database.dao.ParcelDeliveryPreferenceDao_Impl;
import be.obmevel.mybpost.base.database.dao.ParcelExtraInfoDao;
import be.obmevel.mybpost.base.database.dao.ParcelExtraInfoDao_Impl;
import be.obmevel.mybpost.base.database.dao.ParcelLockerDetailsDao;
import be.obmevel.mybpost.base.database.dao.ParcelLockerDetailsDao_Impl;
import be.obmevel.mybpost.base.database.dao.ParcelNotificationDao;
import be.obmevel.mybpost.base.database.dao.ParcelNotificationDao_Impl;
import be.obmevel.mybpost.base.database.dao.ParcelStatusDao;
import be.obmevel.mybpost.base.database.dao.ParcelStatusDao_Impl;
import be.obmevel.mybpost.base.database.dao.ParcelSustainabilityDataDao;
import be.obmevel.mybpost.base.database.dao.ParcelSustainabilityDataDao_Impl;
import be.obmevel.mybpost.base.database.dao.PromoCardsDao;
import be.obmevel.mybpost.base.database.dao.PromoCardsDao_Impl;
import be.obmevel.mybpost.base.database.dao.SendParcelAddressDetailsDao;
import be.obmevel.mybpost.base.database.dao.SendParcelAddressDetailsDao_Impl;
import be.obmevel.mybpost.base.database.dao.SendParcelSenderDetailsDao;
import be.obmevel.mybpost.base.database.dao.SendParcelSenderDetailsDao_Impl;
import be.obmevel.mybpost.base.database.dao.SenderOrderDetailDao;
import be.obmevel.mybpost.base.database.dao.SenderOrderDetailDao_Impl;
import be.obmevel.mybpost.base.database.dao.SenderOrderLabelDetailDao;
import be.obmevel.mybpost.base.database.dao.SenderOrderLabelDetailDao_Impl;
import be.obmevel.mybpost.base.database.dao.SenderOrderPaymentDao;
import be.obmevel.mybpost.base.database.dao.SenderOrderPaymentDao_Impl;
import be.obmevel.mybpost.base.database.dao.UserAccountsDao;
import be.obmevel.mybpost.base.database.dao.UserAccountsDao_Impl;
import be.obmevel.mybpost.base.database.dao.UserAttributesDao;
import be.obmevel.mybpost.base.database.dao.UserAttributesDao_Impl;
import be.obmevel.mybpost.base.database.dao.WarningMessagesDao;
import be.obmevel.mybpost.base.database.dao.WarningMessagesDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation. Each DAO field is volatile, so a reference written by one thread
 * is visible to the others without extra locking.
 *
 * Builds the Room open helper for the database, including the table creation, drop, open and
 * schema validation callbacks.
 *
 * Each instance of this class holds at most one object per DAO type. Each one is created on its
 * first request, and every later call on the same database returns that same object. Unchecked and
 * deprecation warnings are turned off for the whole class, so code added here will not show them
 * either.
 *
 * Room database implementation that holds one lazily created DAO per type. Each DAO is built at
 * most once per database instance and then reused for every later call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyBpostDataBase_Impl extends MyBpostDataBase {
  // Every DAO field is volatile because the getters read it outside any lock. Without volatile,
  // another thread could see a non-null reference before the constructor's writes are visible, and
  // then use a partly built DAO. The fields start as null, and only the matching getter ever sets
  // them.
  // All DAO fields are volatile so the lock-free read in each getter sees a fully constructed DAO.
  // Without volatile, another thread could observe a non-null reference before the DAO
  // constructor's writes are visible.
  private volatile MasterAddressesDao _masterAddressesDao;

  // Filled by getMasterAvisageDao. MasterAvisageDao.class is also a key in
  // getRequiredTypeConverters, so Room can check that DAO's converters before the getter is ever
  // called.
  private volatile MasterAvisageDao _masterAvisageDao;

  // Filled by getMasterUserAccountDao, which passes this database object to
  // MasterUserAccountDao_Impl the first time it finds the field null.
  private volatile MasterUserAccountDao _masterUserAccountDao;

  // Filled by getUserAccountsDao; a caller that reads null here goes into that getter's
  // synchronized branch, and every other caller takes the lock-free return.
  private volatile UserAccountsDao _userAccountsDao;

  // Filled by getLinkedNamesDao while holding the lock on this database object, the same monitor
  // that every DAO getter in the class uses.
  private volatile LinkedNamesDao _linkedNamesDao;

  // Filled by getNeighbourAddressDao; if nothing ever calls that getter, the field stays null and
  // no NeighbourAddressDao_Impl is ever built.
  private volatile NeighbourAddressDao _neighbourAddressDao;

  // Filled by getDeliveryRerouteDao. Its DAO class has an entry in getRequiredTypeConverters
  // whether or not the getter has run.
  private volatile DeliveryRerouteDao _deliveryRerouteDao;

  // Filled by getAvisageTimingsDao, which builds AvisageTimingsDao_Impl with this database the
  // first time through the locked branch.
  private volatile AvisageTimingsDao _avisageTimingsDao;

  // Filled by getBpostCenterTypeDao; the double null check there keeps a second
  // BpostCenterTypeDao_Impl from replacing the first.
  private volatile BpostCenterTypeDao _bpostCenterTypeDao;

  // Filled by getContactUsDao under the lock on this database object, and read without the lock on
  // every later call.
  private volatile ContactUsDao _contactUsDao;

  // Filled by getEmailStatusDao; it is never written back to null anywhere in the class.
  private volatile EmailStatusDao _emailStatusDao;

  // Filled by getFeedbackQuestionsDao, not to be confused with _feedbackDetailsDao, which
  // getFeedbackDetailsDao fills.
  private volatile FeedbackQuestionsDao _feedbackQuestionsDao;

  // Filled by getWarningMessagesDao, the last getter in the class; its DAO class is also a key in
  // getRequiredTypeConverters.
  private volatile WarningMessagesDao _warningMessagesDao;

  // Filled by getLocalizedMessagesDao, which passes this database object to
  // LocalizedMessagesDao_Impl.
  private volatile LocalizedMessagesDao _localizedMessagesDao;

  // Filled by getDatabaseVersionDao. clearAllTables empties the DatabaseVersion table but leaves
  // this field untouched, so the same DAO keeps working on the emptied table.
  private volatile DatabaseVersionDao _databaseVersionDao;

  // Filled by getMasterParcelCategoryDao the first time a caller finds it null after taking the
  // lock.
  private volatile MasterParcelCategoryDao _masterParcelCategoryDao;

  // Filled by getParcelStatusDao; like all these fields, it is read once outside the lock and once
  // more inside it before being set.
  private volatile ParcelStatusDao _parcelStatusDao;

  // Filled by getMasterSafePlaceDao, which builds MasterSafePlaceDao_Impl with this database.
  private volatile MasterSafePlaceDao _masterSafePlaceDao;

  // Filled by getMasterPhotosDao; it keeps the first instance that getter created for as long as
  // this database object exists.
  private volatile MasterPhotosDao _masterPhotosDao;

  // Filled by getDeliverySafePlaceDao under the lock on this database object.
  private volatile DeliverySafePlaceDao _deliverySafePlaceDao;

  // Filled by getMailSummaryDao. The getter's name has no second "s", while the field and the DAO
  // type keep the plural "Mails".
  private volatile MailsSummaryDao _mailsSummaryDao;

  // Filled by getMailSubscribeAddressDao, which builds MailSubscribeAddressDao_Impl with this
  // database object on first use.
  private volatile MailSubscribeAddressDao _mailSubscribeAddressDao;

  // Filled by getMailDeliveryAddressDao; once non-null, calls return it straight from the unlocked
  // read.
  private volatile MailDeliveryAddressDao _mailDeliveryAddressDao;

  // Filled by getMailValidAddressListDao under the shared lock on this database object.
  private volatile MailValidAddressListDao _mailValidAddressListDao;

  // Filled by getLinkedAvisageDao; it is separate from _linkedAvisageTimeDao, which a different
  // getter fills.
  private volatile LinkedAvisageDao _linkedAvisageDao;

  // Filled by getLinkedAvisageTimingsDao. Here the getter name says "Timings" while the field and
  // type say "Time", so a search by one name will not find the other.
  private volatile LinkedAvisageTimeDao _linkedAvisageTimeDao;

  // Filled by getMailResponseDao, which passes this database object to MailResponseDao_Impl.
  private volatile MailResponseDao _mailResponseDao;

  // Filled by getMailDetailsDao. That getter drops the "s" of "Mails" that the field and the
  // MailsDetailsDao type carry.
  private volatile MailsDetailsDao _mailsDetailsDao;

  // Filled by getParcelDataDao; after the first successful call every caller shares this one
  // ParcelDataDao_Impl.
  private volatile ParcelDataDao _parcelDataDao;

  // Filled by getParcelExtraInfoDao under the lock on this database object.
  private volatile ParcelExtraInfoDao _parcelExtraInfoDao;

  // Filled by getActualDeliveryAddressDao, the first DAO getter in the class.
  private volatile ActualDeliveryAddressDao _actualDeliveryAddressDao;

  // Filled by getParcelSustainabilityDao. That getter omits the word "Data" that the field and
  // ParcelSustainabilityDataDao type include.
  private volatile ParcelSustainabilityDataDao _parcelSustainabilityDataDao;

  // Filled by getParcelLockerDetailsDao; its DAO class is also a key in getRequiredTypeConverters.
  private volatile ParcelLockerDetailsDao _parcelLockerDetailsDao;

  // Filled by getOfflineDataDao, which builds OfflineDataDao_Impl with this database the first
  // time it sees null.
  private volatile OfflineDataDao _offlineDataDao;

  // Filled by getParcelNotificationDao; it is never cleared, so the first instance is kept for the
  // life of this object.
  private volatile ParcelNotificationDao _parcelNotificationDao;

  // Filled by getSenderOrderDetailDao under the lock on this database object.
  private volatile SenderOrderDetailDao _senderOrderDetailDao;

  // Filled by getSenderOrderLabelDetailDao, which passes this database object to
  // SenderOrderLabelDetailDao_Impl.
  private volatile SenderOrderLabelDetailDao _senderOrderLabelDetailDao;

  // Filled by getSenderOrderPaymentDao; callers that arrive after it is set skip the lock
  // entirely.
  private volatile SenderOrderPaymentDao _senderOrderPaymentDao;

  // Filled by getParcelCustomsDao, which builds ParcelCustomsDao_Impl with this database object.
  private volatile ParcelCustomsDao _parcelCustomsDao;

  // Filled by getSendParcelAddressDetailsDao under the lock on this database object.
  private volatile SendParcelAddressDetailsDao _sendParcelAddressDetailsDao;

  // Filled by getSendParcelSenderDetailsDao; each DAO field has its own null test, so filling this
  // one does not fill any other.
  private volatile SendParcelSenderDetailsDao _sendParcelSenderDetailsDao;

  // Filled by getUserAttributesDao, which builds UserAttributesDao_Impl with this database on
  // first use.
  private volatile UserAttributesDao _userAttributesDao;

  // Filled by getPromoCardDetailsDao. That getter's name follows the PromoCardDetails table, while
  // the field and type are named PromoCards.
  private volatile PromoCardsDao _promoCardsDao;

  // Filled by getFeedbackDetailsDao under the lock on this database object.
  private volatile FeedbackDetailsDao _feedbackDetailsDao;

  // Filled by getParcelDeliveryPreferenceDao, which passes this database object to
  // ParcelDeliveryPreferenceDao_Impl.
  private volatile ParcelDeliveryPreferenceDao _parcelDeliveryPreferenceDao;

  // Filled by getMyMailTodayDao; its DAO class is the last key added in getRequiredTypeConverters.
  private volatile MyMailTodayDao _myMailTodayDao;

  // Filled by getMasterAddressWithLinkedNamesDao. Unlike the other DAO fields, this one is not
  // named after a single table in the schema below.
  private volatile MasterAddressWithLinkedNamesDao _masterAddressWithLinkedNamesDao;

  // Empties all 68 entity tables in one transaction and keeps their definitions and the
  // room_master_table row, then checkpoints the write-ahead log and compacts the file. If one
  // DELETE throws, every earlier delete rolls back with it. Even then, the finally block still
  // runs the checkpoint and the VACUUM attempt before the exception leaves the method.
  @Override
  public void clearAllTables() {
    // Stops before any database work when called on the main thread, unless main-thread queries
    // were allowed for this database. A full clear followed by VACUUM rewrites the whole file, so
    // it belongs on a background thread.
    super.assertNotMainThread();
    // The writable database is fetched before the try, so the finally block can use it for the
    // checkpoint and VACUUM. If fetching it throws, no transaction has begun and the finally block
    // does not run.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is begun on the database object, so the endTransaction call in the finally
      // block closes this same level. All the DELETEs below then commit or roll back together.
      super.beginTransaction();
      // Puts off foreign-key checks until commit, so the order of the DELETEs below cannot trip a
      // constraint in the middle. By commit every child table is empty too, so no violation is
      // left. SQLite turns this setting off again when the transaction ends, so later writes get
      // the normal immediate checks.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // The DELETE list follows the same table order as the list in createInvalidationTracker. A
      // table added to the schema has to be added here too, or its rows would survive a clear.
      _db.execSQL("DELETE FROM `MasterAddresses`");
      _db.execSQL("DELETE FROM `MasterAvisage`");
      _db.execSQL("DELETE FROM `MasterUserAccount`");
      _db.execSQL("DELETE FROM `UserAccounts`");
      _db.execSQL("DELETE FROM `LinkedNames`");
      _db.execSQL("DELETE FROM `NeighbourAddress`");
      _db.execSQL("DELETE FROM `DeliveryReroute`");
      _db.execSQL("DELETE FROM `AvisageTimings`");
      _db.execSQL("DELETE FROM `BpostCenterType`");
      _db.execSQL("DELETE FROM `ContactUs`");
      _db.execSQL("DELETE FROM `EmailStatus`");
      _db.execSQL("DELETE FROM `FeedbackQuestions`");
      _db.execSQL("DELETE FROM `WarningMessages`");
      _db.execSQL("DELETE FROM `LocalizedMessages`");
      // DatabaseVersion is emptied like every other table, so after a clear it has no row until
      // some caller writes one again.
      _db.execSQL("DELETE FROM `DatabaseVersion`");
      _db.execSQL("DELETE FROM `MasterParcelCategory`");
      _db.execSQL("DELETE FROM `ParcelStatus`");
      _db.execSQL("DELETE FROM `MasterSafePlace`");
      _db.execSQL("DELETE FROM `MasterPhotos`");
      _db.execSQL("DELETE FROM `DeliverySafePlace`");
      _db.execSQL("DELETE FROM `MailsSummary`");
      _db.execSQL("DELETE FROM `MailSubscribeAddress`");
      _db.execSQL("DELETE FROM `MailDeliveryAddress`");
      _db.execSQL("DELETE FROM `MailValidAddressList`");
      _db.execSQL("DELETE FROM `LinkedAvisage`");
      _db.execSQL("DELETE FROM `LinkedAvisageTimeList`");
      _db.execSQL("DELETE FROM `MailResponse`");
      _db.execSQL("DELETE FROM `MailDetails`");
      // With foreign_keys switched on in onOpen, deleting from Parcels already removes matching
      // rows from the tables that declare ON DELETE CASCADE on parcelId, such as
      // AlternateDeliveryOptions and ParcelsEvent. Their own DELETE lines below then clear
      // whatever is left, including rows whose parcelId is null.
      _db.execSQL("DELETE FROM `Parcels`");
      _db.execSQL("DELETE FROM `AlternateDeliveryOptions`");
      _db.execSQL("DELETE FROM `ParcelsDeliverySteps`");
      _db.execSQL("DELETE FROM `ViewParcelDetails`");
      _db.execSQL("DELETE FROM `ParcelsEvent`");
      _db.execSQL("DELETE FROM `ParcelFaq`");
      _db.execSQL("DELETE FROM `ParcelsService`");
      _db.execSQL("DELETE FROM `ParcelsReceiver`");
      _db.execSQL("DELETE FROM `ParcelsSender`");
      _db.execSQL("DELETE FROM `ParcelsOpeningSchedule`");
      _db.execSQL("DELETE FROM `PromoCardDetails`");
      // Deleting ParcelPreferences cascades into ParcelPrefNotificationPoints,
      // ParcelPrefSafeplace, ParcelPrefPhotos, ParcelPrefNeighbour, ParcelPrefReroute and
      // ParcelPrefRerouteSchedule, because each of them references ParcelPreferences.uniqueID with
      // ON DELETE CASCADE.
      _db.execSQL("DELETE FROM `ParcelPreferences`");
      _db.execSQL("DELETE FROM `ParcelPrefNotificationPoints`");
      _db.execSQL("DELETE FROM `ParcelPrefSafeplace`");
      _db.execSQL("DELETE FROM `ParcelPrefPhotos`");
      _db.execSQL("DELETE FROM `ParcelPrefNeighbour`");
      _db.execSQL("DELETE FROM `ParcelPrefReroute`");
      _db.execSQL("DELETE FROM `FeedbackDetails`");
      _db.execSQL("DELETE FROM `ParcelPrefRerouteSchedule`");
      _db.execSQL("DELETE FROM `ParcelLockerDetails`");
      // ParcelTokenDetails has a parcelId column but no foreign key, so deleting Parcels leaves
      // its rows alone; only this statement clears them.
      _db.execSQL("DELETE FROM `ParcelTokenDetails`");
      // ParcelPickupStatus is also outside the cascade, having only a unique index on parcelId and
      // no foreign key, so it needs its own DELETE.
      _db.execSQL("DELETE FROM `ParcelPickupStatus`");
      _db.execSQL("DELETE FROM `OfflineData`");
      _db.execSQL("DELETE FROM `ParcelNotification`");
      _db.execSQL("DELETE FROM `SenderOrderDetail`");
      _db.execSQL("DELETE FROM `SenderOrderLabelDetail`");
      _db.execSQL("DELETE FROM `SenderOrderPayment`");
      _db.execSQL("DELETE FROM `ParcelCustomDetails`");
      _db.execSQL("DELETE FROM `ParcelPhotos`");
      _db.execSQL("DELETE FROM `SendParcelAddressDetails`");
      _db.execSQL("DELETE FROM `SendParcelSenderDetails`");
      _db.execSQL("DELETE FROM `UserAttributes`");
      _db.execSQL("DELETE FROM `ParcelsExtraInfo`");
      _db.execSQL("DELETE FROM `ActualDeliveryAddress`");
      _db.execSQL("DELETE FROM `ParcelSustainabilityData`");
      _db.execSQL("DELETE FROM `RequesterInfoData`");
      _db.execSQL("DELETE FROM `ParcelGreenTransportData`");
      _db.execSQL("DELETE FROM `ParcelNoPreferenceData`");
      _db.execSQL("DELETE FROM `ParcelSecureTextData`");
      // room_master_table is absent from this list, so the stored schema hash survives a clear and
      // the next open still sees the schema as matching.
      _db.execSQL("DELETE FROM `MyMailToday`");
      // Reached only if every DELETE succeeded. If any statement throws, this call is skipped and
      // endTransaction rolls back all the deletes together.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back the transaction. It must run before the VACUUM below, which SQLite
      // refuses to run inside a transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If the caller wrapped clearAllTables in a transaction of its own, endTransaction above
      // closed only the inner level and the connection is still in a transaction. In that case
      // VACUUM would fail, so it is skipped.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the database file without the pages freed by the DELETEs, so the file
        // can shrink after a clear.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Builds the tracker that tells observers when a write changes one of the listed tables. Leaving
  // a table out of the list would mean writes to it never reach observers.
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Empty, because no table here is paired with a shadow table whose changes should count as
    // changes to it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty, because the schema declares no SQL views that would need mapping to the tables they
    // read.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the created tables exactly, since the tracker looks them up by name.
    // They follow the same order as the DELETE list in clearAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MasterAddresses","MasterAvisage","MasterUserAccount","UserAccounts","LinkedNames","NeighbourAddress","DeliveryReroute","AvisageTimings","BpostCenterType","ContactUs","EmailStatus","FeedbackQuestions","WarningMessages","LocalizedMessages","DatabaseVersion","MasterParcelCategory","ParcelStatus","MasterSafePlace","MasterPhotos","DeliverySafePlace","MailsSummary","MailSubscribeAddress","MailDeliveryAddress","MailValidAddressList","LinkedAvisage","LinkedAvisageTimeList","MailResponse","MailDetails","Parcels","AlternateDeliveryOptions","ParcelsDeliverySteps","ViewParcelDetails","ParcelsEvent","ParcelFaq","ParcelsService","ParcelsReceiver","ParcelsSender","ParcelsOpeningSchedule","PromoCardDetails","ParcelPreferences","ParcelPrefNotificationPoints","ParcelPrefSafeplace","ParcelPrefPhotos","ParcelPrefNeighbour","ParcelPrefReroute","FeedbackDetails","ParcelPrefRerouteSchedule","ParcelLockerDetails","ParcelTokenDetails","ParcelPickupStatus","OfflineData","ParcelNotification","SenderOrderDetail","SenderOrderLabelDetail","SenderOrderPayment","ParcelCustomDetails","ParcelPhotos","SendParcelAddressDetails","SendParcelSenderDetails","UserAttributes","ParcelsExtraInfo","ActualDeliveryAddress","ParcelSustainabilityData","RequesterInfoData","ParcelGreenTransportData","ParcelNoPreferenceData","ParcelSecureTextData","MyMailToday");
  }
  // Builds the SQLite open helper for this database. A RoomOpenHelper wraps the delegate below
  // together with two hash strings, and that callback goes into a SupportSQLiteOpenHelper created
  // by the factory from the configuration. Depending on the state of the file, the helper calls
  // createAllTables, a migration with validation, or dropAllTables.
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // The anonymous delegate holds all the schema work. The first of the two strings passed after
    // it must equal the hash that createAllTables writes into room_master_table, so changing one
    // without the other breaks the check made when an existing file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(32) {
      // Creates every table and the one unique index on a new database, then records the schema
      // hash. Each CREATE uses IF NOT EXISTS, so running it again over existing tables does not
      // fail. The SQL types and NOT NULL flags written here must agree with the expected layouts
      // in onValidateSchema, or a file created here would fail validation on its next open.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // Passes the four creation statements for MasterAddresses, MasterAvisage,
        // MasterUserAccount and UserAccounts to CommonUtils.execFourSql. MasterAddresses keeps
        // latitude and longitude as INTEGER, while MasterAvisage stores them as REAL.
        CommonUtils.execFourSql(_db,"CREATE TABLE IF NOT EXISTS `MasterAddresses` (`serverID` INTEGER NOT NULL, `box` TEXT, `contactNo` TEXT, `latitude` INTEGER, `longitude` INTEGER, `municipality` TEXT, `pdpID` TEXT, `pdpSuffix` TEXT, `postalCode` TEXT, `streetName` TEXT, `streetNumber` TEXT, `markedPrimary` INTEGER, `invalidationCodeWaitingPeriod` INTEGER, `globalPref` TEXT, `parcelId` TEXT, `myMailTodayValidationStatus` TEXT, `hasAnyPreference` INTEGER, PRIMARY KEY(`serverID`))",
            "CREATE TABLE IF NOT EXISTS `MasterAvisage` (`avisageid` TEXT NOT NULL, `accode` TEXT, `distance` REAL, `latitude` REAL, `linkedID` TEXT, `longitude` REAL, `name` TEXT, `services` TEXT, `type` TEXT, `box` TEXT, `municipality` TEXT, `postalCode` TEXT, `streetName` TEXT, `streetNumber` TEXT, `verifiedStatus` TEXT, `pdpid` TEXT, `isReroute` INTEGER, `isAvisage` INTEGER, PRIMARY KEY(`avisageid`))",
            "CREATE TABLE IF NOT EXISTS `MasterUserAccount` (`uniqueID` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `acceptTerms` INTEGER, `addresss` TEXT, `allowCommercial` INTEGER, `createdDate` TEXT, `emailID` TEXT, `invalidationCodeWaitingPeriod` INTEGER, `isMMTEligible` INTEGER, `isMMTSubscribed` INTEGER, `isSFMSubscribed` INTEGER, `hasDeliveryPreference` INTEGER, `language` TEXT, `lastName` TEXT, `firstName` TEXT, `markedPrimary` INTEGER, `mobileNumber` TEXT, `modifiedDate` TEXT, `officeNumber` TEXT, `selected` INTEGER, `tokenId` TEXT, `title` TEXT, `validationStatus` TEXT, `verified` TEXT, `emailVerified` INTEGER, `phoneNumberVerified` INTEGER, `phoneNumberId` TEXT, `loa` INTEGER)",
            "CREATE TABLE IF NOT EXISTS `UserAccounts` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT, `createdDate` TEXT, `emailString` TEXT, `isPrimary` INTEGER, `modifiedDate` TEXT, `notification` INTEGER, `shouldShowThirdPartyMessage` INTEGER, `status` INTEGER, `userID` INTEGER, `userName` TEXT)");
        // Second batch: LinkedNames, NeighbourAddress, DeliveryReroute and AvisageTimings. The
        // first three use a nullable INTEGER id as their primary key, and AvisageTimings uses an
        // AUTOINCREMENT pk.
        CommonUtils.execFourSql(_db,"CREATE TABLE IF NOT EXISTS `LinkedNames` (`id` INTEGER, `createdDate` TEXT, `emailCode` TEXT, `emailStatus` INTEGER, `emailString` TEXT, `isPrimary` INTEGER, `modifiedDate` TEXT, `title` TEXT, `name` TEXT, `lName` TEXT, `notification` INTEGER, `status` TEXT, `userID` TEXT, `userAddressId` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `NeighbourAddress` (`id` INTEGER, `additionalInformation` TEXT, `firstName` TEXT, `isSelected` INTEGER, `language` TEXT, `lastName` TEXT, `linkedID` INTEGER, `postmanChoosesNBR` INTEGER, `title` TEXT, `verified` INTEGER, `withDeliveryPreferenceWarning` INTEGER, `preferencesActiveForRegion` INTEGER, `preferencesRegionActivationDate` TEXT, `warningMessage` TEXT, `box` TEXT, `latitude` INTEGER, `longitude` INTEGER, `municipality` TEXT, `pdpID` TEXT, `pdpSuffix` TEXT, `postalCode` TEXT, `streetName` TEXT, `streetNumber` TEXT, `markedPrimary` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `DeliveryReroute` (`id` INTEGER, `name` TEXT, `isSelected` INTEGER, `reroutingPointID` INTEGER, `serverID` INTEGER, `warningMessage` TEXT, `box` TEXT, `latitude` INTEGER, `longitude` INTEGER, `municipality` TEXT, `pdpID` TEXT, `pdpSuffix` TEXT, `postalCode` TEXT, `streetName` TEXT, `streetNumber` TEXT, `markedPrimary` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `AvisageTimings` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT, `closeHour` TEXT, `dayOfWeek` TEXT, `openHour` TEXT, `avisageId` TEXT)");
        // Third batch: four lookup tables, each keyed by a TEXT NOT NULL code or id:
        // BpostCenterType, ContactUs, EmailStatus and FeedbackQuestions.
        CommonUtils.execFourSql(_db,"CREATE TABLE IF NOT EXISTS `BpostCenterType` (`id` TEXT NOT NULL, `code` TEXT, `avisageCode` TEXT, `description` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `ContactUs` (`contactID` TEXT NOT NULL, `address` TEXT, `contactNo` TEXT, `email` TEXT, `saturdaytiming` TEXT, `weekdaytiming` TEXT, PRIMARY KEY(`contactID`))",
            "CREATE TABLE IF NOT EXISTS `EmailStatus` (`code` TEXT NOT NULL, `displayText` TEXT, PRIMARY KEY(`code`))",
            "CREATE TABLE IF NOT EXISTS `FeedbackQuestions` (`questionID` TEXT NOT NULL, `question` TEXT, `type` TEXT, PRIMARY KEY(`questionID`))");
        // Fourth batch: WarningMessages, keyed by code alone; LocalizedMessages, with one text
        // column per language; DatabaseVersion; and MasterParcelCategory, keyed by categoryCode.
        CommonUtils.execFourSql(_db,"CREATE TABLE IF NOT EXISTS `WarningMessages` (`code` TEXT NOT NULL, `lang` TEXT, `description` TEXT, PRIMARY KEY(`code`))",
            "CREATE TABLE IF NOT EXISTS `LocalizedMessages` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT, `code` TEXT, `displayText_EN` TEXT, `displayText_FR` TEXT, `displayText_NL` TEXT, `displayText_DE` TEXT)",
            "CREATE TABLE IF NOT EXISTS `DatabaseVersion` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT, `appVersion` TEXT, `currentVersion` TEXT, `masterDataVersion` TEXT, `previousVersion` TEXT)",
            "CREATE TABLE IF NOT EXISTS `MasterParcelCategory` (`categoryCode` TEXT NOT NULL, `displayText` TEXT, PRIMARY KEY(`categoryCode`))");
        // Fifth batch: ParcelStatus, MasterSafePlace, MasterPhotos and DeliverySafePlace.
        // ParcelStatus stores a categoryCode but declares no foreign key to MasterParcelCategory.
        CommonUtils.execFourSql(_db,"CREATE TABLE IF NOT EXISTS `ParcelStatus` (`code` TEXT NOT NULL, `displayText` TEXT, `categoryCode` TEXT, `sortOrder` INTEGER, PRIMARY KEY(`code`))",
            "CREATE TABLE IF NOT EXISTS `MasterSafePlace` (`categoryID` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`categoryID`))",
            "CREATE TABLE IF NOT EXISTS `MasterPhotos` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT, `photoContent` TEXT, `photoMimeType` TEXT, `photoName` TEXT, `linkedID` INTEGER, `serverID` INTEGER)",
            "CREATE TABLE IF NOT EXISTS `DeliverySafePlace` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `comments` TEXT, `isSelected` INTEGER, `type` TEXT, `serverID` INTEGER)");
        // Sixth batch: the mail tables MailsSummary, MailSubscribeAddress, MailDeliveryAddress and
        // MailValidAddressList. Two of them key on AUTOINCREMENT Id and two on a required
        // server-side INTEGER id.
        CommonUtils.execFourSql(_db,"CREATE TABLE IF NOT EXISTS `MailsSummary` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `inValidationCodeWaitingPeriod` INTEGER, `isMMTEligible` INTEGER, `isMMTSubscribed` INTEGER, `mailNotification` TEXT, `myMailTodayValidationStatus` TEXT, `totalMailsCountFromServer` INTEGER, `isAddressEdited` INTEGER, `isAddressedConsent` TEXT, `isUnaddressedConsent` TEXT)",
            "CREATE TABLE IF NOT EXISTS `MailSubscribeAddress` (`addressId` INTEGER NOT NULL, `geoSanction` TEXT, `streetName` TEXT, `streetNumber` TEXT, `box` TEXT, `postalCode` TEXT, `municipality` TEXT, `pdpId` TEXT, `isActive` INTEGER, `myMailTodayValidationStatus` TEXT, PRIMARY KEY(`addressId`))",
            "CREATE TABLE IF NOT EXISTS `MailDeliveryAddress` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `geoSanction` TEXT, `isSubscribed` INTEGER, `myMailToDayValidationStatus` TEXT, `name` TEXT, `serverID` INTEGER)",
            "CREATE TABLE IF NOT EXISTS `MailValidAddressList` (`serverID` INTEGER NOT NULL, `box` TEXT, `latitude` INTEGER, `longitude` INTEGER, `municipality` TEXT, `pdpID` TEXT, `postalCode` TEXT, `streetName` TEXT, `streetNumber` TEXT, `markedPrimary` INTEGER, `myMailTodayValidationStatus` TEXT, `title` TEXT, `firstName` TEXT, `lastName` TEXT, `isBusinessAddress` INTEGER, PRIMARY KEY(`serverID`))");
        // Seventh batch: LinkedAvisage, LinkedAvisageTimeList, MailResponse and MailDetails.
        // LinkedAvisage requires avisageid but keys on its own AUTOINCREMENT pk, so the same
        // avisageid can occur on several rows.
        CommonUtils.execFourSql(_db,"CREATE TABLE IF NOT EXISTS `LinkedAvisage` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT, `avisageid` TEXT NOT NULL, `userID` INTEGER, `accode` TEXT, `distance` REAL, `latitude` REAL, `linkedID` TEXT, `longitude` REAL, `name` TEXT, `services` TEXT, `type` TEXT, `box` TEXT, `municipality` TEXT, `postalCode` TEXT, `streetName` TEXT, `streetNumber` TEXT, `verifiedStatus` TEXT, `pdpid` TEXT)",
            "CREATE TABLE IF NOT EXISTS `LinkedAvisageTimeList` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT, `userID` INTEGER, `closeHour` TEXT, `dayOfWeek` TEXT, `openHour` TEXT, `avisageId` TEXT)",
            "CREATE TABLE IF NOT EXISTS `MailResponse` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `isHoliday` INTEGER, `isMailProcessed` INTEGER, `date` TEXT)",
            "CREATE TABLE IF NOT EXISTS `MailDetails` (`barcode` TEXT NOT NULL, `contentId` TEXT, `currentStatus` TEXT, `deliveryServiceProvider` TEXT, `expectedDeliveryDate` TEXT, `geoSanction` TEXT, `imageRotationAngle` INTEGER, `isBookmark` INTEGER, `isDeletedMail` INTEGER, `isPrior` INTEGER, `isRead` INTEGER, `isRegistered` INTEGER, `isSeen` INTEGER, `linkURL` TEXT, `mailLogo` TEXT, `mailURL` TEXT, `mediaType` TEXT, `sender` TEXT, `tagID` TEXT, `title` TEXT, `description` TEXT, `tag` TEXT, `vendor` TEXT, `vendorEFolderLink` TEXT, `vendorType` TEXT, `userID` TEXT, `isActive` INTEGER, `expiry` TEXT, `daysToExpiry` TEXT, PRIMARY KEY(`barcode`))");
        // Parcels is created first in this batch, with uniqueID as its TEXT key, and then three
        // child tables whose parcelId references Parcels(uniqueID) with ON DELETE CASCADE. Parcels
        // has five NOT NULL columns: uniqueID, isActive, parcelMainStatus, homeSortOrder and
        // eligibleForNextDay.
        CommonUtils.execFourSql(_db,"CREATE TABLE IF NOT EXISTS `Parcels` (`uniqueID` TEXT NOT NULL, `itemId` TEXT, `latestEventTime` INTEGER, `isActive` INTEGER NOT NULL, `parcelMainStatus` TEXT NOT NULL, `parcelReturnType` TEXT, `parcelType` TEXT, `itemCreatedOn` TEXT, `itemCode` TEXT, `orderDate` TEXT, `inNetworkDate` TEXT, `codAmount` TEXT, `dutyAmount` TEXT, `cost` TEXT, `productCategory` TEXT, `retourOrBackToSender` INTEGER, `contactForMoreInformation` TEXT, `latestAvailableTimeDay` TEXT, `latestAvailableTimeTime` TEXT, `latestAvailableTimeStamp` INTEGER, `actualDeliveryTimeDay` TEXT, `actualDeliveryTimeTime` TEXT, `sellerName` TEXT, `sellerIcon` TEXT, `serviceProvider` TEXT, `serviceProviderRef` TEXT, `serviceProviderIcon` TEXT, `isChatbotVisible` INTEGER, `showAddCarrier` INTEGER, `showChangeBarcode` INTEGER, `currentStatus` TEXT, `driverName` TEXT, `etaDay` TEXT, `etaTime1` TEXT, `etaTime2` TEXT, `etaTimeStamp` INTEGER, `attemptedDeliveryTimeDay` TEXT, `attemptedDeliveryTimeTime` TEXT, `earliestAvailableTimeDay` TEXT, `earliestAvailableTimeTime` TEXT, `earliestAvailableTimeStamp` INTEGER, `senderBarcode` TEXT, `requestedDeliveryMethod` TEXT, `contentImage` TEXT, `orderNumber` TEXT, `email` TEXT, `customerReference` TEXT, `weightInGrams` TEXT, `productCode` TEXT, `productDescription` TEXT, `dimensionsInCm` TEXT, `deliveryPoint_id` TEXT, `deliveryPoint_acCode` TEXT, `deliveryPoint_longitude` TEXT, `deliveryPoint_latitude` TEXT, `deliveryPoint_type` TEXT, `deliveryPoint_name` TEXT, `deliveryPoint_street` TEXT, `deliveryPoint_streetNumber` TEXT, `deliveryPoint_postcode` TEXT, `deliveryPoint_municipality` TEXT, `description` TEXT, `shortDescription` TEXT, `qrCode` TEXT, `parcelActiveStatus` TEXT, `chatbotEnable` INTEGER, `deliveredPhotoReference` TEXT, `userType` TEXT, `signatureRequired` INTEGER, `actualDeliveryInformationSignedByName` TEXT, `actualDeliveryInformationRefId` TEXT, `partnerName` TEXT, `partnerDeliveryTrackingUrl` TEXT, `helpTextTitle` TEXT, `helpTextDescription` TEXT, `activeForDeliveryPreferences` INTEGER, `fallbackDeliveryExplanation` TEXT, `rejectedPreference` TEXT, `lang` TEXT, `pendingAction` INTEGER, `orderId` TEXT, `status` TEXT, `senderName` TEXT, `orderCreationDate` TEXT, `userDescription` TEXT, `eligibileForRerouting` INTEGER, `eligibileForPreferedAvisage` INTEGER, `eligibileForNeighbourDelivery` INTEGER, `eligibileForSafeplaceDelivery` INTEGER, `itemPrimaryKey` TEXT, `labelCount` INTEGER, `itemCreationDate` TEXT, `parcelCountdown` INTEGER, `trackingCategory` TEXT, `printAtOffice` INTEGER, `psbOrderId` TEXT, `isGDPRCompliant` INTEGER, `productType` TEXT, `viewsVisibility` TEXT, `searchCode` TEXT, `externalId` TEXT, `customerAccountId` TEXT, `proofOfDeliveryStatus` TEXT, `proofOfDepositStatus` TEXT, `showDeliveryPreferences` INTEGER, `hasSecureDeliveryCode` INTEGER, `secureCode` TEXT, `estimatedDeliveryTitle` TEXT, `estimatedDeliveryDateTime` TEXT, `hasProofOfDeposit` INTEGER, `type` TEXT, `registeredLetterPreferences` TEXT, `preferenceText` TEXT, `itemQrCodeValue` TEXT, `itemQrCodeText` TEXT, `isReceiverProfileMatched` INTEGER, `rMAvisageStatus` INTEGER, `shipmentDeliveryStatus` INTEGER, `availableMandateTypes` TEXT, `isHomeData` INTEGER, `homeSortOrder` INTEGER NOT NULL, `subtext` TEXT, `homeLongText` TEXT, `eligibleForNextDay` INTEGER NOT NULL, `currentDeliveryDate` TEXT, `nextDayDeliveryDate` TEXT, `nextDayReasonForNotEligible` TEXT, `eligibleForDirectlyDifferentAddress` INTEGER, `reasonForNotEligibleDirectlyDifferentAddress` TEXT, `nextDayDeliveryInfoMessage` TEXT, `directlyDifferentInfoMessage` TEXT, `actualReasonForNotEligible` TEXT, `announcedValidatedReceiverAddressName` TEXT, `announcedValidatedReceiverAddressMunicipality` TEXT, `announcedValidatedReceiverAddressPostalCode` TEXT, `announcedValidatedReceiverAddressStreetName` TEXT, `announcedValidatedReceiverAddressStreetNumber` TEXT, `announcedValidatedReceiverAddressBox` TEXT, `announcedValidatedReceiverAddressPdpId` TEXT, `announcedValidatedReceiverAddressPdpSuffix` TEXT, `reroutingStatus` INTEGER, `warningText` TEXT, `estimatedTimeStatus` TEXT, PRIMARY KEY(`uniqueID`))",
            "CREATE TABLE IF NOT EXISTS `AlternateDeliveryOptions` (`serial` INTEGER PRIMARY KEY AUTOINCREMENT, `parcelId` TEXT, `deliveryOption` TEXT, FOREIGN KEY(`parcelId`) REFERENCES `Parcels`(`uniqueID`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `ParcelsDeliverySteps` (`serial` INTEGER PRIMARY KEY AUTOINCREMENT, `parcelId` TEXT, `name` TEXT, `status` TEXT, `knownProcessStep` TEXT, `labelMain` TEXT, `labelDetail` TEXT, `labelDescriptionMain` TEXT, `labelDescriptionDetail` TEXT, `messageText` TEXT, FOREIGN KEY(`parcelId`) REFERENCES `Parcels`(`uniqueID`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `ViewParcelDetails` (`serial` INTEGER PRIMARY KEY AUTOINCREMENT, `parcelId` TEXT, `keyTitle` TEXT, `title` TEXT, `description` TEXT, FOREIGN KEY(`parcelId`) REFERENCES `Parcels`(`uniqueID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Four more Parcels children, each with an AUTOINCREMENT serial and a nullable parcelId
        // that cascades on delete: ParcelsEvent, ParcelFaq, ParcelsService and ParcelsReceiver.
        // The column names `key` and `desc` are backquoted because both are SQL keywords.
        CommonUtils.execFourSql(_db,"CREATE TABLE IF NOT EXISTS `ParcelsEvent` (`serial` INTEGER PRIMARY KEY AUTOINCREMENT, `parcelId` TEXT, `date` TEXT, `time` TEXT, `key` TEXT, `description` TEXT, `location` TEXT, `irregularly` INTEGER, FOREIGN KEY(`parcelId`) REFERENCES `Parcels`(`uniqueID`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `ParcelFaq` (`serial` INTEGER PRIMARY KEY AUTOINCREMENT, `parcelId` TEXT, `faq` TEXT, FOREIGN KEY(`parcelId`) REFERENCES `Parcels`(`uniqueID`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `ParcelsService` (`serial` INTEGER PRIMARY KEY AUTOINCREMENT, `parcelId` TEXT, `code` TEXT, `desc` TEXT, FOREIGN KEY(`parcelId`) REFERENCES `Parcels`(`uniqueID`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `ParcelsReceiver` (`serial` INTEGER PRIMARY KEY AUTOINCREMENT, `parcelId` TEXT, `name` TEXT, `municipality` TEXT, `streetName` TEXT, `streetNumber` TEXT, `box` TEXT, `postcode` TEXT, `countryCode` TEXT, `pdpId` TEXT, `pdpSuffix` TEXT, FOREIGN KEY(`parcelId`) REFERENCES `Parcels`(`uniqueID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // ParcelsSender and ParcelsOpeningSchedule hang off Parcels, and PromoCardDetails stands
        // alone with three NOT NULL flags. ParcelPreferences, keyed by uniqueID, becomes the
        // parent of the ParcelPref tables in the next two batches.
        CommonUtils.execFourSql(_db,"CREATE TABLE IF NOT EXISTS `ParcelsSender` (`serial` INTEGER PRIMARY KEY AUTOINCREMENT, `parcelId` TEXT, `name` TEXT, `logo` TEXT, `municipality` TEXT, `streetName` TEXT, `streetNumber` TEXT, `box` TEXT, `postcode` TEXT, `countryCode` TEXT, `pdpId` TEXT, FOREIGN KEY(`parcelId`) REFERENCES `Parcels`(`uniqueID`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `ParcelsOpeningSchedule` (`serial` INTEGER PRIMARY KEY AUTOINCREMENT, `parcelId` TEXT, `dayOfTheWeek` TEXT, `earliestOpeningHour` TEXT, `latestClosingHour` TEXT, `close` TEXT, `open` TEXT, FOREIGN KEY(`parcelId`) REFERENCES `Parcels`(`uniqueID`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `PromoCardDetails` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT, `cardType` TEXT, `isNoShow` INTEGER, `lastSeenDate` TEXT, `viewCount` INTEGER, `noShowDuration` INTEGER, `maxOccurance` INTEGER, `impressionNoShowPeriod` INTEGER, `clickNoShowPeriod` INTEGER, `sequence` INTEGER, `priority` INTEGER, `maxImpressions` INTEGER, `displayInSection` TEXT, `shouldShowForDuration` INTEGER NOT NULL, `promoCardsResponse` TEXT, `eligible` INTEGER NOT NULL, `isRemoteData` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `ParcelPreferences` (`uniqueID` TEXT NOT NULL, `itemCode` TEXT, `senderName` TEXT, `itemPrimaryKey` TEXT, `eligibleForNeighbourDelivery` INTEGER, `eligibleForSafeplaceDelivery` INTEGER, `eligibleForPreferredAvisage` INTEGER, `eligibleForChangePreference` INTEGER, `deliveryPreferences_noneSelected` INTEGER, `deliveryPreferences_userAddressId` TEXT, `eligibileForAnotherAddress` INTEGER, `reasonForNotEligibleForAnotherAddressCode` TEXT, `reasonForNotEligibleForAnotherAddress` TEXT, PRIMARY KEY(`uniqueID`))");
        // Four children of ParcelPreferences. In NotificationPoints, Safeplace and Neighbour,
        // parcelId is both the primary key and the foreign key, which allows at most one row per
        // preference. ParcelPrefPhotos keys on serial instead, so one preference can have several
        // photos.
        CommonUtils.execFourSql(_db,"CREATE TABLE IF NOT EXISTS `ParcelPrefNotificationPoints` (`parcelId` TEXT NOT NULL, `id` TEXT, `type` TEXT, `name` TEXT, `longitude` REAL, `latitude` REAL, `distance` REAL, `warningMessage` TEXT, `noneSelected` INTEGER, `addressId` INTEGER, `addressCountryCode` TEXT, `addressStreetName` TEXT, `addressStreetNumber` TEXT, `addressBox` TEXT, `addressPostalCode` TEXT, `addressMunicipality` TEXT, `addressPdpId` TEXT, `addressPdpSuffix` TEXT, `addressMarkedPrimary` INTEGER, `addressVerified` INTEGER, `addressWithDeliveryPreferenceWarning` INTEGER, `addressPreferencesActiveForRegion` INTEGER, `addressPreferencesRegionActivationDate` TEXT, PRIMARY KEY(`parcelId`), FOREIGN KEY(`parcelId`) REFERENCES `ParcelPreferences`(`uniqueID`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `ParcelPrefSafeplace` (`parcelId` TEXT NOT NULL, `id` INTEGER, `description` TEXT, `safePlaceType` TEXT, `selected` INTEGER, `warningMessage` TEXT, PRIMARY KEY(`parcelId`), FOREIGN KEY(`parcelId`) REFERENCES `ParcelPreferences`(`uniqueID`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `ParcelPrefPhotos` (`serial` INTEGER PRIMARY KEY AUTOINCREMENT, `parcelId` TEXT NOT NULL, `photoContent` TEXT, `photoMimeType` TEXT, `photoName` TEXT, `linkedID` INTEGER, FOREIGN KEY(`parcelId`) REFERENCES `ParcelPreferences`(`uniqueID`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `ParcelPrefNeighbour` (`parcelId` TEXT NOT NULL, `id` TEXT, `title` TEXT, `firstName` TEXT, `lastName` TEXT, `language` TEXT, `streetName` TEXT, `streetNumber` TEXT, `box` TEXT, `postalCode` TEXT, `municipality` TEXT, `longitude` INTEGER, `latitude` INTEGER, `additionalInformation` TEXT, `selected` INTEGER, `warningMessage` TEXT, `postmanChoosesNbr` INTEGER, `addressId` INTEGER, `addressCountryCode` TEXT, `addressStreetName` TEXT, `addressStreetNumber` TEXT, `addressBox` TEXT, `addressPostalCode` TEXT, `addressMunicipality` TEXT, `addressPdpId` TEXT, `addressPdpSuffix` TEXT, `addressMarkedPrimary` INTEGER, `addressVerified` INTEGER, `addressWithDeliveryPreferenceWarning` INTEGER, `addressPreferencesActiveForRegion` INTEGER, `addressPreferencesRegionActivationDate` TEXT, PRIMARY KEY(`parcelId`), FOREIGN KEY(`parcelId`) REFERENCES `ParcelPreferences`(`uniqueID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // ParcelPrefReroute (one row per preference) and ParcelPrefRerouteSchedule (many rows, all
        // columns NOT NULL) reference ParcelPreferences. FeedbackDetails has no foreign key, and
        // ParcelLockerDetails cascades from Parcels.
        CommonUtils.execFourSql(_db,"CREATE TABLE IF NOT EXISTS `ParcelPrefReroute` (`parcelId` TEXT NOT NULL, `id` TEXT, `selected` INTEGER, `warningMessage` TEXT, `reroutepointId` TEXT, `reroutepointType` TEXT, `reroutepointName` TEXT, `reroutepointLongitude` REAL, `reroutepointLatitude` REAL, `reroutepointDistance` REAL, `reroutepointWarningMessage` TEXT, `reroutepointAddressid` INTEGER, `reroutepointAddressCountryCode` TEXT, `reroutepointAddressstreetName` TEXT, `reroutepointAddressstreetNumber` TEXT, `reroutepointAddressbox` TEXT, `reroutepointAddresspostalCode` TEXT, `reroutepointAddressmunicipality` TEXT, `reroutepointAddresspdpId` TEXT, `reroutepointAddresspdpSuffix` TEXT, `reroutepointAddressmarkedPrimary` INTEGER, `reroutepointAddressverified` INTEGER, `reroutepointAddresswithDeliveryPreferenceWarning` INTEGER, `reroutepointAddresspreferencesActiveForRegion` INTEGER, `reroutepointAddresspreferencesRegionActivationDate` TEXT, PRIMARY KEY(`parcelId`), FOREIGN KEY(`parcelId`) REFERENCES `ParcelPreferences`(`uniqueID`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `FeedbackDetails` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT, `comments` TEXT, `parcelUID` TEXT, `rating` INTEGER, `type` TEXT)",
            "CREATE TABLE IF NOT EXISTS `ParcelPrefRerouteSchedule` (`serial` INTEGER PRIMARY KEY AUTOINCREMENT, `parcelId` TEXT NOT NULL, `dayOfTheWeek` TEXT NOT NULL, `earliestOpeningHour` TEXT NOT NULL, `latestClosingHour` TEXT NOT NULL, `close` TEXT NOT NULL, `open` TEXT NOT NULL, FOREIGN KEY(`parcelId`) REFERENCES `ParcelPreferences`(`uniqueID`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `ParcelLockerDetails` (`serial` INTEGER PRIMARY KEY AUTOINCREMENT, `parcelId` TEXT, `lockerAcCode` TEXT, `lockerId` TEXT, `lockerType` TEXT, `lockerProvider` TEXT, `parcelLockerReservationExpiryDate` TEXT, `parcelLockerReservationPreferableSize` TEXT, FOREIGN KEY(`parcelId`) REFERENCES `Parcels`(`uniqueID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // ParcelTokenDetails stores a parcelId without any foreign key. ParcelPickupStatus gets a
        // unique index on parcelId, so inserting a second row for the same parcel fails with a
        // constraint error. OfflineData requires count and data.
        CommonUtils.execFourSql(_db,"CREATE TABLE IF NOT EXISTS `ParcelTokenDetails` (`serial` INTEGER PRIMARY KEY AUTOINCREMENT, `parcelId` TEXT, `compartmentId` TEXT, `hardwareUnitId` TEXT, `lockerId` TEXT, `chipId` TEXT, `openDoorToken` TEXT, `challenge` TEXT, `response` TEXT)",
            "CREATE TABLE IF NOT EXISTS `ParcelPickupStatus` (`serial` INTEGER, `parcelId` TEXT, `pickedUpStatus` TEXT, PRIMARY KEY(`serial`))",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_ParcelPickupStatus_parcelId` ON `ParcelPickupStatus` (`parcelId`)",
            "CREATE TABLE IF NOT EXISTS `OfflineData` (`serial` INTEGER PRIMARY KEY AUTOINCREMENT, `acCode` TEXT, `type` TEXT, `count` INTEGER NOT NULL, `data` TEXT NOT NULL)");
        // The order tables: ParcelNotification, SenderOrderDetail, SenderOrderLabelDetail and
        // SenderOrderPayment, each keyed by a TEXT NOT NULL id. None of them declares a foreign
        // key, so label and payment rows do not cascade from SenderOrderDetail.
        CommonUtils.execFourSql(_db,"CREATE TABLE IF NOT EXISTS `ParcelNotification` (`uniqueID` TEXT NOT NULL, `showNotification` INTEGER NOT NULL, PRIMARY KEY(`uniqueID`))",
            "CREATE TABLE IF NOT EXISTS `SenderOrderDetail` (`orderId` TEXT NOT NULL, `isPaymentDone` INTEGER NOT NULL, `isLabelPrintInPostOffice` INTEGER NOT NULL, `isInvoiceAfterPayment` INTEGER NOT NULL, `paymentId` TEXT, `totalPrice` TEXT, PRIMARY KEY(`orderId`))",
            "CREATE TABLE IF NOT EXISTS `SenderOrderLabelDetail` (`labelId` TEXT NOT NULL, `orderId` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `deliveryDestinationCode` TEXT NOT NULL, `weightCode` TEXT NOT NULL, `referenceText` TEXT, `numberOfLabel` INTEGER NOT NULL, `isInsurance` INTEGER, `isShipmentConfirmation` INTEGER, `isPaymentByRecipient` INTEGER, `isLabelPrintAtPostOffice` INTEGER, `senderAddressId` TEXT NOT NULL, `receiverAddressId` TEXT NOT NULL, `isPostOfficeDropOff` INTEGER, `totalPrice` TEXT, PRIMARY KEY(`labelId`))",
            "CREATE TABLE IF NOT EXISTS `SenderOrderPayment` (`orderId` TEXT NOT NULL, `paymentTransactionId` TEXT NOT NULL, `paymentStatus` TEXT NOT NULL, `remainingPayment` REAL, `paymentReferenceId` TEXT, `paymentType` TEXT, `totalPayment` REAL, `currency` TEXT, PRIMARY KEY(`orderId`))");
        // ParcelCustomDetails uses parcelId as both primary and foreign key, allowing one row per
        // parcel, while ParcelPhotos allows many. The two SendParcel tables are keyed by a TEXT
        // addressId and reference nothing.
        CommonUtils.execFourSql(_db,"CREATE TABLE IF NOT EXISTS `ParcelCustomDetails` (`parcelId` TEXT NOT NULL, `parcelCustomData` TEXT, PRIMARY KEY(`parcelId`), FOREIGN KEY(`parcelId`) REFERENCES `Parcels`(`uniqueID`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `ParcelPhotos` (`serial` INTEGER PRIMARY KEY AUTOINCREMENT, `parcelId` TEXT, `photoType` TEXT, `photoReference` TEXT, FOREIGN KEY(`parcelId`) REFERENCES `Parcels`(`uniqueID`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `SendParcelAddressDetails` (`addressId` TEXT NOT NULL, `title` TEXT, `name` TEXT, `lName` TEXT, `emailId` TEXT, `phoneDiallingCode` TEXT, `phoneNumber` TEXT, `postalCode` TEXT, `municipality` TEXT, `streetName` TEXT, `streetNumber` TEXT, `box` TEXT, `address1` TEXT, `address2` TEXT, `countryCode` TEXT, `companyName` TEXT, `vatNumber` TEXT, `locationName` TEXT, `notificationLanguage` TEXT, `notificationType` TEXT, `destinationType` TEXT, `parcelZone` TEXT, `profileImageURL` TEXT, `timestampOfInsertion` TEXT, `hasReducedMobility` INTEGER, `lockerType` TEXT, `productType` TEXT, PRIMARY KEY(`addressId`))",
            "CREATE TABLE IF NOT EXISTS `SendParcelSenderDetails` (`addressId` TEXT NOT NULL, `phoneNumber` TEXT, `emailId` TEXT, `companyName` TEXT, `vat` TEXT, PRIMARY KEY(`addressId`))");
        // UserAttributes has a two-column primary key. ParcelsExtraInfo, ActualDeliveryAddress and
        // ParcelSustainabilityData are children of Parcels that are removed with their parcel.
        CommonUtils.execFourSql(_db,"CREATE TABLE IF NOT EXISTS `UserAttributes` (`pingUUID` TEXT NOT NULL, `userAttributeType` TEXT NOT NULL, `userAttributeValue` TEXT, PRIMARY KEY(`pingUUID`, `userAttributeType`))",
            "CREATE TABLE IF NOT EXISTS `ParcelsExtraInfo` (`serial` INTEGER PRIMARY KEY AUTOINCREMENT, `parcelId` TEXT, `parcelExtraInfoType` TEXT, `parcelExtraInfoData` TEXT, FOREIGN KEY(`parcelId`) REFERENCES `Parcels`(`uniqueID`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `ActualDeliveryAddress` (`serial` INTEGER PRIMARY KEY AUTOINCREMENT, `parcelId` TEXT, `name` TEXT, `municipality` TEXT, `streetName` TEXT, `streetNumber` TEXT, `box` TEXT, `postcode` TEXT, `countryCode` TEXT, `pdpId` TEXT, FOREIGN KEY(`parcelId`) REFERENCES `Parcels`(`uniqueID`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `ParcelSustainabilityData` (`serial` INTEGER PRIMARY KEY AUTOINCREMENT, `parcelId` TEXT, `type` TEXT, `keyTitle` TEXT, `title` TEXT, `description` TEXT, `image` TEXT, FOREIGN KEY(`parcelId`) REFERENCES `Parcels`(`uniqueID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Four further Parcels children with cascading deletes. RequesterInfoData is the only one
        // of them with NOT NULL payload columns: emailID, expiry, fName, lName and requestId.
        CommonUtils.execFourSql(_db,"CREATE TABLE IF NOT EXISTS `RequesterInfoData` (`serial` INTEGER PRIMARY KEY AUTOINCREMENT, `parcelId` TEXT, `emailID` TEXT NOT NULL, `expiry` INTEGER NOT NULL, `fName` TEXT NOT NULL, `lName` TEXT NOT NULL, `requestId` TEXT NOT NULL, FOREIGN KEY(`parcelId`) REFERENCES `Parcels`(`uniqueID`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `ParcelGreenTransportData` (`serial` INTEGER PRIMARY KEY AUTOINCREMENT, `parcelId` TEXT, `title` TEXT, `description` TEXT, FOREIGN KEY(`parcelId`) REFERENCES `Parcels`(`uniqueID`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `ParcelNoPreferenceData` (`serial` INTEGER PRIMARY KEY AUTOINCREMENT, `parcelId` TEXT, `text` TEXT, `subText` TEXT, FOREIGN KEY(`parcelId`) REFERENCES `Parcels`(`uniqueID`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `ParcelSecureTextData` (`serial` INTEGER PRIMARY KEY AUTOINCREMENT, `parcelId` TEXT, `infoImage` TEXT, `infoHeader` TEXT, `info` TEXT, FOREIGN KEY(`parcelId`) REFERENCES `Parcels`(`uniqueID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // MyMailToday is the 68th table and the only one created with a direct execSQL call. Seven
        // of its nine columns are NOT NULL; rotateValue and isSync may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MyMailToday` (`itemId` TEXT NOT NULL, `date` TEXT NOT NULL, `imageRefId` TEXT NOT NULL, `plannedDistributionDate` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `imageType` TEXT NOT NULL, `trackingId` TEXT NOT NULL, `rotateValue` INTEGER, `isSync` INTEGER, PRIMARY KEY(`itemId`))");
        // A bookkeeping table holding the schema hash. It is not one of the entity tables, so
        // clearAllTables and the invalidation tracker leave it out.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id means that running creation again overwrites the
        // single hash row instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '97b1b5899a566ea2c31c5cb54f1ebc44')");
      }

      // Drops all 68 tables, each with IF EXISTS so a table that is already missing does not stop
      // the rest, and then tells the registered callbacks that a destructive migration happened.
      // room_master_table is not dropped here.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // Same grouping as the first creation batch. Passing four statements per call means the 68
        // drops take 17 calls.
        CommonUtils.execFourSql(_db,"DROP TABLE IF EXISTS `MasterAddresses`", "DROP TABLE IF EXISTS `MasterAvisage`",
            "DROP TABLE IF EXISTS `MasterUserAccount`", "DROP TABLE IF EXISTS `UserAccounts`");
        // Drops the address-linked tables LinkedNames, NeighbourAddress and DeliveryReroute,
        // together with AvisageTimings.
        CommonUtils.execFourSql(_db,"DROP TABLE IF EXISTS `LinkedNames`", "DROP TABLE IF EXISTS `NeighbourAddress`",
            "DROP TABLE IF EXISTS `DeliveryReroute`", "DROP TABLE IF EXISTS `AvisageTimings`");
        // Drops the four code-keyed lookup tables from the third creation batch.
        CommonUtils.execFourSql(_db,"DROP TABLE IF EXISTS `BpostCenterType`", "DROP TABLE IF EXISTS `ContactUs`",
            "DROP TABLE IF EXISTS `EmailStatus`", "DROP TABLE IF EXISTS `FeedbackQuestions`");
        // Drops WarningMessages, LocalizedMessages, DatabaseVersion and MasterParcelCategory in
        // the order they were created.
        CommonUtils.execFourSql(_db,"DROP TABLE IF EXISTS `WarningMessages`", "DROP TABLE IF EXISTS `LocalizedMessages`",
            "DROP TABLE IF EXISTS `DatabaseVersion`", "DROP TABLE IF EXISTS `MasterParcelCategory`");
        // Drops ParcelStatus, MasterSafePlace, MasterPhotos and DeliverySafePlace, none of which
        // take part in any foreign key.
        CommonUtils.execFourSql(_db,"DROP TABLE IF EXISTS `ParcelStatus`", "DROP TABLE IF EXISTS `MasterSafePlace`",
            "DROP TABLE IF EXISTS `MasterPhotos`", "DROP TABLE IF EXISTS `DeliverySafePlace`");
        // Drops the four mail address and summary tables from the sixth creation batch.
        CommonUtils.execFourSql(_db,"DROP TABLE IF EXISTS `MailsSummary`", "DROP TABLE IF EXISTS `MailSubscribeAddress`",
            "DROP TABLE IF EXISTS `MailDeliveryAddress`", "DROP TABLE IF EXISTS `MailValidAddressList`");
        // Drops LinkedAvisage, LinkedAvisageTimeList, MailResponse and MailDetails.
        CommonUtils.execFourSql(_db,"DROP TABLE IF EXISTS `LinkedAvisage`", "DROP TABLE IF EXISTS `LinkedAvisageTimeList`",
            "DROP TABLE IF EXISTS `MailResponse`", "DROP TABLE IF EXISTS `MailDetails`");
        // Parcels is dropped in the same call as its first three child tables and before the
        // remaining children in later calls. The drop order simply follows the creation order.
        CommonUtils.execFourSql(_db,"DROP TABLE IF EXISTS `Parcels`", "DROP TABLE IF EXISTS `AlternateDeliveryOptions`",
            "DROP TABLE IF EXISTS `ParcelsDeliverySteps`", "DROP TABLE IF EXISTS `ViewParcelDetails`");
        // Drops four more Parcels children: ParcelsEvent, ParcelFaq, ParcelsService and
        // ParcelsReceiver.
        CommonUtils.execFourSql(_db,"DROP TABLE IF EXISTS `ParcelsEvent`", "DROP TABLE IF EXISTS `ParcelFaq`",
            "DROP TABLE IF EXISTS `ParcelsService`", "DROP TABLE IF EXISTS `ParcelsReceiver`");
        // Drops ParcelsSender, ParcelsOpeningSchedule, PromoCardDetails and the parent table
        // ParcelPreferences. Its children are dropped in the next two calls.
        CommonUtils.execFourSql(_db,"DROP TABLE IF EXISTS `ParcelsSender`", "DROP TABLE IF EXISTS `ParcelsOpeningSchedule`",
            "DROP TABLE IF EXISTS `PromoCardDetails`", "DROP TABLE IF EXISTS `ParcelPreferences`");
        // Drops four ParcelPreferences children: NotificationPoints, Safeplace, Photos and
        // Neighbour.
        CommonUtils.execFourSql(_db,"DROP TABLE IF EXISTS `ParcelPrefNotificationPoints`", "DROP TABLE IF EXISTS `ParcelPrefSafeplace`",
            "DROP TABLE IF EXISTS `ParcelPrefPhotos`", "DROP TABLE IF EXISTS `ParcelPrefNeighbour`");
        // Drops ParcelPrefReroute, FeedbackDetails, ParcelPrefRerouteSchedule and
        // ParcelLockerDetails.
        CommonUtils.execFourSql(_db,"DROP TABLE IF EXISTS `ParcelPrefReroute`", "DROP TABLE IF EXISTS `FeedbackDetails`",
            "DROP TABLE IF EXISTS `ParcelPrefRerouteSchedule`", "DROP TABLE IF EXISTS `ParcelLockerDetails`");
        // Drops ParcelTokenDetails and ParcelPickupStatus, whose unique index goes with it, along
        // with OfflineData and ParcelNotification.
        CommonUtils.execFourSql(_db,"DROP TABLE IF EXISTS `ParcelTokenDetails`", "DROP TABLE IF EXISTS `ParcelPickupStatus`",
            "DROP TABLE IF EXISTS `OfflineData`", "DROP TABLE IF EXISTS `ParcelNotification`");
        // Drops the three sender-order tables and ParcelCustomDetails.
        CommonUtils.execFourSql(_db,"DROP TABLE IF EXISTS `SenderOrderDetail`", "DROP TABLE IF EXISTS `SenderOrderLabelDetail`",
            "DROP TABLE IF EXISTS `SenderOrderPayment`", "DROP TABLE IF EXISTS `ParcelCustomDetails`");
        // Drops ParcelPhotos, the two SendParcel tables and UserAttributes.
        CommonUtils.execFourSql(_db,"DROP TABLE IF EXISTS `ParcelPhotos`", "DROP TABLE IF EXISTS `SendParcelAddressDetails`",
            "DROP TABLE IF EXISTS `SendParcelSenderDetails`", "DROP TABLE IF EXISTS `UserAttributes`");
        // Drops ParcelsExtraInfo, ActualDeliveryAddress, ParcelSustainabilityData and
        // RequesterInfoData.
        CommonUtils.execFourSql(_db,"DROP TABLE IF EXISTS `ParcelsExtraInfo`", "DROP TABLE IF EXISTS `ActualDeliveryAddress`",
            "DROP TABLE IF EXISTS `ParcelSustainabilityData`", "DROP TABLE IF EXISTS `RequesterInfoData`");
        // The last four drops end with MyMailToday, matching the last creation statement. A table
        // added to createAllTables needs its drop added here too.
        CommonUtils.execFourSql(_db,"DROP TABLE IF EXISTS `ParcelGreenTransportData`", "DROP TABLE IF EXISTS `ParcelNoPreferenceData`",
            "DROP TABLE IF EXISTS `ParcelSecureTextData`", "DROP TABLE IF EXISTS `MyMailToday`");
        // mCallbacks may be null when no callbacks were registered, so it is checked before
        // looping. The size is read once before the loop starts.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each callback hears about the destructive migration only after every table has been
            // dropped, and in the order the callbacks were registered.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables have been created on a new file and passes the same database to
      // every registered callback in turn. It does no schema work of its own.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        // With no registered callbacks, creation finishes without notifying anyone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks run in registration order. One that throws stops the ones after it.
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the database is opened. It stores the handle, turns on foreign-key
      // enforcement, starts invalidation tracking, and only then notifies the callbacks, so
      // callback code already sees cascading deletes and tracked changes.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // Stores the opened handle on the database object before anything else here uses it.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Starts the tracker built by createInvalidationTracker on this connection, so writes to
        // the 68 listed tables can reach observers.
        internalInitInvalidationTracker(_db);
        // Callbacks come last, after enforcement and tracking are in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before a migration is applied. It removes the FTS sync triggers, so the migration can
      // change tables without those triggers firing.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      // Compares each table on disk with the layout expected here. Each table's expected TableInfo
      // holds a column map, a set of foreign keys and a set of indices, and is compared with
      // TableInfo.read of the real table. The first mismatch returns an invalid result naming that
      // table with both layouts. The first 50 tables are checked here and the other 18 in
      // onValidateSchema2, so a success needs all 68 to match.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        // MasterAddresses expects 17 columns keyed by serverID. Each Column takes the name, the
        // declared type, the not-null flag and the primary-key position, where 0 means the column
        // is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsMasterAddresses = new HashMap<String, TableInfo.Column>(17);
        // serverID is declared INTEGER NOT NULL with PRIMARY KEY, so it is expected as not null
        // with key position 1. Dropping NOT NULL from the CREATE would make the table fail this
        // check.
        _columnsMasterAddresses.put("serverID", new TableInfo.Column("serverID", "INTEGER", true, 1, null, 1));
        _columnsMasterAddresses.put("box", new TableInfo.Column("box", "TEXT", false, 0, null, 1));
        _columnsMasterAddresses.put("contactNo", new TableInfo.Column("contactNo", "TEXT", false, 0, null, 1));
        _columnsMasterAddresses.put("latitude", new TableInfo.Column("latitude", "INTEGER", false, 0, null, 1));
        _columnsMasterAddresses.put("longitude", new TableInfo.Column("longitude", "INTEGER", false, 0, null, 1));
        _columnsMasterAddresses.put("municipality", new TableInfo.Column("municipality", "TEXT", false, 0, null, 1));
        _columnsMasterAddresses.put("pdpID", new TableInfo.Column("pdpID", "TEXT", false, 0, null, 1));
        _columnsMasterAddresses.put("pdpSuffix", new TableInfo.Column("pdpSuffix", "TEXT", false, 0, null, 1));
        _columnsMasterAddresses.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, 1));
        _columnsMasterAddresses.put("streetName", new TableInfo.Column("streetName", "TEXT", false, 0, null, 1));
        _columnsMasterAddresses.put("streetNumber", new TableInfo.Column("streetNumber", "TEXT", false, 0, null, 1));
        _columnsMasterAddresses.put("markedPrimary", new TableInfo.Column("markedPrimary", "INTEGER", false, 0, null, 1));
        _columnsMasterAddresses.put("invalidationCodeWaitingPeriod", new TableInfo.Column("invalidationCodeWaitingPeriod", "INTEGER", false, 0, null, 1));
        _columnsMasterAddresses.put("globalPref", new TableInfo.Column("globalPref", "TEXT", false, 0, null, 1));
        _columnsMasterAddresses.put("parcelId", new TableInfo.Column("parcelId", "TEXT", false, 0, null, 1));
        _columnsMasterAddresses.put("myMailTodayValidationStatus", new TableInfo.Column("myMailTodayValidationStatus", "TEXT", false, 0, null, 1));
        _columnsMasterAddresses.put("hasAnyPreference", new TableInfo.Column("hasAnyPreference", "INTEGER", false, 0, null, 1));
        // An empty set: MasterAddresses has a parcelId column but declares no foreign key, and on
        // disk it must have none either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterAddresses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterAddresses = new HashSet<TableInfo.Index>(0);
        // Expected layout for MasterAddresses, built from the column map, foreign keys and indices
        // above.
        final TableInfo _infoMasterAddresses = new TableInfo("MasterAddresses", _columnsMasterAddresses, _foreignKeysMasterAddresses, _indicesMasterAddresses);
        // Reads the real column, foreign-key and index layout of MasterAddresses from the open
        // file.
        final TableInfo _existingMasterAddresses = TableInfo.read(_db, "MasterAddresses");
        // Any difference in a column's type, nullability or key position, or in the foreign keys
        // or indices, returns failure here, and the tables after this one are not checked.
        if (!_infoMasterAddresses.equals(_existingMasterAddresses)) {
          return new RoomOpenHelper.ValidationResult(false, "MasterAddresses(be.obmevel.mybpost.base.database.model.MasterAddresses).\n"
                  + " Expected:\n" + _infoMasterAddresses + "\n"
                  + " Found:\n" + _existingMasterAddresses);
        }
        // MasterAvisage expects 18 columns keyed by the TEXT avisageid. distance, latitude and
        // longitude are REAL here, unlike the INTEGER coordinates of MasterAddresses.
        final HashMap<String, TableInfo.Column> _columnsMasterAvisage = new HashMap<String, TableInfo.Column>(18);
        // avisageid is TEXT NOT NULL and first in the key, so both the not-null flag and position
        // 1 are set.
        _columnsMasterAvisage.put("avisageid", new TableInfo.Column("avisageid", "TEXT", true, 1, null, 1));
        _columnsMasterAvisage.put("accode", new TableInfo.Column("accode", "TEXT", false, 0, null, 1));
        _columnsMasterAvisage.put("distance", new TableInfo.Column("distance", "REAL", false, 0, null, 1));
        _columnsMasterAvisage.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        _columnsMasterAvisage.put("linkedID", new TableInfo.Column("linkedID", "TEXT", false, 0, null, 1));
        _columnsMasterAvisage.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        _columnsMasterAvisage.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsMasterAvisage.put("services", new TableInfo.Column("services", "TEXT", false, 0, null, 1));
        _columnsMasterAvisage.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsMasterAvisage.put("box", new TableInfo.Column("box", "TEXT", false, 0, null, 1));
        _columnsMasterAvisage.put("municipality", new TableInfo.Column("municipality", "TEXT", false, 0, null, 1));
        _columnsMasterAvisage.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, 1));
        _columnsMasterAvisage.put("streetName", new TableInfo.Column("streetName", "TEXT", false, 0, null, 1));
        _columnsMasterAvisage.put("streetNumber", new TableInfo.Column("streetNumber", "TEXT", false, 0, null, 1));
        _columnsMasterAvisage.put("verifiedStatus", new TableInfo.Column("verifiedStatus", "TEXT", false, 0, null, 1));
        _columnsMasterAvisage.put("pdpid", new TableInfo.Column("pdpid", "TEXT", false, 0, null, 1));
        _columnsMasterAvisage.put("isReroute", new TableInfo.Column("isReroute", "INTEGER", false, 0, null, 1));
        _columnsMasterAvisage.put("isAvisage", new TableInfo.Column("isAvisage", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterAvisage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterAvisage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterAvisage = new TableInfo("MasterAvisage", _columnsMasterAvisage, _foreignKeysMasterAvisage, _indicesMasterAvisage);
        final TableInfo _existingMasterAvisage = TableInfo.read(_db, "MasterAvisage");
        // A mismatch in MasterAvisage returns here before the account tables are checked, and the
        // message shows the expected layout and the one found.
        if (!_infoMasterAvisage.equals(_existingMasterAvisage)) {
          return new RoomOpenHelper.ValidationResult(false, "MasterAvisage(be.obmevel.mybpost.base.database.model.MasterAvisage).\n"
                  + " Expected:\n" + _infoMasterAvisage + "\n"
                  + " Found:\n" + _existingMasterAvisage);
        }
        // MasterUserAccount expects 28 columns. uniqueID is INTEGER PRIMARY KEY AUTOINCREMENT
        // without NOT NULL, so it is expected with the not-null flag false and key position 1.
        final HashMap<String, TableInfo.Column> _columnsMasterUserAccount = new HashMap<String, TableInfo.Column>(28);
        _columnsMasterUserAccount.put("uniqueID", new TableInfo.Column("uniqueID", "INTEGER", false, 1, null, 1));
        _columnsMasterUserAccount.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        _columnsMasterUserAccount.put("acceptTerms", new TableInfo.Column("acceptTerms", "INTEGER", false, 0, null, 1));
        // The column name addresss, with three s's, has to match the CREATE statement letter for
        // letter, because the column map is keyed by name.
        _columnsMasterUserAccount.put("addresss", new TableInfo.Column("addresss", "TEXT", false, 0, null, 1));
        _columnsMasterUserAccount.put("allowCommercial", new TableInfo.Column("allowCommercial", "INTEGER", false, 0, null, 1));
        _columnsMasterUserAccount.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, 1));
        _columnsMasterUserAccount.put("emailID", new TableInfo.Column("emailID", "TEXT", false, 0, null, 1));
        _columnsMasterUserAccount.put("invalidationCodeWaitingPeriod", new TableInfo.Column("invalidationCodeWaitingPeriod", "INTEGER", false, 0, null, 1));
        _columnsMasterUserAccount.put("isMMTEligible", new TableInfo.Column("isMMTEligible", "INTEGER", false, 0, null, 1));
        _columnsMasterUserAccount.put("isMMTSubscribed", new TableInfo.Column("isMMTSubscribed", "INTEGER", false, 0, null, 1));
        _columnsMasterUserAccount.put("isSFMSubscribed", new TableInfo.Column("isSFMSubscribed", "INTEGER", false, 0, null, 1));
        _columnsMasterUserAccount.put("hasDeliveryPreference", new TableInfo.Column("hasDeliveryPreference", "INTEGER", false, 0, null, 1));
        _columnsMasterUserAccount.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
        _columnsMasterUserAccount.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        _columnsMasterUserAccount.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        _columnsMasterUserAccount.put("markedPrimary", new TableInfo.Column("markedPrimary", "INTEGER", false, 0, null, 1));
        _columnsMasterUserAccount.put("mobileNumber", new TableInfo.Column("mobileNumber", "TEXT", false, 0, null, 1));
        _columnsMasterUserAccount.put("modifiedDate", new TableInfo.Column("modifiedDate", "TEXT", false, 0, null, 1));
        _columnsMasterUserAccount.put("officeNumber", new TableInfo.Column("officeNumber", "TEXT", false, 0, null, 1));
        _columnsMasterUserAccount.put("selected", new TableInfo.Column("selected", "INTEGER", false, 0, null, 1));
        _columnsMasterUserAccount.put("tokenId", new TableInfo.Column("tokenId", "TEXT", false, 0, null, 1));
        _columnsMasterUserAccount.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsMasterUserAccount.put("validationStatus", new TableInfo.Column("validationStatus", "TEXT", false, 0, null, 1));
        _columnsMasterUserAccount.put("verified", new TableInfo.Column("verified", "TEXT", false, 0, null, 1));
        _columnsMasterUserAccount.put("emailVerified", new TableInfo.Column("emailVerified", "INTEGER", false, 0, null, 1));
        _columnsMasterUserAccount.put("phoneNumberVerified", new TableInfo.Column("phoneNumberVerified", "INTEGER", false, 0, null, 1));
        _columnsMasterUserAccount.put("phoneNumberId", new TableInfo.Column("phoneNumberId", "TEXT", false, 0, null, 1));
        _columnsMasterUserAccount.put("loa", new TableInfo.Column("loa", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterUserAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterUserAccount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterUserAccount = new TableInfo("MasterUserAccount", _columnsMasterUserAccount, _foreignKeysMasterUserAccount, _indicesMasterUserAccount);
        final TableInfo _existingMasterUserAccount = TableInfo.read(_db, "MasterUserAccount");
        // A failure in MasterUserAccount returns here. The message names the table and, in
        // parentheses, the model class it belongs to.
        if (!_infoMasterUserAccount.equals(_existingMasterUserAccount)) {
          return new RoomOpenHelper.ValidationResult(false, "MasterUserAccount(be.obmevel.mybpost.base.database.model.MasterUserAccount).\n"
                  + " Expected:\n" + _infoMasterUserAccount + "\n"
                  + " Found:\n" + _existingMasterUserAccount);
        }
        // UserAccounts expects 10 columns keyed by the AUTOINCREMENT pk. userID is INTEGER here,
        // while LinkedNames and MailDetails store userID as TEXT.
        final HashMap<String, TableInfo.Column> _columnsUserAccounts = new HashMap<String, TableInfo.Column>(10);
        _columnsUserAccounts.put("pk", new TableInfo.Column("pk", "INTEGER", false, 1, null, 1));
        _columnsUserAccounts.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, 1));
        _columnsUserAccounts.put("emailString", new TableInfo.Column("emailString", "TEXT", false, 0, null, 1));
        _columnsUserAccounts.put("isPrimary", new TableInfo.Column("isPrimary", "INTEGER", false, 0, null, 1));
        _columnsUserAccounts.put("modifiedDate", new TableInfo.Column("modifiedDate", "TEXT", false, 0, null, 1));
        _columnsUserAccounts.put("notification", new TableInfo.Column("notification", "INTEGER", false, 0, null, 1));
        _columnsUserAccounts.put("shouldShowThirdPartyMessage", new TableInfo.Column("shouldShowThirdPartyMessage", "INTEGER", false, 0, null, 1));
        _columnsUserAccounts.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
        _columnsUserAccounts.put("userID", new TableInfo.Column("userID", "INTEGER", false, 0, null, 1));
        _columnsUserAccounts.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAccounts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserAccounts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserAccounts = new TableInfo("UserAccounts", _columnsUserAccounts, _foreignKeysUserAccounts, _indicesUserAccounts);
        final TableInfo _existingUserAccounts = TableInfo.read(_db, "UserAccounts");
        // A mismatch in UserAccounts returns here, before LinkedNames and the later tables are
        // read.
        if (!_infoUserAccounts.equals(_existingUserAccounts)) {
          return new RoomOpenHelper.ValidationResult(false, "UserAccounts(be.obmevel.mybpost.base.database.model.UserAccounts).\n"
                  + " Expected:\n" + _infoUserAccounts + "\n"
                  + " Found:\n" + _existingUserAccounts);
        }
        // LinkedNames expects 14 columns keyed by a nullable INTEGER id. It has no AUTOINCREMENT,
        // but TableInfo compares only the type, nullability and key position, so both forms read
        // back the same.
        final HashMap<String, TableInfo.Column> _columnsLinkedNames = new HashMap<String, TableInfo.Column>(14);
        _columnsLinkedNames.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsLinkedNames.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, 1));
        _columnsLinkedNames.put("emailCode", new TableInfo.Column("emailCode", "TEXT", false, 0, null, 1));
        _columnsLinkedNames.put("emailStatus", new TableInfo.Column("emailStatus", "INTEGER", false, 0, null, 1));
        _columnsLinkedNames.put("emailString", new TableInfo.Column("emailString", "TEXT", false, 0, null, 1));
        _columnsLinkedNames.put("isPrimary", new TableInfo.Column("isPrimary", "INTEGER", false, 0, null, 1));
        _columnsLinkedNames.put("modifiedDate", new TableInfo.Column("modifiedDate", "TEXT", false, 0, null, 1));
        _columnsLinkedNames.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsLinkedNames.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsLinkedNames.put("lName", new TableInfo.Column("lName", "TEXT", false, 0, null, 1));
        _columnsLinkedNames.put("notification", new TableInfo.Column("notification", "INTEGER", false, 0, null, 1));
        _columnsLinkedNames.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsLinkedNames.put("userID", new TableInfo.Column("userID", "TEXT", false, 0, null, 1));
        _columnsLinkedNames.put("userAddressId", new TableInfo.Column("userAddressId", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLinkedNames = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLinkedNames = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLinkedNames = new TableInfo("LinkedNames", _columnsLinkedNames, _foreignKeysLinkedNames, _indicesLinkedNames);
        final TableInfo _existingLinkedNames = TableInfo.read(_db, "LinkedNames");
        // A mismatch in LinkedNames returns here and the address tables after it stay unchecked on
        // this open.
        if (!_infoLinkedNames.equals(_existingLinkedNames)) {
          return new RoomOpenHelper.ValidationResult(false, "LinkedNames(be.obmevel.mybpost.base.database.model.LinkedNames).\n"
                  + " Expected:\n" + _infoLinkedNames + "\n"
                  + " Found:\n" + _existingLinkedNames);
        }
        // NeighbourAddress expects 24 columns keyed by id, with INTEGER latitude and longitude and
        // a preference-warning group made of withDeliveryPreferenceWarning,
        // preferencesActiveForRegion and preferencesRegionActivationDate.
        final HashMap<String, TableInfo.Column> _columnsNeighbourAddress = new HashMap<String, TableInfo.Column>(24);
        _columnsNeighbourAddress.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsNeighbourAddress.put("additionalInformation", new TableInfo.Column("additionalInformation", "TEXT", false, 0, null, 1));
        _columnsNeighbourAddress.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        _columnsNeighbourAddress.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", false, 0, null, 1));
        _columnsNeighbourAddress.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
        _columnsNeighbourAddress.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        _columnsNeighbourAddress.put("linkedID", new TableInfo.Column("linkedID", "INTEGER", false, 0, null, 1));
        _columnsNeighbourAddress.put("postmanChoosesNBR", new TableInfo.Column("postmanChoosesNBR", "INTEGER", false, 0, null, 1));
        _columnsNeighbourAddress.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsNeighbourAddress.put("verified", new TableInfo.Column("verified", "INTEGER", false, 0, null, 1));
        _columnsNeighbourAddress.put("withDeliveryPreferenceWarning", new TableInfo.Column("withDeliveryPreferenceWarning", "INTEGER", false, 0, null, 1));
        _columnsNeighbourAddress.put("preferencesActiveForRegion", new TableInfo.Column("preferencesActiveForRegion", "INTEGER", false, 0, null, 1));
        _columnsNeighbourAddress.put("preferencesRegionActivationDate", new TableInfo.Column("preferencesRegionActivationDate", "TEXT", false, 0, null, 1));
        _columnsNeighbourAddress.put("warningMessage", new TableInfo.Column("warningMessage", "TEXT", false, 0, null, 1));
        _columnsNeighbourAddress.put("box", new TableInfo.Column("box", "TEXT", false, 0, null, 1));
        _columnsNeighbourAddress.put("latitude", new TableInfo.Column("latitude", "INTEGER", false, 0, null, 1));
        _columnsNeighbourAddress.put("longitude", new TableInfo.Column("longitude", "INTEGER", false, 0, null, 1));
        _columnsNeighbourAddress.put("municipality", new TableInfo.Column("municipality", "TEXT", false, 0, null, 1));
        _columnsNeighbourAddress.put("pdpID", new TableInfo.Column("pdpID", "TEXT", false, 0, null, 1));
        _columnsNeighbourAddress.put("pdpSuffix", new TableInfo.Column("pdpSuffix", "TEXT", false, 0, null, 1));
        _columnsNeighbourAddress.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, 1));
        _columnsNeighbourAddress.put("streetName", new TableInfo.Column("streetName", "TEXT", false, 0, null, 1));
        _columnsNeighbourAddress.put("streetNumber", new TableInfo.Column("streetNumber", "TEXT", false, 0, null, 1));
        _columnsNeighbourAddress.put("markedPrimary", new TableInfo.Column("markedPrimary", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNeighbourAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNeighbourAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNeighbourAddress = new TableInfo("NeighbourAddress", _columnsNeighbourAddress, _foreignKeysNeighbourAddress, _indicesNeighbourAddress);
        final TableInfo _existingNeighbourAddress = TableInfo.read(_db, "NeighbourAddress");
        // A mismatch in NeighbourAddress returns here and shows both the expected and the found
        // layout.
        if (!_infoNeighbourAddress.equals(_existingNeighbourAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "NeighbourAddress(be.obmevel.mybpost.base.database.model.NeighbourAddress).\n"
                  + " Expected:\n" + _infoNeighbourAddress + "\n"
                  + " Found:\n" + _existingNeighbourAddress);
        }
        // DeliveryReroute expects 16 columns keyed by id. reroutingPointID and serverID are plain
        // nullable INTEGER columns with no foreign key.
        final HashMap<String, TableInfo.Column> _columnsDeliveryReroute = new HashMap<String, TableInfo.Column>(16);
        _columnsDeliveryReroute.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsDeliveryReroute.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsDeliveryReroute.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", false, 0, null, 1));
        _columnsDeliveryReroute.put("reroutingPointID", new TableInfo.Column("reroutingPointID", "INTEGER", false, 0, null, 1));
        _columnsDeliveryReroute.put("serverID", new TableInfo.Column("serverID", "INTEGER", false, 0, null, 1));
        _columnsDeliveryReroute.put("warningMessage", new TableInfo.Column("warningMessage", "TEXT", false, 0, null, 1));
        _columnsDeliveryReroute.put("box", new TableInfo.Column("box", "TEXT", false, 0, null, 1));
        _columnsDeliveryReroute.put("latitude", new TableInfo.Column("latitude", "INTEGER", false, 0, null, 1));
        _columnsDeliveryReroute.put("longitude", new TableInfo.Column("longitude", "INTEGER", false, 0, null, 1));
        _columnsDeliveryReroute.put("municipality", new TableInfo.Column("municipality", "TEXT", false, 0, null, 1));
        _columnsDeliveryReroute.put("pdpID", new TableInfo.Column("pdpID", "TEXT", false, 0, null, 1));
        _columnsDeliveryReroute.put("pdpSuffix", new TableInfo.Column("pdpSuffix", "TEXT", false, 0, null, 1));
        _columnsDeliveryReroute.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, 1));
        _columnsDeliveryReroute.put("streetName", new TableInfo.Column("streetName", "TEXT", false, 0, null, 1));
        _columnsDeliveryReroute.put("streetNumber", new TableInfo.Column("streetNumber", "TEXT", false, 0, null, 1));
        _columnsDeliveryReroute.put("markedPrimary", new TableInfo.Column("markedPrimary", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeliveryReroute = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeliveryReroute = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeliveryReroute = new TableInfo("DeliveryReroute", _columnsDeliveryReroute, _foreignKeysDeliveryReroute, _indicesDeliveryReroute);
        final TableInfo _existingDeliveryReroute = TableInfo.read(_db, "DeliveryReroute");
        // A mismatch in DeliveryReroute stops validation here.
        if (!_infoDeliveryReroute.equals(_existingDeliveryReroute)) {
          return new RoomOpenHelper.ValidationResult(false, "DeliveryReroute(be.obmevel.mybpost.base.database.model.DeliveryReroute).\n"
                  + " Expected:\n" + _infoDeliveryReroute + "\n"
                  + " Found:\n" + _existingDeliveryReroute);
        }
        // AvisageTimings expects 5 columns: pk (AUTOINCREMENT) plus closeHour, dayOfWeek and
        // openHour stored as TEXT, and an avisageId link that declares no foreign key.
        final HashMap<String, TableInfo.Column> _columnsAvisageTimings = new HashMap<String, TableInfo.Column>(5);
        _columnsAvisageTimings.put("pk", new TableInfo.Column("pk", "INTEGER", false, 1, null, 1));
        _columnsAvisageTimings.put("closeHour", new TableInfo.Column("closeHour", "TEXT", false, 0, null, 1));
        _columnsAvisageTimings.put("dayOfWeek", new TableInfo.Column("dayOfWeek", "TEXT", false, 0, null, 1));
        _columnsAvisageTimings.put("openHour", new TableInfo.Column("openHour", "TEXT", false, 0, null, 1));
        _columnsAvisageTimings.put("avisageId", new TableInfo.Column("avisageId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAvisageTimings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAvisageTimings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAvisageTimings = new TableInfo("AvisageTimings", _columnsAvisageTimings, _foreignKeysAvisageTimings, _indicesAvisageTimings);
        final TableInfo _existingAvisageTimings = TableInfo.read(_db, "AvisageTimings");
        // A mismatch in AvisageTimings returns here before the lookup tables are checked.
        if (!_infoAvisageTimings.equals(_existingAvisageTimings)) {
          return new RoomOpenHelper.ValidationResult(false, "AvisageTimings(be.obmevel.mybpost.base.database.model.AvisageTimings).\n"
                  + " Expected:\n" + _infoAvisageTimings + "\n"
                  + " Found:\n" + _existingAvisageTimings);
        }
        // BpostCenterType expects 4 columns keyed by a TEXT NOT NULL id, so the id is expected
        // with not-null true and key position 1.
        final HashMap<String, TableInfo.Column> _columnsBpostCenterType = new HashMap<String, TableInfo.Column>(4);
        _columnsBpostCenterType.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsBpostCenterType.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsBpostCenterType.put("avisageCode", new TableInfo.Column("avisageCode", "TEXT", false, 0, null, 1));
        _columnsBpostCenterType.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBpostCenterType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBpostCenterType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBpostCenterType = new TableInfo("BpostCenterType", _columnsBpostCenterType, _foreignKeysBpostCenterType, _indicesBpostCenterType);
        final TableInfo _existingBpostCenterType = TableInfo.read(_db, "BpostCenterType");
        // A mismatch in BpostCenterType returns here.
        if (!_infoBpostCenterType.equals(_existingBpostCenterType)) {
          return new RoomOpenHelper.ValidationResult(false, "BpostCenterType(be.obmevel.mybpost.base.database.model.BpostCenterType).\n"
                  + " Expected:\n" + _infoBpostCenterType + "\n"
                  + " Found:\n" + _existingBpostCenterType);
        }
        // ContactUs expects 6 TEXT columns keyed by contactID. The opening hours are kept as the
        // two text columns saturdaytiming and weekdaytiming.
        final HashMap<String, TableInfo.Column> _columnsContactUs = new HashMap<String, TableInfo.Column>(6);
        _columnsContactUs.put("contactID", new TableInfo.Column("contactID", "TEXT", true, 1, null, 1));
        _columnsContactUs.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        _columnsContactUs.put("contactNo", new TableInfo.Column("contactNo", "TEXT", false, 0, null, 1));
        _columnsContactUs.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsContactUs.put("saturdaytiming", new TableInfo.Column("saturdaytiming", "TEXT", false, 0, null, 1));
        _columnsContactUs.put("weekdaytiming", new TableInfo.Column("weekdaytiming", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactUs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactUs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactUs = new TableInfo("ContactUs", _columnsContactUs, _foreignKeysContactUs, _indicesContactUs);
        final TableInfo _existingContactUs = TableInfo.read(_db, "ContactUs");
        // A mismatch in ContactUs returns here and the tables after it are not read.
        if (!_infoContactUs.equals(_existingContactUs)) {
          return new RoomOpenHelper.ValidationResult(false, "ContactUs(be.obmevel.mybpost.base.database.model.ContactUs).\n"
                  + " Expected:\n" + _infoContactUs + "\n"
                  + " Found:\n" + _existingContactUs);
        }
        // EmailStatus expects just two columns: the TEXT NOT NULL key code and a nullable
        // displayText.
        final HashMap<String, TableInfo.Column> _columnsEmailStatus = new HashMap<String, TableInfo.Column>(2);
        _columnsEmailStatus.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, 1));
        _columnsEmailStatus.put("displayText", new TableInfo.Column("displayText", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmailStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmailStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmailStatus = new TableInfo("EmailStatus", _columnsEmailStatus, _foreignKeysEmailStatus, _indicesEmailStatus);
        final TableInfo _existingEmailStatus = TableInfo.read(_db, "EmailStatus");
        // A mismatch in EmailStatus returns here.
        if (!_infoEmailStatus.equals(_existingEmailStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "EmailStatus(be.obmevel.mybpost.base.database.model.EmailStatus).\n"
                  + " Expected:\n" + _infoEmailStatus + "\n"
                  + " Found:\n" + _existingEmailStatus);
        }
        // FeedbackQuestions expects 3 columns keyed by questionID. Feedback answers are kept in
        // FeedbackDetails, which is checked further down.
        final HashMap<String, TableInfo.Column> _columnsFeedbackQuestions = new HashMap<String, TableInfo.Column>(3);
        _columnsFeedbackQuestions.put("questionID", new TableInfo.Column("questionID", "TEXT", true, 1, null, 1));
        _columnsFeedbackQuestions.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, 1));
        _columnsFeedbackQuestions.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedbackQuestions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedbackQuestions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedbackQuestions = new TableInfo("FeedbackQuestions", _columnsFeedbackQuestions, _foreignKeysFeedbackQuestions, _indicesFeedbackQuestions);
        final TableInfo _existingFeedbackQuestions = TableInfo.read(_db, "FeedbackQuestions");
        // A mismatch in FeedbackQuestions returns here.
        if (!_infoFeedbackQuestions.equals(_existingFeedbackQuestions)) {
          return new RoomOpenHelper.ValidationResult(false, "FeedbackQuestions(be.obmevel.mybpost.base.database.model.FeedbackQuestions).\n"
                  + " Expected:\n" + _infoFeedbackQuestions + "\n"
                  + " Found:\n" + _existingFeedbackQuestions);
        }
        // WarningMessages expects 3 columns keyed by code alone, so two rows with the same code in
        // different lang values cannot both exist; writing the second would collide on the key.
        final HashMap<String, TableInfo.Column> _columnsWarningMessages = new HashMap<String, TableInfo.Column>(3);
        _columnsWarningMessages.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, 1));
        _columnsWarningMessages.put("lang", new TableInfo.Column("lang", "TEXT", false, 0, null, 1));
        _columnsWarningMessages.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWarningMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWarningMessages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWarningMessages = new TableInfo("WarningMessages", _columnsWarningMessages, _foreignKeysWarningMessages, _indicesWarningMessages);
        final TableInfo _existingWarningMessages = TableInfo.read(_db, "WarningMessages");
        // A mismatch in WarningMessages returns here.
        if (!_infoWarningMessages.equals(_existingWarningMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "WarningMessages(be.obmevel.mybpost.base.database.model.WarningMessages).\n"
                  + " Expected:\n" + _infoWarningMessages + "\n"
                  + " Found:\n" + _existingWarningMessages);
        }
        // LocalizedMessages expects 6 columns: pk (AUTOINCREMENT), code, and one display text each
        // for EN, FR, NL and DE. code is not a key, so it may repeat.
        final HashMap<String, TableInfo.Column> _columnsLocalizedMessages = new HashMap<String, TableInfo.Column>(6);
        _columnsLocalizedMessages.put("pk", new TableInfo.Column("pk", "INTEGER", false, 1, null, 1));
        _columnsLocalizedMessages.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsLocalizedMessages.put("displayText_EN", new TableInfo.Column("displayText_EN", "TEXT", false, 0, null, 1));
        _columnsLocalizedMessages.put("displayText_FR", new TableInfo.Column("displayText_FR", "TEXT", false, 0, null, 1));
        _columnsLocalizedMessages.put("displayText_NL", new TableInfo.Column("displayText_NL", "TEXT", false, 0, null, 1));
        _columnsLocalizedMessages.put("displayText_DE", new TableInfo.Column("displayText_DE", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalizedMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalizedMessages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalizedMessages = new TableInfo("LocalizedMessages", _columnsLocalizedMessages, _foreignKeysLocalizedMessages, _indicesLocalizedMessages);
        final TableInfo _existingLocalizedMessages = TableInfo.read(_db, "LocalizedMessages");
        // A mismatch in LocalizedMessages returns here.
        if (!_infoLocalizedMessages.equals(_existingLocalizedMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "LocalizedMessages(be.obmevel.mybpost.base.database.model.LocalizedMessages).\n"
                  + " Expected:\n" + _infoLocalizedMessages + "\n"
                  + " Found:\n" + _existingLocalizedMessages);
        }
        // DatabaseVersion expects 5 columns: pk (AUTOINCREMENT) and the TEXT values appVersion,
        // currentVersion, masterDataVersion and previousVersion.
        final HashMap<String, TableInfo.Column> _columnsDatabaseVersion = new HashMap<String, TableInfo.Column>(5);
        _columnsDatabaseVersion.put("pk", new TableInfo.Column("pk", "INTEGER", false, 1, null, 1));
        _columnsDatabaseVersion.put("appVersion", new TableInfo.Column("appVersion", "TEXT", false, 0, null, 1));
        _columnsDatabaseVersion.put("currentVersion", new TableInfo.Column("currentVersion", "TEXT", false, 0, null, 1));
        _columnsDatabaseVersion.put("masterDataVersion", new TableInfo.Column("masterDataVersion", "TEXT", false, 0, null, 1));
        _columnsDatabaseVersion.put("previousVersion", new TableInfo.Column("previousVersion", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseVersion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatabaseVersion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatabaseVersion = new TableInfo("DatabaseVersion", _columnsDatabaseVersion, _foreignKeysDatabaseVersion, _indicesDatabaseVersion);
        final TableInfo _existingDatabaseVersion = TableInfo.read(_db, "DatabaseVersion");
        // A mismatch in DatabaseVersion returns here before the parcel lookup tables are checked.
        if (!_infoDatabaseVersion.equals(_existingDatabaseVersion)) {
          return new RoomOpenHelper.ValidationResult(false, "DatabaseVersion(be.obmevel.mybpost.base.database.model.DatabaseVersion).\n"
                  + " Expected:\n" + _infoDatabaseVersion + "\n"
                  + " Found:\n" + _existingDatabaseVersion);
        }
        // MasterParcelCategory expects two columns: the TEXT NOT NULL key categoryCode and
        // displayText.
        final HashMap<String, TableInfo.Column> _columnsMasterParcelCategory = new HashMap<String, TableInfo.Column>(2);
        _columnsMasterParcelCategory.put("categoryCode", new TableInfo.Column("categoryCode", "TEXT", true, 1, null, 1));
        _columnsMasterParcelCategory.put("displayText", new TableInfo.Column("displayText", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterParcelCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterParcelCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterParcelCategory = new TableInfo("MasterParcelCategory", _columnsMasterParcelCategory, _foreignKeysMasterParcelCategory, _indicesMasterParcelCategory);
        final TableInfo _existingMasterParcelCategory = TableInfo.read(_db, "MasterParcelCategory");
        // A mismatch in MasterParcelCategory returns here.
        if (!_infoMasterParcelCategory.equals(_existingMasterParcelCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "MasterParcelCategory(be.obmevel.mybpost.base.database.model.MasterParcelCategory).\n"
                  + " Expected:\n" + _infoMasterParcelCategory + "\n"
                  + " Found:\n" + _existingMasterParcelCategory);
        }
        // ParcelStatus expects 4 columns keyed by code. categoryCode is a plain TEXT column and
        // sortOrder a nullable INTEGER, and an empty foreign-key set is expected.
        final HashMap<String, TableInfo.Column> _columnsParcelStatus = new HashMap<String, TableInfo.Column>(4);
        _columnsParcelStatus.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, 1));
        _columnsParcelStatus.put("displayText", new TableInfo.Column("displayText", "TEXT", false, 0, null, 1));
        _columnsParcelStatus.put("categoryCode", new TableInfo.Column("categoryCode", "TEXT", false, 0, null, 1));
        _columnsParcelStatus.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParcelStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParcelStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParcelStatus = new TableInfo("ParcelStatus", _columnsParcelStatus, _foreignKeysParcelStatus, _indicesParcelStatus);
        final TableInfo _existingParcelStatus = TableInfo.read(_db, "ParcelStatus");
        // A mismatch in ParcelStatus returns here.
        if (!_infoParcelStatus.equals(_existingParcelStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "ParcelStatus(be.obmevel.mybpost.base.database.model.ParcelStatus).\n"
                  + " Expected:\n" + _infoParcelStatus + "\n"
                  + " Found:\n" + _existingParcelStatus);
        }
        // MasterSafePlace expects two columns keyed by the TEXT NOT NULL categoryID.
        final HashMap<String, TableInfo.Column> _columnsMasterSafePlace = new HashMap<String, TableInfo.Column>(2);
        _columnsMasterSafePlace.put("categoryID", new TableInfo.Column("categoryID", "TEXT", true, 1, null, 1));
        _columnsMasterSafePlace.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterSafePlace = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterSafePlace = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterSafePlace = new TableInfo("MasterSafePlace", _columnsMasterSafePlace, _foreignKeysMasterSafePlace, _indicesMasterSafePlace);
        final TableInfo _existingMasterSafePlace = TableInfo.read(_db, "MasterSafePlace");
        // A mismatch in MasterSafePlace returns here.
        if (!_infoMasterSafePlace.equals(_existingMasterSafePlace)) {
          return new RoomOpenHelper.ValidationResult(false, "MasterSafePlace(be.obmevel.mybpost.base.database.model.MasterSafePlace).\n"
                  + " Expected:\n" + _infoMasterSafePlace + "\n"
                  + " Found:\n" + _existingMasterSafePlace);
        }
        // MasterPhotos expects 6 columns: pk (AUTOINCREMENT), the three photo TEXT fields, and the
        // nullable INTEGER values linkedID and serverID.
        final HashMap<String, TableInfo.Column> _columnsMasterPhotos = new HashMap<String, TableInfo.Column>(6);
        _columnsMasterPhotos.put("pk", new TableInfo.Column("pk", "INTEGER", false, 1, null, 1));
        _columnsMasterPhotos.put("photoContent", new TableInfo.Column("photoContent", "TEXT", false, 0, null, 1));
        _columnsMasterPhotos.put("photoMimeType", new TableInfo.Column("photoMimeType", "TEXT", false, 0, null, 1));
        _columnsMasterPhotos.put("photoName", new TableInfo.Column("photoName", "TEXT", false, 0, null, 1));
        _columnsMasterPhotos.put("linkedID", new TableInfo.Column("linkedID", "INTEGER", false, 0, null, 1));
        _columnsMasterPhotos.put("serverID", new TableInfo.Column("serverID", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterPhotos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterPhotos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterPhotos = new TableInfo("MasterPhotos", _columnsMasterPhotos, _foreignKeysMasterPhotos, _indicesMasterPhotos);
        final TableInfo _existingMasterPhotos = TableInfo.read(_db, "MasterPhotos");
        // A mismatch in MasterPhotos returns here.
        if (!_infoMasterPhotos.equals(_existingMasterPhotos)) {
          return new RoomOpenHelper.ValidationResult(false, "MasterPhotos(be.obmevel.mybpost.base.database.model.MasterPhotos).\n"
                  + " Expected:\n" + _infoMasterPhotos + "\n"
                  + " Found:\n" + _existingMasterPhotos);
        }
        // DeliverySafePlace expects 6 columns. pk (AUTOINCREMENT) is the key, and the separate
        // INTEGER id column is a plain nullable column at key position 0.
        final HashMap<String, TableInfo.Column> _columnsDeliverySafePlace = new HashMap<String, TableInfo.Column>(6);
        _columnsDeliverySafePlace.put("pk", new TableInfo.Column("pk", "INTEGER", false, 1, null, 1));
        _columnsDeliverySafePlace.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, 1));
        _columnsDeliverySafePlace.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, 1));
        _columnsDeliverySafePlace.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", false, 0, null, 1));
        _columnsDeliverySafePlace.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsDeliverySafePlace.put("serverID", new TableInfo.Column("serverID", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeliverySafePlace = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeliverySafePlace = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeliverySafePlace = new TableInfo("DeliverySafePlace", _columnsDeliverySafePlace, _foreignKeysDeliverySafePlace, _indicesDeliverySafePlace);
        final TableInfo _existingDeliverySafePlace = TableInfo.read(_db, "DeliverySafePlace");
        // A mismatch in DeliverySafePlace returns here before the mail tables are read.
        if (!_infoDeliverySafePlace.equals(_existingDeliverySafePlace)) {
          return new RoomOpenHelper.ValidationResult(false, "DeliverySafePlace(be.obmevel.mybpost.base.database.model.DeliverySafePlace).\n"
                  + " Expected:\n" + _infoDeliverySafePlace + "\n"
                  + " Found:\n" + _existingDeliverySafePlace);
        }
        // MailsSummary expects 10 columns keyed by Id with a capital I. Column names are matched
        // exactly as written, so the capital must stay the same in the CREATE statement too.
        final HashMap<String, TableInfo.Column> _columnsMailsSummary = new HashMap<String, TableInfo.Column>(10);
        _columnsMailsSummary.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1, null, 1));
        _columnsMailsSummary.put("inValidationCodeWaitingPeriod", new TableInfo.Column("inValidationCodeWaitingPeriod", "INTEGER", false, 0, null, 1));
        _columnsMailsSummary.put("isMMTEligible", new TableInfo.Column("isMMTEligible", "INTEGER", false, 0, null, 1));
        _columnsMailsSummary.put("isMMTSubscribed", new TableInfo.Column("isMMTSubscribed", "INTEGER", false, 0, null, 1));
        _columnsMailsSummary.put("mailNotification", new TableInfo.Column("mailNotification", "TEXT", false, 0, null, 1));
        _columnsMailsSummary.put("myMailTodayValidationStatus", new TableInfo.Column("myMailTodayValidationStatus", "TEXT", false, 0, null, 1));
        _columnsMailsSummary.put("totalMailsCountFromServer", new TableInfo.Column("totalMailsCountFromServer", "INTEGER", false, 0, null, 1));
        _columnsMailsSummary.put("isAddressEdited", new TableInfo.Column("isAddressEdited", "INTEGER", false, 0, null, 1));
        _columnsMailsSummary.put("isAddressedConsent", new TableInfo.Column("isAddressedConsent", "TEXT", false, 0, null, 1));
        _columnsMailsSummary.put("isUnaddressedConsent", new TableInfo.Column("isUnaddressedConsent", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMailsSummary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMailsSummary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMailsSummary = new TableInfo("MailsSummary", _columnsMailsSummary, _foreignKeysMailsSummary, _indicesMailsSummary);
        final TableInfo _existingMailsSummary = TableInfo.read(_db, "MailsSummary");
        // A mismatch in MailsSummary returns here.
        if (!_infoMailsSummary.equals(_existingMailsSummary)) {
          return new RoomOpenHelper.ValidationResult(false, "MailsSummary(be.obmevel.mybpost.base.database.model.MailsSummary).\n"
                  + " Expected:\n" + _infoMailsSummary + "\n"
                  + " Found:\n" + _existingMailsSummary);
        }
        // MailSubscribeAddress expects 10 columns keyed by addressId, which is INTEGER NOT NULL
        // and therefore expected with not-null true.
        final HashMap<String, TableInfo.Column> _columnsMailSubscribeAddress = new HashMap<String, TableInfo.Column>(10);
        _columnsMailSubscribeAddress.put("addressId", new TableInfo.Column("addressId", "INTEGER", true, 1, null, 1));
        _columnsMailSubscribeAddress.put("geoSanction", new TableInfo.Column("geoSanction", "TEXT", false, 0, null, 1));
        _columnsMailSubscribeAddress.put("streetName", new TableInfo.Column("streetName", "TEXT", false, 0, null, 1));
        _columnsMailSubscribeAddress.put("streetNumber", new TableInfo.Column("streetNumber", "TEXT", false, 0, null, 1));
        _columnsMailSubscribeAddress.put("box", new TableInfo.Column("box", "TEXT", false, 0, null, 1));
        _columnsMailSubscribeAddress.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, 1));
        _columnsMailSubscribeAddress.put("municipality", new TableInfo.Column("municipality", "TEXT", false, 0, null, 1));
        _columnsMailSubscribeAddress.put("pdpId", new TableInfo.Column("pdpId", "TEXT", false, 0, null, 1));
        _columnsMailSubscribeAddress.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, 1));
        _columnsMailSubscribeAddress.put("myMailTodayValidationStatus", new TableInfo.Column("myMailTodayValidationStatus", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMailSubscribeAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMailSubscribeAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMailSubscribeAddress = new TableInfo("MailSubscribeAddress", _columnsMailSubscribeAddress, _foreignKeysMailSubscribeAddress, _indicesMailSubscribeAddress);
        final TableInfo _existingMailSubscribeAddress = TableInfo.read(_db, "MailSubscribeAddress");
        // A mismatch in MailSubscribeAddress returns here.
        if (!_infoMailSubscribeAddress.equals(_existingMailSubscribeAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "MailSubscribeAddress(be.obmevel.mybpost.base.database.model.MailSubscribeAddress).\n"
                  + " Expected:\n" + _infoMailSubscribeAddress + "\n"
                  + " Found:\n" + _existingMailSubscribeAddress);
        }
        // MailDeliveryAddress expects 6 columns keyed by Id (AUTOINCREMENT). Here the status
        // column is spelled myMailToDayValidationStatus with a capital D, unlike the
        // myMailTodayValidationStatus of the other mail tables.
        final HashMap<String, TableInfo.Column> _columnsMailDeliveryAddress = new HashMap<String, TableInfo.Column>(6);
        _columnsMailDeliveryAddress.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1, null, 1));
        _columnsMailDeliveryAddress.put("geoSanction", new TableInfo.Column("geoSanction", "TEXT", false, 0, null, 1));
        _columnsMailDeliveryAddress.put("isSubscribed", new TableInfo.Column("isSubscribed", "INTEGER", false, 0, null, 1));
        _columnsMailDeliveryAddress.put("myMailToDayValidationStatus", new TableInfo.Column("myMailToDayValidationStatus", "TEXT", false, 0, null, 1));
        _columnsMailDeliveryAddress.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsMailDeliveryAddress.put("serverID", new TableInfo.Column("serverID", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMailDeliveryAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMailDeliveryAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMailDeliveryAddress = new TableInfo("MailDeliveryAddress", _columnsMailDeliveryAddress, _foreignKeysMailDeliveryAddress, _indicesMailDeliveryAddress);
        final TableInfo _existingMailDeliveryAddress = TableInfo.read(_db, "MailDeliveryAddress");
        // A mismatch in MailDeliveryAddress returns here.
        if (!_infoMailDeliveryAddress.equals(_existingMailDeliveryAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "MailDeliveryAddress(be.obmevel.mybpost.base.database.model.MailDeliveryAddress).\n"
                  + " Expected:\n" + _infoMailDeliveryAddress + "\n"
                  + " Found:\n" + _existingMailDeliveryAddress);
        }
        // MailValidAddressList expects 15 columns keyed by serverID, which is INTEGER NOT NULL,
        // and adds the name fields and isBusinessAddress to the usual address columns.
        final HashMap<String, TableInfo.Column> _columnsMailValidAddressList = new HashMap<String, TableInfo.Column>(15);
        _columnsMailValidAddressList.put("serverID", new TableInfo.Column("serverID", "INTEGER", true, 1, null, 1));
        _columnsMailValidAddressList.put("box", new TableInfo.Column("box", "TEXT", false, 0, null, 1));
        _columnsMailValidAddressList.put("latitude", new TableInfo.Column("latitude", "INTEGER", false, 0, null, 1));
        _columnsMailValidAddressList.put("longitude", new TableInfo.Column("longitude", "INTEGER", false, 0, null, 1));
        _columnsMailValidAddressList.put("municipality", new TableInfo.Column("municipality", "TEXT", false, 0, null, 1));
        _columnsMailValidAddressList.put("pdpID", new TableInfo.Column("pdpID", "TEXT", false, 0, null, 1));
        _columnsMailValidAddressList.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, 1));
        _columnsMailValidAddressList.put("streetName", new TableInfo.Column("streetName", "TEXT", false, 0, null, 1));
        _columnsMailValidAddressList.put("streetNumber", new TableInfo.Column("streetNumber", "TEXT", false, 0, null, 1));
        _columnsMailValidAddressList.put("markedPrimary", new TableInfo.Column("markedPrimary", "INTEGER", false, 0, null, 1));
        _columnsMailValidAddressList.put("myMailTodayValidationStatus", new TableInfo.Column("myMailTodayValidationStatus", "TEXT", false, 0, null, 1));
        _columnsMailValidAddressList.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsMailValidAddressList.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        _columnsMailValidAddressList.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        _columnsMailValidAddressList.put("isBusinessAddress", new TableInfo.Column("isBusinessAddress", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMailValidAddressList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMailValidAddressList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMailValidAddressList = new TableInfo("MailValidAddressList", _columnsMailValidAddressList, _foreignKeysMailValidAddressList, _indicesMailValidAddressList);
        final TableInfo _existingMailValidAddressList = TableInfo.read(_db, "MailValidAddressList");
        // A mismatch in MailValidAddressList returns here.
        if (!_infoMailValidAddressList.equals(_existingMailValidAddressList)) {
          return new RoomOpenHelper.ValidationResult(false, "MailValidAddressList(be.obmevel.mybpost.base.database.model.MailValidAddressList).\n"
                  + " Expected:\n" + _infoMailValidAddressList + "\n"
                  + " Found:\n" + _existingMailValidAddressList);
        }
        // LinkedAvisage expects 18 columns keyed by pk. avisageid is set to not-null true but key
        // position 0: it must always be filled in, yet it does not identify the row.
        final HashMap<String, TableInfo.Column> _columnsLinkedAvisage = new HashMap<String, TableInfo.Column>(18);
        _columnsLinkedAvisage.put("pk", new TableInfo.Column("pk", "INTEGER", false, 1, null, 1));
        // The not-null flag here matches the NOT NULL on avisageid in the CREATE statement.
        // Removing either one without the other fails validation.
        _columnsLinkedAvisage.put("avisageid", new TableInfo.Column("avisageid", "TEXT", true, 0, null, 1));
        _columnsLinkedAvisage.put("userID", new TableInfo.Column("userID", "INTEGER", false, 0, null, 1));
        _columnsLinkedAvisage.put("accode", new TableInfo.Column("accode", "TEXT", false, 0, null, 1));
        _columnsLinkedAvisage.put("distance", new TableInfo.Column("distance", "REAL", false, 0, null, 1));
        _columnsLinkedAvisage.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        _columnsLinkedAvisage.put("linkedID", new TableInfo.Column("linkedID", "TEXT", false, 0, null, 1));
        _columnsLinkedAvisage.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        _columnsLinkedAvisage.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsLinkedAvisage.put("services", new TableInfo.Column("services", "TEXT", false, 0, null, 1));
        _columnsLinkedAvisage.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsLinkedAvisage.put("box", new TableInfo.Column("box", "TEXT", false, 0, null, 1));
        _columnsLinkedAvisage.put("municipality", new TableInfo.Column("municipality", "TEXT", false, 0, null, 1));
        _columnsLinkedAvisage.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, 1));
        _columnsLinkedAvisage.put("streetName", new TableInfo.Column("streetName", "TEXT", false, 0, null, 1));
        _columnsLinkedAvisage.put("streetNumber", new TableInfo.Column("streetNumber", "TEXT", false, 0, null, 1));
        _columnsLinkedAvisage.put("verifiedStatus", new TableInfo.Column("verifiedStatus", "TEXT", false, 0, null, 1));
        _columnsLinkedAvisage.put("pdpid", new TableInfo.Column("pdpid", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLinkedAvisage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLinkedAvisage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLinkedAvisage = new TableInfo("LinkedAvisage", _columnsLinkedAvisage, _foreignKeysLinkedAvisage, _indicesLinkedAvisage);
        final TableInfo _existingLinkedAvisage = TableInfo.read(_db, "LinkedAvisage");
        // A mismatch in LinkedAvisage returns here.
        if (!_infoLinkedAvisage.equals(_existingLinkedAvisage)) {
          return new RoomOpenHelper.ValidationResult(false, "LinkedAvisage(be.obmevel.mybpost.base.database.model.LinkedAvisage).\n"
                  + " Expected:\n" + _infoLinkedAvisage + "\n"
                  + " Found:\n" + _existingLinkedAvisage);
        }
        // LinkedAvisageTimeList expects 6 columns: pk (AUTOINCREMENT), an INTEGER userID, the
        // three TEXT time fields and avisageId.
        final HashMap<String, TableInfo.Column> _columnsLinkedAvisageTimeList = new HashMap<String, TableInfo.Column>(6);
        _columnsLinkedAvisageTimeList.put("pk", new TableInfo.Column("pk", "INTEGER", false, 1, null, 1));
        _columnsLinkedAvisageTimeList.put("userID", new TableInfo.Column("userID", "INTEGER", false, 0, null, 1));
        _columnsLinkedAvisageTimeList.put("closeHour", new TableInfo.Column("closeHour", "TEXT", false, 0, null, 1));
        _columnsLinkedAvisageTimeList.put("dayOfWeek", new TableInfo.Column("dayOfWeek", "TEXT", false, 0, null, 1));
        _columnsLinkedAvisageTimeList.put("openHour", new TableInfo.Column("openHour", "TEXT", false, 0, null, 1));
        _columnsLinkedAvisageTimeList.put("avisageId", new TableInfo.Column("avisageId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLinkedAvisageTimeList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLinkedAvisageTimeList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLinkedAvisageTimeList = new TableInfo("LinkedAvisageTimeList", _columnsLinkedAvisageTimeList, _foreignKeysLinkedAvisageTimeList, _indicesLinkedAvisageTimeList);
        final TableInfo _existingLinkedAvisageTimeList = TableInfo.read(_db, "LinkedAvisageTimeList");
        // A mismatch returns here. The message gives the table name LinkedAvisageTimeList beside
        // the model class name LinkedAvisageTimings, so a search by either name finds this check.
        if (!_infoLinkedAvisageTimeList.equals(_existingLinkedAvisageTimeList)) {
          return new RoomOpenHelper.ValidationResult(false, "LinkedAvisageTimeList(be.obmevel.mybpost.base.database.model.LinkedAvisageTimings).\n"
                  + " Expected:\n" + _infoLinkedAvisageTimeList + "\n"
                  + " Found:\n" + _existingLinkedAvisageTimeList);
        }
        // MailResponse expects 4 columns: id (AUTOINCREMENT), the INTEGER flags isHoliday and
        // isMailProcessed, and a TEXT date.
        final HashMap<String, TableInfo.Column> _columnsMailResponse = new HashMap<String, TableInfo.Column>(4);
        _columnsMailResponse.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsMailResponse.put("isHoliday", new TableInfo.Column("isHoliday", "INTEGER", false, 0, null, 1));
        _columnsMailResponse.put("isMailProcessed", new TableInfo.Column("isMailProcessed", "INTEGER", false, 0, null, 1));
        _columnsMailResponse.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMailResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMailResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMailResponse = new TableInfo("MailResponse", _columnsMailResponse, _foreignKeysMailResponse, _indicesMailResponse);
        final TableInfo _existingMailResponse = TableInfo.read(_db, "MailResponse");
        // A mismatch in MailResponse returns here.
        if (!_infoMailResponse.equals(_existingMailResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "MailResponse(be.obmevel.mybpost.base.database.model.MailResponse).\n"
                  + " Expected:\n" + _infoMailResponse + "\n"
                  + " Found:\n" + _existingMailResponse);
        }
        // MailDetails expects 29 columns keyed by the TEXT NOT NULL barcode. Its many is-flags are
        // nullable INTEGER columns and all its dates are TEXT.
        final HashMap<String, TableInfo.Column> _columnsMailDetails = new HashMap<String, TableInfo.Column>(29);
        _columnsMailDetails.put("barcode", new TableInfo.Column("barcode", "TEXT", true, 1, null, 1));
        _columnsMailDetails.put("contentId", new TableInfo.Column("contentId", "TEXT", false, 0, null, 1));
        _columnsMailDetails.put("currentStatus", new TableInfo.Column("currentStatus", "TEXT", false, 0, null, 1));
        _columnsMailDetails.put("deliveryServiceProvider", new TableInfo.Column("deliveryServiceProvider", "TEXT", false, 0, null, 1));
        _columnsMailDetails.put("expectedDeliveryDate", new TableInfo.Column("expectedDeliveryDate", "TEXT", false, 0, null, 1));
        _columnsMailDetails.put("geoSanction", new TableInfo.Column("geoSanction", "TEXT", false, 0, null, 1));
        _columnsMailDetails.put("imageRotationAngle", new TableInfo.Column("imageRotationAngle", "INTEGER", false, 0, null, 1));
        _columnsMailDetails.put("isBookmark", new TableInfo.Column("isBookmark", "INTEGER", false, 0, null, 1));
        _columnsMailDetails.put("isDeletedMail", new TableInfo.Column("isDeletedMail", "INTEGER", false, 0, null, 1));
        _columnsMailDetails.put("isPrior", new TableInfo.Column("isPrior", "INTEGER", false, 0, null, 1));
        _columnsMailDetails.put("isRead", new TableInfo.Column("isRead", "INTEGER", false, 0, null, 1));
        _columnsMailDetails.put("isRegistered", new TableInfo.Column("isRegistered", "INTEGER", false, 0, null, 1));
        _columnsMailDetails.put("isSeen", new TableInfo.Column("isSeen", "INTEGER", false, 0, null, 1));
        _columnsMailDetails.put("linkURL", new TableInfo.Column("linkURL", "TEXT", false, 0, null, 1));
        _columnsMailDetails.put("mailLogo", new TableInfo.Column("mailLogo", "TEXT", false, 0, null, 1));
        _columnsMailDetails.put("mailURL", new TableInfo.Column("mailURL", "TEXT", false, 0, null, 1));
        _columnsMailDetails.put("mediaType", new TableInfo.Column("mediaType", "TEXT", false, 0, null, 1));
        _columnsMailDetails.put("sender", new TableInfo.Column("sender", "TEXT", false, 0, null, 1));
        _columnsMailDetails.put("tagID", new TableInfo.Column("tagID", "TEXT", false, 0, null, 1));
        _columnsMailDetails.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsMailDetails.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsMailDetails.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, 1));
        _columnsMailDetails.put("vendor", new TableInfo.Column("vendor", "TEXT", false, 0, null, 1));
        _columnsMailDetails.put("vendorEFolderLink", new TableInfo.Column("vendorEFolderLink", "TEXT", false, 0, null, 1));
        _columnsMailDetails.put("vendorType", new TableInfo.Column("vendorType", "TEXT", false, 0, null, 1));
        _columnsMailDetails.put("userID", new TableInfo.Column("userID", "TEXT", false, 0, null, 1));
        _columnsMailDetails.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, 1));
        _columnsMailDetails.put("expiry", new TableInfo.Column("expiry", "TEXT", false, 0, null, 1));
        _columnsMailDetails.put("daysToExpiry", new TableInfo.Column("daysToExpiry", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMailDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMailDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMailDetails = new TableInfo("MailDetails", _columnsMailDetails, _foreignKeysMailDetails, _indicesMailDetails);
        final TableInfo _existingMailDetails = TableInfo.read(_db, "MailDetails");
        // A mismatch in MailDetails returns here, before the Parcels table and its children are
        // checked.
        if (!_infoMailDetails.equals(_existingMailDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "MailDetails(be.obmevel.mybpost.base.database.model.MailDetails).\n"
                  + " Expected:\n" + _infoMailDetails + "\n"
                  + " Found:\n" + _existingMailDetails);
        }
        // Parcels expects 143 columns keyed by the TEXT uniqueID. Apart from the key, only
        // isActive, parcelMainStatus, homeSortOrder and eligibleForNextDay are marked not-null;
        // every other column may hold null.
        final HashMap<String, TableInfo.Column> _columnsParcels = new HashMap<String, TableInfo.Column>(143);
        // uniqueID is the column that every parcelId foreign key further down points to, so it
        // must stay the primary key for those references to hold.
        _columnsParcels.put("uniqueID", new TableInfo.Column("uniqueID", "TEXT", true, 1, null, 1));
        _columnsParcels.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, null, 1));
        _columnsParcels.put("latestEventTime", new TableInfo.Column("latestEventTime", "INTEGER", false, 0, null, 1));
        // isActive is declared INTEGER NOT NULL, so it is expected with not-null true and key
        // position 0.
        _columnsParcels.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
        // parcelMainStatus is a required TEXT column; an insert without it fails on the NOT NULL
        // constraint.
        _columnsParcels.put("parcelMainStatus", new TableInfo.Column("parcelMainStatus", "TEXT", true, 0, null, 1));
        _columnsParcels.put("parcelReturnType", new TableInfo.Column("parcelReturnType", "TEXT", false, 0, null, 1));
        _columnsParcels.put("parcelType", new TableInfo.Column("parcelType", "TEXT", false, 0, null, 1));
        _columnsParcels.put("itemCreatedOn", new TableInfo.Column("itemCreatedOn", "TEXT", false, 0, null, 1));
        _columnsParcels.put("itemCode", new TableInfo.Column("itemCode", "TEXT", false, 0, null, 1));
        _columnsParcels.put("orderDate", new TableInfo.Column("orderDate", "TEXT", false, 0, null, 1));
        _columnsParcels.put("inNetworkDate", new TableInfo.Column("inNetworkDate", "TEXT", false, 0, null, 1));
        _columnsParcels.put("codAmount", new TableInfo.Column("codAmount", "TEXT", false, 0, null, 1));
        _columnsParcels.put("dutyAmount", new TableInfo.Column("dutyAmount", "TEXT", false, 0, null, 1));
        _columnsParcels.put("cost", new TableInfo.Column("cost", "TEXT", false, 0, null, 1));
        _columnsParcels.put("productCategory", new TableInfo.Column("productCategory", "TEXT", false, 0, null, 1));
        _columnsParcels.put("retourOrBackToSender", new TableInfo.Column("retourOrBackToSender", "INTEGER", false, 0, null, 1));
        _columnsParcels.put("contactForMoreInformation", new TableInfo.Column("contactForMoreInformation", "TEXT", false, 0, null, 1));
        _columnsParcels.put("latestAvailableTimeDay", new TableInfo.Column("latestAvailableTimeDay", "TEXT", false, 0, null, 1));
        _columnsParcels.put("latestAvailableTimeTime", new TableInfo.Column("latestAvailableTimeTime", "TEXT", false, 0, null, 1));
        _columnsParcels.put("latestAvailableTimeStamp", new TableInfo.Column("latestAvailableTimeStamp", "INTEGER", false, 0, null, 1));
        _columnsParcels.put("actualDeliveryTimeDay", new TableInfo.Column("actualDeliveryTimeDay", "TEXT", false, 0, null, 1));
        _columnsParcels.put("actualDeliveryTimeTime", new TableInfo.Column("actualDeliveryTimeTime", "TEXT", false, 0, null, 1));
        _columnsParcels.put("sellerName", new TableInfo.Column("sellerName", "TEXT", false, 0, null, 1));
        _columnsParcels.put("sellerIcon", new TableInfo.Column("sellerIcon", "TEXT", false, 0, null, 1));
        _columnsParcels.put("serviceProvider", new TableInfo.Column("serviceProvider", "TEXT", false, 0, null, 1));
        _columnsParcels.put("serviceProviderRef", new TableInfo.Column("serviceProviderRef", "TEXT", false, 0, null, 1));
        _columnsParcels.put("serviceProviderIcon", new TableInfo.Column("serviceProviderIcon", "TEXT", false, 0, null, 1));
        _columnsParcels.put("isChatbotVisible", new TableInfo.Column("isChatbotVisible", "INTEGER", false, 0, null, 1));
        _columnsParcels.put("showAddCarrier", new TableInfo.Column("showAddCarrier", "INTEGER", false, 0, null, 1));
        _columnsParcels.put("showChangeBarcode", new TableInfo.Column("showChangeBarcode", "INTEGER", false, 0, null, 1));
        _columnsParcels.put("currentStatus", new TableInfo.Column("currentStatus", "TEXT", false, 0, null, 1));
        _columnsParcels.put("driverName", new TableInfo.Column("driverName", "TEXT", false, 0, null, 1));
        _columnsParcels.put("etaDay", new TableInfo.Column("etaDay", "TEXT", false, 0, null, 1));
        _columnsParcels.put("etaTime1", new TableInfo.Column("etaTime1", "TEXT", false, 0, null, 1));
        _columnsParcels.put("etaTime2", new TableInfo.Column("etaTime2", "TEXT", false, 0, null, 1));
        _columnsParcels.put("etaTimeStamp", new TableInfo.Column("etaTimeStamp", "INTEGER", false, 0, null, 1));
        _columnsParcels.put("attemptedDeliveryTimeDay", new TableInfo.Column("attemptedDeliveryTimeDay", "TEXT", false, 0, null, 1));
        _columnsParcels.put("attemptedDeliveryTimeTime", new TableInfo.Column("attemptedDeliveryTimeTime", "TEXT", false, 0, null, 1));
        _columnsParcels.put("earliestAvailableTimeDay", new TableInfo.Column("earliestAvailableTimeDay", "TEXT", false, 0, null, 1));
        _columnsParcels.put("earliestAvailableTimeTime", new TableInfo.Column("earliestAvailableTimeTime", "TEXT", false, 0, null, 1));
        _columnsParcels.put("earliestAvailableTimeStamp", new TableInfo.Column("earliestAvailableTimeStamp", "INTEGER", false, 0, null, 1));
        _columnsParcels.put("senderBarcode", new TableInfo.Column("senderBarcode", "TEXT", false, 0, null, 1));
        _columnsParcels.put("requestedDeliveryMethod", new TableInfo.Column("requestedDeliveryMethod", "TEXT", false, 0, null, 1));
        _columnsParcels.put("contentImage", new TableInfo.Column("contentImage", "TEXT", false, 0, null, 1));
        _columnsParcels.put("orderNumber", new TableInfo.Column("orderNumber", "TEXT", false, 0, null, 1));
        _columnsParcels.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsParcels.put("customerReference", new TableInfo.Column("customerReference", "TEXT", false, 0, null, 1));
        _columnsParcels.put("weightInGrams", new TableInfo.Column("weightInGrams", "TEXT", false, 0, null, 1));
        _columnsParcels.put("productCode", new TableInfo.Column("productCode", "TEXT", false, 0, null, 1));
        _columnsParcels.put("productDescription", new TableInfo.Column("productDescription", "TEXT", false, 0, null, 1));
        _columnsParcels.put("dimensionsInCm", new TableInfo.Column("dimensionsInCm", "TEXT", false, 0, null, 1));
        _columnsParcels.put("deliveryPoint_id", new TableInfo.Column("deliveryPoint_id", "TEXT", false, 0, null, 1));
        _columnsParcels.put("deliveryPoint_acCode", new TableInfo.Column("deliveryPoint_acCode", "TEXT", false, 0, null, 1));
        // The delivery-point coordinates are stored as TEXT in Parcels, unlike the INTEGER or REAL
        // coordinates in the address and avisage tables.
        _columnsParcels.put("deliveryPoint_longitude", new TableInfo.Column("deliveryPoint_longitude", "TEXT", false, 0, null, 1));
        _columnsParcels.put("deliveryPoint_latitude", new TableInfo.Column("deliveryPoint_latitude", "TEXT", false, 0, null, 1));
        _columnsParcels.put("deliveryPoint_type", new TableInfo.Column("deliveryPoint_type", "TEXT", false, 0, null, 1));
        _columnsParcels.put("deliveryPoint_name", new TableInfo.Column("deliveryPoint_name", "TEXT", false, 0, null, 1));
        _columnsParcels.put("deliveryPoint_street", new TableInfo.Column("deliveryPoint_street", "TEXT", false, 0, null, 1));
        _columnsParcels.put("deliveryPoint_streetNumber", new TableInfo.Column("deliveryPoint_streetNumber", "TEXT", false, 0, null, 1));
        _columnsParcels.put("deliveryPoint_postcode", new TableInfo.Column("deliveryPoint_postcode", "TEXT", false, 0, null, 1));
        _columnsParcels.put("deliveryPoint_municipality", new TableInfo.Column("deliveryPoint_municipality", "TEXT", false, 0, null, 1));
        _columnsParcels.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsParcels.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", false, 0, null, 1));
        _columnsParcels.put("qrCode", new TableInfo.Column("qrCode", "TEXT", false, 0, null, 1));
        _columnsParcels.put("parcelActiveStatus", new TableInfo.Column("parcelActiveStatus", "TEXT", false, 0, null, 1));
        _columnsParcels.put("chatbotEnable", new TableInfo.Column("chatbotEnable", "INTEGER", false, 0, null, 1));
        _columnsParcels.put("deliveredPhotoReference", new TableInfo.Column("deliveredPhotoReference", "TEXT", false, 0, null, 1));
        _columnsParcels.put("userType", new TableInfo.Column("userType", "TEXT", false, 0, null, 1));
        _columnsParcels.put("signatureRequired", new TableInfo.Column("signatureRequired", "INTEGER", false, 0, null, 1));
        _columnsParcels.put("actualDeliveryInformationSignedByName", new TableInfo.Column("actualDeliveryInformationSignedByName", "TEXT", false, 0, null, 1));
        _columnsParcels.put("actualDeliveryInformationRefId", new TableInfo.Column("actualDeliveryInformationRefId", "TEXT", false, 0, null, 1));
        _columnsParcels.put("partnerName", new TableInfo.Column("partnerName", "TEXT", false, 0, null, 1));
        _columnsParcels.put("partnerDeliveryTrackingUrl", new TableInfo.Column("partnerDeliveryTrackingUrl", "TEXT", false, 0, null, 1));
        _columnsParcels.put("helpTextTitle", new TableInfo.Column("helpTextTitle", "TEXT", false, 0, null, 1));
        _columnsParcels.put("helpTextDescription", new TableInfo.Column("helpTextDescription", "TEXT", false, 0, null, 1));
        _columnsParcels.put("activeForDeliveryPreferences", new TableInfo.Column("activeForDeliveryPreferences", "INTEGER", false, 0, null, 1));
        _columnsParcels.put("fallbackDeliveryExplanation", new TableInfo.Column("fallbackDeliveryExplanation", "TEXT", false, 0, null, 1));
        _columnsParcels.put("rejectedPreference", new TableInfo.Column("rejectedPreference", "TEXT", false, 0, null, 1));
        _columnsParcels.put("lang", new TableInfo.Column("lang", "TEXT", false, 0, null, 1));
        _columnsParcels.put("pendingAction", new TableInfo.Column("pendingAction", "INTEGER", false, 0, null, 1));
        _columnsParcels.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, 1));
        _columnsParcels.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsParcels.put("senderName", new TableInfo.Column("senderName", "TEXT", false, 0, null, 1));
        _columnsParcels.put("orderCreationDate", new TableInfo.Column("orderCreationDate", "TEXT", false, 0, null, 1));
        _columnsParcels.put("userDescription", new TableInfo.Column("userDescription", "TEXT", false, 0, null, 1));
        _columnsParcels.put("eligibileForRerouting", new TableInfo.Column("eligibileForRerouting", "INTEGER", false, 0, null, 1));
        _columnsParcels.put("eligibileForPreferedAvisage", new TableInfo.Column("eligibileForPreferedAvisage", "INTEGER", false, 0, null, 1));
        _columnsParcels.put("eligibileForNeighbourDelivery", new TableInfo.Column("eligibileForNeighbourDelivery", "INTEGER", false, 0, null, 1));
        _columnsParcels.put("eligibileForSafeplaceDelivery", new TableInfo.Column("eligibileForSafeplaceDelivery", "INTEGER", false, 0, null, 1));
        _columnsParcels.put("itemPrimaryKey", new TableInfo.Column("itemPrimaryKey", "TEXT", false, 0, null, 1));
        _columnsParcels.put("labelCount", new TableInfo.Column("labelCount", "INTEGER", false, 0, null, 1));
        _columnsParcels.put("itemCreationDate", new TableInfo.Column("itemCreationDate", "TEXT", false, 0, null, 1));
        _columnsParcels.put("parcelCountdown", new TableInfo.Column("parcelCountdown", "INTEGER", false, 0, null, 1));
        _columnsParcels.put("trackingCategory", new TableInfo.Column("trackingCategory", "TEXT", false, 0, null, 1));
        _columnsParcels.put("printAtOffice", new TableInfo.Column("printAtOffice", "INTEGER", false, 0, null, 1));
        _columnsParcels.put("psbOrderId", new TableInfo.Column("psbOrderId", "TEXT", false, 0, null, 1));
        _columnsParcels.put("isGDPRCompliant", new TableInfo.Column("isGDPRCompliant", "INTEGER", false, 0, null, 1));
        _columnsParcels.put("productType", new TableInfo.Column("productType", "TEXT", false, 0, null, 1));
        _columnsParcels.put("viewsVisibility", new TableInfo.Column("viewsVisibility", "TEXT", false, 0, null, 1));
        _columnsParcels.put("searchCode", new TableInfo.Column("searchCode", "TEXT", false, 0, null, 1));
        _columnsParcels.put("externalId", new TableInfo.Column("externalId", "TEXT", false, 0, null, 1));
        _columnsParcels.put("customerAccountId", new TableInfo.Column("customerAccountId", "TEXT", false, 0, null, 1));
        _columnsParcels.put("proofOfDeliveryStatus", new TableInfo.Column("proofOfDeliveryStatus", "TEXT", false, 0, null, 1));
        _columnsParcels.put("proofOfDepositStatus", new TableInfo.Column("proofOfDepositStatus", "TEXT", false, 0, null, 1));
        _columnsParcels.put("showDeliveryPreferences", new TableInfo.Column("showDeliveryPreferences", "INTEGER", false, 0, null, 1));
        _columnsParcels.put("hasSecureDeliveryCode", new TableInfo.Column("hasSecureDeliveryCode", "INTEGER", false, 0, null, 1));
        _columnsParcels.put("secureCode", new TableInfo.Column("secureCode", "TEXT", false, 0, null, 1));
        _columnsParcels.put("estimatedDeliveryTitle", new TableInfo.Column("estimatedDeliveryTitle", "TEXT", false, 0, null, 1));
        _columnsParcels.put("estimatedDeliveryDateTime", new TableInfo.Column("estimatedDeliveryDateTime", "TEXT", false, 0, null, 1));
        _columnsParcels.put("hasProofOfDeposit", new TableInfo.Column("hasProofOfDeposit", "INTEGER", false, 0, null, 1));
        _columnsParcels.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsParcels.put("registeredLetterPreferences", new TableInfo.Column("registeredLetterPreferences", "TEXT", false, 0, null, 1));
        _columnsParcels.put("preferenceText", new TableInfo.Column("preferenceText", "TEXT", false, 0, null, 1));
        _columnsParcels.put("itemQrCodeValue", new TableInfo.Column("itemQrCodeValue", "TEXT", false, 0, null, 1));
        _columnsParcels.put("itemQrCodeText", new TableInfo.Column("itemQrCodeText", "TEXT", false, 0, null, 1));
        _columnsParcels.put("isReceiverProfileMatched", new TableInfo.Column("isReceiverProfileMatched", "INTEGER", false, 0, null, 1));
        _columnsParcels.put("rMAvisageStatus", new TableInfo.Column("rMAvisageStatus", "INTEGER", false, 0, null, 1));
        _columnsParcels.put("shipmentDeliveryStatus", new TableInfo.Column("shipmentDeliveryStatus", "INTEGER", false, 0, null, 1));
        _columnsParcels.put("availableMandateTypes", new TableInfo.Column("availableMandateTypes", "TEXT", false, 0, null, 1));
        _columnsParcels.put("isHomeData", new TableInfo.Column("isHomeData", "INTEGER", false, 0, null, 1));
        // homeSortOrder is one of the two NOT NULL integers added near the end of Parcels;
        // eligibleForNextDay, three lines down, is the other.
        _columnsParcels.put("homeSortOrder", new TableInfo.Column("homeSortOrder", "INTEGER", true, 0, null, 1));
        _columnsParcels.put("subtext", new TableInfo.Column("subtext", "TEXT", false, 0, null, 1));
        _columnsParcels.put("homeLongText", new TableInfo.Column("homeLongText", "TEXT", false, 0, null, 1));
        _columnsParcels.put("eligibleForNextDay", new TableInfo.Column("eligibleForNextDay", "INTEGER", true, 0, null, 1));
        _columnsParcels.put("currentDeliveryDate", new TableInfo.Column("currentDeliveryDate", "TEXT", false, 0, null, 1));
        _columnsParcels.put("nextDayDeliveryDate", new TableInfo.Column("nextDayDeliveryDate", "TEXT", false, 0, null, 1));
        _columnsParcels.put("nextDayReasonForNotEligible", new TableInfo.Column("nextDayReasonForNotEligible", "TEXT", false, 0, null, 1));
        _columnsParcels.put("eligibleForDirectlyDifferentAddress", new TableInfo.Column("eligibleForDirectlyDifferentAddress", "INTEGER", false, 0, null, 1));
        _columnsParcels.put("reasonForNotEligibleDirectlyDifferentAddress", new TableInfo.Column("reasonForNotEligibleDirectlyDifferentAddress", "TEXT", false, 0, null, 1));
        _columnsParcels.put("nextDayDeliveryInfoMessage", new TableInfo.Column("nextDayDeliveryInfoMessage", "TEXT", false, 0, null, 1));
        _columnsParcels.put("directlyDifferentInfoMessage", new TableInfo.Column("directlyDifferentInfoMessage", "TEXT", false, 0, null, 1));
        _columnsParcels.put("actualReasonForNotEligible", new TableInfo.Column("actualReasonForNotEligible", "TEXT", false, 0, null, 1));
        _columnsParcels.put("announcedValidatedReceiverAddressName", new TableInfo.Column("announcedValidatedReceiverAddressName", "TEXT", false, 0, null, 1));
        _columnsParcels.put("announcedValidatedReceiverAddressMunicipality", new TableInfo.Column("announcedValidatedReceiverAddressMunicipality", "TEXT", false, 0, null, 1));
        _columnsParcels.put("announcedValidatedReceiverAddressPostalCode", new TableInfo.Column("announcedValidatedReceiverAddressPostalCode", "TEXT", false, 0, null, 1));
        _columnsParcels.put("announcedValidatedReceiverAddressStreetName", new TableInfo.Column("announcedValidatedReceiverAddressStreetName", "TEXT", false, 0, null, 1));
        _columnsParcels.put("announcedValidatedReceiverAddressStreetNumber", new TableInfo.Column("announcedValidatedReceiverAddressStreetNumber", "TEXT", false, 0, null, 1));
        _columnsParcels.put("announcedValidatedReceiverAddressBox", new TableInfo.Column("announcedValidatedReceiverAddressBox", "TEXT", false, 0, null, 1));
        _columnsParcels.put("announcedValidatedReceiverAddressPdpId", new TableInfo.Column("announcedValidatedReceiverAddressPdpId", "TEXT", false, 0, null, 1));
        _columnsParcels.put("announcedValidatedReceiverAddressPdpSuffix", new TableInfo.Column("announcedValidatedReceiverAddressPdpSuffix", "TEXT", false, 0, null, 1));
        _columnsParcels.put("reroutingStatus", new TableInfo.Column("reroutingStatus", "INTEGER", false, 0, null, 1));
        _columnsParcels.put("warningText", new TableInfo.Column("warningText", "TEXT", false, 0, null, 1));
        _columnsParcels.put("estimatedTimeStatus", new TableInfo.Column("estimatedTimeStatus", "TEXT", false, 0, null, 1));
        // Parcels is a parent only, so its own foreign-key set is expected to be empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysParcels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParcels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParcels = new TableInfo("Parcels", _columnsParcels, _foreignKeysParcels, _indicesParcels);
        final TableInfo _existingParcels = TableInfo.read(_db, "Parcels");
        // A mismatch anywhere in the 143 Parcels columns returns here. The message prints both
        // full layouts, so the differing column has to be found by comparing them.
        if (!_infoParcels.equals(_existingParcels)) {
          return new RoomOpenHelper.ValidationResult(false, "Parcels(be.obmevel.mybpost.base.database.model.Parcels).\n"
                  + " Expected:\n" + _infoParcels + "\n"
                  + " Found:\n" + _existingParcels);
        }
        // AlternateDeliveryOptions expects 3 columns: serial (AUTOINCREMENT), a nullable parcelId,
        // and deliveryOption.
        final HashMap<String, TableInfo.Column> _columnsAlternateDeliveryOptions = new HashMap<String, TableInfo.Column>(3);
        _columnsAlternateDeliveryOptions.put("serial", new TableInfo.Column("serial", "INTEGER", false, 1, null, 1));
        _columnsAlternateDeliveryOptions.put("parcelId", new TableInfo.Column("parcelId", "TEXT", false, 0, null, 1));
        _columnsAlternateDeliveryOptions.put("deliveryOption", new TableInfo.Column("deliveryOption", "TEXT", false, 0, null, 1));
        // The set is sized for the one foreign key added on the next line.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlternateDeliveryOptions = new HashSet<TableInfo.ForeignKey>(1);
        // The ForeignKey arguments are the parent table, the ON DELETE action, the ON UPDATE
        // action, the child columns and the parent columns. This one matches FOREIGN KEY(parcelId)
        // REFERENCES Parcels(uniqueID) ON UPDATE NO ACTION ON DELETE CASCADE.
        _foreignKeysAlternateDeliveryOptions.add(new TableInfo.ForeignKey("Parcels", "CASCADE", "NO ACTION",Arrays.asList("parcelId"), Arrays.asList("uniqueID")));
        final HashSet<TableInfo.Index> _indicesAlternateDeliveryOptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlternateDeliveryOptions = new TableInfo("AlternateDeliveryOptions", _columnsAlternateDeliveryOptions, _foreignKeysAlternateDeliveryOptions, _indicesAlternateDeliveryOptions);
        final TableInfo _existingAlternateDeliveryOptions = TableInfo.read(_db, "AlternateDeliveryOptions");
        // A table on disk that lacks this foreign key, or has it with a different delete action,
        // fails here.
        if (!_infoAlternateDeliveryOptions.equals(_existingAlternateDeliveryOptions)) {
          return new RoomOpenHelper.ValidationResult(false, "AlternateDeliveryOptions(be.obmevel.mybpost.base.database.model.AlternateDeliveryOptions).\n"
                  + " Expected:\n" + _infoAlternateDeliveryOptions + "\n"
                  + " Found:\n" + _existingAlternateDeliveryOptions);
        }
        // ParcelsDeliverySteps expects 10 columns, with serial as key and a cascading parcelId
        // link to Parcels, followed by the step and label TEXT fields.
        final HashMap<String, TableInfo.Column> _columnsParcelsDeliverySteps = new HashMap<String, TableInfo.Column>(10);
        _columnsParcelsDeliverySteps.put("serial", new TableInfo.Column("serial", "INTEGER", false, 1, null, 1));
        _columnsParcelsDeliverySteps.put("parcelId", new TableInfo.Column("parcelId", "TEXT", false, 0, null, 1));
        _columnsParcelsDeliverySteps.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsParcelsDeliverySteps.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsParcelsDeliverySteps.put("knownProcessStep", new TableInfo.Column("knownProcessStep", "TEXT", false, 0, null, 1));
        _columnsParcelsDeliverySteps.put("labelMain", new TableInfo.Column("labelMain", "TEXT", false, 0, null, 1));
        _columnsParcelsDeliverySteps.put("labelDetail", new TableInfo.Column("labelDetail", "TEXT", false, 0, null, 1));
        _columnsParcelsDeliverySteps.put("labelDescriptionMain", new TableInfo.Column("labelDescriptionMain", "TEXT", false, 0, null, 1));
        _columnsParcelsDeliverySteps.put("labelDescriptionDetail", new TableInfo.Column("labelDescriptionDetail", "TEXT", false, 0, null, 1));
        _columnsParcelsDeliverySteps.put("messageText", new TableInfo.Column("messageText", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParcelsDeliverySteps = new HashSet<TableInfo.ForeignKey>(1);
        // Deleting a Parcels row removes its delivery steps, because this key's ON DELETE action
        // is CASCADE.
        _foreignKeysParcelsDeliverySteps.add(new TableInfo.ForeignKey("Parcels", "CASCADE", "NO ACTION",Arrays.asList("parcelId"), Arrays.asList("uniqueID")));
        final HashSet<TableInfo.Index> _indicesParcelsDeliverySteps = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParcelsDeliverySteps = new TableInfo("ParcelsDeliverySteps", _columnsParcelsDeliverySteps, _foreignKeysParcelsDeliverySteps, _indicesParcelsDeliverySteps);
        final TableInfo _existingParcelsDeliverySteps = TableInfo.read(_db, "ParcelsDeliverySteps");
        // A mismatch in ParcelsDeliverySteps returns here.
        if (!_infoParcelsDeliverySteps.equals(_existingParcelsDeliverySteps)) {
          return new RoomOpenHelper.ValidationResult(false, "ParcelsDeliverySteps(be.obmevel.mybpost.base.database.model.ParcelsDeliverySteps).\n"
                  + " Expected:\n" + _infoParcelsDeliverySteps + "\n"
                  + " Found:\n" + _existingParcelsDeliverySteps);
        }
        // ViewParcelDetails expects 5 columns, with serial as key, a parcelId that cascades from
        // Parcels, and keyTitle, title and description.
        final HashMap<String, TableInfo.Column> _columnsViewParcelDetails = new HashMap<String, TableInfo.Column>(5);
        _columnsViewParcelDetails.put("serial", new TableInfo.Column("serial", "INTEGER", false, 1, null, 1));
        _columnsViewParcelDetails.put("parcelId", new TableInfo.Column("parcelId", "TEXT", false, 0, null, 1));
        _columnsViewParcelDetails.put("keyTitle", new TableInfo.Column("keyTitle", "TEXT", false, 0, null, 1));
        _columnsViewParcelDetails.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsViewParcelDetails.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysViewParcelDetails = new HashSet<TableInfo.ForeignKey>(1);
        // Same cascading reference to Parcels(uniqueID) as the other Parcels children.
        _foreignKeysViewParcelDetails.add(new TableInfo.ForeignKey("Parcels", "CASCADE", "NO ACTION",Arrays.asList("parcelId"), Arrays.asList("uniqueID")));
        final HashSet<TableInfo.Index> _indicesViewParcelDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoViewParcelDetails = new TableInfo("ViewParcelDetails", _columnsViewParcelDetails, _foreignKeysViewParcelDetails, _indicesViewParcelDetails);
        final TableInfo _existingViewParcelDetails = TableInfo.read(_db, "ViewParcelDetails");
        // A mismatch in ViewParcelDetails returns here.
        if (!_infoViewParcelDetails.equals(_existingViewParcelDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "ViewParcelDetails(be.obmevel.mybpost.base.database.model.ViewParcelDetails).\n"
                  + " Expected:\n" + _infoViewParcelDetails + "\n"
                  + " Found:\n" + _existingViewParcelDetails);
        }
        // ParcelsEvent expects 8 columns, among them the backquoted key column and an INTEGER
        // irregularly flag, and a cascading link to Parcels.
        final HashMap<String, TableInfo.Column> _columnsParcelsEvent = new HashMap<String, TableInfo.Column>(8);
        _columnsParcelsEvent.put("serial", new TableInfo.Column("serial", "INTEGER", false, 1, null, 1));
        _columnsParcelsEvent.put("parcelId", new TableInfo.Column("parcelId", "TEXT", false, 0, null, 1));
        _columnsParcelsEvent.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        _columnsParcelsEvent.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        _columnsParcelsEvent.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, 1));
        _columnsParcelsEvent.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsParcelsEvent.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
        _columnsParcelsEvent.put("irregularly", new TableInfo.Column("irregularly", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParcelsEvent = new HashSet<TableInfo.ForeignKey>(1);
        // Events go with their parcel: deleting Parcels cascades into this table because of this
        // foreign key.
        _foreignKeysParcelsEvent.add(new TableInfo.ForeignKey("Parcels", "CASCADE", "NO ACTION",Arrays.asList("parcelId"), Arrays.asList("uniqueID")));
        final HashSet<TableInfo.Index> _indicesParcelsEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParcelsEvent = new TableInfo("ParcelsEvent", _columnsParcelsEvent, _foreignKeysParcelsEvent, _indicesParcelsEvent);
        final TableInfo _existingParcelsEvent = TableInfo.read(_db, "ParcelsEvent");
        // A mismatch in ParcelsEvent returns here.
        if (!_infoParcelsEvent.equals(_existingParcelsEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "ParcelsEvent(be.obmevel.mybpost.base.database.model.ParcelsEvent).\n"
                  + " Expected:\n" + _infoParcelsEvent + "\n"
                  + " Found:\n" + _existingParcelsEvent);
        }
        // ParcelFaq expects 3 columns: serial, parcelId and a single faq text.
        final HashMap<String, TableInfo.Column> _columnsParcelFaq = new HashMap<String, TableInfo.Column>(3);
        _columnsParcelFaq.put("serial", new TableInfo.Column("serial", "INTEGER", false, 1, null, 1));
        _columnsParcelFaq.put("parcelId", new TableInfo.Column("parcelId", "TEXT", false, 0, null, 1));
        _columnsParcelFaq.put("faq", new TableInfo.Column("faq", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParcelFaq = new HashSet<TableInfo.ForeignKey>(1);
        // Cascading reference from ParcelFaq.parcelId to Parcels.uniqueID.
        _foreignKeysParcelFaq.add(new TableInfo.ForeignKey("Parcels", "CASCADE", "NO ACTION",Arrays.asList("parcelId"), Arrays.asList("uniqueID")));
        final HashSet<TableInfo.Index> _indicesParcelFaq = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParcelFaq = new TableInfo("ParcelFaq", _columnsParcelFaq, _foreignKeysParcelFaq, _indicesParcelFaq);
        final TableInfo _existingParcelFaq = TableInfo.read(_db, "ParcelFaq");
        // A mismatch in ParcelFaq returns here.
        if (!_infoParcelFaq.equals(_existingParcelFaq)) {
          return new RoomOpenHelper.ValidationResult(false, "ParcelFaq(be.obmevel.mybpost.base.database.model.ParcelFaq).\n"
                  + " Expected:\n" + _infoParcelFaq + "\n"
                  + " Found:\n" + _existingParcelFaq);
        }
        // ParcelsService expects 4 columns: serial, parcelId, code and the backquoted desc.
        final HashMap<String, TableInfo.Column> _columnsParcelsService = new HashMap<String, TableInfo.Column>(4);
        _columnsParcelsService.put("serial", new TableInfo.Column("serial", "INTEGER", false, 1, null, 1));
        _columnsParcelsService.put("parcelId", new TableInfo.Column("parcelId", "TEXT", false, 0, null, 1));
        _columnsParcelsService.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsParcelsService.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParcelsService = new HashSet<TableInfo.ForeignKey>(1);
        // Cascading reference from ParcelsService.parcelId to Parcels.uniqueID.
        _foreignKeysParcelsService.add(new TableInfo.ForeignKey("Parcels", "CASCADE", "NO ACTION",Arrays.asList("parcelId"), Arrays.asList("uniqueID")));
        final HashSet<TableInfo.Index> _indicesParcelsService = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParcelsService = new TableInfo("ParcelsService", _columnsParcelsService, _foreignKeysParcelsService, _indicesParcelsService);
        final TableInfo _existingParcelsService = TableInfo.read(_db, "ParcelsService");
        // A mismatch in ParcelsService returns here.
        if (!_infoParcelsService.equals(_existingParcelsService)) {
          return new RoomOpenHelper.ValidationResult(false, "ParcelsService(be.obmevel.mybpost.base.database.model.ParcelsService).\n"
                  + " Expected:\n" + _infoParcelsService + "\n"
                  + " Found:\n" + _existingParcelsService);
        }
        // ParcelsReceiver expects 11 columns: the receiver address fields, countryCode, and both
        // pdpId and pdpSuffix.
        final HashMap<String, TableInfo.Column> _columnsParcelsReceiver = new HashMap<String, TableInfo.Column>(11);
        _columnsParcelsReceiver.put("serial", new TableInfo.Column("serial", "INTEGER", false, 1, null, 1));
        _columnsParcelsReceiver.put("parcelId", new TableInfo.Column("parcelId", "TEXT", false, 0, null, 1));
        _columnsParcelsReceiver.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsParcelsReceiver.put("municipality", new TableInfo.Column("municipality", "TEXT", false, 0, null, 1));
        _columnsParcelsReceiver.put("streetName", new TableInfo.Column("streetName", "TEXT", false, 0, null, 1));
        _columnsParcelsReceiver.put("streetNumber", new TableInfo.Column("streetNumber", "TEXT", false, 0, null, 1));
        _columnsParcelsReceiver.put("box", new TableInfo.Column("box", "TEXT", false, 0, null, 1));
        _columnsParcelsReceiver.put("postcode", new TableInfo.Column("postcode", "TEXT", false, 0, null, 1));
        _columnsParcelsReceiver.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, 1));
        _columnsParcelsReceiver.put("pdpId", new TableInfo.Column("pdpId", "TEXT", false, 0, null, 1));
        _columnsParcelsReceiver.put("pdpSuffix", new TableInfo.Column("pdpSuffix", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParcelsReceiver = new HashSet<TableInfo.ForeignKey>(1);
        // Cascading reference; a receiver row with a parcelId that matches no Parcels row fails
        // the constraint at write time while foreign keys are on.
        _foreignKeysParcelsReceiver.add(new TableInfo.ForeignKey("Parcels", "CASCADE", "NO ACTION",Arrays.asList("parcelId"), Arrays.asList("uniqueID")));
        final HashSet<TableInfo.Index> _indicesParcelsReceiver = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParcelsReceiver = new TableInfo("ParcelsReceiver", _columnsParcelsReceiver, _foreignKeysParcelsReceiver, _indicesParcelsReceiver);
        final TableInfo _existingParcelsReceiver = TableInfo.read(_db, "ParcelsReceiver");
        // A mismatch in ParcelsReceiver returns here.
        if (!_infoParcelsReceiver.equals(_existingParcelsReceiver)) {
          return new RoomOpenHelper.ValidationResult(false, "ParcelsReceiver(be.obmevel.mybpost.base.database.model.ParcelsReceiver).\n"
                  + " Expected:\n" + _infoParcelsReceiver + "\n"
                  + " Found:\n" + _existingParcelsReceiver);
        }
        // ParcelsSender expects 11 columns. It has a logo column, and unlike ParcelsReceiver it
        // has no pdpSuffix.
        final HashMap<String, TableInfo.Column> _columnsParcelsSender = new HashMap<String, TableInfo.Column>(11);
        _columnsParcelsSender.put("serial", new TableInfo.Column("serial", "INTEGER", false, 1, null, 1));
        _columnsParcelsSender.put("parcelId", new TableInfo.Column("parcelId", "TEXT", false, 0, null, 1));
        _columnsParcelsSender.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsParcelsSender.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, 1));
        _columnsParcelsSender.put("municipality", new TableInfo.Column("municipality", "TEXT", false, 0, null, 1));
        _columnsParcelsSender.put("streetName", new TableInfo.Column("streetName", "TEXT", false, 0, null, 1));
        _columnsParcelsSender.put("streetNumber", new TableInfo.Column("streetNumber", "TEXT", false, 0, null, 1));
        _columnsParcelsSender.put("box", new TableInfo.Column("box", "TEXT", false, 0, null, 1));
        _columnsParcelsSender.put("postcode", new TableInfo.Column("postcode", "TEXT", false, 0, null, 1));
        _columnsParcelsSender.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, 1));
        _columnsParcelsSender.put("pdpId", new TableInfo.Column("pdpId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParcelsSender = new HashSet<TableInfo.ForeignKey>(1);
        // Cascading reference from ParcelsSender.parcelId to Parcels.uniqueID.
        _foreignKeysParcelsSender.add(new TableInfo.ForeignKey("Parcels", "CASCADE", "NO ACTION",Arrays.asList("parcelId"), Arrays.asList("uniqueID")));
        final HashSet<TableInfo.Index> _indicesParcelsSender = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParcelsSender = new TableInfo("ParcelsSender", _columnsParcelsSender, _foreignKeysParcelsSender, _indicesParcelsSender);
        final TableInfo _existingParcelsSender = TableInfo.read(_db, "ParcelsSender");
        // A mismatch in ParcelsSender returns here.
        if (!_infoParcelsSender.equals(_existingParcelsSender)) {
          return new RoomOpenHelper.ValidationResult(false, "ParcelsSender(be.obmevel.mybpost.base.database.model.ParcelsSender).\n"
                  + " Expected:\n" + _infoParcelsSender + "\n"
                  + " Found:\n" + _existingParcelsSender);
        }
        // ParcelsOpeningSchedule expects 7 nullable columns. The same layout shows up as NOT NULL
        // in ParcelPrefRerouteSchedule further down.
        final HashMap<String, TableInfo.Column> _columnsParcelsOpeningSchedule = new HashMap<String, TableInfo.Column>(7);
        _columnsParcelsOpeningSchedule.put("serial", new TableInfo.Column("serial", "INTEGER", false, 1, null, 1));
        _columnsParcelsOpeningSchedule.put("parcelId", new TableInfo.Column("parcelId", "TEXT", false, 0, null, 1));
        _columnsParcelsOpeningSchedule.put("dayOfTheWeek", new TableInfo.Column("dayOfTheWeek", "TEXT", false, 0, null, 1));
        _columnsParcelsOpeningSchedule.put("earliestOpeningHour", new TableInfo.Column("earliestOpeningHour", "TEXT", false, 0, null, 1));
        _columnsParcelsOpeningSchedule.put("latestClosingHour", new TableInfo.Column("latestClosingHour", "TEXT", false, 0, null, 1));
        _columnsParcelsOpeningSchedule.put("close", new TableInfo.Column("close", "TEXT", false, 0, null, 1));
        _columnsParcelsOpeningSchedule.put("open", new TableInfo.Column("open", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParcelsOpeningSchedule = new HashSet<TableInfo.ForeignKey>(1);
        // Cascading reference from ParcelsOpeningSchedule.parcelId to Parcels.uniqueID.
        _foreignKeysParcelsOpeningSchedule.add(new TableInfo.ForeignKey("Parcels", "CASCADE", "NO ACTION",Arrays.asList("parcelId"), Arrays.asList("uniqueID")));
        final HashSet<TableInfo.Index> _indicesParcelsOpeningSchedule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParcelsOpeningSchedule = new TableInfo("ParcelsOpeningSchedule", _columnsParcelsOpeningSchedule, _foreignKeysParcelsOpeningSchedule, _indicesParcelsOpeningSchedule);
        final TableInfo _existingParcelsOpeningSchedule = TableInfo.read(_db, "ParcelsOpeningSchedule");
        // A mismatch returns here. The message pairs the table name ParcelsOpeningSchedule with
        // the model class name ParcelOpeningSchedule, which has no "s" after Parcel.
        if (!_infoParcelsOpeningSchedule.equals(_existingParcelsOpeningSchedule)) {
          return new RoomOpenHelper.ValidationResult(false, "ParcelsOpeningSchedule(be.obmevel.mybpost.base.database.model.ParcelOpeningSchedule).\n"
                  + " Expected:\n" + _infoParcelsOpeningSchedule + "\n"
                  + " Found:\n" + _existingParcelsOpeningSchedule);
        }
        // PromoCardDetails expects 17 columns keyed by pk. shouldShowForDuration, eligible and
        // isRemoteData are INTEGER NOT NULL and are expected with not-null true.
        final HashMap<String, TableInfo.Column> _columnsPromoCardDetails = new HashMap<String, TableInfo.Column>(17);
        _columnsPromoCardDetails.put("pk", new TableInfo.Column("pk", "INTEGER", false, 1, null, 1));
        _columnsPromoCardDetails.put("cardType", new TableInfo.Column("cardType", "TEXT", false, 0, null, 1));
        _columnsPromoCardDetails.put("isNoShow", new TableInfo.Column("isNoShow", "INTEGER", false, 0, null, 1));
        _columnsPromoCardDetails.put("lastSeenDate", new TableInfo.Column("lastSeenDate", "TEXT", false, 0, null, 1));
        _columnsPromoCardDetails.put("viewCount", new TableInfo.Column("viewCount", "INTEGER", false, 0, null, 1));
        _columnsPromoCardDetails.put("noShowDuration", new TableInfo.Column("noShowDuration", "INTEGER", false, 0, null, 1));
        _columnsPromoCardDetails.put("maxOccurance", new TableInfo.Column("maxOccurance", "INTEGER", false, 0, null, 1));
        _columnsPromoCardDetails.put("impressionNoShowPeriod", new TableInfo.Column("impressionNoShowPeriod", "INTEGER", false, 0, null, 1));
        _columnsPromoCardDetails.put("clickNoShowPeriod", new TableInfo.Column("clickNoShowPeriod", "INTEGER", false, 0, null, 1));
        _columnsPromoCardDetails.put("sequence", new TableInfo.Column("sequence", "INTEGER", false, 0, null, 1));
        _columnsPromoCardDetails.put("priority", new TableInfo.Column("priority", "INTEGER", false, 0, null, 1));
        _columnsPromoCardDetails.put("maxImpressions", new TableInfo.Column("maxImpressions", "INTEGER", false, 0, null, 1));
        _columnsPromoCardDetails.put("displayInSection", new TableInfo.Column("displayInSection", "TEXT", false, 0, null, 1));
        _columnsPromoCardDetails.put("shouldShowForDuration", new TableInfo.Column("shouldShowForDuration", "INTEGER", true, 0, null, 1));
        _columnsPromoCardDetails.put("promoCardsResponse", new TableInfo.Column("promoCardsResponse", "TEXT", false, 0, null, 1));
        _columnsPromoCardDetails.put("eligible", new TableInfo.Column("eligible", "INTEGER", true, 0, null, 1));
        _columnsPromoCardDetails.put("isRemoteData", new TableInfo.Column("isRemoteData", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPromoCardDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPromoCardDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromoCardDetails = new TableInfo("PromoCardDetails", _columnsPromoCardDetails, _foreignKeysPromoCardDetails, _indicesPromoCardDetails);
        final TableInfo _existingPromoCardDetails = TableInfo.read(_db, "PromoCardDetails");
        // A mismatch in PromoCardDetails returns here.
        if (!_infoPromoCardDetails.equals(_existingPromoCardDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "PromoCardDetails(be.obmevel.mybpost.base.database.model.PromoCardDetails).\n"
                  + " Expected:\n" + _infoPromoCardDetails + "\n"
                  + " Found:\n" + _existingPromoCardDetails);
        }
        // ParcelPreferences expects 13 columns keyed by the TEXT uniqueID. It has no foreign key
        // to Parcels, so removing a parcel does not remove its preferences.
        final HashMap<String, TableInfo.Column> _columnsParcelPreferences = new HashMap<String, TableInfo.Column>(13);
        _columnsParcelPreferences.put("uniqueID", new TableInfo.Column("uniqueID", "TEXT", true, 1, null, 1));
        _columnsParcelPreferences.put("itemCode", new TableInfo.Column("itemCode", "TEXT", false, 0, null, 1));
        _columnsParcelPreferences.put("senderName", new TableInfo.Column("senderName", "TEXT", false, 0, null, 1));
        _columnsParcelPreferences.put("itemPrimaryKey", new TableInfo.Column("itemPrimaryKey", "TEXT", false, 0, null, 1));
        _columnsParcelPreferences.put("eligibleForNeighbourDelivery", new TableInfo.Column("eligibleForNeighbourDelivery", "INTEGER", false, 0, null, 1));
        _columnsParcelPreferences.put("eligibleForSafeplaceDelivery", new TableInfo.Column("eligibleForSafeplaceDelivery", "INTEGER", false, 0, null, 1));
        _columnsParcelPreferences.put("eligibleForPreferredAvisage", new TableInfo.Column("eligibleForPreferredAvisage", "INTEGER", false, 0, null, 1));
        _columnsParcelPreferences.put("eligibleForChangePreference", new TableInfo.Column("eligibleForChangePreference", "INTEGER", false, 0, null, 1));
        _columnsParcelPreferences.put("deliveryPreferences_noneSelected", new TableInfo.Column("deliveryPreferences_noneSelected", "INTEGER", false, 0, null, 1));
        _columnsParcelPreferences.put("deliveryPreferences_userAddressId", new TableInfo.Column("deliveryPreferences_userAddressId", "TEXT", false, 0, null, 1));
        _columnsParcelPreferences.put("eligibileForAnotherAddress", new TableInfo.Column("eligibileForAnotherAddress", "INTEGER", false, 0, null, 1));
        _columnsParcelPreferences.put("reasonForNotEligibleForAnotherAddressCode", new TableInfo.Column("reasonForNotEligibleForAnotherAddressCode", "TEXT", false, 0, null, 1));
        _columnsParcelPreferences.put("reasonForNotEligibleForAnotherAddress", new TableInfo.Column("reasonForNotEligibleForAnotherAddress", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParcelPreferences = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParcelPreferences = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParcelPreferences = new TableInfo("ParcelPreferences", _columnsParcelPreferences, _foreignKeysParcelPreferences, _indicesParcelPreferences);
        final TableInfo _existingParcelPreferences = TableInfo.read(_db, "ParcelPreferences");
        // A mismatch in ParcelPreferences returns here, before its child tables are checked.
        if (!_infoParcelPreferences.equals(_existingParcelPreferences)) {
          return new RoomOpenHelper.ValidationResult(false, "ParcelPreferences(be.obmevel.mybpost.base.database.model.ParcelPreferences).\n"
                  + " Expected:\n" + _infoParcelPreferences + "\n"
                  + " Found:\n" + _existingParcelPreferences);
        }
        // ParcelPrefNotificationPoints expects 23 columns. parcelId is both the not-null key at
        // position 1 and the foreign key, so each preference has at most one notification-point
        // row.
        final HashMap<String, TableInfo.Column> _columnsParcelPrefNotificationPoints = new HashMap<String, TableInfo.Column>(23);
        _columnsParcelPrefNotificationPoints.put("parcelId", new TableInfo.Column("parcelId", "TEXT", true, 1, null, 1));
        _columnsParcelPrefNotificationPoints.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
        _columnsParcelPrefNotificationPoints.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsParcelPrefNotificationPoints.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsParcelPrefNotificationPoints.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        _columnsParcelPrefNotificationPoints.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        _columnsParcelPrefNotificationPoints.put("distance", new TableInfo.Column("distance", "REAL", false, 0, null, 1));
        _columnsParcelPrefNotificationPoints.put("warningMessage", new TableInfo.Column("warningMessage", "TEXT", false, 0, null, 1));
        _columnsParcelPrefNotificationPoints.put("noneSelected", new TableInfo.Column("noneSelected", "INTEGER", false, 0, null, 1));
        _columnsParcelPrefNotificationPoints.put("addressId", new TableInfo.Column("addressId", "INTEGER", false, 0, null, 1));
        _columnsParcelPrefNotificationPoints.put("addressCountryCode", new TableInfo.Column("addressCountryCode", "TEXT", false, 0, null, 1));
        _columnsParcelPrefNotificationPoints.put("addressStreetName", new TableInfo.Column("addressStreetName", "TEXT", false, 0, null, 1));
        _columnsParcelPrefNotificationPoints.put("addressStreetNumber", new TableInfo.Column("addressStreetNumber", "TEXT", false, 0, null, 1));
        _columnsParcelPrefNotificationPoints.put("addressBox", new TableInfo.Column("addressBox", "TEXT", false, 0, null, 1));
        _columnsParcelPrefNotificationPoints.put("addressPostalCode", new TableInfo.Column("addressPostalCode", "TEXT", false, 0, null, 1));
        _columnsParcelPrefNotificationPoints.put("addressMunicipality", new TableInfo.Column("addressMunicipality", "TEXT", false, 0, null, 1));
        _columnsParcelPrefNotificationPoints.put("addressPdpId", new TableInfo.Column("addressPdpId", "TEXT", false, 0, null, 1));
        _columnsParcelPrefNotificationPoints.put("addressPdpSuffix", new TableInfo.Column("addressPdpSuffix", "TEXT", false, 0, null, 1));
        _columnsParcelPrefNotificationPoints.put("addressMarkedPrimary", new TableInfo.Column("addressMarkedPrimary", "INTEGER", false, 0, null, 1));
        _columnsParcelPrefNotificationPoints.put("addressVerified", new TableInfo.Column("addressVerified", "INTEGER", false, 0, null, 1));
        _columnsParcelPrefNotificationPoints.put("addressWithDeliveryPreferenceWarning", new TableInfo.Column("addressWithDeliveryPreferenceWarning", "INTEGER", false, 0, null, 1));
        _columnsParcelPrefNotificationPoints.put("addressPreferencesActiveForRegion", new TableInfo.Column("addressPreferencesActiveForRegion", "INTEGER", false, 0, null, 1));
        _columnsParcelPrefNotificationPoints.put("addressPreferencesRegionActivationDate", new TableInfo.Column("addressPreferencesRegionActivationDate", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParcelPrefNotificationPoints = new HashSet<TableInfo.ForeignKey>(1);
        // ParcelPreferences is the parent here rather than Parcels; the cascade fires when a
        // ParcelPreferences row is deleted.
        _foreignKeysParcelPrefNotificationPoints.add(new TableInfo.ForeignKey("ParcelPreferences", "CASCADE", "NO ACTION",Arrays.asList("parcelId"), Arrays.asList("uniqueID")));
        final HashSet<TableInfo.Index> _indicesParcelPrefNotificationPoints = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParcelPrefNotificationPoints = new TableInfo("ParcelPrefNotificationPoints", _columnsParcelPrefNotificationPoints, _foreignKeysParcelPrefNotificationPoints, _indicesParcelPrefNotificationPoints);
        final TableInfo _existingParcelPrefNotificationPoints = TableInfo.read(_db, "ParcelPrefNotificationPoints");
        // A mismatch in ParcelPrefNotificationPoints returns here.
        if (!_infoParcelPrefNotificationPoints.equals(_existingParcelPrefNotificationPoints)) {
          return new RoomOpenHelper.ValidationResult(false, "ParcelPrefNotificationPoints(be.obmevel.mybpost.base.database.model.ParcelPrefNotificationPoints).\n"
                  + " Expected:\n" + _infoParcelPrefNotificationPoints + "\n"
                  + " Found:\n" + _existingParcelPrefNotificationPoints);
        }
        // ParcelPrefSafeplace expects 6 columns keyed by parcelId. Its id column is a plain
        // INTEGER, unlike the TEXT id of the neighbouring ParcelPref tables.
        final HashMap<String, TableInfo.Column> _columnsParcelPrefSafeplace = new HashMap<String, TableInfo.Column>(6);
        _columnsParcelPrefSafeplace.put("parcelId", new TableInfo.Column("parcelId", "TEXT", true, 1, null, 1));
        _columnsParcelPrefSafeplace.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, 1));
        _columnsParcelPrefSafeplace.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsParcelPrefSafeplace.put("safePlaceType", new TableInfo.Column("safePlaceType", "TEXT", false, 0, null, 1));
        _columnsParcelPrefSafeplace.put("selected", new TableInfo.Column("selected", "INTEGER", false, 0, null, 1));
        _columnsParcelPrefSafeplace.put("warningMessage", new TableInfo.Column("warningMessage", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParcelPrefSafeplace = new HashSet<TableInfo.ForeignKey>(1);
        // Cascading reference to ParcelPreferences.uniqueID; a safe-place row goes away with its
        // preference.
        _foreignKeysParcelPrefSafeplace.add(new TableInfo.ForeignKey("ParcelPreferences", "CASCADE", "NO ACTION",Arrays.asList("parcelId"), Arrays.asList("uniqueID")));
        final HashSet<TableInfo.Index> _indicesParcelPrefSafeplace = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParcelPrefSafeplace = new TableInfo("ParcelPrefSafeplace", _columnsParcelPrefSafeplace, _foreignKeysParcelPrefSafeplace, _indicesParcelPrefSafeplace);
        final TableInfo _existingParcelPrefSafeplace = TableInfo.read(_db, "ParcelPrefSafeplace");
        // A mismatch in ParcelPrefSafeplace returns here.
        if (!_infoParcelPrefSafeplace.equals(_existingParcelPrefSafeplace)) {
          return new RoomOpenHelper.ValidationResult(false, "ParcelPrefSafeplace(be.obmevel.mybpost.base.database.model.ParcelPrefSafeplace).\n"
                  + " Expected:\n" + _infoParcelPrefSafeplace + "\n"
                  + " Found:\n" + _existingParcelPrefSafeplace);
        }
        // ParcelPrefPhotos expects 6 columns keyed by serial. parcelId is not-null at key position
        // 0, so one preference can own several photos.
        final HashMap<String, TableInfo.Column> _columnsParcelPrefPhotos = new HashMap<String, TableInfo.Column>(6);
        _columnsParcelPrefPhotos.put("serial", new TableInfo.Column("serial", "INTEGER", false, 1, null, 1));
        _columnsParcelPrefPhotos.put("parcelId", new TableInfo.Column("parcelId", "TEXT", true, 0, null, 1));
        _columnsParcelPrefPhotos.put("photoContent", new TableInfo.Column("photoContent", "TEXT", false, 0, null, 1));
        _columnsParcelPrefPhotos.put("photoMimeType", new TableInfo.Column("photoMimeType", "TEXT", false, 0, null, 1));
        _columnsParcelPrefPhotos.put("photoName", new TableInfo.Column("photoName", "TEXT", false, 0, null, 1));
        _columnsParcelPrefPhotos.put("linkedID", new TableInfo.Column("linkedID", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParcelPrefPhotos = new HashSet<TableInfo.ForeignKey>(1);
        // Cascading reference to ParcelPreferences.uniqueID.
        _foreignKeysParcelPrefPhotos.add(new TableInfo.ForeignKey("ParcelPreferences", "CASCADE", "NO ACTION",Arrays.asList("parcelId"), Arrays.asList("uniqueID")));
        final HashSet<TableInfo.Index> _indicesParcelPrefPhotos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParcelPrefPhotos = new TableInfo("ParcelPrefPhotos", _columnsParcelPrefPhotos, _foreignKeysParcelPrefPhotos, _indicesParcelPrefPhotos);
        final TableInfo _existingParcelPrefPhotos = TableInfo.read(_db, "ParcelPrefPhotos");
        // A mismatch in ParcelPrefPhotos returns here.
        if (!_infoParcelPrefPhotos.equals(_existingParcelPrefPhotos)) {
          return new RoomOpenHelper.ValidationResult(false, "ParcelPrefPhotos(be.obmevel.mybpost.base.database.model.ParcelPrefPhotos).\n"
                  + " Expected:\n" + _infoParcelPrefPhotos + "\n"
                  + " Found:\n" + _existingParcelPrefPhotos);
        }
        // ParcelPrefNeighbour expects 31 columns keyed by parcelId. longitude and latitude are
        // INTEGER here, while ParcelPrefNotificationPoints and ParcelPrefReroute use REAL.
        final HashMap<String, TableInfo.Column> _columnsParcelPrefNeighbour = new HashMap<String, TableInfo.Column>(31);
        _columnsParcelPrefNeighbour.put("parcelId", new TableInfo.Column("parcelId", "TEXT", true, 1, null, 1));
        _columnsParcelPrefNeighbour.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
        _columnsParcelPrefNeighbour.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsParcelPrefNeighbour.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        _columnsParcelPrefNeighbour.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        _columnsParcelPrefNeighbour.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
        _columnsParcelPrefNeighbour.put("streetName", new TableInfo.Column("streetName", "TEXT", false, 0, null, 1));
        _columnsParcelPrefNeighbour.put("streetNumber", new TableInfo.Column("streetNumber", "TEXT", false, 0, null, 1));
        _columnsParcelPrefNeighbour.put("box", new TableInfo.Column("box", "TEXT", false, 0, null, 1));
        _columnsParcelPrefNeighbour.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, 1));
        _columnsParcelPrefNeighbour.put("municipality", new TableInfo.Column("municipality", "TEXT", false, 0, null, 1));
        _columnsParcelPrefNeighbour.put("longitude", new TableInfo.Column("longitude", "INTEGER", false, 0, null, 1));
        _columnsParcelPrefNeighbour.put("latitude", new TableInfo.Column("latitude", "INTEGER", false, 0, null, 1));
        _columnsParcelPrefNeighbour.put("additionalInformation", new TableInfo.Column("additionalInformation", "TEXT", false, 0, null, 1));
        _columnsParcelPrefNeighbour.put("selected", new TableInfo.Column("selected", "INTEGER", false, 0, null, 1));
        _columnsParcelPrefNeighbour.put("warningMessage", new TableInfo.Column("warningMessage", "TEXT", false, 0, null, 1));
        _columnsParcelPrefNeighbour.put("postmanChoosesNbr", new TableInfo.Column("postmanChoosesNbr", "INTEGER", false, 0, null, 1));
        _columnsParcelPrefNeighbour.put("addressId", new TableInfo.Column("addressId", "INTEGER", false, 0, null, 1));
        _columnsParcelPrefNeighbour.put("addressCountryCode", new TableInfo.Column("addressCountryCode", "TEXT", false, 0, null, 1));
        _columnsParcelPrefNeighbour.put("addressStreetName", new TableInfo.Column("addressStreetName", "TEXT", false, 0, null, 1));
        _columnsParcelPrefNeighbour.put("addressStreetNumber", new TableInfo.Column("addressStreetNumber", "TEXT", false, 0, null, 1));
        _columnsParcelPrefNeighbour.put("addressBox", new TableInfo.Column("addressBox", "TEXT", false, 0, null, 1));
        _columnsParcelPrefNeighbour.put("addressPostalCode", new TableInfo.Column("addressPostalCode", "TEXT", false, 0, null, 1));
        _columnsParcelPrefNeighbour.put("addressMunicipality", new TableInfo.Column("addressMunicipality", "TEXT", false, 0, null, 1));
        _columnsParcelPrefNeighbour.put("addressPdpId", new TableInfo.Column("addressPdpId", "TEXT", false, 0, null, 1));
        _columnsParcelPrefNeighbour.put("addressPdpSuffix", new TableInfo.Column("addressPdpSuffix", "TEXT", false, 0, null, 1));
        _columnsParcelPrefNeighbour.put("addressMarkedPrimary", new TableInfo.Column("addressMarkedPrimary", "INTEGER", false, 0, null, 1));
        _columnsParcelPrefNeighbour.put("addressVerified", new TableInfo.Column("addressVerified", "INTEGER", false, 0, null, 1));
        _columnsParcelPrefNeighbour.put("addressWithDeliveryPreferenceWarning", new TableInfo.Column("addressWithDeliveryPreferenceWarning", "INTEGER", false, 0, null, 1));
        _columnsParcelPrefNeighbour.put("addressPreferencesActiveForRegion", new TableInfo.Column("addressPreferencesActiveForRegion", "INTEGER", false, 0, null, 1));
        _columnsParcelPrefNeighbour.put("addressPreferencesRegionActivationDate", new TableInfo.Column("addressPreferencesRegionActivationDate", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParcelPrefNeighbour = new HashSet<TableInfo.ForeignKey>(1);
        // Cascading reference to ParcelPreferences.uniqueID.
        _foreignKeysParcelPrefNeighbour.add(new TableInfo.ForeignKey("ParcelPreferences", "CASCADE", "NO ACTION",Arrays.asList("parcelId"), Arrays.asList("uniqueID")));
        final HashSet<TableInfo.Index> _indicesParcelPrefNeighbour = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParcelPrefNeighbour = new TableInfo("ParcelPrefNeighbour", _columnsParcelPrefNeighbour, _foreignKeysParcelPrefNeighbour, _indicesParcelPrefNeighbour);
        final TableInfo _existingParcelPrefNeighbour = TableInfo.read(_db, "ParcelPrefNeighbour");
        // A mismatch in ParcelPrefNeighbour returns here.
        if (!_infoParcelPrefNeighbour.equals(_existingParcelPrefNeighbour)) {
          return new RoomOpenHelper.ValidationResult(false, "ParcelPrefNeighbour(be.obmevel.mybpost.base.database.model.ParcelPrefNeighbour).\n"
                  + " Expected:\n" + _infoParcelPrefNeighbour + "\n"
                  + " Found:\n" + _existingParcelPrefNeighbour);
        }
        // ParcelPrefReroute expects 25 columns keyed by parcelId. The reroute point's own fields
        // carry the reroutepoint prefix with mixed capitals, such as
        // reroutepointAddressstreetName, and they must match letter for letter.
        final HashMap<String, TableInfo.Column> _columnsParcelPrefReroute = new HashMap<String, TableInfo.Column>(25);
        _columnsParcelPrefReroute.put("parcelId", new TableInfo.Column("parcelId", "TEXT", true, 1, null, 1));
        _columnsParcelPrefReroute.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
        _columnsParcelPrefReroute.put("selected", new TableInfo.Column("selected", "INTEGER", false, 0, null, 1));
        _columnsParcelPrefReroute.put("warningMessage", new TableInfo.Column("warningMessage", "TEXT", false, 0, null, 1));
        _columnsParcelPrefReroute.put("reroutepointId", new TableInfo.Column("reroutepointId", "TEXT", false, 0, null, 1));
        _columnsParcelPrefReroute.put("reroutepointType", new TableInfo.Column("reroutepointType", "TEXT", false, 0, null, 1));
        _columnsParcelPrefReroute.put("reroutepointName", new TableInfo.Column("reroutepointName", "TEXT", false, 0, null, 1));
        _columnsParcelPrefReroute.put("reroutepointLongitude", new TableInfo.Column("reroutepointLongitude", "REAL", false, 0, null, 1));
        _columnsParcelPrefReroute.put("reroutepointLatitude", new TableInfo.Column("reroutepointLatitude", "REAL", false, 0, null, 1));
        _columnsParcelPrefReroute.put("reroutepointDistance", new TableInfo.Column("reroutepointDistance", "REAL", false, 0, null, 1));
        _columnsParcelPrefReroute.put("reroutepointWarningMessage", new TableInfo.Column("reroutepointWarningMessage", "TEXT", false, 0, null, 1));
        _columnsParcelPrefReroute.put("reroutepointAddressid", new TableInfo.Column("reroutepointAddressid", "INTEGER", false, 0, null, 1));
        _columnsParcelPrefReroute.put("reroutepointAddressCountryCode", new TableInfo.Column("reroutepointAddressCountryCode", "TEXT", false, 0, null, 1));
        _columnsParcelPrefReroute.put("reroutepointAddressstreetName", new TableInfo.Column("reroutepointAddressstreetName", "TEXT", false, 0, null, 1));
        _columnsParcelPrefReroute.put("reroutepointAddressstreetNumber", new TableInfo.Column("reroutepointAddressstreetNumber", "TEXT", false, 0, null, 1));
        _columnsParcelPrefReroute.put("reroutepointAddressbox", new TableInfo.Column("reroutepointAddressbox", "TEXT", false, 0, null, 1));
        _columnsParcelPrefReroute.put("reroutepointAddresspostalCode", new TableInfo.Column("reroutepointAddresspostalCode", "TEXT", false, 0, null, 1));
        _columnsParcelPrefReroute.put("reroutepointAddressmunicipality", new TableInfo.Column("reroutepointAddressmunicipality", "TEXT", false, 0, null, 1));
        _columnsParcelPrefReroute.put("reroutepointAddresspdpId", new TableInfo.Column("reroutepointAddresspdpId", "TEXT", false, 0, null, 1));
        _columnsParcelPrefReroute.put("reroutepointAddresspdpSuffix", new TableInfo.Column("reroutepointAddresspdpSuffix", "TEXT", false, 0, null, 1));
        _columnsParcelPrefReroute.put("reroutepointAddressmarkedPrimary", new TableInfo.Column("reroutepointAddressmarkedPrimary", "INTEGER", false, 0, null, 1));
        _columnsParcelPrefReroute.put("reroutepointAddressverified", new TableInfo.Column("reroutepointAddressverified", "INTEGER", false, 0, null, 1));
        _columnsParcelPrefReroute.put("reroutepointAddresswithDeliveryPreferenceWarning", new TableInfo.Column("reroutepointAddresswithDeliveryPreferenceWarning", "INTEGER", false, 0, null, 1));
        _columnsParcelPrefReroute.put("reroutepointAddresspreferencesActiveForRegion", new TableInfo.Column("reroutepointAddresspreferencesActiveForRegion", "INTEGER", false, 0, null, 1));
        _columnsParcelPrefReroute.put("reroutepointAddresspreferencesRegionActivationDate", new TableInfo.Column("reroutepointAddresspreferencesRegionActivationDate", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParcelPrefReroute = new HashSet<TableInfo.ForeignKey>(1);
        // Cascading reference to ParcelPreferences.uniqueID.
        _foreignKeysParcelPrefReroute.add(new TableInfo.ForeignKey("ParcelPreferences", "CASCADE", "NO ACTION",Arrays.asList("parcelId"), Arrays.asList("uniqueID")));
        final HashSet<TableInfo.Index> _indicesParcelPrefReroute = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParcelPrefReroute = new TableInfo("ParcelPrefReroute", _columnsParcelPrefReroute, _foreignKeysParcelPrefReroute, _indicesParcelPrefReroute);
        final TableInfo _existingParcelPrefReroute = TableInfo.read(_db, "ParcelPrefReroute");
        // A mismatch in ParcelPrefReroute returns here.
        if (!_infoParcelPrefReroute.equals(_existingParcelPrefReroute)) {
          return new RoomOpenHelper.ValidationResult(false, "ParcelPrefReroute(be.obmevel.mybpost.base.database.model.ParcelPrefReroute).\n"
                  + " Expected:\n" + _infoParcelPrefReroute + "\n"
                  + " Found:\n" + _existingParcelPrefReroute);
        }
        // FeedbackDetails expects 5 columns keyed by pk. parcelUID links to a parcel by value
        // only; no foreign key is expected.
        final HashMap<String, TableInfo.Column> _columnsFeedbackDetails = new HashMap<String, TableInfo.Column>(5);
        _columnsFeedbackDetails.put("pk", new TableInfo.Column("pk", "INTEGER", false, 1, null, 1));
        _columnsFeedbackDetails.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, 1));
        _columnsFeedbackDetails.put("parcelUID", new TableInfo.Column("parcelUID", "TEXT", false, 0, null, 1));
        _columnsFeedbackDetails.put("rating", new TableInfo.Column("rating", "INTEGER", false, 0, null, 1));
        _columnsFeedbackDetails.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedbackDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedbackDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedbackDetails = new TableInfo("FeedbackDetails", _columnsFeedbackDetails, _foreignKeysFeedbackDetails, _indicesFeedbackDetails);
        final TableInfo _existingFeedbackDetails = TableInfo.read(_db, "FeedbackDetails");
        // A mismatch in FeedbackDetails returns here.
        if (!_infoFeedbackDetails.equals(_existingFeedbackDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "FeedbackDetails(be.obmevel.mybpost.base.database.model.FeedbackDetails).\n"
                  + " Expected:\n" + _infoFeedbackDetails + "\n"
                  + " Found:\n" + _existingFeedbackDetails);
        }
        // ParcelPrefRerouteSchedule expects 7 columns. Every column except the serial key is
        // not-null, so a schedule row missing any hour or day cannot be stored.
        final HashMap<String, TableInfo.Column> _columnsParcelPrefRerouteSchedule = new HashMap<String, TableInfo.Column>(7);
        _columnsParcelPrefRerouteSchedule.put("serial", new TableInfo.Column("serial", "INTEGER", false, 1, null, 1));
        _columnsParcelPrefRerouteSchedule.put("parcelId", new TableInfo.Column("parcelId", "TEXT", true, 0, null, 1));
        _columnsParcelPrefRerouteSchedule.put("dayOfTheWeek", new TableInfo.Column("dayOfTheWeek", "TEXT", true, 0, null, 1));
        _columnsParcelPrefRerouteSchedule.put("earliestOpeningHour", new TableInfo.Column("earliestOpeningHour", "TEXT", true, 0, null, 1));
        _columnsParcelPrefRerouteSchedule.put("latestClosingHour", new TableInfo.Column("latestClosingHour", "TEXT", true, 0, null, 1));
        _columnsParcelPrefRerouteSchedule.put("close", new TableInfo.Column("close", "TEXT", true, 0, null, 1));
        _columnsParcelPrefRerouteSchedule.put("open", new TableInfo.Column("open", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParcelPrefRerouteSchedule = new HashSet<TableInfo.ForeignKey>(1);
        // Cascading reference to ParcelPreferences.uniqueID, so a preference's reroute schedule is
        // removed with it.
        _foreignKeysParcelPrefRerouteSchedule.add(new TableInfo.ForeignKey("ParcelPreferences", "CASCADE", "NO ACTION",Arrays.asList("parcelId"), Arrays.asList("uniqueID")));
        final HashSet<TableInfo.Index> _indicesParcelPrefRerouteSchedule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParcelPrefRerouteSchedule = new TableInfo("ParcelPrefRerouteSchedule", _columnsParcelPrefRerouteSchedule, _foreignKeysParcelPrefRerouteSchedule, _indicesParcelPrefRerouteSchedule);
        final TableInfo _existingParcelPrefRerouteSchedule = TableInfo.read(_db, "ParcelPrefRerouteSchedule");
        // A mismatch in ParcelPrefRerouteSchedule returns here.
        if (!_infoParcelPrefRerouteSchedule.equals(_existingParcelPrefRerouteSchedule)) {
          return new RoomOpenHelper.ValidationResult(false, "ParcelPrefRerouteSchedule(be.obmevel.mybpost.base.database.model.ParcelPrefRerouteSchedule).\n"
                  + " Expected:\n" + _infoParcelPrefRerouteSchedule + "\n"
                  + " Found:\n" + _existingParcelPrefRerouteSchedule);
        }
        // ParcelLockerDetails expects 8 columns keyed by serial, with the locker fields and
        // reservation data stored as TEXT.
        final HashMap<String, TableInfo.Column> _columnsParcelLockerDetails = new HashMap<String, TableInfo.Column>(8);
        _columnsParcelLockerDetails.put("serial", new TableInfo.Column("serial", "INTEGER", false, 1, null, 1));
        _columnsParcelLockerDetails.put("parcelId", new TableInfo.Column("parcelId", "TEXT", false, 0, null, 1));
        _columnsParcelLockerDetails.put("lockerAcCode", new TableInfo.Column("lockerAcCode", "TEXT", false, 0, null, 1));
        _columnsParcelLockerDetails.put("lockerId", new TableInfo.Column("lockerId", "TEXT", false, 0, null, 1));
        _columnsParcelLockerDetails.put("lockerType", new TableInfo.Column("lockerType", "TEXT", false, 0, null, 1));
        _columnsParcelLockerDetails.put("lockerProvider", new TableInfo.Column("lockerProvider", "TEXT", false, 0, null, 1));
        _columnsParcelLockerDetails.put("parcelLockerReservationExpiryDate", new TableInfo.Column("parcelLockerReservationExpiryDate", "TEXT", false, 0, null, 1));
        _columnsParcelLockerDetails.put("parcelLockerReservationPreferableSize", new TableInfo.Column("parcelLockerReservationPreferableSize", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParcelLockerDetails = new HashSet<TableInfo.ForeignKey>(1);
        // This locker table hangs off Parcels rather than ParcelPreferences, so it cascades when
        // the parcel is deleted.
        _foreignKeysParcelLockerDetails.add(new TableInfo.ForeignKey("Parcels", "CASCADE", "NO ACTION",Arrays.asList("parcelId"), Arrays.asList("uniqueID")));
        final HashSet<TableInfo.Index> _indicesParcelLockerDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParcelLockerDetails = new TableInfo("ParcelLockerDetails", _columnsParcelLockerDetails, _foreignKeysParcelLockerDetails, _indicesParcelLockerDetails);
        final TableInfo _existingParcelLockerDetails = TableInfo.read(_db, "ParcelLockerDetails");
        // A mismatch in ParcelLockerDetails returns here.
        if (!_infoParcelLockerDetails.equals(_existingParcelLockerDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "ParcelLockerDetails(be.obmevel.mybpost.base.database.model.ParcelLockerDetails).\n"
                  + " Expected:\n" + _infoParcelLockerDetails + "\n"
                  + " Found:\n" + _existingParcelLockerDetails);
        }
        // ParcelTokenDetails expects 9 columns, and its foreign-key set is empty to match the
        // CREATE statement, which declares none for parcelId.
        final HashMap<String, TableInfo.Column> _columnsParcelTokenDetails = new HashMap<String, TableInfo.Column>(9);
        _columnsParcelTokenDetails.put("serial", new TableInfo.Column("serial", "INTEGER", false, 1, null, 1));
        _columnsParcelTokenDetails.put("parcelId", new TableInfo.Column("parcelId", "TEXT", false, 0, null, 1));
        _columnsParcelTokenDetails.put("compartmentId", new TableInfo.Column("compartmentId", "TEXT", false, 0, null, 1));
        _columnsParcelTokenDetails.put("hardwareUnitId", new TableInfo.Column("hardwareUnitId", "TEXT", false, 0, null, 1));
        _columnsParcelTokenDetails.put("lockerId", new TableInfo.Column("lockerId", "TEXT", false, 0, null, 1));
        _columnsParcelTokenDetails.put("chipId", new TableInfo.Column("chipId", "TEXT", false, 0, null, 1));
        _columnsParcelTokenDetails.put("openDoorToken", new TableInfo.Column("openDoorToken", "TEXT", false, 0, null, 1));
        _columnsParcelTokenDetails.put("challenge", new TableInfo.Column("challenge", "TEXT", false, 0, null, 1));
        _columnsParcelTokenDetails.put("response", new TableInfo.Column("response", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParcelTokenDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParcelTokenDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParcelTokenDetails = new TableInfo("ParcelTokenDetails", _columnsParcelTokenDetails, _foreignKeysParcelTokenDetails, _indicesParcelTokenDetails);
        final TableInfo _existingParcelTokenDetails = TableInfo.read(_db, "ParcelTokenDetails");
        // A mismatch in ParcelTokenDetails returns here.
        if (!_infoParcelTokenDetails.equals(_existingParcelTokenDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "ParcelTokenDetails(be.obmevel.mybpost.base.database.model.ParcelTokenDetails).\n"
                  + " Expected:\n" + _infoParcelTokenDetails + "\n"
                  + " Found:\n" + _existingParcelTokenDetails);
        }
        // ParcelPickupStatus expects 3 columns keyed by serial, which is declared INTEGER PRIMARY
        // KEY without AUTOINCREMENT; TableInfo compares it the same way.
        final HashMap<String, TableInfo.Column> _columnsParcelPickupStatus = new HashMap<String, TableInfo.Column>(3);
        _columnsParcelPickupStatus.put("serial", new TableInfo.Column("serial", "INTEGER", false, 1, null, 1));
        _columnsParcelPickupStatus.put("parcelId", new TableInfo.Column("parcelId", "TEXT", false, 0, null, 1));
        _columnsParcelPickupStatus.put("pickedUpStatus", new TableInfo.Column("pickedUpStatus", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParcelPickupStatus = new HashSet<TableInfo.ForeignKey>(0);
        // This is the only table here with an expected index, so this set is sized for one entry.
        final HashSet<TableInfo.Index> _indicesParcelPickupStatus = new HashSet<TableInfo.Index>(1);
        // The Index arguments are the name, the unique flag, the columns and their sort orders.
        // They must match the CREATE UNIQUE INDEX statement, including its exact name, or
        // validation fails.
        _indicesParcelPickupStatus.add(new TableInfo.Index("index_ParcelPickupStatus_parcelId", true, Arrays.asList("parcelId"),Arrays.asList("ASC")));
        final TableInfo _infoParcelPickupStatus = new TableInfo("ParcelPickupStatus", _columnsParcelPickupStatus, _foreignKeysParcelPickupStatus, _indicesParcelPickupStatus);
        final TableInfo _existingParcelPickupStatus = TableInfo.read(_db, "ParcelPickupStatus");
        // A mismatch in ParcelPickupStatus returns here. It is the last table checked in this
        // method.
        if (!_infoParcelPickupStatus.equals(_existingParcelPickupStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "ParcelPickupStatus(be.obmevel.mybpost.base.database.model.ParcelPickupStatus).\n"
                  + " Expected:\n" + _infoParcelPickupStatus + "\n"
                  + " Found:\n" + _existingParcelPickupStatus);
        }
        // The other 18 tables, from OfflineData to MyMailToday, are checked by onValidateSchema2,
        // which fails at its own first mismatch.
        RoomOpenHelper.ValidationResult result = onValidateSchema2(_db);
        // An invalid result from the second half is passed back unchanged, so its message still
        // names the table that differed.
        if (!result.isValid) {
          return result;
        }
        // Reached only when all 68 tables matched in both halves.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Validates the remaining tables; called at the end of onValidateSchema.
      private RoomOpenHelper.ValidationResult onValidateSchema2(@NonNull final SupportSQLiteDatabase _db) {
        // OfflineData expects 5 columns keyed by serial. count is INTEGER NOT NULL and data is
        // TEXT NOT NULL, while acCode and type may be null.
        final HashMap<String, TableInfo.Column> _columnsOfflineData = new HashMap<String, TableInfo.Column>(5);
        _columnsOfflineData.put("serial", new TableInfo.Column("serial", "INTEGER", false, 1, null, 1));
        _columnsOfflineData.put("acCode", new TableInfo.Column("acCode", "TEXT", false, 0, null, 1));
        _columnsOfflineData.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsOfflineData.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
        _columnsOfflineData.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineData = new TableInfo("OfflineData", _columnsOfflineData, _foreignKeysOfflineData, _indicesOfflineData);
        final TableInfo _existingOfflineData = TableInfo.read(_db, "OfflineData");
        // A mismatch in OfflineData returns here, before any of the order tables are checked.
        if (!_infoOfflineData.equals(_existingOfflineData)) {
          return new RoomOpenHelper.ValidationResult(false, "OfflineData(be.obmevel.mybpost.base.database.model.OfflineData).\n"
                  + " Expected:\n" + _infoOfflineData + "\n"
                  + " Found:\n" + _existingOfflineData);
        }
        // ParcelNotification expects two required columns: the TEXT uniqueID key and an INTEGER
        // showNotification. It has no foreign key to Parcels.
        final HashMap<String, TableInfo.Column> _columnsParcelNotification = new HashMap<String, TableInfo.Column>(2);
        _columnsParcelNotification.put("uniqueID", new TableInfo.Column("uniqueID", "TEXT", true, 1, null, 1));
        _columnsParcelNotification.put("showNotification", new TableInfo.Column("showNotification", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParcelNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParcelNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParcelNotification = new TableInfo("ParcelNotification", _columnsParcelNotification, _foreignKeysParcelNotification, _indicesParcelNotification);
        final TableInfo _existingParcelNotification = TableInfo.read(_db, "ParcelNotification");
        // A mismatch in ParcelNotification returns here.
        if (!_infoParcelNotification.equals(_existingParcelNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "ParcelNotification(be.obmevel.mybpost.base.database.model.ParcelNotification).\n"
                  + " Expected:\n" + _infoParcelNotification + "\n"
                  + " Found:\n" + _existingParcelNotification);
        }
        // SenderOrderDetail expects 6 columns keyed by orderId. The three booleans isPaymentDone,
        // isLabelPrintInPostOffice and isInvoiceAfterPayment are required INTEGER columns.
        final HashMap<String, TableInfo.Column> _columnsSenderOrderDetail = new HashMap<String, TableInfo.Column>(6);
        _columnsSenderOrderDetail.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 1, null, 1));
        _columnsSenderOrderDetail.put("isPaymentDone", new TableInfo.Column("isPaymentDone", "INTEGER", true, 0, null, 1));
        _columnsSenderOrderDetail.put("isLabelPrintInPostOffice", new TableInfo.Column("isLabelPrintInPostOffice", "INTEGER", true, 0, null, 1));
        _columnsSenderOrderDetail.put("isInvoiceAfterPayment", new TableInfo.Column("isInvoiceAfterPayment", "INTEGER", true, 0, null, 1));
        _columnsSenderOrderDetail.put("paymentId", new TableInfo.Column("paymentId", "TEXT", false, 0, null, 1));
        _columnsSenderOrderDetail.put("totalPrice", new TableInfo.Column("totalPrice", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSenderOrderDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSenderOrderDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSenderOrderDetail = new TableInfo("SenderOrderDetail", _columnsSenderOrderDetail, _foreignKeysSenderOrderDetail, _indicesSenderOrderDetail);
        final TableInfo _existingSenderOrderDetail = TableInfo.read(_db, "SenderOrderDetail");
        // A mismatch in SenderOrderDetail returns here.
        if (!_infoSenderOrderDetail.equals(_existingSenderOrderDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "SenderOrderDetail(be.obmevel.mybpost.base.database.model.SenderOrderDetail).\n"
                  + " Expected:\n" + _infoSenderOrderDetail + "\n"
                  + " Found:\n" + _existingSenderOrderDetail);
        }
        // SenderOrderLabelDetail expects 15 columns keyed by labelId. orderId, countryCode,
        // deliveryDestinationCode, weightCode, numberOfLabel, senderAddressId and
        // receiverAddressId are all not-null.
        final HashMap<String, TableInfo.Column> _columnsSenderOrderLabelDetail = new HashMap<String, TableInfo.Column>(15);
        _columnsSenderOrderLabelDetail.put("labelId", new TableInfo.Column("labelId", "TEXT", true, 1, null, 1));
        _columnsSenderOrderLabelDetail.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 0, null, 1));
        _columnsSenderOrderLabelDetail.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 0, null, 1));
        _columnsSenderOrderLabelDetail.put("deliveryDestinationCode", new TableInfo.Column("deliveryDestinationCode", "TEXT", true, 0, null, 1));
        _columnsSenderOrderLabelDetail.put("weightCode", new TableInfo.Column("weightCode", "TEXT", true, 0, null, 1));
        _columnsSenderOrderLabelDetail.put("referenceText", new TableInfo.Column("referenceText", "TEXT", false, 0, null, 1));
        _columnsSenderOrderLabelDetail.put("numberOfLabel", new TableInfo.Column("numberOfLabel", "INTEGER", true, 0, null, 1));
        _columnsSenderOrderLabelDetail.put("isInsurance", new TableInfo.Column("isInsurance", "INTEGER", false, 0, null, 1));
        _columnsSenderOrderLabelDetail.put("isShipmentConfirmation", new TableInfo.Column("isShipmentConfirmation", "INTEGER", false, 0, null, 1));
        _columnsSenderOrderLabelDetail.put("isPaymentByRecipient", new TableInfo.Column("isPaymentByRecipient", "INTEGER", false, 0, null, 1));
        _columnsSenderOrderLabelDetail.put("isLabelPrintAtPostOffice", new TableInfo.Column("isLabelPrintAtPostOffice", "INTEGER", false, 0, null, 1));
        _columnsSenderOrderLabelDetail.put("senderAddressId", new TableInfo.Column("senderAddressId", "TEXT", true, 0, null, 1));
        _columnsSenderOrderLabelDetail.put("receiverAddressId", new TableInfo.Column("receiverAddressId", "TEXT", true, 0, null, 1));
        _columnsSenderOrderLabelDetail.put("isPostOfficeDropOff", new TableInfo.Column("isPostOfficeDropOff", "INTEGER", false, 0, null, 1));
        _columnsSenderOrderLabelDetail.put("totalPrice", new TableInfo.Column("totalPrice", "TEXT", false, 0, null, 1));
        // Empty: label rows link to their order only through the orderId value, with no declared
        // reference.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSenderOrderLabelDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSenderOrderLabelDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSenderOrderLabelDetail = new TableInfo("SenderOrderLabelDetail", _columnsSenderOrderLabelDetail, _foreignKeysSenderOrderLabelDetail, _indicesSenderOrderLabelDetail);
        final TableInfo _existingSenderOrderLabelDetail = TableInfo.read(_db, "SenderOrderLabelDetail");
        // A mismatch in SenderOrderLabelDetail returns here.
        if (!_infoSenderOrderLabelDetail.equals(_existingSenderOrderLabelDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "SenderOrderLabelDetail(be.obmevel.mybpost.base.database.model.SenderOrderLabelDetail).\n"
                  + " Expected:\n" + _infoSenderOrderLabelDetail + "\n"
                  + " Found:\n" + _existingSenderOrderLabelDetail);
        }
        // SenderOrderPayment expects 8 columns keyed by orderId, so each order has at most one
        // payment row. paymentTransactionId and paymentStatus are required, and the amounts are
        // REAL.
        final HashMap<String, TableInfo.Column> _columnsSenderOrderPayment = new HashMap<String, TableInfo.Column>(8);
        _columnsSenderOrderPayment.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 1, null, 1));
        _columnsSenderOrderPayment.put("paymentTransactionId", new TableInfo.Column("paymentTransactionId", "TEXT", true, 0, null, 1));
        _columnsSenderOrderPayment.put("paymentStatus", new TableInfo.Column("paymentStatus", "TEXT", true, 0, null, 1));
        _columnsSenderOrderPayment.put("remainingPayment", new TableInfo.Column("remainingPayment", "REAL", false, 0, null, 1));
        _columnsSenderOrderPayment.put("paymentReferenceId", new TableInfo.Column("paymentReferenceId", "TEXT", false, 0, null, 1));
        _columnsSenderOrderPayment.put("paymentType", new TableInfo.Column("paymentType", "TEXT", false, 0, null, 1));
        _columnsSenderOrderPayment.put("totalPayment", new TableInfo.Column("totalPayment", "REAL", false, 0, null, 1));
        _columnsSenderOrderPayment.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSenderOrderPayment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSenderOrderPayment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSenderOrderPayment = new TableInfo("SenderOrderPayment", _columnsSenderOrderPayment, _foreignKeysSenderOrderPayment, _indicesSenderOrderPayment);
        final TableInfo _existingSenderOrderPayment = TableInfo.read(_db, "SenderOrderPayment");
        // A mismatch in SenderOrderPayment returns here.
        if (!_infoSenderOrderPayment.equals(_existingSenderOrderPayment)) {
          return new RoomOpenHelper.ValidationResult(false, "SenderOrderPayment(be.obmevel.mybpost.base.database.model.SenderOrderPayment).\n"
                  + " Expected:\n" + _infoSenderOrderPayment + "\n"
                  + " Found:\n" + _existingSenderOrderPayment);
        }
        // ParcelCustomDetails expects two columns. parcelId is both the not-null key and the
        // foreign key to Parcels, so there is one customs row per parcel.
        final HashMap<String, TableInfo.Column> _columnsParcelCustomDetails = new HashMap<String, TableInfo.Column>(2);
        _columnsParcelCustomDetails.put("parcelId", new TableInfo.Column("parcelId", "TEXT", true, 1, null, 1));
        _columnsParcelCustomDetails.put("parcelCustomData", new TableInfo.Column("parcelCustomData", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParcelCustomDetails = new HashSet<TableInfo.ForeignKey>(1);
        // Cascading reference to Parcels.uniqueID; deleting the parcel deletes its customs row.
        _foreignKeysParcelCustomDetails.add(new TableInfo.ForeignKey("Parcels", "CASCADE", "NO ACTION",Arrays.asList("parcelId"), Arrays.asList("uniqueID")));
        final HashSet<TableInfo.Index> _indicesParcelCustomDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParcelCustomDetails = new TableInfo("ParcelCustomDetails", _columnsParcelCustomDetails, _foreignKeysParcelCustomDetails, _indicesParcelCustomDetails);
        final TableInfo _existingParcelCustomDetails = TableInfo.read(_db, "ParcelCustomDetails");
        // A mismatch in ParcelCustomDetails returns here.
        if (!_infoParcelCustomDetails.equals(_existingParcelCustomDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "ParcelCustomDetails(be.obmevel.mybpost.base.database.model.ParcelCustomDetails).\n"
                  + " Expected:\n" + _infoParcelCustomDetails + "\n"
                  + " Found:\n" + _existingParcelCustomDetails);
        }
        // ParcelPhotos expects 4 columns keyed by serial, so a parcel can have several photo rows,
        // each with a photoType and photoReference.
        final HashMap<String, TableInfo.Column> _columnsParcelPhotos = new HashMap<String, TableInfo.Column>(4);
        _columnsParcelPhotos.put("serial", new TableInfo.Column("serial", "INTEGER", false, 1, null, 1));
        _columnsParcelPhotos.put("parcelId", new TableInfo.Column("parcelId", "TEXT", false, 0, null, 1));
        _columnsParcelPhotos.put("photoType", new TableInfo.Column("photoType", "TEXT", false, 0, null, 1));
        _columnsParcelPhotos.put("photoReference", new TableInfo.Column("photoReference", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParcelPhotos = new HashSet<TableInfo.ForeignKey>(1);
        // Cascading reference to Parcels.uniqueID.
        _foreignKeysParcelPhotos.add(new TableInfo.ForeignKey("Parcels", "CASCADE", "NO ACTION",Arrays.asList("parcelId"), Arrays.asList("uniqueID")));
        final HashSet<TableInfo.Index> _indicesParcelPhotos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParcelPhotos = new TableInfo("ParcelPhotos", _columnsParcelPhotos, _foreignKeysParcelPhotos, _indicesParcelPhotos);
        final TableInfo _existingParcelPhotos = TableInfo.read(_db, "ParcelPhotos");
        // A mismatch in ParcelPhotos returns here.
        if (!_infoParcelPhotos.equals(_existingParcelPhotos)) {
          return new RoomOpenHelper.ValidationResult(false, "ParcelPhotos(be.obmevel.mybpost.base.database.model.ParcelPhotos).\n"
                  + " Expected:\n" + _infoParcelPhotos + "\n"
                  + " Found:\n" + _existingParcelPhotos);
        }
        // SendParcelAddressDetails expects 27 columns keyed by the TEXT addressId. Everything else
        // is nullable; hasReducedMobility is the only INTEGER column.
        final HashMap<String, TableInfo.Column> _columnsSendParcelAddressDetails = new HashMap<String, TableInfo.Column>(27);
        _columnsSendParcelAddressDetails.put("addressId", new TableInfo.Column("addressId", "TEXT", true, 1, null, 1));
        _columnsSendParcelAddressDetails.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsSendParcelAddressDetails.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsSendParcelAddressDetails.put("lName", new TableInfo.Column("lName", "TEXT", false, 0, null, 1));
        _columnsSendParcelAddressDetails.put("emailId", new TableInfo.Column("emailId", "TEXT", false, 0, null, 1));
        _columnsSendParcelAddressDetails.put("phoneDiallingCode", new TableInfo.Column("phoneDiallingCode", "TEXT", false, 0, null, 1));
        _columnsSendParcelAddressDetails.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1));
        _columnsSendParcelAddressDetails.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, 1));
        _columnsSendParcelAddressDetails.put("municipality", new TableInfo.Column("municipality", "TEXT", false, 0, null, 1));
        _columnsSendParcelAddressDetails.put("streetName", new TableInfo.Column("streetName", "TEXT", false, 0, null, 1));
        _columnsSendParcelAddressDetails.put("streetNumber", new TableInfo.Column("streetNumber", "TEXT", false, 0, null, 1));
        _columnsSendParcelAddressDetails.put("box", new TableInfo.Column("box", "TEXT", false, 0, null, 1));
        _columnsSendParcelAddressDetails.put("address1", new TableInfo.Column("address1", "TEXT", false, 0, null, 1));
        _columnsSendParcelAddressDetails.put("address2", new TableInfo.Column("address2", "TEXT", false, 0, null, 1));
        _columnsSendParcelAddressDetails.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, 1));
        _columnsSendParcelAddressDetails.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, 1));
        _columnsSendParcelAddressDetails.put("vatNumber", new TableInfo.Column("vatNumber", "TEXT", false, 0, null, 1));
        _columnsSendParcelAddressDetails.put("locationName", new TableInfo.Column("locationName", "TEXT", false, 0, null, 1));
        _columnsSendParcelAddressDetails.put("notificationLanguage", new TableInfo.Column("notificationLanguage", "TEXT", false, 0, null, 1));
        _columnsSendParcelAddressDetails.put("notificationType", new TableInfo.Column("notificationType", "TEXT", false, 0, null, 1));
        _columnsSendParcelAddressDetails.put("destinationType", new TableInfo.Column("destinationType", "TEXT", false, 0, null, 1));
        _columnsSendParcelAddressDetails.put("parcelZone", new TableInfo.Column("parcelZone", "TEXT", false, 0, null, 1));
        _columnsSendParcelAddressDetails.put("profileImageURL", new TableInfo.Column("profileImageURL", "TEXT", false, 0, null, 1));
        _columnsSendParcelAddressDetails.put("timestampOfInsertion", new TableInfo.Column("timestampOfInsertion", "TEXT", false, 0, null, 1));
        _columnsSendParcelAddressDetails.put("hasReducedMobility", new TableInfo.Column("hasReducedMobility", "INTEGER", false, 0, null, 1));
        _columnsSendParcelAddressDetails.put("lockerType", new TableInfo.Column("lockerType", "TEXT", false, 0, null, 1));
        _columnsSendParcelAddressDetails.put("productType", new TableInfo.Column("productType", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSendParcelAddressDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSendParcelAddressDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSendParcelAddressDetails = new TableInfo("SendParcelAddressDetails", _columnsSendParcelAddressDetails, _foreignKeysSendParcelAddressDetails, _indicesSendParcelAddressDetails);
        final TableInfo _existingSendParcelAddressDetails = TableInfo.read(_db, "SendParcelAddressDetails");
        // A mismatch in SendParcelAddressDetails returns here.
        if (!_infoSendParcelAddressDetails.equals(_existingSendParcelAddressDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "SendParcelAddressDetails(be.obmevel.mybpost.base.database.model.SendParcelAddressDetails).\n"
                  + " Expected:\n" + _infoSendParcelAddressDetails + "\n"
                  + " Found:\n" + _existingSendParcelAddressDetails);
        }
        // SendParcelSenderDetails expects 5 columns keyed by the TEXT addressId, with contact
        // fields and vat.
        final HashMap<String, TableInfo.Column> _columnsSendParcelSenderDetails = new HashMap<String, TableInfo.Column>(5);
        _columnsSendParcelSenderDetails.put("addressId", new TableInfo.Column("addressId", "TEXT", true, 1, null, 1));
        _columnsSendParcelSenderDetails.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1));
        _columnsSendParcelSenderDetails.put("emailId", new TableInfo.Column("emailId", "TEXT", false, 0, null, 1));
        _columnsSendParcelSenderDetails.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, 1));
        _columnsSendParcelSenderDetails.put("vat", new TableInfo.Column("vat", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSendParcelSenderDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSendParcelSenderDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSendParcelSenderDetails = new TableInfo("SendParcelSenderDetails", _columnsSendParcelSenderDetails, _foreignKeysSendParcelSenderDetails, _indicesSendParcelSenderDetails);
        final TableInfo _existingSendParcelSenderDetails = TableInfo.read(_db, "SendParcelSenderDetails");
        // A mismatch in SendParcelSenderDetails returns here.
        if (!_infoSendParcelSenderDetails.equals(_existingSendParcelSenderDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "SendParcelSenderDetails(be.obmevel.mybpost.base.database.model.SendParcelSenderDetails).\n"
                  + " Expected:\n" + _infoSendParcelSenderDetails + "\n"
                  + " Found:\n" + _existingSendParcelSenderDetails);
        }
        // UserAttributes expects a two-column key: pingUUID at position 1 and userAttributeType at
        // position 2. For example, the rows (A, lang) and (A, theme) can both exist, but a second
        // (A, lang) collides with the first.
        final HashMap<String, TableInfo.Column> _columnsUserAttributes = new HashMap<String, TableInfo.Column>(3);
        _columnsUserAttributes.put("pingUUID", new TableInfo.Column("pingUUID", "TEXT", true, 1, null, 1));
        // Position 2 places userAttributeType second in the composite key. Swapping the order in
        // the CREATE statement's PRIMARY KEY list would change the positions read back and fail
        // this check.
        _columnsUserAttributes.put("userAttributeType", new TableInfo.Column("userAttributeType", "TEXT", true, 2, null, 1));
        _columnsUserAttributes.put("userAttributeValue", new TableInfo.Column("userAttributeValue", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAttributes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserAttributes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserAttributes = new TableInfo("UserAttributes", _columnsUserAttributes, _foreignKeysUserAttributes, _indicesUserAttributes);
        final TableInfo _existingUserAttributes = TableInfo.read(_db, "UserAttributes");
        // A mismatch in UserAttributes returns here.
        if (!_infoUserAttributes.equals(_existingUserAttributes)) {
          return new RoomOpenHelper.ValidationResult(false, "UserAttributes(be.obmevel.mybpost.base.database.model.UserAttributes).\n"
                  + " Expected:\n" + _infoUserAttributes + "\n"
                  + " Found:\n" + _existingUserAttributes);
        }
        // ParcelsExtraInfo expects 4 columns: serial, parcelId, and a type and data pair stored as
        // TEXT.
        final HashMap<String, TableInfo.Column> _columnsParcelsExtraInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsParcelsExtraInfo.put("serial", new TableInfo.Column("serial", "INTEGER", false, 1, null, 1));
        _columnsParcelsExtraInfo.put("parcelId", new TableInfo.Column("parcelId", "TEXT", false, 0, null, 1));
        _columnsParcelsExtraInfo.put("parcelExtraInfoType", new TableInfo.Column("parcelExtraInfoType", "TEXT", false, 0, null, 1));
        _columnsParcelsExtraInfo.put("parcelExtraInfoData", new TableInfo.Column("parcelExtraInfoData", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParcelsExtraInfo = new HashSet<TableInfo.ForeignKey>(1);
        // Cascading reference to Parcels.uniqueID.
        _foreignKeysParcelsExtraInfo.add(new TableInfo.ForeignKey("Parcels", "CASCADE", "NO ACTION",Arrays.asList("parcelId"), Arrays.asList("uniqueID")));
        final HashSet<TableInfo.Index> _indicesParcelsExtraInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParcelsExtraInfo = new TableInfo("ParcelsExtraInfo", _columnsParcelsExtraInfo, _foreignKeysParcelsExtraInfo, _indicesParcelsExtraInfo);
        final TableInfo _existingParcelsExtraInfo = TableInfo.read(_db, "ParcelsExtraInfo");
        // A mismatch in ParcelsExtraInfo returns here.
        if (!_infoParcelsExtraInfo.equals(_existingParcelsExtraInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "ParcelsExtraInfo(be.obmevel.mybpost.base.database.model.ParcelsExtraInfo).\n"
                  + " Expected:\n" + _infoParcelsExtraInfo + "\n"
                  + " Found:\n" + _existingParcelsExtraInfo);
        }
        // ActualDeliveryAddress expects 10 columns, the same address layout as ParcelsSender
        // without the logo, and a cascading link to Parcels.
        final HashMap<String, TableInfo.Column> _columnsActualDeliveryAddress = new HashMap<String, TableInfo.Column>(10);
        _columnsActualDeliveryAddress.put("serial", new TableInfo.Column("serial", "INTEGER", false, 1, null, 1));
        _columnsActualDeliveryAddress.put("parcelId", new TableInfo.Column("parcelId", "TEXT", false, 0, null, 1));
        _columnsActualDeliveryAddress.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsActualDeliveryAddress.put("municipality", new TableInfo.Column("municipality", "TEXT", false, 0, null, 1));
        _columnsActualDeliveryAddress.put("streetName", new TableInfo.Column("streetName", "TEXT", false, 0, null, 1));
        _columnsActualDeliveryAddress.put("streetNumber", new TableInfo.Column("streetNumber", "TEXT", false, 0, null, 1));
        _columnsActualDeliveryAddress.put("box", new TableInfo.Column("box", "TEXT", false, 0, null, 1));
        _columnsActualDeliveryAddress.put("postcode", new TableInfo.Column("postcode", "TEXT", false, 0, null, 1));
        _columnsActualDeliveryAddress.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, 1));
        _columnsActualDeliveryAddress.put("pdpId", new TableInfo.Column("pdpId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActualDeliveryAddress = new HashSet<TableInfo.ForeignKey>(1);
        // Cascading reference to Parcels.uniqueID.
        _foreignKeysActualDeliveryAddress.add(new TableInfo.ForeignKey("Parcels", "CASCADE", "NO ACTION",Arrays.asList("parcelId"), Arrays.asList("uniqueID")));
        final HashSet<TableInfo.Index> _indicesActualDeliveryAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActualDeliveryAddress = new TableInfo("ActualDeliveryAddress", _columnsActualDeliveryAddress, _foreignKeysActualDeliveryAddress, _indicesActualDeliveryAddress);
        final TableInfo _existingActualDeliveryAddress = TableInfo.read(_db, "ActualDeliveryAddress");
        // A mismatch in ActualDeliveryAddress returns here.
        if (!_infoActualDeliveryAddress.equals(_existingActualDeliveryAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "ActualDeliveryAddress(be.obmevel.mybpost.base.database.model.ActualDeliveryAddress).\n"
                  + " Expected:\n" + _infoActualDeliveryAddress + "\n"
                  + " Found:\n" + _existingActualDeliveryAddress);
        }
        // ParcelSustainabilityData expects 7 columns: serial, parcelId, type, keyTitle, title,
        // description and image.
        final HashMap<String, TableInfo.Column> _columnsParcelSustainabilityData = new HashMap<String, TableInfo.Column>(7);
        _columnsParcelSustainabilityData.put("serial", new TableInfo.Column("serial", "INTEGER", false, 1, null, 1));
        _columnsParcelSustainabilityData.put("parcelId", new TableInfo.Column("parcelId", "TEXT", false, 0, null, 1));
        _columnsParcelSustainabilityData.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsParcelSustainabilityData.put("keyTitle", new TableInfo.Column("keyTitle", "TEXT", false, 0, null, 1));
        _columnsParcelSustainabilityData.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsParcelSustainabilityData.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsParcelSustainabilityData.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParcelSustainabilityData = new HashSet<TableInfo.ForeignKey>(1);
        // Cascading reference to Parcels.uniqueID.
        _foreignKeysParcelSustainabilityData.add(new TableInfo.ForeignKey("Parcels", "CASCADE", "NO ACTION",Arrays.asList("parcelId"), Arrays.asList("uniqueID")));
        final HashSet<TableInfo.Index> _indicesParcelSustainabilityData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParcelSustainabilityData = new TableInfo("ParcelSustainabilityData", _columnsParcelSustainabilityData, _foreignKeysParcelSustainabilityData, _indicesParcelSustainabilityData);
        final TableInfo _existingParcelSustainabilityData = TableInfo.read(_db, "ParcelSustainabilityData");
        // A mismatch in ParcelSustainabilityData returns here.
        if (!_infoParcelSustainabilityData.equals(_existingParcelSustainabilityData)) {
          return new RoomOpenHelper.ValidationResult(false, "ParcelSustainabilityData(be.obmevel.mybpost.base.database.model.ParcelSustainabilityData).\n"
                  + " Expected:\n" + _infoParcelSustainabilityData + "\n"
                  + " Found:\n" + _existingParcelSustainabilityData);
        }
        // RequesterInfoData expects 7 columns. All five payload columns are not-null, and expiry
        // is an INTEGER, unlike the TEXT expiry in MailDetails.
        final HashMap<String, TableInfo.Column> _columnsRequesterInfoData = new HashMap<String, TableInfo.Column>(7);
        _columnsRequesterInfoData.put("serial", new TableInfo.Column("serial", "INTEGER", false, 1, null, 1));
        _columnsRequesterInfoData.put("parcelId", new TableInfo.Column("parcelId", "TEXT", false, 0, null, 1));
        _columnsRequesterInfoData.put("emailID", new TableInfo.Column("emailID", "TEXT", true, 0, null, 1));
        _columnsRequesterInfoData.put("expiry", new TableInfo.Column("expiry", "INTEGER", true, 0, null, 1));
        _columnsRequesterInfoData.put("fName", new TableInfo.Column("fName", "TEXT", true, 0, null, 1));
        _columnsRequesterInfoData.put("lName", new TableInfo.Column("lName", "TEXT", true, 0, null, 1));
        _columnsRequesterInfoData.put("requestId", new TableInfo.Column("requestId", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRequesterInfoData = new HashSet<TableInfo.ForeignKey>(1);
        // Cascading reference to Parcels.uniqueID, while parcelId itself may be null.
        _foreignKeysRequesterInfoData.add(new TableInfo.ForeignKey("Parcels", "CASCADE", "NO ACTION",Arrays.asList("parcelId"), Arrays.asList("uniqueID")));
        final HashSet<TableInfo.Index> _indicesRequesterInfoData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRequesterInfoData = new TableInfo("RequesterInfoData", _columnsRequesterInfoData, _foreignKeysRequesterInfoData, _indicesRequesterInfoData);
        final TableInfo _existingRequesterInfoData = TableInfo.read(_db, "RequesterInfoData");
        // A mismatch in RequesterInfoData returns here.
        if (!_infoRequesterInfoData.equals(_existingRequesterInfoData)) {
          return new RoomOpenHelper.ValidationResult(false, "RequesterInfoData(be.obmevel.mybpost.base.database.model.RequesterInfoData).\n"
                  + " Expected:\n" + _infoRequesterInfoData + "\n"
                  + " Found:\n" + _existingRequesterInfoData);
        }
        // ParcelGreenTransportData expects 4 columns: serial, parcelId, title and description.
        final HashMap<String, TableInfo.Column> _columnsParcelGreenTransportData = new HashMap<String, TableInfo.Column>(4);
        _columnsParcelGreenTransportData.put("serial", new TableInfo.Column("serial", "INTEGER", false, 1, null, 1));
        _columnsParcelGreenTransportData.put("parcelId", new TableInfo.Column("parcelId", "TEXT", false, 0, null, 1));
        _columnsParcelGreenTransportData.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsParcelGreenTransportData.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParcelGreenTransportData = new HashSet<TableInfo.ForeignKey>(1);
        // Cascading reference to Parcels.uniqueID.
        _foreignKeysParcelGreenTransportData.add(new TableInfo.ForeignKey("Parcels", "CASCADE", "NO ACTION",Arrays.asList("parcelId"), Arrays.asList("uniqueID")));
        final HashSet<TableInfo.Index> _indicesParcelGreenTransportData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParcelGreenTransportData = new TableInfo("ParcelGreenTransportData", _columnsParcelGreenTransportData, _foreignKeysParcelGreenTransportData, _indicesParcelGreenTransportData);
        final TableInfo _existingParcelGreenTransportData = TableInfo.read(_db, "ParcelGreenTransportData");
        // A mismatch in ParcelGreenTransportData returns here.
        if (!_infoParcelGreenTransportData.equals(_existingParcelGreenTransportData)) {
          return new RoomOpenHelper.ValidationResult(false, "ParcelGreenTransportData(be.obmevel.mybpost.base.database.model.ParcelGreenTransportData).\n"
                  + " Expected:\n" + _infoParcelGreenTransportData + "\n"
                  + " Found:\n" + _existingParcelGreenTransportData);
        }
        // ParcelNoPreferenceData expects 4 columns: serial, parcelId, text and subText.
        final HashMap<String, TableInfo.Column> _columnsParcelNoPreferenceData = new HashMap<String, TableInfo.Column>(4);
        _columnsParcelNoPreferenceData.put("serial", new TableInfo.Column("serial", "INTEGER", false, 1, null, 1));
        _columnsParcelNoPreferenceData.put("parcelId", new TableInfo.Column("parcelId", "TEXT", false, 0, null, 1));
        _columnsParcelNoPreferenceData.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        _columnsParcelNoPreferenceData.put("subText", new TableInfo.Column("subText", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParcelNoPreferenceData = new HashSet<TableInfo.ForeignKey>(1);
        // Cascading reference to Parcels.uniqueID.
        _foreignKeysParcelNoPreferenceData.add(new TableInfo.ForeignKey("Parcels", "CASCADE", "NO ACTION",Arrays.asList("parcelId"), Arrays.asList("uniqueID")));
        final HashSet<TableInfo.Index> _indicesParcelNoPreferenceData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParcelNoPreferenceData = new TableInfo("ParcelNoPreferenceData", _columnsParcelNoPreferenceData, _foreignKeysParcelNoPreferenceData, _indicesParcelNoPreferenceData);
        final TableInfo _existingParcelNoPreferenceData = TableInfo.read(_db, "ParcelNoPreferenceData");
        // A mismatch in ParcelNoPreferenceData returns here.
        if (!_infoParcelNoPreferenceData.equals(_existingParcelNoPreferenceData)) {
          return new RoomOpenHelper.ValidationResult(false, "ParcelNoPreferenceData(be.obmevel.mybpost.base.database.model.ParcelNoPreferenceData).\n"
                  + " Expected:\n" + _infoParcelNoPreferenceData + "\n"
                  + " Found:\n" + _existingParcelNoPreferenceData);
        }
        // ParcelSecureTextData expects 5 columns: serial, parcelId, infoImage, infoHeader and
        // info.
        final HashMap<String, TableInfo.Column> _columnsParcelSecureTextData = new HashMap<String, TableInfo.Column>(5);
        _columnsParcelSecureTextData.put("serial", new TableInfo.Column("serial", "INTEGER", false, 1, null, 1));
        _columnsParcelSecureTextData.put("parcelId", new TableInfo.Column("parcelId", "TEXT", false, 0, null, 1));
        _columnsParcelSecureTextData.put("infoImage", new TableInfo.Column("infoImage", "TEXT", false, 0, null, 1));
        _columnsParcelSecureTextData.put("infoHeader", new TableInfo.Column("infoHeader", "TEXT", false, 0, null, 1));
        _columnsParcelSecureTextData.put("info", new TableInfo.Column("info", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParcelSecureTextData = new HashSet<TableInfo.ForeignKey>(1);
        // Cascading reference to Parcels.uniqueID. This is the last foreign key in the schema.
        _foreignKeysParcelSecureTextData.add(new TableInfo.ForeignKey("Parcels", "CASCADE", "NO ACTION",Arrays.asList("parcelId"), Arrays.asList("uniqueID")));
        final HashSet<TableInfo.Index> _indicesParcelSecureTextData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParcelSecureTextData = new TableInfo("ParcelSecureTextData", _columnsParcelSecureTextData, _foreignKeysParcelSecureTextData, _indicesParcelSecureTextData);
        final TableInfo _existingParcelSecureTextData = TableInfo.read(_db, "ParcelSecureTextData");
        // A mismatch in ParcelSecureTextData returns here.
        if (!_infoParcelSecureTextData.equals(_existingParcelSecureTextData)) {
          return new RoomOpenHelper.ValidationResult(false, "ParcelSecureTextData(be.obmevel.mybpost.base.database.model.ParcelSecureTextData).\n"
                  + " Expected:\n" + _infoParcelSecureTextData + "\n"
                  + " Found:\n" + _existingParcelSecureTextData);
        }
        // MyMailToday expects 9 columns keyed by itemId. Seven are not-null TEXT, and only
        // rotateValue and isSync may be null.
        final HashMap<String, TableInfo.Column> _columnsMyMailToday = new HashMap<String, TableInfo.Column>(9);
        _columnsMyMailToday.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, 1));
        _columnsMyMailToday.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsMyMailToday.put("imageRefId", new TableInfo.Column("imageRefId", "TEXT", true, 0, null, 1));
        _columnsMyMailToday.put("plannedDistributionDate", new TableInfo.Column("plannedDistributionDate", "TEXT", true, 0, null, 1));
        _columnsMyMailToday.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        _columnsMyMailToday.put("imageType", new TableInfo.Column("imageType", "TEXT", true, 0, null, 1));
        _columnsMyMailToday.put("trackingId", new TableInfo.Column("trackingId", "TEXT", true, 0, null, 1));
        _columnsMyMailToday.put("rotateValue", new TableInfo.Column("rotateValue", "INTEGER", false, 0, null, 1));
        _columnsMyMailToday.put("isSync", new TableInfo.Column("isSync", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyMailToday = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyMailToday = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyMailToday = new TableInfo("MyMailToday", _columnsMyMailToday, _foreignKeysMyMailToday, _indicesMyMailToday);
        final TableInfo _existingMyMailToday = TableInfo.read(_db, "MyMailToday");
        // A mismatch in MyMailToday returns here. It is the final table checked.
        if (!_infoMyMailToday.equals(_existingMyMailToday)) {
          return new RoomOpenHelper.ValidationResult(false, "MyMailToday(be.obmevel.mybpost.base.database.model.MyMailToday).\n"
                  + " Expected:\n" + _infoMyMailToday + "\n"
                  + " Found:\n" + _existingMyMailToday);
        }
        // Reached when all 18 tables in this half matched; onValidateSchema then returns its own
        // valid result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "97b1b5899a566ea2c31c5cb54f1ebc44", "6a955bab5fb49053383a7f0140afd20c");
    // Builds the helper configuration from the Room configuration's context and database name,
    // with the RoomOpenHelper above as the callback that runs creation, migration, validation and
    // open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory chosen when the database was built creates the actual helper, so this method
    // does not depend on which SQLite implementation that factory uses.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Gives out the one ActualDeliveryAddressDao for this database. The first test reads the
  // volatile field without a lock, so after creation a call costs a single read. If two threads
  // both see null, they meet at the lock: the first builds the DAO with this database and stores
  // it, and the second re-reads the field inside the lock, finds it set, and returns that same
  // object.
  @Override
  public ActualDeliveryAddressDao getActualDeliveryAddressDao() {
    if (_actualDeliveryAddressDao != null) {
      return _actualDeliveryAddressDao;
    } else {
      // All the DAO getters lock the same object, this database. Building one DAO therefore
      // briefly holds up a thread that is building a different one.
      synchronized(this) {
        // Checked again inside the lock because another thread may have stored the DAO between the
        // unlocked read and taking the lock. Without this test, that thread's DAO would be
        // overwritten and two instances would be in use.
        if(_actualDeliveryAddressDao == null) {
          _actualDeliveryAddressDao = new ActualDeliveryAddressDao_Impl(this);
        }
        return _actualDeliveryAddressDao;
      }
    }
  }

  // Returns a new empty list on each call, so no automatic migrations come from here and schema
  // changes must come from migrations supplied elsewhere.
  @NonNull
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  // Gives out the one AvisageTimingsDao. After the first call it returns from the unlocked read of
  // the volatile field; before that, one thread builds AvisageTimingsDao_Impl inside the lock on
  // this database.
  @Override
  public AvisageTimingsDao getAvisageTimingsDao() {
    if (_avisageTimingsDao != null) {
      return _avisageTimingsDao;
    } else {
      // Only callers that saw null reach this lock, and normally that happens only around the
      // first call.
      synchronized(this) {
        if(_avisageTimingsDao == null) {
          _avisageTimingsDao = new AvisageTimingsDao_Impl(this);
        }
        return _avisageTimingsDao;
      }
    }
  }

  // Gives out the one BpostCenterTypeDao, using the same two-step check: an unlocked volatile
  // read, then a second null test under the lock before building BpostCenterTypeDao_Impl with this
  // database.
  @Override
  public BpostCenterTypeDao getBpostCenterTypeDao() {
    if (_bpostCenterTypeDao != null) {
      return _bpostCenterTypeDao;
    } else {
      synchronized(this) {
        if(_bpostCenterTypeDao == null) {
          _bpostCenterTypeDao = new BpostCenterTypeDao_Impl(this);
        }
        return _bpostCenterTypeDao;
      }
    }
  }

  // Gives out the one ContactUsDao. For example, with threads A and B both seeing null, A takes
  // the lock and builds the DAO; B then waits, takes the lock, sees the field set, and returns A's
  // object.
  @Override
  public ContactUsDao getContactUsDao() {
    if (_contactUsDao != null) {
      return _contactUsDao;
    } else {
      synchronized(this) {
        if(_contactUsDao == null) {
          _contactUsDao = new ContactUsDao_Impl(this);
        }
        return _contactUsDao;
      }
    }
  }

  // Gives out the one DatabaseVersionDao. clearAllTables does not reset the field, so the same DAO
  // keeps working on the emptied DatabaseVersion table.
  @Override
  public DatabaseVersionDao getDatabaseVersionDao() {
    if (_databaseVersionDao != null) {
      return _databaseVersionDao;
    } else {
      synchronized(this) {
        // Null here means no earlier caller built the DAO, so this thread is the one that
        // constructs it.
        if(_databaseVersionDao == null) {
          _databaseVersionDao = new DatabaseVersionDao_Impl(this);
        }
        return _databaseVersionDao;
      }
    }
  }

  // Gives out the one DeliveryRerouteDao, built on first request with this database as its
  // constructor argument and returned unchanged by every later call.
  @Override
  public DeliveryRerouteDao getDeliveryRerouteDao() {
    if (_deliveryRerouteDao != null) {
      return _deliveryRerouteDao;
    } else {
      synchronized(this) {
        if(_deliveryRerouteDao == null) {
          _deliveryRerouteDao = new DeliveryRerouteDao_Impl(this);
        }
        return _deliveryRerouteDao;
      }
    }
  }

  // Gives out the one DeliverySafePlaceDao. The return inside the lock reads the field after the
  // re-check, so it yields either the DAO just built or the one a faster thread stored.
  @Override
  public DeliverySafePlaceDao getDeliverySafePlaceDao() {
    if (_deliverySafePlaceDao != null) {
      return _deliverySafePlaceDao;
    } else {
      synchronized(this) {
        if(_deliverySafePlaceDao == null) {
          _deliverySafePlaceDao = new DeliverySafePlaceDao_Impl(this);
        }
        return _deliverySafePlaceDao;
      }
    }
  }

  // Gives out the one EmailStatusDao by the same route: a volatile fast path, then a locked
  // re-check and construction with this database.
  @Override
  public EmailStatusDao getEmailStatusDao() {
    if (_emailStatusDao != null) {
      return _emailStatusDao;
    } else {
      synchronized(this) {
        if(_emailStatusDao == null) {
          _emailStatusDao = new EmailStatusDao_Impl(this);
        }
        return _emailStatusDao;
      }
    }
  }

  // Gives out the one FeedbackDetailsDao. It and getFeedbackQuestionsDao fill different fields, so
  // each keeps its own instance.
  @Override
  public FeedbackDetailsDao getFeedbackDetailsDao() {
    if (_feedbackDetailsDao != null) {
      return _feedbackDetailsDao;
    } else {
      synchronized(this) {
        if(_feedbackDetailsDao == null) {
          _feedbackDetailsDao = new FeedbackDetailsDao_Impl(this);
        }
        return _feedbackDetailsDao;
      }
    }
  }

  // Gives out the one FeedbackQuestionsDao, building FeedbackQuestionsDao_Impl with this database
  // the first time a caller sees the field empty.
  @Override
  public FeedbackQuestionsDao getFeedbackQuestionsDao() {
    if (_feedbackQuestionsDao != null) {
      return _feedbackQuestionsDao;
    } else {
      synchronized(this) {
        if(_feedbackQuestionsDao == null) {
          _feedbackQuestionsDao = new FeedbackQuestionsDao_Impl(this);
        }
        return _feedbackQuestionsDao;
      }
    }
  }

  // Gives out the one LinkedAvisageDao. The volatile write inside the lock makes the fully built
  // DAO visible to threads that then take the unlocked path.
  @Override
  public LinkedAvisageDao getLinkedAvisageDao() {
    if (_linkedAvisageDao != null) {
      return _linkedAvisageDao;
    } else {
      synchronized(this) {
        if(_linkedAvisageDao == null) {
          _linkedAvisageDao = new LinkedAvisageDao_Impl(this);
        }
        return _linkedAvisageDao;
      }
    }
  }

  // Gives out the one LinkedAvisageTimeDao. The method name says Timings and the type says Time,
  // so callers find it as getLinkedAvisageTimingsDao.
  @Override
  public LinkedAvisageTimeDao getLinkedAvisageTimingsDao() {
    if (_linkedAvisageTimeDao != null) {
      return _linkedAvisageTimeDao;
    } else {
      synchronized(this) {
        // The field name follows the DAO type, _linkedAvisageTimeDao, not the getter's Timings
        // wording.
        if(_linkedAvisageTimeDao == null) {
          _linkedAvisageTimeDao = new LinkedAvisageTimeDao_Impl(this);
        }
        return _linkedAvisageTimeDao;
      }
    }
  }

  // Gives out the one LinkedNamesDao, built under the lock on this database the first time and
  // read without the lock afterwards.
  @Override
  public LinkedNamesDao getLinkedNamesDao() {
    if (_linkedNamesDao != null) {
      return _linkedNamesDao;
    } else {
      synchronized(this) {
        if(_linkedNamesDao == null) {
          _linkedNamesDao = new LinkedNamesDao_Impl(this);
        }
        return _linkedNamesDao;
      }
    }
  }

  // Gives out the one LocalizedMessagesDao with the same volatile read, lock and re-check
  // sequence.
  @Override
  public LocalizedMessagesDao getLocalizedMessagesDao() {
    if (_localizedMessagesDao != null) {
      return _localizedMessagesDao;
    } else {
      synchronized(this) {
        if(_localizedMessagesDao == null) {
          _localizedMessagesDao = new LocalizedMessagesDao_Impl(this);
        }
        return _localizedMessagesDao;
      }
    }
  }

  // Gives out the one MailDeliveryAddressDao, built lazily with this database and reused for every
  // later call.
  @Override
  public MailDeliveryAddressDao getMailDeliveryAddressDao() {
    if (_mailDeliveryAddressDao != null) {
      return _mailDeliveryAddressDao;
    } else {
      synchronized(this) {
        if(_mailDeliveryAddressDao == null) {
          _mailDeliveryAddressDao = new MailDeliveryAddressDao_Impl(this);
        }
        return _mailDeliveryAddressDao;
      }
    }
  }

  // Gives out the one MailsDetailsDao through getMailDetailsDao. The getter lacks the "s" of the
  // type and field, which matters when searching by name.
  @Override
  public MailsDetailsDao getMailDetailsDao() {
    if (_mailsDetailsDao != null) {
      return _mailsDetailsDao;
    } else {
      synchronized(this) {
        if(_mailsDetailsDao == null) {
          _mailsDetailsDao = new MailsDetailsDao_Impl(this);
        }
        return _mailsDetailsDao;
      }
    }
  }

  // Gives out the one MailResponseDao. If MailResponseDao_Impl's constructor throws, the field
  // stays null and the next call tries the construction again.
  @Override
  public MailResponseDao getMailResponseDao() {
    if (_mailResponseDao != null) {
      return _mailResponseDao;
    } else {
      synchronized(this) {
        if(_mailResponseDao == null) {
          _mailResponseDao = new MailResponseDao_Impl(this);
        }
        return _mailResponseDao;
      }
    }
  }

  // Gives out the one MailSubscribeAddressDao, built with this database under the shared lock on
  // first use.
  @Override
  public MailSubscribeAddressDao getMailSubscribeAddressDao() {
    if (_mailSubscribeAddressDao != null) {
      return _mailSubscribeAddressDao;
    } else {
      synchronized(this) {
        if(_mailSubscribeAddressDao == null) {
          _mailSubscribeAddressDao = new MailSubscribeAddressDao_Impl(this);
        }
        return _mailSubscribeAddressDao;
      }
    }
  }

  // Gives out the one MailsSummaryDao through getMailSummaryDao. The getter's name uses singular
  // "Mail" while the field and type use "Mails".
  @Override
  public MailsSummaryDao getMailSummaryDao() {
    if (_mailsSummaryDao != null) {
      return _mailsSummaryDao;
    } else {
      synchronized(this) {
        if(_mailsSummaryDao == null) {
          _mailsSummaryDao = new MailsSummaryDao_Impl(this);
        }
        return _mailsSummaryDao;
      }
    }
  }

  // Gives out the one MailValidAddressListDao; the locked re-check keeps concurrent first calls
  // from building two.
  @Override
  public MailValidAddressListDao getMailValidAddressListDao() {
    if (_mailValidAddressListDao != null) {
      return _mailValidAddressListDao;
    } else {
      synchronized(this) {
        if(_mailValidAddressListDao == null) {
          _mailValidAddressListDao = new MailValidAddressListDao_Impl(this);
        }
        return _mailValidAddressListDao;
      }
    }
  }

  // Gives out the one MasterAddressWithLinkedNamesDao, built with this database on first request
  // and also listed in getRequiredTypeConverters.
  @Override
  public MasterAddressWithLinkedNamesDao getMasterAddressWithLinkedNamesDao() {
    if (_masterAddressWithLinkedNamesDao != null) {
      return _masterAddressWithLinkedNamesDao;
    } else {
      synchronized(this) {
        if(_masterAddressWithLinkedNamesDao == null) {
          _masterAddressWithLinkedNamesDao = new MasterAddressWithLinkedNamesDao_Impl(this);
        }
        return _masterAddressWithLinkedNamesDao;
      }
    }
  }

  // Gives out the one MasterAddressesDao. Its field is the only DAO field declared without a line
  // number, directly under the block comment on the fields.
  @Override
  public MasterAddressesDao getMasterAddressesDao() {
    if (_masterAddressesDao != null) {
      return _masterAddressesDao;
    } else {
      synchronized(this) {
        if(_masterAddressesDao == null) {
          _masterAddressesDao = new MasterAddressesDao_Impl(this);
        }
        return _masterAddressesDao;
      }
    }
  }

  // Gives out the one MasterAvisageDao through the same unlocked-read, locked-re-check sequence.
  @Override
  public MasterAvisageDao getMasterAvisageDao() {
    if (_masterAvisageDao != null) {
      return _masterAvisageDao;
    } else {
      synchronized(this) {
        if(_masterAvisageDao == null) {
          _masterAvisageDao = new MasterAvisageDao_Impl(this);
        }
        return _masterAvisageDao;
      }
    }
  }

  // Gives out the one MasterParcelCategoryDao, constructed with this database when the field is
  // still null inside the lock.
  @Override
  public MasterParcelCategoryDao getMasterParcelCategoryDao() {
    if (_masterParcelCategoryDao != null) {
      return _masterParcelCategoryDao;
    } else {
      synchronized(this) {
        if(_masterParcelCategoryDao == null) {
          _masterParcelCategoryDao = new MasterParcelCategoryDao_Impl(this);
        }
        return _masterParcelCategoryDao;
      }
    }
  }

  // Gives out the one MasterPhotosDao; later calls skip the lock once the volatile field holds the
  // instance.
  @Override
  public MasterPhotosDao getMasterPhotosDao() {
    if (_masterPhotosDao != null) {
      return _masterPhotosDao;
    } else {
      synchronized(this) {
        if(_masterPhotosDao == null) {
          _masterPhotosDao = new MasterPhotosDao_Impl(this);
        }
        return _masterPhotosDao;
      }
    }
  }

  // Gives out the one MasterSafePlaceDao, built under the lock on this database on first use.
  @Override
  public MasterSafePlaceDao getMasterSafePlaceDao() {
    if (_masterSafePlaceDao != null) {
      return _masterSafePlaceDao;
    } else {
      synchronized(this) {
        if(_masterSafePlaceDao == null) {
          _masterSafePlaceDao = new MasterSafePlaceDao_Impl(this);
        }
        return _masterSafePlaceDao;
      }
    }
  }

  // Gives out the one MasterUserAccountDao with the same lazy, locked construction.
  @Override
  public MasterUserAccountDao getMasterUserAccountDao() {
    if (_masterUserAccountDao != null) {
      return _masterUserAccountDao;
    } else {
      synchronized(this) {
        if(_masterUserAccountDao == null) {
          _masterUserAccountDao = new MasterUserAccountDao_Impl(this);
        }
        return _masterUserAccountDao;
      }
    }
  }

  // Gives out the one MyMailTodayDao, built with this database the first time a caller finds the
  // field empty.
  @Override
  public MyMailTodayDao getMyMailTodayDao() {
    if (_myMailTodayDao != null) {
      return _myMailTodayDao;
    } else {
      synchronized(this) {
        if(_myMailTodayDao == null) {
          _myMailTodayDao = new MyMailTodayDao_Impl(this);
        }
        return _myMailTodayDao;
      }
    }
  }

  // Gives out the one NeighbourAddressDao, built on demand and then shared by all callers.
  @Override
  public NeighbourAddressDao getNeighbourAddressDao() {
    if (_neighbourAddressDao != null) {
      return _neighbourAddressDao;
    } else {
      synchronized(this) {
        if(_neighbourAddressDao == null) {
          _neighbourAddressDao = new NeighbourAddressDao_Impl(this);
        }
        return _neighbourAddressDao;
      }
    }
  }

  // Gives out the one OfflineDataDao. The second null test inside the lock is what keeps two
  // threads arriving together from building two instances.
  @Override
  public OfflineDataDao getOfflineDataDao() {
    if (_offlineDataDao != null) {
      return _offlineDataDao;
    } else {
      synchronized(this) {
        if(_offlineDataDao == null) {
          _offlineDataDao = new OfflineDataDao_Impl(this);
        }
        return _offlineDataDao;
      }
    }
  }

  // Gives out the one ParcelCustomsDao, built with this database under the shared lock on first
  // request.
  @Override
  public ParcelCustomsDao getParcelCustomsDao() {
    if (_parcelCustomsDao != null) {
      return _parcelCustomsDao;
    } else {
      synchronized(this) {
        if(_parcelCustomsDao == null) {
          _parcelCustomsDao = new ParcelCustomsDao_Impl(this);
        }
        return _parcelCustomsDao;
      }
    }
  }

  // Gives out the one ParcelDataDao; a null seen outside the lock leads into the synchronized
  // build branch, and a non-null value returns at once.
  @Override
  public ParcelDataDao getParcelDataDao() {
    if (_parcelDataDao != null) {
      return _parcelDataDao;
    } else {
      synchronized(this) {
        if(_parcelDataDao == null) {
          _parcelDataDao = new ParcelDataDao_Impl(this);
        }
        return _parcelDataDao;
      }
    }
  }

  // Gives out the one ParcelDeliveryPreferenceDao, built with this database on first use and kept
  // in its volatile field after that.
  @Override
  public ParcelDeliveryPreferenceDao getParcelDeliveryPreferenceDao() {
    if (_parcelDeliveryPreferenceDao != null) {
      return _parcelDeliveryPreferenceDao;
    } else {
      synchronized(this) {
        if(_parcelDeliveryPreferenceDao == null) {
          _parcelDeliveryPreferenceDao = new ParcelDeliveryPreferenceDao_Impl(this);
        }
        return _parcelDeliveryPreferenceDao;
      }
    }
  }

  // Gives out the one ParcelExtraInfoDao with the same double-checked construction.
  @Override
  public ParcelExtraInfoDao getParcelExtraInfoDao() {
    if (_parcelExtraInfoDao != null) {
      return _parcelExtraInfoDao;
    } else {
      synchronized(this) {
        if(_parcelExtraInfoDao == null) {
          _parcelExtraInfoDao = new ParcelExtraInfoDao_Impl(this);
        }
        return _parcelExtraInfoDao;
      }
    }
  }

  // Gives out the one ParcelLockerDetailsDao, constructed under the lock when the field is still
  // empty.
  @Override
  public ParcelLockerDetailsDao getParcelLockerDetailsDao() {
    if (_parcelLockerDetailsDao != null) {
      return _parcelLockerDetailsDao;
    } else {
      synchronized(this) {
        if(_parcelLockerDetailsDao == null) {
          _parcelLockerDetailsDao = new ParcelLockerDetailsDao_Impl(this);
        }
        return _parcelLockerDetailsDao;
      }
    }
  }

  // Gives out the one ParcelNotificationDao; once set, the volatile field is returned without
  // locking.
  @Override
  public ParcelNotificationDao getParcelNotificationDao() {
    if (_parcelNotificationDao != null) {
      return _parcelNotificationDao;
    } else {
      synchronized(this) {
        if(_parcelNotificationDao == null) {
          _parcelNotificationDao = new ParcelNotificationDao_Impl(this);
        }
        return _parcelNotificationDao;
      }
    }
  }

  // Gives out the one ParcelStatusDao, built lazily with this database and shared afterwards.
  @Override
  public ParcelStatusDao getParcelStatusDao() {
    if (_parcelStatusDao != null) {
      return _parcelStatusDao;
    } else {
      synchronized(this) {
        if(_parcelStatusDao == null) {
          _parcelStatusDao = new ParcelStatusDao_Impl(this);
        }
        return _parcelStatusDao;
      }
    }
  }

  // Gives out the one ParcelSustainabilityDataDao through getParcelSustainabilityDao, whose name
  // leaves out the word Data that the type keeps.
  @Override
  public ParcelSustainabilityDataDao getParcelSustainabilityDao() {
    if (_parcelSustainabilityDataDao != null) {
      return _parcelSustainabilityDataDao;
    } else {
      synchronized(this) {
        if(_parcelSustainabilityDataDao == null) {
          _parcelSustainabilityDataDao = new ParcelSustainabilityDataDao_Impl(this);
        }
        return _parcelSustainabilityDataDao;
      }
    }
  }

  // Gives out the one PromoCardsDao through getPromoCardDetailsDao. The getter is named after the
  // PromoCardDetails table, not the DAO type.
  @Override
  public PromoCardsDao getPromoCardDetailsDao() {
    if (_promoCardsDao != null) {
      return _promoCardsDao;
    } else {
      synchronized(this) {
        if(_promoCardsDao == null) {
          _promoCardsDao = new PromoCardsDao_Impl(this);
        }
        return _promoCardsDao;
      }
    }
  }

  // Returns a new empty set, since getAutoMigrations supplies no automatic migrations that would
  // need spec classes.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each DAO interface to the list its implementation's static getRequiredConverters gives
  // back, so Room can check the required type converters without building any DAO.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keys are the DAO interfaces and values come from the matching _Impl class. A DAO added to
    // the class needs its own entry here.
    _typeConvertersMap.put(MasterAddressesDao.class, MasterAddressesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MasterAvisageDao.class, MasterAvisageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MasterUserAccountDao.class, MasterUserAccountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserAccountsDao.class, UserAccountsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LinkedNamesDao.class, LinkedNamesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NeighbourAddressDao.class, NeighbourAddressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeliveryRerouteDao.class, DeliveryRerouteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AvisageTimingsDao.class, AvisageTimingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BpostCenterTypeDao.class, BpostCenterTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactUsDao.class, ContactUsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmailStatusDao.class, EmailStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedbackQuestionsDao.class, FeedbackQuestionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WarningMessagesDao.class, WarningMessagesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalizedMessagesDao.class, LocalizedMessagesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatabaseVersionDao.class, DatabaseVersionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MasterParcelCategoryDao.class, MasterParcelCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParcelStatusDao.class, ParcelStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MasterSafePlaceDao.class, MasterSafePlaceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeliverySafePlaceDao.class, DeliverySafePlaceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MailsSummaryDao.class, MailsSummaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MailSubscribeAddressDao.class, MailSubscribeAddressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MailDeliveryAddressDao.class, MailDeliveryAddressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MasterAddressWithLinkedNamesDao.class, MasterAddressWithLinkedNamesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MasterPhotosDao.class, MasterPhotosDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MailValidAddressListDao.class, MailValidAddressListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LinkedAvisageDao.class, LinkedAvisageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LinkedAvisageTimeDao.class, LinkedAvisageTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MailResponseDao.class, MailResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MailsDetailsDao.class, MailsDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PromoCardsDao.class, PromoCardsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParcelDataDao.class, ParcelDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParcelLockerDetailsDao.class, ParcelLockerDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParcelDeliveryPreferenceDao.class, ParcelDeliveryPreferenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedbackDetailsDao.class, FeedbackDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfflineDataDao.class, OfflineDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParcelNotificationDao.class, ParcelNotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SenderOrderDetailDao.class, SenderOrderDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SenderOrderLabelDetailDao.class, SenderOrderLabelDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SenderOrderPaymentDao.class, SenderOrderPaymentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParcelCustomsDao.class, ParcelCustomsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SendParcelAddressDetailsDao.class, SendParcelAddressDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SendParcelSenderDetailsDao.class, SendParcelSenderDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserAttributesDao.class, UserAttributesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParcelExtraInfoDao.class, ParcelExtraInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActualDeliveryAddressDao.class, ActualDeliveryAddressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParcelSustainabilityDataDao.class, ParcelSustainabilityDataDao_Impl.getRequiredConverters());
    // MyMailTodayDao is the last entry; the map is returned as filled, with one entry for each put
    // call above.
    _typeConvertersMap.put(MyMailTodayDao.class, MyMailTodayDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Gives out the one SendParcelAddressDetailsDao, built with this database under the shared lock
  // on first use.
  @Override
  public SendParcelAddressDetailsDao getSendParcelAddressDetailsDao() {
    if (_sendParcelAddressDetailsDao != null) {
      return _sendParcelAddressDetailsDao;
    } else {
      synchronized(this) {
        if(_sendParcelAddressDetailsDao == null) {
          _sendParcelAddressDetailsDao = new SendParcelAddressDetailsDao_Impl(this);
        }
        return _sendParcelAddressDetailsDao;
      }
    }
  }

  // Gives out the one SendParcelSenderDetailsDao through the same unlocked read and locked
  // re-check.
  @Override
  public SendParcelSenderDetailsDao getSendParcelSenderDetailsDao() {
    if (_sendParcelSenderDetailsDao != null) {
      return _sendParcelSenderDetailsDao;
    } else {
      synchronized(this) {
        if(_sendParcelSenderDetailsDao == null) {
          _sendParcelSenderDetailsDao = new SendParcelSenderDetailsDao_Impl(this);
        }
        return _sendParcelSenderDetailsDao;
      }
    }
  }

  // Gives out the one SenderOrderDetailDao, constructed the first time a caller finds the field
  // empty inside the lock.
  @Override
  public SenderOrderDetailDao getSenderOrderDetailDao() {
    if (_senderOrderDetailDao != null) {
      return _senderOrderDetailDao;
    } else {
      synchronized(this) {
        if(_senderOrderDetailDao == null) {
          _senderOrderDetailDao = new SenderOrderDetailDao_Impl(this);
        }
        return _senderOrderDetailDao;
      }
    }
  }

  // Gives out the one SenderOrderLabelDetailDao; it and SenderOrderDetailDao are separate
  // instances in separate fields.
  @Override
  public SenderOrderLabelDetailDao getSenderOrderLabelDetailDao() {
    if (_senderOrderLabelDetailDao != null) {
      return _senderOrderLabelDetailDao;
    } else {
      synchronized(this) {
        if(_senderOrderLabelDetailDao == null) {
          _senderOrderLabelDetailDao = new SenderOrderLabelDetailDao_Impl(this);
        }
        return _senderOrderLabelDetailDao;
      }
    }
  }

  // Gives out the one SenderOrderPaymentDao, built lazily with this database and then shared by
  // all callers.
  @Override
  public SenderOrderPaymentDao getSenderOrderPaymentDao() {
    if (_senderOrderPaymentDao != null) {
      return _senderOrderPaymentDao;
    } else {
      synchronized(this) {
        if(_senderOrderPaymentDao == null) {
          _senderOrderPaymentDao = new SenderOrderPaymentDao_Impl(this);
        }
        return _senderOrderPaymentDao;
      }
    }
  }

  // Gives out the one UserAccountsDao, built under the lock on this database when first requested.
  @Override
  public UserAccountsDao getUserAccountsDao() {
    if (_userAccountsDao != null) {
      return _userAccountsDao;
    } else {
      synchronized(this) {
        if(_userAccountsDao == null) {
          _userAccountsDao = new UserAccountsDao_Impl(this);
        }
        return _userAccountsDao;
      }
    }
  }

  // Gives out the one UserAttributesDao through the same volatile fast path and locked
  // construction.
  @Override
  public UserAttributesDao getUserAttributesDao() {
    if (_userAttributesDao != null) {
      return _userAttributesDao;
    } else {
      synchronized(this) {
        if(_userAttributesDao == null) {
          _userAttributesDao = new UserAttributesDao_Impl(this);
        }
        return _userAttributesDao;
      }
    }
  }

  // Gives out the one WarningMessagesDao, the last DAO getter. A thread that loses the race to the
  // lock returns the instance the winning thread stored.
  @Override
  public WarningMessagesDao getWarningMessagesDao() {
    if (_warningMessagesDao != null) {
      return _warningMessagesDao;
    } else {
      synchronized(this) {
        if(_warningMessagesDao == null) {
          _warningMessagesDao = new WarningMessagesDao_Impl(this);
        }
        return _warningMessagesDao;
      }
    }
  }
}
