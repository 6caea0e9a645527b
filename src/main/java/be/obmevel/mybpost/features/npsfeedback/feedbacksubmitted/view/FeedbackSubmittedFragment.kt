/*
 * Thank-you screen that reads the parcel, the rating and the chatbot flag from its navigation
 * arguments. It sets the heading and asks the view model for the description, which comes back
 * through viewState. The chat button opens the chatbot activity with the parcel's item code. Done
 * sets RESULT_OK on the host activity and finishes it.
 */
package be.obmevel.mybpost.features.npsfeedback.feedbacksubmitted.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentFeedbackSubmittedBinding
import be.obmevel.mybpost.features.chatbot.view.NewChatBotActivity
import be.obmevel.mybpost.features.npsfeedback.feedbacksubmitted.viewmodel.FeedbackSubmittedViewModel
import be.obmevel.mybpost.features.npsfeedback.feedbacksubmitted.viewstate.UpdateDescriptionText
import dagger.hilt.android.AndroidEntryPoint

/**
 * Thank-you screen after a feedback. Done closes the feedback; an unhappy user with the chatbot on
 * can also start a chat.
 */
@AndroidEntryPoint
class FeedbackSubmittedFragment : Hilt_FeedbackSubmittedFragment() {

    private var _binding: FragmentFeedbackSubmittedBinding? = null
    private val binding get() = checkNotNull(_binding)
    private val viewModel: FeedbackSubmittedViewModel by viewModels()
    /**
     * Parsed once, on first use. requireArguments throws if the fragment was opened without
     * arguments.
     */
    private val args by lazy { FeedbackSubmittedFragmentArgs.fromBundle(requireArguments()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFeedbackSubmittedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.headingText.setText(R.string.feedback_submitted)
        // This uses the same test as the view model. With the chatbot on, rating 6 shows the
        // button and rating 7 hides it. With the chatbot off, every rating hides it.
        binding.chatButton.isVisible = args.isChatBotEnabled && args.rating <= FeedbackSubmittedViewModel.LOW_RATING
        binding.chatButton.setOnClickListener {
            startActivity(Intent(requireContext(), NewChatBotActivity::class.java).putExtra("chatbot_barcode", args.parcelData.parcels.itemCode))
        }
        binding.doneButton.setOnClickListener {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
        // Only UpdateDescriptionText changes the text; any other state type is ignored.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            if (state is UpdateDescriptionText) binding.descriptionText.text = state.text
        }
        // This runs on every view creation, so a recreated view is given its description again.
        viewModel.updateDescription(args.rating, args.isChatBotEnabled)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views after the view is destroyed, so binding must not be read after this
        // point.
        _binding = null
    }
}
