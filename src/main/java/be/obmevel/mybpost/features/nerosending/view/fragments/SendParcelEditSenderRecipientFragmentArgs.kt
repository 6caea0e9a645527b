/*
 * Carries one boolean navigation argument for the edit sender/recipient screen and converts it to
 * and from a Bundle or SavedStateHandle under the key "fromRecipientFlow". The instance methods
 * write the key, and the companion's factory methods read it back, using false when the key is
 * absent, so a round trip keeps the value.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SendParcelEditSenderRecipientFragmentArgs(
    val fromRecipientFlow: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromRecipientFlow", this.fromRecipientFlow)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fromRecipientFlow", this.fromRecipientFlow)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendParcelEditSenderRecipientFragmentArgs {
            val __fromRecipientFlow : Boolean
            // The class loader is set on the bundle before any key is read, so unparcelling uses
            // this class's loader.
            bundle.setClassLoader(SendParcelEditSenderRecipientFragmentArgs::class.java.classLoader)
            // A missing key falls back to false, the same as the constructor default.
            if (bundle.containsKey("fromRecipientFlow")) {
                __fromRecipientFlow = bundle.getBoolean("fromRecipientFlow")
            } else {
                __fromRecipientFlow = false
            }
            return SendParcelEditSenderRecipientFragmentArgs(__fromRecipientFlow)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SendParcelEditSenderRecipientFragmentArgs {
            val __fromRecipientFlow : Boolean?
            if (savedStateHandle.contains("fromRecipientFlow")) {
                __fromRecipientFlow = savedStateHandle["fromRecipientFlow"]
                // A key that is present but mapped to null is rejected rather than defaulted: a
                // handle holding fromRecipientFlow=null throws, while a handle without the key
                // yields false.
                if (__fromRecipientFlow == null) {
                    throw IllegalArgumentException("Argument \"fromRecipientFlow\" of type boolean does not support null values")
                }
            } else {
                __fromRecipientFlow = false
            }
            return SendParcelEditSenderRecipientFragmentArgs(__fromRecipientFlow)
        }
    }
}
