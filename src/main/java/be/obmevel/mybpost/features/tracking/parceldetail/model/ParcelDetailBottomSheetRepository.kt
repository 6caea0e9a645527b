/*
 * Serves the parcel detail bottom sheet by passing its actions either to the remote API helper or
 * to the local parcel and notification DAOs. Remote calls are returned as RxJava Singles, except
 * the basket-order delete, which is wrapped in a Flow that reports loading and then a result.
 * Marking a parcel as delivered by hand takes two DAO writes in order: first the parcel's status
 * fields, then one of its delivery steps, picked from the given ParcelData.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.model

import be.obmevel.mybpost.base.database.dao.ParcelDataDao
import be.obmevel.mybpost.base.database.dao.ParcelNotificationDao
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.base.database.model.ParcelNotification
import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.parcel.deleteorder.DeleteOrderRequest
import be.obmevel.mybpost.services.data.parcel.deleteorder.DeleteOrderResponse
import be.obmevel.mybpost.services.data.parcel.deleteparcels.DeleteParcelsRequest
import be.obmevel.mybpost.services.data.parcel.deleteparcels.DeleteParcelsResponse
import be.obmevel.mybpost.services.data.setUserPreferenceParcelNotification.SetUserPreferenceParcelNotificationRequest
import be.obmevel.mybpost.services.data.setUserPreferenceParcelNotification.SetUserPreferenceParcelNotificationResponse
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.Util
import com.huawei.agconnect.annotation.Singleton
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Keeps no state beyond the three injected collaborators and sets no scheduler or dispatcher, so
 * callers choose the thread for every call.
 */
