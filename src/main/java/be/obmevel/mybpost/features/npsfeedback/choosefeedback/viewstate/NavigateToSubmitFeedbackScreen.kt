/*
 * A ChooseFeedbackViewState subtype that holds only the rating, and equality compares that rating.
 */
package be.obmevel.mybpost.features.npsfeedback.choosefeedback.viewstate

data class NavigateToSubmitFeedbackScreen(
    val rating: Int
) : ChooseFeedbackViewState()
