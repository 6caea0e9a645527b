/*
 * Shows the recently used recipients, or pickup points and lockers, as a list whose rows send only
 * their position back to the view model, which resolves it to an entry. The view model supplies
 * the list, the destination type the adapter renders and the screen title, and each reaches the
 * screen through LiveData tied to the view's lifecycle.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import androidx.fragment.app.viewModels
import be.obmevel.mybpost.databinding.FragmentSendParcelRecentlyUsedRecipientsBinding
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelRecentlyUsedRecipientsViewModel
import be.obmevel.mybpost.features.nerosending.view.adapters.RecipientsAdapter
import be.obmevel.mybpost.util.UserLoginHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Recently used recipients, or recently used pickup points and lockers; a tap reuses one.
 */
@AndroidEntryPoint
class SendParcelRecentlyUsedRecipientsFragment :
    Hilt_SendParcelRecentlyUsedRecipientsFragment<FragmentSendParcelRecentlyUsedRecipientsBinding, SendParcelRecentlyUsedRecipientsViewModel>(
        FragmentSendParcelRecentlyUsedRecipientsBinding::inflate
    ) {

    @Inject
    lateinit var userLoginHandler: UserLoginHandler

    override val viewModel: SendParcelRecentlyUsedRecipientsViewModel by viewModels()

    override fun setupUI() {
        super.setupUI()
        // Hidden because tapping a row is what moves the flow on.
        sendParcelActivity.toggleMainButtonVisibility(false)
    }

    override fun setupVM() {
        super.setupVM()
        // The third argument is the stored "Email_Id" preference, or an empty string when it is
        // missing or not a String.
        val adapter = RecipientsAdapter(
            { position -> viewModel.onRecipientClicked(position) },
            viewModel.getDestinationTypeForAdapter(),
            sharedPrefHandler.getFromSharedPreference("Email_Id", "") as? String ?: ""
        )
        binding.recentlyUsedRecipientsRecyclerView.adapter = adapter
        viewModel.recentlyUsedRecipientsModelMutableList.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.screenTitle.observe(viewLifecycleOwner) { sendParcelActivity.setNewTitle(it) }
    }
}
