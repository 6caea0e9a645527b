/*
 * Feedback-submitted view state that carries one text string for the description.
 */
package be.obmevel.mybpost.features.npsfeedback.feedbacksubmitted.viewstate

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class UpdateDescriptionText(
    val text: String
) : FeedbackSubmittedViewState()
