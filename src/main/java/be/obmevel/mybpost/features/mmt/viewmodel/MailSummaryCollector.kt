/*
 * Collects mail summary results for a MyMailViewModel, showing and hiding its progress dialog and
 * storing the summary's MMT values. Loading shows the dialog. A successful response saves the
 * banner, counter, subscription and eligibility values to shared preferences under fixed keys, and
 * it publishes the subscriptions list. An error publishes an empty list instead. Success and error
 * both hide the dialog last, and any other result is ignored.
 */
package be.obmevel.mybpost.features.mmt.viewmodel

import be.obmevel.mybpost.services.data.mails.getmailsummary.GetMailSummaryResponse
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.UnitEvent

import kotlinx.coroutines.flow.FlowCollector

internal fun mailSummaryCollector(model: MyMailViewModel) = object :
    FlowCollector<ResultEvent<GetMailSummaryResponse>> {

    override suspend fun emit(value: ResultEvent<GetMailSummaryResponse>) {
        when (value) {
            is ResultEvent.Loading -> {
                model._showProgressDialog.postValue(
                    UnitEvent(
                        true
                    )
                )
            }

            is ResultEvent.Success -> {
                // Only a status equal to SUCCESS, ignoring case, updates prefs. Any other status
                // leaves every value as it was; the progress dialog is hidden either way.
                if ("SUCCESS".equals(value.data.status, true)) {
                    // A field is saved only when both the response and that field are non-null, so
                    // a missing field leaves the previously stored value in place.
                    value.data.response?.mmtBanner?.let { mmtBanner ->
                        model.sharedPrefHandler.saveToSharedPref(
                            mmtBanner, "SHOW_MMT_CARD_TO_USER"
                        )
                    }

                    value.data.response?.mmtCounter?.let { mmtCounter ->
                        model.sharedPrefHandler.saveToSharedPref(
                            mmtCounter.toInt(), "MMT_CARD_SHOWN_COUNTER"
                        )
                    }

                    value.data.response?.isMMTSubscribed?.let { mmtUserSubscribed ->
                        model.sharedPrefHandler.saveToSharedPref(
                            mmtUserSubscribed, "IS_USER_MMT_SUBSCRIBED"
                        )
                    }

                    value.data.response?.isMMTEligible?.let { mmtEligible ->
                        model.sharedPrefHandler.saveToSharedPref(
                            mmtEligible, "IS_USER_MMT_ELIGIBLE"
                        )
                    }

                    // The subscriptions list is assigned directly through value, while the dialog
                    // flag is sent with postValue.
                    value.data.response?.mmtSubscriptions?.let { accountSettings ->
                        model._getMailSummarySuccessResponse.value = accountSettings
                    }
                }

                model._showProgressDialog.postValue(
                    UnitEvent(
                        false
                    )
                )
            }

            is ResultEvent.Error -> {
                // An error replaces any earlier subscriptions list with an empty one.
                model._getMailSummarySuccessResponse.value = listOf()
                model._showProgressDialog.postValue(
                    UnitEvent(
                        false
                    )
                )
            }

            else -> { /* Do Nothing */
            }
        }
    }
}
