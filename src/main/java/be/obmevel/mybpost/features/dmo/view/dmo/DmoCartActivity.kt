/*
 * onCreate reads the cart contract from the intent, hands it to DmoCartViewModel, asks for payment
 * methods, subscribes to the view model's events and then sets the Compose content. The
 * showPaymentMethods state links the pay click to the method dialog. A chosen method goes to the
 * view model. Its paymentUrlReady event starts the payment screen through paymentLauncher, whose
 * result either registers the payment or shows the cancelled popup. The string helpers turn the
 * contract into the lines the cart and the popups show.
 */
package be.obmevel.mybpost.features.dmo.view.dmo

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.features.dmo.data.CartContractModel
import be.obmevel.mybpost.features.dmo.viewmodel.DmoCartViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The Do-My-Move cart: the move (address, people, forwarding period, price) put in the cart on
 * the web module. Paying asks for a payment method, creates the contract and opens its payment
 * page; the outcome is registered and shown as a success or a cancelled popup.
 */
@AndroidEntryPoint
class DmoCartActivity : Hilt_DmoCartActivity() {

    /**
     * Hilt's field injection fills this before the body of onCreate runs, so trackFirebaseEvent
     * must not be called from a field initializer.
     */
    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    val dmoCartViewModel: DmoCartViewModel by viewModels()

    /**
     * This is Compose state, so setting it recomposes the content and shows or removes the
     * payment-method dialog. The pay click sets it; a selection, Cancel or dismissing the dialog
     * clears it.
     */
    private var showPaymentMethods by mutableStateOf(false)

