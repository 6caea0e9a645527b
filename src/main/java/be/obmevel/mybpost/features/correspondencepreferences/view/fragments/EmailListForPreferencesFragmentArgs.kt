/*
 * Carries the optional sender name for the email list preferences screen and moves it between a
 * Bundle or SavedStateHandle and this data class. The to- methods write a single senderName entry,
 * and the from- methods read it back, falling back to null when the key is absent. The writers
 * store the key even for a null name, so a round trip through either form gives an object equal to
 * the original.
 */
package be.obmevel.mybpost.features.correspondencepreferences.view.fragments

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 1)
data class EmailListForPreferencesFragmentArgs(
    val senderName: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString accepts null, so a reader sees the key as present with a null value.
        result.putString("senderName", this.senderName)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // SavedStateHandle.set accepts null, so contains() later reports the key as present.
        result.set("senderName", this.senderName)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION", "DEPRECATED_IDENTITY_EQUALS")
        fun fromBundle(bundle: Bundle) : EmailListForPreferencesFragmentArgs {
            // Set before any read so that values are unparcelled with this class's loader.
            bundle.setClassLoader(EmailListForPreferencesFragmentArgs::class.java.classLoader)
            val senderName : String?
            if (bundle.containsKey("senderName")) {
                senderName = bundle.getString("senderName")
            } else {
                senderName = null
            }
            return EmailListForPreferencesFragmentArgs(senderName)
        }

        @JvmStatic
        @Suppress("DEPRECATION", "DEPRECATED_IDENTITY_EQUALS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle) :
                EmailListForPreferencesFragmentArgs {
            val senderName : String?
            if (savedStateHandle.contains("senderName")) {
                senderName = savedStateHandle["senderName"]
            } else {
                senderName = null
            }
            return EmailListForPreferencesFragmentArgs(senderName)
        }
    }
}
