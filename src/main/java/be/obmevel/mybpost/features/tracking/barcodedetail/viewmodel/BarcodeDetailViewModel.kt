/*
 * Turns code strings into BarcodeDetail items with drawn bitmaps, and logs shares.
 * generateBarcodes draws on the default dispatcher and stores the finished list in barcodeDetails
 * back in viewModelScope, so observers get one whole list per call. trackShare sends an analytics
 * event that carries the code as its shipment id.
 */
package be.obmevel.mybpost.features.tracking.barcodedetail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.features.tracking.barcodedetail.model.BarcodeDetail
import be.obmevel.mybpost.util.barcodegenerator.BarcodeGenerator
import be.obmevel.mybpost.util.barcodegenerator.BarcodeType
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Draws the codes shown full screen, one page each. */
@HiltViewModel
class BarcodeDetailViewModel @Inject constructor(
    private val barcodeGenerator: BarcodeGenerator,
    private val dispatcherProvider: DispatcherProvider,
    private val bPostAnalytics: BPostAnalytics
) : ViewModel() {

    private val _barcodeDetails = MutableLiveData<List<BarcodeDetail>>()
    val barcodeDetails: LiveData<List<BarcodeDetail>> = _barcodeDetails

    fun generateBarcodes(codes: List<String>, type: BarcodeType) {
        viewModelScope.launch {
            _barcodeDetails.value = withContext(dispatcherProvider.default()) {
                // QR codes are drawn 600 by 600 and every other type 900 by 300, a strip three
                // times as wide as it is high; the list keeps the order of the codes, and no codes
                // give an empty list.
                codes.map { code ->
                    val bitmap = if (type == BarcodeType.QR_CODE) barcodeGenerator.generateBarcode(code, type, 600, 600)
                    else barcodeGenerator.generateBarcode(code, type, 900, 300)
                    BarcodeDetail(code, bitmap, type)
                }
            }
        }
    }

    fun trackShare(code: String) {
        bPostAnalytics.trackWithShipmentId("PE_BARCODE_SHARE_MYB_EVENT", code)
    }
}
