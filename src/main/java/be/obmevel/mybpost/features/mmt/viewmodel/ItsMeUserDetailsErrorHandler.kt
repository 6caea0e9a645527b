package be.obmevel.mybpost.features.mmt.viewmodel

import be.obmevel.mybpost.features.signforme.viewstate.SfmItsmeUserDetialsInstructionViewState
import be.obmevel.mybpost.util.ResultEvent

import kotlinx.coroutines.flow.FlowCollector

// Rethrows any upstream error unchanged.
internal val itsMeUserDetailsErrorHandler: suspend FlowCollector<ResultEvent<SfmItsmeUserDetialsInstructionViewState>>.(Throwable) -> Unit =
    { throwable -> throw throwable }
