/*
 * Handles the result of one batched parcel-details request. Every event calls
 * hidePbAndShowHomeParcels, and success or error also marks HOMEPARCEL finished, so each batch
 * reports again. Unlike ParcelDetailsCollector, it neither clears the refresh flag nor posts to
 * the progress dialog.
 */
package be.obmevel.mybpost.features.home.hometab.viewmodel

import be.obmevel.mybpost.features.home.model.HomeApiCallNames
import be.obmevel.mybpost.util.ResultEvent
import kotlinx.coroutines.flow.FlowCollector

class ParcelDetailsBatchCollector(
    private val viewModel: HomeTabViewModel
) : FlowCollector<ResultEvent<Boolean>> {

    override suspend fun emit(value: ResultEvent<Boolean>) {
        when (value) {
            is ResultEvent.Success -> {
                viewModel._isHomeAPICallsFinished.setValue(HomeApiCallNames.HOMEPARCEL)
                viewModel.hidePbAndShowHomeParcels()
            }

            is ResultEvent.Error -> {
                viewModel.hidePbAndShowHomeParcels()
                viewModel._isHomeAPICallsFinished.setValue(HomeApiCallNames.HOMEPARCEL)
            }
            else -> viewModel.hidePbAndShowHomeParcels()
        }
    }
}
