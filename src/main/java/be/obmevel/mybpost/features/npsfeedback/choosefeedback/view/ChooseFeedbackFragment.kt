/*
 * Shows eleven rating cards and forwards a tap to the view model, together with the parcel taken
 * from the host activity's intent. It then reacts to the view states the view model posts. Loading
 * and toast states call helpers on the base class. The two navigation states carry the parcel, the
 * chosen rating and the chatbot flag on to the submit or thank-you destination. After any non-null
 * state has been handled, resetStates is called on the view model.
 */
package be.obmevel.mybpost.features.npsfeedback.choosefeedback.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.databinding.FragmentChooseFeedbackBinding
import be.obmevel.mybpost.features.npsfeedback.choosefeedback.viewmodel.ChooseFeedbackViewModel
import be.obmevel.mybpost.features.npsfeedback.choosefeedback.viewstate.HideLoadingDialog
import be.obmevel.mybpost.features.npsfeedback.choosefeedback.viewstate.NavigateToSubmitFeedbackScreen
import be.obmevel.mybpost.features.npsfeedback.choosefeedback.viewstate.NavigateToThankYouScreen
import be.obmevel.mybpost.features.npsfeedback.choosefeedback.viewstate.ShowLoadingDialog
import be.obmevel.mybpost.features.npsfeedback.choosefeedback.viewstate.ShowToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * First feedback screen: the user rates the delivery from 0 to 10. The rating of the parcel in the
 * activity's intent is sent, or taken on to the detailed feedback screen.
 */
@AndroidEntryPoint
class ChooseFeedbackFragment : Hilt_ChooseFeedbackFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private var _binding: FragmentChooseFeedbackBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window, checkNotNull throws.
     */
    private val binding get() = checkNotNull(_binding)
    private val viewModel: ChooseFeedbackViewModel by viewModels()

    /**
     * Read from the activity intent on every access and never cached. When the extra is absent it
     * is null, so taps send nothing and observed states are ignored.
     */
    @Suppress("DEPRECATION")
    private val parcelData: ParcelData?
        get() = requireActivity().intent.getParcelableExtra(PARCEL_DATA)

    /**
     * Defaults to false when the activity intent has no such extra.
     */
    private val isChatBotEnabled: Boolean
        get() = requireActivity().intent.getBooleanExtra(IS_CHAT_BOT_ENABLED, false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentChooseFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The list order fixes each rating. forEachIndexed gives rating0 index 0 through
            // rating10 index 10, so tapping rating7 sends the rating 7.
            listOf(rating0, rating1, rating2, rating3, rating4, rating5, rating6, rating7, rating8, rating9, rating10)
        }.forEachIndexed { rating, card ->
            card.setOnClickListener { parcelData?.let { viewModel.sendFeedback(it, rating) } }
        }
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            val parcel = parcelData ?: return@observe
            when (state) {
                is ShowLoadingDialog -> showLoadingDialog(state.text)
                HideLoadingDialog -> hideLoadingDialog()
                is ShowToast -> showToast(state.text)
                is NavigateToSubmitFeedbackScreen -> findNavController().navigate(
                    ChooseFeedbackFragmentDirections.actionChooseFeedbackToSubmitFeedback(parcel, state.rating, isChatBotEnabled)
                )
                is NavigateToThankYouScreen -> findNavController().navigate(
                    ChooseFeedbackFragmentDirections.actionChooseFeedbackToThankYou(parcel, state.rating, isChatBotEnabled)
                )
                // A null state returns before resetStates is reached, so a cleared state does not
                // trigger another reset.
                null -> return@observe
            }
            // Runs after every non-null state, including the loading and toast ones, not only
            // after navigation.
            viewModel.resetStates()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the views while the fragment instance itself can
        // outlive them.
        _binding = null
    }

    companion object {
        /**
         * These intent extra keys are read by parcelData and isChatBotEnabled, so the host
         * activity must put its extras under the same names.
         */
        const val PARCEL_DATA = "parcelData"
        const val IS_CHAT_BOT_ENABLED = "isChatBotEnabled"
    }
}
