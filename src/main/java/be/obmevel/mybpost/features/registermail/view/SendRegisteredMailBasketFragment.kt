/*
 * Lists the basket and its price table, both fed by view model LiveData that setupVM observes with
 * the view's lifecycle. setupVM then asks the view model for the latest basket. Paying runs from
 * the main button to onPayButtonClicked, then to a paymentUrlReady event, then to
 * MyBpostPaymentActivity launched through paymentPage; its result leads to callCreateOrder or to
 * an error toast. The delete dialog follows the closeButtonClicked state: it shows while that
 * state is true, and its buttons call back into the view model.
 */
package be.obmevel.mybpost.features.registermail.view

import android.app.Activity
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.Dialog
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentRegisteredMailBasketUiBinding
import be.obmevel.mybpost.features.MyBpostPaymentActivity
import be.obmevel.mybpost.features.nerosending.extensions.setupPaymentTableForRM
import be.obmevel.mybpost.features.nerosending.view.adapters.BasketRegisteredMailAdapter
import be.obmevel.mybpost.features.registermail.viewmodel.SendRegisteredMailBasketViewModel
import be.obmevel.mybpost.util.show
import dagger.hilt.android.AndroidEntryPoint

/**
 * The registered letters in the basket with the price table; paying opens the payment page and,
 * once paid, the order is created and the confirmation follows. Back or close asks whether to
 * delete the basket.
 */
@AndroidEntryPoint
class SendRegisteredMailBasketFragment :
    Hilt_SendRegisteredMailBasketFragment<FragmentRegisteredMailBasketUiBinding, SendRegisteredMailBasketViewModel>(
        FragmentRegisteredMailBasketUiBinding::inflate
    ) {

    override val viewModel: SendRegisteredMailBasketViewModel by viewModels()

    /**
     * Lazy, so the view model is first touched in setupUI. isEditingEnabled is read once at
     * construction, and the adapter is a fragment property, so a recreated view reuses it with
     * that first value.
     */
    private val adapter by lazy {
        BasketRegisteredMailAdapter(false, viewModel.isEditingEnabled, viewModel::onBasketItemActionRequest)
    }

    /**
     * Registered in a property initializer, so it runs during construction, before the fragment is
     * created, as registerForActivityResult requires. Any code other than RESULT_OK, including
     * RESULT_CANCELED when the user backs out, shows the generic error.
     */
    private val paymentPage = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) viewModel.callCreateOrder() else showToast(R.string.common_error_message)
    }

    override fun setupUI() {
        super.setupUI()
        binding.rvParcels.layoutManager = LinearLayoutManager(requireContext())
        binding.rvParcels.adapter = adapter
        with(sendParcelActivity) {
            toggleMainButtonVisibility(true)
            setMainSendingButtonText(R.string.complete_payment)
            setMainSendingButtonClickAction { viewModel.onPayButtonClicked() }
            // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
            // While it is registered, back goes only to viewModel.onBackPressed instead of the
            // default back action.
            onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.onBackPressed() }
        }
        binding.composeUi.setContent {
            BpostGroupTheme(sendParcelActivity.isSystemInDarkTheme()) {
                // collectAsState subscribes while this content is composed, and the dialog is
                // drawn only while the value is true. Its secondary button and its cancel both
                // call hideDeleteBasketPopUp.
                if (viewModel.closeButtonClicked.collectAsState().value) {
                    Dialog(
                        title = getString(R.string.basket_delete_label_popup_title),
                        primaryBtn = getString(R.string.basket_delete_label_popup_primary_button_text),
                        secondaryBtn = getString(R.string.basket_delete_label_popup_secondary_button_text),
                        actionPrimary = { viewModel.onBasketDeletionRequested() },
                        actionSecondary = { viewModel.hideDeleteBasketPopUp() },
                        actionCancel = { viewModel.hideDeleteBasketPopUp() }
                    )
                }
            }
        }
    }

    override fun setupVM() {
        super.setupVM()
        with(viewModel) {
            parcelsList.observe(viewLifecycleOwner) { adapter.submitList(it) }
            screenTitle.observe(viewLifecycleOwner) { sendParcelActivity.setNewTitle(it) }
            priceTableUpdated.observe(viewLifecycleOwner) { table ->
                binding.tvOrderSummaryTitle.show()
                binding.llPaymentSummary.show()
                // The pair's first and second values go to setupPaymentTableForRM in that order,
                // and both summary views are made visible on every update.
                binding.llPaymentSummary.setupPaymentTableForRM(table.first, table.second)
            }
            // The order's reference id and payment URL go into the intent, and a consumed event
            // returns null, so no second launch follows.
            paymentUrlReady.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let { order ->
                    paymentPage.launch(
                        MyBpostPaymentActivity.getIntent(
                            requireContext(),
                            orderId = order.referenceOrderId,
                            loadUrl = order.paymentUrl,
                            titleText = getString(R.string.payment_title)
                        )
                    )
                }
            }
            // Each call of setupVM asks again for the latest basket, once all the observers above
            // are attached.
            fetchLatestBasket()
        }
    }
}
