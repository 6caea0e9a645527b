/*
 * Shows the email list from EmailListPreferencesViewModel with one switch per address. The
 * switches edit a fragment-level set of selected addresses, seeded from preferredEmailList when
 * the view is created. Saving sends the selected addresses in emailList order. On success the
 * states are reset and the screen pops back; on failure a toast is shown and the selection is
 * kept.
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
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.view.SimpleBaseActivity
import be.obmevel.mybpost.databinding.FragmentEmailListChannelBinding
import be.obmevel.mybpost.databinding.LayoutChannelEmailListItemBinding
import be.obmevel.mybpost.features.correspondencepreferences.viewmodel.EmailListPreferencesViewModel
import be.obmevel.mybpost.features.correspondencepreferences.viewstate.UpdateCorrespondencePreferenceViewState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The user's email addresses, each switched on or off for the email channel; saving sends the
 * chosen addresses and goes back.
 */
@AndroidEntryPoint
class EmailListForPreferencesFragment : Hilt_EmailListForPreferencesFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private var _binding: FragmentEmailListChannelBinding? = null
    private val binding get() = _binding!!

    private val args: EmailListForPreferencesFragmentArgs by navArgs()

    private val viewModel: EmailListPreferencesViewModel by viewModels()

    /**
     * Lives on the fragment, but onViewCreated clears and reseeds it, so selections made before a
     * view recreation are replaced by preferredEmailList.
     */
    private val selected = mutableSetOf<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentEmailListChannelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as SimpleBaseActivity
        bPostAnalytics.trackEvent(getString(R.string.correspondence_email_preference_accessed))
        // The selection is seeded right after this call, from whatever preferredEmailList holds at
        // that moment.
        viewModel.fetchEmailData(args.senderName)
        selected.clear()
        selected.addAll(viewModel.preferredEmailList)
        binding.emailListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.emailListRecyclerView.adapter = EmailAdapter()
        binding.saveEmailPreferences.setSafeOnClickListener {
            // Mapping emailList and filtering by selected keeps the list's order and drops
            // selected addresses that are not in it. For example, emailList [a, b, c] with
            // selected {c, a, x} sends [a, c]. An empty selection sends an empty list.
            viewModel.updateCorrespondencePreferenceAPI(viewModel.emailList.map { it.emailAddress }.filter { it in selected }, args.senderName)
        }
        viewModel.updateCorrespondencePreferenceLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UpdateCorrespondencePreferenceViewState.Loading -> activity.showLoadingDialog()
                is UpdateCorrespondencePreferenceViewState.Success -> {
                    activity.hideLoadingDialog()
                    // LiveData hands its latest value to each new observer, and this state is
                    // observed without an event wrapper. resetStates is therefore called before
                    // leaving, so a Success still held does not pop this screen again when it is
                    // next observed.
                    viewModel.resetStates()
                    findNavController().popBackStack()
                }
                null -> Unit
                else -> {
                    activity.hideLoadingDialog()
                    activity.showToast(R.string.common_error_message)
                    // The switches are not changed back on failure, so the user's selection stays
                    // for another try.
                    viewModel.resetStates()
                }
            }
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    private inner class EmailAdapter : RecyclerView.Adapter<EmailAdapter.Holder>() {
        inner class Holder(val binding: LayoutChannelEmailListItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutChannelEmailListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = viewModel.emailList.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val email = viewModel.emailList[position].emailAddress
            holder.binding.emailIdText.text = email
            // Removing the listener first keeps the restoring of a recycled row's checked state
            // from changing selected.
            holder.binding.emailPreferencesSwitch.setOnCheckedChangeListener(null)
            holder.binding.emailPreferencesSwitch.isChecked = email in selected
            holder.binding.emailPreferencesSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) selected.add(email) else selected.remove(email)
            }
        }
    }
}
