/*
 * Feedback state that holds the chosen rating and a drawable resource id used as the background.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.viewstate

import androidx.annotation.DrawableRes

data class FeedbackGiven(val rating: Int, @DrawableRes val background: Int) : ParcelDetailFeedbackState()
