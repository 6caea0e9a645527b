/*
 * Produces the QR code bitmap for the proxy's screen. getQrCode hands a non-empty string to
 * BarcodeGenerator as a square QR code and returns the resulting bitmap.
 */
package be.obmevel.mybpost.features.signforme.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import be.obmevel.mybpost.features.signforme.data.SignForMeDataSource
import be.obmevel.mybpost.features.signforme.domain.SfmSetMandateUseCase
import be.obmevel.mybpost.util.barcodegenerator.BarcodeGenerator
import be.obmevel.mybpost.util.barcodegenerator.BarcodeType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The QR code a designated proxy shows when signing for the user's registered mail. */
@HiltViewModel
class SfmThirdPartyQrViewModel @Inject constructor(
    private val barcodeGenerator: BarcodeGenerator,
    private val sfmSetMandateUseCase: SfmSetMandateUseCase,
    private val dataSource: SignForMeDataSource
) : ViewModel() {

    /**
     * An empty string gives null without calling the generator. Otherwise size is used for both
     * width and height; for example, 400 yields a 400 by 400 request.
     */
    fun getQrCode(qrCodeString: String, size: Int): Bitmap? =
        if (qrCodeString.isEmpty()) null
        else barcodeGenerator.generateBarcode(qrCodeString, BarcodeType.QR_CODE, size, size)
}
