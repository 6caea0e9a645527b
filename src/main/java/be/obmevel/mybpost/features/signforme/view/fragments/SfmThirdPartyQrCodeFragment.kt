/*
 * Shows the proxy details carried in the navigation argument: a name, a period built from the
 * start and last dates, and a QR bitmap that the view model makes from qrCodeString. Sharing sends
 * a text message with the raw QR string through the system chooser. The secondary button returns
 * to the mandate list screen, and the toolbar back button is hidden so the user leaves through
 * that button.
 */
package be.obmevel.mybpost.features.signforme.view.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.buttons.Button
import be.obmevel.designsystem.ui.components.buttons.ButtonStyle
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.features.signforme.viewmodel.SfmThirdPartyQrViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The QR code of a designated proxy, with the names and the period. It can be shared with the
 * proxy; done goes back to the list of mandates.
 */
@AndroidEntryPoint
class SfmThirdPartyQrCodeFragment : Hilt_SfmThirdPartyQrCodeFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private val args: SfmThirdPartyQrCodeFragmentArgs by navArgs()
    /**
     * Scoped to this fragment; it is used only to draw the QR bitmap.
     */
    private val viewModel: SfmThirdPartyQrViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setContent {
                BpostGroupTheme(parentActivity.isSystemInDarkTheme()) {
                    CompositionLocalProvider(LocalContentColor provides if (parentActivity.isSystemInDarkTheme()) BpostGroupTheme.colors.textPrimary else LocalContentColor.current) { QrScreen() }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenTitle(R.string.this_qr_code)
        // Only the toolbar back button is hidden; leaving through the secondary button pops to the
        // mandate list.
        hideBackButton()
    }

    @Composable
    private fun QrScreen() {
        val data = args.thirdPartyQrData
        // Called on each recomposition of QrScreen, since the result is not remembered. A null
        // bitmap skips the image, and the other content is still shown.
        val qrCode = viewModel.getQrCode(data.qrCodeString, QR_SIZE_PX)
        Column(
            modifier = Modifier.fillMaxWidth().padding(Spacing.medium),
            verticalArrangement = Arrangement.spacedBy(Spacing.small),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = data.thirdPartyname, style = BpostGroupTheme.typography.body3)
            // Both dates are shown exactly as received, joined by " - ", without any formatting.
            Text(text = "${data.startDate} - ${data.lastDate}", style = BpostGroupTheme.typography.body3)
            // The 600-pixel bitmap is scaled into a 240 dp box. A null contentDescription makes
            // accessibility services skip the image.
            qrCode?.let { Image(bitmap = it.asImageBitmap(), contentDescription = null, modifier = Modifier.size(240.dp)) }
            Text(text = stringResource(R.string.str_qr_code_description), style = BpostGroupTheme.typography.body3)
            Button(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.share_qr_code_button)) { shareQrCode() }
            Button(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.continueText),
                style = ButtonStyle.Secondary
            ) {
                // Removes the screens above the mandate list screen and keeps the list itself.
                findNavController().popBackStack(R.id.sfmMandateScreenFragment, false)
            }
        }
    }

    private fun shareQrCode() {
        bPostAnalytics.trackEvent(EVENT_QR_SHARED)
        // The recipient gets the message, a newline, then the QR string as plain text rather than
        // the image.
        val text = getString(R.string.third_party_qr_share_message) + "\n" + args.thirdPartyQrData.qrCodeString
        // A null chooser title lets the system use its default title.
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
    }

    private companion object {
        /**
         * The pixel size requested from getQrCode, independent of the size drawn on screen.
         */
        const val QR_SIZE_PX = 600
        /**
         * The name of the analytics event sent each time the share button is pressed.
         */
        const val EVENT_QR_SHARED = "SFM_Third_Party_QR_Shared"
    }
}
