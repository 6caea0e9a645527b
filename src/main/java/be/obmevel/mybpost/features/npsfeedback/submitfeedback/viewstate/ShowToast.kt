package be.obmevel.mybpost.features.npsfeedback.submitfeedback.viewstate

/**
 * Model to send Toast status to page to take action.
 */
data class ShowToast(val text: String) : SubmitFeedbackViewState()
