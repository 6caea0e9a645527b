package be.obmevel.mybpost.base.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

import be.obmevel.mybpost.base.database.dao.ActualDeliveryAddressDao;
import be.obmevel.mybpost.base.database.dao.AvisageTimingsDao;
import be.obmevel.mybpost.base.database.dao.BpostCenterTypeDao;
import be.obmevel.mybpost.base.database.dao.ContactUsDao;
import be.obmevel.mybpost.base.database.dao.DatabaseVersionDao;
import be.obmevel.mybpost.base.database.dao.DeliveryRerouteDao;
import be.obmevel.mybpost.base.database.dao.DeliverySafePlaceDao;
import be.obmevel.mybpost.base.database.dao.EmailStatusDao;
import be.obmevel.mybpost.base.database.dao.FeedbackDetailsDao;
import be.obmevel.mybpost.base.database.dao.FeedbackQuestionsDao;
import be.obmevel.mybpost.base.database.dao.LinkedAvisageDao;
import be.obmevel.mybpost.base.database.dao.LinkedAvisageTimeDao;
import be.obmevel.mybpost.base.database.dao.LinkedNamesDao;
import be.obmevel.mybpost.base.database.dao.LocalizedMessagesDao;
import be.obmevel.mybpost.base.database.dao.MailDeliveryAddressDao;
import be.obmevel.mybpost.base.database.dao.MailResponseDao;
import be.obmevel.mybpost.base.database.dao.MailSubscribeAddressDao;
import be.obmevel.mybpost.base.database.dao.MailValidAddressListDao;
import be.obmevel.mybpost.base.database.dao.MailsDetailsDao;
import be.obmevel.mybpost.base.database.dao.MailsSummaryDao;
import be.obmevel.mybpost.base.database.dao.MasterAddressWithLinkedNamesDao;
import be.obmevel.mybpost.base.database.dao.MasterAddressesDao;
import be.obmevel.mybpost.base.database.dao.MasterAvisageDao;
import be.obmevel.mybpost.base.database.dao.MasterParcelCategoryDao;
import be.obmevel.mybpost.base.database.dao.MasterPhotosDao;
import be.obmevel.mybpost.base.database.dao.MasterSafePlaceDao;
import be.obmevel.mybpost.base.database.dao.MasterUserAccountDao;
import be.obmevel.mybpost.base.database.dao.MyMailTodayDao;
import be.obmevel.mybpost.base.database.dao.NeighbourAddressDao;
import be.obmevel.mybpost.base.database.dao.OfflineDataDao;
import be.obmevel.mybpost.base.database.dao.ParcelCustomsDao;
import be.obmevel.mybpost.base.database.dao.ParcelDataDao;
import be.obmevel.mybpost.base.database.dao.ParcelDeliveryPreferenceDao;
import be.obmevel.mybpost.base.database.dao.ParcelExtraInfoDao;
import be.obmevel.mybpost.base.database.dao.ParcelLockerDetailsDao;
import be.obmevel.mybpost.base.database.dao.ParcelNotificationDao;
import be.obmevel.mybpost.base.database.dao.ParcelStatusDao;
import be.obmevel.mybpost.base.database.dao.ParcelSustainabilityDataDao;
import be.obmevel.mybpost.base.database.dao.PromoCardsDao;
import be.obmevel.mybpost.base.database.dao.SendParcelAddressDetailsDao;
import be.obmevel.mybpost.base.database.dao.SendParcelSenderDetailsDao;
import be.obmevel.mybpost.base.database.dao.SenderOrderDetailDao;
import be.obmevel.mybpost.base.database.dao.SenderOrderLabelDetailDao;
import be.obmevel.mybpost.base.database.dao.SenderOrderPaymentDao;
import be.obmevel.mybpost.base.database.dao.UserAccountsDao;
import be.obmevel.mybpost.base.database.dao.UserAttributesDao;
import be.obmevel.mybpost.base.database.dao.WarningMessagesDao;
import java.util.HashMap;
import java.util.Set;

/**
 * Room database implementation. Each DAO field is volatile, so a reference written by one thread
 * is visible to the others without extra locking.
 */
public final class MyBpostDataBase_Impl extends MyBpostDataBase {
  private volatile MasterAddressesDao _masterAddressesDao;

  private volatile MasterAvisageDao _masterAvisageDao;

  private volatile MasterUserAccountDao _masterUserAccountDao;

  private volatile UserAccountsDao _userAccountsDao;

  private volatile LinkedNamesDao _linkedNamesDao;

  private volatile NeighbourAddressDao _neighbourAddressDao;

  private volatile DeliveryRerouteDao _deliveryRerouteDao;

  private volatile AvisageTimingsDao _avisageTimingsDao;

  private volatile BpostCenterTypeDao _bpostCenterTypeDao;

  private volatile ContactUsDao _contactUsDao;

  private volatile EmailStatusDao _emailStatusDao;

  private volatile FeedbackQuestionsDao _feedbackQuestionsDao;

  private volatile WarningMessagesDao _warningMessagesDao;

  private volatile LocalizedMessagesDao _localizedMessagesDao;

  private volatile DatabaseVersionDao _databaseVersionDao;

  private volatile MasterParcelCategoryDao _masterParcelCategoryDao;

  private volatile ParcelStatusDao _parcelStatusDao;

  private volatile MasterSafePlaceDao _masterSafePlaceDao;

  private volatile MasterPhotosDao _masterPhotosDao;

  private volatile DeliverySafePlaceDao _deliverySafePlaceDao;

  private volatile MailsSummaryDao _mailsSummaryDao;

  private volatile MailSubscribeAddressDao _mailSubscribeAddressDao;

