/*
 * Consumes the mail-summary result stream for the home tab and turns it into view-model state and
 * stored preferences. Every Success or Error reports MAILSUMMARY to the view model's
 * finished-calls tracker, and other events are ignored. Only a Success whose status matches
 * "SUCCESS", ignoring case, goes further. That path sets discovery-card visibility, copies each
 * MMT field that is present into sharedPrefHandler, and derives the activation flags from the
 * subscription list. It then calls isMMTTopCardEnabled, after all those writes.
 */
package be.obmevel.mybpost.features.home.hometab.viewmodel

import be.obmevel.mybpost.features.home.model.HomeApiCallNames
import be.obmevel.mybpost.services.data.mails.getmailsummary.GetMailSummaryResponse
import be.obmevel.mybpost.util.ResultEvent
import kotlinx.coroutines.flow.FlowCollector

class DiscoveryCardCollector(
    private val viewModel: HomeTabViewModel
) : FlowCollector<ResultEvent<GetMailSummaryResponse>> {

    override suspend fun emit(value: ResultEvent<GetMailSummaryResponse>) {
        when (value) {
            is ResultEvent.Success -> {
                // This is reported before the status check, so a Success carrying a non-SUCCESS
                // status still counts as finished but changes nothing else.
                viewModel._isHomeAPICallsFinished.setValue(HomeApiCallNames.MAILSUMMARY)
                if ("SUCCESS".equals(
                        value.data.status,
                        true
                    )
                ) {
                    // A missing response or a missing flag hides the card, because null falls back
                    // to false.
                    viewModel.setIsMailSummaryDataVisible(value.data.response?.showDiscoveryCard ?: false)
                    value.data.response?.mmtBanner.let {
                        it?.let { it1 ->
                            viewModel.sharedPrefHandler.saveToSharedPref(
                                it1,
                                "SHOW_MMT_CARD_TO_USER"
                            )
                        }
                    }
                    // Each field below is written only when it is non-null, so a field absent from
                    // the response leaves whatever value was stored earlier.
                    value.data.response?.mmtCounter?.let {
                        viewModel.sharedPrefHandler.saveToSharedPref(
                            it,
                            "MMT_CARD_SHOWN_COUNTER"
                        )
                    }
                    value.data.response?.isMMTSubscribed?.let {
                        viewModel.sharedPrefHandler.saveToSharedPref(
                            it,
                            "IS_USER_MMT_SUBSCRIBED"
                        )
                    }

                    value.data.response?.isMMTEligible?.let {
                        viewModel.sharedPrefHandler.saveToSharedPref(
                            it,
                            "IS_USER_MMT_ELIGIBLE"
                        )
                    }
                    value.data.response?.mmtCard?.let {
                        viewModel.sharedPrefHandler.saveToSharedPref(
                            it,
                            "IS_MMT_CARD_TIME"
                        )
                    }

                    // The first entry whose status is SUBSCRIBED or UNSUBSCRIBED decides the
                    // outcome. For example, [DEACTIVATED, SUBSCRIBED] marks the user activated and
                    // not deactivated, because a DEACTIVATED entry is only consulted when no such
                    // entry exists.
                    value.data.response?.mmtSubscriptions?.let { subscriptions ->
                        val subscription = subscriptions.find {
                            it.subscriptionStatus == "SUBSCRIBED" || it.subscriptionStatus == "UNSUBSCRIBED"
                        }

                        subscription?.let {
                            viewModel.sharedPrefHandler.saveToSharedPref(
                                true,
                                "IS_USER_MMT_ACTIVATED"
                            )
                            viewModel.sharedPrefHandler.saveToSharedPref(
                                it.geoSanctionId ?: "", "GeosanctionID"
                            )

                            viewModel.sharedPrefHandler.saveToSharedPref(
                                false,
                                "IS_MMT_USER_DEACTIVATED"
                            )

                        }
                        // If there is no SUBSCRIBED or UNSUBSCRIBED entry and no DEACTIVATED one
                        // either, nothing is written, so earlier activation flags stay as they
                        // were.
                        if (subscription == null) {
                            val deActivatedSubscription = subscriptions.find {
                                it.subscriptionStatus == "DEACTIVATED"
                            }
                            if (deActivatedSubscription != null) {
                                viewModel.sharedPrefHandler.saveToSharedPref(
                                    true,
                                    "IS_MMT_USER_DEACTIVATED"
                                )

                            }
                        }

                    }
                    viewModel.isMMTTopCardEnabled()
                }
            }

            is ResultEvent.Error -> {
                // Errors are reported as finished too, so the tracker receives MAILSUMMARY
                // whichever way the call ends.
                viewModel._isHomeAPICallsFinished.setValue(HomeApiCallNames.MAILSUMMARY)
            }

            else -> {
            }
        }
    }
}
