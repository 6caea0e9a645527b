/*
 * Converts the two arguments of the two-step verification screen between a typed value and a
 * Bundle or SavedStateHandle, with defaults false and NEW_MANDATE. toBundle and toSavedStateHandle
 * write the fields under the keys "clearDataAndRestart" and "createMandateFor". fromBundle and
 * fromSavedStateHandle read those same keys back. The key strings must therefore stay identical on
 * both sides and match those written by SFMTwoStepVerificationFragmentDirections. A missing key
 * falls back to its default, while a present key holding null makes either reader throw.
 */
package be.obmevel.mybpost.features.signforme.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import be.obmevel.mybpost.features.signforme.enums.CreateMandateFor
import java.io.Serializable

@StabilityInferred(parameters = 1)
data class SFMTwoStepVerificationFragmentArgs(
    val clearDataAndRestart: Boolean = false,
    val createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE
) : NavArgs {
    /**
     * The mandate value is stored as Parcelable if its class implements Parcelable, otherwise as
     * Serializable. If it is neither, the key is left out, and fromBundle will later yield
     * NEW_MANDATE.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("clearDataAndRestart", this.clearDataAndRestart)
        if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
            result.putParcelable("createMandateFor", this.createMandateFor as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
            result.putSerializable("createMandateFor", this.createMandateFor as Serializable)
        }
        return result
    }

    /**
     * Mirrors toBundle, using the same keys and the same Parcelable-before-Serializable choice,
     * but writes into a new SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["clearDataAndRestart"] = this.clearDataAndRestart
        if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
            result["createMandateFor"] = this.createMandateFor as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
            result["createMandateFor"] = this.createMandateFor as Serializable
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SFMTwoStepVerificationFragmentArgs {
            // Sets this class's loader on the bundle so that a Parcelable mandate value can be
            // unmarshalled when it is read below.
            bundle.setClassLoader(SFMTwoStepVerificationFragmentArgs::class.java.classLoader)
            val __clearDataAndRestart: Boolean
            if (bundle.containsKey("clearDataAndRestart")) {
                __clearDataAndRestart = bundle.getBoolean("clearDataAndRestart")
            } else {
                __clearDataAndRestart = false
            }
            val __createMandateFor : CreateMandateFor
            if (bundle.containsKey("createMandateFor")) {
                if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java) ||
                    Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
                    // A present key whose value is null throws instead of falling back to the
                    // default. A non-null value of some other type fails the cast with
                    // ClassCastException.
                    __createMandateFor = bundle.get("createMandateFor") as CreateMandateFor?
                        ?: throw IllegalArgumentException("Argument \"createMandateFor\" is marked as non-null but was passed a null value.")
                } else {
                    // Reached only when the key exists but the type implements neither interface,
                    // which is the same case in which toBundle writes nothing.
                    throw UnsupportedOperationException(CreateMandateFor::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __createMandateFor = CreateMandateFor.NEW_MANDATE
            }
            return SFMTwoStepVerificationFragmentArgs(__clearDataAndRestart, __createMandateFor)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SFMTwoStepVerificationFragmentArgs {
            // Declared nullable because reading a SavedStateHandle yields a nullable value. The
            // null check below ensures the !! at the end cannot throw.
            val __clearDataAndRestart: Boolean?
            if (savedStateHandle.contains("clearDataAndRestart")) {
                __clearDataAndRestart = savedStateHandle["clearDataAndRestart"]
                if (__clearDataAndRestart == null) {
                    throw IllegalArgumentException(
                        "Argument \"clearDataAndRestart\" of type boolean does not support null values",
                    )
                }
            } else {
                __clearDataAndRestart = false
            }
            val __createMandateFor : CreateMandateFor?
            if (savedStateHandle.contains("createMandateFor")) {
                if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java) ||
                    Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
                    __createMandateFor = savedStateHandle["createMandateFor"]
                    if (__createMandateFor == null) {
                        throw IllegalArgumentException("Argument \"createMandateFor\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(CreateMandateFor::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __createMandateFor = CreateMandateFor.NEW_MANDATE
            }
            return SFMTwoStepVerificationFragmentArgs(__clearDataAndRestart!!, __createMandateFor!!)
        }
    }
}
