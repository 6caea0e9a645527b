/*
 * Builds the navigation request from the feedback-submission screen to the thank-you screen. It
 * pairs a fixed action id with the same three arguments that SubmitFeedbackFragmentArgs reads.
 * Callers use the companion factory, and the returned object supplies its Bundle through the
 * arguments getter.
 */
package be.obmevel.mybpost.features.npsfeedback.submitfeedback.view

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.database.model.ParcelData
import java.io.Serializable

@StabilityInferred(parameters = 1)
public class SubmitFeedbackFragmentDirections private constructor() {
  public data class ActionSubmitFeedbackToThankYouScreen(
    public val parcelData: ParcelData,
    public val rating: Int,
    public val isChatBotEnabled: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_submit_feedback_to_thank_you_screen

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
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

  public companion object {
    /**
     * CheckResult flags calls whose returned directions are discarded, because building them does
     * not navigate anywhere.
     */
    @CheckResult
    public fun actionSubmitFeedbackToThankYouScreen(
      parcelData: ParcelData,
      rating: Int,
      isChatBotEnabled: Boolean,
    ): NavDirections = ActionSubmitFeedbackToThankYouScreen(parcelData, rating, isChatBotEnabled)
  }
}