@Singleton
class ParcelDetailBottomSheetRepository @Inject constructor(
    private val bpostApiHelperInterface: BpostApiHelperInterface,
    private val parcelNotificationDao: ParcelNotificationDao,
    private val parcelDataDao: ParcelDataDao
) {
    /**
     * The Single is handed back as-is, and the caller subscribes to it.
     */
    fun deleteOrder(deleteOrderRequest: DeleteOrderRequest): Single<DeleteOrderResponse> =
        bpostApiHelperInterface.deleteOrder(deleteOrderRequest)

    //To enable and disable notification switch and api call
    fun changeNotificationSwitch(setUserPreferenceParcelNotificationRequest: SetUserPreferenceParcelNotificationRequest): Single<SetUserPreferenceParcelNotificationResponse> {
        return bpostApiHelperInterface.setUserPreferenceParcelNotification(
            setUserPreferenceParcelNotificationRequest
        )

    }

    fun deleteParcels(deleteParcelsRequest: DeleteParcelsRequest): Single<DeleteParcelsResponse> =
        bpostApiHelperInterface.deleteParcels(
            deleteParcelsRequest
        )

    /**
     * Delete home parcel based on unique id
     */
    fun deleteHomeParcel(uniqueId: String) {

        parcelDataDao.deleteHomeParcel(uniqueId, 0)
    }

    fun deleteParcelsByParcelId(parcelId: String, userType: String) {
        // Unlike the uniqueId-based deletes, this one matches on parcel id and limits the delete
        // to the given userType.
        parcelDataDao.deleteParcelsByParcelId(parcelId, userType)
    }

    /**
     * Delete parcel item based on unique id
     */
    fun deleteParcelsById(uniqueId: String) {

        parcelDataDao.deleteParcelsById(uniqueId)
    }

    /**
     * Delete parcel items based on unique ids
     */
    fun deleteParcelsByIds(uniqueId: List<String>) {

        parcelDataDao.deleteParcelsByIds(uniqueId)
    }

    /**
     * The flow is cold, so each collection sends the delete request again. It emits Loading first
     * and then exactly one result.
     */
    fun deleteBasketOrder(request: DeleteOrderRequest): Flow<ResultEvent<String?>> = flow {
        var result: ResultEvent<String?>
        emit(ResultEvent.Loading)
        try {
            val response = bpostApiHelperInterface.deleteBasketOrder(request)
            // The match ignores case, so "success" and "Success" also count. A null status fails
            // the check and falls to the else branch.
            if ("SUCCESS".equals(response.status, true)) {
                result = ResultEvent.Success(null)
            } else {
                // A non-success reply still comes back as Success, carrying responseMsg, or
                // errorMsg when that is null, or null when both are. Collectors tell failure apart
                // only by a non-null message.
                result = ResultEvent.Success(
                    response.response?.responseMsg
                        ?: response.response?.errorMsg
                )
            }
        } catch (e: Exception) {

            // Any exception thrown by the request becomes an Error result instead of ending the
            // flow.
            result = ResultEvent.Error(e)

        }
        emit(result)
    }

    fun insertParcelNotification(parcelNotification: ParcelNotification) {
        parcelNotificationDao.insert(parcelNotification)
    }

    fun updateParcelNotification(parcelNotification: ParcelNotification) {
        parcelNotificationDao.update(parcelNotification)
    }

    /**
     * Emits the notification stored under uniqueId; the value is nullable when none is found.
     */
    fun isParcelNotificationPresent(uniqueId: String): Single<ParcelNotification?> {
        return parcelNotificationDao.isParcelNotificationPresent(uniqueId)
    }

    fun deleteParcelNotification(uniqueId: String) {
        parcelNotificationDao.deleteParcelNotification(uniqueId)
    }

    /**
     * Update parcel data to delivered manually
     */
    fun updateParcelToDeliveredManually(uniqueId: String, parcelData: ParcelData, deliveredText: String) {

        // The status is written first, with today's date and time from Util, a fixed help title
        // and text, and an empty description.
        updateManuallyDeliveredParcelStatus(
            uniqueId,
            "DELIVERED_MANUALLY",
            Util.dateTodayYearMonthDate,
            Util.currentTime,
            "Customer note",
            "This parcel was marked as delivered manually. You can change its status by clicking the menu icon on the top right corner.",
            ""
        )

        // deliverySteps must be non-null. If it is null, this throws after the status write above
        // has already run.
        val deliverySteps = parcelData.deliverySteps!!
        // Last step whose status is active or irregular
        val lastActiveState = deliverySteps.findLast {
            it.status.equals("active", true) || it.status.equals("irregularity", true)
        }
        if (lastActiveState != null) {
            // The matched step is passed by its status, not by its knownProcessStep, and
            // deliveredText becomes its main label.
            updateActiveKnownProcessStep(
                uniqueId,
                lastActiveState.status.toString(),
                "DELIVERED_MANUALLY",
                deliveredText
            )
        } else {
            // With no active or irregular step, the first step's knownProcessStep is marked
            // "active". An empty list passes "", and a null knownProcessStep becomes the string
            // "null" through toString.
            updateKnownProcessStepAndActiveStatus(
                uniqueId,
                if (deliverySteps.isNotEmpty()) deliverySteps[0].knownProcessStep.toString() else "",
                "DELIVERED_MANUALLY",
                "active"
            )
        }

    }

    /**
     * Update parcel data to delivered manually
     */
    fun updateManuallyDeliveredParcelStatus(
        uniqueId: String, deliveredManually: String,
        actualDeliveryTimeDay: String, actualDeliveryTime: String,
        helpTextTitle: String, helpTextDescription: String, description: String
    ) {

        // Alongside the caller's values, the DAO always receives false and "HISTORY" here.
        parcelDataDao.updateManuallyDeliveredParcelStatus(
            uniqueId,
            deliveredManually,
            actualDeliveryTimeDay,
            actualDeliveryTime,
            false,
            "HISTORY",
            helpTextTitle,
            helpTextDescription,
            description
        )
    }

    /**
     * update delivered manually based on the knownProcessStep
     */
    fun updateKnownProcessStepAndActiveStatus(
        uniqueId: String,
        currentKnownProcessStep: String,
        deliveredManually: String,
        active: String
    ) {

        parcelDataDao.updateKnownProcessStepAndActiveStatus(
            uniqueId,
            currentKnownProcessStep,
            deliveredManually,
            active
        )
    }

    /**
     * update delivered manually based on the active step status
     */
    fun updateActiveKnownProcessStep(
        uniqueId: String, status: String,
        deliveredManually: String, labelDescriptionMain: String
    ) {

        parcelDataDao.updateActiveKnownProcessStep(
            uniqueId,
            status,
            deliveredManually,
            labelDescriptionMain
        )
    }

}
