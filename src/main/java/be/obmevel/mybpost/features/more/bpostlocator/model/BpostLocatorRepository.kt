/*
 * Wraps a remote API helper and a local DAO of centre types, offering both Rx (Single/Observable)
 * and coroutine versions of the lookups. Each suspending call switches to the IO dispatcher from
 * DispatcherProvider before doing its work. The suspending near-me search turns the raw response
 * into a view state: a SUCCESS status goes through checkSuccessValue, and any other status goes
 * through checkErrorType. Geocoding checks connectivity first and then returns the coordinates of
 * the first result.
 */
package be.obmevel.mybpost.features.more.bpostlocator.model

import be.obmevel.mybpost.base.database.dao.BpostCenterTypeDao
import be.obmevel.mybpost.base.database.model.BpostCenterType
import be.obmevel.mybpost.features.more.bpostlocator.viewstate.BpostLocatorViewState
import be.obmevel.mybpost.features.more.bpostlocator.viewstate.OnFailBpostLocatorGeneric
import be.obmevel.mybpost.features.more.bpostlocator.viewstate.OnFailBpostLocatorGenericError
import be.obmevel.mybpost.features.more.bpostlocator.viewstate.OnSuccessBpostLocator
import be.obmevel.mybpost.features.more.bpostlocator.viewstate.OnSuccessBpostLocatorError
import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.getbpostnearme.GeocodeResponse
import be.obmevel.mybpost.services.data.getbpostnearme.GetBpostNearMeRequest
import be.obmevel.mybpost.services.data.getbpostnearme.GetBpostNearMeResponse
import be.obmevel.mybpost.services.data.getbpostnearme.PlacesResponse
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
class BpostLocatorRepository @Inject constructor(
    private var getData: BpostApiHelperInterface,
    private val bpostCenterTypeDao: BpostCenterTypeDao,
    private val networkHandler: NetworkHandler,
    private val dispatcherProvider: DispatcherProvider
) {

    /**
     * Returns the API Single as it is, with no mapping to a view state; callers handle status and
     * errors themselves.
     */
    fun getBpostNearMe(getBpostNearMeRequest: GetBpostNearMeRequest): Single<GetBpostNearMeResponse> =
        getData.getBpostNearMe(getBpostNearMeRequest)

    suspend fun getSuspendingBpostNearMe(getBpostNearMeRequest: GetBpostNearMeRequest): BpostLocatorViewState =
        withContext(dispatcherProvider.io()) {
            val response = getData.getSuspendingBpostNearMe(getBpostNearMeRequest)
            // The status is compared ignoring case, so "success" also takes the success branch.
            return@withContext if (response.status.equals("SUCCESS", true)) {
                checkSuccessValue(response)
            } else {
                checkErrorType(response)
            }
        }

    private fun checkSuccessValue(t: GetBpostNearMeResponse): BpostLocatorViewState {
        // A SUCCESS status with response code Rsp_1050 still becomes an error state; if
        // responseMessage is null, toString() passes the text "null".
        return if (t.response?.responseCode == "Rsp_1050") {
            OnSuccessBpostLocatorError(t.response?.responseMessage.toString())
        } else
            OnSuccessBpostLocator(t)
    }

    /**
     * Checks run in order: error code Err_1001 or Err_1002 (ignoring case) uses the type's
     * errorMsg, otherwise a backend errorMsg if there is one, otherwise the generic failure. Any
     * exception thrown while mapping also falls back to the generic failure.
     */
    private fun checkErrorType(result: GetBpostNearMeResponse?): BpostLocatorViewState {
        return try {
            if (result == null) {
                OnFailBpostLocatorGeneric()
            } else {
                if ("Err_1001".equals(
                        result.response?.type?.errorCode,
                        true
                    ) || "Err_1002".equals(
                        result.response?.type?.errorCode,
                        true
                    )
                ) {
                    OnFailBpostLocatorGenericError(
                        result.response?.type?.errorMsg.toString()
                    )
                } else {
                    if (result.response?.backend == null)
                        OnFailBpostLocatorGeneric()
                    else
                        OnFailBpostLocatorGenericError(result.response?.backend?.errorMsg.toString())
                }
            }
        } catch (exception: Exception) {
            OnFailBpostLocatorGeneric()
        }
    }

    suspend fun getAllBpostCentreTypes(): List<BpostCenterType> =
        withContext(dispatcherProvider.io()) {
            // A null result from the DAO becomes an empty list, so callers never receive null.
            bpostCenterTypeDao.getSuspendingBpostCentreTypes() ?: emptyList()
        }

    /**
     * The Triple holds latitude, longitude and the connectivity flag. When offline it returns
     * (null, null, false) without throwing. A null response or an empty or missing results list
     * throws RuntimeException, so callers must catch it.
     */
    suspend fun geocodeAddressString(query: String): Triple<Double?, Double?, Boolean> =
        withContext(dispatcherProvider.io()) {
            val hasInternetAvailable = networkHandler.isInternetAvailable()
            if (!hasInternetAvailable) return@withContext Triple(null, null, false)

            val geocodeResponse = getData.geocodeForString(query) ?: throw RuntimeException()

            if (geocodeResponse.results == null || geocodeResponse.results.isEmpty()) throw RuntimeException()

            // Only the first result is used. The third value is always true here, because the
            // offline case has already returned.
            return@withContext Triple(
                geocodeResponse.results.first().geometry.location.latitude,
                geocodeResponse.results.first().geometry.location.longitude,
                hasInternetAvailable
            )
        }

    fun getBpostCentreTypes(): Observable<List<BpostCenterType>> {
        return bpostCenterTypeDao.getBpostCentreTypes()
    }

    fun searchPlaces(input: String, components: String): Single<PlacesResponse> {
        return getData.searchPlaces(input, components)
    }

    /**
     * Unlike geocodeAddressString, this skips the connectivity check and passes a null response
     * through unchanged.
     */
    suspend fun getGeocodeData(query: String): GeocodeResponse? =
        withContext(dispatcherProvider.io()) {
            getData.geocodeForString(query)
        }

    /**
     * Suspending form of searchPlaces, and its result may be null.
     */
    suspend fun searchPlacesSuspending(input: String, components: String): PlacesResponse? =
        withContext(dispatcherProvider.io()) {
             getData.searchPlacesSuspending(input, components)
        }
}
