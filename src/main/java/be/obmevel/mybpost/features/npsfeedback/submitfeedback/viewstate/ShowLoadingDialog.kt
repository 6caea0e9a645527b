package be.obmevel.mybpost.features.npsfeedback.submitfeedback.viewstate

/**
 * for loading dialog.
 */
data class ShowLoadingDialog(val text: String) : SubmitFeedbackViewState()
