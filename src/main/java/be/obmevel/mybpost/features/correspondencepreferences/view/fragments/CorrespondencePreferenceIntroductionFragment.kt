/*
 * Introduction screen for correspondence preferences. It lists expandable intro cards from the
 * view model, tracks an analytics event on each view creation, and loads the preference
 * configuration unless the view model already has it. The config state is observed as events:
 * Loading shows the activity's loading dialog, success hides it and enables the continue button,
 * and failures hide it and show a toast.
 */
package be.obmevel.mybpost.features.correspondencepreferences.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.view.SimpleBaseActivity
import be.obmevel.mybpost.databinding.FragmentCorrespondencePreferenceIntroductionBinding
import be.obmevel.mybpost.databinding.LayoutPreferenceIntroCardLayoutBinding
import be.obmevel.mybpost.features.correspondencepreferences.viewmodel.CorrespondingPreferenceIntroViewModel
import be.obmevel.mybpost.features.correspondencepreferences.viewstate.GeneralPersonalPreferencesViewState
import be.obmevel.mybpost.features.correspondencepreferences.viewstate.PreferenceIntroDataClass
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * What correspondence preferences are; the preference configuration is fetched here, and the
 * button (enabled once it is in) goes on to the general preferences.
 */
@AndroidEntryPoint
class CorrespondencePreferenceIntroductionFragment : Hilt_CorrespondencePreferenceIntroductionFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private var _binding: FragmentCorrespondencePreferenceIntroductionBinding? = null
    private val binding get() = _binding!!

    private val viewModel: CorrespondingPreferenceIntroViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCorrespondencePreferenceIntroductionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be a SimpleBaseActivity, or the cast throws ClassCastException. Its dialog
        // and toast helpers serve the observer below.
        val activity = requireActivity() as SimpleBaseActivity
        bPostAnalytics.trackEvent(getString(R.string.correspondence_preference_screen_accessed_from_more))
        binding.preferenceRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.preferenceRecyclerView.adapter = IntroAdapter(viewModel.introItems)
        // Starts from the view model's flag, so when the view is recreated after the config has
        // loaded, the button is enabled without waiting for a new event.
        binding.btnSavePreference.isEnabled = viewModel.isConfigLoaded
        binding.btnSavePreference.setSafeOnClickListener {
            findNavController().navigate(R.id.action_correspondencePreferenceIntroductionFragment_to_generalPersonalPreferencesFragment)
        }
        viewModel.configState.observe(viewLifecycleOwner) { event ->
            when (event.getContentIfNotHandled()) {
                GeneralPersonalPreferencesViewState.Loading -> activity.showLoadingDialog()
                GeneralPersonalPreferencesViewState.GetGeneralPersonalPreferencesSuccess -> {
                    activity.hideLoadingDialog()
                    binding.btnSavePreference.isEnabled = true
                }
                // No connection gets its own message; the button stays as it was.
                GeneralPersonalPreferencesViewState.NoInternetConnection -> {
                    activity.hideLoadingDialog()
                    activity.showToast(R.string.internet_connection_error)
                }
                null -> Unit
                else -> {
                    activity.hideLoadingDialog()
                    activity.showToast(R.string.common_error_message)
                }
            }
        }
        // Runs after the observer is attached, so the Loading and result events of this load reach
        // it. Skipping it when the config is loaded avoids a second fetch when returning to this
        // screen.
        if (!viewModel.isConfigLoaded) viewModel.loadConfig()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * A nested, not inner, class: it needs only the item list, not the fragment or its view model.
     */
    private class IntroAdapter(private val items: List<PreferenceIntroDataClass>) : RecyclerView.Adapter<IntroAdapter.Holder>() {
        class Holder(val binding: LayoutPreferenceIntroCardLayoutBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutPreferenceIntroCardLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.binding.taskName.setText(item.preferenceDataTitle)
            holder.binding.taskDescription.setText(item.preferenceDataDescription)
            // Each bind collapses the description, so a recycled row never keeps another item's
            // expanded state; expansion is not kept across scrolling.
            holder.binding.taskDescription.visibility = View.GONE
            holder.binding.taskTitleLayout.setOnClickListener {
                holder.binding.taskDescription.visibility =
                    if (holder.binding.taskDescription.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
    }
}
