/*
 * Reacts to the discovery card result flow. Only a success event does anything: it hides the mail
 * summary and publishes the returned flag.
 */
package be.obmevel.mybpost.features.home.hometab.viewmodel

import be.obmevel.mybpost.util.ResultEvent
import kotlinx.coroutines.flow.FlowCollector

internal class DiscoveryCardResultCollector(
    private val viewModel: HomeTabViewModel
) : FlowCollector<ResultEvent<Boolean>> {

    override suspend fun emit(event: ResultEvent<Boolean>) {
        when (event) {
            is ResultEvent.Success -> {
                viewModel.setIsMailSummaryDataVisible(false)
                viewModel._discoveryCardViewState.postValue(event.data)
                // Stores the same flag that was just posted to the view state, under the
                // discovery_app_card key.
                viewModel.sharedPrefHandler.saveToSharedPref(event.data, "discovery_app_card")
            }
            else -> {}
        }
    }
}
