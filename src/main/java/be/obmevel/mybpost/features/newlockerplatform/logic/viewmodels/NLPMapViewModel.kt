/*
 * Starts a nearby-locker search from the map and exposes the Bluetooth status and dark-mode flag
 * the map screen needs. The status is the shared handler's own LiveData, not a copy.
 */
package be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.features.newlockerplatform.data.SearchingForLockerStarted
import be.obmevel.mybpost.features.newlockerplatform.data.NLPBluetoothHandler
import be.obmevel.mybpost.features.newlockerplatform.data.NLPBluetoothStatus
import be.obmevel.mybpost.features.newlockerplatform.data.NLPDataSource
import be.obmevel.mybpost.util.DarkModeHelper
import be.obmevel.mybpost.util.UserLoginHandler
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The locker map: looks for a lean locker nearby over Bluetooth, so the user standing at one can
 * pick it directly.
 */
@HiltViewModel
class NLPMapViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val nlpDataSource: NLPDataSource,
    private val darkModeHelper: DarkModeHelper,
    private val bPostAnalytics: BPostAnalytics,
    private val userLoginHandler: UserLoginHandler,
    private val dispatcherProvider: DispatcherProvider,
    private val nlpBluetoothHandler: NLPBluetoothHandler,
    private val nlpLockerTokensRepository: NLPLockerTokensRepository
) : ViewModel() {

    val bluetoothStatus: LiveData<NLPBluetoothStatus> get() = nlpBluetoothHandler.bluetoothStatus

    fun isDarkMode(): Boolean = darkModeHelper.isDarkModeEnable()

    /**
     * Logs the same analytics event as the token-based connect in the operations view model.
     */
    fun discoverNearbyLocker() {
        bPostAnalytics.trackEvent(SearchingForLockerStarted)
        // Null takes the place of the LockerItem the operations view model builds from tokens; no
        // tokens are fetched here, so the handler is given no locker item.
        nlpBluetoothHandler.connectToLocker(null)
    }
}
