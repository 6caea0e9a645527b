/*
 * Shows the parcel's delivery feedback as either a prompt with a button to give feedback or the
 * rating already submitted, chosen by the view model's feedbackStatus. setupVM starts observing
 * that status before asking the view model for the parcel's feedback, so the first answer reaches
 * the observer. The button opens NpsFeedbackActivity for a result. When it returns, every feedback
 * view is hidden and the feedback is reloaded from the database, and only the observer makes views
 * visible again.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.core.text.HtmlCompat

import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.databinding.FragmentParcelDetailsFeedbackBinding
import be.obmevel.mybpost.features.npsfeedback.NpsFeedbackActivity
import be.obmevel.mybpost.features.tracking.parceldetail.viewstate.FeedbackGiven
import be.obmevel.mybpost.features.tracking.parceldetail.viewstate.FeedbackNotGiven

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ParcelDetailsFeedbackFragment : Hilt_ParcelDetailsFeedbackFragment() {

    private var _binding: FragmentParcelDetailsFeedbackBinding? = null
    /**
     * Set from outside through updateChatbotEnablement and read only when the button is clicked,
     * so the value passed on is the one current at click time; it is false until set.
     */
    private var isChatbotEnabled: Boolean = false
    companion object {
        /**
         * Request code that links the feedback activity's result back to onActivityResult.
         */
        const val GIVE_FEEDBACK = 1118

        @JvmStatic
        fun newInstance(parcelData: ParcelData) =
            ParcelDetailsFeedbackFragment()
                .apply {
                    arguments = Bundle().apply {
                        putParcelable("parcel_details", parcelData)
                    }
                }
    }

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private val binding get() = _binding!!

    //region overrides
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handled for any result code, including a cancelled activity.
        if (requestCode == GIVE_FEEDBACK) {
            binding.apply {
                addFeedbackTitle.visibility = GONE
                addFeedbackDescription.visibility = GONE
                addFeedbackButton.visibility = GONE
                feedbackSubmittedLayout.visibility = GONE
            }
            parcelDetailViewModel.getParcelFeedbackFromDb(parcelData)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentParcelDetailsFeedbackBinding.inflate(inflater, container, false)
        return this.binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun setupVM() {

        // Bound to the view lifecycle, so updates stop once the binding is cleared in
        // onDestroyView.
        parcelDetailViewModel.feedbackStatus.observe(viewLifecycleOwner) {
            when (it) {
                is FeedbackNotGiven -> {
                    binding.apply {
                        addFeedbackTitle.visibility = VISIBLE
                        addFeedbackTitle.text = getString(R.string.how_was_delivery)

                        addFeedbackDescription.visibility = VISIBLE
                        addFeedbackButton.visibility = VISIBLE

                        // When isServiceProviderBpost is false, the description names the
                        // provider, or an empty name when it is null; otherwise the layout's own
                        // text is kept.
                        if (!isServiceProviderBpost) {
                            addFeedbackDescription.text = getString(R.string.delivery_experience_third_party,
                                parcelData.parcels.serviceProvider ?: ""
                            )
                        }
                    }
                }

                is FeedbackGiven -> {
                    binding.apply {
                        addFeedbackTitle.visibility = VISIBLE
                        addFeedbackTitle.text = getString(R.string.feedback_submitted)

                        feedbackSubmittedLayout.visibility = VISIBLE
                        // The state supplies both the rating and the background resource drawn
                        // behind it; the info text is rendered as legacy-mode HTML with the rating
                        // inserted.
                        submittedRating.text = String.format("${it.rating}")
                        submittedRating.setBackgroundResource(it.background)
                        submittedRatingInfo.text = HtmlCompat.fromHtml(getString(R.string.feedback_submitted_text, "${it.rating}"), HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }
                }
                else -> {}
            }
        }

        parcelDetailViewModel.getParcelFeedback(parcelData)
    }

    @Suppress("CascadeIf")
    override fun setupUI() {
        binding.addFeedbackButton.setSafeOnClickListener {
            startActivityForResult(
                Intent(requireContext(), NpsFeedbackActivity::class.java)
                    .putExtra("parcelData", parcelData)
                    .putExtra("isChatBotEnabled", isChatbotEnabled),
                GIVE_FEEDBACK
            )
        }
    }
    fun updateChatbotEnablement(chatbotEnabled: Boolean) {
        isChatbotEnabled = chatbotEnabled
    }
    //endregion
}
