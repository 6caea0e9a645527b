/*
 * Lists the sizes of a lean locker and reserves one when the user taps it. The view model loads
 * the sizes when the view is created and reports them, along with its loading state, errors,
 * refusals and the reserved size, as LiveData. One-off results are events that are consumed once
 * here. After a successful reservation, the screen goes to the label choice when print-free is
 * enabled, or straight to the instructions with the size's title and description.
 */
package be.obmevel.mybpost.features.newlockerplatform.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.view.SimpleBaseActivity
import be.obmevel.mybpost.databinding.FragmentNlpSizeSelectionBinding
import be.obmevel.mybpost.databinding.NlpSizeSelectionItemBinding
import be.obmevel.mybpost.features.newlockerplatform.data.LockerSizeData
import be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPSizeSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * First screen of a drop-off in a lean locker: the sizes of the locker with free compartments.
 * Choosing one reserves a compartment, then the label choice (when print-free is offered) or the
 * opening instructions follow.
 */
@AndroidEntryPoint
class NLPSizeSelectionFragment : Hilt_NLPSizeSelectionFragment() {

    private var _binding: FragmentNlpSizeSelectionBinding? = null
    private val binding get() = _binding!!

    private val viewModel: NLPSizeSelectionViewModel by viewModels()

    /**
     * Created with the fragment rather than with its view, so it outlives view recreation. Each
     * tap selects and reserves the size in the same step.
     */
    private val adapter = SizeAdapter { viewModel.selectSize(it); viewModel.reserveSelectedSize() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNlpSizeSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvWhichLocker.text = viewModel.lockerName
        binding.rvLeanLockerSizes.layoutManager = LinearLayoutManager(requireContext())
        binding.rvLeanLockerSizes.adapter = adapter
        // The parcel-sizer card in the layout is always hidden on this screen.
        binding.cardArParcelSizer.visibility = View.GONE
        val activity = requireActivity() as SimpleBaseActivity
        viewModel.sizes.observe(viewLifecycleOwner) { adapter.submit(it) }
        viewModel.loading.observe(viewLifecycleOwner) { if (it) activity.showLoadingDialog() else activity.hideLoadingDialog() }
        // The event carries whether the device was offline: true shows the connection error, false
        // the generic one.
        viewModel.error.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { offline ->
                activity.showToast(if (offline) R.string.internet_connection_error else R.string.common_error_message)
            }
        }
        viewModel.refused.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { activity.showToast(R.string.nlp_size_not_available) }
        }
        viewModel.reserved.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { onSizeReserved(it) }
        }
        // Runs every time the view is created, so returning here from a later screen reloads the
        // sizes.
        viewModel.loadSizes()
    }

    private fun onSizeReserved(size: LockerSizeData) {
        // The title falls back to the capacity size, then to an empty string. For example, details
        // with no text but size "M" pass lockerSize "M" and an empty description, which the
        // instruction screen does not display.
        val text = size.lockerCapacityDetails?.text
        if (viewModel.isPrintFreeEnabled) {
            // No size or description is passed on this branch. The label screen later builds the
            // instruction arguments with only the print-free flag.
            findNavController().navigate(NLPSizeSelectionFragmentDirections.goToLabelSelectionFragment())
        } else {
            findNavController().navigate(
                NLPSizeSelectionFragmentDirections.actionNLPSizeSelectionFragmentToNLPLeanLockerInstructionFragment(
                    lockerSize = text?.title ?: size.lockerCapacityDetails?.size ?: "",
                    lockerDescription = text?.desc ?: ""
                )
            )
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    private class SizeAdapter(private val onClick: (LockerSizeData) -> Unit) : RecyclerView.Adapter<SizeAdapter.Holder>() {
        private var items: List<LockerSizeData> = emptyList()

        /**
         * Replaces the whole list and redraws every row, with no diffing.
         */
        fun submit(list: List<LockerSizeData>) {
            items = list
            notifyDataSetChanged()
        }

        class Holder(val binding: NlpSizeSelectionItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(NlpSizeSelectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            val text = item.lockerCapacityDetails?.text
            holder.binding.tvSizeTitle.text = text?.title ?: item.lockerCapacityDetails?.size
            holder.binding.tvSizeDesc.text = text?.desc
            // Disabled rows are dimmed to DISABLED_ALPHA. The click listener also checks
            // isDisabled, so a disabled size never reaches onClick.
            holder.binding.root.isEnabled = !item.isDisabled
            holder.binding.root.alpha = if (item.isDisabled) DISABLED_ALPHA else 1f
            // INVISIBLE keeps the marker's space, so the row layout does not shift when the
            // selection changes.
            holder.binding.ivRc.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
            holder.binding.root.setSafeOnClickListener { if (!item.isDisabled) onClick(item) }
        }
    }

    companion object {
        private const val DISABLED_ALPHA = 0.4f
    }
}
