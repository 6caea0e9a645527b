/*
 * Network requests go to the API helper unchanged. Most of them hand back the helper's RxJava
 * Observable, and the change-address call is a suspend function that returns a BaseResponse.
 * Database reads and writes go straight to the DAOs and return their results directly, so they do
 * their work on whichever thread calls them. As a singleton, it shares one helper and one set of
 * DAOs among all callers. Stored addresses and their linked names are kept in separate DAOs, and
 * linked names are tied to an address by server id.
 */
package be.obmevel.mybpost.features.signup.userdetails.model

import be.obmevel.mybpost.base.database.dao.LinkedNamesDao
import be.obmevel.mybpost.base.database.dao.MasterAddressesDao
import be.obmevel.mybpost.base.database.dao.MasterUserAccountDao
import be.obmevel.mybpost.base.database.dao.SendParcelSenderDetailsDao
import be.obmevel.mybpost.base.database.model.LinkedNames
import be.obmevel.mybpost.base.database.model.MasterAddresses
import be.obmevel.mybpost.base.database.model.UserPreferences
import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.address.getaddresslocalities.GetAddressLocalitiesRequest
import be.obmevel.mybpost.services.data.address.getaddresslocalities.GetAddressLocalitiesResponse
import be.obmevel.mybpost.services.data.address.neighbourdistance.NeighbourDistanceRequest
import be.obmevel.mybpost.services.data.address.neighbourdistance.NeighbourDistanceResponse
import be.obmevel.mybpost.services.data.BaseResponse
import be.obmevel.mybpost.services.data.address.saveaddress.ChangeAddressRequest
import be.obmevel.mybpost.services.data.address.saveaddress.ChangeAddressResponse
import be.obmevel.mybpost.services.data.address.saveaddress.SaveAddressRequest
import be.obmevel.mybpost.services.data.address.saveaddress.SaveAddressResponse
import be.obmevel.mybpost.services.data.addressvalidation.AddressValidationRequest
import be.obmevel.mybpost.services.data.addressvalidation.AddressValidationResponse
import be.obmevel.mybpost.services.data.getaddresssuggestions.GetAddressSuggestionsRequest
import be.obmevel.mybpost.services.data.getaddresssuggestions.GetAddressSuggestionsResponse
import be.obmevel.mybpost.services.data.users.registeruserindas.RegisterUserInDasRequest
import be.obmevel.mybpost.services.data.users.registeruserindas.RegisterUserInDasResponse
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The user's details and addresses: address look-ups and saving at the server, and the stored
 * addresses and their names.
 */
@Singleton
class UserDetailsRepository @Inject constructor(
    private val bpostApiHelperInterface: BpostApiHelperInterface,
    private val sendParcelSenderDetailsDao: SendParcelSenderDetailsDao,
    private val masterAddressesDao: MasterAddressesDao,
    private val masterUserAccountDao: MasterUserAccountDao,
    private val linkedNamesDao: LinkedNamesDao,
    private val dispatcherProvider: DispatcherProvider
) {

    /**
     * The request is forwarded unchanged, and the helper's Observable is returned as it is. No
     * scheduler, retry or error mapping is added here, and the lookups that follow work the same
     * way.
     */
    fun getAddressLocalitiesResponse(request: GetAddressLocalitiesRequest): Observable<GetAddressLocalitiesResponse> =
        bpostApiHelperInterface.getAddressLocalities(request)

    fun getAddressSuggestionsResponse(request: GetAddressSuggestionsRequest): Observable<GetAddressSuggestionsResponse> =
        bpostApiHelperInterface.getAddressSuggestions(request)

    fun getValidateAddressResponse(request: AddressValidationRequest): Observable<AddressValidationResponse> =
        bpostApiHelperInterface.addressValidation(request)

    fun getNeighbourDistanceResponse(request: NeighbourDistanceRequest): Observable<NeighbourDistanceResponse> =
        bpostApiHelperInterface.neighbourDistance(request)

    fun getRegisterInDasResponse(request: RegisterUserInDasRequest): Observable<RegisterUserInDasResponse> =
        bpostApiHelperInterface.registerUserInDas(request)

    /** Sends the corrected delivery address of a parcel. */
    suspend fun getChangeAddressData(request: ChangeAddressRequest): BaseResponse<ChangeAddressResponse> =
        bpostApiHelperInterface.getChangeAddressData(request)

    /**
     * Saving goes through the same Observable path as the lookups. Any subscribing, threading and
     * error handling are left to the caller.
     */
    fun getSaveAddressResponse(request: SaveAddressRequest): Observable<SaveAddressResponse> =
        bpostApiHelperInterface.saveAddress(request)

    /**
     * The primary (home) address.
     */
    fun getHomeDataFromDB(): MasterAddresses = masterAddressesDao.getMasterAddressByMarkedPrimary(true)

    /**
     * The id may be null and is passed on unchanged. The declared return type is non-null.
     */
    fun getUserPreferencesById(id: Int?): UserPreferences = masterAddressesDao.getUserPreferencesById(id)

    /**
     * The stored address with this server id, or null.
     */
    fun isMasterAddressesPresent(id: Int?): MasterAddresses? = masterAddressesDao.isMasterAddressesPresent(id)

    /**
     * The Long that the DAO insert gives back is passed on unchanged.
     */
    fun insertMasterAddresses(masterAddresses: MasterAddresses): Long = masterAddressesDao.insert(masterAddresses)

    /**
     * This pairs with isMasterAddressesPresent. A caller can look an address up by its server id,
     * then update it when one is found or insert it when the lookup returns null.
     */
    fun updateMasterAddresses(masterAddresses: MasterAddresses) = masterAddressesDao.update(masterAddresses)

    /**
     * Linked names are inserted one at a time. removeLinkedNamesByServerId clears them again by
     * the server id they are stored under.
     */
    fun insertLinkedNames(linkedNames: LinkedNames): Long = linkedNamesDao.insert(linkedNames)

    fun removeLinkedNamesByServerId(serverId: Int?) {
        // A null server id skips the DAO call, so nothing is removed. For example,
        // removeLinkedNamesByServerId(null) does nothing, while 7 removes the names stored under
        // 7.
        serverId?.let { linkedNamesDao.removeLinkedNamesByServerId(it) }
    }
}
