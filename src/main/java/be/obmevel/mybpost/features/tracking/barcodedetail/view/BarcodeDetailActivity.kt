/*
 * Shows the codes passed in the intent full screen, one pager page each, and lets each page be
 * shared as an image. onCreate reads the codes and code type from the extras, shows a progress bar
 * and asks the view model to draw them. When the drawn list arrives, the pager gets a fresh
 * adapter and the stepper is set up for its size. A page's share button runs BarcodeDetail.shareMe
 * in the activity's lifecycle scope with the IO dispatcher, and the view model logs the share once
 * the chooser opens.
 */
package be.obmevel.mybpost.features.tracking.barcodedetail.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.ActivityBarcodeDetailBinding
import be.obmevel.mybpost.databinding.ViewBarcodeDetailPageBinding
import be.obmevel.mybpost.features.tracking.barcodedetail.model.BarcodeDetail
import be.obmevel.mybpost.features.tracking.barcodedetail.viewmodel.BarcodeDetailViewModel
import be.obmevel.mybpost.util.barcodegenerator.BarcodeType
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Codes shown large, one page each (a stepper shows which), to be scanned at a counter; each page
 * can be shared as an image.
 */
@AndroidEntryPoint
class BarcodeDetailActivity : Hilt_BarcodeDetailActivity() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    @Inject
    lateinit var standardDispatchers: DispatcherProvider

    private lateinit var binding: ActivityBarcodeDetailBinding

    /**
     * Kept across rotation, yet onCreate calls generateBarcodes on every creation, so the codes
     * are drawn again.
     */
    private val viewModel: BarcodeDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBarcodeDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ibCloseBarcodeDetails.setOnClickListener { finish() }

        // A missing extra gives an empty list, which still reaches the observer: the progress bar
        // is hidden, there are no pages and the stepper stays hidden.
        val codes = intent.getStringArrayListExtra(EXTRA_CODES).orEmpty()
        // An absent type means CODE_128; a string that names no BarcodeType constant makes valueOf
        // throw.
        val type = intent.getStringExtra(EXTRA_TYPE)?.let { BarcodeType.valueOf(it) } ?: BarcodeType.CODE_128
        binding.pbBarcodeDetail.visibility = View.VISIBLE
        viewModel.barcodeDetails.observe(this) { details ->
            binding.pbBarcodeDetail.visibility = View.GONE
            binding.viewPagerBarcodeDetails.adapter = PageAdapter(details)
            // Three codes show the stepper with three steps; one code hides it.
            binding.stepperBarcodeDetail.visibility = if (details.size > 1) View.VISIBLE else View.GONE
            binding.stepperBarcodeDetail.setUpWithViewPager(details.size, binding.viewPagerBarcodeDetails)
        }
        viewModel.generateBarcodes(codes, type)
    }

    private fun share(detail: BarcodeDetail) {
        lifecycleScope.launch {
            try {
                // shareMe throws when there is no bitmap or the file was not saved; the toast
                // reports it, and trackShare runs only once the chooser has been started.
                detail.shareMe(this@BarcodeDetailActivity, standardDispatchers.io()) { viewModel.trackShare(detail.code) }
            } catch (e: Exception) {
                Toast.makeText(this@BarcodeDetailActivity, R.string.common_error_message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private inner class PageAdapter(private val details: List<BarcodeDetail>) :
        RecyclerView.Adapter<PageAdapter.Page>() {

        inner class Page(val binding: ViewBarcodeDetailPageBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Page(ViewBarcodeDetailPageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = details.size

        override fun onBindViewHolder(holder: Page, position: Int) {
            val detail = details[position]
            // QR codes and linear codes sit in separate image views; only the visible one gets the
            // bitmap.
            val isQr = detail.type == BarcodeType.QR_CODE
            with(holder.binding) {
                ivBarcodeDetailPageViewQrImage.visibility = if (isQr) View.VISIBLE else View.GONE
                ivBarcodeDetailPageViewBarcodeImage.visibility = if (isQr) View.GONE else View.VISIBLE
                (if (isQr) ivBarcodeDetailPageViewQrImage else ivBarcodeDetailPageViewBarcodeImage).setImageBitmap(detail.bitmap)
                tvBarcodeDetailPageViewBarcodeNumber.text = detail.code
                // Set on each bind, so a recycled page shares the detail it shows now.
                ibBarcodeDetailPageViewShare.setOnClickListener { share(detail) }
            }
        }
    }

    companion object {
        private const val EXTRA_CODES = "barcode_codes"
        private const val EXTRA_TYPE = "barcode_type"

        /**
         * The type goes as its enum name, which onCreate turns back into a BarcodeType with
         * valueOf.
         */
        fun createIntent(context: Context, codes: ArrayList<String>, type: BarcodeType): Intent =
            Intent(context, BarcodeDetailActivity::class.java)
                .putStringArrayListExtra(EXTRA_CODES, codes)
                .putExtra(EXTRA_TYPE, type.name)
    }
}
