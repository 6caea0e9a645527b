/*
 * Shows the parcel's item code as text and as a barcode bitmap that is generated off the main
 * thread. setupUI picks the barcode type from the registered-mail flag, renders the image on the
 * default dispatcher and sets it when done. The full screen button passes the same code and type
 * to BarcodeDetailActivity.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.databinding.FragmentParcelDetailsBarcodeBinding
import be.obmevel.mybpost.features.tracking.barcodedetail.view.BarcodeDetailActivity
import be.obmevel.mybpost.util.barcodegenerator.BarcodeGenerator
import be.obmevel.mybpost.util.barcodegenerator.BarcodeType
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The parcel's barcode (a QR code for registered mail), to show at a pick-up point; the full
 * screen button opens it large.
 */
@AndroidEntryPoint
class ParcelDetailsBarcodeFragment : Hilt_ParcelDetailsBarcodeFragment() {

    @Inject
    lateinit var barcodeGenerator: BarcodeGenerator

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    private var _binding: FragmentParcelDetailsBarcodeBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Registered mail gets QR_CODE, rendered at 512x512; any other parcel gets CODE_128, rendered
     * at 900x300.
     */
    private val barcodeType: BarcodeType
        get() = if (parcelData.isRegisteredMail) BarcodeType.QR_CODE else BarcodeType.CODE_128

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentParcelDetailsBarcodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupUI() {
        // With no item code, the text, image and button are all left untouched.
        val code = parcelData.parcels.itemCode ?: return
        binding.textBarcode.text = code
        binding.textBarcodeCount.visibility = View.GONE
        val type = barcodeType
        viewLifecycleOwner.lifecycleScope.launch {
            val bitmap = withContext(dispatcherProvider.default()) {
                if (type == BarcodeType.QR_CODE) barcodeGenerator.generateBarcode(code, type, 512, 512)
                else barcodeGenerator.generateBarcode(code, type, 900, 300)
            }
            // Reads _binding because the view may be destroyed before generation finishes; in that
            // case the bitmap is dropped.
            _binding?.imageQrBarcode?.setImageBitmap(bitmap)
        }
        binding.imageFullScreen.setOnClickListener {
            startActivity(BarcodeDetailActivity.createIntent(requireContext(), arrayListOf(code), type))
        }
    }

    override fun setupVM() {}

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun newInstance(parcelData: ParcelData) = ParcelDetailsBarcodeFragment().apply {
            // Kept in the arguments Bundle, so the parcel is restored if the fragment is
            // re-created.
            arguments = bundleOf(PARCEL_DETAILS to parcelData)
        }
    }
}
