// Stand-in for the Usabilla feedback SDK: told when the SDK is ready.
package com.usabilla.sdk.ubform

interface UsabillaReadyCallback {
    fun onUsabillaInitialized()
}
