/*
 * Carries the optional models-package PhoneVerificationFragmentArgs value into and out of the
 * verification screen, as either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle
 * write the value under the key phoneVerificationFragmentArgs, and fromBundle and
 * fromSavedStateHandle read that same key back. The key string must therefore stay identical in
 * all four methods and in the directions classes that fill the Bundle. A missing key yields a
 * wrapper whose value is null, not an error.
 */
package be.obmevel.mybpost.features.phone.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class PhoneVerificationFragmentArgs(
  val phoneVerificationFragmentArgs: be.obmevel.mybpost.features.phone.models.PhoneVerificationFragmentArgs? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(be.obmevel.mybpost.features.phone.models.PhoneVerificationFragmentArgs::class.java)) {
      result.putParcelable("phoneVerificationFragmentArgs",
          this.phoneVerificationFragmentArgs as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(be.obmevel.mybpost.features.phone.models.PhoneVerificationFragmentArgs::class.java)) {
      result.putSerializable("phoneVerificationFragmentArgs",
          this.phoneVerificationFragmentArgs as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(be.obmevel.mybpost.features.phone.models.PhoneVerificationFragmentArgs::class.java)) {
      result.set("phoneVerificationFragmentArgs",
          this.phoneVerificationFragmentArgs as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(be.obmevel.mybpost.features.phone.models.PhoneVerificationFragmentArgs::class.java)) {
      result.set("phoneVerificationFragmentArgs",
          this.phoneVerificationFragmentArgs as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
    fun fromBundle(bundle: Bundle): PhoneVerificationFragmentArgs {
      val __phoneVerificationFragmentArgs : be.obmevel.mybpost.features.phone.models.PhoneVerificationFragmentArgs?
      bundle.setClassLoader(PhoneVerificationFragmentArgs::class.java.classLoader)
      if (bundle.containsKey("phoneVerificationFragmentArgs")) {
        // This check is reached only when the key is present. If the declared type is neither
        // Parcelable nor Serializable, the method throws instead of returning null.
        if (!Parcelable::class.java.isAssignableFrom(be.obmevel.mybpost.features.phone.models.PhoneVerificationFragmentArgs::class.java) &&
            !Serializable::class.java.isAssignableFrom(be.obmevel.mybpost.features.phone.models.PhoneVerificationFragmentArgs::class.java)
            ) {
          throw UnsupportedOperationException(be.obmevel.mybpost.features.phone.models.PhoneVerificationFragmentArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // bundle.get is deprecated, which is why DEPRECATION is suppressed. The cast is nullable,
        // so a stored null passes, while a value of another type throws ClassCastException.
        __phoneVerificationFragmentArgs =
            bundle.get("phoneVerificationFragmentArgs") as be.obmevel.mybpost.features.phone.models.PhoneVerificationFragmentArgs?
      } else {
        __phoneVerificationFragmentArgs = null
      }
      return PhoneVerificationFragmentArgs(
          phoneVerificationFragmentArgs = __phoneVerificationFragmentArgs
      )
    }

    @JvmStatic
    @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PhoneVerificationFragmentArgs {
      val __phoneVerificationFragmentArgs : be.obmevel.mybpost.features.phone.models.PhoneVerificationFragmentArgs?
      if (savedStateHandle.contains("phoneVerificationFragmentArgs")) {
        if (!Parcelable::class.java.isAssignableFrom(be.obmevel.mybpost.features.phone.models.PhoneVerificationFragmentArgs::class.java) &&
            !Serializable::class.java.isAssignableFrom(be.obmevel.mybpost.features.phone.models.PhoneVerificationFragmentArgs::class.java)
            ) {
          throw UnsupportedOperationException(be.obmevel.mybpost.features.phone.models.PhoneVerificationFragmentArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        __phoneVerificationFragmentArgs =
            savedStateHandle.get<be.obmevel.mybpost.features.phone.models.PhoneVerificationFragmentArgs>("phoneVerificationFragmentArgs")
        } else {
        __phoneVerificationFragmentArgs = null
      }
      return PhoneVerificationFragmentArgs(
          phoneVerificationFragmentArgs = __phoneVerificationFragmentArgs
      )
    }
  }
}
