/*
 * Shows the parcel's secure code as a QR image and as text inside a sectionView. A LaunchedEffect
 * builds the QR bitmap on a background dispatcher and stores it in remembered state. Until the
 * bitmap is ready, only the title, description and code text show. Setting the state then
 * recomposes the section and the image appears above the code.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.util.barcodegenerator.BarcodeGenerator
import be.obmevel.mybpost.util.barcodegenerator.BarcodeType
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.withContext

/** The secure delivery code of the parcel, as a QR code and as text, to show the courier. */
@AndroidEntryPoint
class ParcelDetailsSecureCodeQRFragment : Hilt_ParcelDetailsSecureCodeQRFragment() {

    @Inject
    lateinit var barcodeGenerator: BarcodeGenerator

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        sectionView(requireContext()) {
            // A missing secure code becomes an empty string, which is still passed to the
            // generator and shown as text.
            val code = parcelData.parcels.secureCode ?: ""
            var qrCode by remember { mutableStateOf<Bitmap?>(null) }
            // Keyed on the code, so the effect runs when the section enters composition and again
            // only if the code changes; leaving the composition cancels it.
            LaunchedEffect(code) {
                // Generation runs on the default dispatcher, off the main thread. The assignment
                // then happens back in the effect's context, which triggers the recomposition.
                qrCode = withContext(dispatcherProvider.default()) {
                    barcodeGenerator.generateBarcode(code, BarcodeType.QR_CODE, QR_SIZE, QR_SIZE)
                }
            }
            SectionTitle(getString(R.string.secure_delivery_with_code_title))
            SectionText(getString(R.string.secure_delivery_with_code_desc))
            qrCode?.let {
                // The bitmap, requested at QR_SIZE by QR_SIZE, is drawn at a fixed 180 dp; the
                // code doubles as its content description.
                Image(
                    bitmap = it.asImageBitmap(),
                    contentDescription = code,
                    modifier = Modifier.padding(top = Spacing.small).size(180.dp)
                )
            }
            SectionText(code)
        }

    override fun setupUI() {}

    override fun setupVM() {}

    companion object {
        /**
         * Width and height asked of the generator; the displayed size stays 180 dp whatever this
         * value is.
         */
        private const val QR_SIZE = 512

        fun newInstance(parcelData: ParcelData) = ParcelDetailsSecureCodeQRFragment().apply {
            arguments = bundleOf(PARCEL_DETAILS to parcelData)
        }
    }
}
