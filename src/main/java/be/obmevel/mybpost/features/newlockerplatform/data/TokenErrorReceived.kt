/*
 * Bluetooth status reporting a token error: its type, an exhaustion flag and a nullable token.
 */
package be.obmevel.mybpost.features.newlockerplatform.data

import be.obmevel.mybpost.features.newlockerplatform.bluetooth.data.TokenType

class TokenErrorReceived(val tokenType: TokenType, val isExhausted : Boolean, val token : String?) :
    NLPBluetoothStatus()
