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
import be.obmevel.mybpost.base.database.model.DeliverySafePlace
import be.obmevel.mybpost.base.database.model.MasterAddressWithLinkedNames
import be.obmevel.mybpost.base.database.model.MasterAddresses
import be.obmevel.mybpost.base.database.model.MasterUserAccount
import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.getuserpreference.GetUserPreferenceRequest
import be.obmevel.mybpost.services.data.setuserpreference.SetUserPreferenceRequest
import be.obmevel.mybpost.services.data.setuserpreference.SetUserPreferenceResponse
import be.obmevel.mybpost.services.data.getuserpreference.GetUserPreferenceResponse
import be.obmevel.mybpost.services.data.myprofile.MyProfileResponse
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

    fun getUserPreference(request: GetUserPreferenceRequest): Observable<GetUserPreferenceResponse> =
        bpostApiHelperInterface.getUserPreferenceData(request)

    fun setUserPreference(request: SetUserPreferenceRequest): Observable<SetUserPreferenceResponse> =
        bpostApiHelperInterface.setUserPreference(request)

    suspend fun getMyProfile(appLanguage: String): MyProfileResponse =
        bpostApiHelperInterface.getMyProfile(appLanguage)

    /**
     * The stored account marked (or not marked) primary; null when there is none.
     */
    suspend fun getMasterUserAccountPresent(isPrimary: Boolean): MasterUserAccount? =
        withContext(dispatcherProvider.io()) {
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
        val address: MasterAddresses? = masterAddressesDao.getMasterAddressByMarkedPrimary(true)
        val serverId = address?.serverID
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
        linkedNamesDao.removeLinkedNamesByServerId(serverId)
        linkedAvisageDao.removeAvisage(serverId)
        neighbourAddressDao.removeLinkedNeighbour(serverId)
        deliveryRerouteDao.removeLinkedReroute(serverId)
        deliverySafePlaceDao.removeLinkedSafePlace(serverId)
        masterAddressesDao.removeAddress(serverId)
    }
}
