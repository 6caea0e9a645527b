/*
 * Holds one boolean navigation argument, fromAddNewDetails, and moves it between a Bundle or
 * SavedStateHandle and a typed value. toBundle and toSavedStateHandle write it under the key
 * "fromAddNewDetails", and the companion's fromBundle and fromSavedStateHandle read it back from
 * that same key. Both readers fall back to false when the key is absent, so an empty Bundle or
 * handle gives the constructor default.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
data class SendParcelRecipientDetailsNationalFragmentArgs(
    val fromAddNewDetails: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromAddNewDetails", this.fromAddNewDetails)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fromAddNewDetails", this.fromAddNewDetails)
        return result
    }

    override fun toString(): String {
        return "SendParcelRecipientDetailsNationalFragmentArgs(" +
                "fromAddNewDetails=" + fromAddNewDetails +
                ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendParcelRecipientDetailsNationalFragmentArgs {
            // The class loader is set before any read, so that values in the bundle are unpacked
            // with this class's loader.
            bundle.classLoader = SendParcelRecipientDetailsNationalFragmentArgs::class.java.classLoader
            val __fromAddNewDetails : Boolean
            if (bundle.containsKey("fromAddNewDetails")) {
                __fromAddNewDetails = bundle.getBoolean("fromAddNewDetails")
            } else {
                __fromAddNewDetails = false
            }
            return SendParcelRecipientDetailsNationalFragmentArgs(__fromAddNewDetails)
        }

        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SendParcelRecipientDetailsNationalFragmentArgs {
            val __fromAddNewDetails : Boolean?
            if (savedStateHandle.contains("fromAddNewDetails")) {
                __fromAddNewDetails = savedStateHandle["fromAddNewDetails"]
                // A key that is present but holds null is rejected, while an absent key quietly
                // becomes false.
                if (__fromAddNewDetails == null) {
                    throw IllegalArgumentException("Argument \"fromAddNewDetails\" of type boolean does not support null values")
                }
            } else {
                __fromAddNewDetails = false
            }
            return SendParcelRecipientDetailsNationalFragmentArgs(__fromAddNewDetails)
        }
    }
}
