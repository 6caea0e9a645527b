/*
 * Carries one required navigation argument, a MoreSettingsNavigation value stored under the key
 * "fragment_identifier", between a typed object and either a Bundle or a SavedStateHandle.
 * toBundle and toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle read it
 * back into a new instance. Each path checks the declared type at runtime, tries Parcelable before
 * Serializable, and throws if the type is neither. The writer and reader must agree on the key
 * string.
 */
package be.obmevel.mybpost.features.more.settings.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import be.obmevel.mybpost.features.more.settings.data.MoreSettingsNavigation
import java.io.Serializable

/**
 * The single field is non-null, so every read path rejects a missing or null entry instead of
 * substituting a default.
 */
data class WebviewFragmentArgs(
    val fragmentIdentifier: MoreSettingsNavigation
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the instance, so every value takes the same
        // branch. A type that is both Parcelable and Serializable goes the Parcelable way.
        if (Parcelable::class.java.isAssignableFrom(MoreSettingsNavigation::class.java)) {
            result.putParcelable("fragment_identifier", this.fragmentIdentifier as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MoreSettingsNavigation::class.java)) {
            result.putSerializable("fragment_identifier", this.fragmentIdentifier as Serializable)
        } else {
            // This is reached only when the type is neither Parcelable nor Serializable, and in
            // that case no Bundle is returned.
            throw UnsupportedOperationException(MoreSettingsNavigation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MoreSettingsNavigation::class.java)) {
            result.set("fragment_identifier", this.fragmentIdentifier as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MoreSettingsNavigation::class.java)) {
            result.set("fragment_identifier", this.fragmentIdentifier as Serializable)
        } else {
            throw UnsupportedOperationException(MoreSettingsNavigation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebviewFragmentArgs {
            // The Bundle gets this class's loader before any read, so that it can unparcel the
            // app's own classes.
            bundle.classLoader = WebviewFragmentArgs::class.java.classLoader
            val __fragmentIdentifier : MoreSettingsNavigation?
            if (bundle.containsKey("fragment_identifier")) {
                if (Parcelable::class.java.isAssignableFrom(MoreSettingsNavigation::class.java) || Serializable::class.java.isAssignableFrom(MoreSettingsNavigation::class.java)) {
                    // The raw lookup is cast to the nullable type. A stored value of some other
                    // type fails this cast before the null check runs.
                    __fragmentIdentifier = bundle["fragment_identifier"] as MoreSettingsNavigation?
                    if (__fragmentIdentifier == null) {
                        throw IllegalArgumentException("Argument \"fragment_identifier\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(MoreSettingsNavigation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key is an error, because there is no fallback value.
                throw IllegalArgumentException("Required argument \"fragment_identifier\" is missing and does not have an android:defaultValue")
            }

            return WebviewFragmentArgs(__fragmentIdentifier)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebviewFragmentArgs {
            // This mirrors fromBundle, with the same key, the same type checks and the same
            // exceptions, but it reads from the handle.
            val __fragmentIdentifier : MoreSettingsNavigation?
            if (savedStateHandle.contains("fragment_identifier")) {
                if (Parcelable::class.java.isAssignableFrom(MoreSettingsNavigation::class.java) || Serializable::class.java.isAssignableFrom(MoreSettingsNavigation::class.java)) {
                    __fragmentIdentifier = savedStateHandle["fragment_identifier"] as MoreSettingsNavigation?
                    if (__fragmentIdentifier == null) {
                        throw IllegalArgumentException("Argument \"fragment_identifier\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(MoreSettingsNavigation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fragment_identifier\" is missing and does not have an android:defaultValue")
            }

            return WebviewFragmentArgs(__fragmentIdentifier)
        }
    }
}
