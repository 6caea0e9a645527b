package be.obmevel.mybpost.features.nerosending.view.barcodecarousel

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import be.obmevel.mybpost.databinding.PrintBarcodeCarouselItemBinding
import be.obmevel.mybpost.util.barcodegenerator.BarcodeGenerator
import be.obmevel.mybpost.util.barcodegenerator.BarcodeType
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One label of the barcode carousel: its name, tracking number, recipient and barcode image.
 */
@AndroidEntryPoint
class BarcodeCarouselPage : Hilt_BarcodeCarouselPage() {

    @Inject
    lateinit var barcodeGenerator: BarcodeGenerator

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    private var _binding: PrintBarcodeCarouselItemBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PrintBarcodeCarouselItemBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(KEY_DATA, BarcodeCarouselActivity.BarcodeCarouselData::class.java)
        } else {
            @Suppress("DEPRECATION") arguments?.getParcelable(KEY_DATA)
        } ?: return
        with(_binding ?: return) {
            tvLabelName.text = data.labelName
            tvTrackingNumber.text = data.barcode
            tvBarcode.text = data.barcode
            tvRecipientDetails.text = data.recipientDetails
            tvDeliveringTo.text = data.deliveringTo
            ivExpand.setOnClickListener { (activity as? BarcodeCarouselActivity)?.closeActivity() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            val bitmap = withContext(dispatcherProvider.default()) {
                barcodeGenerator.generateBarcode(data.barcode, BarcodeType.CODE_128, 900, 300)
            }
            _binding?.ivBarcode?.setImageBitmap(bitmap)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val KEY_DATA = "barcode_carousel_page_data"

        fun newInstance(data: BarcodeCarouselActivity.BarcodeCarouselData) =
            BarcodeCarouselPage().apply { arguments = bundleOf(KEY_DATA to data) }
    }
}
