package be.obmevel.mybpost.features.npsfeedback.choosefeedback.viewstate

/**
 * What the screen has to do next; one subclass per action.
 */
sealed class ChooseFeedbackViewState
