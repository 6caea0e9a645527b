/*
 * Lists the senders from AvailableSenderPreferencesViewModel in a RecyclerView. Each row shows the
 * view model's display name and description for the sender, and a tap navigates to that sender's
 * document preferences with sender.sender as the argument. The adapter is given viewModel.senders
 * once, when the view is created, and nothing here notifies it of later changes.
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
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.FragmentAvailablePreferenceSendersListItemBinding
import be.obmevel.mybpost.databinding.FragmentAvailableSenderPreferencesBinding
import be.obmevel.mybpost.features.correspondencepreferences.viewmodel.AvailableSenderPreferencesViewModel
import be.obmevel.mybpost.services.data.correspondencepreferences.getcorrespondencepreferencesconfig.ConfigSenders
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The senders that take document preferences; choosing one opens its documents.
 */
@AndroidEntryPoint
class AvailableSenderPreferencesFragment : Hilt_AvailableSenderPreferencesFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    /**
     * Set in onCreateView and cleared in onDestroyView. The binding getter throws
     * NullPointerException if read outside that window, since the fragment can outlive its view.
     */
    private var _binding: FragmentAvailableSenderPreferencesBinding? = null
    private val binding get() = _binding!!

    private val viewModel: AvailableSenderPreferencesViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAvailableSenderPreferencesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.availableSendersRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The click lambda receives the whole ConfigSenders item, but only its sender field is
        // passed on to the documents screen.
        binding.availableSendersRecyclerView.adapter = SenderAdapter(viewModel.senders) { sender ->
            findNavController().navigate(
                AvailableSenderPreferencesFragmentDirections.actionCustomSettingsgeneralPersonalPreferencesFragmentToSenderDocumentPreferencesFragment(sender.sender)
            )
        }
    }

    override fun onDestroyView() {
        // Dropping the binding releases the view hierarchy while the fragment instance stays on
        // the back stack.
        _binding = null
        super.onDestroyView()
    }

    /**
     * inner so onBindViewHolder can reach the fragment's viewModel for the name and description
     * texts.
     */
    private inner class SenderAdapter(
        private val senders: List<ConfigSenders>,
        private val onClick: (ConfigSenders) -> Unit
    ) : RecyclerView.Adapter<SenderAdapter.Holder>() {
        inner class Holder(val binding: FragmentAvailablePreferenceSendersListItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(FragmentAvailablePreferenceSendersListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = senders.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val sender = senders[position]
            holder.binding.senderNameText.text = viewModel.displayName(sender)
            holder.binding.textdesc.text = viewModel.description(sender)
            // The click listener is replaced on each bind, so a recycled card opens the sender it
            // now shows.
            holder.binding.cardAddress.setSafeOnClickListener { onClick(sender) }
        }
    }
}
