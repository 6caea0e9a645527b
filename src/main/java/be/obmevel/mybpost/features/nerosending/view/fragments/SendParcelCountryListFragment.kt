/*
 * Shows a searchable list of destination countries, drawn with Compose inside a view-binding
 * layout. The view model's countries LiveData is copied into a Compose state field, so each
 * emission recomposes the list. Typed text is kept locally for the field and also passed to
 * onSearchTextChanged. Whatever list the view model posts next replaces the rows. A tap on a row
 * reports that CountryData to onCountrySelected.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.ComposeLayoutBinding
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelCountriesViewModel
import be.obmevel.mybpost.services.data.nerosending.CountryData
import dagger.hilt.android.AndroidEntryPoint

/**
 * The destination country: a search field over the list of countries; a tap picks one.
 */
@AndroidEntryPoint
class SendParcelCountryListFragment :
    Hilt_SendParcelCountryListFragment<ComposeLayoutBinding, SendParcelCountriesViewModel>(
        ComposeLayoutBinding::inflate, null, null, 6, 1
    ) {

    override val viewModel: SendParcelCountriesViewModel by viewModels()

    /**
     * This is Compose state rather than a plain var, so writing it from the LiveData observer
     * recomposes CountryList. It starts empty, so no rows are drawn until the first value arrives.
     */
    private var countries by mutableStateOf<List<CountryData>>(emptyList())

    override fun setupUI() {
        super.setupUI()
        sendParcelActivity.toggleMainButtonVisibility(false)
        binding.composeView.setContent {
            BpostGroupTheme(sendParcelActivity.isSystemInDarkTheme()) { CountryList() }
        }
    }

    override fun setupVM() {
        super.setupVM()
        // Each emission replaces the whole list; rows are not merged.
        viewModel.countries.observe(viewLifecycleOwner) { countries = it }
    }

    @androidx.compose.runtime.Composable
    private fun CountryList() {
        // remember keeps the query across recompositions only, so it starts empty again whenever
        // the composition is created anew.
        var query by remember { mutableStateOf("") }
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            OutlinedTextField(
                value = query,
                onValueChange = { query = it; viewModel.onSearchTextChanged(it) },
                label = { Text(stringResource(R.string.recipient_country)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            LazyColumn(Modifier.fillMaxSize()) {
                // The row label falls back from text to name to an empty string. A country with
                // neither value still gets a row that can be tapped.
                items(countries) { country ->
                    Text(
                        text = country.text ?: country.name.orEmpty(),
                        color = BpostGroupTheme.colors.textPrimary,
                        modifier = Modifier.fillMaxWidth().clickable { viewModel.onCountrySelected(country) }.padding(vertical = 16.dp)
                    )
                    HorizontalDivider()
                }
            }
        }
    }
}
