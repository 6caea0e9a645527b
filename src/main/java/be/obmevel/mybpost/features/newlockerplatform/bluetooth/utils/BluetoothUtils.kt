package be.obmevel.mybpost.features.newlockerplatform.bluetooth.utils

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.os.ParcelUuid
import android.util.Base64
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.data.openBoxServiceUUidList
import java.util.UUID

/**
 * Helpers of the locker Bluetooth session: adapter state, scan set-up, locker matching and byte
 * conversions.
 */
object BluetoothUtils {

    fun isBluetoothEnabled(): Boolean = BluetoothAdapter.getDefaultAdapter()?.isEnabled == true

    @Suppress("DEPRECATION")
    fun disableBluetooth() {
        BluetoothAdapter.getDefaultAdapter()?.disable()
    }

    /**
     * Only lockers that advertise one of the open-box services are reported.
     */
    fun getScanFilters(): List<ScanFilter> = openBoxServiceUUidList.map {
        ScanFilter.Builder().setServiceUuid(ParcelUuid(it.uuid)).build()
    }

    fun getScanSettings(): ScanSettings =
        ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()

    /**
     * [identifier] is either a service UUID (discovery) or the locker's chip id, which is its
     * Bluetooth address.
     */
    fun isThisDesiredLocker(result: ScanResult, identifier: String): Boolean {
        val uuid = try {
            UUID.fromString(identifier)
        } catch (e: IllegalArgumentException) {
            null
        }
        return if (uuid != null) {
            result.scanRecord?.serviceUuids?.any { it.uuid == uuid } == true
        } else {
            result.device?.address.equals(identifier, ignoreCase = true)
        }
    }

    /**
     * Two status bytes hold one bit a compartment: bit 0 of [low] is compartment 1, bit 0 of
     * [high] compartment 9. The ids of the set bits are the open doors.
     */
    fun getLeanLockerOpenCompartmentIds(low: Byte, high: Byte): List<Int> {
        val mask = (low.toInt() and 0xFF) or ((high.toInt() and 0xFF) shl 8)
        return (0 until 16).filter { mask and (1 shl it) != 0 }.map { it + 1 }
    }

    fun byteArrayToCommaSeparatedString(bytes: ByteArray?): String =
        bytes?.joinToString(",") { (it.toInt() and 0xFF).toString() } ?: ""

    /**
     * The tokens come from the server in Base64; [isBase64] false sends the text as it is. Null
     * when the text can't be decoded. The caller splits the bytes into [mtu]-sized writes.
     */
    @Suppress("UNUSED_PARAMETER")
    fun convertStringToByteArray(text: String, mtu: Int, isBase64: Boolean): ByteArray? = try {
        if (isBase64) Base64.decode(text, Base64.NO_WRAP) else text.toByteArray()
    } catch (e: IllegalArgumentException) {
        null
    }
}
