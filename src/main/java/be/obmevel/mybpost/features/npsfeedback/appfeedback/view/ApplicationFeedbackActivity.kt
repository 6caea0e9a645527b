/*
 * Collects app feedback as a star rating with an optional comment. Submit stays disabled until the
 * rating is above zero. Submitting first checks the connection, then shows a loading dialog and
 * passes the view model the rating as an integer and the trimmed comment (null when blank). The
 * one-off result hides the dialog and shows either a confirmation popup that finishes the screen
 * or an error toast.
 */
package be.obmevel.mybpost.features.npsfeedback.appfeedback.view

import android.os.Bundle
import androidx.activity.viewModels
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.ActivityApplicationFeedbackBinding
import be.obmevel.mybpost.features.npsfeedback.appfeedback.viewmodel.ApplicationFeedbackViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * App feedback, opened from the More tab: a star rating and an optional comment. A sent feedback
 * is confirmed in a popup that closes the screen.
 */
@AndroidEntryPoint
class ApplicationFeedbackActivity : Hilt_ApplicationFeedbackActivity() {

    private lateinit var binding: ActivityApplicationFeedbackBinding
    private val viewModel: ApplicationFeedbackViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityApplicationFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setScreenTitle(R.string.app_feedback)
        // The rating listener only runs when the rating changes, so the initial state is set here.
        binding.btnSubmitFeedback.isEnabled = false
        binding.theRatingBar.setOnRatingBarChangeListener { _, rating, _ ->
            binding.btnSubmitFeedback.isEnabled = rating > 0
        }
        binding.btnSubmitFeedback.setSafeOnClickListener { onSubmitClicked() }
        viewModel.feedbackQuestion.observe(this) { binding.tvFeedbackQuestion.text = it }
        // getContentIfNotHandled stops a recreated activity from showing the popup or toast again
        // for the same result.
        viewModel.feedbackSent.observe(this) { event ->
            event.getContentIfNotHandled()?.let { isSent ->
                hideLoadingDialog()
                if (isSent) {
                    showAlertMessageDialog(
                        getString(R.string.feedback_submitted),
                        getString(R.string.feedback_submitted_text),
                        { finish() },
                        iconToShow = R.drawable.green_tick
                    )
                } else {
                    showToast(getString(R.string.common_error_message))
                }
            }
        }
        viewModel.loadFeedbackQuestion()
    }

    private fun onSubmitClicked() {
        if (!viewModel.isInternetAvailable()) {
            showToast(getString(R.string.internet_connection_error))
            return
        }
        showLoadingDialog(getString(R.string.loading))
        viewModel.submitFeedback(
            binding.theRatingBar.rating.toInt(),
            binding.userEnteredFeedback.text?.toString()?.trim()?.ifEmpty { null }
        )
    }
}
