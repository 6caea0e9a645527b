/*
 * Drives the payment-confirmation step, where the back button and total price are hidden. It
 * fetches a labels PDF from the repository for a reference id and posts the resulting Uri once,
 * wrapped as an event, for the view to open.
 */
package be.obmevel.mybpost.features.registermail.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource
import be.obmevel.mybpost.features.nerosending.logic.NeroSendingRepository
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelBaseViewModel
import be.obmevel.mybpost.util.UnitEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SendRegisterMailPaymentConfirmationViewModel @Inject constructor(
    private val sendingDataSource: SendingDataSource,
    private val neroSendingRepository: NeroSendingRepository,
    nativeResourceManager: NativeResourceManager
) : SendParcelBaseViewModel(nativeResourceManager) {

    private val _showPdfViewerForUri = MutableLiveData<UnitEvent<Uri>>()

    override fun shouldShowBackButton(): Boolean {
        return false
    }

    override fun shouldShowTotalPrice(): Boolean {
        return false
    }

    /**
     * The loader is shown first and always hidden in finally, so success, a null Uri and a thrown
     * exception all end with it gone. A null Uri and an exception both show the same toast key.
     */
    fun downloadPdf(referenceId: String): Job = viewModelScope.launch {
        try {
            showLoader()
            val uri = neroSendingRepository.downloadLabelsPDF(referenceId)

            if (uri == null) {
                showToast("GENERIC_ERROR")
            } else {
                _showPdfViewerForUri.postValue(UnitEvent(uri))
            }
        } catch (e: Exception) {
            showToast("GENERIC_ERROR")
        } finally {
            hideLoader()
        }
    }

    fun getSenderEmailId(): String {
        // Falls back to an empty string when no sender address or email is available.
        return sendingDataSource.getSenderAddress()?.emailId ?: ""
    }

    fun getShowPdfViewerForUri(): LiveData<UnitEvent<Uri>> {
        return _showPdfViewerForUri
    }

    /**
     * With no stored order response, an empty reference id is passed to downloadPdf.
     */
    fun onCN23DownloadClicked(): Job = downloadPdf(sendingDataSource.latestCreateOrderResponse?.orderId ?: "")
}
