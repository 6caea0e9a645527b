package be.obmevel.mybpost.features.npsfeedback.submitfeedback.viewstate

/**
 * What the screen has to do next; one subclass per action.
 */
sealed class SubmitFeedbackViewState
