/*
 * Navigation arguments for the verify-email screen, holding one optional selected email under the
 * "selected_email" key. The arguments can be written to or read from either a Bundle or a
 * SavedStateHandle, and both readers give a null selectedEmail when the key is absent.
 */
package be.obmevel.mybpost.features.email.verifyemail.view

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

/**
 * Args Class
 */
data class VerifyEmailFragmentArgs(val selectedEmail:String? = null) : NavArgs {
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
    fun fromBundle(bundle: Bundle): VerifyEmailFragmentArgs {
      // Sets the class loader on the bundle before any of its values are read.
      bundle.setClassLoader(VerifyEmailFragmentArgs::class.java.classLoader)
      // Checking the key first turns a missing argument into null instead of failing.
      val hasSelectedEmail = bundle.containsKey("selected_email")
      val selectedEmail: String?
      if (hasSelectedEmail) {
        selectedEmail = bundle.getString("selected_email")
      } else {
        selectedEmail = null
      }
      return VerifyEmailFragmentArgs(selectedEmail)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerifyEmailFragmentArgs {
      // Same rule as fromBundle: an absent key gives null.
      val hasSelectedEmail = savedStateHandle.contains("selected_email")
      val selectedEmail: String?
      if (hasSelectedEmail) {
        selectedEmail = savedStateHandle.get<String>("selected_email")
      } else {
        selectedEmail = null
      }

      return VerifyEmailFragmentArgs(selectedEmail)
    }
  }
}
