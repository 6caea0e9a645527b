/*
 * Gives the walle feature one entry point to local parcel and address data and to the remote
 * payment, refusal and receipt calls. Suspend functions move their database or network work onto
 * the io dispatcher from DispatcherProvider, so callers can invoke them from the main thread. The
 * two plain DAO getters and the Single-returning call add no thread switch, so the caller must
 * choose the thread for these. The class keeps no mutable state of its own, only its injected
 * collaborators.
 */
package be.obmevel.mybpost.features.walle.repository

import android.net.Uri

import be.obmevel.mybpost.base.database.dao.MasterAddressWithLinkedNamesDao
import be.obmevel.mybpost.base.database.dao.ParcelCustomsDao
import be.obmevel.mybpost.base.database.dao.ParcelDataDao
import be.obmevel.mybpost.base.database.model.ParcelCustomDetails
import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.nerosending.CreatePaymentOrderRequest
import be.obmevel.mybpost.services.data.nerosending.CreatePaymentOrderResponse
import be.obmevel.mybpost.services.data.walle.WallePaymentFinalizeRequest
import be.obmevel.mybpost.services.data.walle.WallePaymentRefusalRequest
import be.obmevel.mybpost.util.SaveFileUtil
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@Singleton
class WalleRepository @Inject constructor(
    private val masterAddressWithLinkedNamesDao: MasterAddressWithLinkedNamesDao,
    private val parcelDataDao: ParcelDataDao,
    private val parcelCustomsDao: ParcelCustomsDao,
    private val bpostApiHelperInterface: BpostApiHelperInterface,
    private val dispatcherProvider: DispatcherProvider
) {
    /**
     * The lookup runs on the io dispatcher, and its result is returned as non-null
     * ParcelCustomDetails.
     */
    suspend fun getParcelCustomsData(uniqueId: String) : ParcelCustomDetails = withContext(dispatcherProvider.io()) { parcelCustomsDao.getParcelCustomsPaymentDataById(uniqueId) }

    /**
     * No dispatcher switch happens here, so whatever the DAO returns runs on the caller's terms.
     */
    fun getParcelDataByUniqueId(uniqueId: String) = parcelDataDao.getParcelDataById(uniqueId)

    fun getPrimaryMasterAddress() = masterAddressWithLinkedNamesDao.getPrimaryMasterAddress()

    /**
     * The refusal request is built from just the parcel id and creation date before it is sent on
     * the io dispatcher.
     */
    suspend fun refuseWallePayment(parcelId: String, createdOn: String) =
        withContext(dispatcherProvider.io()) {
            bpostApiHelperInterface.refuseWallePayment(
                WallePaymentRefusalRequest.getRequestForItem(
                    parcelId,
                    createdOn
                )
            )
        }

    /**
     * The caller builds the full request, which is forwarded unchanged.
     */
    suspend fun finalizeWallePayment(wallePaymentFinalizeRequest: WallePaymentFinalizeRequest) =
        withContext(dispatcherProvider.io()) {
            bpostApiHelperInterface.finalizeWallePayment(
                wallePaymentFinalizeRequest
            )
        }

    // The submission is only simulated: it waits a second and reports success.
    suspend fun submitAdditionalQuestionsData(
        subject: String,
        name: String,
        emailId: String,
        question: String,
        phoneNumber: String
    ): Boolean {
        // delay suspends the coroutine rather than blocking a thread.
        withContext(dispatcherProvider.io()) {
            delay(1000)
        }
        return true
    }

    /**
     * fileName defaults to the barcode, so barcode "ABC" is saved as "ABC.pdf" in the "receipts"
     * folder.
     */
    suspend fun downloadReceipt(barcode: String, postalCode: String, itemCreationDate: String, fileName: String = barcode):Uri? {
        return withContext(context= dispatcherProvider.io()) {
            // The fourth downloadPdf argument is null, and the body is handed to SaveFileUtil as
            // received.
            val responseBody =  bpostApiHelperInterface.downloadPdf(barcode, postalCode, itemCreationDate, null).body()
            SaveFileUtil.saveFileToInternalStorage(body = responseBody, fileName = "$fileName.pdf", folderName = "receipts")
        }
    }
    /**
     * No scheduler is applied here, so the subscriber decides where the request runs.
     */
    fun getPaymentOrderRedirectUrl(createPaymentOrderRequest: CreatePaymentOrderRequest): Single<CreatePaymentOrderResponse> {
        return bpostApiHelperInterface.getPaymentOrderRedirectUrl(createPaymentOrderRequest)
    }
}
