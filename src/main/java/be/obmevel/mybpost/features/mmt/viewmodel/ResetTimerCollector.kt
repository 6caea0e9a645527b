/*
 * Builds a collector that passes every Long result, whatever its kind, unchanged to the model's
 * processResult.
 */
package be.obmevel.mybpost.features.mmt.viewmodel

import be.obmevel.mybpost.util.ResultEvent

import kotlinx.coroutines.flow.FlowCollector

internal fun resetTimerCollector(model: MyMailViewModel) = object : FlowCollector<ResultEvent<Long>> {
    override suspend fun emit(value: ResultEvent<Long>) {
        model.processResult(value)
    }
}
