/*
 * Passes user preference and profile requests straight to the API helper and keeps the database
 * copy of the signed-in user in step. saveUserPreferences writes synchronously on the caller's
 * thread, while the database reads and the delete switch to the io dispatcher. Every stored
 * address is keyed by its server id, and its names, pick-up point, neighbours, rerouting and safe
 * place point back to it through that id. So both the save and the delete clear those child rows
 * before touching the address.
 */
package be.obmevel.mybpost.base.model

import be.obmevel.mybpost.base.database.dao.DeliveryRerouteDao
import be.obmevel.mybpost.base.database.dao.DeliverySafePlaceDao
import be.obmevel.mybpost.base.database.dao.LinkedAvisageDao
import be.obmevel.mybpost.base.database.dao.LinkedAvisageTimeDao
import be.obmevel.mybpost.base.database.dao.LinkedNamesDao
import be.obmevel.mybpost.base.database.dao.MasterAddressWithLinkedNamesDao
import be.obmevel.mybpost.base.database.dao.MasterAddressesDao
import be.obmevel.mybpost.base.database.dao.MasterAvisageDao
import be.obmevel.mybpost.base.database.dao.MasterPhotosDao
import be.obmevel.mybpost.base.database.dao.MasterSafePlaceDao
import be.obmevel.mybpost.base.database.dao.MasterUserAccountDao
import be.obmevel.mybpost.base.database.dao.NeighbourAddressDao
import be.obmevel.mybpost.base.database.dao.ParcelDataDao
import be.obmevel.mybpost.base.database.dao.UserAccountsDao
import be.obmevel.mybpost.base.database.model.DeliveryReroute
import be.obmevel.mybpost.base.database.model.DeliverySafePlace
import be.obmevel.mybpost.base.database.model.LinkedAvisage
import be.obmevel.mybpost.base.database.model.LinkedNames
import be.obmevel.mybpost.base.database.model.MasterAddressWithLinkedNames
import be.obmevel.mybpost.base.database.model.MasterAddresses
import be.obmevel.mybpost.base.database.model.MasterUserAccount
import be.obmevel.mybpost.base.database.model.NeighbourAddress
import be.obmevel.mybpost.base.database.model.UserAccounts
import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.getuserpreference.Addresse
import be.obmevel.mybpost.services.data.getuserpreference.GetUserPreferenceRequest
import be.obmevel.mybpost.services.data.getuserpreference.Identity
import be.obmevel.mybpost.services.data.setuserpreference.SetUserPreferenceRequest
import be.obmevel.mybpost.services.data.setuserpreference.SetUserPreferenceResponse
import be.obmevel.mybpost.services.data.getuserpreference.GetUserPreferenceResponse
import be.obmevel.mybpost.services.data.myprofile.MyProfileResponse
import be.obmevel.mybpost.util.Util
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import io.reactivex.Observable
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The user's data that several screens share: the user preferences and profile from the API, and
 * the signed-in account and its addresses in the database.
 */
