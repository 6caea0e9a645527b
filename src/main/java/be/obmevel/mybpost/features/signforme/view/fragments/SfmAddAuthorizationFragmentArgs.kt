/*
 * Carries one navigation argument, a CreateMandateFor value, for the add-authorization screen, and
 * moves it into and out of a Bundle or a SavedStateHandle under the key "createMandateFor". The
 * writers check the type's interfaces at run time and prefer Parcelable over Serializable. The
 * readers fall back to NEW_MANDATE when the key is absent and reject a stored null. A value
 * written by toBundle or toSavedStateHandle is read back by the matching fromBundle or
 * fromSavedStateHandle.
 */
package be.obmevel.mybpost.features.signforme.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import be.obmevel.mybpost.features.signforme.enums.CreateMandateFor
import java.io.Serializable

/**
 * The default lets callers build the arguments without a value, and NEW_MANDATE is also what the
 * readers use whenever the key is missing.
 */
data class SfmAddAuthorizationFragmentArgs(
        val createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable. If it implements neither, nothing is written, and reading the bundle back
        // yields NEW_MANDATE.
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
            // Uses the same key and the same Parcelable-first order as toBundle, so
            // fromSavedStateHandle finds the value under the name it expects.
            result.set("createMandateFor", this.createMandateFor as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
            result.set("createMandateFor", this.createMandateFor as Serializable)
        }
        return result
    }

    /**
     * Equality depends only on createMandateFor, so two instances holding the same value compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SfmAddAuthorizationFragmentArgs) return false

        if (createMandateFor != other.createMandateFor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = createMandateFor.hashCode()
        return result
    }

    override fun toString(): String {
        return "SfmAddAuthorizationFragmentArgs(createMandateFor=" +
                "$createMandateFor" + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SfmAddAuthorizationFragmentArgs {
            // Sets the class loader so that app classes stored in the bundle can be unparcelled by
            // the get call below.
            bundle.setClassLoader(SfmAddAuthorizationFragmentArgs::class.java.classLoader)
            val __createMandateFor : CreateMandateFor?
            if (bundle.containsKey("createMandateFor")) {
                if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
                    // A present key holding null is treated as an error rather than a reason to
                    // use the default; only an absent key gets NEW_MANDATE.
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
            return SfmAddAuthorizationFragmentArgs(__createMandateFor)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SfmAddAuthorizationFragmentArgs {
            val __createMandateFor : CreateMandateFor?
            if (savedStateHandle.contains("createMandateFor")) {
                if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
                    // The value is read with the indexing operator and typed by the declared
                    // variable, and a stored null still throws just below.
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
            return SfmAddAuthorizationFragmentArgs(__createMandateFor)
        }
    }
}
