/*
 * Builds a subscription request from one of three address sources and sends it through
 * mmtSubscribeUseCase, handing each result to subscribeForMMTCollector. The reactivation flag is
 * checked first, then myMailIsAvailable. Otherwise the name comes from itsmeuserdetailsResponse
 * and the address from casperValidatedAddress. Any exception that escapes the flow resets the
 * success and progress-dialog events to false.
 */
package be.obmevel.mybpost.features.mmt.viewmodel

import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.services.data.mmt.SubscribeMMTRequest
import be.obmevel.mybpost.util.UnitEvent
import kotlinx.coroutines.flow.catch

/**
 * Suspends until the subscribe flow finishes, so it must run inside a coroutine.
 * subscriptionStatus and myMailIsAvailable are passed on both to the request and to the collector.
 */
internal suspend fun MyMailViewModel.subscribeForMMTAction(
    isReactivateFlow: Boolean,
    subscriptionStatus: String,
    myMailIsAvailable: Boolean
) {
    try {
        // In every branch a missing field becomes an empty string, but originalItsmeAddress is
        // passed as it is and may be null.
        val mmtSubscribeRequest = if (isReactivateFlow) {
            SubscribeMMTRequest(
                selectedAddressForReactivate?.firstName ?: "",
                selectedAddressForReactivate?.lastName ?: "",
                selectedAddressForReactivate?.streetNumber ?: "",
                selectedAddressForReactivate?.postalCode ?: "",
                selectedAddressForReactivate?.municipality ?: "",
                selectedAddressForReactivate?.streetName ?: "",
                selectedAddressForReactivate?.geoSanctionId ?: "",
                subscriptionStatus,
                BPostApplication.getLanguage(),
                selectedAddressForReactivate?.box ?: "",
                selectedAddressForReactivate?.originalItsmeAddress
            )
        } else if (myMailIsAvailable) {
            SubscribeMMTRequest(
                selectedAddress?.firstName ?: "",
                selectedAddress?.lastName ?: "",
                selectedAddress?.streetNumber ?: "",
                selectedAddress?.postalCode ?: "",
                selectedAddress?.municipality ?: "",
                selectedAddress?.streetName ?: "",
                selectedAddress?.geoSanctionId ?: "",
                subscriptionStatus,
                BPostApplication.getLanguage(),
                selectedAddress?.box ?: "",
                selectedAddress?.originalItsmeAddress
            )
        } else {
            // Additional first names are appended to the given name, separated by spaces
            val addfirstname =
                if (itsmeuserdetailsResponse?.additionalFirstNames != null) {
                    // An empty list is treated like a null list, so no trailing space is added to
                    // the given name.
                    if (itsmeuserdetailsResponse?.additionalFirstNames?.size == 0) {
                        ""
                    } else {
                        " " + itsmeuserdetailsResponse?.additionalFirstNames
                            ?.joinToString(" ")
                    }
                } else {
                    ""
                }
            // Example: a givenName of Anna with additionalFirstNames [Marie, Louise] gives Anna
            // Marie Louise, and a null givenName with no extra names gives an empty string.
            SubscribeMMTRequest(
                (itsmeuserdetailsResponse?.givenName ?: "") + addfirstname,
                itsmeuserdetailsResponse?.familyName ?: "",
                casperValidatedAddress.streetNumber ?: "",
                casperValidatedAddress.postcode ?: "",
                casperValidatedAddress.municipality ?: "",
                casperValidatedAddress.streetName ?: "",
                casperValidatedAddress.geographicalSanction ?: "",
                subscriptionStatus,
                BPostApplication.getLanguage(),
                casperValidatedAddress.box ?: "",
                itsmeuserdetailsResponse?.originalItsmeAddress
            )
        }
        // catch only intercepts failures thrown upstream of it. Exceptions thrown inside the
        // collector skip subscribeForMMTErrorHandler and reach the surrounding try.
        mmtSubscribeUseCase.invoke(mmtSubscribeRequest).catch(subscribeForMMTErrorHandler)
            .collect(subscribeForMMTCollector(this@subscribeForMMTAction, myMailIsAvailable, subscriptionStatus))
    } catch (e: Exception) {
        // postValue lets this reset run off the main thread, and both events are cleared so the
        // screen neither moves on nor keeps its progress dialog.
        _moveOnSuccessOfMMTSubscription.postValue(UnitEvent(false))
        _showProgressDialog.postValue(UnitEvent(false))
    }
}
