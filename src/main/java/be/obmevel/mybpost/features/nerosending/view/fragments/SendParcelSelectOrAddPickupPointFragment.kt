/*
 * Offers two cards in a Compose view: search for a new pickup point or locker, and, once the view
 * model reports recently used locations, reuse one. The cards call the view model, which takes the
 * flow on. showRecentlyUsed carries the LiveData value into Compose state, so the second card
 * appears or disappears on recomposition.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelSelectOrAddPickupPointViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * For a parcel to a pickup point or locker: look for a new location on the map, or (when there
 * are some) pick a recently used one.
 */
@AndroidEntryPoint
class SendParcelSelectOrAddPickupPointFragment :
    Hilt_SendParcelSelectOrAddPickupPointFragment<ComposeLayoutBinding, SendParcelSelectOrAddPickupPointViewModel>(
        ComposeLayoutBinding::inflate, null, null, 6, 5
    ) {

    override val viewModel: SendParcelSelectOrAddPickupPointViewModel by viewModels()

    /**
     * Starts false, so the recently used card stays hidden until the view model reports that there
     * are locations.
     */
    private var showRecentlyUsed by mutableStateOf(false)

    override fun setupUI() {
        super.setupUI()
        // The main button is hidden: choosing a card is what moves on.
        sendParcelActivity.toggleMainButtonVisibility(false)
        // The title names a locker or a pickup point; the view model decides whether the step's
        // own title is hidden.
        sendParcelActivity.setNewTitle(
            getString(if (viewModel.isParcelLocker) R.string.send_parcel_rupp_pl else R.string.send_parcel_rupp),
            viewModel.shouldHideOriginalTitle()
        )
        binding.composeView.setContent {
            // The theme follows the activity's dark mode setting.
            BpostGroupTheme(sendParcelActivity.isSystemInDarkTheme()) { Choices() }
        }
    }

    override fun setupVM() {
        super.setupVM()
        viewModel.showRecentlyUsedLocations.observe(viewLifecycleOwner) { showRecentlyUsed = it }
    }

    @Composable
    private fun Choices() {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            ChoiceCard(stringResource(if (viewModel.isParcelLocker) R.string.send_parcel_rupp_pl else R.string.send_parcel_rupp)) {
                viewModel.onAddNewPPSelected()
            }
            if (showRecentlyUsed) {
                ChoiceCard(stringResource(R.string.recently_used_recipients)) { viewModel.onRecentlyUsedPPSelected() }
            }
        }
    }
}
