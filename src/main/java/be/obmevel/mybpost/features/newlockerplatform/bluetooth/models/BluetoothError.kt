package be.obmevel.mybpost.features.newlockerplatform.bluetooth.models

/**
 * The message of a locker session error.
 */
data class BluetoothError(val message: String?) {
    companion object {
        fun fromException(e: Exception): BluetoothError = BluetoothError(e.message ?: e.toString())
    }
}
