/*
 * Adapts a shared master-edit summary screen for registered mail. It scopes its own view model to
 * this fragment and sets the host activity's title, buttons and stepper. It fills an order-summary
 * payment table from price data, and resets the title whenever new price data arrives. Pressing
 * back shows a cancellation overlay whose continue button goes to the registered-mail basket.
 */
package be.obmevel.mybpost.features.registermail.view

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import be.obmevel.componentlibrary.popup.overlay.BUIOverlay
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentSendParcelMasterEditNewBinding
import be.obmevel.mybpost.features.nerosending.data.SurchargeData
import be.obmevel.mybpost.features.nerosending.extensions.setupPaymentTableForRM
import be.obmevel.mybpost.features.nerosending.view.adapters.MasterEditItemAdapter
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelMasterEditFragment
import be.obmevel.mybpost.features.registermail.viewmodel.SendMailMasterEditViewModel
import be.obmevel.mybpost.features.tracking.parceldetail.model.WallePriceDetail
import be.obmevel.mybpost.util.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SendMailMasterEditFragment : Hilt_SendMailMasterEditFragment() {

    override fun createViewModel(): SendMailMasterEditViewModel {
        // ViewModelProvider(this) ties the view model to this fragment, so it outlives
        // configuration changes but is not shared with the activity or sibling fragments.
        return ViewModelProvider(this).get(SendMailMasterEditViewModel::class.java)
    }

    override fun setupUI() {
        super.setupUI()
        with(sendParcelActivity) {
            setScreenTitle(getString(R.string.sumarry_title))
            // The title text is emptied as well as hidden, so it is blank if another step shows it
            // again.
            setNewTitle("")
            hideNewTitle()
            hideStepper()
        }
    }

    override fun populatePriceTableFragment(data: Triple<List<WallePriceDetail>, Double, SurchargeData>?) {
        // On null the summary title and payment table are left as they are. Otherwise only the
        // price details and the Double are passed on, and the SurchargeData in the third slot goes
        // unused here.
        if(data != null) {
            binding.tvOrderSummaryTitle.show()
            binding.tvOrderSummaryTitle.text = getString(R.string.basket_summary_RM_order_overview)
            binding.llPaymentSummary.show()
            binding.llPaymentSummary.setupPaymentTableForRM(data.first, data.second)
        }
    }

    override fun setupActivityLevelView(): OnBackPressedCallback {
        sendParcelActivity.toggleSecondaryButtonVisibility(false)
        sendParcelActivity.setMainSendingButtonText(R.string.continue_text)
        sendParcelActivity.toggleMainButtonVisibility(true)
        // The callback is registered against the view lifecycle, so it is dropped when the view is
        // destroyed. Because it is enabled from the start, back opens the popup instead of popping
        // the back stack.
        return sendParcelActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, enabled = true) {
            showEditCancellationPopup()
        }
    }

    override fun setupVM() {
        super.setupVM()
        with(viewModel as SendMailMasterEditViewModel) {
            // The emitted value is ignored, and every emission only re-applies the summary title.
            sendingDataSourcePriceLiveDataObj().observe(viewLifecycleOwner) {
                sendParcelActivity.setScreenTitle(getString(R.string.sumarry_title))
            }

        }
    }

    /**
     * Returns null and shows nothing when the fragment has no context. Otherwise it returns the
     * Unit from show.
     */
    override fun showEditCancellationPopup(): Unit? {
        return this.context?.let {
            // The variable is declared before it is built so the button lambda can refer to it.
            // The lambda runs only on a click, after the assignment.
            var cancellationPopUp: BUIOverlay? = null
            // Because the overlay is not cancellable, it closes only through its close button or
            // the continue action.
            cancellationPopUp = BUIOverlay.Builder(it)
                .setCancelable(false)
                .showCloseButton()
                .overlayImage(R.drawable.icon_error)
                .headingText(it.getString(R.string.cancellation_popup_heading))
                .descriptionText(it.getString(R.string.cancellation_popup_description))
                .primaryButton(
                    it.getString(R.string.continueText),
                    {
                        cancellationPopUp?.dismiss()
                        val action =
                            SendMailMasterEditFragmentDirections.goToSendRegisteredMailBasketFragment()
                        // The overlay is dismissed first, then navigation leaves this screen for
                        // the basket.
                        findNavController().navigate(action)
                    }
                )
                .build()
            cancellationPopUp.show()
        }
    }

    override fun addTemDecoratorToRv() {
        with(binding) {
            // The 32dp dimension comes back in pixels as a float, and toInt truncates it, so 84.0
            // px becomes 84.
            rvMeItems.addItemDecoration(SendParcelMasterEditFragment.MarginItemDecoration(resources.getDimension(R.dimen.thirty_two_dp).toInt(), true))
        }
    }

    override fun getAdapter(): MasterEditItemAdapter = masterEditItemsAdapter
}
