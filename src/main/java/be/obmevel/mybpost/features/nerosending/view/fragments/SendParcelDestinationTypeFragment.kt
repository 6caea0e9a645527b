/*
 * Lists the destination options as tappable cards, drawn with Compose. Promo lines appear above
 * the cards and an optional surcharge warning below them. Two view-model LiveData streams are
 * mirrored into Compose state fields, so each emission recomposes Destinations. A card tap passes
 * that Destination to onDestinationSelected, and the main button is hidden.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.mybpost.databinding.ComposeLayoutBinding
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelDestinationViewModel
import be.obmevel.mybpost.services.data.nerosending.Destination
import be.obmevel.mybpost.util.Util
import dagger.hilt.android.AndroidEntryPoint

/**
 * Where the parcel goes: to an address, a pickup point or a parcel locker, each with its price.
 */
@AndroidEntryPoint
class SendParcelDestinationTypeFragment :
    Hilt_SendParcelDestinationTypeFragment<ComposeLayoutBinding, SendParcelDestinationViewModel>(
        ComposeLayoutBinding::inflate, null, null, 6, 2
    ) {

    override val viewModel: SendParcelDestinationViewModel by viewModels()

    /**
     * This field and the next are Compose state, so setting them from the observers redraws the
     * screen; both start empty.
     */
    private var destinations by mutableStateOf<List<Destination>>(emptyList())
    /**
     * An empty string means no warning. The text is drawn only when the value is not blank, so a
     * whitespace-only value hides it too.
     */
    private var surchargeWarning by mutableStateOf("")

    override fun setupUI() {
        super.setupUI()
        sendParcelActivity.toggleMainButtonVisibility(false)
        binding.composeView.setContent {
            BpostGroupTheme(sendParcelActivity.isSystemInDarkTheme()) { Destinations() }
        }
    }

    override fun setupVM() {
        super.setupVM()
        viewModel.otherDestinations.observe(viewLifecycleOwner) { destinations = it }
        viewModel.surchargeWaringLiveData.observe(viewLifecycleOwner) { surchargeWarning = it }
    }

    @Composable
    private fun Destinations() {
        // This is a scrolling Column rather than a LazyColumn, so every card is composed at once.
        Column(Modifier.fillMaxSize().verticalScroll(androidx.compose.foundation.rememberScrollState()).padding(16.dp)) {
            // Promo items come from a plain method call, not from state. They are read again only
            // when something else causes a recomposition.
            viewModel.getPromoItemsToDisplay().forEach {
                Text(it, color = BpostGroupTheme.colors.textPrimary, modifier = Modifier.padding(bottom = 4.dp))
            }
            destinations.forEach { destination ->
                Card(Modifier.fillMaxWidth().padding(top = 16.dp).clickable { viewModel.onDestinationSelected(destination) }) {
                    Row(Modifier.fillMaxWidth().padding(16.dp)) {
                        Column(Modifier.weight(1f)) {
                            Text(destination.name.orEmpty(), fontWeight = FontWeight.Bold)
                            // The description line appears only when text is non-null.
                            destination.text?.let { Text(it) }
                        }
                        // The price appears only when it is non-null, formatted by
                        // Util.getLocalisedDisplayAmount.
                        destination.price?.let { Text(Util.getLocalisedDisplayAmount(it)) }
                    }
                }
            }
            if (surchargeWarning.isNotBlank()) {
                Text(surchargeWarning, color = BpostGroupTheme.colors.textPrimary, modifier = Modifier.padding(top = 16.dp))
            }
        }
    }
}
