/*
 * Collects the proxy's names and dates in a Compose screen and passes them to
 * createThirdPartyMandate. The four inputs live in rememberSaveable state, so they survive
 * recreation, and the continue button is enabled only while both names are non-blank and both
 * dates pass the strict check in isDate. createMandateState drives the loading dialog and the
 * error toasts, while qrThirdParty carries the value that leads on to the QR code screen.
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
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.buttons.Button
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.mybpost.R
import be.obmevel.mybpost.features.signforme.viewmodel.SfmAddAuthorizationViewModel
import be.obmevel.mybpost.features.signforme.viewstate.SfmCreateMandateViewState
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The designated proxy: first and last name and the period (yyyy-MM-dd, from today for a year by
 * default) in which the proxy may sign. Creating it leads to the proxy's QR code.
 */
@AndroidEntryPoint
class SfmAddAuthorizationFragment : Hilt_SfmAddAuthorizationFragment() {

    private val viewModel: SfmAddAuthorizationViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            // The theme follows the host activity's dark mode flag, read when the content is set.
            setContent { BpostGroupTheme(parentActivity.isSystemInDarkTheme()) { AuthorizationScreen() } }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenTitle(R.string.sfm_title)
        showBackButton()
        // Success only closes the dialog; the move to the QR code screen happens when qrThirdParty
        // emits.
        viewModel.createMandateState.observe(viewLifecycleOwner) { event ->
            when (val state = event.getContentIfNotHandled()) {
                SfmCreateMandateViewState.Loading -> showLoadingDialog()
                is SfmCreateMandateViewState.SfmCreateMandateSuccess -> hideLoadingDialog()
                is SfmCreateMandateViewState.SfmCreateMandateApiError -> onError(state.error?.errorMessage)
                is SfmCreateMandateViewState.SfmCreateMandateException -> onError(null)
                SfmCreateMandateViewState.NoInternetConnection -> onError(getString(R.string.internet_connection_error))
                // Null means the event was already handled, so nothing is done.
                null -> Unit
            }
        }
        viewModel.qrThirdParty.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // The emitted value is passed unchanged as the navigation argument.
                findNavController().navigate(
                    SfmAddAuthorizationFragmentDirections.actionSfmAddAuthorizationFragmentToSfmThirdPartyQrCodeFragment(it)
                )
            }
        }
    }

    @Composable
    private fun AuthorizationScreen() {
        var firstName by rememberSaveable { mutableStateOf("") }
        var lastName by rememberSaveable { mutableStateOf("") }
        // Defaults to today, and for the end to the same calendar day one year on, both formatted
        // with DATE_FORMAT.
        var startDate by rememberSaveable { mutableStateOf(formatDate(Calendar.getInstance())) }
        var endDate by rememberSaveable {
            mutableStateOf(formatDate(Calendar.getInstance().apply { add(Calendar.YEAR, 1) }))
        }
        Column(
            modifier = Modifier.fillMaxWidth().padding(Spacing.medium),
            verticalArrangement = Arrangement.spacedBy(Spacing.small)
        ) {
            // In dark mode the text takes the theme's primary text color; otherwise
            // Color.Unspecified leaves the color to the text style and the surrounding defaults.
            Text(
                text = stringResource(R.string.delivery_experience_third_party),
                color = if (parentActivity.isSystemInDarkTheme()) BpostGroupTheme.colors.textPrimary else Color.Unspecified,
                style = BpostGroupTheme.typography.body3
            )
            OutlinedTextField(firstName, { firstName = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.sfm_first_name)) })
            OutlinedTextField(lastName, { lastName = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.sfm_last_name)) })
            // Dates are free text; only isDate decides whether they are accepted.
            OutlinedTextField(startDate, { startDate = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.start_date_title)) })
            OutlinedTextField(endDate, { endDate = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.sfm_end_date)) })
            // The enabled state is recomputed on each recomposition, so any edit that blanks a
            // name or breaks a date disables the button at once.
            Button(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.continueText),
                isButtonEnable = firstName.isNotBlank() && lastName.isNotBlank() && isDate(startDate) && isDate(endDate)
            ) {
                // Names are trimmed, but dates are sent exactly as typed, which isDate has already
                // checked in full.
                viewModel.createThirdPartyMandate(firstName.trim(), lastName.trim(), startDate, endDate)
            }
        }
    }

    private fun formatDate(calendar: Calendar): String = DATE_FORMAT.format(calendar.time)

    /**
     * parse with a ParsePosition returns null instead of throwing on bad input, and the index
     * check rejects a valid date followed by extra characters; an empty string fails because parse
     * returns null.
     */
    private fun isDate(value: String): Boolean =
        ParsePosition(0).let { pos -> DATE_FORMAT.parse(value, pos) != null && pos.index == value.length }

    private fun onError(message: String?) {
        hideLoadingDialog()
        // A null message falls back to the generic error text.
        showToast(message ?: getString(R.string.mb_something_went_wrong))
    }

    private companion object {
        /**
         * Locale.ROOT keeps the format independent of the device language; with leniency off,
         * out-of-range values such as a month of 13 are rejected instead of rolling over into the
         * next year.
         */
        val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).apply { isLenient = false }
    }
}
