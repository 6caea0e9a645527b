/*
 * Turns the handler's Bluetooth callbacks into values posted to its LiveData, which screens can
 * match with when.
 */
package be.obmevel.mybpost.features.newlockerplatform.data

import be.obmevel.mybpost.features.newlockerplatform.bluetooth.data.BluetoothErrorCode
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.models.BluetoothError

/**
 * What the locker session reports to the screens, one value a Bluetooth event.
 */
sealed class NLPBluetoothStatus {
    /**
     * Set directly on the main thread when connectToLocker starts a scan, before any callback
     * posts a value.
     */
    object Scanning : NLPBluetoothStatus()
    class LockerDetected(val discoveryOnly: Boolean) : NLPBluetoothStatus()
    object Connected : NLPBluetoothStatus()
    object Disconnected : NLPBluetoothStatus()
    object Authenticated : NLPBluetoothStatus()
    class LockStatusChanged(val isOpen: Boolean) : NLPBluetoothStatus()
    class DataReceived(val isEncrypted: Boolean, val data: String?) : NLPBluetoothStatus()
    class ScanTimeout(val discoveryOnly: Boolean) : NLPBluetoothStatus()
    /**
     * errorCode tells the kind of failure, and error holds its message.
     */
    class GenericError(val errorCode: BluetoothErrorCode, val error: BluetoothError) : NLPBluetoothStatus()
}
