/*
 * Shows each correspondence type with paper and digital switches through
 * GeneralPersonalPreferencesAdapter, fed from the view model's configTypes and userTypes once
 * preferences load. Each switch change goes to viewModel.onToggle. Cards open the general digital
 * channels (no sender) and the sender list, and a link deletes all preferences. Three event
 * streams drive the loading dialog: a failed update or a successful delete reloads the
 * preferences, and loadPreferences also runs on each view creation.
 */
package be.obmevel.mybpost.features.correspondencepreferences.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.view.SimpleBaseActivity
import be.obmevel.mybpost.databinding.FragmentGeneralPersonalPreferencesBinding
import be.obmevel.mybpost.features.correspondencepreferences.view.adapters.GeneralPersonalPreferencesAdapter
import be.obmevel.mybpost.features.correspondencepreferences.viewmodel.GeneralPersonalPreferencesViewModel
import be.obmevel.mybpost.features.correspondencepreferences.viewstate.DeleteCorrespondingPreferencesViewState
import be.obmevel.mybpost.features.correspondencepreferences.viewstate.GeneralPersonalPreferencesViewState
import be.obmevel.mybpost.features.correspondencepreferences.viewstate.UpdateCorrespondencePreferenceViewState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The paper / digital switches of each correspondence type, the way into the digital channels and
 * into the sender-specific preferences, and the deletion of all preferences.
 */
@AndroidEntryPoint
class GeneralPersonalPreferencesFragment : Hilt_GeneralPersonalPreferencesFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private var _binding: FragmentGeneralPersonalPreferencesBinding? = null
    private val binding get() = _binding!!

    private val viewModel: GeneralPersonalPreferencesViewModel by viewModels()

    /**
     * Held by the fragment so it outlives view recreation. onDestroyView detaches it, and each
     * successful load refills it through updateDataSet.
     */
    private val adapter = GeneralPersonalPreferencesAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGeneralPersonalPreferencesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as SimpleBaseActivity
        bPostAnalytics.trackEvent(getString(R.string.correspondence_general_preference_screen_accessed))
        binding.correspondenceTypeListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.correspondenceTypeListRecyclerView.adapter = adapter
        adapter.setToggleChangeListener { position, type, isChecked ->
            viewModel.onToggle(position, type == GeneralPersonalPreferencesAdapter.ToggleType.DIGITAL, isChecked)
        }
        binding.cardDigitalChannel.setSafeOnClickListener {
            findNavController().navigate(
                GeneralPersonalPreferencesFragmentDirections.actionGeneralPersonalPreferencesFragmentToDigitalChannelPreferencesFragment(null)
            )
        }
        binding.cardCustomChannel.setSafeOnClickListener {
            findNavController().navigate(
                GeneralPersonalPreferencesFragmentDirections.actionCustomSettingsgeneralPersonalPreferencesFragmentToAvailableSenderPreferencesFragment()
            )
        }
        binding.tvDeletePreferences.setSafeOnClickListener { viewModel.deletePreferences() }
        viewModel.preferencesState.observe(viewLifecycleOwner) { event ->
            when (event.getContentIfNotHandled()) {
                GeneralPersonalPreferencesViewState.Loading -> activity.showLoadingDialog()
                GeneralPersonalPreferencesViewState.GetGeneralPersonalPreferencesSuccess -> {
                    activity.hideLoadingDialog()
                    // The adapter gets data only here, so it keeps its old content until a load
                    // succeeds.
                    adapter.updateDataSet(viewModel.configTypes, viewModel.userTypes)
                }
                // No connection has its own message; any unlisted state shows the common error.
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
        viewModel.updateState.observe(viewLifecycleOwner) { event ->
            when (event.getContentIfNotHandled()) {
                is UpdateCorrespondencePreferenceViewState.Loading -> activity.showLoadingDialog()
                is UpdateCorrespondencePreferenceViewState.Success -> activity.hideLoadingDialog()
                null -> Unit
                else -> {
                    activity.hideLoadingDialog()
                    activity.showToast(R.string.common_error_message)
                    // Reloading after a failed update brings the switches back to the stored
                    // preferences instead of leaving the unsaved change visible.
                    viewModel.loadPreferences()
                }
            }
        }
        viewModel.deleteState.observe(viewLifecycleOwner) { event ->
            when (event.getContentIfNotHandled()) {
                is DeleteCorrespondingPreferencesViewState.Loading -> activity.showLoadingDialog()
                is DeleteCorrespondingPreferencesViewState.Success -> {
                    activity.hideLoadingDialog()
                    // After deleting, the preferences are loaded again so the list shows what is
                    // stored now.
                    viewModel.loadPreferences()
                }
                null -> Unit
                else -> {
                    activity.hideLoadingDialog()
                    activity.showToast(R.string.common_error_message)
                }
            }
        }
        // Called after all three observers are attached, so the Loading event of this load is
        // seen. It runs on every view creation, including returns from the screens opened above.
        viewModel.loadPreferences()
    }

    override fun onDestroyView() {
        // Detaching the fragment-held adapter keeps it from holding on to the destroyed
        // RecyclerView.
        binding.correspondenceTypeListRecyclerView.adapter = null
        _binding = null
        super.onDestroyView()
    }
}
