/*
 * Holds the four navigation arguments of the lean locker instruction screen and converts them to
 * and from a Bundle or a SavedStateHandle. Each argument is stored under a key equal to its
 * property name. Both readers fall back to the constructor defaults (false or an empty string)
 * when a key is missing. As a result, writing with toBundle and reading with fromBundle gives an
 * equal object. A key that is present but holds null is rejected with IllegalArgumentException
 * instead of being defaulted.
 */
package be.obmevel.mybpost.features.newlockerplatform.view.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every property has a default, so the screen can be reached with no arguments at all.
 */
data class NLPLeanLockerInstructionFragmentArgs(
    val hasScreenLaunchedAfterOpeningLocker: Boolean = false,
    val lockerSize : String = "",
    val lockerDescription : String = "",
    val shouldShowPrintFreeCode : Boolean = false
) : NavArgs {
    /**
     * All four keys are always written, default values included, so reading back a bundle made
     * here never takes the missing-key path.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hasScreenLaunchedAfterOpeningLocker", this.hasScreenLaunchedAfterOpeningLocker)
        result.putString("lockerSize", this.lockerSize)
        result.putString("lockerDescription", this.lockerDescription)
        result.putBoolean("shouldShowPrintFreeCode", this.shouldShowPrintFreeCode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hasScreenLaunchedAfterOpeningLocker", this.hasScreenLaunchedAfterOpeningLocker)
        result.set("lockerSize", this.lockerSize)
        result.set("lockerDescription", this.lockerDescription)
        result.set("shouldShowPrintFreeCode", this.shouldShowPrintFreeCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NLPLeanLockerInstructionFragmentArgs {
            // Set before any read so the bundle unparcels its contents with this class's loader.
            bundle.setClassLoader(NLPLeanLockerInstructionFragmentArgs::class.java.classLoader)
            val __hasScreenLaunchedAfterOpeningLocker : Boolean
            // A missing key gives false, the same as the constructor default; a present key of
            // another type also reads as false through getBoolean.
            if (bundle.containsKey("hasScreenLaunchedAfterOpeningLocker")) {
                __hasScreenLaunchedAfterOpeningLocker = bundle.getBoolean("hasScreenLaunchedAfterOpeningLocker")
            } else {
                __hasScreenLaunchedAfterOpeningLocker = false
            }
            val __lockerSize : String?
            if (bundle.containsKey("lockerSize")) {
                __lockerSize = bundle.getString("lockerSize")
                // Only the strings can come back null here: a bundle mapping lockerSize to null
                // throws, while a bundle without the key gives an empty string.
                if (__lockerSize == null) {
                    throw IllegalArgumentException("Argument \"lockerSize\" is marked as non-null but was passed a null value.")
                }
            } else {
                __lockerSize = ""
            }
            val __lockerDescription : String?
            if (bundle.containsKey("lockerDescription")) {
                __lockerDescription = bundle.getString("lockerDescription")
                if (__lockerDescription == null) {
                    throw IllegalArgumentException("Argument \"lockerDescription\" is marked as non-null but was passed a null value.")
                }
            } else {
                __lockerDescription = ""
            }
            val __shouldShowPrintFreeCode : Boolean
            if (bundle.containsKey("shouldShowPrintFreeCode")) {
                __shouldShowPrintFreeCode = bundle.getBoolean("shouldShowPrintFreeCode")
            } else { __shouldShowPrintFreeCode = false }
            // Example: a bundle holding only lockerSize "S" gives
            // hasScreenLaunchedAfterOpeningLocker false, lockerSize "S", lockerDescription "" and
            // shouldShowPrintFreeCode false.
            return NLPLeanLockerInstructionFragmentArgs(__hasScreenLaunchedAfterOpeningLocker, __lockerSize, __lockerDescription, __shouldShowPrintFreeCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NLPLeanLockerInstructionFragmentArgs {
            // The booleans are read as nullable because the handle returns whatever was stored.
            // So, unlike fromBundle, a stored null boolean throws instead of reading as false.
            val __hasScreenLaunchedAfterOpeningLocker : Boolean?
            if (savedStateHandle.contains("hasScreenLaunchedAfterOpeningLocker")) {
                __hasScreenLaunchedAfterOpeningLocker = savedStateHandle["hasScreenLaunchedAfterOpeningLocker"]
                if (__hasScreenLaunchedAfterOpeningLocker == null) {
                    throw IllegalArgumentException("Argument \"hasScreenLaunchedAfterOpeningLocker\" of type boolean does not support null values")
                }
            } else {
                __hasScreenLaunchedAfterOpeningLocker = false
            }
            val __lockerSize : String?
            if (savedStateHandle.contains("lockerSize")) {
                __lockerSize = savedStateHandle["lockerSize"]
                if (__lockerSize == null) {
                    throw IllegalArgumentException("Argument \"lockerSize\" is marked as non-null but was passed a null value")
                }
            } else {
                __lockerSize = ""
            }
            val __lockerDescription : String?
            if (savedStateHandle.contains("lockerDescription")) {
                __lockerDescription = savedStateHandle["lockerDescription"]
                if (__lockerDescription == null) {
                    throw IllegalArgumentException("Argument \"lockerDescription\" is marked as non-null but was passed a null value")
                }
            } else {
                __lockerDescription = ""
            }
            val __shouldShowPrintFreeCode : Boolean?
            if (savedStateHandle.contains("shouldShowPrintFreeCode")) {
                __shouldShowPrintFreeCode = savedStateHandle["shouldShowPrintFreeCode"]
                if (__shouldShowPrintFreeCode == null) {
                    throw IllegalArgumentException("Argument \"shouldShowPrintFreeCode\" of type boolean does not support null values")
                }
            } else {
                __shouldShowPrintFreeCode = false
            }
            // Same defaults and null rules as fromBundle, so a handle made by toSavedStateHandle
            // reads back as an equal object.
            return NLPLeanLockerInstructionFragmentArgs(__hasScreenLaunchedAfterOpeningLocker,
                __lockerSize, __lockerDescription, __shouldShowPrintFreeCode)
        }
    }
}
