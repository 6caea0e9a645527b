/*
 * Shows the channels of digitalOrSenderChannelsList with one switch each, for the general
 * preferences or for one sender's documents when senderName is set. Switch changes and the
 * toggle-all-off link call the view model at once. Both update streams share one handler that
 * refetches the preferences on success and rebinds on failure. The preferences fetch starts
 * whenever initiateDigitalChannelPreferences emits.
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
import be.obmevel.mybpost.databinding.FragmentDigitalChannelListBinding
import be.obmevel.mybpost.databinding.LayoutDigitalChannelListItemBinding
import be.obmevel.mybpost.features.correspondencepreferences.viewmodel.DigitalChannelPreferencesViewModel
import be.obmevel.mybpost.features.correspondencepreferences.viewstate.GeneralPersonalPreferencesViewState
import be.obmevel.mybpost.features.correspondencepreferences.viewstate.UpdateCorrespondencePreferenceViewState
import be.obmevel.mybpost.services.data.correspondencepreferences.getcorrespondencepreferencesconfig.ConfigChannels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The digital channels (email, ...) of the general preferences, or of one sender's documents when
 * a sender is given. Each switch is sent at once; the email channel leads to the choice of
 * addresses.
 */
@AndroidEntryPoint
class DigitalChannelPreferencesFragment : Hilt_DigitalChannelPreferencesFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private var _binding: FragmentDigitalChannelListBinding? = null
    private val binding get() = _binding!!

    private val args: DigitalChannelPreferencesFragmentArgs by navArgs()

    private val viewModel: DigitalChannelPreferencesViewModel by viewModels()

    /**
     * Created with the fragment rather than the view, so it survives view recreation.
     * onDestroyView detaches it so the old RecyclerView is not kept through it.
     */
    private val adapter = ChannelAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDigitalChannelListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as SimpleBaseActivity
        bPostAnalytics.trackEvent(getString(R.string.correspondence_digital_channel_preference_screen_accessed))
        binding.digitalChannelTypeListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.digitalChannelTypeListRecyclerView.adapter = adapter
        binding.tvToggleOffAllPreferences.setSafeOnClickListener {
            viewModel.toggleOffAllCorrespondencePreferenceAPI(args.senderName)
        }
        // The emitted value is ignored; each emission starts a preferences fetch for the current
        // sender.
        viewModel.initiateDigitalChannelPreferences.observe(viewLifecycleOwner) {
            viewModel.getPreferencesAPIForDigitalChannels(args.senderName)
        }
        viewModel.getPreferencesLiveData.observe(viewLifecycleOwner) { event ->
            when (event?.getContentIfNotHandled()) {
                GeneralPersonalPreferencesViewState.Loading -> activity.showLoadingDialog()
                GeneralPersonalPreferencesViewState.GetGeneralPersonalPreferencesSuccess -> {
                    activity.hideLoadingDialog()
                    adapter.notifyDataSetChanged()
                }
                null -> Unit
                else -> {
                    activity.hideLoadingDialog()
                    activity.showToast(R.string.common_error_message)
                }
            }
        }
        // Shared by the single-switch update and the toggle-all-off update. On success the
        // preferences are refetched so the switches show the stored values. On failure,
        // notifyDataSetChanged rebinds every row from the unchanged view model data, which moves a
        // switch the user flipped back to its previous position.
        val onUpdate = { state: UpdateCorrespondencePreferenceViewState? ->
            when (state) {
                is UpdateCorrespondencePreferenceViewState.Loading -> activity.showLoadingDialog()
                is UpdateCorrespondencePreferenceViewState.Success -> {
                    activity.hideLoadingDialog()
                    viewModel.getPreferencesAPIForDigitalChannels(args.senderName)
                }
                null -> Unit
                else -> {
                    activity.hideLoadingDialog()
                    activity.showToast(R.string.common_error_message)
                    adapter.notifyDataSetChanged()
                }
            }
        }
        viewModel.updateCorrespondencePreferenceLiveData.observe(viewLifecycleOwner) { onUpdate(it) }
        viewModel.toggleOffAllCorrespondencePreferenceLiveData.observe(viewLifecycleOwner) { onUpdate(it) }
        viewModel.fetchEmailsFromLocal()
        viewModel.fetchChannelList(args.senderName)
    }

    override fun onDestroyView() {
        // Called before the binding is cleared, so the next view's observers start from the states
        // the view model resets to.
        viewModel.resetStates()
        binding.digitalChannelTypeListRecyclerView.adapter = null
        _binding = null
        super.onDestroyView()
    }

    /**
     * Whether the user has [channel] on: from the first correspondence type, or the sender's first
     * document.
     */
    private fun isChannelEnabled(channel: ConfigChannels): Boolean {
        // A null or empty senderName reads the general data; any other value reads the sender's
        // data.
        val channels = if (args.senderName.isNullOrEmpty()) {
            // runCatching turns any exception thrown while reading the general list into null,
            // which then falls back to the channel's default below.
            runCatching { viewModel.getPreferenceCorrespondenceTypeDataList.firstOrNull()?.preference?.channels }.getOrNull()
        } else {
            viewModel.getPreferenceSenderApiData?.documents?.firstOrNull()?.preference?.channels
        }
        // Example: stored channels [EMAIL enabled=false] and a config channel EMAIL with default
        // true give false. A config channel with no stored entry gives its default.
        return channels?.firstOrNull { it.channel == channel.channel }?.enabled ?: channel.default
    }

    private inner class ChannelAdapter : RecyclerView.Adapter<ChannelAdapter.Holder>() {
        inner class Holder(val binding: LayoutDigitalChannelListItemBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * A getter, not a copy: each call reads the view model's current list, with null becoming
         * empty, so notifyDataSetChanged is enough after a reload.
         */
        private val channels: List<ConfigChannels> get() = viewModel.digitalOrSenderChannelsList.orEmpty()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutDigitalChannelListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = channels.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val channel = channels[position]
            val name = channel.names?.firstOrNull()
            holder.binding.channelName.text = name?.value ?: channel.channel
            holder.binding.channelDescription.text = name?.description
            holder.binding.channelNameWithoutChannelDescription.visibility = View.GONE
            // Only protected == true locks a channel; null or false leaves the switch usable.
            val locked = channel.protected == true
            holder.binding.lockImage.visibility = if (locked) View.VISIBLE else View.GONE
            // The listener is removed before isChecked is set; otherwise binding a recycled row
            // would fire an update call for the value being restored.
            holder.binding.preferencesSwitch.setOnCheckedChangeListener(null)
            holder.binding.preferencesSwitch.isChecked = isChannelEnabled(channel)
            holder.binding.preferencesSwitch.isEnabled = !locked
            holder.binding.preferencesSwitch.setOnCheckedChangeListener { _, isChecked ->
                viewModel.updateCorrespondencePreferenceAPI(holder.bindingAdapterPosition, isChecked, args.senderName)
            }
            holder.binding.root.setSafeOnClickListener {
                // Only the email channel navigates, and only while its switch is on; the switch
                // state is read at click time.
                if (channel.channel == CHANNEL_EMAIL && holder.binding.preferencesSwitch.isChecked) {
                    findNavController().navigate(
                        DigitalChannelPreferencesFragmentDirections.actionDigitalChannelPreferencesFragmentToEmailPreferencesChannelFragment(args.senderName)
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Compared against ConfigChannels.channel to pick the row that opens the email address
         * list.
         */
        const val CHANNEL_EMAIL = "EMAIL"
    }
}