class BaseRepositoryImpl @Inject constructor(
    private val bpostApiHelperInterface: BpostApiHelperInterface,
    private val masterUserAccountDao: MasterUserAccountDao,
    private val masterAddressesDao: MasterAddressesDao,
    private val userAccountsDao: UserAccountsDao,
    private val masterAvisageDao: MasterAvisageDao,
    private val linkedAvisageDao: LinkedAvisageDao,
    private val linkedNamesDao: LinkedNamesDao,
    private val neighbourAddressDao: NeighbourAddressDao,
    private val deliveryRerouteDao: DeliveryRerouteDao,
    private val linkedAvisageTimingsDao: LinkedAvisageTimeDao,
    private val deliverySafePlaceDao: DeliverySafePlaceDao,
    private val masterPhotosDao: MasterPhotosDao,
    private val masterSafePlaceDao: MasterSafePlaceDao,
    private val parcelDao: ParcelDataDao,
    private val masterAddressWithLinkedNamesDao: MasterAddressWithLinkedNamesDao,
    private val dispatcherProvider: DispatcherProvider
) {

    /**
     * Hands back the helper's Observable unchanged; the response is not stored here, and
     * saveUserPreferences stores it from its Identity.
     */
    fun getUserPreference(request: GetUserPreferenceRequest): Observable<GetUserPreferenceResponse> =
        bpostApiHelperInterface.getUserPreferenceData(request)

    fun setUserPreference(request: SetUserPreferenceRequest): Observable<SetUserPreferenceResponse> =
        bpostApiHelperInterface.setUserPreference(request)

    /**
     * Suspends on the helper's call without switching dispatcher, unlike the database reads below.
     */
    suspend fun getMyProfile(appLanguage: String): MyProfileResponse =
        bpostApiHelperInterface.getMyProfile(appLanguage)

    /**
     * Stores the signed-in user from the user preferences: the account (one row per e-mail
     * address, marked primary), the verified e-mail addresses, and each address with its names,
     * pick-up point, neighbours, rerouting and safe place, replacing what was stored for them.
     * Runs on the caller's thread.
     */
    fun saveUserPreferences(identity: Identity) {
        // One timestamp serves as the created and modified date for every row written in this
        // call, addresses included.
        val now = Util.getCurrentDateTime()
        // The lookup by primary e-mail decides between insert and update. It also supplies the
        // fields the identity does not carry, such as uniqueID and tokenId, so an update keeps
        // them.
        val stored: MasterUserAccount? = masterUserAccountDao.isMasterUserAccountPresent(identity.primaryEmail)
        // Arguments are positional and must follow MasterUserAccount's constructor order.
        // createdDate keeps the stored value and falls back to now, and loa takes the digital
        // identity's value first, then the stored one.
        val account = MasterUserAccount(
            stored?.uniqueID, identity.userId, stored?.acceptTerms, stored?.addresss, stored?.allowCommercial,
            stored?.createdDate ?: now, identity.primaryEmail, stored?.invalidationCodeWaitingPeriod,
            identity.isMMTEligible, identity.isMMTSubscribed, identity.isSFMSubscribed, identity.hasDeliveryPreference,
            identity.language, identity.lastName, identity.firstName, true, identity.phone, now, stored?.officeNumber,
            true, stored?.tokenId, identity.title, stored?.validationStatus, stored?.verified, identity.emailVerified,
            identity.phoneNumberVerified, identity.phoneNumberId, identity.digitalIdentity?.loa ?: stored?.loa
        )
        if (stored == null) masterUserAccountDao.insert(account) else masterUserAccountDao.update(account)

        // Verified rows are removed first and the loop below restores status for listed e-mails,
        // so afterwards a status-true row exists only for an e-mail in the list. Example: stored
        // rows b (unverified) and d (verified), registered [b, c], primary a. d is deleted, b is
        // updated to status true, and c gets a new row.
        userAccountsDao.deleteAllVerifiedEmail()
        // Null or empty ids and the primary e-mail, compared ignoring case, are skipped; the
        // primary is kept in the master account row instead.
        identity.registeredEmails.orEmpty().map { it.emailId }
            .filter { !it.isNullOrEmpty() && !it.equals(identity.primaryEmail, true) }
            .forEach { email ->
                val present = userAccountsDao.isEmailPresentInUserAccount(email)
                // This lookup is case-sensitive, unlike isEmailPresentInDb, so addresses that
                // differ only in case are treated as different e-mails here.
                if (present == null) {
                    userAccountsDao.insert(UserAccounts(null, now, email, false, now, false, false, true, 0L, ""))
                } else {
                    userAccountsDao.update(present.copy(status = true, modifiedDate = now))
                }
            }

        // A null address list stores nothing and leaves stored addresses untouched.
        identity.addresses.orEmpty().forEach { saveAddress(it, now) }
    }

    /**
     * Rewrites one address under its userAddressId. The five child tables are cleared first, so
     * entries the server no longer sends don't linger. Then the address is inserted or updated,
     * and then the children are inserted again from the response.
     */
    private fun saveAddress(address: Addresse, now: String) {
        val serverId = address.userAddressId
        linkedNamesDao.removeLinkedNamesByServerId(serverId)
        linkedAvisageDao.removeAvisage(serverId)
        neighbourAddressDao.removeLinkedNeighbour(serverId)
        deliveryRerouteDao.removeLinkedReroute(serverId)
        deliverySafePlaceDao.removeLinkedSafePlace(serverId)
        val masterAddress = MasterAddresses(
            serverId, address.box, null, address.latitude.toInt(), address.longitude.toInt(), address.municipality, address.pdpId,
            address.pdpSuffix, address.postalCode, address.streetName, address.streetNumber, address.markedPrimary,
            address.inValidationCodeWaitingPeriod, address.globalPref, null, address.myMailTodayValidationStatus,
            address.hasAnyPreference
        )
        // Inserts or updates by server id, so the address row keeps its key across saves.
        if (masterAddressesDao.isMasterAddressesPresent(serverId) == null) {
            masterAddressesDao.insert(masterAddress)
        } else {
            masterAddressesDao.update(masterAddress)
        }
        // Names with an id of 0 or below are dropped; each kept name is stored under its own id.
        linkedNamesDao.insert(address.names.orEmpty().filter { it.id > 0 }.map {
            LinkedNames(
                it.id, now, null, null, null, it.markedPrimary, now, it.title, it.firstName, it.lastName, null,
                it.validationStatus, null, serverId
            )
        })
        // At most one pick-up point is written per address, and none when the response has none.
        address.avisagePoint?.let {
            linkedAvisageDao.insert(
                LinkedAvisage(
                    null, it.id, serverId, it.acCode, it.distance.toDouble(), it.latitude, null, it.longitude, it.name,
                    null, it.type, it.box, it.municipality, it.postalCode, it.streetName, it.streetNumber,
                    it.verifiedStatus, null
                )
            )
        }
        // A neighbour without a nested address gets null verification, pdp and markedPrimary
        // fields; the street fields come from the neighbour itself.
        neighbourAddressDao.insert(address.neighbours.orEmpty().map {
            NeighbourAddress(
                it.id, it.additionalInformation, it.firstName, it.selected, it.language, it.lastName, serverId,
                it.postmanChoosesNbr, it.title, it.address?.verified, it.address?.withDeliveryPreferenceWarning,
                it.address?.preferencesActiveForRegion, it.address?.preferencesRegionActivationDate, it.warningMessage,
                it.box, it.latitude.toInt(), it.longitude.toInt(), it.municipality, it.address?.pdpId, it.address?.pdpSuffix,
                it.postalCode, it.streetName, it.streetNumber, it.address?.markedPrimary
            )
        })
        // Stored as a one-item list; a missing rerouting point leaves its name, coordinates and
        // address fields null.
        address.reroute?.let { reroute ->
            val point = reroute.reroutingPoint
            deliveryRerouteDao.insert(listOf(
                DeliveryReroute(
                    reroute.id, point?.name, reroute.selected, point?.id, serverId, reroute.warningMessage,
                    point?.address?.box, point?.latitude?.toInt(), point?.longitude?.toInt(), point?.address?.municipality,
                    point?.address?.pdpId, point?.address?.pdpSuffix, point?.address?.postalCode,
                    point?.address?.streetName, point?.address?.streetNumber, point?.address?.markedPrimary
                )
            ))
        }
        // Linked by serverId; getUserPreferencesFromDB later turns its type into a label through
        // masterSafePlaceDao.
        address.safePlaces?.let {
            deliverySafePlaceDao.insert(DeliverySafePlace(null, it.id, it.description, it.selected, it.safePlaceType, serverId))
        }
    }

    /**
     * The stored account marked (or not marked) primary; null when there is none.
     */
    suspend fun getMasterUserAccountPresent(isPrimary: Boolean): MasterUserAccount? =
        withContext(dispatcherProvider.io()) {
            // The io dispatcher lets callers use this from the main thread.
            masterUserAccountDao.getMasterUserAccountPresent(isPrimary)
        }

    /**
     * The primary address with its names; null when there is none.
     */
    suspend fun getMasterAddressWithLinkedNames(): MasterAddressWithLinkedNames? =
        withContext(dispatcherProvider.io()) {
            masterAddressWithLinkedNamesDao.getPrimaryMasterAddress()
        }

    /**
     * The primary address with what is stored for it: safe place (and its name), rerouting,
     * neighbours, names and pick-up point. Fields are null when nothing is stored.
     */
    suspend fun getUserPreferencesFromDB(): UserPreferencesDbModel = withContext(dispatcherProvider.io()) {
        // Everything is read for the primary address only. With none stored, serverId is null and
        // every other field stays null without further queries.
        val address: MasterAddresses? = masterAddressesDao.getMasterAddressByMarkedPrimary(true)
        val serverId = address?.serverID
        // Read once and reused for both the safePlace field and its label lookup.
        val safePlace: DeliverySafePlace? = serverId?.let { deliverySafePlaceDao.isDeliverySafePlacePresent(it) }
        UserPreferencesDbModel(
            masterAddress = address,
            safePlace = safePlace,
            reroute = serverId?.let { deliveryRerouteDao.getDeliveryRerouteByServerID(it) },
            neighbourAddress = serverId?.let { neighbourAddressDao.getNeighbourAddressByServerId(it) },
            nameList = serverId?.let { linkedNamesDao.getLinkedNamesByServerId(it) },
            linkedAvisage = serverId?.let { linkedAvisageDao.getLinkedAvisage(it) },
            safePlaceString = safePlace?.type?.let { masterSafePlaceDao.getSelectedSafePlace(it) }
        )
    }

    /**
     * Removes a stored address and everything stored for it: its names, pick-up point, neighbours,
     * rerouting and safe place.
     */
    suspend fun deleteAddressAndItsReferences(serverId: Int) = withContext(dispatcherProvider.io()) {
        // These are the same child removals as in saveAddress, done before the address itself so
        // no child row is left pointing at a missing address.
        linkedNamesDao.removeLinkedNamesByServerId(serverId)
        linkedAvisageDao.removeAvisage(serverId)
        neighbourAddressDao.removeLinkedNeighbour(serverId)
        deliveryRerouteDao.removeLinkedReroute(serverId)
        deliverySafePlaceDao.removeLinkedSafePlace(serverId)
        masterAddressesDao.removeAddress(serverId)
    }
}
