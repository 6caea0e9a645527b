/*
 * Holds the single fromAddNewDetails navigation flag of the Europe recipient details screen and
 * moves it between this data class, a Bundle and a SavedStateHandle. Writers and readers share the
 * key "fromAddNewDetails", which must stay identical in all four methods. An absent key reads as
 * false, the same as the constructor default.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 1)
data class SendParcelRecipientDetailsIntlEuropeFragmentArgs(
    val fromAddNewDetails: Boolean = false,
) : NavArgs {
    /**
     * The flag is always written, even when false, so a round trip through fromBundle gives back
     * the same value.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromAddNewDetails", this.fromAddNewDetails)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fromAddNewDetails", this.fromAddNewDetails)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendParcelRecipientDetailsIntlEuropeFragmentArgs {
            bundle.setClassLoader(SendParcelRecipientDetailsIntlEuropeFragmentArgs::class.java.classLoader)
            val __fromAddNewDetails : Boolean
            // When the key is missing the value falls back to false, so an empty bundle yields
            // SendParcelRecipientDetailsIntlEuropeFragmentArgs(false).
            if (bundle.containsKey("fromAddNewDetails")) {
                __fromAddNewDetails = bundle.getBoolean("fromAddNewDetails")
            } else {
                __fromAddNewDetails = false
            }
            return SendParcelRecipientDetailsIntlEuropeFragmentArgs(__fromAddNewDetails)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SendParcelRecipientDetailsIntlEuropeFragmentArgs {
            val __fromAddNewDetails : Boolean?
            if (savedStateHandle.contains("fromAddNewDetails")) {
                // A key that is present but holds null throws IllegalArgumentException, whereas a
                // missing key quietly becomes false.
                __fromAddNewDetails = savedStateHandle["fromAddNewDetails"]
                if (__fromAddNewDetails == null) {
                    throw IllegalArgumentException("Argument \"fromAddNewDetails\" of type boolean does not support null values")
                }
            } else {
                __fromAddNewDetails = false
            }
            return SendParcelRecipientDetailsIntlEuropeFragmentArgs(__fromAddNewDetails)
        }
    }
}
