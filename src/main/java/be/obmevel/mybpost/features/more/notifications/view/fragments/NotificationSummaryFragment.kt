/*
 * Lists NotificationSummaryViewModel's preferences, one row per SetCommunicationPreference, and
 * builds a new PreferencesAdapter for each list the flow emits. Parcel and marketing rows are
 * switches, which save the check state and post the preference the view model builds. Every other
 * row is a tappable card that shows the current choice and hands the item to the view model.
 * Loading from the server starts after all observers are attached.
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
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.databinding.FragmentNotificationSummaryBinding
import be.obmevel.mybpost.databinding.LayoutNotificationToggleBinding
import be.obmevel.mybpost.features.more.notifications.logic.NotificationSummaryViewModel
import be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences.CommunicationChannel
import be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences.CommunicationPrefType
import be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences.SetCommunicationPreference
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The user's communication preferences: parcel and marketing notifications switch on and off
 * here; registered mail and the email language open their own screen.
 */
@AndroidEntryPoint
class NotificationSummaryFragment : Hilt_NotificationSummaryFragment() {

    private lateinit var binding: FragmentNotificationSummaryBinding

    private val viewModel: NotificationSummaryViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNotificationSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNotificationEvents(viewModel)
        binding.recyclerViewNotifications.layoutManager = LinearLayoutManager(requireContext())
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.notificationSummaryListNew.collect { list ->
                binding.recyclerViewNotifications.adapter = PreferencesAdapter(list)
            }
        }
        viewModel.getNotificationSummaryFromServer()
    }

    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    private inner class PreferencesAdapter(
        private val items: List<SetCommunicationPreference>
    ) : RecyclerView.Adapter<PreferencesAdapter.Holder>() {

        inner class Holder(val binding: LayoutNotificationToggleBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutNotificationToggleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            val toggle = holder.binding.notificationToggle
            // Both views get the title; the branch below decides which one shows.
            holder.binding.notificationItemText.text = item.title
            toggle.text = item.title
            // Cleared before isChecked is set so that binding, including on a recycled holder,
            // fires no save.
            toggle.setOnCheckedChangeListener(null)
            // Only these two types get a switch; any other type, null included, becomes a tappable
            // card.
            when (item.communicationPrefType) {
                CommunicationPrefType.PARCEL, CommunicationPrefType.MARKETING_NOTIFICATION -> {
                    val marketing = item.communicationPrefType == CommunicationPrefType.MARKETING_NOTIFICATION
                    // Marketing rows read the MARKETING channel and parcel rows the PUSH channel;
                    // with no match or no channels, channel is null and the switch shows off.
                    val channel = item.channels?.firstOrNull {
                        it.communicationChannelType == if (marketing) CommunicationChannel.MARKETING else CommunicationChannel.PUSH
                    }
                    toggle.visibility = View.VISIBLE
                    holder.binding.notificationItemText.visibility = View.GONE
                    holder.binding.notificationValue.visibility = View.GONE
                    // Marketing reads only the first opted preference: with optedCommPref [false,
                    // true] the switch is off. Parcel reads allNotification, with null counting as
                    // off.
                    toggle.isChecked =
                        if (marketing) channel?.optedCommPref?.firstOrNull()?.preference == true else channel?.allNotification == true
                    toggle.setOnCheckedChangeListener { _, checked ->
                        viewModel.saveCheckStart(NotificationSummaryViewModel.CheckState(item.itemType.orEmpty(), checked))
                        viewModel.callSetCommunicationPreference(viewModel.onNotificationSwitchToggled(item.itemType.orEmpty(), checked))
                    }
                    // Removes any card click left on a recycled holder that last showed a card
                    // row.
                    holder.binding.notificationCard.setOnClickListener(null)
                }
                else -> {
                    toggle.visibility = View.GONE
                    holder.binding.notificationItemText.visibility = View.VISIBLE
                    // Shown even when the text below resolves to null, which leaves it empty.
                    holder.binding.notificationValue.visibility = View.VISIBLE
                    // The current choice (the e-mails' language) beside the arrow; none for registered mail.
                    holder.binding.notificationValue.text = item.channels?.firstOrNull()?.optedCommPref?.firstOrNull { it.preference == true }?.text
                    // Only the whole card is tappable here; the toggle is hidden.
                    holder.binding.notificationCard.setSafeOnClickListener { viewModel.onItemClickedNew(item) }
                }
            }
        }
    }
}
