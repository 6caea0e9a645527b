/*
 * Shows the registered-letter sizes as a scrolling list of tappable cards and passes the tapped
 * size to the view model. setupVM copies each list from the view model's itemSizes LiveData into a
 * Compose state field, then asks for the list to be loaded. setupUI puts the Compose content in
 * the binding's compose view under the app theme, and each change to that state field redraws the
 * cards. The sending activity's main button is hidden, so the only way forward from this step is a
 * card tap.
 */
package be.obmevel.mybpost.features.registermail.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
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
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.ComposeLayoutBinding
import be.obmevel.mybpost.features.registermail.viewmodel.SendRegisteredMailItemSizeViewModel
import be.obmevel.mybpost.services.data.nerosending.WeightRanges
import be.obmevel.mybpost.util.Util
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The size of the registered letter, with its price.
 */
@AndroidEntryPoint
class SendRegisteredMailItemSizeFragment :
    Hilt_SendRegisteredMailItemSizeFragment<ComposeLayoutBinding, SendRegisteredMailItemSizeViewModel>(
        ComposeLayoutBinding::inflate, R.string.send_registered_mail_item_size_title, null, 6, 2
    ) {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    override val viewModel: SendRegisteredMailItemSizeViewModel by viewModels()

    /**
     * Compose state, so each assignment from the LiveData observer recomposes ItemSizes; it starts
     * empty, so no cards appear until the first list arrives.
     */
    private var itemSizes by mutableStateOf<List<WeightRanges>>(emptyList())

    override fun setupUI() {
        super.setupUI()
        sendParcelActivity.toggleMainButtonVisibility(false)
        binding.composeView.setContent {
            BpostGroupTheme(sendParcelActivity.isSystemInDarkTheme()) { ItemSizes() }
        }
    }

    override fun setupVM() {
        super.setupVM()
        // Tied to the view lifecycle, so updates stop when the view is destroyed and resume with a
        // new view.
        viewModel.itemSizes.observe(viewLifecycleOwner) { itemSizes = it }
        viewModel.loadItemSizes()
    }

    @Composable
    private fun ItemSizes() {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            itemSizes.forEach { size ->
                Card(Modifier.fillMaxWidth().padding(top = 16.dp).clickable { viewModel.onItemSizeSelected(size) }) {
                    Row(Modifier.fillMaxWidth().padding(16.dp)) {
                        Column(Modifier.weight(1f)) {
                            // A size with no name still gets a card, with blank bold text; the
                            // description and price lines appear only when those fields are
                            // non-null.
                            Text(size.name.orEmpty(), fontWeight = FontWeight.Bold)
                            size.text?.let { Text(it) }
                        }
                        size.price?.let { Text(Util.getLocalisedDisplayAmount(it)) }
                    }
                }
            }
        }
    }
}
