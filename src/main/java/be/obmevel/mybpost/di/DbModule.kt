/*
 * Builds the single encrypted Room database for the app and exposes each of its DAOs as an
 * injectable type. provideDatabase reads a passphrase, wraps it in an SQLCipher open-helper
 * factory and builds MyBpostDataBase with the registered migrations. Every DAO provider takes that
 * database as a parameter, so Dagger creates it first and all DAOs share one instance. The
 * database is scoped @Singleton while the DAO providers are unscoped, so each DAO injection reads
 * its property from the one cached database.
 */
package be.obmevel.mybpost.di

import android.content.Context

import androidx.room.Room

import be.obmevel.mybpost.base.database.DatabaseMigration
import be.obmevel.mybpost.base.database.MyBpostDataBase
import be.obmevel.mybpost.base.database.dao.ActualDeliveryAddressDao
import be.obmevel.mybpost.base.database.dao.AvisageTimingsDao
import be.obmevel.mybpost.base.database.dao.BpostCenterTypeDao
import be.obmevel.mybpost.base.database.dao.ContactUsDao
import be.obmevel.mybpost.base.database.dao.DatabaseVersionDao
import be.obmevel.mybpost.base.database.dao.DeliveryRerouteDao
import be.obmevel.mybpost.base.database.dao.DeliverySafePlaceDao
import be.obmevel.mybpost.base.database.dao.EmailStatusDao
import be.obmevel.mybpost.base.database.dao.FeedbackDetailsDao
import be.obmevel.mybpost.base.database.dao.FeedbackQuestionsDao
import be.obmevel.mybpost.base.database.dao.LinkedAvisageDao
import be.obmevel.mybpost.base.database.dao.LinkedAvisageTimeDao
import be.obmevel.mybpost.base.database.dao.LinkedNamesDao
import be.obmevel.mybpost.base.database.dao.LocalizedMessagesDao
import be.obmevel.mybpost.base.database.dao.MailDeliveryAddressDao
import be.obmevel.mybpost.base.database.dao.MailResponseDao
import be.obmevel.mybpost.base.database.dao.MailSubscribeAddressDao
import be.obmevel.mybpost.base.database.dao.MailValidAddressListDao
import be.obmevel.mybpost.base.database.dao.MailsDetailsDao
import be.obmevel.mybpost.base.database.dao.MailsSummaryDao
import be.obmevel.mybpost.base.database.dao.MasterAddressWithLinkedNamesDao
import be.obmevel.mybpost.base.database.dao.MasterAddressesDao
import be.obmevel.mybpost.base.database.dao.MasterAvisageDao
import be.obmevel.mybpost.base.database.dao.MasterParcelCategoryDao
import be.obmevel.mybpost.base.database.dao.MasterPhotosDao
import be.obmevel.mybpost.base.database.dao.MasterSafePlaceDao
import be.obmevel.mybpost.base.database.dao.MasterUserAccountDao
import be.obmevel.mybpost.base.database.dao.MyMailTodayDao
import be.obmevel.mybpost.base.database.dao.NeighbourAddressDao
import be.obmevel.mybpost.base.database.dao.OfflineDataDao
import be.obmevel.mybpost.base.database.dao.ParcelCustomsDao
import be.obmevel.mybpost.base.database.dao.ParcelDataDao
import be.obmevel.mybpost.base.database.dao.ParcelDeliveryPreferenceDao
import be.obmevel.mybpost.base.database.dao.ParcelExtraInfoDao
import be.obmevel.mybpost.base.database.dao.ParcelLockerDetailsDao
import be.obmevel.mybpost.base.database.dao.ParcelNotificationDao
import be.obmevel.mybpost.base.database.dao.ParcelStatusDao
import be.obmevel.mybpost.base.database.dao.ParcelSustainabilityDataDao
import be.obmevel.mybpost.base.database.dao.PromoCardsDao
import be.obmevel.mybpost.base.database.dao.SendParcelAddressDetailsDao
import be.obmevel.mybpost.base.database.dao.SendParcelSenderDetailsDao
import be.obmevel.mybpost.base.database.dao.SenderOrderDetailDao
import be.obmevel.mybpost.base.database.dao.SenderOrderLabelDetailDao
import be.obmevel.mybpost.base.database.dao.SenderOrderPaymentDao
import be.obmevel.mybpost.base.database.dao.UserAccountsDao
import be.obmevel.mybpost.base.database.dao.UserAttributesDao
import be.obmevel.mybpost.base.database.dao.WarningMessagesDao
import be.obmevel.mybpost.util.DatabaseKeyAndRootManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

/**
 * Installed in SingletonComponent, so the database singleton lives as long as the application;
 * Dagger keys these providers by return type, so two providers returning the same DAO type would
 * be a duplicate-binding compile error.
 */
