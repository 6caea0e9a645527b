/*
 * Declares the listener for Bluetooth locker events. Every method is open with an empty body, so a
 * subclass overrides only the events it needs and silently ignores the rest.
 */
package be.obmevel.mybpost.features.newlockerplatform.bluetooth.interfaces

import be.obmevel.mybpost.features.newlockerplatform.bluetooth.data.BluetoothErrorCode
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.data.TokenType
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.models.BluetoothError

abstract class BLECallback{
 open fun onLockStatusChanged(isOpen:Boolean){}
 open fun onLockerConnected(){}
 open fun onLockerDisconnected(){}
 open fun onLockerDetected(discoveryOnly: Boolean){}
 /**
  * By default the token counts as not exhausted and no token string is passed, so a call site may
  * pass just the token type.
  */
 open fun onTokenError(tokenType: TokenType, isExhausted: Boolean = false, token: String? = null){}
 open fun onAuthenticationSucceeded(){}
 open fun onReceivedDataFromLocker(isEncryptedData: Boolean, lockerData: String?){}
 open fun onScanTimeout(discoveryOnly: Boolean){}

 open fun onGenericError(errorCode: BluetoothErrorCode, error: BluetoothError){}
 open fun onOpenDoorsDetected(openDoors: List<Int>) {}


}
