package be.obmevel.mybpost.features.newlockerplatform.logic

import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.dao.OfflineDataDao
import be.obmevel.mybpost.base.database.dao.ParcelDataDao
import be.obmevel.mybpost.base.database.dao.ParcelLockerDetailsDao
import be.obmevel.mybpost.base.database.model.OfflineData
import be.obmevel.mybpost.features.newlockerplatform.data.EligibilityApiFailed
import be.obmevel.mybpost.features.newlockerplatform.data.FirstMileParcelEligible
import be.obmevel.mybpost.features.newlockerplatform.data.FirstMileParcelNotEligible
import be.obmevel.mybpost.features.newlockerplatform.data.OfflineStoredEventsLoggingFailed
import be.obmevel.mybpost.features.newlockerplatform.data.PatchCallFailed
import be.obmevel.mybpost.features.newlockerplatform.data.PatchCallSucceeded
import be.obmevel.mybpost.features.newlockerplatform.data.ReservationApiFailed
import be.obmevel.mybpost.features.newlockerplatform.data.ReservationApiSucceeded
import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.leanlocker.CheckFirstMileEligibilityRequest
import be.obmevel.mybpost.services.data.leanlocker.CheckFirstMileEligibilityResponse
import be.obmevel.mybpost.services.data.leanlocker.FirstMileItem
import be.obmevel.mybpost.services.data.leanlocker.GetLockerCapacityRequest
import be.obmevel.mybpost.services.data.leanlocker.GetLockerCapacityResponse
import be.obmevel.mybpost.services.data.leanlocker.UpdateEventsRequest
import be.obmevel.mybpost.services.data.leanlocker.UpdateEventsResponse
import be.obmevel.mybpost.services.data.leanlocker.UpdateReservationRequest
import be.obmevel.mybpost.services.data.leanlocker.UpdateReservationResponse
import be.obmevel.mybpost.util.CrashlyticsHelper
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import com.google.gson.Gson
import io.reactivex.Single
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The locker platform's server calls (capacity, eligibility, reservation, door events) and the
 * locally kept locker state: door events logged while offline and the picked-up status of parcels.
 */
@Singleton
class NLPRepository @Inject constructor(
    private val offlineDataDao: OfflineDataDao,
    private val bPostAnalytics: BPostAnalytics,
    private val networkHandler: NetworkHandler,
    private val crashlyticsHelper: CrashlyticsHelper,
    private val dispatcherProvider: DispatcherProvider,
    private val schedulerProviders: SchedulerProviders,
    private val parcelLockerDetailsDao: ParcelLockerDetailsDao,
    private val bpostApiHelperInterface: BpostApiHelperInterface,
    private val parcelDataDao: ParcelDataDao
) {

    /**
     * The free compartments of each size at the locker [acCode] for the parcels [itemCodes].
     */
    fun getLockerCapacity(acCode: String, itemCodes: List<String>?): Single<GetLockerCapacityResponse> =
        bpostApiHelperInterface.getLockerCapacity(
            GetLockerCapacityRequest(BPostApplication.language, acCode, itemCodes)
        ).subscribeOn(schedulerProviders.io())

    /**
     * Whether the parcels [itemCodes] may be dropped off print-free (a code at the locker instead
     * of a printed label): each one as stored shows the print-free block.
     */
    fun isPrintFreeEnabled(itemCodes: List<String>): Single<Boolean> =
        Single.fromCallable { itemCodes.isNotEmpty() && itemCodes.all { parcelDataDao.getParcelByItemCode(it)?.shouldShowPrintFreeBlock() == true } }
            .subscribeOn(schedulerProviders.io())

    /**
     * Whether each parcel may be dropped off in a locker.
     */
    fun checkParcelEligibility(itemCodes: List<String>): Single<CheckFirstMileEligibilityResponse> =
        bpostApiHelperInterface.checkParcelEligibility(
            CheckFirstMileEligibilityRequest(BPostApplication.language, itemCodes.map { FirstMileItem(it) })
        ).subscribeOn(schedulerProviders.io())
            .doOnSuccess { response ->
                val eligible = response.response?.items?.all { it.isEligible == true } == true
                bPostAnalytics.trackEvent(
                    if (eligible) FirstMileParcelEligible
                    else FirstMileParcelNotEligible
                )
            }
            .doOnError { bPostAnalytics.trackEvent(EligibilityApiFailed) }

    /**
     * Reserves (soft or hard) or cancels a compartment for [itemCode].
     */
    fun updateLockerReservation(request: UpdateReservationRequest): Single<UpdateReservationResponse> =
        bpostApiHelperInterface.updateLockerReservation(request).subscribeOn(schedulerProviders.io())
            .doOnSuccess { bPostAnalytics.trackEvent(ReservationApiSucceeded) }
            .doOnError { bPostAnalytics.trackEvent(ReservationApiFailed) }

    /**
     * Sends the door events of a locker session. Without a connection, or when the call fails,
     * the events are stored and sent again by [sendStoredOfflineEvents] before the next session's events.
     */
    suspend fun updateParcelEvents(request: UpdateEventsRequest): UpdateEventsResponse? = withContext(dispatcherProvider.io()) {
        if (!networkHandler.isInternetAvailable) {
            storeOfflineEvents(request)
            return@withContext null
        }
        try {
            bpostApiHelperInterface.updateParcelActivity(request).blockingGet().also {
                bPostAnalytics.trackEvent(PatchCallSucceeded)
            }
        } catch (e: Exception) {
            crashlyticsHelper.logNonFatal(e)
            bPostAnalytics.trackEvent(PatchCallFailed)
            storeOfflineEvents(request)
            null
        }
    }

    /**
     * Sends the door events stored while offline; each one sent is removed.
     */
    suspend fun sendStoredOfflineEvents() = withContext(dispatcherProvider.io()) {
        if (!networkHandler.isInternetAvailable) return@withContext
        offlineDataDao.getStoredOfflineData().filter { it.type == OFFLINE_EVENTS }.forEach { stored ->
            try {
                val request = Gson().fromJson(stored.data, UpdateEventsRequest::class.java)
                bpostApiHelperInterface.updateParcelActivity(request).blockingGet()
                offlineDataDao.deleteOfflineData(stored)
            } catch (e: Exception) {
                crashlyticsHelper.logNonFatal(e)
                bPostAnalytics.trackEvent(OfflineStoredEventsLoggingFailed)
            }
        }
    }

    private suspend fun storeOfflineEvents(request: UpdateEventsRequest) {
        offlineDataDao.insertOfflineData(
            OfflineData(acCode = request.acCode, type = OFFLINE_EVENTS, count = request.records?.size ?: 0, data = Gson().toJson(request))
        )
    }

    /**
     * Forgets whether the parcel [parcelId] was picked up from its locker.
     */
    suspend fun deletePickedUpStatusData(parcelId: String) = withContext(dispatcherProvider.io()) {
        parcelLockerDetailsDao.deletePickupStatusByParcelId(parcelId)
    }

    companion object {
        const val OFFLINE_EVENTS = "locker_events"
    }
}
