/*
 * Lists the options from NotificationDetailsViewModel under its title and forwards taps and the
 * save button to it. Options arrive as a flow fed straight into one adapter, and a saved event
 * pops this screen off the back stack. Data loading starts only after every observer is in place.
 */
package be.obmevel.mybpost.features.more.notifications.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.databinding.FragmentNotificationDetailsBinding
import be.obmevel.mybpost.features.more.notifications.adapters.NotificationItemsAdapter
import be.obmevel.mybpost.features.more.notifications.logic.NotificationDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Picks the language of the user's emails.
 */
@AndroidEntryPoint
class NotificationDetailsFragment : Hilt_NotificationDetailsFragment() {

    private lateinit var binding: FragmentNotificationDetailsBinding

    private val viewModel: NotificationDetailsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNotificationDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNotificationEvents(viewModel)
        // The toggle group in this layout is hidden; this screen uses only the list.
        binding.emailNotificationToggleGroup.visibility = View.GONE
        binding.typesOfUpdateHeading.text = viewModel.title
        binding.typeOfUpdatesRecycler.layoutManager = LinearLayoutManager(requireContext())
        // One adapter for the view's lifetime; each new list goes in through submitList.
        val adapter = NotificationItemsAdapter(onItemClickListener = { viewModel.onOptionSelected(it) })
        binding.typeOfUpdatesRecycler.adapter = adapter
        binding.buttonSaveUpdates.setSafeOnClickListener { viewModel.onSaveClicked() }
        // Collection runs until the view is destroyed, including while the screen is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.options.collect { adapter.submitList(it) }
        }
        // Pops only when getContentIfNotHandled() yields content, so an event already handled does
        // not pop a second time.
        viewModel.saved.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { findNavController().popBackStack() }
        }
        viewModel.loadData()
    }
}
