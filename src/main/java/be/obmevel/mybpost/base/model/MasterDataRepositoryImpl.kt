/*
 * Fetches master data from the remote API and mirrors it into the local database through the
 * injected DAOs. refreshMasterData sends the stored master-data version, or "0" when none is
 * stored, and when the reply's status matches SUCCESS it writes every section through
 * saveMasterDataIntoDB inside the Observable's map step, then passes the reply on unchanged.
 * Center types, contact details, email statuses, feedback questions, parcel statuses and the
 * version row are upserted by looking up an existing row first. Localized messages, parcel
 * categories and safe places are cleared and rewritten. The public one-line methods forward to the
 * matching DAO.
 */
package be.obmevel.mybpost.base.model

import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.base.database.dao.BpostCenterTypeDao
import be.obmevel.mybpost.base.database.dao.ContactUsDao
import be.obmevel.mybpost.base.database.dao.DatabaseVersionDao
import be.obmevel.mybpost.base.database.dao.EmailStatusDao
import be.obmevel.mybpost.base.database.dao.FeedbackQuestionsDao
import be.obmevel.mybpost.base.database.dao.LocalizedMessagesDao
import be.obmevel.mybpost.base.database.dao.MasterParcelCategoryDao
import be.obmevel.mybpost.base.database.dao.MasterSafePlaceDao
import be.obmevel.mybpost.base.database.dao.ParcelStatusDao
import be.obmevel.mybpost.base.database.model.DatabaseVersion
import be.obmevel.mybpost.base.database.model.FeedbackQuestions
import be.obmevel.mybpost.base.database.model.LocalizedMessages
import be.obmevel.mybpost.base.database.model.MasterParcelCategory
import be.obmevel.mybpost.base.database.model.MasterSafePlace
import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.getmasterdata.BpostCenterType
import be.obmevel.mybpost.services.data.getmasterdata.ContactUs
import be.obmevel.mybpost.services.data.getmasterdata.EmailStatus
import be.obmevel.mybpost.services.data.getmasterdata.Faq
import be.obmevel.mybpost.services.data.getmasterdata.FeedbackQuestion
import be.obmevel.mybpost.services.data.getmasterdata.GetMasterDataRequest
import be.obmevel.mybpost.services.data.getmasterdata.GetMasterDataResponse
import be.obmevel.mybpost.services.data.getmasterdata.MmtFaq
import be.obmevel.mybpost.services.data.getmasterdata.ParcelCategory
import be.obmevel.mybpost.services.data.getmasterdata.ParcelStatus
import be.obmevel.mybpost.services.data.getmasterdata.Response
import be.obmevel.mybpost.services.data.getmasterdata.SafePlace
import be.obmevel.mybpost.util.Util

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Single shared instance that fetches master data from the API and stores it in the local database.
 */

