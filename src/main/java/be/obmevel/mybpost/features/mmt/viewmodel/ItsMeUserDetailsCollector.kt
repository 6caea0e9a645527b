/*
 * Builds a flow collector tied to a MyMailViewModel that posts successful user-detail results to
 * the model's user details LiveData, each wrapped as a one-shot UnitEvent.
 */
package be.obmevel.mybpost.features.mmt.viewmodel

import be.obmevel.mybpost.features.signforme.viewstate.SfmItsmeUserDetialsInstructionViewState
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.UnitEvent

import kotlinx.coroutines.flow.FlowCollector

internal fun itsMeUserDetailsCollector(model: MyMailViewModel) = object :
    FlowCollector<ResultEvent<SfmItsmeUserDetialsInstructionViewState>> {
    override suspend fun emit(value: ResultEvent<SfmItsmeUserDetialsInstructionViewState>) {
        // Any other kind of result is dropped with no effect on the model.
        if (value is ResultEvent.Success<SfmItsmeUserDetialsInstructionViewState>) {
            model._userDetailsLiveData.postValue(UnitEvent(value.data))
        }
    }
}
