/*
 * Copies the parcel data of each successful result into the view model's _parcelData; loading and
 * error events are dropped, so the previous data stays in place.
 */
package be.obmevel.mybpost.features.home.hometab.viewmodel

import be.obmevel.mybpost.features.home.model.HomeParcelsData
import be.obmevel.mybpost.util.ResultEvent
import kotlinx.coroutines.flow.FlowCollector

class HomeParcelsCollector(
    private val viewModel: HomeTabViewModel
) : FlowCollector<ResultEvent<HomeParcelsData>> {

    override suspend fun emit(value: ResultEvent<HomeParcelsData>) {
        when (value) {
            is ResultEvent.Success -> {
                viewModel._parcelData.value = value.data
            }

            else -> {}
        }
    }
}
