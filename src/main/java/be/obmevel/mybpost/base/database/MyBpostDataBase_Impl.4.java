package be.obmevel.mybpost.base.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;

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
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation that holds one lazily created DAO per type. Each DAO is built at
 * most once per database instance and then reused for every later call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyBpostDataBase_Impl extends MyBpostDataBase {
  // All DAO fields are volatile so the lock-free read in each getter sees a fully constructed DAO.
  // Without volatile, another thread could observe a non-null reference before the DAO
  // constructor's writes are visible.
  private volatile ParcelDeliveryPreferenceDao _parcelDeliveryPreferenceDao;

  private volatile ParcelExtraInfoDao _parcelExtraInfoDao;

  private volatile ParcelLockerDetailsDao _parcelLockerDetailsDao;

  private volatile ParcelNotificationDao _parcelNotificationDao;

  private volatile ParcelStatusDao _parcelStatusDao;

  private volatile ParcelSustainabilityDataDao _parcelSustainabilityDataDao;

  private volatile PromoCardsDao _promoCardsDao;

  private volatile SendParcelAddressDetailsDao _sendParcelAddressDetailsDao;

  private volatile SendParcelSenderDetailsDao _sendParcelSenderDetailsDao;

  private volatile SenderOrderDetailDao _senderOrderDetailDao;

  private volatile SenderOrderLabelDetailDao _senderOrderLabelDetailDao;

  private volatile SenderOrderPaymentDao _senderOrderPaymentDao;

  private volatile UserAccountsDao _userAccountsDao;

  private volatile UserAttributesDao _userAttributesDao;

  private volatile WarningMessagesDao _warningMessagesDao;

  // Returns the shared ParcelDeliveryPreferenceDao for this database, creating it on first use.
  @Override
  public ParcelDeliveryPreferenceDao getParcelDeliveryPreferenceDao() {
    // This is the fast path taken on every call after the first one. It reads the volatile field
    // once and takes no lock.
    if (_parcelDeliveryPreferenceDao != null) {
      return _parcelDeliveryPreferenceDao;
    } else {
      // Every getter locks on this same object, so the first creation of different DAOs is
      // serialized. After a DAO exists, later calls return at the unlocked check and never block.
      synchronized(this) {
        // This second check is needed because two threads can both pass the unlocked null check.
        // Only the first one to take the lock creates the DAO, and the other returns that same
        // instance instead of replacing it.
        if(_parcelDeliveryPreferenceDao == null) {
          // The DAO receives this database instance, so its queries run against this database. A
          // DAO cached here is never shared with another database object.
          _parcelDeliveryPreferenceDao = new ParcelDeliveryPreferenceDao_Impl(this);
        }
        // Returning from inside the lock reads the field after it was assigned. The caller never
        // receives null, even when this thread did not create the instance.
        return _parcelDeliveryPreferenceDao;
      }
    }
  }

  // Returns the shared ParcelExtraInfoDao, creating it on first use with the same double-checked
  // locking.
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

  // Returns the shared ParcelLockerDetailsDao, creating it on first use.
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

  // Returns the shared ParcelNotificationDao, creating it on first use.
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

  // Returns the shared ParcelStatusDao, creating it on first use.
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

  // The method name differs from the returned type, ParcelSustainabilityDataDao. Callers must use
  // this name because it is the overridden signature.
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

  // Returns a PromoCardsDao under the getPromoCardDetailsDao name, which is the overridden
  // signature. It is created once on first use.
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

  // Lists the AutoMigrationSpec classes that must be supplied when the database is built.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is always empty here, so building the database needs no AutoMigrationSpec instance.
    // A new mutable set is created on every call.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each DAO interface to the type converter classes its implementation needs. Room uses this
  // map to match converters supplied at build time to the DAOs that use them.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A new map is built on every call, so a caller that changes the result does not affect later
    // calls.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keys are the DAO interfaces, and values come from each matching _Impl class. Putting the
    // same interface twice would silently replace the earlier list, so each DAO appears once.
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
    _typeConvertersMap.put(MyMailTodayDao.class, MyMailTodayDao_Impl.getRequiredConverters());
    // A DAO whose implementation needs converters must have an entry here. Without it, those
    // converters are not associated with that DAO.
    return _typeConvertersMap;
  }

  // Returns the shared SendParcelAddressDetailsDao, creating it on first use.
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

  // Returns the shared SendParcelSenderDetailsDao, creating it on first use.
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

  // Returns the shared SenderOrderDetailDao, creating it on first use.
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

  // Returns the shared SenderOrderLabelDetailDao, creating it on first use.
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

  // Returns the shared SenderOrderPaymentDao, creating it on first use.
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

  // Returns the shared UserAccountsDao, creating it on first use.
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

  // Returns the shared UserAttributesDao, creating it on first use.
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

  // Returns the shared WarningMessagesDao, creating it on first use.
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
