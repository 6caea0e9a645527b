/*
 * A subtype of NLPBluetoothStatus that carries a list of integer door numbers.
 */
package be.obmevel.mybpost.features.newlockerplatform.data

class AlreadyOpenLockersDetected(val openDoors: List<Int>) : NLPBluetoothStatus()
