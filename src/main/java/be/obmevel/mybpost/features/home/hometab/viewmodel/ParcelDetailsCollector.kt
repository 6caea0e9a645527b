/*
 * Handles the result of the parcel-details request that FetchParcelDetailsRunner issues for an
 * empty item list. Every event calls hidePbAndShowHomeParcels, and success or error marks
 * HOMEPARCEL finished; only success clears the application's needHomeApiRefresh flag.
 */
package be.obmevel.mybpost.features.home.hometab.viewmodel

import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.features.home.model.HomeApiCallNames
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.UnitEvent
import kotlinx.coroutines.flow.FlowCollector

class ParcelDetailsCollector(
    private val viewModel: HomeTabViewModel
) : FlowCollector<ResultEvent<Boolean>> {

    override suspend fun emit(value: ResultEvent<Boolean>) {
        when (value) {
            is ResultEvent.Success -> {
                viewModel._isHomeAPICallsFinished.setValue(HomeApiCallNames.HOMEPARCEL)
                BPostApplication.needHomeApiRefresh = false
                viewModel.hidePbAndShowHomeParcels()
            }

            is ResultEvent.Error -> {
                viewModel.hidePbAndShowHomeParcels()
                viewModel._isHomeAPICallsFinished.setValue(HomeApiCallNames.HOMEPARCEL)
                // Error also posts false to the progress dialog, which the other outcomes leave
                // untouched.
                viewModel._showProgressDialog.postValue(UnitEvent(false))
            }
            else -> {
                viewModel.hidePbAndShowHomeParcels()
            }
        }
    }
}
