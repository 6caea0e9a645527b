/*
 * Holds an optional selected email as the manage-email screen's navigation argument and converts
 * it to and from a Bundle or a SavedStateHandle. Every conversion uses the key "selected_email",
 * so a round trip keeps the value. A missing key yields null instead of an error.
 */
package be.obmevel.mybpost.features.email.manageemail.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ManageEmailFragmentArgs(
    val selectedEmail: String? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selected_email", this.selectedEmail)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selected_email", this.selectedEmail)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ManageEmailFragmentArgs {
            // The class loader is set before any value is read from the Bundle.
            bundle.setClassLoader(ManageEmailFragmentArgs::class.java.classLoader)
            val __selectedEmail =
                if (bundle.containsKey("selected_email")) {
                    bundle.getString("selected_email")
                } else {
                    null
                }
            return ManageEmailFragmentArgs(selectedEmail = __selectedEmail)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ManageEmailFragmentArgs {
            val __selectedEmail: String?
            if (savedStateHandle.contains("selected_email")) {
                __selectedEmail = savedStateHandle["selected_email"]
            } else {
                __selectedEmail = null
            }
            return ManageEmailFragmentArgs(selectedEmail = __selectedEmail)
        }
    }
}
