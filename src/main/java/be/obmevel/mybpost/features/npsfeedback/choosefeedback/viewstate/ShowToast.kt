/*
 * A ChooseFeedbackViewState subtype that holds one text value, so instances with identical text
 * are equal.
 */
package be.obmevel.mybpost.features.npsfeedback.choosefeedback.viewstate

data class ShowToast(val text: String): ChooseFeedbackViewState()
