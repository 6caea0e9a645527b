/*
 * Carries the three values the feedback-submission screen is opened with: a ParcelData, an integer
 * rating and a chat-bot flag. It moves them into and out of a Bundle or a SavedStateHandle. The
 * writers and readers work in pairs: toBundle output is read back by fromBundle, and
 * toSavedStateHandle output by fromSavedStateHandle, so each pair must use the same string keys.
 * Reading is strict: a missing key or a null parcelData ends in IllegalArgumentException, so a
 * partly filled object is never built.
 */
package be.obmevel.mybpost.features.npsfeedback.submitfeedback.view

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import be.obmevel.mybpost.base.database.model.ParcelData
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class SubmitFeedbackFragmentArgs(
  val parcelData: ParcelData,
  val rating: Int,
  val isChatBotEnabled: Boolean,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so if ParcelData implements both interfaces it is stored as
    // Parcelable. The branch is chosen from the class, not from the runtime instance.
    if (Parcelable::class.java.isAssignableFrom(ParcelData::class.java)) {
      result.putParcelable("parcelData", this.parcelData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ParcelData::class.java)) {
      result.putSerializable("parcelData", this.parcelData as Serializable)
    } else {
      // Reached only when ParcelData implements neither interface. Because the test looks at the
      // class, this throws on every write or read, not when the object is constructed.
      throw UnsupportedOperationException(ParcelData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // These keys must match the ones fromBundle reads and the ones
    // SubmitFeedbackFragmentDirections writes, or the destination reports the argument as missing.
    result.putInt("rating", this.rating)
    result.putBoolean("isChatBotEnabled", this.isChatBotEnabled)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ParcelData::class.java)) {
      result.set("parcelData", this.parcelData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ParcelData::class.java)) {
      result.set("parcelData", this.parcelData as Serializable)
    } else {
      throw UnsupportedOperationException(ParcelData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("rating", this.rating)
    result.set("isChatBotEnabled", this.isChatBotEnabled)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubmitFeedbackFragmentArgs {
      val __parcelData : ParcelData?
      bundle.setClassLoader(SubmitFeedbackFragmentArgs::class.java.classLoader)
      if (bundle.containsKey("parcelData")) {
        if (Parcelable::class.java.isAssignableFrom(ParcelData::class.java) ||
            Serializable::class.java.isAssignableFrom(ParcelData::class.java)) {
          // A key can exist with a null value, so the presence check alone does not ensure a
          // value; a stored null is rejected just below.
          __parcelData = bundle.get("parcelData") as ParcelData?
          if (__parcelData == null) {
            throw IllegalArgumentException("Argument \"parcelData\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ParcelData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parcelData\" is missing and does not have an android:defaultValue")
      }
      val __rating : Int
      if (bundle.containsKey("rating")) {
        // Presence is checked first because getInt returns 0 for an absent key. Without the check,
        // a missing rating would silently become 0 instead of failing.
        __rating = bundle.getInt("rating")
      } else {
        throw IllegalArgumentException("Required argument \"rating\" is missing and does not have an android:defaultValue")
      }
      val __isChatBotEnabled : Boolean
      if (bundle.containsKey("isChatBotEnabled")) {
        __isChatBotEnabled = bundle.getBoolean("isChatBotEnabled")
      } else {
        throw IllegalArgumentException("Required argument \"isChatBotEnabled\" is missing and does not have an android:defaultValue")
      }
      return SubmitFeedbackFragmentArgs(__parcelData, __rating, __isChatBotEnabled)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubmitFeedbackFragmentArgs {
      val __parcelData : ParcelData?
      if (savedStateHandle.contains("parcelData")) {
        if (Parcelable::class.java.isAssignableFrom(ParcelData::class.java) ||
            Serializable::class.java.isAssignableFrom(ParcelData::class.java)) {
          __parcelData = savedStateHandle.get("parcelData")
          if (__parcelData == null) {
            throw IllegalArgumentException("Argument \"parcelData\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(ParcelData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parcelData\" is missing and does not have an android:defaultValue")
      }
      // SavedStateHandle hands back boxed values, so the rating and the flag are read as nullable
      // and a stored null is rejected. For example, a handle holding "rating" mapped to null
      // throws even though contains("rating") is true.
      val __rating : Int?
      if (savedStateHandle.contains("rating")) {
        __rating = savedStateHandle["rating"]
        if (__rating == null) {
          throw IllegalArgumentException("Argument \"rating\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rating\" is missing and does not have an android:defaultValue")
      }
      val __isChatBotEnabled : Boolean?
      if (savedStateHandle.contains("isChatBotEnabled")) {
        __isChatBotEnabled = savedStateHandle["isChatBotEnabled"]
        if (__isChatBotEnabled == null) {
          throw IllegalArgumentException("Argument \"isChatBotEnabled\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isChatBotEnabled\" is missing and does not have an android:defaultValue")
      }
      return SubmitFeedbackFragmentArgs(__parcelData, __rating, __isChatBotEnabled)
    }
  }
}
