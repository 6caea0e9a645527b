/*
 * Carries the details screen's three arguments and converts them to and from a Bundle and a
 * SavedStateHandle under the same keys "clearDataAndRestart", "createMandateFor" and
 * "isAuthenticationSuccessful". The to-methods write every field. The from-factories fall back to
 * the constructor defaults (false, NEW_MANDATE, false) for any missing key and reject a present
 * key holding null. Both read paths must keep keys and defaults in step with the constructor and
 * the to-methods, or a round trip would change values.
 */
package be.obmevel.mybpost.features.signforme.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import be.obmevel.mybpost.features.signforme.enums.CreateMandateFor
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class SfmDetailsFragmentArgs(
    val clearDataAndRestart: Boolean = false,
    val createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE,
    val isAuthenticationSuccessful: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("clearDataAndRestart", this.clearDataAndRestart)
        // Parcelable wins if CreateMandateFor implements both interfaces; fromBundle reads with
        // the untyped get, so either storage form comes back.
        if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
            result.putParcelable("createMandateFor", this.createMandateFor as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
            result.putSerializable("createMandateFor", this.createMandateFor as Serializable)
        }
        result.putBoolean("isAuthenticationSuccessful", this.isAuthenticationSuccessful)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle(toSavedStateHandle()) yields an
     * equal instance.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["clearDataAndRestart"] = this.clearDataAndRestart
        if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
            result["createMandateFor"] = this.createMandateFor as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
            result["createMandateFor"] = this.createMandateFor as Serializable
        }
        result["isAuthenticationSuccessful"] = this.isAuthenticationSuccessful
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SfmDetailsFragmentArgs {
            // Setting the class loader before any read lets the Bundle unparcel CreateMandateFor
            // with this app's classes.
            bundle.classLoader = SfmDetailsFragmentArgs::class.java.classLoader
            // Example: a bundle holding only isAuthenticationSuccessful=true yields (false,
            // NEW_MANDATE, true).
            val clearDataAndRestart: Boolean
            if (bundle.containsKey("clearDataAndRestart")) {
                clearDataAndRestart = bundle.getBoolean("clearDataAndRestart")
            } else {
                clearDataAndRestart = false
            }
            val createMandateFor: CreateMandateFor?
            if (bundle.containsKey("createMandateFor")) {
                // The type check runs only when the key is present: a type that is neither
                // Parcelable nor Serializable fails with UnsupportedOperationException before any
                // value is read.
                if (!Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java) &&
                    !Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)
                ) {
                    throw UnsupportedOperationException(
                        "${CreateMandateFor::class.java.name} must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                // The nullable cast lets a key stored with null pass here so it can be rejected
                // just below; a value of another type fails the cast with ClassCastException.
                createMandateFor = bundle.get("createMandateFor") as CreateMandateFor?
                if (createMandateFor == null) {
                    throw IllegalArgumentException("Argument \"createMandateFor\" is marked as non-null but was passed a null value.")
                }
            } else {
                createMandateFor = CreateMandateFor.NEW_MANDATE
            }
            val isAuthenticationSuccessful: Boolean
            if (bundle.containsKey("isAuthenticationSuccessful")) {
                isAuthenticationSuccessful = bundle.getBoolean("isAuthenticationSuccessful")
            } else {
                isAuthenticationSuccessful = false
            }
            return SfmDetailsFragmentArgs(clearDataAndRestart, createMandateFor, isAuthenticationSuccessful)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SfmDetailsFragmentArgs {
            // This is nullable because SavedStateHandle holds boxed values, so a key present with
            // null must be caught, unlike Bundle.getBoolean, which returns a primitive.
            val clearDataAndRestart: Boolean?
            if (savedStateHandle.contains("clearDataAndRestart")) {
                clearDataAndRestart = savedStateHandle["clearDataAndRestart"]
                if (clearDataAndRestart == null) {
                    throw IllegalArgumentException("Argument \"clearDataAndRestart\" of type boolean does not support null values")
                }
            } else {
                clearDataAndRestart = false
            }
            val createMandateFor: CreateMandateFor?
            if (savedStateHandle.contains("createMandateFor")) {
                if (!Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java) &&
                    !Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)
                ) {
                    throw UnsupportedOperationException(
                        "${CreateMandateFor::class.java.name} must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                // The typed get takes CreateMandateFor? from the declaration; a present key
                // holding null is rejected next, while an absent key takes the default.
                createMandateFor = savedStateHandle["createMandateFor"]
                if (createMandateFor == null) {
                    throw IllegalArgumentException("Argument \"createMandateFor\" is marked as non-null but was passed a null value")
                }
            } else {
                createMandateFor = CreateMandateFor.NEW_MANDATE
            }
            val isAuthenticationSuccessful: Boolean?
            if (savedStateHandle.contains("isAuthenticationSuccessful")) {
                // The same null rule as clearDataAndRestart applies; an absent key falls back to
                // false.
                isAuthenticationSuccessful = savedStateHandle["isAuthenticationSuccessful"]
                if (isAuthenticationSuccessful == null) {
                    throw IllegalArgumentException("Argument \"isAuthenticationSuccessful\" of type boolean does not support null values")
                }
            } else {
                isAuthenticationSuccessful = false
            }
            // All three values are non-null here, each either read from the handle or defaulted,
            // so they pass straight to the constructor.
            return SfmDetailsFragmentArgs(clearDataAndRestart, createMandateFor, isAuthenticationSuccessful)
        }
    }
}
