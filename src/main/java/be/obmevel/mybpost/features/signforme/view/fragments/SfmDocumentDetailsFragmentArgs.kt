/*
 * Carries the single createMandateFor navigation argument to and from a Bundle or a
 * SavedStateHandle, always under the key "createMandateFor". The to-methods store the value as
 * Parcelable or Serializable, depending on which one CreateMandateFor implements. The from-methods
 * read it back and fall back to NEW_MANDATE when the key is absent. Writer and reader must share
 * the key string for a round trip to work.
 */
package be.obmevel.mybpost.features.signforme.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import be.obmevel.mybpost.features.signforme.enums.CreateMandateFor
import java.io.Serializable
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 1)
data class SfmDocumentDetailsFragmentArgs(
  val createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both is stored as Parcelable. If it
    // implements neither, the bundle stays empty and fromBundle later yields the default.
    if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
      result.putParcelable("createMandateFor", this.createMandateFor as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
      result.putSerializable("createMandateFor", this.createMandateFor as Serializable)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
      // Same branch order as toBundle, so both containers hold the value in the same form.
      result.set("createMandateFor", this.createMandateFor as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
      result.set("createMandateFor", this.createMandateFor as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SfmDocumentDetailsFragmentArgs {
      val __createMandateFor : CreateMandateFor?
      bundle.setClassLoader(SfmDocumentDetailsFragmentArgs::class.java.classLoader)
      if (bundle.containsKey("createMandateFor")) {
        // This type check runs only when the key exists, so a missing key never throws here.
        if (!Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java) &&
            !Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
          throw UnsupportedOperationException(CreateMandateFor::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        __createMandateFor = bundle.get("createMandateFor") as CreateMandateFor?
        if (__createMandateFor == null) {
          // A key present with null is rejected, unlike a missing key, which gets the default.
          throw IllegalArgumentException("Argument \"createMandateFor\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Matches the constructor default, so an omitted argument and a default-built instance
        // agree.
        __createMandateFor = CreateMandateFor.NEW_MANDATE
      }
      return SfmDocumentDetailsFragmentArgs(__createMandateFor)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SfmDocumentDetailsFragmentArgs {
      val __createMandateFor : CreateMandateFor?
      if (savedStateHandle.contains("createMandateFor")) {
        if (!Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java) &&
            !Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
          throw UnsupportedOperationException(CreateMandateFor::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        __createMandateFor = savedStateHandle.get<CreateMandateFor>("createMandateFor")
        if (__createMandateFor == null) {
          throw IllegalArgumentException("Argument \"createMandateFor\" is marked as non-null but was passed a null value")
        }
      } else {
        // Same fallback as fromBundle, so both sources give the same result when the key is
        // missing.
        __createMandateFor = CreateMandateFor.NEW_MANDATE
      }
      return SfmDocumentDetailsFragmentArgs(__createMandateFor)
    }
  }
}
