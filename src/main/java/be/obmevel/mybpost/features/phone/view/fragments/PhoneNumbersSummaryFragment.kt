/*
 * Lists phone numbers from PhoneNumbersSummaryViewModel in a RecyclerView and reloads them every
 * time the screen resumes. Each phoneNumbers emission replaces the adapter with a new one over
 * that list and toggles the empty-state image. Taps on rows and on the add button go to the view
 * model, and shared events go through observePhoneNumbersEvents.
 */
package be.obmevel.mybpost.features.phone.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentMyPhoneNumbersBinding
import be.obmevel.mybpost.databinding.LayoutPhoneItemBinding
import be.obmevel.mybpost.features.phone.logic.PhoneNumbersSummaryViewModel
import be.obmevel.mybpost.services.data.userattribute.PhoneAttributeData
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's phone numbers, the default one first; each opens for editing or verification, and a
 * button adds one.
 */
@AndroidEntryPoint
class PhoneNumbersSummaryFragment : Hilt_PhoneNumbersSummaryFragment() {

    private lateinit var binding: FragmentMyPhoneNumbersBinding

    private val viewModel: PhoneNumbersSummaryViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyPhoneNumbersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenTitle(R.string.my_phone_numbers)
        observePhoneNumbersEvents(viewModel)
        // The layout manager is set once here; only the adapter is replaced when new data arrives.
        binding.phoneNumbersRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.addPhoneNumberButton.setSafeOnClickListener { viewModel.onAddPhoneNumberClicked() }
        viewModel.phoneNumbers.observe(viewLifecycleOwner) { numbers ->
            binding.ivEmptyState.visibility = if (numbers.isEmpty()) View.VISIBLE else View.GONE
            // A new adapter per emission means the whole list is rebound each time, with no item
            // diffing.
            binding.phoneNumbersRecyclerView.adapter = PhoneNumbersAdapter(numbers) { viewModel.onPhoneNumberClicked(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading in onResume refreshes the list each time the fragment returns to the foreground,
        // such as coming back from another screen.
        viewModel.loadPhoneNumbers()
    }

    /**
     * Adapter over a fixed list; onClick receives the tapped item itself rather than its position.
     */
    private class PhoneNumbersAdapter(
        private val items: List<PhoneAttributeData>,
        private val onClick: (PhoneAttributeData) -> Unit
    ) : RecyclerView.Adapter<PhoneNumbersAdapter.Holder>() {

        class Holder(val binding: LayoutPhoneItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutPhoneItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            // A null value shows as empty text; each '@' is shown as a space, so "a@b" displays as
            // "a b".
            holder.binding.phoneText.text = item.value.orEmpty().replace("@", " ")
            // The status label is hidden only when isVerified is exactly true; false and null both
            // show it.
            holder.binding.statusText.visibility = if (item.isVerified == true) View.GONE else View.VISIBLE
            holder.binding.root.setSafeOnClickListener { onClick(item) }
        }
    }
}
