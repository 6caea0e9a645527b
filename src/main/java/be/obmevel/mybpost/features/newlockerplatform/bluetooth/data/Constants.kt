/*
 * Holds the fixed values the locker Bluetooth code shares: activity request and result codes, the
 * advertised locker name, GATT characteristic and descriptor UUID strings, error message texts,
 * and the list of service UUIDs.
 */
package be.obmevel.mybpost.features.newlockerplatform.bluetooth.data

const val REQUEST_ENABLE_BLUETOOTH = 12
const val REQUEST_LOCATION = 34
const val REQUEST_BOTTOM_MENU = 35

const val RESULT_BOTTOM_MENU_DELETED = 1111
const val RESULT_BOTTOM_MENU_REFRESHED = 1112

const val LOCKER_NAME = "SwipBox"
const val OpenBoxInputCharacteristicUUID = "18FA8492-0AC4-8421-0677-329C013F34A0"
const val NotifyPlainCharacteristicUUID = "18FA8494-0AC4-8421-0677-329C013F34A0"
const val NotifyEncryptedCharacteristicUUID = "18FA8493-0AC4-8421-0677-329C013F34A0"
/**
 * This is the standard Bluetooth Client Characteristic Configuration descriptor, which is written
 * to turn on notifications for a characteristic.
 */
const val CCC_DESCRIPTOR_UUID = "00002902-0000-1000-8000-00805F9B34FB"

const val NullLeScanner = "Found Null LeScanner"
const val NullGatt = "Found Gatt Null"
const val NullAuthTokens = "Found Null Auth Tokens"
const val CharNull = "Found OpenBox Char Null"

const val ServiceDiscoveryFailed = "Failed Service Discovery"
const val CCCDWriteFailed = "CCCD Write Failed"
const val DataNull = "Found Data Null"
const val AdvertisementNull = "Found Advertisement Null"
const val UnableToAuthenticate = "Unable to authenticate"
/**
 * The value ends in a hyphen, so it reads as a prefix for detail appended after it.
 */
const val ScanError = "Scan Error-"
const val AwaitingBond = "Awaiting bond..."

const val CommonErrorMessage= "Something went wrong!"

/**
 * OpenBoxServiceUUID parses each entry when it is constructed. A malformed string would throw
 * IllegalArgumentException when this file's top-level values are first initialised.
 */
val openBoxServiceUUidList = listOf(
    OpenBoxServiceUUID(uuidString = "18FA8491-0AC4-8421-0677-329C013F34A0"),
    OpenBoxServiceUUID(uuidString = "18FA8491-0AC4-8421-0677-329C013F34A1")
)
