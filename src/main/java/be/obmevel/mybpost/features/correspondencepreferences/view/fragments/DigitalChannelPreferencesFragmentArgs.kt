/*
 * Holds the optional sender name passed to the digital channel preferences screen and converts it
 * between a Bundle or SavedStateHandle and a typed value. toBundle and toSavedStateHandle write
 * the senderName key, and fromBundle and fromSavedStateHandle read it back, so each pair
 * round-trips. A missing key and a stored null both give a null senderName.
 */
package be.obmevel.mybpost.features.correspondencepreferences.view.fragments

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 1)
data class DigitalChannelPreferencesFragmentArgs(
    val senderName: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is written even when senderName is null. A reader's containsKey check then
        // succeeds, and the read returns null.
        result.putString("senderName", this.senderName)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("senderName", this.senderName)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION", "DEPRECATED_IDENTITY_EQUALS")
        fun fromBundle(bundle: Bundle) : DigitalChannelPreferencesFragmentArgs {
            // Sets the class loader before any read, so the Bundle unparcels its contents with
            // this class's loader.
            bundle.setClassLoader(DigitalChannelPreferencesFragmentArgs::class.java.classLoader)
            val senderName : String?
            if (bundle.containsKey("senderName")) {
                senderName = bundle.getString("senderName")
            } else {
                senderName = null
            }
            return DigitalChannelPreferencesFragmentArgs(senderName)
        }

        @JvmStatic
        @Suppress("DEPRECATION", "DEPRECATED_IDENTITY_EQUALS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle)
                : DigitalChannelPreferencesFragmentArgs {
            val senderName : String?
            if (savedStateHandle.contains("senderName")) {
                senderName = savedStateHandle["senderName"]
            } else {
                senderName = null
            }
            return DigitalChannelPreferencesFragmentArgs(senderName)
        }
    }
}
