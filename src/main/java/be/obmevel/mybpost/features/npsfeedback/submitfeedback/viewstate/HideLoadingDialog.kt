package be.obmevel.mybpost.features.npsfeedback.submitfeedback.viewstate

/**
 * Hides the loading dialog.
 */
object HideLoadingDialog : SubmitFeedbackViewState()
