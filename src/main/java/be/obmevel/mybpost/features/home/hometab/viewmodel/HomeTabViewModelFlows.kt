/*
 * Small factory functions that each build a new collector or error-handler object, handing it the
 * view model so results can be written back to it. Every error-handler function returns a suspend
 * lambda with a FlowCollector receiver, the shape Flow.catch takes, which builds a fresh handler
 * on each throw and invokes it with that collector and the throwable.
 */
package be.obmevel.mybpost.features.home.hometab.viewmodel

import be.obmevel.mybpost.features.home.hometab.data.Items
import be.obmevel.mybpost.services.data.mails.getmailsummary.GetMailSummaryResponse
import be.obmevel.mybpost.util.ResultEvent
import kotlinx.coroutines.flow.FlowCollector

// The collectors and error handlers that HomeTabViewModel's flows use, under the names it calls.

internal suspend fun fetchParcelDetails(listItemTime: List<Items>, viewModel: HomeTabViewModel) =
    FetchParcelDetailsRunner(listItemTime, viewModel).run()

/**
 * A new collector is built on every call, so no collector state carries over between collections.
 */
internal fun homeAllParcelCollector(viewModel: HomeTabViewModel) = HomeAllParcelCollector(viewModel)

internal fun checkAndDownloadHybridModuleCollector(viewModel: HomeTabViewModel) = HybridModuleCollector(viewModel)

internal fun initHybridModuleCollector(viewModel: HomeTabViewModel) = HybridModuleEventCollector(viewModel)

internal fun homeParcelsCollector(viewModel: HomeTabViewModel) = HomeParcelsCollector(viewModel)

internal fun discoveryCardSummaryCollector(viewModel: HomeTabViewModel) = DiscoveryCardCollector(viewModel)

/**
 * The same handler class serves this mail-summary flow and the Boolean discover-card flow below.
 */
internal fun discoveryCardSummaryErrorHandler(): suspend FlowCollector<ResultEvent<GetMailSummaryResponse>>.(Throwable) -> Unit =
    { DiscoveryCardErrorHandler()(this, it) }

internal fun retrieveImageCollector(viewModel: HomeTabViewModel) = RetrieveImageResultCollector(viewModel)

/**
 * The handler is created inside the lambda, so each caught throwable gets its own instance.
 */
internal fun retrieveImageErrorHandler(): suspend FlowCollector<ResultEvent<Boolean>>.(Throwable) -> Unit =
    { RetrieveImageErrorHandler()(this, it) }

internal fun discoverCardCollector(viewModel: HomeTabViewModel) = DiscoveryCardResultCollector(viewModel)

internal fun discoverCardErrorHandler(): suspend FlowCollector<ResultEvent<Boolean>>.(Throwable) -> Unit =
    { DiscoveryCardErrorHandler()(this, it) }

internal fun mmtCardCollector(viewModel: HomeTabViewModel) = MMTCardResultCollector(viewModel)

/**
 * Same pattern as the other error handlers, for the Boolean result of the MMT card flow.
 */
internal fun mmtCardErrorHandler(): suspend FlowCollector<ResultEvent<Boolean>>.(Throwable) -> Unit =
    { MMTCardErrorHandler()(this, it) }
