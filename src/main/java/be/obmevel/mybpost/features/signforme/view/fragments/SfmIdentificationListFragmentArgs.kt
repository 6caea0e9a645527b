/*
 * Holds the createMandateFor navigation argument for SfmIdentificationListFragment and converts it
 * to and from a Bundle or a SavedStateHandle under the key "createMandateFor". The writers,
 * toBundle and toSavedStateHandle, check the class at runtime and prefer Parcelable over
 * Serializable. The readers, fromBundle and fromSavedStateHandle, fall back to NEW_MANDATE when
 * the key is absent and throw when the key is present but holds null. Writers and readers use the
 * same key string, so a value written by one can be read back by the matching reader.
 */
package be.obmevel.mybpost.features.signforme.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import be.obmevel.mybpost.features.signforme.enums.CreateMandateFor
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * The default NEW_MANDATE matches the fallback in both readers, so leaving out the constructor
 * argument and leaving out the key give the same value.
 */
data class SfmIdentificationListFragmentArgs(
    val createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check runs first, so a type that implements both interfaces is stored as
        // Parcelable. If the type implements neither, the bundle stays empty, and fromBundle then
        // finds no key and returns NEW_MANDATE.
        if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
            result.putParcelable("createMandateFor", this.createMandateFor as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
            result.putSerializable("createMandateFor", this.createMandateFor as Serializable)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
            result.set("createMandateFor", this.createMandateFor as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
            result.set("createMandateFor", this.createMandateFor as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SfmIdentificationListFragmentArgs {
            // The class loader is set before reading so that a Parcelable value can be
            // unmarshalled with this class's loader.
            bundle.setClassLoader(SfmIdentificationListFragmentArgs::class.java.classLoader)
            val __createMandateFor: CreateMandateFor
            if (bundle.containsKey("createMandateFor")) {
                if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java) ||
                    Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)
                ) {
                    // A key that is present but maps to null throws instead of using the default,
                    // because the property is non-null. The cast throws ClassCastException if a
                    // value of another type was stored under this key.
                    __createMandateFor = bundle.get("createMandateFor") as CreateMandateFor? ?:
                            throw IllegalArgumentException("Argument \"createMandateFor\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(CreateMandateFor::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __createMandateFor = CreateMandateFor.NEW_MANDATE
            }
            return SfmIdentificationListFragmentArgs(__createMandateFor)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SfmIdentificationListFragmentArgs {
            val __createMandateFor: CreateMandateFor
            // Checking contains first separates an absent key, which gets the default, from a key
            // that was explicitly set to null, which throws.
            if (savedStateHandle.contains("createMandateFor")) {
                if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java) ||
                    Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)
                ) {
                    __createMandateFor =
                            savedStateHandle.get<CreateMandateFor?>("createMandateFor") ?:
                                    throw IllegalArgumentException("Argument \"createMandateFor\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(CreateMandateFor::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __createMandateFor = CreateMandateFor.NEW_MANDATE
            }
            return SfmIdentificationListFragmentArgs(__createMandateFor)
        }
    }
}
