/*
 * Shows the extra options as a list fed by the view model's options and, in a Compose area below
 * it, a parcel reference field. The view model is not injected by delegate: onViewCreated builds
 * it through the overridable createViewModel before the base setup runs, and subclasses also swap
 * getAdapter, screenContent and observeAdditionalFieldValidation. Each edit of the reference goes
 * to setParcelReference, and the view model's referenceValidation answer sets both the field's
 * status and whether the main button is enabled. The constructor values put this at step 4 of 6
 * with no subtitle.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.textfield.TextField
import be.obmevel.designsystem.ui.components.textfield.TextFieldStyle
import be.obmevel.designsystem.ui.components.textfield.WithCharLimit
import be.obmevel.designsystem.ui.components.textfield.commons.TextFieldStatus
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentAdditionalOptionsBinding
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelAdditionalOptionsViewModel
import be.obmevel.mybpost.features.nerosending.view.adapters.AdditionalOptionsAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * The extra options step: the options as check cards and, under them, the sender's own parcel
 * reference. The registered-mail screen extends this one.
 */
@AndroidEntryPoint
open class SendParcelAdditionalOptionsFragment :
    Hilt_SendParcelAdditionalOptionsFragment<FragmentAdditionalOptionsBinding, SendParcelAdditionalOptionsViewModel>(
        FragmentAdditionalOptionsBinding::inflate, R.string.send_parcel_additional_options_label, null, 6, 4
    ) {

    /**
     * lateinit rather than a delegate, so a subclass can supply its own view model type; reading
     * it before onViewCreated throws UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: SendParcelAdditionalOptionsViewModel

    /**
     * lazy because the bound reference viewModel::onOptionCheckChanged reads viewModel, which is
     * only assigned in onViewCreated; built eagerly at construction it would throw.
     */
    val additionalOptionsAdapter: AdditionalOptionsAdapter by lazy {
        AdditionalOptionsAdapter(viewModel::onOptionCheckChanged) { option ->
            option.tooltipData?.let {
                navigateToTooltip(it.tips?.firstOrNull(), it.title)
            }
        }
    }

    /**
     * Read by TextFieldViewWithInput; stays DEFAULT until the first validation result arrives.
     */
    private var referenceStatus by mutableStateOf(TextFieldStatus.DEFAULT)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must precede super: the base onViewCreated reads viewModel for injectResourceManager,
        // setUpToolBarUi, setupUI and setupVM.
        viewModel = createViewModel()
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Scoped to this fragment, so the instance survives configuration changes.
     */
    open fun createViewModel(): SendParcelAdditionalOptionsViewModel =
        ViewModelProvider(this)[SendParcelAdditionalOptionsViewModel::class.java]

    open fun getAdapter(): AdditionalOptionsAdapter = additionalOptionsAdapter

    override fun setupUI() {
        super.setupUI()
        // Goes through getAdapter() rather than the field, so the adapter a subclass returns is
        // the one attached here and fed in setupVM.
        binding.additionalOptionsList.adapter = getAdapter()
        binding.composeBottomView.setContent {
            // The base screenContent ignores the flag; false is only passed on to overrides.
            BpostGroupTheme(sendParcelActivity.isSystemInDarkTheme()) { screenContent(false) }
        }
        with(sendParcelActivity) {
            toggleMainButtonVisibility(true)
            // Only visibility and text are set; the click action comes from the view model in the
            // base setUpToolBarUi, which ran first.
            setMainSendingButtonText(R.string.continue_text)
        }
        // Called before setupVM observes options; LiveData hands its latest value to an observer
        // once active, so a result set right away is not lost.
        viewModel.loadOptions()
    }

    override fun setupVM() {
        super.setupVM()
        viewModel.options.observe(viewLifecycleOwner) { getAdapter().submitList(it) }
        observeAdditionalFieldValidation()
    }

    /** Keeps the reference field's status and the main button in step with the reference check. */
    open fun observeAdditionalFieldValidation() {
        // Each result both restyles the field and gates the main button, so continuing is blocked
        // while the check fails.
        viewModel.referenceValidation.observe(viewLifecycleOwner) {
            referenceStatus = it.textFieldStatus
            sendParcelActivity.toggleMainButtonEnablement(it.shouldEnableButton)
        }
    }

    private fun navigateToTooltip(message: String?, title: String?) {
        // Sent as a view model navigation event, which the base setupVM turns into a navigate call
        // on the fragment's nav controller.
        viewModel.navigateInDirection(SendParcelAdditionalOptionsFragmentDirections.launchTooltipSheet(message, title))
    }

    /** What is shown under the options; here the parcel reference field. */
    @Composable
    open fun screenContent(screenMailAdditional: Boolean) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            TextFieldViewWithInput(
                Modifier.padding(top = 16.dp),
                stringResource(R.string.send_mail_parcel_reference_label),
                stringResource(R.string.reference_label_tooltip),
                WithCharLimit(SendParcelAdditionalOptionsViewModel.MAX_REFERENCE_LENGTH),
                stringResource(R.string.reference_field_placeholder),
                viewModel::setParcelReference,
                true
            )
        }
    }

    /** A labelled text field that passes each edit to [onValueChange]. */
    @Composable
    fun TextFieldViewWithInput(
        modifier: Modifier,
        label: String,
        tooltip: String,
        style: TextFieldStyle,
        placeholder: String,
        onValueChange: (String) -> Unit,
        isEnabled: Boolean
    ) {
        // remember seeds the text once from viewModel.parcelReference, so a recreated view shows
        // the stored reference; later changes to that property from elsewhere are not picked up.
        var value by remember { mutableStateOf(viewModel.parcelReference) }
        Column(modifier) {
            Text(label, fontWeight = FontWeight.Bold, color = BpostGroupTheme.colors.textPrimary)
            Text(tooltip, color = BpostGroupTheme.colors.textPrimary, modifier = Modifier.padding(bottom = 8.dp))
            TextField(
                value = value,
                placeholder = placeholder,
                onValueChange = { value = it; onValueChange(it) },
                status = referenceStatus,
                isEnabled = isEnabled,
                textFieldStyle = style
            )
        }
    }
}
