/*
 * Holds the three arguments of the validation code screen and converts them to and from a Bundle
 * or a SavedStateHandle. Both directions use the same key strings, so whatever toBundle or
 * toSavedStateHandle writes can be read back by the matching factory. Phone number and country
 * code are required, and reading them throws IllegalArgumentException when the key is absent or
 * its value is null. createMandateFor is optional and falls back to NEW_MANDATE only when its key
 * is absent. A key that is present but holds null still throws. Checks for Parcelable and
 * Serializable decide how the mandate value is stored, with Parcelable tried first.
 */
package be.obmevel.mybpost.features.signforme.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import be.obmevel.mybpost.features.signforme.enums.CreateMandateFor
import java.io.Serializable

data class SfmValidationCodeFragmentArgs(
  val phoneNo: String,
  val countryCode: String,
  val createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE
) : NavArgs {
  /**
   * Writes every field, including a default createMandateFor, so fromBundle never has to use its
   * fallback for a Bundle made here.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phoneNo", this.phoneNo)
    result.putString("countryCode", this.countryCode)
    if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
      result.putParcelable("createMandateFor", this.createMandateFor as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
      result.putSerializable("createMandateFor", this.createMandateFor as Serializable)
    }
    return result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle can restore the same three values.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("phoneNo", this.phoneNo)
    result.set("countryCode", this.countryCode)
    if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
      result.set("createMandateFor", this.createMandateFor as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
      result.set("createMandateFor", this.createMandateFor as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SfmValidationCodeFragmentArgs {
      // Sets the class loader before any read, so a Parcelable value can be unmarshalled with
      // classes from this app.
      bundle.classLoader = SfmValidationCodeFragmentArgs::class.java.classLoader
      val __phoneNo : String?
      if (bundle.containsKey("phoneNo")) {
        __phoneNo = bundle.getString("phoneNo")
        if (__phoneNo == null) {
          throw IllegalArgumentException("Argument \"phoneNo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNo\" is missing and does not have an android:defaultValue")
      }
      val __countryCode : String?
      if (bundle.containsKey("countryCode")) {
        __countryCode = bundle.getString("countryCode")
        if (__countryCode == null) {
          throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
      }
      val __createMandateFor : CreateMandateFor?
      if (bundle.containsKey("createMandateFor")) {
        // Even when the key is present, a type that is neither Parcelable nor Serializable is
        // rejected with UnsupportedOperationException instead of being read.
        if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
          // The cast is checked at runtime. A value of another type fails with ClassCastException,
          // not IllegalArgumentException.
          __createMandateFor = bundle.get("createMandateFor") as CreateMandateFor?
          if (__createMandateFor == null) {
            throw IllegalArgumentException("Argument \"createMandateFor\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(CreateMandateFor::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The default applies only to an absent key. For example, a Bundle holding just phoneNo
        // "123" and countryCode "32" yields args with NEW_MANDATE.
        __createMandateFor = CreateMandateFor.NEW_MANDATE
      }
      return SfmValidationCodeFragmentArgs(__phoneNo, __countryCode, __createMandateFor)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SfmValidationCodeFragmentArgs {
      val __phoneNo : String?
      if (savedStateHandle.contains("phoneNo")) {
        __phoneNo = savedStateHandle["phoneNo"]
        if (__phoneNo == null) {
          throw IllegalArgumentException("Argument \"phoneNo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNo\" is missing and does not have an android:defaultValue")
      }
      val __countryCode : String?
      if (savedStateHandle.contains("countryCode")) {
        __countryCode = savedStateHandle["countryCode"]
        if (__countryCode == null) {
          throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
      }
      val __createMandateFor : CreateMandateFor?
      if (savedStateHandle.contains("createMandateFor")) {
        if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
          __createMandateFor = savedStateHandle["createMandateFor"]
          if (__createMandateFor == null) {
            throw IllegalArgumentException("Argument \"createMandateFor\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(CreateMandateFor::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // For example, a handle with phoneNo and countryCode set but no createMandateFor entry
        // gives NEW_MANDATE here.
        __createMandateFor = CreateMandateFor.NEW_MANDATE
      }
      return SfmValidationCodeFragmentArgs(__phoneNo, __countryCode, __createMandateFor)
    }
  }
}
