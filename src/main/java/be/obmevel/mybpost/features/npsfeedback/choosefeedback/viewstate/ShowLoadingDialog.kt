/*
 * A ChooseFeedbackViewState subtype that holds the dialog text, and equality compares that text.
 */
package be.obmevel.mybpost.features.npsfeedback.choosefeedback.viewstate

data class ShowLoadingDialog(val text: String): ChooseFeedbackViewState()
