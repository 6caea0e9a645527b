/*
 * Carries two boolean flags for the parcel edit screen and converts them to and from a Bundle or a
 * SavedStateHandle under fixed string keys. The writers and readers work in pairs, toBundle with
 * fromBundle and toSavedStateHandle with fromSavedStateHandle, so a key renamed on one side alone
 * makes the other side read the default. A missing key reads as false in both readers. Only the
 * SavedStateHandle reader rejects a key that is present but holds null.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SendParcelMasterEditFragmentArgs(
  val fromRecipientFlow: Boolean = false,
  val fromXButton: Boolean = false
) : NavArgs {
  /**
   * Both flags are always written, so fromBundle reads back exactly these values instead of
   * falling back to defaults.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromRecipientFlow", this.fromRecipientFlow)
    result.putBoolean("fromXButton", this.fromXButton)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromRecipientFlow", this.fromRecipientFlow)
    result.set("fromXButton", this.fromXButton)
    return result
  }

  /**
   * Two instances are equal only when both flags match, and hashCode combines the same two fields
   * so that equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false

    other as SendParcelMasterEditFragmentArgs

    if (fromRecipientFlow != other.fromRecipientFlow) return false
    if (fromXButton != other.fromXButton) return false

    return true
  }

  override fun hashCode(): Int {
    var result = fromRecipientFlow.hashCode()
    // Multiplying by 31 makes the order of the fields matter. With Boolean hashes of 1231 for true
    // and 1237 for false, (true,false) gives 1231*31+1237=39398, while (false,true) gives
    // 1237*31+1231=39578.
    result = 31 * result + fromXButton.hashCode()
    return result
  }

  override fun toString(): String {
    return "SendParcelMasterEditFragmentArgs(fromRecipientFlow=$fromRecipientFlow" +
        ", fromXButton=$fromXButton)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SendParcelMasterEditFragmentArgs {
      // Sets the loader that is used if the bundle has to unparcel its contents, before any value
      // is read.
      bundle.setClassLoader(SendParcelMasterEditFragmentArgs::class.java.classLoader)
      val __fromRecipientFlow : Boolean
      // getBoolean would also return false for an absent key, so both branches agree for missing
      // keys.
      if (bundle.containsKey("fromRecipientFlow")) {
        __fromRecipientFlow = bundle.getBoolean("fromRecipientFlow")
      } else {
        __fromRecipientFlow = false
      }
      val __fromXButton : Boolean
      if (bundle.containsKey("fromXButton")) {
        __fromXButton = bundle.getBoolean("fromXButton")
      } else {
        __fromXButton = false
      }
      return SendParcelMasterEditFragmentArgs(__fromRecipientFlow, __fromXButton)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SendParcelMasterEditFragmentArgs {
      val __fromRecipientFlow : Boolean?
      if (savedStateHandle.contains("fromRecipientFlow")) {
        __fromRecipientFlow = savedStateHandle["fromRecipientFlow"]
        // A SavedStateHandle can hold an explicit null under a key, and contains() is then true,
        // so the null is refused here rather than turned into the default.
        if (__fromRecipientFlow == null) {
          throw IllegalArgumentException("Argument \"fromRecipientFlow\" of type boolean does not support null values")
        }
      } else {
        __fromRecipientFlow = false
      }
      val __fromXButton : Boolean?
      if (savedStateHandle.contains("fromXButton")) {
        __fromXButton = savedStateHandle["fromXButton"]
        if (__fromXButton == null) {
          throw IllegalArgumentException("Argument \"fromXButton\" of type boolean does not support null values")
        }
      } else {
        __fromXButton = false
      }
      return SendParcelMasterEditFragmentArgs(__fromRecipientFlow, __fromXButton)
    }
  }
}
