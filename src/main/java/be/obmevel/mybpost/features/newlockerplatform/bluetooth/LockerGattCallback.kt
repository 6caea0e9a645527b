/*
 * Drives one GATT session with the locker, from the first connection to the start of
 * authentication. Once connected, it posts service discovery to the main handler. It then picks
 * the first service listed in openBoxServiceUUidList and stores its three characteristics. Next it
 * queues two CCCD writes and one MTU request on LockerHandler.commandQueue, which runs only one
 * command at a time. Each queued command is released through LockerHandler.completedCommand,
 * either when it fails at once or when its GATT callback arrives. A successful MTU change is the
 * only path here that starts authenticateLocker. Incoming notifications are routed by
 * characteristic UUID to LockerHandler's plain or encrypted handlers.
 */
package be.obmevel.mybpost.features.newlockerplatform.bluetooth

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.util.Log

import be.obmevel.mybpost.features.newlockerplatform.bluetooth.LockerHandler.TAG
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.data.BluetoothErrorCode
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.data.openBoxServiceUUidList
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.models.BluetoothError
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.utils.BluetoothUtils

import java.util.UUID

class LockerGattCallback : BluetoothGattCallback() {

    /**
     * Set during service discovery and used only to enable notifications on them; incoming values
     * are later matched by UUID, not through these fields.
     */
    private var plainChar: BluetoothGattCharacteristic? = null
    private var encryptedChar: BluetoothGattCharacteristic? = null

