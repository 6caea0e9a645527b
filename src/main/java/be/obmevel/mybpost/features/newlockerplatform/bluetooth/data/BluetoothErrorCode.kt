package be.obmevel.mybpost.features.newlockerplatform.bluetooth.data

/**
 * What went wrong in a locker session, reported with a [be.obmevel.mybpost.features.newlockerplatform.bluetooth.models.BluetoothError].
 */
enum class BluetoothErrorCode {
    ERR_GENERIC,
    ERR_PLATFORM_BLE,
    ERR_DATA_IMPROPER,
    ERR_AUTH_EXCEPTION,
    ERR_OPEN_DOOR_FAILED
}
