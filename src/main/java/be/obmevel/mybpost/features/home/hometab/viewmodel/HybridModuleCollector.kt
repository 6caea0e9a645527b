/*
 * Tracks the download of a hybrid module, showing the progress dialog while loading and hiding it
 * on success or error. A successful result's string is posted to _downloadedHybridModule wrapped
 * in UnitEvent, while an error is only logged.
 */
package be.obmevel.mybpost.features.home.hometab.viewmodel

import android.util.Log
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.UnitEvent
import kotlinx.coroutines.flow.FlowCollector

class HybridModuleCollector(
    private val viewModel: HomeTabViewModel
) : FlowCollector<ResultEvent<String>> {

    override suspend fun emit(value: ResultEvent<String>) {
        when (value) {
            is ResultEvent.Error -> {
                viewModel.hideProgressDialog()
                Log.e("TAG", "hybrid error:" + value.exception)
            }

            is ResultEvent.Loading -> {
                viewModel.showProgressDialog()
            }

            is ResultEvent.Success -> {
                viewModel.hideProgressDialog()
                viewModel._downloadedHybridModule.postValue(UnitEvent(value.data))
            }
        }
    }
}
