/*
 * Declares the app's Room database. The annotation lists every entity class that becomes a table,
 * sets the schema version and registers the type converters, and the abstract class exposes DAO
 * accessors for reaching those tables. Room generates the concrete subclass at build time, and a
 * Room builder creates the instance. Every DAO taken from one instance runs on that instance's
 * connections, so a transaction opened on the database also covers writes made through any of its
 * DAOs. Editing the entity list, any entity's fields or the converters changes the schema, which
 * ties those edits to the version number below.
 */
package be.obmevel.mybpost.base.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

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
import be.obmevel.mybpost.base.database.model.ActualDeliveryAddress
import be.obmevel.mybpost.base.database.model.AlternateDeliveryOptions
import be.obmevel.mybpost.base.database.model.AvisageTimings
import be.obmevel.mybpost.base.database.model.BpostCenterType
import be.obmevel.mybpost.base.database.model.ContactUs
import be.obmevel.mybpost.base.database.model.DatabaseVersion
import be.obmevel.mybpost.base.database.model.DeliveryReroute
import be.obmevel.mybpost.base.database.model.DeliverySafePlace
import be.obmevel.mybpost.base.database.model.EmailStatus
import be.obmevel.mybpost.base.database.model.FeedbackDetails
import be.obmevel.mybpost.base.database.model.FeedbackQuestions
import be.obmevel.mybpost.base.database.model.LinkedAvisage
import be.obmevel.mybpost.base.database.model.LinkedAvisageTimings
import be.obmevel.mybpost.base.database.model.LinkedNames
import be.obmevel.mybpost.base.database.model.LocalizedMessages
import be.obmevel.mybpost.base.database.model.MailDeliveryAddress
import be.obmevel.mybpost.base.database.model.MailDetails
import be.obmevel.mybpost.base.database.model.MailResponse
import be.obmevel.mybpost.base.database.model.MailSubscribeAddress
import be.obmevel.mybpost.base.database.model.MailValidAddressList
import be.obmevel.mybpost.base.database.model.MailsSummary
import be.obmevel.mybpost.base.database.model.MasterAddresses
import be.obmevel.mybpost.base.database.model.MasterAvisage
import be.obmevel.mybpost.base.database.model.MasterParcelCategory
import be.obmevel.mybpost.base.database.model.MasterPhotos
import be.obmevel.mybpost.base.database.model.MasterSafePlace
import be.obmevel.mybpost.base.database.model.MasterUserAccount
import be.obmevel.mybpost.base.database.model.MyMailToday
import be.obmevel.mybpost.base.database.model.NeighbourAddress
import be.obmevel.mybpost.base.database.model.OfflineData
import be.obmevel.mybpost.base.database.model.ParcelCustomDetails
import be.obmevel.mybpost.base.database.model.ParcelFaq
import be.obmevel.mybpost.base.database.model.ParcelGreenTransportData
import be.obmevel.mybpost.base.database.model.ParcelLockerDetails
import be.obmevel.mybpost.base.database.model.ParcelNoPreferenceData
import be.obmevel.mybpost.base.database.model.ParcelNotification
import be.obmevel.mybpost.base.database.model.ParcelOpeningSchedule
import be.obmevel.mybpost.base.database.model.ParcelPhotos
import be.obmevel.mybpost.base.database.model.ParcelPickupStatus
import be.obmevel.mybpost.base.database.model.ParcelPrefNeighbour
import be.obmevel.mybpost.base.database.model.ParcelPrefNotificationPoints
import be.obmevel.mybpost.base.database.model.ParcelPrefPhotos
import be.obmevel.mybpost.base.database.model.ParcelPrefReroute
import be.obmevel.mybpost.base.database.model.ParcelPrefRerouteSchedule
import be.obmevel.mybpost.base.database.model.ParcelPrefSafeplace
import be.obmevel.mybpost.base.database.model.ParcelPreferences
import be.obmevel.mybpost.base.database.model.ParcelSecureTextData
import be.obmevel.mybpost.base.database.model.ParcelStatus
import be.obmevel.mybpost.base.database.model.ParcelSustainabilityData
import be.obmevel.mybpost.base.database.model.ParcelTokenDetails
import be.obmevel.mybpost.base.database.model.Parcels
import be.obmevel.mybpost.base.database.model.ParcelsDeliverySteps
import be.obmevel.mybpost.base.database.model.ParcelsEvent
import be.obmevel.mybpost.base.database.model.ParcelsExtraInfo
import be.obmevel.mybpost.base.database.model.ParcelsReceiver
import be.obmevel.mybpost.base.database.model.ParcelsSender
import be.obmevel.mybpost.base.database.model.ParcelsService
import be.obmevel.mybpost.base.database.model.PromoCardDetails
import be.obmevel.mybpost.base.database.model.RequesterInfoData
import be.obmevel.mybpost.base.database.model.SendParcelAddressDetails
import be.obmevel.mybpost.base.database.model.SendParcelSenderDetails
import be.obmevel.mybpost.base.database.model.SenderOrderDetail
import be.obmevel.mybpost.base.database.model.SenderOrderLabelDetail
import be.obmevel.mybpost.base.database.model.SenderOrderPayment
import be.obmevel.mybpost.base.database.model.UserAccounts
import be.obmevel.mybpost.base.database.model.UserAttributes
import be.obmevel.mybpost.base.database.model.ViewParcelDetails
import be.obmevel.mybpost.base.database.model.WarningMessages
import be.obmevel.mybpost.base.database.typeconverters.ParcelCustomDetailsTypeConverters
import be.obmevel.mybpost.base.database.typeconverters.PromoCardDetailResponseTypeConverter
import be.obmevel.mybpost.base.database.typeconverters.UserAttributeResponseTypeConverters

