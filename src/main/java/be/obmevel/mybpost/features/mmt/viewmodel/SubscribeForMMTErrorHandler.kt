package be.obmevel.mybpost.features.mmt.viewmodel

import be.obmevel.mybpost.util.ResultEvent

import kotlinx.coroutines.flow.FlowCollector

// Rethrows any upstream error unchanged.
internal val subscribeForMMTErrorHandler: suspend FlowCollector<ResultEvent<String>>.(Throwable) -> Unit =
    { throwable -> throw throwable }
