/*
 * Maps the image retrieval result to a one-shot UI event. A success posts true and an error posts
 * false, each after hiding the progress dialog, while loading and any other event are ignored.
 */
package be.obmevel.mybpost.features.home.hometab.viewmodel

import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.UnitEvent
import kotlinx.coroutines.flow.FlowCollector

internal class RetrieveImageResultCollector(
    private val viewModel: HomeTabViewModel
) : FlowCollector<ResultEvent<Boolean>> {

    override suspend fun emit(event: ResultEvent<Boolean>) {
        when (event) {
            is ResultEvent.Success -> {
                viewModel.hideProgressDialog()
                viewModel._getRetrieveImagesApiUpdate.postValue(UnitEvent(true))
            }
            is ResultEvent.Error -> {
                viewModel.hideProgressDialog()
                viewModel._getRetrieveImagesApiUpdate.postValue(UnitEvent(false))
            }
            else -> Unit
        }
    }
}