/**
 * Room creates one table per listed class and checks every DAO query against these tables at build
 * time, so a query naming a table whose entity is absent from this list fails compilation. Room
 * also stores a hash of this schema in the file. If entities change while version stays at 32,
 * opening an existing file throws because the hashes differ. If the stored version is lower, for
 * example 31, the builder must supply a Migration(31, 32) or enable destructive fallback, or the
 * open fails. With exportSchema = false no schema JSON is written during the build, so there is no
 * generated record to compare against when writing a migration.
 */
@Database(
    entities = [MasterAddresses::class, MasterAvisage::class, MasterUserAccount::class, UserAccounts::class,
        LinkedNames::class, NeighbourAddress::class, DeliveryReroute::class, AvisageTimings::class, BpostCenterType::class,
        ContactUs::class, EmailStatus::class, FeedbackQuestions::class, WarningMessages::class, LocalizedMessages::class,
        DatabaseVersion::class, MasterParcelCategory::class, ParcelStatus::class, MasterSafePlace::class,
        MasterPhotos::class, DeliverySafePlace::class, MailsSummary::class, MailSubscribeAddress::class,
        MailDeliveryAddress::class, MailValidAddressList::class, LinkedAvisage::class, LinkedAvisageTimings::class,
        MailResponse::class, MailDetails::class, Parcels::class, AlternateDeliveryOptions::class,
        ParcelsDeliverySteps::class, ViewParcelDetails::class, ParcelsEvent::class, ParcelFaq::class, ParcelsService::class,
        ParcelsReceiver::class, ParcelsSender::class, ParcelOpeningSchedule::class, PromoCardDetails::class,
        ParcelPreferences::class, ParcelPrefNotificationPoints::class, ParcelPrefSafeplace::class, ParcelPrefPhotos::class,
        ParcelPrefNeighbour::class, ParcelPrefReroute::class, FeedbackDetails::class, ParcelPrefRerouteSchedule::class,
        ParcelLockerDetails::class, ParcelTokenDetails::class, ParcelPickupStatus::class, OfflineData::class,
        ParcelNotification::class, SenderOrderDetail::class, SenderOrderLabelDetail::class, SenderOrderPayment::class,
        ParcelCustomDetails::class, ParcelPhotos::class, SendParcelAddressDetails::class, SendParcelSenderDetails::class,
        UserAttributes::class, ParcelsExtraInfo::class, ActualDeliveryAddress::class, ParcelSustainabilityData::class,
        RequesterInfoData::class, ParcelGreenTransportData::class, ParcelNoPreferenceData::class,
        ParcelSecureTextData::class, MyMailToday::class],
    version = 32,
    exportSchema = false,
)
/**
 * Converters declared at database level apply to every entity and DAO here, so fields of types
 * SQLite cannot store directly can be written to columns and read back. Room chooses a converter
 * by matching parameter and return types, and two methods defining the same conversion make the
 * build fail. Removing a converter while an entity still has a field of that type also breaks
 * compilation.
 */
@TypeConverters(
    ParcelCustomDetailsTypeConverters::class,
    UserAttributeResponseTypeConverters::class,
    PromoCardDetailResponseTypeConverter::class
)
/**
 * Abstract because Room generates the implementing subclass, so this class is never instantiated
 * directly. By default, two instances opened on the same file keep separate invalidation tracking,
 * so observers on one would not see writes made through the other.
 */
abstract class MyBpostDataBase : RoomDatabase() {

