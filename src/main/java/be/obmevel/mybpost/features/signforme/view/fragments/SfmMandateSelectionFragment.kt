/*
 * Draws the three choices as radio rows in Compose and, on continue, either creates the mandate at
 * once through the view model or navigates to the instruction screen. The current choice lives in
 * composition state seeded from viewModel.mandateSelection and is written back only when continue
 * is pressed. A creation result arrives through setMandateState. On success, or when the screen is
 * opened with isAuthenticationSuccessful set, it pops back to the mandate list screen and keeps
 * that screen on the stack.
 */
package be.obmevel.mybpost.features.signforme.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.buttons.Button
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.features.signforme.enums.MandateSelection
import be.obmevel.mybpost.features.signforme.viewmodel.SfmMandateSelectionViewModel
import be.obmevel.mybpost.features.signforme.viewstate.SfmCreateMandateViewState
import be.obmevel.mybpost.util.AppShortcutHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The kind of mandate for the chosen address: letter box, home buddy or a designated proxy. With
 * the identity already verified in this flow the mandate is set at once; otherwise the identity
 * check comes first. Reached again after a successful check, it reports success and closes.
 */
@AndroidEntryPoint
class SfmMandateSelectionFragment : Hilt_SfmMandateSelectionFragment() {

    @Inject
    lateinit var appShortcutHandler: AppShortcutHandler

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private val args: SfmMandateSelectionFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, unlike the activity-scoped view model of the list screen.
     */
    private val viewModel: SfmMandateSelectionViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setContent {
                // Dark mode comes from the parent activity. LocalContentColor is replaced with
                // textPrimary only in dark mode; otherwise the inherited color stays.
                BpostGroupTheme(parentActivity.isSystemInDarkTheme()) {
                    CompositionLocalProvider(LocalContentColor provides if (parentActivity.isSystemInDarkTheme()) BpostGroupTheme.colors.textPrimary else LocalContentColor.current) { SelectionScreen() }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenTitle(R.string.sfm_title)
        showBackButton()
        // The early return means no setMandateState observer is attached on this path. Popping
        // with inclusive false removes everything above the mandate list screen but keeps that
        // screen.
        if (args.isAuthenticationSuccessful) {
            showToast(R.string.sfm_success_msg)
            findNavController().popBackStack(R.id.sfmMandateScreenFragment, false)
            return
        }
        // The dialog is shown on Loading and hidden on success or by onError.
        viewModel.setMandateState.observe(viewLifecycleOwner) { event ->
            when (val state = event.getContentIfNotHandled()) {
                SfmCreateMandateViewState.Loading -> showLoadingDialog()
                is SfmCreateMandateViewState.SfmCreateMandateSuccess -> {
                    hideLoadingDialog()
                    showToast(R.string.sfm_success_msg)
                    findNavController().popBackStack(R.id.sfmMandateScreenFragment, false)
                }
                is SfmCreateMandateViewState.SfmCreateMandateApiError -> onError(state.error?.errorMessage)
                is SfmCreateMandateViewState.SfmCreateMandateException -> onError(null)
                SfmCreateMandateViewState.NoInternetConnection -> onError(getString(R.string.internet_connection_error))
                // null is an event whose content was already taken, so nothing is shown again.
                null -> Unit
            }
        }
    }

    @Composable
    private fun SelectionScreen() {
        // remember keeps the choice across recompositions. The view model value is read only when
        // this state is first created.
        var selected by remember { mutableStateOf(viewModel.mandateSelection) }
        Column(
            modifier = Modifier.fillMaxWidth().padding(Spacing.medium),
            verticalArrangement = Arrangement.spacedBy(Spacing.small)
        ) {
            // Both the row's selectable modifier and the radio button set the choice, so tapping
            // the label selects it too.
            OPTIONS.forEach { (option, label) ->
                Row(
                    modifier = Modifier.fillMaxWidth().selectable(selected = selected == option) { selected = option },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(selected = selected == option, onClick = { selected = option })
                    Text(text = stringResource(label), style = BpostGroupTheme.typography.body3)
                }
            }
            Button(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.continueText)) {
                onMandateSelectionNextClicked(selected)
            }
        }
    }

    /**
     * The choice is saved to the view model first, because setMandate and the next screens read it
     * from there. For example, a verified identity with HOME_BUDDY creates the mandate here, while
     * DESIGNATED_PROXY, or any choice without a verified identity, goes to the instruction screen.
     */
    private fun onMandateSelectionNextClicked(selection: MandateSelection) {
        viewModel.mandateSelection = selection
        bPostAnalytics.trackEvent(getString(R.string.analytics_sfm_flow_mandate_selection))
        if (viewModel.isIdentityVerified && selection != MandateSelection.DESIGNATED_PROXY) {
            viewModel.setMandate(null)
        } else {
            findNavController().navigate(SfmMandateSelectionFragmentDirections.actionSfmMandateSelectionFragmentToSfmMandateInstructionFragment())
        }
    }

    /**
     * An API error with a null errorMessage also ends up with the generic text.
     */
    private fun onError(message: String?) {
        hideLoadingDialog()
        showToast(message ?: getString(R.string.mb_something_went_wrong))
    }

    private companion object {
        /**
         * Pairs each choice with its label resource. The list order is the order shown on screen.
         */
        val OPTIONS = listOf(
            MandateSelection.LETTER_BOX to R.string.receive_in_my_letterbox_button,
            MandateSelection.HOME_BUDDY to R.string.skip_the_trip_homebuddy_desc,
            MandateSelection.DESIGNATED_PROXY to R.string.delivery_experience_third_party
        )
    }
}
