/*
 * Shows the basket: a RecyclerView of parcels, a payment summary table, and a Compose area with
 * the add buttons and the option, proof-of-payment and terms check rows. Each view model LiveData
 * is copied into a Compose state field, so BasketActions recomposes on changes, and every tap goes
 * back to the view model, which sends the new values back the same way. Paying runs main button,
 * then onPayButtonClicked, then a paymentUrlReady event, then the payment activity through
 * paymentLauncher, and its result either creates the order or shows an error. Only the inflater is
 * passed, so the base hides title, subtitle and stepper; the title arrives later from screenTitle.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import android.app.Activity
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentRegisteredMailBasketUiBinding
import be.obmevel.mybpost.features.MyBpostPaymentActivity
import be.obmevel.mybpost.features.nerosending.data.SendingOptionsData
import be.obmevel.mybpost.features.nerosending.extensions.setupPaymentTable
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelBasketViewModel
import be.obmevel.mybpost.features.nerosending.view.adapters.BasketParcelsAdapter
import be.obmevel.mybpost.util.Util
import dagger.hilt.android.AndroidEntryPoint

/**
 * The basket: the labels made so far (each can be edited, copied or deleted), the order options,
 * the terms to accept and the price table. From here another parcel or a collection is added,
 * and the order is paid on the payment page, after which the order is created.
 */
@AndroidEntryPoint
class SendParcelBasketFragment :
    Hilt_SendParcelBasketFragment<FragmentRegisteredMailBasketUiBinding, SendParcelBasketViewModel>(
        FragmentRegisteredMailBasketUiBinding::inflate
    ) {

    override val viewModel: SendParcelBasketViewModel by viewModels()

    /**
     * lazy, so isEditingEnabled is read once, on first use in setupUI; the adapter then keeps that
     * value for the fragment's lifetime, across view recreation.
     */
    private val parcelsAdapter by lazy {
        BasketParcelsAdapter(false, viewModel.isEditingEnabled, viewModel::onBasketItemActionRequest)
    }

    /**
     * null hides the terms row altogether; true or false shows it checked or unchecked.
     */
    private var tncAccepted by mutableStateOf<Boolean?>(null)
    private var proofOfPayment by mutableStateOf(false)
    private var orderOptions by mutableStateOf<List<SendingOptionsData>>(emptyList())
    private var collectionVisible by mutableStateOf(false)

    /**
     * Registered at field initialisation, which meets the Activity Result API rule that
     * registration happens before the fragment is created.
     */
    private val paymentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val paid = result.resultCode == Activity.RESULT_OK
        viewModel.setPaymentSuccess(paid)
        // RESULT_OK gives setPaymentSuccess(true) and then callCreateOrder; any other code,
        // RESULT_CANCELED from backing out included, gives setPaymentSuccess(false) and an error
        // toast.
        if (paid) viewModel.callCreateOrder() else showToast(R.string.common_error_message)
    }

    override fun setupUI() {
        super.setupUI()
        binding.rvParcels.adapter = parcelsAdapter
        binding.composeUi.setContent {
            BpostGroupTheme(sendParcelActivity.isSystemInDarkTheme()) { BasketActions() }
        }
        with(sendParcelActivity) {
            toggleMainButtonVisibility(true)
            setMainSendingButtonText(R.string.continue_text)
            // setupUI runs after setUpToolBarUi, so this replaces any main action the base set
            // from the view model.
            setMainSendingButtonClickAction { viewModel.onPayButtonClicked() }
            // Only the text is set; the base decides visibility and action from
            // secondaryButtonClickAction.
            setSecondaryButtonText(R.string.later)
            // Bound to the view lifecycle, so the callback is removed with the view; while it is
            // there, back presses go to the view model instead of popping the stack.
            onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.onBackPressed() }
        }
    }

    override fun setupVM() {
        super.setupVM()
        with(viewModel) {
            parcelsList.observe(viewLifecycleOwner) { parcelsAdapter.submitList(it) }
            screenTitle.observe(viewLifecycleOwner) { sendParcelActivity.setNewTitle(it) }
            mainButtonEnabled.observe(viewLifecycleOwner) { sendParcelActivity.toggleMainButtonEnablement(it) }
            // The pair is split into rows and total; the summary title stays hidden until the
            // first table arrives.
            priceTableUpdated.observe(viewLifecycleOwner) { (rows, total) ->
                binding.tvOrderSummaryTitle.isVisible = true
                binding.llPaymentSummary.setupPaymentTable(rows, total, null)
            }
            tncAcceptanceUpdated.observe(viewLifecycleOwner) { tncAccepted = it }
            proofOfPaymentState.observe(viewLifecycleOwner) { proofOfPayment = it }
            orderOptionsUpdated.observe(viewLifecycleOwner) { orderOptions = it }
            // A null value counts as false and hides the collection button.
            collectionItemVisibility.observe(viewLifecycleOwner) { collectionVisible = it == true }
            paymentUrlReady.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let {
                    paymentLauncher.launch(
                        MyBpostPaymentActivity.getIntent(
                            requireContext(),
                            orderId = it.referenceOrderId,
                            loadUrl = it.paymentUrl,
                            titleText = getString(R.string.payment_title)
                        )
                    )
                }
            }
        }
    }

    @Composable
    private fun BasketActions() {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            OutlinedButton(onClick = { viewModel.onSendNewParcel() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.LLOtherOptionSendAnotherParcel))
            }
            if (collectionVisible) {
                OutlinedButton(onClick = { viewModel.onRequestCollectionClicked() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.request_collection))
                }
            }
            // The index tells the view model which option changed; a label is the name plus the
            // localised price, with a null name giving empty text and a null price adding nothing.
            orderOptions.forEachIndexed { index, option ->
                CheckRow(option.name.orEmpty() + (option.price?.let { " " + Util.getLocalisedDisplayAmount(it) } ?: ""), option.isSelected) {
                    viewModel.onOrderOptionSelectionChangeRequested(it, index)
                }
            }
            // Unlike the terms row, proof of payment is always shown.
            CheckRow(stringResource(R.string.basket_proof_of_payment_text), proofOfPayment) { viewModel.onProofOrPaymentCheckStatusChange(it) }
            tncAccepted?.let { accepted ->
                CheckRow(stringResource(R.string.basket_tnc_text), accepted) { viewModel.onTncCheckStatusChange(it) }
            }
        }
    }

    @Composable
    private fun CheckRow(text: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The box shows only the given state; it changes after the view model pushes a new
            // value back through its observer.
            Checkbox(checked = checked, onCheckedChange = onChange)
            Text(text, color = BpostGroupTheme.colors.textPrimary)
        }
    }
}
