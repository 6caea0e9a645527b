/*
 * Turns the hybrid module loading flow into home tab state. Loading shows the progress dialog, and
 * an error or a success hides it again. On success the modules are stored on the view model and
 * the home cards flag is derived from them. On error that flag is forced to false.
 */
package be.obmevel.mybpost.features.home.hometab.viewmodel

import android.util.Log
import be.obmevel.mybpost.features.dmo.data.HybridModules
import be.obmevel.mybpost.features.home.model.HomeApiCallNames
import be.obmevel.mybpost.util.ResultEvent
import kotlinx.coroutines.flow.FlowCollector

/* ──────────────────────────────────────────────────────────
 *  Collects the hybrid module loading events
 * ────────────────────────────────────────────────────────── */
internal class HybridModuleEventCollector(
    private val viewModel: HomeTabViewModel
) : FlowCollector<ResultEvent<HybridModules>> {

    override suspend fun emit(event: ResultEvent<HybridModules>) {
        when (event) {
            is ResultEvent.Error -> {
                viewModel.hideProgressDialog()
                // The marker is posted on error as well, so it signals that initialisation
                // finished rather than that it succeeded.
                viewModel._wasHybridModInitSuccessful.postValue(HomeApiCallNames.HYBRID_MOD_INITIATLISED)
                viewModel._initialiseHomeCards.value = false
                Log.e("TAG", "hybrid error:${event.exception}")
            }
            is ResultEvent.Loading -> viewModel.showProgressDialog()
            is ResultEvent.Success -> {
                viewModel.hideProgressDialog()
                viewModel.hybridModules = event.data
                // Home cards are initialised only when the first module has navigation entries
                viewModel._initialiseHomeCards.value = event.data
                    ?.modules
                    ?.getOrNull(0)
                    ?.navigation
                    ?.isNotEmpty() ?: false
                // Posted only after hybridModules and the card flag are assigned, so whoever
                // reacts to this marker reads both already updated.
                viewModel._wasHybridModInitSuccessful.postValue(HomeApiCallNames.HYBRID_MOD_INITIATLISED)
            }
            else -> Unit
        }
    }
}
