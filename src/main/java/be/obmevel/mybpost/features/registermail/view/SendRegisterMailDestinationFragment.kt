/*
 * Shows a scrollable list of countries from the view model inside a Compose view and passes the
 * tapped country back to the view model. setupUI hides the activity's main button and sets the
 * Compose content, themed by the view model's dark mode flag. Each row's label falls back from the
 * name to the code, then to empty text; for example, a country with no name and code FR shows FR.
 */
package be.obmevel.mybpost.features.registermail.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.ComposeLayoutBinding
import be.obmevel.mybpost.features.registermail.viewmodel.SendRegisteredMailDestinationViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * First step of a registered letter: the country it goes to.
 */
@AndroidEntryPoint
class SendRegisterMailDestinationFragment :
    Hilt_SendRegisterMailDestinationFragment<ComposeLayoutBinding, SendRegisteredMailDestinationViewModel>(
        ComposeLayoutBinding::inflate, R.string.send_registered_mail_destination_title, null, 6, 1
    ) {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    override val viewModel: SendRegisteredMailDestinationViewModel by viewModels()

    override fun setupUI() {
        super.setupUI()
        // The main button is hidden because on this screen a row tap, not the button, reports the
        // choice.
        sendParcelActivity.toggleMainButtonVisibility(false)
        binding.composeView.setContent {
            BpostGroupTheme(viewModel.isDarkMode()) { Countries() }
        }
    }

    @Composable
    private fun Countries() {
        // verticalScroll comes before padding, so the 16 dp padding lies inside the scrolled area
        // and scrolls with the list.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // In each row, clickable comes before the vertical padding, so the whole padded height
            // of the row takes the tap.
            viewModel.countries.forEach { country ->
                Text(
                    text = country.name ?: country.code.orEmpty(),
                    color = BpostGroupTheme.colors.textPrimary,
                    modifier = Modifier.fillMaxWidth().clickable { viewModel.onCountrySelected(country) }.padding(vertical = 16.dp)
                )
            }
        }
    }
}
