/*
 * Shows the recipient step as Compose content inside the single-view ComposeLayoutBinding host. A
 * card for entering new details is always shown, and a card for recently used recipients appears
 * only while the view model's showRecentlyUsedRecipients reports true. Taps go straight to the
 * view model; any resulting navigation arrives as a view model event that the base setupVM carries
 * out. The constructor passes a title, no subtitle, 6 and 5, so the base shows the stepper at step
 * 5 of 6.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.ComposeLayoutBinding
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelAddRecipientDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The recipient step: fill in a new recipient, or (when there are some) pick a recently used one.
 */
@AndroidEntryPoint
class SendParcelAddRecipientDetailsFragment :
    Hilt_SendParcelAddRecipientDetailsFragment<ComposeLayoutBinding, SendParcelAddRecipientDetailsViewModel>(
        ComposeLayoutBinding::inflate, R.string.recipient_details, null, 6, 5
    ) {

    override val viewModel: SendParcelAddRecipientDetailsViewModel by viewModels()

    /**
     * Compose state, so a write from the LiveData observer recomposes Choices; it starts false,
     * which keeps the second card hidden until the view model reports.
     */
    private var showRecentlyUsed by mutableStateOf(false)

    override fun setupUI() {
        super.setupUI()
        // This step's choices are its own cards, so the activity's shared main button is hidden.
        sendParcelActivity.toggleMainButtonVisibility(false)
        // setupUI runs from the base onViewCreated, after onCreateView has set the binding;
        // binding throws once onDestroyView has cleared it.
        binding.composeView.setContent {
            BpostGroupTheme(sendParcelActivity.isSystemInDarkTheme()) { Choices() }
        }
    }

    override fun setupVM() {
        super.setupVM()
        // Tied to viewLifecycleOwner, so updates stop at onDestroyView, when the binding is
        // cleared.
        viewModel.showRecentlyUsedRecipients.observe(viewLifecycleOwner) { showRecentlyUsed = it }
    }

    @Composable
    private fun Choices() {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            ChoiceCard(stringResource(R.string.recipient_details)) { viewModel.onAddNewDetailsClicked() }
            if (showRecentlyUsed) {
                ChoiceCard(stringResource(R.string.recently_used_recipients)) { viewModel.onRecentlyUsedRecipientsClicked() }
            }
        }
    }
}

/** A tappable card with one line of text, as the sending flow's choice screens show them. */
@Composable
internal fun ChoiceCard(text: String, onClick: () -> Unit) {
    // The bottom padding is applied before clickable, so the 16 dp gap under each card stays
    // outside its tap area.
    Card(Modifier.fillMaxWidth().padding(bottom = 16.dp).clickable(onClick = onClick)) {
        Text(text, modifier = Modifier.padding(16.dp))
    }
}
