/*
 * Watches BLE scan results for the target locker and turns the first match into either a detection
 * event or a GATT connection. In discover-only mode, a result counts when it matches any UUID
 * string in openBoxServiceUUidList. Otherwise it must match the chipId of
 * LockerHandler.lockerItem. The first match sets hasLockerFound, stops the scan and tells the UI.
 * Outside discover-only mode, it also stores the device and posts connectGatt to the main handler.
 * The GATT handle that results becomes LockerHandler.mainGatt, which nextCommand requires before
 * it runs queued commands.
 */
package be.obmevel.mybpost.features.newlockerplatform.bluetooth

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.util.Log

import be.obmevel.mybpost.features.newlockerplatform.bluetooth.LockerHandler.TAG
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.data.BluetoothErrorCode
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.data.openBoxServiceUUidList
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.models.BluetoothError
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.utils.BluetoothUtils

class LockerScanCallback : ScanCallback() {

    /**
     * A scan failure is only reported to the UI; isScanning is not cleared here.
     */
    override fun onScanFailed(errorCode: Int) {
        super.onScanFailed(errorCode)
        Log.e(TAG, "ScanError $errorCode while connecting to locker")
        LockerHandler.callToUi?.onGenericError(
            BluetoothErrorCode.ERR_PLATFORM_BLE,
            BluetoothError("Scan Error- $errorCode")
        )
    }

    override fun onScanResult(callbackType: Int, result: ScanResult?) {
        if (result == null) return

        // Results can arrive in quick succession. The lock together with hasLockerFound ensures
        // that only the first matching result acts, so the scan is not stopped twice and no second
        // connection is started.
        synchronized(LockerHandler.lockObj) {
            if (!LockerHandler.hasLockerFound) {
                if (!LockerHandler.shouldDiscoverOnly) {
                    // Outside discover-only mode this needs lockerItem and its chipId to be set,
                    // for example through setData or setLockerItem, before the scan starts.
                    val validMac = LockerHandler.lockerItem!!.chipId!!

                    if (!BluetoothUtils.isThisDesiredLocker(result, validMac)) {
                        return
                    }
                } else {
                    val isLockerFound = openBoxServiceUUidList.firstOrNull {
                        BluetoothUtils.isThisDesiredLocker(result, it.uuidString)
                    }
                    if (isLockerFound == null) return
                }
                if (LockerHandler.shouldDiscoverOnly) {
                    LockerHandler.hasLockerFound = true
                    LockerHandler.scanBLELocker(false)
                    LockerHandler.callToUi?.onLockerDetected(LockerHandler.shouldDiscoverOnly)
                    return
                } else {
                    LockerHandler.hasLockerFound = true
                    LockerHandler.scanBLELocker(false)
                    LockerHandler.callToUi?.onLockerDetected(LockerHandler.shouldDiscoverOnly)

                    // When the device is null, onLockerDetected has already fired but no
                    // connection is attempted, so only the error follows.
                    if (result.device == null) {
                        LockerHandler.callToUi?.onGenericError(
                            BluetoothErrorCode.ERR_PLATFORM_BLE,
                            BluetoothError("Found Advertisement Null")
                        )
                    } else {
                        LockerHandler.connectedDevice = result.device
                        // The connection is posted to the main handler, not made inside the scan
                        // callback or while lockObj is held.
                        LockerHandler.mainHandler.post(connectToGatt())
                    }
                }
            }
        }
    }

    /**
     * autoConnect is false, so this is a direct connection over the LE transport. If connectGatt
     * throws, null is stored as mainGatt, and nextCommand will then clear any queued commands.
     */
    private fun connectToGatt(): Runnable = Runnable {
        val mainGatt = try {
            LockerHandler.connectedDevice!!.connectGatt(
                LockerHandler.applicationContext, false, LockerHandler.gattCallback, BluetoothDevice.TRANSPORT_LE
            )
        } catch (e: Exception) {
            Log.e(TAG, "Exception while connecting to locker: ${e.stackTraceToString()}")
            null
        }
        LockerHandler.mainGatt = mainGatt
    }

}
