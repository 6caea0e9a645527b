/*
 * Screen where the user picks reasons for the rating passed in its navigation arguments, may add a
 * comment, and submits. The view model publishes one state at a time: the fragment draws the chip
 * list from the chip state and treats every other state as a one-off action, handing control back
 * to resetStates once it is done. The Edit button only pops the back stack, and a successful send
 * leads to the thank-you screen with the same arguments.
 */
package be.obmevel.mybpost.features.npsfeedback.submitfeedback.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import be.obmevel.mybpost.databinding.FragmentSubmitFeedbackBinding
import be.obmevel.mybpost.features.npsfeedback.submitfeedback.viewmodel.SubmitFeedbackViewModel
import be.obmevel.mybpost.features.npsfeedback.submitfeedback.viewstate.HideLoadingDialog
import be.obmevel.mybpost.features.npsfeedback.submitfeedback.viewstate.NavigateToThankYouScreen
import be.obmevel.mybpost.features.npsfeedback.submitfeedback.viewstate.SetFeedbackChipsAndRatingUi
import be.obmevel.mybpost.features.npsfeedback.submitfeedback.viewstate.ShowLoadingDialog
import be.obmevel.mybpost.features.npsfeedback.submitfeedback.viewstate.ShowToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Detailed feedback for a bpost parcel: the reasons that fit the given rating and an optional
 * comment. Edit goes back to the rating; Submit sends it all and shows the thank-you screen.
 */
@AndroidEntryPoint
class SubmitFeedbackFragment : Hilt_SubmitFeedbackFragment() {

    private var _binding: FragmentSubmitFeedbackBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * IllegalStateException.
     */
    private val binding get() = checkNotNull(_binding)
    private val viewModel: SubmitFeedbackViewModel by viewModels()
    private val args by lazy { SubmitFeedbackFragmentArgs.fromBundle(requireArguments()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSubmitFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rating.text = args.rating.toString()
        binding.editRatingButton.setOnClickListener { findNavController().popBackStack() }
        // The counter shows the raw length, spaces included, while the submitted comment is
        // trimmed.
        binding.optionalFeedbackInput.doAfterTextChanged {
            binding.optionalFeedbackInputCounter.text = (it?.length ?: 0).toString()
        }
        binding.submitButton.setOnClickListener {
            // A comment that is empty after trimming, such as "   ", is sent as null rather than
            // as an empty string.
            viewModel.sendFeedback(
                args.parcelData,
                args.rating,
                binding.feedbackOptionsChipGroup.getSelectedItems(),
                binding.optionalFeedbackInput.text?.toString()?.trim()?.ifEmpty { null }
            )
        }
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is SetFeedbackChipsAndRatingUi -> {
                    binding.headingText.text = state.feedbackListTitle
                    // Clearing first means a redelivered chip state, as when the view is
                    // recreated, replaces the chips instead of adding a second set.
                    binding.feedbackOptionsChipGroup.removeAllChips()
                    state.feedbackList.forEachIndexed { index, text ->
                        binding.feedbackOptionsChipGroup.addChip(text, extraData = index)
                    }
                }
                is ShowLoadingDialog -> showLoadingDialog(state.text)
                HideLoadingDialog -> hideLoadingDialog()
                is ShowToast -> showToast(state.text)
                NavigateToThankYouScreen -> findNavController().navigate(
                    SubmitFeedbackFragmentDirections.actionSubmitFeedbackToThankYouScreen(
                        args.parcelData, args.rating, args.isChatBotEnabled
                    )
                )
                null -> return@observe
            }
            // Only the chip state is left in the view model, so it is redrawn after the view is
            // recreated; every action state is reset once it has run so it is not replayed, and
            // null has already returned above.
            if (state !is SetFeedbackChipsAndRatingUi) viewModel.resetStates()
        }
        // On a recreated view the rating UI is not requested again; the observer redraws whatever
        // chip state the view model still holds.
        if (savedInstanceState == null) viewModel.updateUiAsPerRating(args.rating)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
