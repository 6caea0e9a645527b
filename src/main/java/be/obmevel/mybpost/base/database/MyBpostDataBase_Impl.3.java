package be.obmevel.mybpost.base.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each instance of this class holds at most one object per DAO type. Each one is created on its
 * first request, and every later call on the same database returns that same object. Unchecked and
 * deprecation warnings are turned off for the whole class, so code added here will not show them
 * either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyBpostDataBase_Impl extends MyBpostDataBase {
  // Every DAO field is volatile because the getters read it outside any lock. Without volatile,
  // another thread could see a non-null reference before the constructor's writes are visible, and
  // then use a partly built DAO. The fields start as null, and only the matching getter ever sets
  // them.
  private volatile ActualDeliveryAddressDao _actualDeliveryAddressDao;

  private volatile AvisageTimingsDao _avisageTimingsDao;

  private volatile BpostCenterTypeDao _bpostCenterTypeDao;

  private volatile ContactUsDao _contactUsDao;

  private volatile DatabaseVersionDao _databaseVersionDao;

  private volatile DeliveryRerouteDao _deliveryRerouteDao;

  private volatile DeliverySafePlaceDao _deliverySafePlaceDao;

  private volatile EmailStatusDao _emailStatusDao;

  private volatile FeedbackDetailsDao _feedbackDetailsDao;

  private volatile FeedbackQuestionsDao _feedbackQuestionsDao;

  private volatile LinkedAvisageDao _linkedAvisageDao;

  private volatile LinkedAvisageTimeDao _linkedAvisageTimeDao;

  private volatile LinkedNamesDao _linkedNamesDao;

  private volatile LocalizedMessagesDao _localizedMessagesDao;

  private volatile MailDeliveryAddressDao _mailDeliveryAddressDao;

  private volatile MailResponseDao _mailResponseDao;

  private volatile MailSubscribeAddressDao _mailSubscribeAddressDao;

  private volatile MailValidAddressListDao _mailValidAddressListDao;

  private volatile MailsDetailsDao _mailsDetailsDao;

  private volatile MailsSummaryDao _mailsSummaryDao;

  private volatile MasterAddressWithLinkedNamesDao _masterAddressWithLinkedNamesDao;

  private volatile MasterAddressesDao _masterAddressesDao;

  private volatile MasterAvisageDao _masterAvisageDao;

  private volatile MasterParcelCategoryDao _masterParcelCategoryDao;

  private volatile MasterPhotosDao _masterPhotosDao;

  private volatile MasterSafePlaceDao _masterSafePlaceDao;

  private volatile MasterUserAccountDao _masterUserAccountDao;

  private volatile MyMailTodayDao _myMailTodayDao;

  private volatile NeighbourAddressDao _neighbourAddressDao;

  private volatile OfflineDataDao _offlineDataDao;

  private volatile ParcelCustomsDao _parcelCustomsDao;

  private volatile ParcelDataDao _parcelDataDao;

  // Double-checked lazy creation. If the DAO already exists, the unlocked read returns it without
  // taking the monitor. The lock is only entered while the field is still null. Every getter below
  // uses the same steps, and a new getter needs all of them: a volatile field, the unlocked check,
  // the lock, the second check, the assignment and the return.
  @Override
  public ActualDeliveryAddressDao getActualDeliveryAddressDao() {
    // Once this is non-null it stays so for the life of this object, because nothing resets the
    // field.
    if (_actualDeliveryAddressDao != null) {
      return _actualDeliveryAddressDao;
    } else {
      // The monitor is this database object, which all DAO getters share. Two threads creating
      // different DAOs for the first time will wait on each other. Any other code that
      // synchronizes on this database also holds up first-time creation.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // unlocked read and getting the monitor. Without this check a second instance would be
        // built and would overwrite the first, so earlier callers would hold a different object
        // from later ones.
        if(_actualDeliveryAddressDao == null) {
          // The DAO is built with this database, and each database instance builds its own. Two
          // databases therefore never hand out the same DAO object.
          _actualDeliveryAddressDao = new ActualDeliveryAddressDao_Impl(this);
        }
        // Returned while still holding the lock, so the caller gets the value that was written or
        // confirmed under the monitor.
        return _actualDeliveryAddressDao;
      }
    }
  }

  // No automatic migrations come from here. The spec map is ignored and every call returns an
  // empty list, so this method adds no migration steps for any schema version change.
  @NonNull
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // A fresh list on each call, so a caller that adds to the returned list does not change what
    // later calls get.
    return new ArrayList<Migration>();
  }

  @Override
  public AvisageTimingsDao getAvisageTimingsDao() {
    if (_avisageTimingsDao != null) {
      return _avisageTimingsDao;
    } else {
      synchronized(this) {
        if(_avisageTimingsDao == null) {
          _avisageTimingsDao = new AvisageTimingsDao_Impl(this);
        }
        return _avisageTimingsDao;
      }
    }
  }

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

  @Override
  public DatabaseVersionDao getDatabaseVersionDao() {
    if (_databaseVersionDao != null) {
      return _databaseVersionDao;
    } else {
      synchronized(this) {
        if(_databaseVersionDao == null) {
          _databaseVersionDao = new DatabaseVersionDao_Impl(this);
        }
        return _databaseVersionDao;
      }
    }
  }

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

  // The method name says Timings, while the DAO type and field say Time. The name has to match the
  // declaration in MyBpostDataBase, so renaming only one side breaks the override.
  @Override
  public LinkedAvisageTimeDao getLinkedAvisageTimingsDao() {
    if (_linkedAvisageTimeDao != null) {
      return _linkedAvisageTimeDao;
    } else {
      synchronized(this) {
        if(_linkedAvisageTimeDao == null) {
          _linkedAvisageTimeDao = new LinkedAvisageTimeDao_Impl(this);
        }
        return _linkedAvisageTimeDao;
      }
    }
  }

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

  // The method name uses "Mail" while the type and field use "Mails". It has to keep matching the
  // overridden name in MyBpostDataBase, so search by both spellings when tracing callers.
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

  // Same naming gap as the details getter: getMailSummaryDao returns a MailsSummaryDao, and the
  // name is tied to MyBpostDataBase.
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

  // The getters do not follow the field order. Placement has no effect on behaviour, because each
  // getter only touches its own field and the shared monitor.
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

  // The same locking steps as the other getters. Creating this DAO for the first time waits on any
  // other first-time DAO creation running on this database.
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
}
