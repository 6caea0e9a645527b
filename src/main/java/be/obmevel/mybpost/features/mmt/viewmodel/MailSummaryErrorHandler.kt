package be.obmevel.mybpost.features.mmt.viewmodel

import be.obmevel.mybpost.services.data.mails.getmailsummary.GetMailSummaryResponse
import be.obmevel.mybpost.util.ResultEvent

import kotlinx.coroutines.flow.FlowCollector

// Rethrows any upstream error unchanged.
internal val mailSummaryErrorHandler: suspend FlowCollector<ResultEvent<GetMailSummaryResponse>>.(Throwable) -> Unit =
    { throwable -> throw throwable }
