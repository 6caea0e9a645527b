/*
 * Carries the single fromXButton argument for the mail master-edit screen. It writes and reads it
 * under the same key through a Bundle or a SavedStateHandle. Both readers fall back to false when
 * the key is absent.
 */
package be.obmevel.mybpost.features.registermail.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SendMailMasterEditFragmentArgs(
  val fromXButton: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromXButton", this.fromXButton)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromXButton", this.fromXButton)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SendMailMasterEditFragmentArgs {
      bundle.classLoader = SendMailMasterEditFragmentArgs::class.java.classLoader
      val __fromXButton : Boolean
      if (bundle.containsKey("fromXButton")) {
        __fromXButton = bundle.getBoolean("fromXButton")
      } else {
        __fromXButton = false
      }
      return SendMailMasterEditFragmentArgs(__fromXButton)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SendMailMasterEditFragmentArgs {
      val __fromXButton : Boolean?
      if (savedStateHandle.contains("fromXButton")) {
        // The handle stores untyped values, so a key explicitly mapped to null makes the code
        // throw. This differs from a missing key, which yields false.
        __fromXButton = savedStateHandle["fromXButton"]
        if (__fromXButton == null) {
          throw IllegalArgumentException("Argument \"fromXButton\" of type boolean does not support null values")
        }
      } else {
        __fromXButton = false
      }
      return SendMailMasterEditFragmentArgs(__fromXButton)
    }
  }
}
