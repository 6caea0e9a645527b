/*
 * Shows the screen after a registered letter is paid for: a description that includes the sender's
 * email, three instruction lines and a button for the labels. setupUI turns the activity's main
 * button into the exit, which calls viewModel.finishActivity, and sets the Compose content, themed
 * by the injected DarkModeHelper. setupVM observes a stream of PDF URI events from the view model
 * and opens each one in an external viewer, so this screen only asks for labels and leaves the
 * file to another app.
 */
package be.obmevel.mybpost.features.registermail.view

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.buttons.Button
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentSendRegisterMailPaymentConfirmationBinding
import be.obmevel.mybpost.features.registermail.viewmodel.SendRegisterMailPaymentConfirmationViewModel
import be.obmevel.mybpost.util.DarkModeHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The paid registered letter: what to do next, the labels to download (CN23 form included) and
 * the way out of the flow.
 */
@AndroidEntryPoint
class SendRegisterMailPaymentConfirmationFragment :
    Hilt_SendRegisterMailPaymentConfirmationFragment<FragmentSendRegisterMailPaymentConfirmationBinding, SendRegisterMailPaymentConfirmationViewModel>(
        FragmentSendRegisterMailPaymentConfirmationBinding::inflate, R.string.send_registered_mail_flow_payment_screen_title, null
    ) {

    /**
     * Set by the Hilt base class during onAttach, so reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var darkModeHelper: DarkModeHelper

    override val viewModel: SendRegisterMailPaymentConfirmationViewModel by viewModels()

    override fun setupUI() {
        super.setupUI()
        with(sendParcelActivity) {
            toggleMainButtonVisibility(true)
            setMainSendingButtonText(R.string.send_registered_mail_flow_payment_screen_button_title)
            setMainSendingButtonClickAction { viewModel.finishActivity() }
        }
        binding.composeView.setContent {
            BpostGroupTheme(darkModeHelper.isDarkModeEnable()) { Confirmation() }
        }
    }

    override fun setupVM() {
        super.setupVM()
        // Each event is consumed through getContentIfNotHandled, and a null result skips the
        // launch. The read-URI flag lets the external viewer open a content URI that it could not
        // otherwise read.
        viewModel.getShowPdfViewerForUri().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { uri ->
                startActivity(
                    Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                )
            }
        }
    }

    @Composable
    private fun Confirmation() {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The sender email fills the string's placeholder. It is read during composition, so
            // the text shows whatever the view model returns at that moment.
            Text(stringResource(R.string.send_registered_mail_flow_payment_screen_description, viewModel.getSenderEmailId()), color = BpostGroupTheme.colors.textPrimary)
            Text(stringResource(R.string.send_registered_mail_flow_payment_screen_instruction_title), color = BpostGroupTheme.colors.textPrimary)
            Text(stringResource(R.string.send_registered_mail_flow_payment_screen_instruction1), color = BpostGroupTheme.colors.textPrimary)
            Text(stringResource(R.string.send_registered_mail_flow_payment_screen_instruction2), color = BpostGroupTheme.colors.textPrimary)
            Text(stringResource(R.string.send_registered_mail_flow_payment_screen_instruction3), color = BpostGroupTheme.colors.textPrimary)
            // The button only notifies the view model. Any viewer that opens does so from the
            // observer in setupVM, not from here.
            Button(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.download_labels)) { viewModel.onCN23DownloadClicked() }
        }
    }
}
