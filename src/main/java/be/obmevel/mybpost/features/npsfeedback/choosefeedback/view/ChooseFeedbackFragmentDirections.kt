/*
 * Builds the navigation actions that leave the choose-feedback screen. The companion factories
 * create one of two data classes, each holding the parcel, the rating and the chatbot flag. The
 * Navigation library reads each class's actionId and arguments to reach either the submit-feedback
 * or the thank-you destination. Both classes store the same three values under the same bundle
 * keys, so either destination can read them back by those names.
 */
package be.obmevel.mybpost.features.npsfeedback.choosefeedback.view

import android.os.Bundle
import android.os.Parcelable

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections

import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.database.model.ParcelData

import java.io.Serializable

/**
 * The constructor is private, so this class only groups the nested directions and their factories
 * and is never instantiated.
 */
class ChooseFeedbackFragmentDirections private constructor() {
  data class ActionChooseFeedbackToSubmitFeedback(
    val parcelData: ParcelData,
    val rating: Int,
    val isChatBotEnabled: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_choose_feedback_to_submit_feedback

    /**
     * A new Bundle is built each time this property is read. The keys must match the argument
     * names that the destination declares.
     */
    override val arguments: Bundle
      get() {
      val result = Bundle()
      // The check looks at the declared class, so every instance takes the same branch. Parcelable
      // is chosen when ParcelData implements both interfaces.
      if (Parcelable::class.java.isAssignableFrom(ParcelData::class.java)) {
        result.putParcelable("parcelData", this.parcelData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ParcelData::class.java)) {
        result.putSerializable("parcelData", this.parcelData as Serializable)
      } else {
        // This is reached only when ParcelData implements neither interface, and then reading
        // arguments throws for every navigation with this action.
        throw UnsupportedOperationException(ParcelData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putInt("rating", this.rating)
      result.putBoolean("isChatBotEnabled", this.isChatBotEnabled)
      return result
    }
  }

  data class ActionChooseFeedbackToThankYou(
    val parcelData: ParcelData,
    val rating: Int,
    val isChatBotEnabled: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_choose_feedback_to_thank_you

    /**
     * The values are packed exactly as in the submit-feedback action; only actionId differs.
     */
    override val arguments: Bundle
      get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ParcelData::class.java)) {
        result.putParcelable("parcelData", this.parcelData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ParcelData::class.java)) {
        result.putSerializable("parcelData", this.parcelData as Serializable)
      } else {
        throw UnsupportedOperationException(ParcelData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putInt("rating", this.rating)
      result.putBoolean("isChatBotEnabled", this.isChatBotEnabled)
      return result
    }
  }

  companion object {
    @CheckResult
    public  
      fun actionChooseFeedbackToSubmitFeedback(
      parcelData: ParcelData,
      rating: Int,
      isChatBotEnabled: Boolean
  ): NavDirections = ActionChooseFeedbackToSubmitFeedback(parcelData, rating, isChatBotEnabled)

    @CheckResult
    public  fun actionChooseFeedbackToThankYou(
      parcelData: ParcelData,
      rating: Int,
      isChatBotEnabled: Boolean
  ): NavDirections = ActionChooseFeedbackToThankYou(parcelData, rating, isChatBotEnabled)
  }
}