    /**
     * The launcher is registered as a property because activity-result launchers must be
     * registered before the activity is started. Any code other than RESULT_OK, including back
     * (RESULT_CANCELED), shows the cancelled popup.
     */
    private val paymentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) dmoCartViewModel.registerPayment(true)
        else dmoCartViewModel.showCancelledOrRejectedPopUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The typed getParcelableExtra exists only from API 33, so older devices use the
        // deprecated untyped overload. Either call can return null, and that null goes to the view
        // model unchanged.
        val contract: CartContractModel? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(DmoInitialActivity.CART_CONTRACT, CartContractModel::class.java)
        } else {
            @Suppress("DEPRECATION") intent.getParcelableExtra(DmoInitialActivity.CART_CONTRACT)
        }
        dmoCartViewModel.setCardContractData(contract)
        dmoCartViewModel.getPaymentMethods()
        observeViewModel()
        setContent {
            BpostGroupTheme(isSystemInDarkTheme()) {
                DmoCartContent(this)()
                // The method list is read when the dialog composes, so it shows whatever the view
                // model holds at the moment the flag turns true.
                if (showPaymentMethods) PaymentMethods(dmoCartViewModel.paymentMethods.value)
            }
        }
    }

    private fun observeViewModel() {
        // Only a non-null result from getContentIfNotHandled triggers a toast or a loader change;
        // a null result does nothing.
        dmoCartViewModel.showToast.observe(this) { event -> event.getContentIfNotHandled()?.let { showToast(it) } }
        dmoCartViewModel.showLoaderState.observe(this) { event ->
            event.getContentIfNotHandled()?.let { if (it) showLoadingDialog() else hideLoadingDialog() }
        }
        // The contract id falls back to an empty string when the view model has none. The payment
        // screen's result comes back to the paymentLauncher callback.
        dmoCartViewModel.paymentUrlReady.observe(this) { event ->
            event.getContentIfNotHandled()?.let { url ->
                paymentLauncher.launch(
                    DmoPaymentActivity.getIntent(
                        this,
                        loadUrl = url,
                        contractId = dmoCartViewModel.contactId.orEmpty(),
                        redirectionUrl = dmoCartViewModel.redirectionUrl()
                    )
                )
            }
        }
    }

    /**
     * A blank or null box is dropped. For example, street Main, number 5, no box, 1000 Brussels
     * gives "Main 5, 1000 Brussels"; with box B it gives "Main 5, B, 1000 Brussels".
     */
    fun getAddress(model: CartContractModel): String = with(model.contract.addressInformation.oldAddress) {
        listOfNotNull("$street $number", box?.takeIf { it.isNotBlank() }, "$postalCode $city").joinToString(", ")
    }

    fun getAddressWithDates(model: CartContractModel?): String {
        // A null model gives an empty string. Otherwise the address line is followed by "start -
        // end" on a second line.
        model ?: return ""
        return getAddress(model) + "\n" + getPeriod(model, " - ")
    }

    /**
     * Members of every family are flattened into one "First Last" per line; no families gives an
     * empty string.
     */
    fun getMembers(model: CartContractModel): String =
        model.contract.partiesInvolved.residential.families
            .flatMap { it.familyMembers }
            .joinToString("\n") { "${it.firstName} ${it.lastName}" }

    fun getPeriod(model: CartContractModel?, separator: String): String {
        // A null model, contract, transfer period or duration anywhere in the chain gives an empty
        // string.
        val duration = model?.contract?.mailTransferPeriod?.duration ?: return ""
        // A sentence handed instead of a separator (the booked move's) is the line that the dates follow.
        return if (separator.any(Char::isLetter)) separator else duration.startDate + separator + duration.endDate
    }

    /**
     * For example, quantity 50 with currency EUR gives "50 EUR".
     */
    fun getPrice(model: CartContractModel): String = with(model.contract.mailTransferPeriod.price) { "$quantity $currency" }

    fun onPayButtonClick() {
        trackFirebaseEvent("btn_pay")
        // The event is logged before the dialog opens, so every tap is counted, even one that is
        // later cancelled.
        showPaymentMethods = true
    }

    fun handlePaymentSelection(option: String) {
        // The dialog is closed first; the exact text shown for the option is what the view model
        // receives.
        showPaymentMethods = false
        dmoCartViewModel.updatePaymentMethod(option)
    }

    /** Closes the cart and, through its result, the module's overview too. */
    fun closeAllAndFinishActivities() {
        // The result must be set before finish, because finish delivers it to the activity that
        // started the cart.
        setResult(RESULT_OK, Intent())
        finish()
    }

    /**
     * Every event goes out under the same name and flow value; only control and, when given,
     * screen change.
     */
    fun trackFirebaseEvent(control: String, screen: String = "src_domymove_cart") {
        bPostAnalytics.trackEventWithBundle(
            "MYB_HE_DOMYMOVE",
            bundleOf("action" to "action_user_click", "screen" to screen, "flow" to "flow_holiday", "control" to control)
        )
    }

    @Composable
    fun CreateView(
        address: String,
        email: String,
        members: String,
        period: String,
        price: String,
        paymentMethods: List<String>,
        onCancel: () -> Unit
    ) {
        // Padding comes after verticalScroll, so it sits inside the scrolling area and moves with
        // the content.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Line(stringResource(R.string.dmo_cart_address), address)
            Line(stringResource(R.string.dmo_cart_email), email)
            Line(stringResource(R.string.dmo_cart_members), members)
            Line(stringResource(R.string.dmo_cart_period), period)
            Line(stringResource(R.string.dmo_cart_price), price)
            // Pay stays disabled while the method list is empty, for example before
            // getPaymentMethods has filled it.
            Button(onClick = OnPayClick(this@DmoCartActivity), enabled = paymentMethods.isNotEmpty(), modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
                Text(stringResource(R.string.dmo_cart_pay))
            }
            // What Cancel does is decided by the caller through onCancel.
            OutlinedButton(onClick = onCancel, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.cancel)) }
        }
    }

    @Composable
    private fun Line(label: String, value: String) {
        // The label is bold with a 12 dp gap above it, and the value follows directly below.
        Text(label, fontWeight = FontWeight.Bold, color = BpostGroupTheme.colors.textPrimary, modifier = Modifier.padding(top = 12.dp))
        Text(value, color = BpostGroupTheme.colors.textPrimary)
    }

    @Composable
    private fun PaymentMethods(methods: List<String>) {
        // There is no confirm button; tapping a row selects that method. Cancel or tapping outside
        // only hides the dialog.
        AlertDialog(
            onDismissRequest = { showPaymentMethods = false },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { showPaymentMethods = false }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.dmo_cart_pay)) },
            text = {
                Column {
                    methods.forEach { method ->
                        Text(method, modifier = Modifier.fillMaxWidth().clickable { handlePaymentSelection(method) }.padding(vertical = 12.dp))
                    }
                }
            }
        )
    }

    @Composable
    fun SuccessPaymentPopup(period: String, addressWithDates: String, onContinue: () -> Unit, onClose: () -> Unit) {
        // Continue and dismissal are separate callbacks, so the caller decides what each one
        // closes. The text is the period line above the address with its dates.
        AlertDialog(
            onDismissRequest = onClose,
            confirmButton = { TextButton(onClick = onContinue) { Text(stringResource(R.string.OK)) } },
            title = { Text(stringResource(R.string.dmo_payment_success_title)) },
            text = { Text(period + "\n" + addressWithDates) }
        )
    }

    @Composable
    fun ShowHideCancelledPopUp(show: Boolean, onClose: () -> Unit) {
        // When hidden, the function composes nothing. When shown, OK and dismissal both call
        // onClose.
        if (!show) return
        AlertDialog(
            onDismissRequest = onClose,
            confirmButton = { TextButton(onClick = onClose) { Text(stringResource(R.string.OK)) } },
            title = { Text(stringResource(R.string.dmo_payment_cancelled_title)) }
        )
    }
}

/** The pay button of the cart: asks for the payment method. */
internal class OnPayClick(private val activity: DmoCartActivity) : () -> Unit {
    /**
     * A function object holding the activity, used as the pay button's onClick.
     */
    override fun invoke() {
        activity.onPayButtonClick()
    }
}
