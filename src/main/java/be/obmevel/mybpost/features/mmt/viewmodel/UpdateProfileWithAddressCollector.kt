/*
 * Creates a collector that posts only successful address-profile updates to
 * _updateAddressProfileResponse as a UnitEvent. Any other ResultEvent is silently dropped.
 */
package be.obmevel.mybpost.features.mmt.viewmodel

import be.obmevel.mybpost.features.more.myprofile.viewstate.MyProfileUpdateViewState
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.UnitEvent
import kotlinx.coroutines.flow.FlowCollector

internal inline fun MyMailViewModel.updateProfileWithAddressCollector() =
    FlowCollector<ResultEvent<MyProfileUpdateViewState>> { resultEvent ->
        if (resultEvent is ResultEvent.Success) {
            // postValue lets collection run off the main thread.
            _updateAddressProfileResponse.postValue(UnitEvent(resultEvent.data))
        }
    }
