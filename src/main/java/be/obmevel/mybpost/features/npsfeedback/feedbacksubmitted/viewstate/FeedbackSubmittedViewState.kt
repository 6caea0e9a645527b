package be.obmevel.mybpost.features.npsfeedback.feedbacksubmitted.viewstate

/**
 * What the screen has to do next; one subclass per action.
 */
sealed class FeedbackSubmittedViewState
