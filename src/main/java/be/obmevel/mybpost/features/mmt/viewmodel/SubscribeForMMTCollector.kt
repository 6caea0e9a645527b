/*
 * Builds a collector that applies an MMT subscription request's outcome to a MyMailViewModel. It
 * uses the availability flag and the status captured when it was created. Loading shows the
 * progress dialog. Success can store the subscribed flag and switch MyMail, then signals true,
 * while an error signals false. Both hide the dialog last.
 */
package be.obmevel.mybpost.features.mmt.viewmodel

import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.UnitEvent

import kotlinx.coroutines.flow.FlowCollector

internal fun subscribeForMMTCollector(
    model: MyMailViewModel,
    myMailIsAvailable: Boolean,
    subscriptionStatus: String?
) = object :
    FlowCollector<ResultEvent<String>> {

    override suspend fun emit(value: ResultEvent<String>) {
        when (value) {

            is ResultEvent.Loading -> {
                model._showProgressDialog.postValue(UnitEvent(true))
            }

            is ResultEvent.Success -> {
                // When myMailIsAvailable is false, the stored flag and the MyMail switch stay as
                // they were, but success is still signalled.
                if (myMailIsAvailable) {
                    // Only an exact, case-sensitive "SUBSCRIBED" counts here. Null or any other
                    // value, such as "subscribed", stores false and switches MyMail off.
                    if (subscriptionStatus == "SUBSCRIBED") {
                        model.sharedPrefHandler.saveToSharedPref(
                            true,
                            "IS_USER_MMT_SUBSCRIBED"
                        )
                        model.setMyMailOnOff(true)
                    } else {
                        model.sharedPrefHandler.saveToSharedPref(
                            false,
                            "IS_USER_MMT_SUBSCRIBED"
                        )
                        model.setMyMailOnOff(false)
                    }
                }
                model._moveOnSuccessOfMMTSubscription.postValue(UnitEvent(true))
                model._showProgressDialog.postValue(
                    UnitEvent(
                        false
                    )
                )
            }

            is ResultEvent.Error -> {
                model._moveOnSuccessOfMMTSubscription.postValue(UnitEvent(false))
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
