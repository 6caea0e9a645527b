/*
 * Gives the parcel-detail feature one entry point to local parcel, address, avisage and extra-info
 * DAOs and to the remote API helper. The suspend methods run their DAO, API or file work on the IO
 * dispatcher through withContext, so callers can use them from any coroutine. The plain methods
 * call the DAO directly on the caller's thread. The Single-returning methods hand back the Rx
 * stream unscheduled, so the subscriber chooses the threads. The class holds no mutable state of
 * its own, only the injected collaborators.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.model

import android.net.Uri

import be.obmevel.mybpost.base.database.dao.MasterAddressesDao
import be.obmevel.mybpost.base.database.dao.MasterAvisageDao
import be.obmevel.mybpost.base.database.dao.ParcelDataDao
import be.obmevel.mybpost.base.database.dao.ParcelExtraInfoDao
import be.obmevel.mybpost.base.database.model.MasterAddresses
import be.obmevel.mybpost.base.database.model.MasterAvisage
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.base.database.model.ParcelsExtraInfo
import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.BaseResponse
import be.obmevel.mybpost.services.data.leanlocker.CheckFirstMileEligibilityRequest
import be.obmevel.mybpost.services.data.leanlocker.CheckFirstMileEligibilityResponse
import be.obmevel.mybpost.services.data.parcel.asset.AssetRequest
import be.obmevel.mybpost.services.data.parcel.asset.AssetResponse
import be.obmevel.mybpost.services.data.parcel.getparcelchunks.GetParcelChunkRequest
import be.obmevel.mybpost.services.data.parcel.getparcelchunks.GetParcelChunkResponse
import be.obmevel.mybpost.services.data.parcel.sendApproval.SendApprovalResponse
import be.obmevel.mybpost.services.data.parcel.sendApproval.SetApprovalRequest
import be.obmevel.mybpost.services.data.parcel.updateparcel.ParcelTitleDescriptionResponse
import be.obmevel.mybpost.services.data.parcel.updateparcel.UpdateParcelTitleDescriptionRequest
import be.obmevel.mybpost.util.SaveFileUtil
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.withContext

/**
 * A single shared instance is injected everywhere; since it only forwards to its dependencies,
 * sharing it adds no cross-caller state.
 */
@Singleton
class ParcelDetailRepository @Inject constructor(
    private val bpostApiHelperInterface: BpostApiHelperInterface,
    private val parcelDataDao: ParcelDataDao,
    private val masterAddressesDao: MasterAddressesDao,
    private val masterAvisageDao: MasterAvisageDao,
    private val dispatcherProvider: DispatcherProvider,
    private val parcelsExtraInfoDao: ParcelExtraInfoDao
) {
    /**
     * There is no dispatcher switch here, so this DAO write runs on whichever thread calls it; the
     * same holds for the other non-suspend DAO methods below.
     */
    fun updateSenderName(uniqueId: String, senderName: String) {
        parcelDataDao.updateSenderName(uniqueId, senderName)
    }

    /**
     * Maps a chunk response to a row: its type goes to parcelExtraInfoType, and data's status goes
     * to parcelExtraInfoData, which is null when data is null. The Long is whatever the DAO insert
     * returns.
     */
    suspend fun addParcelExtraInfo(response: GetParcelChunkResponse, uniqueID: String): Long {
        return withContext(dispatcherProvider.io()) {
            parcelsExtraInfoDao.insert(
                ParcelsExtraInfo(
                    parcelId = uniqueID, parcelExtraInfoType = response.type, parcelExtraInfoData = response.data?.status
                )
            )
        }
    }

    fun updateHomeSortOrder(uniqueId: String, homeSortOrder: Int) {
        parcelDataDao.updateHomeSortOrder(uniqueId, homeSortOrder)
    }

    fun updateUserDescription(uniqueId: String, userDescription: String) {
        parcelDataDao.updateUserDescription(uniqueId, userDescription)
    }

    /**
     * The network call is moved to the IO dispatcher, so callers on the main dispatcher do not
     * block while it waits.
     */
    suspend fun getParcelChunks(parcelChunkRequest: GetParcelChunkRequest): BaseResponse<GetParcelChunkResponse> {
        return withContext(dispatcherProvider.io()) {
            bpostApiHelperInterface.getParcelChunks(parcelChunkRequest)
        }
    }

    suspend fun updateParcelTitleDescription(updateParcelTitleDescriptionRequest: UpdateParcelTitleDescriptionRequest): BaseResponse<ParcelTitleDescriptionResponse> {
        return withContext(dispatcherProvider.io()) {
            bpostApiHelperInterface.updateParcelTitleDescription(updateParcelTitleDescriptionRequest)
        }
    }

    /**
     * The flag is passed straight to the DAO query; the declared type is non-null, so this never
     * returns null to Kotlin callers.
     */
    fun getMasterAddressByMarkedPrimary(value: Boolean): MasterAddresses {
        return masterAddressesDao.getMasterAddressByMarkedPrimary(value)
    }

    /**
     * Despite the name, this returns the matching entity itself, or null when no row has that
     * avisage ID, not a Boolean.
     */
    fun isMasterAvisagePresent(avisageID: String): MasterAvisage? {
        return masterAvisageDao.isMasterAvisagePresentByAavisageID(avisageID)
    }

    fun getParcelDataById(uniqueId: String): ParcelData {
        return parcelDataDao.getParcelDataById(uniqueId)
    }

    /**
     * The DAO's Single is returned as is, so the query runs when subscribed and on the
     * subscriber's scheduler.
     */
    fun getAllAvailableParcelBarcodesByDeliveryPoint(deliveryPointId: String): Single<List<ParcelData>> {
        return parcelDataDao.getAllAvailbleParcelBarcodesByDeliveryPoint(deliveryPointId)
    }

    fun checkFirstMileEligibility(checkFirstMileEligibilityRequest: CheckFirstMileEligibilityRequest): Single<CheckFirstMileEligibilityResponse> {
        return bpostApiHelperInterface.checkParcelEligibility(checkFirstMileEligibilityRequest)
    }

    suspend fun setApproval(setApprovalRequest: SetApprovalRequest): BaseResponse<SendApprovalResponse> {
        return withContext(dispatcherProvider.io()) { bpostApiHelperInterface.setApproval(setApprovalRequest) }
    }

    /**
     * Returns null when no extra-info row exists for this parcel ID.
     */
    suspend fun getParcelExtraInfoData(uniqueId: String): ParcelsExtraInfo? {
        return withContext(dispatcherProvider.io()) {
            parcelsExtraInfoDao.getParcelExtraInfoDataById(uniqueId)
        }
    }

    /**
     * Like checkFirstMileEligibility, this returns the API's Single unchanged, with no scheduler
     * applied here.
     */
    fun getAsset(assetRequest: AssetRequest): Single<AssetResponse> = bpostApiHelperInterface.asset(assetRequest)

    // Downloads the order's label PDF and stores it as "<orderId>.pdf" in the "labels" folder
    suspend fun downloadLabelsPDF(orderId: String): Uri? {
        // The download and the file write both run on the IO dispatcher. The response body is
        // passed on as is, even if absent, and the Uri? comes straight from SaveFileUtil.
        return withContext(dispatcherProvider.io()) {
            SaveFileUtil.saveFileToInternalStorage(
                body = bpostApiHelperInterface.getLabelsPdf(orderId).body(),
                fileName = "$orderId.pdf",
                folderName = "labels"
            )
        }
    }
}