@Module
@InstallIn(SingletonComponent::class)
object DbModule {

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext appContext: Context): MyBpostDataBase {
        synchronized(this) {

            /*Getting passphrase for SQLCipher Database*/
            val passPhrase = DatabaseKeyAndRootManager.getCharKey(appContext)
            /*Pass the passphrase byte array to SQLCipher database for encryption*/
            val factory = SupportFactory(SQLiteDatabase.getBytes(passPhrase))

            // The passphrase is turned into bytes by SQLCipher's getBytes, and the factory handed
            // to openHelperFactory makes Room read and write the file through SQLCipher. The file
            // name fixes the on-disk location, so renaming it leaves existing data behind and
            // starts an empty database. allowMainThreadQueries stops Room from throwing when a DAO
            // is used on the main thread. Only migrations in DatabaseMigration.all are registered
            // and no destructive fallback is set, so an upgrade with a gap in that chain throws
            // instead of wiping data. build() does not open the file; key or migration failures
            // surface on the first query.
            return Room.databaseBuilder(
                appContext.applicationContext,
                MyBpostDataBase::class.java,
                "mybpost_db.sqlite"
            )
                .allowMainThreadQueries()
                .addMigrations(*DatabaseMigration.all)
                .openHelperFactory(factory)
                .build()
        }
    }

    /**
     * Unscoped: Dagger calls this for every injection of MailsSummaryDao, so any reuse of the DAO
     * object comes from the database property, not from Dagger; the same holds for every provider
     * below.
     */
    @Provides
    fun getMailSummaryDao(database: MyBpostDataBase): MailsSummaryDao =
        database.mailSummaryDao

    @Provides
    fun getMailDetailsDao(database: MyBpostDataBase): MailsDetailsDao =
        database.mailDetailsDao

    @Provides
    fun getMailDeliveryAddressDao(database: MyBpostDataBase): MailDeliveryAddressDao =
        database.mailDeliveryAddressDao

    @Provides
    fun getAvisageTimingsDao(database: MyBpostDataBase): AvisageTimingsDao =
        database.avisageTimingsDao

    @Provides
    fun getMyMailTodayDao(database: MyBpostDataBase): MyMailTodayDao =
        database.myMailTodayDao

    @Provides
    fun getEmailStatusDao(database: MyBpostDataBase): EmailStatusDao =
        database.emailStatusDao

    @Provides
    fun getNeighbourAddressDao(database: MyBpostDataBase): NeighbourAddressDao =
        database.neighbourAddressDao

    @Provides
    fun getActualDeliveryAddressDao(database: MyBpostDataBase): ActualDeliveryAddressDao =
        database.actualDeliveryAddressDao

    @Provides
    fun getMailSubscribeAddressDao(database: MyBpostDataBase): MailSubscribeAddressDao =
        database.mailSubscribeAddressDao

    @Provides
    fun getParcelDataDao(database: MyBpostDataBase): ParcelDataDao =
        database.parcelDataDao

    /**
     * Method and property names need not match the type: Dagger keys this binding on PromoCardsDao
     * alone, so renaming the method changes nothing at injection sites.
     */
    @Provides
    fun getPromoCardDetailsDao(database: MyBpostDataBase): PromoCardsDao =
        database.promoCardDetailsDao

    @Provides
    fun getParcelCustomsDao(database: MyBpostDataBase): ParcelCustomsDao =
        database.parcelCustomsDao

    @Provides
    fun getParcelNotificationDao(database: MyBpostDataBase): ParcelNotificationDao =
        database.parcelNotificationDao

    @Provides
    fun getParcelStatusDao(database: MyBpostDataBase): ParcelStatusDao =
        database.parcelStatusDao

    @Provides
    fun getParcelExtraInfoDao(database: MyBpostDataBase): ParcelExtraInfoDao =
        database.parcelExtraInfoDao

    /**
     * The return type ParcelSustainabilityDataDao comes from the parcelSustainabilityDao property;
     * the two types must agree or compilation fails.
     */
    @Provides
    fun getParcelSustainabilityDataDao(database: MyBpostDataBase): ParcelSustainabilityDataDao =
        database.parcelSustainabilityDao

    @Provides
    fun getWarningMessagesDao(database: MyBpostDataBase): WarningMessagesDao =
        database.warningMessagesDao

    @Provides
    fun getContactUsDao(database: MyBpostDataBase): ContactUsDao =
        database.contactUsDao

    @Provides
    fun getUserAttributesDao(database: MyBpostDataBase): UserAttributesDao =
        database.userAttributesDao

    @Provides
    fun getFeedbackDetailsDao(database: MyBpostDataBase): FeedbackDetailsDao =
        database.feedbackDetailsDao

    @Provides
    fun getFeedbackQuestionsDao(database: MyBpostDataBase): FeedbackQuestionsDao =
        database.feedbackQuestionsDao


    @Provides
    fun getMailValidAddressListDao(database: MyBpostDataBase): MailValidAddressListDao =
        database.mailValidAddressListDao

    @Provides
    fun getSenderOrderDetailDao(database: MyBpostDataBase): SenderOrderDetailDao =
        database.senderOrderDetailDao

    /**
     * The order of providers in this object has no effect; Dagger resolves by type, so new
     * providers can go anywhere here.
     */
    @Provides
    fun getSenderOrderLabelDetailDao(database: MyBpostDataBase): SenderOrderLabelDetailDao =
        database.senderOrderLabelDetailDao

    @Provides
    fun getSenderOrderPaymentDao(database: MyBpostDataBase): SenderOrderPaymentDao =
        database.senderOrderPaymentDao

    @Provides
    fun getDeliveryRerouteDao(database: MyBpostDataBase): DeliveryRerouteDao =
        database.deliveryRerouteDao

    @Provides
    fun getLocalizedMessagesDao(database: MyBpostDataBase): LocalizedMessagesDao =
        database.localizedMessagesDao

    @Provides
    fun getLinkedAvisageDao(database: MyBpostDataBase): LinkedAvisageDao =
        database.linkedAvisageDao

    /**
     * LinkedAvisageTimeDao is read from linkedAvisageTimingsDao; injection sites ask for the type,
     * so this method name never appears at them.
     */
    @Provides
    fun getLinkedAvisageTimingsDao(database: MyBpostDataBase): LinkedAvisageTimeDao =
        database.linkedAvisageTimingsDao

    @Provides
    fun getBpostCenterTypeDao(database: MyBpostDataBase): BpostCenterTypeDao =
        database.bpostCenterTypeDao

    @Provides
    fun getSendParcelAddressDetailsDao(database: MyBpostDataBase): SendParcelAddressDetailsDao =
        database.sendParcelAddressDetailsDao

    @Provides
    fun getOfflineDataDao(database: MyBpostDataBase): OfflineDataDao =
        database.offlineDataDao

    @Provides
    fun getSendParcelSenderDetailsDao(database: MyBpostDataBase): SendParcelSenderDetailsDao =
        database.sendParcelSenderDetailsDao

    @Provides
    fun getMasterSafePlaceDao(database: MyBpostDataBase): MasterSafePlaceDao =
        database.masterSafePlaceDao

    @Provides
    fun getDeliverySafePlaceDao(database: MyBpostDataBase): DeliverySafePlaceDao =
        database.deliverySafePlaceDao

    /**
     * DatabaseVersionDao is served from the same encrypted database as the other DAOs, so its
     * first query triggers the same lazy open, key check and migrations.
     */
    @Provides
    fun getDatabaseVersionDao(database: MyBpostDataBase): DatabaseVersionDao =
        database.databaseVersionDao

    @Provides
    fun getParcelDeliveryPreferenceDao(database: MyBpostDataBase): ParcelDeliveryPreferenceDao =
        database.parcelDeliveryPreferenceDao

    /**
     * UserAccountsDao and MasterUserAccountDao are separate types with separate bindings, both
     * backed by the same database instance.
     */
    @Provides
    fun getUserAccountsDao(database: MyBpostDataBase): UserAccountsDao =
        database.userAccountsDao

    @Provides
    fun getMasterAddressesDao(database: MyBpostDataBase): MasterAddressesDao =
        database.masterAddressesDao

    @Provides
    fun getMasterPhotosDao(database: MyBpostDataBase): MasterPhotosDao =
        database.masterPhotosDao

    @Provides
    fun getMasterUserAccountDao(database: MyBpostDataBase): MasterUserAccountDao =
        database.masterUserAccountDao

    @Provides
    fun getMasterParcelCategoryDao(database: MyBpostDataBase): MasterParcelCategoryDao =
        database.masterParcelCategoryDao

    @Provides
    fun getMailResponseDao(database: MyBpostDataBase): MailResponseDao =
        database.mailResponseDao

    @Provides
    fun getMasterAvisageDao(database: MyBpostDataBase): MasterAvisageDao =
        database.masterAvisageDao

    @Provides
    fun getParcelLockerDetailsDao(database: MyBpostDataBase): ParcelLockerDetailsDao =
        database.parcelLockerDetailsDao

    /**
     * A distinct binding from MasterAddressesDao and LinkedNamesDao; each of the three types is
     * requested and provided separately.
     */
    @Provides
    fun getMasterAddressWithLinkedNamesDao(database: MyBpostDataBase): MasterAddressWithLinkedNamesDao =
        database.masterAddressWithLinkedNamesDao

    /**
     * A DAO type is injectable through this module only if it has a provider here; adding a DAO
     * property to the database class alone does not make it injectable from this module.
     */
    @Provides
    fun getLinkedNamesDao(database: MyBpostDataBase): LinkedNamesDao =
        database.linkedNamesDao


}
