/*
 * Shows an editable summary of a parcel being sent. It combines a list of items from the view
 * model, an optional price table, and a confirm-button state passed to the hosting send-parcel
 * activity. The view model is assigned before super.onViewCreated, so every later read of the
 * lateinit viewModel finds it set, including the lazy adapter's. Back presses and the view model's
 * cancellation event both open the same non-cancelable popup, and its continue button navigates to
 * the basket.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.componentlibrary.popup.overlay.BUIOverlay
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentSendParcelMasterEditNewBinding
import be.obmevel.mybpost.features.nerosending.data.SurchargeData
import be.obmevel.mybpost.features.nerosending.extensions.setupPaymentTable
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelMasterEditViewModel
import be.obmevel.mybpost.features.nerosending.view.adapters.MasterEditItemAdapter
import be.obmevel.mybpost.features.tracking.parceldetail.model.WallePriceDetail
import be.obmevel.mybpost.util.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class SendParcelMasterEditFragment :
    Hilt_SendParcelMasterEditFragment<FragmentSendParcelMasterEditNewBinding, SendParcelMasterEditViewModel>(
        FragmentSendParcelMasterEditNewBinding::inflate,
        R.string.masterEditTitle,
        null
    ) {

    override lateinit var viewModel: SendParcelMasterEditViewModel

    /**
     * Built on first access, so checkProductType() is read only once. If viewModel has not been
     * assigned yet, that access throws.
     */
    val masterEditItemsAdapter: MasterEditItemAdapter by lazy {
        MasterEditItemAdapter(
            viewModel.checkProductType(),
            viewModel::onEditClicked
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // createViewModel is open, so a subclass can supply a different instance here.
        viewModel = createViewModel()
        super.onViewCreated(view, savedInstanceState)
    }

    open fun createViewModel(): SendParcelMasterEditViewModel =
        ViewModelProvider(this).get(SendParcelMasterEditViewModel::class.java)

    open fun getAdapter(): MasterEditItemAdapter = masterEditItemsAdapter

    override fun setupUI() {
        super.setupUI()
        setupActivityLevelView()
        addTemDecoratorToRv()
        binding.rvMeItems.adapter = masterEditItemsAdapter
    }

    override fun setupVM() {
        super.setupVM()
        observeViewModel()
        // Called after the observers are attached, so values the view model posts in response
        // reach them.
        viewModel.fragmentViewReady()
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Each emitted list replaces the adapter's contents through submitList.
            masterEditScreenItems.observe(viewLifecycleOwner, masterEditItemsAdapter::submitList)
            priceTableUpdated.observe(viewLifecycleOwner) {
                populatePriceTableFragment(it)
            }
            // Each event is consumed only once
            showEditCancellationPopup.observe(viewLifecycleOwner) { event ->
                event?.getContentIfNotHandled()?.let { showEditCancellationPopup() }
            }
            // The view model's flag switches the activity's main button on or off directly.
            enableConfirmButton.observe(viewLifecycleOwner, sendParcelActivity::toggleMainButtonEnablement)
        }
    }

    open fun addTemDecoratorToRv() {
        binding.rvMeItems.addItemDecoration(
            MarginItemDecoration(
                resources.getDimension(R.dimen.thirty_two_dp).toInt()
            )
        )
    }

    internal open fun populatePriceTableFragment(
        it: Triple<List<WallePriceDetail>, Double, SurchargeData>?
    ) {
        // A null triple returns early, leaving the summary title and payment table as they were.
        it ?: return
        binding.tvOrderSummaryTitle.show()
        binding.llPaymentSummary.show()
        binding.llPaymentSummary.setupPaymentTable(
            it.first,
            it.second,
            it.third
        )
    }

    open fun setupActivityLevelView(): OnBackPressedCallback {
        return with(sendParcelActivity) {
            toggleSecondaryButtonVisibility(false)
            setMainSendingButtonText(R.string.continue_text)
            toggleMainButtonVisibility(true)
            // The callback is bound to the view lifecycle, so it is removed when the view is
            // destroyed. While it is active, back presses open the cancellation popup instead of
            // navigating back.
            onBackPressedDispatcher.addCallback(this@SendParcelMasterEditFragment.viewLifecycleOwner, true) {
                showEditCancellationPopup()
            }
        }
    }

    class MarginItemDecoration(
        private val spaceSize: Int,
        private val skipFirst: Boolean = false
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            // With skipFirst, the item at adapter position 0 gets no top margin and every other
            // item gets spaceSize. Without it, every item gets spaceSize, which is the
            // thirty_two_dp dimension converted to pixels and truncated to Int.
            if (skipFirst) {
                if (parent.getChildAdapterPosition(view) != 0) outRect.top = spaceSize
            } else {
                outRect.top = spaceSize
            }
        }
    }

    open fun showEditCancellationPopup(): Unit? {
        // Returns null and shows nothing when the fragment has no context.
        return context?.let { context ->
            var popup: BUIOverlay? = null
            popup = BUIOverlay.Builder(context)
                .setCancelable(false)
                .showCloseButton()
                .overlayImage(R.drawable.icon_error)
                .headingText(context.getString(R.string.cancellation_popup_heading))
                .descriptionText(context.getString(R.string.cancellation_popup_description))
                .primaryButton(context.getString(R.string.continueText)) {
                    popup?.dismiss()
                    // Dismisses first, then leaves this screen for the basket.
                    findNavController().navigate(
                        SendParcelMasterEditFragmentDirections.goToBasketFragment()
                    )
                }
                .build()
            popup.show()
        }
    }
}
