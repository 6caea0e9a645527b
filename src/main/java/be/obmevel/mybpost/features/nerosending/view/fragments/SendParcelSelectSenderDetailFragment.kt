/*
 * Lists the user's senders with one extra add row, and marks the one at
 * viewModel.selectedPosition. senders feeds the list, with null appended as the add row.
 * selectedPosition rebinds the rows and enables the main button only while a sender is chosen.
 * Taps on a row, on its edit icon or on the add row reach the view model by position.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentSendParcelSelectSenderDetailBinding
import be.obmevel.mybpost.databinding.LayoutSenderAddressItemBinding
import be.obmevel.mybpost.features.nerosending.data.SendParcelAddressModel
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelSelectSenderDetailViewModel
import be.obmevel.mybpost.reusableModules.genericrecycleradapter.GenericRecyclerAdapter
import be.obmevel.mybpost.util.DarkModeHelper
import be.obmevel.mybpost.util.UserLoginHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The sender step: the user's addresses (the selected one marked), each can be corrected; the
 * last row adds a new sender.
 */
@AndroidEntryPoint
class SendParcelSelectSenderDetailFragment :
    Hilt_SendParcelSelectSenderDetailFragment<FragmentSendParcelSelectSenderDetailBinding, SendParcelSelectSenderDetailViewModel>(
        FragmentSendParcelSelectSenderDetailBinding::inflate, R.string.select_sender_details_title, null, 6, 4
    ) {

    @Inject
    lateinit var userLoginHandler: UserLoginHandler

    @Inject
    lateinit var darkModeHelper: DarkModeHelper

    override val viewModel: SendParcelSelectSenderDetailViewModel by viewModels()

    /** The senders, then one empty row that stands for "add a new sender". */
    private val sendersAdapter = object : GenericRecyclerAdapter<SendParcelAddressModel?, LayoutSenderAddressItemBinding>(
        LayoutSenderAddressItemBinding::inflate,
        { position -> if (position < (viewModel.senders.value?.size ?: 0)) viewModel.onSenderSelected(position) else viewModel.onAddNewSenderClicked() }
    ) {
        override fun bindTo(item: SendParcelAddressModel?, binding: LayoutSenderAddressItemBinding, adapterPosition: Int) {
            // A null item is the add row: no edit icon, "+" as initial, the add text and no
            // address.
            binding.ivEdit.isVisible = item != null
            binding.ivEdit.setOnClickListener { viewModel.onEditSenderClicked(adapterPosition) }
            // Only a sender row can be marked, and only when its position equals selectedPosition.
            binding.root.isSelected = item != null && adapterPosition == viewModel.selectedPosition.value
            binding.tvSenderPicInitial.text = item?.displayNameInitialString ?: "+"
            binding.tvSenderName.text = item?.getDisplayNameString() ?: getString(R.string.select_sender_add_new_sender_details)
            binding.tvSenderAddress.text = item?.getDisplayAddressString().orEmpty()
        }
    }

    override fun setupUI() {
        super.setupUI()
        binding.rvSenderAddresses.adapter = sendersAdapter
        with(sendParcelActivity) {
            toggleMainButtonVisibility(true)
            setMainSendingButtonText(R.string.continue_text)
        }
        viewModel.loadSenders()
    }

    override fun setupVM() {
        super.setupVM()
        // With no senders the list holds only the add row.
        viewModel.senders.observe(viewLifecycleOwner) { sendersAdapter.submitList(it + listOf<SendParcelAddressModel?>(null)) }
        viewModel.selectedPosition.observe(viewLifecycleOwner) {
            // The selection is kept outside the items, so all rows are rebound to redraw the mark.
            sendersAdapter.notifyDataSetChanged()
            // A negative position means none is selected and disables Continue.
            sendParcelActivity.toggleMainButtonEnablement(it >= 0)
        }
    }
}
