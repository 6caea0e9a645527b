/*
 * Shows the address from the navigation arguments with edit and delete actions. Edit navigates to
 * the edit screen with that address. Delete shows a loading dialog and calls
 * ManageEmailViewModel.deleteEmail; its result hides the dialog, then pops back on success or
 * shows a toast otherwise, and is cleared through resetStates.
 */
package be.obmevel.mybpost.features.email.manageemail.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.FragmentManageEmailBinding
import be.obmevel.mybpost.features.email.manageemail.viewmodel.ManageEmailViewModel
import be.obmevel.mybpost.features.email.manageemail.viewstate.EmailDetailDeleted
import be.obmevel.mybpost.features.email.manageemail.viewstate.InternetNotConnected
import be.obmevel.mybpost.features.email.manageemail.viewstate.ResponseFailed
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One secondary email address: edit or delete it.
 */
@AndroidEntryPoint
class ManageEmailFragment : Hilt_ManageEmailFragment() {

    /**
     * Field-injected by the base class's inject() during onAttach, so it is set before
     * onViewCreated runs.
     */
    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private lateinit var binding: FragmentManageEmailBinding

    private val viewModel: ManageEmailViewModel by viewModels()

    /**
     * Read on first use. requireArguments() throws if the fragment has no arguments, and a null
     * selectedEmail becomes an empty string.
     */
    private val selectedEmail: String by lazy {
        ManageEmailFragmentArgs.fromBundle(requireArguments()).selectedEmail.orEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentManageEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emailText.text = selectedEmail
        binding.editButton.setSafeOnClickListener {
            // Passes the address as shown, with no trimming or validation.
            findNavController().navigate(ManageEmailFragmentDirections.actionManageEmailToEditEmail(selectedEmail))
        }
        binding.deleteButton.setSafeOnClickListener {
            // The dialog is hidden only by the observer below; every path in deleteEmail ends by
            // posting a state to it.
            showLoadingDialog()
            viewModel.deleteEmail(selectedEmail)
        }
        viewModel.emailDetailViewState.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            hideLoadingDialog()
            when (state) {
                // Leaves the screen only after the server has confirmed the deletion.
                EmailDetailDeleted -> findNavController().popBackStack()
                InternetNotConnected -> showToast(R.string.internet_connection_error)
                ResponseFailed -> showToast(R.string.ll_generic_error_toast)
            }
            // Nulls the state so that a value redelivered when the view is recreated does not pop
            // back or show a toast again.
            viewModel.resetStates()
        }
    }
}
