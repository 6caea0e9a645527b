/*
 * A ChooseFeedbackViewState subtype that carries the rating, so two instances are equal when their
 * ratings match.
 */
package be.obmevel.mybpost.features.npsfeedback.choosefeedback.viewstate

data class NavigateToThankYouScreen(val rating: Int): ChooseFeedbackViewState()