@Singleton
class MasterDataRepositoryImpl @Inject constructor(
    private val bpostApiHelperInterface: BpostApiHelperInterface,
    private val bpostCenterTypeDao: BpostCenterTypeDao,
    private val contactUsDao: ContactUsDao,
    private val emailStatusDao: EmailStatusDao,
    private val feedbackQuestionsDao: FeedbackQuestionsDao,
    private val localizedMessagesDao: LocalizedMessagesDao,
    private val databaseVersionDao: DatabaseVersionDao,
    private val masterParcelCategoryDao: MasterParcelCategoryDao,
    private val parcelStatusDao: ParcelStatusDao,
    private val masterSafePlaceDao: MasterSafePlaceDao
) {


    /**
     * Stores the FAQ urls per language as one localized message; unknown languages go to Dutch.
     *
     * @param listBpostType
     */
    private fun insertFAQLocalizedMessages(listBpostType: List<Faq>) {
        // One row gathers every language, so a later entry for the same language overwrites an
        // earlier one. The match is case-sensitive, so "EN" falls into the Dutch branch. Example:
        // entries ("fr", a), ("xx", b), ("nl", c) give FR = a and NL = c, because "xx" first
        // writes b to NL and "nl" then replaces it.
        val localizedMessagesObj: LocalizedMessages = LocalizedMessages()
        localizedMessagesObj.code = "FAQ"
        for (localizedMessages in listBpostType) {
            val lang = localizedMessages.lang
            when (lang) {
                "en" -> {
                    localizedMessagesObj.displayText_EN = localizedMessages.url
                }

                "nl" -> {
                    localizedMessagesObj.displayText_NL = localizedMessages.url
                }

                "fr" -> {
                    localizedMessagesObj.displayText_FR = localizedMessages.url
                }

                "de" -> {
                    localizedMessagesObj.displayText_DE = localizedMessages.url
                }

                else -> {
                    localizedMessagesObj.displayText_NL = localizedMessages.url
                }
            }
        }

        // An empty list still inserts a row with code FAQ and no texts set here.
        // saveMasterDataIntoDB clears the table just before, so each refresh writes this row anew.
        insertLocalizedMessages(localizedMessagesObj)

    }


    /**
     * Stores the MMT FAQ urls per language as one localized message; unknown languages go to Dutch.
     *
     * @param listBpostType
     */
    private fun insertMMTFaqLocalizedMessages(listBpostType: List<MmtFaq>) {
        // Works the same way as the FAQ method but under code MMT_FAQ. Both rows share the
        // localized messages table and differ only by code.
        val localizedMessagesObj: LocalizedMessages = LocalizedMessages()
        localizedMessagesObj.code = "MMT_FAQ"
        for (localizedMessages in listBpostType) {
            val lang = localizedMessages.lang
            when (lang) {
                "en" -> {
                    localizedMessagesObj.displayText_EN = localizedMessages.url
                }

                "nl" -> {
                    localizedMessagesObj.displayText_NL = localizedMessages.url
                }

                "fr" -> {
                    localizedMessagesObj.displayText_FR = localizedMessages.url
                }

                "de" -> {
                    localizedMessagesObj.displayText_DE = localizedMessages.url
                }

                else -> {
                    localizedMessagesObj.displayText_NL = localizedMessages.url
                }
            }
        }

        insertLocalizedMessages(localizedMessagesObj)

    }

    /**
     * Inserts or updates the bpost center types.
     *
     * @param bPostCenterTypes
     */
    private fun insertOrUpdateBPostCenterTypes(bPostCenterTypes: List<BpostCenterType>) {
        for (bpostCenterType in bPostCenterTypes) {
            // The API type and the database entity share the simple name BpostCenterType, and only
            // the API one is imported, so the entity is written out in full.
            val bPostCenterObject = be.obmevel.mybpost.base.database.model.BpostCenterType(bpostCenterType.id, bpostCenterType.code, bpostCenterType.avisageCode, bpostCenterType.description)
            // A null lookup by id means no stored row, so it is inserted; otherwise it is updated.
            // Rows stored locally but absent from the response are kept, unlike the tables cleared
            // in saveMasterDataIntoDB.
            if (isBpostCenterTypePresent(bpostCenterType.id) == null) {
                insertBpostCenterType(bPostCenterObject)
            } else {
                updateBpostCenterType(bPostCenterObject)

            }
        }
    }

    /**
     * Inserts or updates the contact details.
     *
     * @param contactUsList
     */
    private fun insertOrUpdateContactUs(contactUsList: List<ContactUs>) {

        for (contactUsObj in contactUsList) {
            // The fields are passed by position, so their order must match the entity constructor.
            val contactUsObject = be.obmevel.mybpost.base.database.model.ContactUs(
                contactUsObj.contactId,
                contactUsObj.address,
                contactUsObj.contactNo,
                contactUsObj.email,
                contactUsObj.saturdayTiming,
                contactUsObj.weekTiming
            )
            // Follows the same upsert pattern, keyed by contactId.
            if (isContactUsPresent(contactUsObj.contactId) == null) {
                insertContactUs(contactUsObject)
            } else {
                updateContactUs(contactUsObject)

            }
        }
    }

    /**
     * Inserts or updates the master data version.
     *  @param dataBaseVersion
     */
    private fun insertOrUpdateDatabaseVersion(dataBaseVersion: String) {


        // Every row written here gets currentVersion fixed at the literal "277". appVersion and
        // previousVersion are null on both insert and update, so an update also overwrites them
        // with null.
        val databaseVersionObject = DatabaseVersion(currentVersion = "277", masterDataVersion = dataBaseVersion, appVersion = null, previousVersion = null)

        // The lookup uses the incoming master-data version: a version already stored is updated,
        // and any new version inserts another row. Which row getVersionFromDB then returns is
        // decided by the DAO.
        if (isDatabaseVersionPresent(dataBaseVersion) == null) {
            insertDatabaseVersion(databaseVersionObject)
        } else {
            updateDatabaseVersion(databaseVersionObject)

        }
    }

    /**
     * Inserts or updates the email statuses.
     *
     * @param emailStatus
     */
    private fun insertOrUpdateEmailStatus(emailStatus: List<EmailStatus>) {
        for (emailStausObj in emailStatus) {
            val emailStatusObject = be.obmevel.mybpost.base.database.model.EmailStatus(
                emailStausObj.code,
                emailStausObj.displayText
            )
            // Follows the same upsert pattern, keyed by the status code.
            if (isEmailStatusPresent(emailStausObj.code) == null) {
                insertEmailStatus(emailStatusObject)
            } else {
                updateEmailStatus(emailStatusObject)
            }
        }
    }

    /**
     * Inserts or updates the feedback questions.
     *
     * @param feedbackQuestionsList
     */
    private fun insertOrUpdateFeedbackQuestions(feedbackQuestionsList: List<FeedbackQuestion>) {

        for (feedbackQuestion in feedbackQuestionsList) {
            val feedbackQuestionsObj: FeedbackQuestions = FeedbackQuestions(
                feedbackQuestion.id,
                   feedbackQuestion.question,
                    feedbackQuestion.type
                  )
            // Follows the same upsert pattern, keyed by question id.
            if (isFeedbackQuestionsPresent(feedbackQuestion.id) == null) {
                insertFeedbackQuestions(feedbackQuestionsObj)
            } else {
                updateFeedbackQuestions(feedbackQuestionsObj)

            }
        }
    }

    /**
     * Inserts or updates the parcel statuses.
     *
     * @param parcelStatusList
     */
    private fun insertOrUpdateParcelStatus(parcelStatusList: List<ParcelStatus>) {
        for (parcelStatus in parcelStatusList) {
            val parcelStatusObject = be.obmevel.mybpost.base.database.model.ParcelStatus(
                parcelStatus.code,
                parcelStatus.displayText,
                parcelStatus.categoryCode,
                parcelStatus.sortOrder
            )
            // Follows the same upsert pattern, keyed by status code. categoryCode and sortOrder
            // are carried over as received.
            if (isParcelStatusPresent(parcelStatus.code) == null) {
                insertParcelStatus(parcelStatusObject)
            } else {
                updateParcelStatus(parcelStatusObject)
            }
        }
    }

    /**
     * There is no per-item lookup. The whole list is built and inserted in one DAO call, which
     * relies on deleteAllMasterParcelCategory having emptied the table just before. An empty list
     * inserts nothing.
     */
    private fun insertParcelCategory(parcelCategoryList: List<ParcelCategory>) {
        val listParcelCategory = arrayListOf<MasterParcelCategory>()
        for (parcelCategoryItem in parcelCategoryList) {
            listParcelCategory.add(
                MasterParcelCategory(
                    parcelCategoryItem.code,
                    parcelCategoryItem.displayText
                )
            )
        }
        insertMasterParcelCategory(listParcelCategory)
    }

    /**
     * Uses the same clear-then-bulk-insert scheme as parcel categories, relying on
     * deleteAllMasterSafePlace running first.
     */
    private fun insertSafePlaces(safePlacesList: List<SafePlace>) {
        val listMasterSafePlace = arrayListOf<MasterSafePlace>()
        for (masterSafePlaceItem in safePlacesList) {
            listMasterSafePlace.add(
                MasterSafePlace(
                    masterSafePlaceItem.code,
                    masterSafePlaceItem.displayText
                )
            )
        }
        insertMasterSafePlace(listMasterSafePlace)
    }

    /**
     * Each deleteAll must run before the inserts it serves, so entries dropped from the response
     * do not remain. Both FAQ inserts therefore follow deleteAllLocalizedMessages. The steps run
     * one by one with no enclosing transaction here. If a later step throws, the sections before
     * it, including the new version, stay written, and the exception surfaces as the Observable's
     * error.
     */
    private fun saveMasterDataIntoDB(response: Response) {
        insertOrUpdateBPostCenterTypes(response.bpostCenterType)
        insertOrUpdateContactUs(response.contactUs)
        insertOrUpdateEmailStatus(response.emailStatus)
        deleteAllLocalizedMessages()
        insertFAQLocalizedMessages(response.faq)
        insertMMTFaqLocalizedMessages(response.mmtFaq)
        insertOrUpdateFeedbackQuestions(response.feedbackQuestions)
        insertOrUpdateDatabaseVersion(response.key.version)
        deleteAllMasterParcelCategory()
        insertParcelCategory(response.parcelCategory)
        insertOrUpdateParcelStatus(response.parcelStatus)
        deleteAllMasterSafePlace()
        insertSafePlaces(response.safePlaces)
    }

    /**
     * Clears the whole localized messages table, which removes the FAQ and MMT_FAQ rows alike.
     */
    fun deleteAllLocalizedMessages() {
        localizedMessagesDao.deleteAll()
    }

    fun deleteAllMasterParcelCategory() {
        masterParcelCategoryDao.deleteAll()
    }

    fun deleteAllMasterSafePlace() {
        masterSafePlaceDao.deleteAll()
    }

    /**
     * The vararg is forwarded with the spread operator, so any number of types, including none,
     * reaches the DAO.
     */
    fun getFeedBackQuestionsByType(vararg type: String): List<FeedbackQuestions> {
        return feedbackQuestionsDao.getFeedBackQuestionsByType(*type)
    }

    /**
     * Returns the raw API stream and saves nothing, unlike refreshMasterData.
     */
    fun getMasterData(getMasterDataRequest: GetMasterDataRequest): Observable<GetMasterDataResponse> {
        return bpostApiHelperInterface.getMasterData(getMasterDataRequest)
    }

    /**
     * Null means the DAO found no stored version, and refreshMasterData then sends "0".
     */
    fun getVersionFromDB(): String? {
        return databaseVersionDao.getVersionFromDB()
    }

    fun insertBpostCenterType(bpostCenterType: be.obmevel.mybpost.base.database.model.BpostCenterType) {
        bpostCenterTypeDao.insert(bpostCenterType)
    }

    fun insertContactUs(contactUsObject: be.obmevel.mybpost.base.database.model.ContactUs) {
        contactUsDao.insert(contactUsObject)
    }

    fun insertDatabaseVersion(databaseVersion: DatabaseVersion) {
        databaseVersionDao.insert(databaseVersion)
    }

    fun insertEmailStatus(emailStatusObj: be.obmevel.mybpost.base.database.model.EmailStatus) {
        emailStatusDao.insert(emailStatusObj)
    }

    fun insertFeedbackQuestions(question: FeedbackQuestions) {
        feedbackQuestionsDao.insert(question)
    }

    fun insertLocalizedMessages(localizedMessages: LocalizedMessages) {
        localizedMessagesDao.insert(localizedMessages)
    }

    fun insertMasterParcelCategory(listParcelCategory: ArrayList<MasterParcelCategory>) {
        masterParcelCategoryDao.insert(listParcelCategory)
    }

    fun insertMasterSafePlace(listMasterSafePlace: ArrayList<MasterSafePlace>) {
        masterSafePlaceDao.insert(listMasterSafePlace)
    }

    fun insertParcelStatus(parcelStatus: be.obmevel.mybpost.base.database.model.ParcelStatus) {
        parcelStatusDao.insert(parcelStatus)
    }

    /**
     * A non-null result means a row with this id exists. The upsert loops use only this null
     * check.
     */
    fun isBpostCenterTypePresent(centerType: String): be.obmevel.mybpost.base.database.model.BpostCenterType? {
        return bpostCenterTypeDao.isBpostCenterTypePresent(centerType)
    }

    fun isContactUsPresent(contactId: String): be.obmevel.mybpost.base.database.model.ContactUs? {
        return contactUsDao.isContactUsPresent(contactId)
    }

    fun isDatabaseVersionPresent(version: String): DatabaseVersion? {
        return databaseVersionDao.isDatabaseVersionPresent(version)
    }

    fun isEmailStatusPresent(code: String): be.obmevel.mybpost.base.database.model.EmailStatus? {
        return emailStatusDao.isEmailStatusPresent(code)
    }

    fun isFeedbackQuestionsPresent(id: String): FeedbackQuestions? {
        return feedbackQuestionsDao.isFeedbackQuestionsPresent(id)
    }

    fun isParcelStatusPresent(code: String) : be.obmevel.mybpost.base.database.model.ParcelStatus?{
        return parcelStatusDao.isParcelStatusPresent(code)
    }

    fun refreshMasterData(): Observable<GetMasterDataResponse> {

        // The request is built when refreshMasterData is called, not on subscription. The database
        // read for the version therefore runs right away on the calling thread. On first run, with
        // no stored version, the request carries "0".
        val masterDataRequest = GetMasterDataRequest(
            appLang = BPostApplication.language,
            fcmId = Util.getFcmToken(),
            version = getVersionFromDB() ?: "0"
        )
        // Nothing is fetched or saved until a subscriber subscribes. The database writes happen on
        // whatever scheduler the map step runs on.
        return bpostApiHelperInterface.getMasterData(masterDataRequest)
            .map {
                // The comparison ignores case, so "success" and "Success" both match. Any other
                // status leaves the database untouched, but the response is still emitted.
                if (it.status.equals("SUCCESS", true)){
                    saveMasterDataIntoDB(it.response)
                }
                // The response is returned unchanged, so subscribers can read its status and
                // content themselves.
                it
            }
    }

    fun updateBpostCenterType(bpostCenterType: be.obmevel.mybpost.base.database.model.BpostCenterType) {
        bpostCenterTypeDao.update(bpostCenterType)
    }

    fun updateContactUs(contactUsObject: be.obmevel.mybpost.base.database.model.ContactUs) {
        contactUsDao.update(contactUsObject)
    }

    fun updateDatabaseVersion(databaseVersion: DatabaseVersion) {
        databaseVersionDao.update(databaseVersion)
    }

    fun updateEmailStatus(emailStatusObj: be.obmevel.mybpost.base.database.model.EmailStatus) {
        emailStatusDao.update(emailStatusObj)
    }

    fun updateFeedbackQuestions(question: FeedbackQuestions) {
        feedbackQuestionsDao.update(question)
    }

    fun updateParcelStatus(parcelStatus: be.obmevel.mybpost.base.database.model.ParcelStatus) {
        parcelStatusDao.update(parcelStatus)
    }

}
