/*
 * Takes the sender name from the navigation arguments and uses it for the header, for the
 * preference load and for the link to the digital-channel screen. Each toggle in the list goes
 * straight to the view model. Two observed LiveData streams of one-shot events drive the host
 * activity's loading dialog and toasts, and a failed update makes the fragment load that sender's
 * preferences again.
 */
package be.obmevel.mybpost.features.correspondencepreferences.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.view.SimpleBaseActivity
import be.obmevel.mybpost.databinding.FragmentSenderDocumentPreferencesBinding
import be.obmevel.mybpost.features.correspondencepreferences.view.adapters.SenderDocumentPreferencesAdapter
import be.obmevel.mybpost.features.correspondencepreferences.viewmodel.SenderDocumentPreferencesViewModel
import be.obmevel.mybpost.features.correspondencepreferences.viewstate.GeneralPersonalPreferencesViewState
import be.obmevel.mybpost.features.correspondencepreferences.viewstate.UpdateCorrespondencePreferenceViewState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The paper / digital switches of each document of one sender, and the way into that sender's
 * digital channels.
 */
@AndroidEntryPoint
class SenderDocumentPreferencesFragment : Hilt_SenderDocumentPreferencesFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private var _binding: FragmentSenderDocumentPreferencesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val args: SenderDocumentPreferencesFragmentArgs by navArgs()

    private val viewModel: SenderDocumentPreferencesViewModel by viewModels()

    /**
     * Created once with the fragment and kept across views, which is why onDestroyView detaches it
     * from the RecyclerView.
     */
    private val adapter = SenderDocumentPreferencesAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSenderDocumentPreferencesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException if the host is not a SimpleBaseActivity; the dialog and toast
        // calls below depend on that type.
        val activity = requireActivity() as SimpleBaseActivity
        // A missing argument is replaced before use, so the header, the load and the navigation
        // never receive null.
        val senderName = args.senderName ?: ""
        binding.headerTitleText.text = viewModel.displayName(senderName)
        binding.senderListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.senderListRecyclerView.adapter = adapter
        // Only ToggleType.DIGITAL is sent as true; any other type is sent as false, together with
        // the row position and the new checked state.
        adapter.setToggleChangeListener { position, type, isChecked ->
            viewModel.onToggle(position, type == SenderDocumentPreferencesAdapter.ToggleType.DIGITAL, isChecked)
        }
        binding.cardDigitalChannel.setSafeOnClickListener {
            findNavController().navigate(
                SenderDocumentPreferencesFragmentDirections.actionSenderDocumentPreferencesFragmentToDigitalChannelPreferencesFragment(senderName)
            )
        }
        // A null content does nothing; any state not matched above hides the dialog and shows the
        // generic error toast.
        viewModel.preferencesState.observe(viewLifecycleOwner) { event ->
            when (event.getContentIfNotHandled()) {
                GeneralPersonalPreferencesViewState.Loading -> activity.showLoadingDialog()
                GeneralPersonalPreferencesViewState.GetGeneralPersonalPreferencesSuccess -> {
                    activity.hideLoadingDialog()
                    // The adapter is refilled from the view model's configDocuments and
                    // userDocuments, read only after a successful load.
                    adapter.updateDataSet(viewModel.configDocuments, viewModel.userDocuments)
                }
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
                    // Any update result other than Loading or Success shows the error toast and
                    // then loads this sender's preferences again.
                    viewModel.loadPreferences(senderName)
                }
            }
        }
        // Runs on every view creation, so coming back to this screen with a new view loads the
        // preferences again.
        viewModel.loadPreferences(senderName)
    }

    override fun onDestroyView() {
        // The adapter is cleared before the binding is dropped, so the adapter kept by the
        // fragment no longer holds the old RecyclerView.
        binding.senderListRecyclerView.adapter = null
        _binding = null
        super.onDestroyView()
    }
}
