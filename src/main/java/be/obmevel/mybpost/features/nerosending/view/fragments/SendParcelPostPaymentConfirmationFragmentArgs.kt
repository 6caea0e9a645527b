/*
 * Carries the arguments of the payment confirmation screen: two boolean flags and two nullable
 * strings. They are converted to and from a Bundle or a SavedStateHandle through paired writers
 * and readers that must use the same keys. When a key is missing, the booleans default to false
 * and the strings to null. In the SavedStateHandle reader a stored null makes the booleans throw,
 * while the strings accept it. Equality and hashing cover all four fields.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SendParcelPostPaymentConfirmationFragmentArgs(
  val shouldPrintAtOffice: Boolean = false,
  val shouldCallAddParcel: Boolean = false,
  val parcelId: String? = null,
  val postalCode: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("shouldPrintAtOffice", this.shouldPrintAtOffice)
    result.putBoolean("shouldCallAddParcel", this.shouldCallAddParcel)
    // putString with a null value still stores the key, so fromBundle takes the containsKey branch
    // and reads back null, which is the same result as an absent key.
    result.putString("parcelId", this.parcelId)
    result.putString("postalCode", this.postalCode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("shouldPrintAtOffice", this.shouldPrintAtOffice)
    result.set("shouldCallAddParcel", this.shouldCallAddParcel)
    // Storing null creates the key with a null value. The string readers accept that, but the same
    // null under a boolean key would make fromSavedStateHandle throw.
    result.set("parcelId", this.parcelId)
    result.set("postalCode", this.postalCode)
    return result
  }

  /**
   * Two instances are equal only when all four fields match. Null strings are equal to each other.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false

    other as SendParcelPostPaymentConfirmationFragmentArgs

    if (shouldPrintAtOffice != other.shouldPrintAtOffice) return false
    if (shouldCallAddParcel != other.shouldCallAddParcel) return false
    if (parcelId != other.parcelId) return false
    if (postalCode != other.postalCode) return false

    return true
  }

  /**
   * A null string contributes 0. With all defaults, false gives 1237, then 1237*31+1237=39584,
   * then 39584*31+0=1227104, then 1227104*31+0=38040224.
   */
  override fun hashCode(): Int {
    var result = shouldPrintAtOffice.hashCode()
    result = 31 * result + shouldCallAddParcel.hashCode()
    result = 31 * result + (parcelId?.hashCode() ?: 0)
    result = 31 * result + (postalCode?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "SendParcelPostPaymentConfirmationFragmentArgs(shouldPrintAtOffice=$shouldPrintAtOffice" +
        ", shouldCallAddParcel=$shouldCallAddParcel, parcelId=$parcelId, postalCode=$postalCode)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SendParcelPostPaymentConfirmationFragmentArgs {
      // Sets the loader that is used if the bundle has to unparcel its contents, before any value
      // is read.
      bundle.setClassLoader(SendParcelPostPaymentConfirmationFragmentArgs::class.java.classLoader)
      val __shouldPrintAtOffice : Boolean
      // getBoolean returns false when the key is absent, so the explicit default gives the same
      // value.
      if (bundle.containsKey("shouldPrintAtOffice")) {
        __shouldPrintAtOffice = bundle.getBoolean("shouldPrintAtOffice")
      } else {
        __shouldPrintAtOffice = false
      }
      val __shouldCallAddParcel : Boolean
      if (bundle.containsKey("shouldCallAddParcel")) {
        __shouldCallAddParcel = bundle.getBoolean("shouldCallAddParcel")
      } else {
        __shouldCallAddParcel = false
      }
      val __parcelId : String?
      if (bundle.containsKey("parcelId")) {
        // getString can still return null here if null was stored under this key.
        __parcelId = bundle.getString("parcelId")
      } else {
        __parcelId = null
      }
      val __postalCode : String?
      if (bundle.containsKey("postalCode")) {
        __postalCode = bundle.getString("postalCode")
      } else {
        __postalCode = null
      }
      return SendParcelPostPaymentConfirmationFragmentArgs(__shouldPrintAtOffice,
          __shouldCallAddParcel, __parcelId, __postalCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SendParcelPostPaymentConfirmationFragmentArgs {
      val __shouldPrintAtOffice : Boolean?
      if (savedStateHandle.contains("shouldPrintAtOffice")) {
        __shouldPrintAtOffice = savedStateHandle["shouldPrintAtOffice"]
        // A boolean argument cannot be null, so a null stored under a present key is rejected
        // instead of replaced by false.
        if (__shouldPrintAtOffice == null) {
          throw IllegalArgumentException("Argument \"shouldPrintAtOffice\" of type boolean does not support null values")
        }
      } else {
        __shouldPrintAtOffice = false
      }
      val __shouldCallAddParcel : Boolean?
      if (savedStateHandle.contains("shouldCallAddParcel")) {
        __shouldCallAddParcel = savedStateHandle["shouldCallAddParcel"]
        if (__shouldCallAddParcel == null) {
          throw IllegalArgumentException("Argument \"shouldCallAddParcel\" of type boolean does not support null values")
        }
      } else {
        __shouldCallAddParcel = false
      }
      val __parcelId : String?
      if (savedStateHandle.contains("parcelId")) {
        // The strings are nullable, so a stored null is passed through with no check.
        __parcelId = savedStateHandle["parcelId"]
      } else {
        __parcelId = null
      }
      val __postalCode : String?
      if (savedStateHandle.contains("postalCode")) {
        __postalCode = savedStateHandle["postalCode"]
      } else {
        __postalCode = null
      }
      // The values go to the constructor in field order, and it must match the order of the
      // declared properties.
      return SendParcelPostPaymentConfirmationFragmentArgs(__shouldPrintAtOffice,
          __shouldCallAddParcel, __parcelId, __postalCode)
    }
  }
}
