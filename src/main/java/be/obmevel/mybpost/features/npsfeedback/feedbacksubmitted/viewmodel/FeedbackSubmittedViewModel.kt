/*
 * Turns a rating and the chatbot flag into the thank-you description. The text is resolved through
 * ResourceManager and posted as UpdateDescriptionText on viewState.
 */
package be.obmevel.mybpost.features.npsfeedback.feedbacksubmitted.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.resourcemanager.ResourceManager
import be.obmevel.mybpost.features.npsfeedback.feedbacksubmitted.viewstate.FeedbackSubmittedViewState
import be.obmevel.mybpost.features.npsfeedback.feedbacksubmitted.viewstate.UpdateDescriptionText
import be.obmevel.mybpost.util.UserLoginHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Picks the thank-you text: a low rating with the chatbot on also invites the user to chat.
 */
@HiltViewModel
class FeedbackSubmittedViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val userLoginHandler: UserLoginHandler
) : ViewModel() {

    /**
     * Holds only the latest state; each call to updateDescription replaces it.
     */
    private val _viewState = MutableLiveData<FeedbackSubmittedViewState>()
    val viewState: LiveData<FeedbackSubmittedViewState> = _viewState

    fun updateDescription(rating: Int, isChatBotEnabled: Boolean) {
        // For example, rating 4 with the chatbot on gives thanks_for_your_feedback_desc. Rating 4
        // with the chatbot off, or rating 9 either way, gives feedback_submitted_text. The value
        // is set synchronously, so callers must be on the main thread.
        _viewState.value = UpdateDescriptionText(
            resourceManager.getString(
                if (isChatBotEnabled && rating <= LOW_RATING) R.string.thanks_for_your_feedback_desc
                else R.string.feedback_submitted_text
            )
        )
    }

    /**
     * FeedbackSubmittedFragment reads LOW_RATING to decide whether the chat button is shown, so
     * changing it changes both the text and the button.
     */
    companion object {
        /** Ratings up to this one count as unhappy. */
        const val LOW_RATING = 6
    }
}
