/*
 * Converts the optional selected email between a typed value and either a Bundle or a
 * SavedStateHandle, always under the key selected_email. The to-methods write the value, and the
 * companion factories read it back.
 */
package be.obmevel.mybpost.features.email.editemail.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditEmailFragmentArgs(
    val selectedEmail: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selected_email", this.selectedEmail)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selected_email", this.selectedEmail)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditEmailFragmentArgs {
            // Sets this class's loader on the Bundle before reading, so any unparceling uses this
            // class's loader.
            bundle.setClassLoader(EditEmailFragmentArgs::class.java.classLoader)
            val __selectedEmail : String?
            if (bundle.containsKey("selected_email")) {
                __selectedEmail = bundle.getString("selected_email")
            } else {
                __selectedEmail = null
            }
            return EditEmailFragmentArgs(__selectedEmail)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditEmailFragmentArgs {
            val __selectedEmail : String?
            if (savedStateHandle.contains("selected_email")) {
                __selectedEmail = savedStateHandle["selected_email"]
            } else {
                __selectedEmail = null
            }
            return EditEmailFragmentArgs(__selectedEmail)
        }
    }
}