  private volatile MailDeliveryAddressDao _mailDeliveryAddressDao;

  private volatile MailValidAddressListDao _mailValidAddressListDao;

  private volatile LinkedAvisageDao _linkedAvisageDao;

  private volatile LinkedAvisageTimeDao _linkedAvisageTimeDao;

  private volatile MailResponseDao _mailResponseDao;

  private volatile MailsDetailsDao _mailsDetailsDao;

  private volatile ParcelDataDao _parcelDataDao;

  private volatile ParcelExtraInfoDao _parcelExtraInfoDao;

  private volatile ActualDeliveryAddressDao _actualDeliveryAddressDao;

  private volatile ParcelSustainabilityDataDao _parcelSustainabilityDataDao;

  private volatile ParcelLockerDetailsDao _parcelLockerDetailsDao;

  private volatile OfflineDataDao _offlineDataDao;

  private volatile ParcelNotificationDao _parcelNotificationDao;

  private volatile SenderOrderDetailDao _senderOrderDetailDao;

  private volatile SenderOrderLabelDetailDao _senderOrderLabelDetailDao;

  private volatile SenderOrderPaymentDao _senderOrderPaymentDao;

  private volatile ParcelCustomsDao _parcelCustomsDao;

  private volatile SendParcelAddressDetailsDao _sendParcelAddressDetailsDao;

  private volatile SendParcelSenderDetailsDao _sendParcelSenderDetailsDao;

  private volatile UserAttributesDao _userAttributesDao;

  private volatile PromoCardsDao _promoCardsDao;

  private volatile FeedbackDetailsDao _feedbackDetailsDao;

  private volatile ParcelDeliveryPreferenceDao _parcelDeliveryPreferenceDao;

  private volatile MyMailTodayDao _myMailTodayDao;

  private volatile MasterAddressWithLinkedNamesDao _masterAddressWithLinkedNamesDao;

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread, because wiping and vacuuming every table can
    // block long enough to freeze the UI.
    super.assertNotMainThread();
    // The writable handle is taken before the transaction starts, so the finally block can still
    // use it for the checkpoint and VACUUM.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Foreign key checks are deferred to commit time. This lets the deletes run in any order,
      // since a child row outliving its parent for a moment is not an error. By commit every table
      // is empty, so no violation remains.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // This list and the one in createInvalidationTracker name the same 68 tables. A new entity
      // table must be added to both, or it survives a clear or goes unobserved.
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
      _db.execSQL("DELETE FROM `ParcelPreferences`");
      _db.execSQL("DELETE FROM `ParcelPrefNotificationPoints`");
      _db.execSQL("DELETE FROM `ParcelPrefSafeplace`");
      _db.execSQL("DELETE FROM `ParcelPrefPhotos`");
      _db.execSQL("DELETE FROM `ParcelPrefNeighbour`");
      _db.execSQL("DELETE FROM `ParcelPrefReroute`");
      _db.execSQL("DELETE FROM `FeedbackDetails`");
      _db.execSQL("DELETE FROM `ParcelPrefRerouteSchedule`");
      _db.execSQL("DELETE FROM `ParcelLockerDetails`");
      _db.execSQL("DELETE FROM `ParcelTokenDetails`");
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
      _db.execSQL("DELETE FROM `MyMailToday`");
      // This is reached only if every DELETE succeeded. If any one throws, endTransaction rolls
      // back and no table is cleared.
      super.setTransactionSuccessful();
    } finally {
      // This runs on failure too, so the checkpoint and VACUUM below also run after a rolled-back
      // clear.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If an outer transaction is still open on this
      // connection, the file is left unshrunk rather than throwing.
      if (!_db.inTransaction()) {
        // This rebuilds the file so the pages freed by the deletes are returned to the filesystem.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps start empty with capacity 0. No FTS shadow tables and no database views are
    // tracked, so "ViewParcelDetails" is observed as a plain table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are notified only for writes to these tables. The names must match the table names
    // used in the SQL exactly, including case.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MasterAddresses","MasterAvisage","MasterUserAccount","UserAccounts","LinkedNames","NeighbourAddress","DeliveryReroute","AvisageTimings","BpostCenterType","ContactUs","EmailStatus","FeedbackQuestions","WarningMessages","LocalizedMessages","DatabaseVersion","MasterParcelCategory","ParcelStatus","MasterSafePlace","MasterPhotos","DeliverySafePlace","MailsSummary","MailSubscribeAddress","MailDeliveryAddress","MailValidAddressList","LinkedAvisage","LinkedAvisageTimeList","MailResponse","MailDetails","Parcels","AlternateDeliveryOptions","ParcelsDeliverySteps","ViewParcelDetails","ParcelsEvent","ParcelFaq","ParcelsService","ParcelsReceiver","ParcelsSender","ParcelsOpeningSchedule","PromoCardDetails","ParcelPreferences","ParcelPrefNotificationPoints","ParcelPrefSafeplace","ParcelPrefPhotos","ParcelPrefNeighbour","ParcelPrefReroute","FeedbackDetails","ParcelPrefRerouteSchedule","ParcelLockerDetails","ParcelTokenDetails","ParcelPickupStatus","OfflineData","ParcelNotification","SenderOrderDetail","SenderOrderLabelDetail","SenderOrderPayment","ParcelCustomDetails","ParcelPhotos","SendParcelAddressDetails","SendParcelSenderDetails","UserAttributes","ParcelsExtraInfo","ActualDeliveryAddress","ParcelSustainabilityData","RequesterInfoData","ParcelGreenTransportData","ParcelNoPreferenceData","ParcelSecureTextData","MyMailToday");
  }
}
