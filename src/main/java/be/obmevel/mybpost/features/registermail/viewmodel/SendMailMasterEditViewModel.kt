package be.obmevel.mybpost.features.registermail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource
import be.obmevel.mybpost.features.nerosending.logic.NeroSendingRepository
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelMasterEditViewModel
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.UserLoginHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The summary of a registered letter before it goes to the basket: the parcel summary step, run
 * for the registered-mail label, with the label count and total price of the sending data.
 */
@HiltViewModel
class SendMailMasterEditViewModel @Inject constructor(
    private val sendingDataSource: SendingDataSource,
    neroSendingRepository: NeroSendingRepository,
    networkHandler: NetworkHandler,
    analytics: BPostAnalytics,
    savedStateHandle: SavedStateHandle,
    userLoginHandler: UserLoginHandler,
    nativeResourceManager: NativeResourceManager
) : SendParcelMasterEditViewModel(
    sendingDataSource, neroSendingRepository, networkHandler, savedStateHandle, analytics, userLoginHandler, nativeResourceManager
) {

    /** The number of labels and the total price, posted each time the price changes. */
    fun sendingDataSourcePriceLiveDataObj(): LiveData<Pair<Int, Double>> = sendingDataSource.priceLiveData
}
