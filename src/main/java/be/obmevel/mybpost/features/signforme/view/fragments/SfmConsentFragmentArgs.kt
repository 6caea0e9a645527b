/*
 * Holds the createMandateFor argument of the consent screen and converts it to and from a Bundle
 * or a SavedStateHandle. Both writers store the value under "createMandateFor" and choose
 * Parcelable over Serializable by checking the type at run time. Both readers return NEW_MANDATE
 * when the key is absent, and they throw when it holds null or when the type implements neither
 * interface.
 */
package be.obmevel.mybpost.features.signforme.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import be.obmevel.mybpost.features.signforme.enums.CreateMandateFor
import java.io.Serializable

/**
 * NEW_MANDATE is both the constructor default and the value the readers substitute for a missing
 * key.
 */
data class SfmConsentFragmentArgs(
        val createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // When both interfaces apply, the Parcelable branch wins. When neither does, the result
        // has no entry, which fromBundle turns into NEW_MANDATE.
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
            // Mirrors toBundle for a SavedStateHandle, using the same key and the same branch
            // order.
            result.set("createMandateFor", this.createMandateFor as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
            result.set("createMandateFor", this.createMandateFor as Serializable)
        }
        return result
    }

    /**
     * Compares only createMandateFor, and hashCode below uses the same field, so equal instances
     * hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SfmConsentFragmentArgs) return false

        if (createMandateFor != other.createMandateFor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = createMandateFor.hashCode()
        return result
    }

    override fun toString(): String {
        return "SfmConsentFragmentArgs(createMandateFor=" +
                "$createMandateFor" + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SfmConsentFragmentArgs {
            // Needed before get so that the bundle resolves classes from this app when it
            // unparcels the stored value.
            bundle.setClassLoader(SfmConsentFragmentArgs::class.java.classLoader)
            // Example: an empty Bundle gives SfmConsentFragmentArgs(NEW_MANDATE), while a Bundle
            // whose key maps to null throws IllegalArgumentException.
            val __createMandateFor : CreateMandateFor?
            if (bundle.containsKey("createMandateFor")) {
                if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
                    __createMandateFor = bundle.get("createMandateFor") as CreateMandateFor?
                    if (__createMandateFor == null) {
                        throw IllegalArgumentException("Argument \"createMandateFor\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(CreateMandateFor::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __createMandateFor = CreateMandateFor.NEW_MANDATE
            }
            return SfmConsentFragmentArgs(__createMandateFor)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SfmConsentFragmentArgs {
            // Has the same three outcomes as fromBundle: the default for a missing key, an
            // exception for null, and an exception for an unsupported type.
            val __createMandateFor : CreateMandateFor?
            if (savedStateHandle.contains("createMandateFor")) {
                if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
                    __createMandateFor = savedStateHandle["createMandateFor"]
                    if (__createMandateFor == null) {
                        throw IllegalArgumentException("Argument \"createMandateFor\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(CreateMandateFor::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __createMandateFor = CreateMandateFor.NEW_MANDATE
            }
            return SfmConsentFragmentArgs(__createMandateFor)
        }
    }
}