    /**
     * This function updates the connection state with the locker
     */
    override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
        Log.d(
            TAG, "Connection state changed: status- $status, newState- $newState "
        )
        // This is recorded before any branch, so LockerHandler.isConnected sees the new state even
        // when the status reports a failure.
        LockerHandler.currentConnectionState = newState
        if (status == BluetoothGatt.GATT_SUCCESS) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                handleConnectedState(gatt)
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                LockerHandler.callToUi?.onLockerDisconnected()
                gatt?.close()
            }
        } else {
            // On a non-success status the gatt is closed whatever newState is, but the UI hears of
            // a disconnect only when newState is STATE_DISCONNECTED.
            if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                LockerHandler.callToUi?.onLockerDisconnected()
            }
            gatt?.close()
        }
    }

    /**
     * This function discovers the services and finds the required Characteristics
     */
    override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            // If gatt is null there is nothing to discover from, so the locker is disconnected and
            // an error is reported.
            val services = gatt?.services ?: run {
                handleServiceDiscoveryFailure()
                return
            }

            // The first service whose UUID appears in openBoxServiceUUidList is used, and any
            // later matching service is ignored. If none matches, or it has no characteristic
            // list, control falls through to the failure call below.
            services.firstOrNull { service ->
                openBoxServiceUUidList.any { it.uuid == service.uuid }
            }?.let { validService ->
                if (validService.characteristics != null) {
                    plainChar = validService.characteristics.firstOrNull {
                        it.uuid == UUID.fromString("18FA8494-0AC4-8421-0677-329C013F34A0")
                    }
                    encryptedChar = validService.characteristics.firstOrNull {
                        it.uuid == UUID.fromString("18FA8493-0AC4-8421-0677-329C013F34A0")
                    }
                    LockerHandler.openBoxCharacteristic = validService.characteristics.firstOrNull {
                        it.uuid == UUID.fromString("18FA8492-0AC4-8421-0677-329C013F34A0")
                    }

                    // A characteristic that is missing or lacks notify and indicate is only logged
                    // by setNotify and does not abort setup. Discovery still goes on to the MTU
                    // request.
                    setNotify(gatt, plainChar)
                    setNotify(gatt, encryptedChar)
                    // Because the queue is serial, the MTU request runs only after both CCCD
                    // writes have completed or been given up.
                    negotiateMtu(gatt)
                    return
                }
            }
        }
        handleServiceDiscoveryFailure()
    }

    /**
     * This function writes characteristic to CCC descriptor
     */
    private fun writeCccdDescriptor(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
        // When the link has dropped, the command is completed right away so the queue does not
        // stay busy waiting for an onDescriptorWrite that will never arrive.
        if (!LockerHandler.isConnected()) {
            LockerHandler.completedCommand()
            return
        }

        gatt.setCharacteristicNotification(descriptor.characteristic, true).takeIf { !it }?.let {
            Log.e(TAG, "setCharacteristicNotification failed for characteristic: ${characteristic.uuid}")
            LockerHandler.callToUi?.onGenericError(
                BluetoothErrorCode.ERR_PLATFORM_BLE,
                BluetoothError("CCCD Write Failed")
            )
        }

        descriptor.value = value
        // When writeDescriptor returns true, the command stays busy until onDescriptorWrite calls
        // completedCommand. When it returns false, no callback will come, so the command is
        // completed here.
        if (!gatt.writeDescriptor(descriptor)) {
            Log.e(TAG, "write CCC Descriptor failed for characteristic: ${characteristic.uuid}")
            LockerHandler.callToUi?.onGenericError(
                BluetoothErrorCode.ERR_PLATFORM_BLE,
                BluetoothError("CCCD Write Failed")
            )
            LockerHandler.completedCommand()
        } else {
            LockerHandler.nrTries += 1
        }
    }

    /**
     * This function handles the CONNECTED state of the GATT connection
     */
    private fun handleConnectedState(gatt: BluetoothGatt?) {
        // A null connectedDevice gives 0, which matches none of the bond states, so nothing
        // happens. BOND_BONDING only logs, which leaves discovery waiting for a later
        // connection-state change.
        when (LockerHandler.connectedDevice?.bondState ?: 0) {
            BluetoothDevice.BOND_NONE, BluetoothDevice.BOND_BONDED -> {
                LockerHandler.callToUi?.onLockerConnected()
                // With zeroDelay, discoverServices runs on the main looper just after this binder
                // callback returns, not inside it.
                LockerHandler.mainHandler.postDelayed(discoverServicesAsync(gatt), LockerHandler.zeroDelay)
            }

            BluetoothDevice.BOND_BONDING -> {
                Log.i(TAG, "Awaiting bond...")
            }
        }

    }

    /**
     * This function discovers the services
     */
    private fun discoverServicesAsync(gatt: BluetoothGatt?): Runnable = Runnable {
        gatt?.discoverServices()
    }

    /**
     * Handles the failure of service discovery
     */
    private fun handleServiceDiscoveryFailure() {
        LockerHandler.disconnectLocker()
        LockerHandler.callToUi?.onGenericError(
            BluetoothErrorCode.ERR_PLATFORM_BLE,
            BluetoothError("Failed Service Discovery")
        )
    }

    /**
     * This function negotiates the MTU value
     */
    private fun negotiateMtu(gatt: BluetoothGatt) {
        // Adding to the queue only starts this request if no other command is busy. Otherwise it
        // waits until the CCCD writes ahead of it call completedCommand.
        val successfulEnqueue = LockerHandler.commandQueue.add(requestMtuAsync(gatt))
        if (successfulEnqueue) {
            LockerHandler.nextCommand()
        } else {
            Log.e(TAG, "Couldn't enqueue MTU negotiation!")
        }

    }

    /**
     * This function requests MTU asynchronously
     */
    private fun requestMtuAsync(gatt: BluetoothGatt): Runnable = Runnable {
        if (LockerHandler.isConnected()) {
            // LockerHandler.mtu still holds its reset value here, so the first request asks for
            // 256. A true return keeps the command busy until onMtuChanged arrives.
            if (!gatt.requestMtu(LockerHandler.mtu)) {
                Log.e(TAG, "Request MTU failed!")
                LockerHandler.callToUi?.onGenericError(
                    BluetoothErrorCode.ERR_PLATFORM_BLE,
                    BluetoothError("MTU Request Failed")
                )
                LockerHandler.completedCommand()
            }
        } else {
            LockerHandler.callToUi?.onGenericError(
                BluetoothErrorCode.ERR_PLATFORM_BLE,
                BluetoothError("Not connected!")
            )
            Log.e(TAG, "Cannot proceed, device not connected!")
            LockerHandler.completedCommand()
        }

    }

    /**
     * This function sets notification for a characteristic
     */
    private fun setNotify(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic?): Boolean {
        if (characteristic == null) {
            Log.e(TAG, "Characteristic was null!")
            return false
        }

        // This looks up the standard Client Characteristic Configuration descriptor. Without it,
        // notifications cannot be switched on, so false is returned and nothing is queued.
        val cccdDescriptor = characteristic.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805F9B34FB")) ?: return false
        val payload: ByteArray = when {
            // Notify is checked before indicate. If a characteristic advertises both (properties
            // 0x30), the notification value is written.
            characteristic.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY > 0 -> {
                Log.e(TAG, "Characteristic has notify property: ${characteristic.uuid}")
                BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            }

            characteristic.properties and BluetoothGattCharacteristic.PROPERTY_INDICATE > 0 -> {
                Log.e(TAG, "Characteristic has indicate property: ${characteristic.uuid}")
                BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
            }

            else -> {
                Log.e(TAG, "Characteristic does not have notify property: ${characteristic.uuid}")
                return false
            }
        }

        // The descriptor write is wrapped as a Runnable so it runs in order with the other queued
        // GATT operations. nextCommand starts it only when the queue is idle.
        val buildSuccess = LockerHandler.commandQueue.add(
            Runnable { writeCccdDescriptor(gatt, cccdDescriptor, characteristic, payload) }
        )

        if (buildSuccess) {
            LockerHandler.nextCommand()
        } else {
            Log.e(TAG, "Couldn't enqueue turning notification ON for characteristic: ${characteristic.uuid}")
        }
        return buildSuccess
    }

    /**
     * This function handles the characteristic change
     */
    override fun onCharacteristicChanged(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?) {
        characteristic?.let {
            val value = it.value
            // Values from any other characteristic, including the open-box one, are ignored.
            when (it.uuid) {
                UUID.fromString("18FA8494-0AC4-8421-0677-329C013F34A0") -> {
                    Log.d(TAG, "Value changed for plainChar- ${BluetoothUtils.byteArrayToCommaSeparatedString(value)}")
                    LockerHandler.handlePlainBytes(value)
                }
                UUID.fromString("18FA8493-0AC4-8421-0677-329C013F34A0") -> {
                    Log.d(TAG, "Value changed for encryptedChar- ${BluetoothUtils.byteArrayToCommaSeparatedString(value)}")
                    LockerHandler.handleEncryptedBytes(value)
                }
            }
        }
    }

    /**
     * This function handles the descriptor write completion
     */
    override fun onDescriptorWrite(gatt: BluetoothGatt?, descriptor: BluetoothGattDescriptor?, status: Int) {
        // Both outcomes complete the command, so the next queued step, such as the second CCCD or
        // the MTU request, runs either way.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            Log.e(TAG, "Failed to write CCCD for characteristic: ${descriptor?.characteristic?.uuid}")
            LockerHandler.callToUi?.onGenericError(
                BluetoothErrorCode.ERR_PLATFORM_BLE,
                BluetoothError("CCCD Write Failed")
            )
            LockerHandler.completedCommand()
        } else {
            Log.d(TAG, "Write CCCD succeeded for characteristic: ${descriptor?.characteristic?.uuid}")
            LockerHandler.completedCommand()
        }

    }

    /**
     * This function handles the MTU change
     */
    override fun onMtuChanged(gatt: BluetoothGatt?, mtu: Int, status: Int) {
        // When negotiation fails, the command is released, but authentication is not started.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            Log.e(TAG, "MTU negotiation failed!")
            LockerHandler.callToUi?.onGenericError(
                BluetoothErrorCode.ERR_PLATFORM_BLE,
                BluetoothError("MTU Negotiation Failed")
            )
            LockerHandler.completedCommand()
            return
        }
        Log.d(TAG, "Negotiated MTU value- $mtu")
        // This stores the payload size that writeDataToDevice uses for chunking. For example, a
        // negotiated 247 becomes 244, while 20 or less is kept as is.
        LockerHandler.mtu = if (mtu > 20) mtu - 3 else mtu
        LockerHandler.completedCommand()

        // Authentication starts only after completedCommand has freed the queue, so the challenge
        // writes can run at once. It begins with the current authIndex, which resetImportantData
        // sets to 0.
        LockerHandler.authenticateLocker(LockerHandler.authIndex)
    }

    /**
     * This function handles the characteristic write
     */
    override fun onCharacteristicWrite(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int) {
        // Every write callback completes the current command, whatever its status, so the next
        // queued chunk is then sent.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            Log.e(TAG, "Writing data to ${characteristic?.uuid} failed!")
        }
        Log.e(TAG, "Writing data to ${characteristic?.uuid} succeeded!")
        LockerHandler.completedCommand()
    }

}
