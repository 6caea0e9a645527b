package be.obmevel.mybpost.features.newlockerplatform.data

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.LockerHandler
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.data.BluetoothErrorCode
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.data.TokenType
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.interfaces.BLECallback
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.models.BluetoothError
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.models.LockerItem
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject

/**
 * Drives the Bluetooth session of [LockerHandler] for the screens: starts the scan for a locker,
 * opens its door, and reports every event of the session as an [NLPBluetoothStatus].
 * One for the locker flow, so its screens and view models see the same session.
 */
@ActivityRetainedScoped
class NLPBluetoothHandler @Inject constructor(
    @ApplicationContext private val context: Context
) {

    private val mainHandler = Handler(Looper.getMainLooper())

    private val statusData = MutableLiveData<NLPBluetoothStatus>()
    val bluetoothStatus: LiveData<NLPBluetoothStatus> get() = statusData

    private val callback = object : BLECallback() {
        override fun onLockStatusChanged(isOpen: Boolean) = statusData.postValue(NLPBluetoothStatus.LockStatusChanged(isOpen))
        override fun onLockerConnected() = statusData.postValue(NLPBluetoothStatus.Connected)
        override fun onLockerDisconnected() = statusData.postValue(NLPBluetoothStatus.Disconnected)
        override fun onLockerDetected(discoveryOnly: Boolean) = statusData.postValue(NLPBluetoothStatus.LockerDetected(discoveryOnly))
        override fun onTokenError(tokenType: TokenType, isExhausted: Boolean, token: String?) =
            statusData.postValue(TokenErrorReceived(tokenType, isExhausted, token))
        override fun onAuthenticationSucceeded() = statusData.postValue(NLPBluetoothStatus.Authenticated)
        override fun onReceivedDataFromLocker(isEncryptedData: Boolean, lockerData: String?) =
            statusData.postValue(NLPBluetoothStatus.DataReceived(isEncryptedData, lockerData))
        override fun onScanTimeout(discoveryOnly: Boolean) = statusData.postValue(NLPBluetoothStatus.ScanTimeout(discoveryOnly))
        override fun onGenericError(errorCode: BluetoothErrorCode, error: BluetoothError) =
            statusData.postValue(NLPBluetoothStatus.GenericError(errorCode, error))
        override fun onOpenDoorsDetected(openDoors: List<Int>) = statusData.postValue(AlreadyOpenLockersDetected(openDoors))
    }

    /**
     * Looks for the locker of [lockerItem] and, once found, connects and authenticates; with no
     * item, only looks for any locker nearby. Runs on the main thread, where [LockerHandler] keeps
     * its handlers, whichever thread calls it.
     */
    fun connectToLocker(lockerItem: LockerItem?) {
        mainHandler.post {
            LockerHandler.setApplicationContext(context.applicationContext)
            LockerHandler.setUiCallback(callback)
            LockerHandler.setShouldAutoRetryFailedAuthentication(true)
            lockerItem?.let { LockerHandler.setLockerItem(it) }
            statusData.value = NLPBluetoothStatus.Scanning
            LockerHandler.startFreshScanning(lockerItem == null)
        }
    }

    fun openDoor() = LockerHandler.openLockerDoor()

    fun isConnected(): Boolean = LockerHandler.isLockerConnected()

    fun disconnect() = LockerHandler.disconnectLocker()
}
