/*
 * Carries two boolean navigation flags for the sender-detail selection screen and converts them to
 * and from a Bundle or a SavedStateHandle. Each pair of to and from methods uses the same string
 * keys, so writing and then reading gives back an equal object. A key that is absent reads back as
 * false, the same as the constructor default.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@Suppress("unused")
data class SendParcelSelectSenderDetailFragmentArgs(
        val fromChangeSender: Boolean = false,
        val fromRequestCollection: Boolean = false
) : NavArgs {
    /**
     * Both keys are always written, even when false, so fromBundle never falls back to its default
     * for a Bundle built here.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromChangeSender", this.fromChangeSender)
        result.putBoolean("fromRequestCollection", this.fromRequestCollection)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["fromChangeSender"] = this.fromChangeSender
        result["fromRequestCollection"] = this.fromRequestCollection
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendParcelSelectSenderDetailFragmentArgs {
            // The bundle gets this class's loader before any key is read from it.
            bundle.setClassLoader(SendParcelSelectSenderDetailFragmentArgs::class.java.classLoader)
            val __fromChangeSender : Boolean
            // A missing key gives false, so an empty Bundle yields
            // SendParcelSelectSenderDetailFragmentArgs(false, false).
            if (bundle.containsKey("fromChangeSender")) {
                __fromChangeSender = bundle.getBoolean("fromChangeSender")
            } else {
                __fromChangeSender = false
            }
            val __fromRequestCollection : Boolean
            if (bundle.containsKey("fromRequestCollection")) {
                __fromRequestCollection = bundle.getBoolean("fromRequestCollection")
            } else {
                __fromRequestCollection = false
            }
            return SendParcelSelectSenderDetailFragmentArgs(__fromChangeSender, __fromRequestCollection)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SendParcelSelectSenderDetailFragmentArgs {
            // This is declared nullable because reading from the handle can return null. A key
            // that exists but maps to null throws IllegalArgumentException, while an absent key
            // gives false.
            val __fromChangeSender : Boolean?
            if (savedStateHandle.contains("fromChangeSender")) {
                __fromChangeSender = savedStateHandle["fromChangeSender"]
                if (__fromChangeSender == null) {
                    throw IllegalArgumentException("Argument \"fromChangeSender\" of type boolean does not support null values")
                }
            } else {
                __fromChangeSender = false
            }
            val __fromRequestCollection : Boolean?
            if (savedStateHandle.contains("fromRequestCollection")) {
                __fromRequestCollection = savedStateHandle["fromRequestCollection"]
                if (__fromRequestCollection == null) {
                    throw IllegalArgumentException("Argument \"fromRequestCollection\" of type boolean does not support null values")
                }
            } else {
                __fromRequestCollection = false
            }
            return SendParcelSelectSenderDetailFragmentArgs(__fromChangeSender,
                    __fromRequestCollection)
        }
    }
}
