/*
 * Bundles the chip-list title, the chip labels and a rating drawable resource into one view state.
 */
package be.obmevel.mybpost.features.npsfeedback.submitfeedback.viewstate

import androidx.annotation.DrawableRes

data class SetFeedbackChipsAndRatingUi(
    val feedbackListTitle: String,
    val feedbackList: List<String>,
    @DrawableRes val id: Int
) : SubmitFeedbackViewState()
