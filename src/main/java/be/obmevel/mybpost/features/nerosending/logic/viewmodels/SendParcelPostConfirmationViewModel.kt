/*
 * Backs the payment confirmation screen and reads all of its order data from SendingDataSource on
 * each access. Properties therefore always reflect the data source's latest order state rather
 * than a copy held here. downloadPdf is the only network call; it wraps the downloaded file's Uri
 * in a UnitEvent and posts it to showPdfViewerForUri for the view to open. Both the X and the main
 * button finish the activity, and neither a back button nor a total price is shown.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository
import be.obmevel.mybpost.features.nerosending.data.OrderLabelModel
import be.obmevel.mybpost.features.nerosending.data.ProductType
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource
import be.obmevel.mybpost.features.nerosending.logic.NeroSendingRepository
import be.obmevel.mybpost.features.nerosending.view.barcodecarousel.BarcodeCarouselActivity
import be.obmevel.mybpost.services.firebase.RemoteConfigHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The confirmation after payment: the labels of the paid order, and the label and customs (CN23)
 * documents to download and open.
 */
@HiltViewModel
class SendParcelPostConfirmationViewModel @Inject constructor(
    private val sendingDataSource: SendingDataSource,
    private val neroSendingRepository: NeroSendingRepository,
    private val remoteConfigHandler: RemoteConfigHandler,
    private val bPostAnalytics: BPostAnalytics,
    private val sharedPrefHandler: SharedPrefHandler,
    private val schedulerProviders: SchedulerProviders,
    nativeResourceManager: NativeResourceManager,
    private val myProfileRepository: MyProfileRepository
) : SendParcelBaseViewModel(nativeResourceManager) {

    private val _showPdfViewerForUri = MutableLiveData<UnitEvent<Uri>>()
    val showPdfViewerForUri: LiveData<UnitEvent<Uri>> = _showPdfViewerForUri

    val paidLabels: List<OrderLabelModel> get() = sendingDataSource.currentLabelModels

    /**
     * Prefers the id from the latest create-order response, then latestOrderId, and otherwise an
     * empty string. downloadPdf uses it as its default reference.
     */
    val orderId: String get() = sendingDataSource.latestCreateOrderResponse?.orderId ?: sendingDataSource.latestOrderId.orEmpty()

    /** Whether the order came with a customs document to print. */
    val hasCustomsDocument: Boolean
        get() = sendingDataSource.latestCreateOrderResponse?.availableDocuments.orEmpty().any { it.contains("CN", true) }

    /** One barcode page for each parcel of the paid order. */
    val barcodePages: List<BarcodeCarouselActivity.BarcodeCarouselData>
        get() = sendingDataSource.latestCreateOrderResponse?.parcels.orEmpty().mapNotNull { parcel ->
            val barcode = parcel.barcode ?: return@mapNotNull null
            // Parcels without a barcode are skipped, so there can be fewer pages than parcels; for
            // example, 3 parcels with one lacking a barcode give 2 pages. The location name takes
            // the pickup point first, then the locker, and is null when there is no recipient.
            BarcodeCarouselActivity.BarcodeCarouselData(parcel.title, barcode, parcel.recipient?.getNameAddressStringForBarcodeCarousel(),
                parcel.recipient?.let { it.pickupPoint?.locationName ?: it.locker?.locationName })
        }

    /**
     * True as soon as any current label is a collection label.
     */
    val hasCollection: Boolean get() = sendingDataSource.currentLabelModels.any { it.isCollectionLabel }

    val isRegisteredMail: Boolean get() = sendingDataSource.productType == ProductType.RegisteredMail

    /**
     * Logs the display event once per ViewModel instance.
     */
    init {
        bPostAnalytics.trackEventWithBundle(
            "PE_ISEND_MYB_EVENT",
            bundleOf("action" to "action_display", "flow" to "label_creation", "screen" to "scr_payment_confirmation")
        )
    }

    override fun shouldShowBackButton(): Boolean = false

    override fun shouldShowTotalPrice(): Boolean = false

    override fun getXButtonClickAction(): (() -> Unit)? = { finishActivity() }

    override fun getMainButtonClickAction(): (() -> Unit)? = { finishActivity() }

    /** Downloads the order's labels and opens them. */
    fun downloadPdf(referenceId: String = orderId) = viewModelScope.launch {
        try {
            showLoader()
            val uri = neroSendingRepository.downloadLabelsPDF(referenceId)
            // A null Uri is handled like a failure and shows the same toast key as an exception.
            if (uri == null) showToast("GENERIC_ERROR") else _showPdfViewerForUri.postValue(UnitEvent(uri))
        } catch (e: Exception) {
            showToast("GENERIC_ERROR")
        } finally {
            // In finally, so the loader is hidden on success, failure and exception alike.
            hideLoader()
        }
    }
}
