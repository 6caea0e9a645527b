/*
 * Lists the addresses loaded by EmailAddressesViewModel and sends taps to the matching screen.
 * onResume() reloads from the database each time the screen shows, so returning from the add,
 * verify or manage screens refreshes the list. Each ShowEmails state replaces the adapter and also
 * hands the list to the activity-scoped EmailSharedViewModel. ResponseFailed shows a generic error
 * toast, and any other state is ignored.
 */
package be.obmevel.mybpost.features.email.myemails.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.FragmentMyEmailAddressesBinding
import be.obmevel.mybpost.databinding.LayoutEmailItemBinding
import be.obmevel.mybpost.features.email.EmailSharedViewModel
import be.obmevel.mybpost.features.email.myemails.data.Email
import be.obmevel.mybpost.features.email.myemails.viewmodel.EmailAddressesViewModel
import be.obmevel.mybpost.features.email.myemails.viewstate.ResponseFailed
import be.obmevel.mybpost.features.email.myemails.viewstate.ShowEmails
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The user's email addresses, primary first. A verified secondary address opens for managing, an
 * unverified one for verification; a button adds one.
 */
@AndroidEntryPoint
class MyEmailAddressesFragment : Hilt_MyEmailAddressesFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private lateinit var binding: FragmentMyEmailAddressesBinding

    /**
     * Scoped to this fragment, so each fragment instance gets its own list state.
     */
    private val viewModel: EmailAddressesViewModel by viewModels()
    /**
     * Scoped to the host activity, so the list stored here outlives this fragment's view.
     */
    private val sharedViewModel: EmailSharedViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyEmailAddressesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emailsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.addEmailButton.setSafeOnClickListener {
            findNavController().navigate(MyEmailAddressesFragmentDirections.actionMyEmailsToAddEmail())
        }
        // Tied to viewLifecycleOwner. The observer goes away with the view, and a recreated view
        // does not end up with two observers.
        viewModel.emailAddressViewState.observe(viewLifecycleOwner) { state ->
            if (state is ShowEmails) {
                // Each state builds a new adapter instead of updating the old one. The click
                // lambda forwards the tapped item to onEmailClicked.
                binding.emailsRecyclerView.adapter = EmailsAdapter(state.list) { onEmailClicked(it) }
                sharedViewModel.setEmails(state.list)
            } else if (state == ResponseFailed) {
                // ResponseFailed is an object, so the equality check is enough to pick it out.
                showToast(R.string.ll_generic_error_toast)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on creation, so changes made on screens opened from here
        // show up when the user returns.
        viewModel.getEmailsFromDB()
    }

    private fun onEmailClicked(email: Email) {
        // Taps on the default address are ignored. Tapping a non-default verified address opens
        // manage; a non-default unverified one opens verify.
        if (email.default) return
        // The address string is the only argument passed to either destination.
        findNavController().navigate(
            if (email.verified) MyEmailAddressesFragmentDirections.actionMyEmailsToManageEmail(email.emailAddress)
            else MyEmailAddressesFragmentDirections.actionMyEmailsToVerifyEmail(email.emailAddress)
        )
    }

    /**
     * Holds a fixed list and never changes it; new data arrives as a new adapter.
     */
    private class EmailsAdapter(
        private val items: List<Email>,
        private val onClick: (Email) -> Unit
    ) : RecyclerView.Adapter<EmailsAdapter.Holder>() {

        class Holder(val binding: LayoutEmailItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutEmailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.binding.emailText.text = item.emailAddress
            // The status line shows only for unverified addresses; for verified ones it takes no
            // space.
            holder.binding.statusText.visibility = if (item.verified) View.GONE else View.VISIBLE
            holder.binding.root.setSafeOnClickListener { onClick(item) }
        }
    }
}
