/*
 * Offers two ways to verify: the itsme button starts the external itsme authorization, and the
 * second button opens the alternate instruction screen. The itsme outcome comes back as data on
 * the host activity's intent, which onResume reads and clears before exchanging the code through
 * getItsMeUserDetails. On success the proxy flow goes on to the add authorization screen, while
 * the own flow creates the mandate and, once it is created, pops back to sfmMandateScreenFragment.
 * The loading dialog opened for the code stays up through both calls and is closed by whichever
 * outcome ends the chain.
 */
package be.obmevel.mybpost.features.signforme.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.buttons.Button
import be.obmevel.designsystem.ui.components.buttons.ButtonStyle
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentSfmMandateInstructionScreenBinding
import be.obmevel.mybpost.features.itsme.data.ItsMeDataSource
import be.obmevel.mybpost.features.signforme.enums.MandateSelection
import be.obmevel.mybpost.features.signforme.view.SignForMeActivity
import be.obmevel.mybpost.features.signforme.viewmodel.SfmMandateInstructionViewModel
import be.obmevel.mybpost.features.signforme.viewstate.SfmCreateMandateViewState
import be.obmevel.mybpost.features.signforme.viewstate.SfmItsmeUserDetialsInstructionViewState
import dagger.hilt.android.AndroidEntryPoint

/**
 * How the identity is verified for the mandate: with itsme (the identity comes back from itsme
 * and the mandate is created at once), or with the ID card and a face photo.
 */
@AndroidEntryPoint
class SfmMandateInstructionFragment : Hilt_SfmMandateInstructionFragment() {

    private lateinit var binding: FragmentSfmMandateInstructionScreenBinding
    private val viewModel: SfmMandateInstructionViewModel by viewModels()
    /**
     * Built on first use from the inherited sharedPrefHandler.
     */
    private val itsMeDataSource by lazy { ItsMeDataSource(sharedPrefHandler) }

    private val isProxyFlow: Boolean
        get() = (activity as? SignForMeActivity)?.signForMeDataSource?.mandateSelectionFor == MandateSelection.DESIGNATED_PROXY

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSfmMandateInstructionScreenBinding.inflate(inflater, container, false)
        binding.composeView.setContent {
            BpostGroupTheme(parentActivity.isSystemInDarkTheme()) {
                // In dark mode the content color is the theme's primary text color; otherwise the
                // current content color is kept.
                CompositionLocalProvider(LocalContentColor provides if (parentActivity.isSystemInDarkTheme()) BpostGroupTheme.colors.textPrimary else LocalContentColor.current) { InstructionScreen() }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenTitle(R.string.mb_verify_title)
        showBackButton()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the itsme app; with no data on the
        // intent it returns at once.
        handleItsMeDeepLink()
    }

    @Composable
    private fun InstructionScreen() {
        Column(
            modifier = Modifier.fillMaxWidth().padding(Spacing.medium),
            verticalArrangement = Arrangement.spacedBy(Spacing.medium)
        ) {
            Text(
                text = stringResource(
                    if (isProxyFlow) R.string.delivery_experience_third_party else R.string.skip_the_trip_letterbox_desc
                ),
                style = BpostGroupTheme.typography.body3
            )
            Button(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.dialog_btn_itsme_text)) {
                onInstructionNextClicked()
            }
            Button(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.sfm_alternate_procedure),
                style = ButtonStyle.Secondary
            ) {
                findNavController().navigate(SfmMandateInstructionFragmentDirections.actionSfmMandateInstructionFragmentToSfmInstructionFragment())
            }
        }
    }

    private fun onInstructionNextClicked() {
        // Hands off to itsme; the result only comes back through the activity intent read in
        // handleItsMeDeepLink.
        itsMeDataSource.startItsAuthorizations(requireContext(), type = ItsMeDataSource.ItsMeType.SFM)
    }

    /** Reads the code itsme sent back to the activity, once. */
    private fun handleItsMeDeepLink() {
        val intent = activity?.intent ?: return
        val deepLink = intent.data?.toString() ?: return
        // Cleared before handling, so a later resume does not send the same code again, even when
        // the link carries an error.
        intent.data = null
        if (itsMeDataSource.isContainError(deepLink)) {
            showToast(R.string.mb_something_went_wrong)
            return
        }
        // A link with neither an error nor a code is dropped without a message.
        val code = itsMeDataSource.getItsMeCode(deepLink) ?: return
        showLoadingDialog()
        // The redirect URI for the SFM type is sent along with the code.
        viewModel.getItsMeUserDetails(code, itsMeDataSource.getRedirectUri(ItsMeDataSource.ItsMeType.SFM))
    }

    private fun observeViewModel() {
        viewModel.itsMeUserDetails.observe(viewLifecycleOwner) { event ->
            when (val state = event.getContentIfNotHandled()) {
                is SfmItsmeUserDetialsInstructionViewState.SfmItsmeUserDetialsInstructionSuccess -> onIdentityVerified()
                is SfmItsmeUserDetialsInstructionViewState.SfmItsmeUserDetialsInstructionApiError ->
                    onError(state.error?.errorMessage)
                is SfmItsmeUserDetialsInstructionViewState.SfmItsmeUserDetialsInstructionException -> onError(null)
                SfmItsmeUserDetialsInstructionViewState.NoInternetConnection -> onError(getString(R.string.internet_connection_error))
                // Loading is ignored, as the dialog is already open from handleItsMeDeepLink.
                SfmItsmeUserDetialsInstructionViewState.Loading, null -> Unit
            }
        }
        viewModel.createMandateState.observe(viewLifecycleOwner) { event ->
            when (val state = event.getContentIfNotHandled()) {
                is SfmCreateMandateViewState.SfmCreateMandateSuccess -> {
                    hideLoadingDialog()
                    showToast(R.string.sfm_success_msg)
                    // Pops back to sfmMandateScreenFragment and keeps it on the stack, since
                    // inclusive is false.
                    findNavController().popBackStack(R.id.sfmMandateScreenFragment, false)
                }
                is SfmCreateMandateViewState.SfmCreateMandateApiError -> onError(state.error?.errorMessage)
                is SfmCreateMandateViewState.SfmCreateMandateException -> onError(null)
                SfmCreateMandateViewState.NoInternetConnection -> onError(getString(R.string.internet_connection_error))
                SfmCreateMandateViewState.Loading, null -> Unit
            }
        }
    }

    private fun onIdentityVerified() {
        if (isProxyFlow) {
            // The proxy flow creates no mandate here; the names and dates are collected on the
            // next screen.
            hideLoadingDialog()
            findNavController().navigate(SfmMandateInstructionFragmentDirections.actionSfmMandateInstructionFragmentToSfmAddAuthorizationFragment())
        } else {
            // The loading dialog stays open until createMandateState reports the outcome.
            viewModel.createMandate()
        }
    }

    private fun onError(message: String?) {
        // Closes the dialog left open since the code was sent, then shows the message or the
        // generic text.
        hideLoadingDialog()
        showToast(message ?: getString(R.string.mb_something_went_wrong))
    }
}
