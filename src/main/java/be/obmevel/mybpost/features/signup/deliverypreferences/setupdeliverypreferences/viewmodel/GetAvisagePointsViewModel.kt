/*
 * Requests avisage points for an address from the repository, stores each valid point in the local
 * database, and reports the outcome through LiveData. The same class also loads user preferences
 * and safe-place photos from the database and finds the smallest distance among the points in a
 * response. Each operation runs on a scheduler from SchedulerProviders and keeps its subscription
 * in a Disposable field. That subscription is disposed when the operation finishes or fails, and
 * onCleared disposes any that are still held. Results go out with postValue, because several
 * callbacks run on the io scheduler rather than the main thread.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import be.obmevel.componentlibrary.logger.Log
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.base.database.model.AvisageTimings
import be.obmevel.mybpost.base.database.model.MasterAddresses
import be.obmevel.mybpost.base.database.model.MasterAvisage
import be.obmevel.mybpost.base.database.model.Parcels
import be.obmevel.mybpost.base.database.model.UserPreferences
import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.model.GetAvisagePointsRepository
import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.viewstate.GetAvisageViewState
import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.viewstate.OnError
import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.viewstate.OnPhotos
import be.obmevel.mybpost.services.data.getavisagepoints.AddressGetAvisagePointsRequest
import be.obmevel.mybpost.services.data.getavisagepoints.AddressResponse
import be.obmevel.mybpost.services.data.getavisagepoints.AvisagePoints
import be.obmevel.mybpost.services.data.getavisagepoints.GetAvisagePointsRequest
import be.obmevel.mybpost.services.data.getavisagepoints.GetAvisagePointsResponse
import be.obmevel.mybpost.services.data.getavisagepoints.Response
import be.obmevel.mybpost.util.Util
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

import java.util.Collections

import javax.inject.Inject

@HiltViewModel
class GetAvisagePointsViewModel @Inject constructor(
    private val avisagePointsRepository: GetAvisagePointsRepository,
    private val schedulerProviders: SchedulerProviders
) :
    ViewModel() {

    /**
     * Each field holds the subscription of one operation. A new call overwrites the previous one,
     * and onCleared disposes whatever each field holds at that time.
     */
    private var disposableavisagePoinntsResponseResponse: Disposable? = null
    private var getAddressDBObserver: Disposable? = null
    private var getShortestDistanceFromDBObserver: Disposable? = null
    private var getSafePlacePhotosObserver: Disposable? = null

    /**
     * Receives the smallest distance found by getShortestDistance. The error LiveData receives
     * null both when the stream fails and when no minimum is found.
     */
    val getShortestDistanceFromDBSuccess = MutableLiveData<Double?>()
    val getShortestDistanceFromDBError = MutableLiveData<Int?>()

    /**
     * A single request object is reused and changed in place on every getAvisagePoints call.
     */
    private var getAvisagePointsRequest = GetAvisagePointsRequest()

    /**
     * The Pair returns the caller's state together with the response, so the observer knows which
     * request a success belongs to.
     */
    var getAvisagePointsViewState = MutableLiveData<Pair<GetAvisageViewState, GetAvisagePointsResponse>>()
    var getPhotosViewState = MutableLiveData<GetAvisageViewState>()

    /**
     * Receives the full response when the status is not success. It receives null when the request
     * errors or when the address pdpID is not positive.
     */
    var getAvisagePoinntsResponseFailureResponse = MutableLiveData<GetAvisagePointsResponse>()

    var getAddressFromDBSuccess = MutableLiveData<UserPreferences>()
    var getAddressFromDBError = MutableLiveData<Any>()


    /**
     * Each opening schedule that has at least one openingHours entry is saved using only its first
     * entry. For example, hours [09:00–12:00, 13:00–17:00] store open 09:00 and close 12:00.
     */
    private fun insetInToAvisageTimings(avisagePoint: AvisagePoints?) {
        if (avisagePoint?.openingSchedules?.isNotEmpty() == true) {
            for (schedules in avisagePoint.openingSchedules!!) {
                if(schedules?.openingHours?.isNotEmpty() == true) {
                    val timings = AvisageTimings(
                        closeHour = schedules.openingHours!![0]?.close,
                        openHour = schedules.openingHours!![0]?.open,
                        dayOfWeek = schedules.dayOfTheWeek,
                        avisageId = avisagePoint.avisageID
                    )

                    // The lookup is keyed on day of week and avisage id as strings. A null result
                    // means no row exists, so the row is inserted; otherwise the stored row is
                    // updated with these timings.
                    if (avisagePointsRepository?.isAvisageTimingsPresent(
                            schedules?.dayOfTheWeek.toString(),
                            avisagePoint.avisageID.toString()
                        ) == null
                    ) {
                        avisagePointsRepository?.insertAvisageTimings(timings)
                    } else {
                        avisagePointsRepository?.updateAvisageTimings(timings)
                    }

                }

            }
        }

    }

    /**
     * Maps a point and its address into one MasterAvisage row, with empty strings in the columns
     * this response does not supply. It then inserts the row, or updates it if a row with the same
     * avisage id already exists.
     */
    private fun isertInToMasterAvisage(
        avisagePoint: AvisagePoints?,
        address: AddressResponse?,
        pDPID: Int,
        type: String?
    ) {

        // Exactly one of the two flags is true. "reroute" sets isReroute, and any other type,
        // including null, sets isAvisage.
        val isAvisage = type != "reroute"
        val isReroute = type == "reroute"

        val avisage = MasterAvisage(
            avisagePoint?.avisageID.toString(),
            "",
            avisagePoint?.distance,
            avisagePoint?.latitude,
            "",
            avisagePoint?.longitude,
            avisagePoint?.name,
            "",
            avisagePoint?.type,
            address?.box,
            address?.municipality,
            address?.postalCode.toString(),
            address?.streetName,
            address?.streetNumber,
            "",
            pDPID.toString(),
            isReroute,
            isAvisage
        )
        // Example: the stored row has isAvisage=true and isReroute=false, and a reroute response
        // arrives. The new row has isReroute=true and copies isAvisage=true, so both flags end up
        // set.
        val existingAvisage = avisagePointsRepository?.isMasterAvisagePresent(avisagePoint?.avisageID.toString())
        if (existingAvisage == null) {
            avisagePointsRepository?.insertMasterAvisage(avisage)
        } else {
            // Keep the flag of the other request type from the stored entry
            if (avisage.isReroute == true) {
                avisage.isAvisage = existingAvisage.isAvisage
            } else {
                avisage.isReroute = existingAvisage.isReroute
            }
            avisagePointsRepository?.updateMasterAvisage(avisage)
        }
    }

    /**
     * Saves nothing unless pDPID is positive. Points whose id is null, empty or "0" are skipped.
     * Each accepted point writes its master row first and then its timings, on whichever thread
     * calls this method.
     */
    private fun saveAvisageResposeInDB(response: Response?, type: String?) {
        val pDPID = response?.pDPID
        if (pDPID != null && pDPID > 0) {
            val avisageList = response.avisagePoints

            if (avisageList != null) {
                for (avisagePoint in avisageList) {

                    val addressResponse = avisagePoint?.address
                    val avisageId = avisagePoint?.avisageID
                    if (!avisageId.isNullOrEmpty() && avisageId.length > 0 && avisageId != "0") {
                        isertInToMasterAvisage(avisagePoint, addressResponse, pDPID, type)
                        insetInToAvisageTimings(avisagePoint)
                    }
                }
            }

        }
    }

    /**
     * Reads UserPreferences by id on the io scheduler and delivers the result on the ui scheduler.
     * Both the success path and the error path dispose the subscription.
     */
    fun getAddress(id: Int) {
        getAddressDBObserver = Single.fromCallable { avisagePointsRepository.getUserPreferencesById(id) }
            .subscribeOn(schedulerProviders.io())
            .observeOn(schedulerProviders.ui())
            .subscribe({
                getAddressFromDBSuccess.postValue(it)
                getAddressDBObserver?.let {
                    getAddressDBObserver?.dispose()
                }
            }, { throwable ->
                getAddressFromDBError.postValue(throwable)
                getAddressDBObserver?.let {
                    getAddressDBObserver?.dispose()
                }

            })
    }

    /**
     * Loads photos for the serverID and linkedID pair on io. A result is wrapped in OnPhotos, and
     * any error in the chain posts OnError instead.
     */
    fun getSafePlacePhotos(serverID: Int, linkedID: Int) {
        getSafePlacePhotosObserver = Single.fromCallable {
            avisagePointsRepository.getSafePlacePhotos(serverID, linkedID)
        }.subscribeOn(schedulerProviders.io())
            .observeOn(schedulerProviders.ui())
            .subscribe({
                getPhotosViewState.postValue(OnPhotos(it!!))
                getSafePlacePhotosObserver?.let {
                    getSafePlacePhotosObserver?.dispose()
                }
            }, { throwable ->
                getPhotosViewState.postValue(OnError)
                getSafePlacePhotosObserver?.let {
                    getSafePlacePhotosObserver?.dispose()
                }

            })
    }

    /**
     * All four subscriptions are disposed before the ViewModel is cleared, so no callback posts to
     * LiveData afterwards.
     */
    override fun onCleared() {
        disposableavisagePoinntsResponseResponse?.dispose()
        getAddressDBObserver?.dispose()
        getShortestDistanceFromDBObserver?.dispose()
        getSafePlacePhotosObserver?.dispose()
        super.onCleared()
    }


    /**
     * Sends a request only when the address pdpID converts to a positive number. Otherwise the
     * failure LiveData receives null at once and no network call is made.
     */
    fun getAvisagePoints(
        address: MasterAddresses,
        state: GetAvisageViewState,
        type: String,
        parcelPref: Boolean = false,
        parcels: Parcels? = null,
        isReroutingStatus: Boolean = false
    ) {
        // The request object is kept across calls, so each call sets every field it sends;
        // itemPrimaryKey and externalId are cleared when no parcel preference is asked for.
        getAvisagePointsRequest.appLang = BPostApplication.language


        // This check always uses the MasterAddresses pdpID, even when rerouting takes the request
        // address from the parcel.
        if (Util.convertStringToInt(address.pdpID) > 0) {

            // When rerouting, the announced validated receiver address comes from parcels. If
            // parcels is null, every address field is null and pdpId comes from converting null.
            if(isReroutingStatus) {
                getAvisagePointsRequest.address = AddressGetAvisagePointsRequest(
                    streetName = parcels?.announcedValidatedReceiverAddressStreetName,
                    streetNumber = parcels?.announcedValidatedReceiverAddressStreetNumber,
                    municipality = parcels?.announcedValidatedReceiverAddressMunicipality,
                    postalCode = parcels?.announcedValidatedReceiverAddressPostalCode,
                    pdpId = Util.convertStringToInt(parcels?.announcedValidatedReceiverAddressPdpId)
                )
            }else{
                getAvisagePointsRequest.address = AddressGetAvisagePointsRequest(
                    streetName = address.streetName,
                    streetNumber = address.streetNumber,
                    municipality = address.municipality,
                    postalCode = address.postalCode,
                    pdpId = Util.convertStringToInt(address.pdpID)
                )
            }

            getAvisagePointsRequest.type = type
            // The item key and external id are sent only when parcelPref is true and parcels is
            // present. Otherwise they are cleared, so values from an earlier call are not sent
            // again.
            if (parcelPref && parcels!=null){
                getAvisagePointsRequest.itemPrimaryKey = parcels.itemPrimaryKey
                getAvisagePointsRequest.externalId = parcels.externalId
            }else{
                getAvisagePointsRequest.itemPrimaryKey = null
                getAvisagePointsRequest.externalId = null
            }

            // Subscription and observation both run on io. The database writes in
            // saveAvisageResposeInDB therefore run off the main thread, and the results must be
            // published with postValue.
            val scopeAvisagePointsResponse: Observable<GetAvisagePointsResponse> = avisagePointsRepository.getAvisagePointsResponse(getAvisagePointsRequest)
                .observeOn(schedulerProviders.io())
                .subscribeOn(schedulerProviders.io())


            disposableavisagePoinntsResponseResponse = scopeAvisagePointsResponse.subscribe({ getAvisagePointsResponse ->
                Log.e("GetAvisagePointsResponse - ", getAvisagePointsResponse.response.toString())

                // The status is compared without regard to case, so "success" also passes. The
                // points are saved before the state is posted, so observers that then read the
                // database find the new rows.
                if ("SUCCESS".equals(getAvisagePointsResponse.status, ignoreCase = true)) {
                    saveAvisageResposeInDB(getAvisagePointsResponse.response, type)
                    getAvisagePointsViewState.postValue(Pair(state, getAvisagePointsResponse))
                } else {
                    getAvisagePoinntsResponseFailureResponse.postValue(getAvisagePointsResponse)
                }

            },
                {
                    // A stream error posts null, the same value used for an invalid pdpID.
                    getAvisagePoinntsResponseFailureResponse.postValue(null)

                },
                {
                    // Releases the subscription once the response stream completes.
                    disposableavisagePoinntsResponseResponse?.dispose()
                })
        } else {
            getAvisagePoinntsResponseFailureResponse.postValue(null)
        }
    }

    /**
     * Applies the same id filter as saving, so distances from points with a null, empty or "0" id
     * are ignored. Example: valid distances 1.2, 0.4 and 3.0 post 0.4.
     */
    fun getShortestDistance(response: GetAvisagePointsResponse) {

        getShortestDistanceFromDBObserver = Observable.just(response)
            .observeOn(schedulerProviders.io())
            .subscribeOn(schedulerProviders.io())
            .subscribe({ getAvisagePointsResponse ->

                val distanceList = ArrayList<Double>()
                val avisageList = getAvisagePointsResponse.response?.avisagePoints
                if (avisageList != null) {
                    for (avisagePoint in avisageList) {

                        val addressResponse = avisagePoint?.address
                        val avisageId = avisagePoint?.avisageID
                        if (!avisageId.isNullOrEmpty() && avisageId.length > 0 && avisageId != "0") {
                            // If a valid point has a null distance, the !! throws here. RxJava
                            // routes that exception to the error consumer, which posts null.
                            distanceList.add(avisagePoint?.distance!!)
                        }
                    }
                }

                // If no point passed the filter, the list is empty and Collections.min throws
                // NoSuchElementException. That exception is routed to the error consumer below.
                val minDist = Collections.min(distanceList)
                if (minDist != null)
                    getShortestDistanceFromDBSuccess.postValue(minDist)
                else {
                    getShortestDistanceFromDBError.postValue(null)

                }

            },
                {
                    getShortestDistanceFromDBError.postValue(null)

                },
                {
                    getShortestDistanceFromDBObserver?.dispose()
                })
    }
}
