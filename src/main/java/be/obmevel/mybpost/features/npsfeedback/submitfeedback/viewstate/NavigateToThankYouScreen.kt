package be.obmevel.mybpost.features.npsfeedback.submitfeedback.viewstate

/**
 * The feedback was sent: the thank-you screen comes next.
 */
object NavigateToThankYouScreen : SubmitFeedbackViewState()
