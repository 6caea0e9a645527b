package be.obmevel.mybpost.features.more.settings.viewmodel

/**
 * These are top level, so any file in this package can use these category keys without an
 * instance.
 */
const val FEEDBACK_QUESTIONS_CATEGORY = "feedbackQuestions"
const val WARNING_MESSAGE_CATEGORY = "warningMessage"
