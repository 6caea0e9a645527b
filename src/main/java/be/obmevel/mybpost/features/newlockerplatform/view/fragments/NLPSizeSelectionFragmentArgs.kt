/*
 * Converts the size-selection screen's single boolean argument between a typed value and either a
 * Bundle or a SavedStateHandle. Both writers store it under the same key,
 * "hasScreenLaunchedAfterOpeningLocker". Both readers fall back to false when that key is missing,
 * so writing and reading back through either container gives an equal object.
 */
package be.obmevel.mybpost.features.newlockerplatform.view.fragments

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 1)
data class NLPSizeSelectionFragmentArgs(
    val hasScreenLaunchedAfterOpeningLocker: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hasScreenLaunchedAfterOpeningLocker", this.hasScreenLaunchedAfterOpeningLocker)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hasScreenLaunchedAfterOpeningLocker", this.hasScreenLaunchedAfterOpeningLocker)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NLPSizeSelectionFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.setClassLoader(NLPSizeSelectionFragmentArgs::class.java.classLoader)
            val __hasScreenLaunchedAfterOpeningLocker : Boolean
            // When the key is missing the flag becomes false, the same as the constructor default.
            if (bundle.containsKey("hasScreenLaunchedAfterOpeningLocker")) {
                __hasScreenLaunchedAfterOpeningLocker = bundle.getBoolean("hasScreenLaunchedAfterOpeningLocker")
            } else {
                __hasScreenLaunchedAfterOpeningLocker = false
            }
            return NLPSizeSelectionFragmentArgs(__hasScreenLaunchedAfterOpeningLocker)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NLPSizeSelectionFragmentArgs {
            // This is nullable because a handle can hold an explicit null under the key, and that
            // case is checked below.
            val __hasScreenLaunchedAfterOpeningLocker : Boolean?
            if (savedStateHandle.contains("hasScreenLaunchedAfterOpeningLocker")) {
                __hasScreenLaunchedAfterOpeningLocker =
                    savedStateHandle["hasScreenLaunchedAfterOpeningLocker"]
                // A key that is present but null throws, while a missing key gives false; for
                // example, set("hasScreenLaunchedAfterOpeningLocker", null) fails here.
                if (__hasScreenLaunchedAfterOpeningLocker == null) {
                    throw IllegalArgumentException("Argument \"hasScreenLaunchedAfterOpeningLocker\" of type boolean does not support null values")
                }
            } else {
                __hasScreenLaunchedAfterOpeningLocker = false
            }
            return NLPSizeSelectionFragmentArgs(__hasScreenLaunchedAfterOpeningLocker)
        }
    }
}