    companion object {
        /**
         * A compile-time constant in the companion, so builder code can name the file without an
         * instance. The string is the whole on-disk name, extension included. Changing it makes
         * Room open a new, empty file, while the old file and its data stay on disk.
         */
        const val DB_NAME = "mybpost_db.sqlite"
    }

    // Each abstract property compiles to an abstract getter that Room implements in the generated
    // class. The property's type must be a DAO-annotated class or interface, or the build fails.
    abstract val masterAddressesDao: MasterAddressesDao

    abstract val masterAvisageDao: MasterAvisageDao

    abstract val masterUserAccountDao: MasterUserAccountDao

    // No entity in the list has this name, so Room accepts this DAO's queries only if they read
    // tables that are declared in the entity list.
    abstract val masterAddressWithLinkedNamesDao: MasterAddressWithLinkedNamesDao

    abstract val userAccountsDao: UserAccountsDao

    abstract val linkedNamesDao: LinkedNamesDao

    abstract val neighbourAddressDao: NeighbourAddressDao

    abstract val deliveryRerouteDao: DeliveryRerouteDao

    abstract val avisageTimingsDao: AvisageTimingsDao

    abstract val bpostCenterTypeDao: BpostCenterTypeDao

    abstract val contactUsDao: ContactUsDao

    abstract val emailStatusDao: EmailStatusDao

    abstract val feedbackQuestionsDao: FeedbackQuestionsDao

    abstract val warningMessagesDao: WarningMessagesDao

    abstract val localizedMessagesDao: LocalizedMessagesDao

    // DatabaseVersion is an ordinary app table. Room keeps its own schema version, the 32 above,
    // in SQLite's user_version, so rows in this table play no part in Room's migration checks.
    abstract val databaseVersionDao: DatabaseVersionDao

    abstract val masterParcelCategoryDao: MasterParcelCategoryDao

    abstract val parcelStatusDao: ParcelStatusDao

    abstract val masterSafePlaceDao: MasterSafePlaceDao

    abstract val deliverySafePlaceDao: DeliverySafePlaceDao

    abstract val masterPhotosDao: MasterPhotosDao

    // The property name and its type are spelled differently. Room binds the accessor by its
    // return type, so renaming the property only has to stay consistent with its callers.
    abstract val mailSummaryDao: MailsSummaryDao

    abstract val linkedAvisageDao: LinkedAvisageDao

    // The type is LinkedAvisageTimeDao while the entity is LinkedAvisageTimings. Room does not
    // require DAO and entity names to match, only that the DAO's queries use table names that
    // exist.
    abstract val linkedAvisageTimingsDao: LinkedAvisageTimeDao

    abstract val mailSubscribeAddressDao: MailSubscribeAddressDao

    abstract val mailDeliveryAddressDao: MailDeliveryAddressDao

    abstract val mailValidAddressListDao: MailValidAddressListDao

    abstract val mailResponseDao: MailResponseDao

    abstract val mailDetailsDao: MailsDetailsDao

    // Several parcel-related entities in the list, such as ParcelsEvent or ParcelFaq, have no
    // accessor named after them here. Any reads or writes of their tables therefore have to go
    // through one of the DAOs declared in this class or through queries run on the database
    // itself.
    abstract val parcelDataDao: ParcelDataDao

    abstract val promoCardDetailsDao: PromoCardsDao

    abstract val parcelDeliveryPreferenceDao: ParcelDeliveryPreferenceDao

    abstract val feedbackDetailsDao: FeedbackDetailsDao

    abstract val parcelLockerDetailsDao: ParcelLockerDetailsDao

    abstract val parcelNotificationDao: ParcelNotificationDao

    abstract val offlineDataDao: OfflineDataDao

    abstract val senderOrderDetailDao: SenderOrderDetailDao

    abstract val senderOrderPaymentDao: SenderOrderPaymentDao

    abstract val senderOrderLabelDetailDao: SenderOrderLabelDetailDao

    abstract val parcelCustomsDao: ParcelCustomsDao

    abstract val sendParcelAddressDetailsDao: SendParcelAddressDetailsDao

    abstract val sendParcelSenderDetailsDao: SendParcelSenderDetailsDao

    abstract val userAttributesDao: UserAttributesDao

    abstract val parcelExtraInfoDao: ParcelExtraInfoDao

    abstract val actualDeliveryAddressDao: ActualDeliveryAddressDao

    abstract val parcelSustainabilityDao: ParcelSustainabilityDataDao

    // Adding a table means adding its entity to the list above and, if callers should reach it,
    // adding a DAO property here. Either change alters the schema, so it also needs a higher
    // version and a migration path for installs already at 32.
    abstract val myMailTodayDao: MyMailTodayDao
}
