/*
 * Carries the two boolean navigation arguments of the recently used recipients screen and converts
 * them between this data class, a Bundle and a SavedStateHandle. The to methods write each flag
 * under its property name and the from methods read it back under the same keys, so a key renamed
 * in one method must be renamed in all four. A missing key falls back to false, matching the
 * constructor defaults, so an empty bundle or handle yields
 * SendParcelRecentlyUsedRecipientsFragmentArgs(false, false).
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 1)
data class SendParcelRecentlyUsedRecipientsFragmentArgs(
    val isForLocation: Boolean = false,
    val isForRecipientDetails: Boolean = false,
) : NavArgs {
    /**
     * Both keys are always written, even when false, so reading the result back never reaches the
     * missing-key fallback.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isForLocation", this.isForLocation)
        result.putBoolean("isForRecipientDetails", this.isForRecipientDetails)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isForLocation", this.isForLocation)
        result.set("isForRecipientDetails", this.isForRecipientDetails)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendParcelRecentlyUsedRecipientsFragmentArgs {
            // The bundle's class loader is set to this class's own before any key is read.
            bundle.setClassLoader(SendParcelRecentlyUsedRecipientsFragmentArgs::class.java.classLoader)
            val __isForLocation : Boolean
            // The containsKey check keeps an absent key apart from a stored false, though both
            // paths give false here; for example, a bundle holding only isForRecipientDetails=true
            // yields (false, true).
            if (bundle.containsKey("isForLocation")) {
                __isForLocation = bundle.getBoolean("isForLocation")
            } else {
                __isForLocation = false
            }
            val __isForRecipientDetails : Boolean
            if (bundle.containsKey("isForRecipientDetails")) {
                __isForRecipientDetails = bundle.getBoolean("isForRecipientDetails")
            } else {
                __isForRecipientDetails = false
            }
            return SendParcelRecentlyUsedRecipientsFragmentArgs(__isForLocation, __isForRecipientDetails)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SendParcelRecentlyUsedRecipientsFragmentArgs {
            val __isForLocation : Boolean?
            if (savedStateHandle.contains("isForLocation")) {
                // A SavedStateHandle can hold an explicit null under a key, unlike a missing key;
                // a stored null throws here instead of defaulting, while an absent key still gives
                // false.
                __isForLocation = savedStateHandle["isForLocation"]
                if (__isForLocation == null) {
                    throw IllegalArgumentException("Argument \"isForLocation\" of type boolean does not support null values")
                }
            } else {
                __isForLocation = false
            }
            val __isForRecipientDetails : Boolean?
            if (savedStateHandle.contains("isForRecipientDetails")) {
                __isForRecipientDetails = savedStateHandle["isForRecipientDetails"]
                if (__isForRecipientDetails == null) {
                    throw IllegalArgumentException("Argument \"isForRecipientDetails\" of type boolean does not support null values")
                }
            } else {
                __isForRecipientDetails = false
            }
            return SendParcelRecentlyUsedRecipientsFragmentArgs(__isForLocation,
                        __isForRecipientDetails)
        }
    }
}
