package be.obmevel.mybpost.features.npsfeedback.choosefeedback.viewstate

/**
 * Hides the loading dialog.
 */
object HideLoadingDialog : ChooseFeedbackViewState()
