/*
 * Shows one switch per channel from NotificationRegisterMailViewModel and sends each flip back to
 * it as a preference change. Every list the channel flow emits builds a fresh ChannelsAdapter, so
 * rows reflect the latest data without diffing. A flip first records the check state, then posts
 * the preference the view model builds for that channel. Back presses go to the view model too.
 */
package be.obmevel.mybpost.features.more.notifications.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.mybpost.databinding.FragmentNotificationDetailsNewBinding
import be.obmevel.mybpost.databinding.LayoutNotificationToggleBinding
import be.obmevel.mybpost.features.more.notifications.logic.NotificationRegisterMailViewModel
import be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences.Channels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The channels registered mail notifications come through, each switched on or off.
 */
@AndroidEntryPoint
class NotificationRegisterMailFragment : Hilt_NotificationRegisterMailFragment() {

    private lateinit var binding: FragmentNotificationDetailsNewBinding

    private val viewModel: NotificationRegisterMailViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNotificationDetailsNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNotificationEvents(viewModel)
        binding.typeOfUpdatesRecycler.layoutManager = LinearLayoutManager(requireContext())
        viewLifecycleOwner.lifecycleScope.launch {
            // Replacing the adapter rebinds every row on each emission.
            viewModel.notificationItemsChannel.collect { binding.typeOfUpdatesRecycler.adapter = ChannelsAdapter(it) }
        }
        viewModel.loadData()
    }

    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    /**
     * Declared inner so row listeners can reach the fragment's viewModel.
     */
    private inner class ChannelsAdapter(private val items: List<Channels>) :
        RecyclerView.Adapter<ChannelsAdapter.Holder>() {

        inner class Holder(val binding: LayoutNotificationToggleBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutNotificationToggleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            // The switch carries the title, so the separate text is hidden.
            holder.binding.notificationItemText.visibility = View.GONE
            holder.binding.notificationToggle.text = item.title
            // Cleared first so that setting isChecked below, on a new or recycled holder, does not
            // fire the old listener and send a save.
            holder.binding.notificationToggle.setOnCheckedChangeListener(null)
            // A null allNotification shows as off.
            holder.binding.notificationToggle.isChecked = item.allNotification == true
            holder.binding.notificationToggle.setOnCheckedChangeListener { _, checked ->
                val channel = item.communicationChannel.orEmpty()
                // The check state is recorded before the preference is sent, and both carry the
                // same channel key.
                viewModel.saveCheckStart(NotificationRegisterMailViewModel.CheckState(channel, checked))
                viewModel.callSetCommunicationPreference(viewModel.callOnNotificationSwitchToggled(checked, channel))
            }
        }
    }
}
