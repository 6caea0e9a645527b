/*
 * Carries the three navigation arguments of the feedback-submitted screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "parcelData", "rating" and
 * "isChatBotEnabled". toBundle and toSavedStateHandle write the same keys that fromBundle and
 * fromSavedStateHandle read, so a key renamed in one pair must be renamed in the other. ParcelData
 * is stored as Parcelable when its class implements that interface, otherwise as Serializable, and
 * any other type fails with UnsupportedOperationException. The readers throw
 * IllegalArgumentException when a key is missing or holds null, because none of the arguments has
 * a default.
 */
package be.obmevel.mybpost.features.npsfeedback.feedbacksubmitted.view

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import be.obmevel.mybpost.base.database.model.ParcelData
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class FeedbackSubmittedFragmentArgs(
  val parcelData: ParcelData,
  val rating: Int,
  val isChatBotEnabled: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is written as Parcelable;
    // the test is on the class rather than the instance, so every call takes the same branch.
    if (Parcelable::class.java.isAssignableFrom(ParcelData::class.java)) {
      result.putParcelable("parcelData", this.parcelData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ParcelData::class.java)) {
      result.putSerializable("parcelData", this.parcelData as Serializable)
    } else {
      throw UnsupportedOperationException(ParcelData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The rating is stored as given with no range check, so any Int, negative or zero included,
    // round-trips unchanged.
    result.putInt("rating", this.rating)
    result.putBoolean("isChatBotEnabled", this.isChatBotEnabled)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Same type dispatch as toBundle, so a value saved here is read back by fromSavedStateHandle
    // in the same representation.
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
    fun fromBundle(bundle: Bundle): FeedbackSubmittedFragmentArgs {
      // Setting the class loader before any read lets the bundle rebuild the ParcelData object
      // with the app's classes when it is fetched below.
      bundle.setClassLoader(FeedbackSubmittedFragmentArgs::class.java.classLoader)
      val __parcelData : ParcelData?
      if (bundle.containsKey("parcelData")) {
        if (Parcelable::class.java.isAssignableFrom(ParcelData::class.java) ||
            Serializable::class.java.isAssignableFrom(ParcelData::class.java)) {
          // get returns the stored object whichever way it was written, and the cast turns it back
          // into ParcelData; a value of another type would fail here with ClassCastException.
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
      // containsKey is checked first because getInt returns 0 for an absent key, which would make
      // a missing rating look like a rating of 0.
      if (bundle.containsKey("rating")) {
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
      return FeedbackSubmittedFragmentArgs(__parcelData, __rating, __isChatBotEnabled)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FeedbackSubmittedFragmentArgs {
      val __parcelData : ParcelData?
      if (savedStateHandle.contains("parcelData")) {
        if (Parcelable::class.java.isAssignableFrom(ParcelData::class.java) ||
            Serializable::class.java.isAssignableFrom(ParcelData::class.java)) {
          __parcelData = savedStateHandle.get<ParcelData?>("parcelData")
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
      // A nullable Int is used because the handle can hold null under a present key; that case is
      // rejected below instead of being read as 0, and the Boolean below is handled the same way.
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
      return FeedbackSubmittedFragmentArgs(__parcelData, __rating, __isChatBotEnabled)
    }
  }
}
