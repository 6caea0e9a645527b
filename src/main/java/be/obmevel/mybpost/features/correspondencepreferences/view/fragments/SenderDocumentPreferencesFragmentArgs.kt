/*
 * Holds the single optional senderName argument of the sender document preferences screen and
 * converts it to and from a Bundle or a SavedStateHandle, always under the key "senderName". The
 * static readers rebuild an instance from what navigation delivered, and the writers produce the
 * same shape, so a value round-trips unchanged, null included.
 */
package be.obmevel.mybpost.features.correspondencepreferences.view.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class SenderDocumentPreferencesFragmentArgs(
  public val senderName: String? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("senderName", this.senderName)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("senderName", this.senderName)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SenderDocumentPreferencesFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(SenderDocumentPreferencesFragmentArgs::class.java.classLoader)
      val __senderName : String?
      if (bundle.containsKey("senderName")) {
        __senderName = bundle.getString("senderName")
      } else {
        __senderName = null
      }
      return SenderDocumentPreferencesFragmentArgs(__senderName)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SenderDocumentPreferencesFragmentArgs {
      val __senderName : String?
      if (savedStateHandle.contains("senderName")) {
        __senderName = savedStateHandle["senderName"]
      } else {
        __senderName = null
      }
      return SenderDocumentPreferencesFragmentArgs(__senderName)
    }
  }
}
