/*
 * Drives the edit-email screen. The field starts with the address from the navigation arguments,
 * and each trimmed change is sent to EditEmailViewModel.validateEmail together with that original
 * address. The validation result enables confirm and sets the field's error. Confirm passes the
 * trimmed text, the original address and the activity-scoped address list to editEmail. The
 * request stream shows a loading dialog on Loading; any later state hides it, navigates or shows a
 * toast, and is then cleared through resetStates.
 */
package be.obmevel.mybpost.features.email.editemail.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentEditEmailBinding
import be.obmevel.mybpost.features.email.EmailSharedViewModel
import be.obmevel.mybpost.features.email.editemail.viewmodel.EditEmailViewModel
import be.obmevel.mybpost.features.email.editemail.viewstate.EmailAlreadyExists
import be.obmevel.mybpost.features.email.editemail.viewstate.EmailEdited
import be.obmevel.mybpost.features.email.editemail.viewstate.EmailInValid
import be.obmevel.mybpost.features.email.editemail.viewstate.EmailValid
import be.obmevel.mybpost.features.email.editemail.viewstate.InternetNotConnected
import be.obmevel.mybpost.features.email.editemail.viewstate.Loading
import be.obmevel.mybpost.features.email.editemail.viewstate.ResponseFailed
import dagger.hilt.android.AndroidEntryPoint

/**
 * Replaces a secondary email address by another one, which then has to be verified.
 */
@AndroidEntryPoint
class EditEmailFragment : Hilt_EditEmailFragment() {

    private lateinit var binding: FragmentEditEmailBinding

    private val viewModel: EditEmailViewModel by viewModels()
    /**
     * Activity-scoped; its emails list is passed whole to editEmail, and a null list becomes
     * empty.
     */
    private val sharedViewModel: EmailSharedViewModel by activityViewModels()

    /**
     * Read on first use. requireArguments() throws if the fragment has no arguments, and a null
     * selectedEmail becomes an empty string.
     */
    private val selectedEmail: String by lazy {
        EditEmailFragmentArgs.fromBundle(requireArguments()).selectedEmail.orEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The address being replaced; the same value is passed as the original to both
        // validateEmail and editEmail.
        binding.emailEditText.text = selectedEmail
        // Stays disabled until a validation state of EmailValid is observed.
        binding.confirmButton.isEnabled = false
        binding.emailEditText.textWatcherTriggerOnChanged { text, _, _, _ ->
            viewModel.validateEmail(text?.toString()?.trim().orEmpty(), selectedEmail)
        }
        // Cancel leaves the screen without sending any request.
        binding.cancelButton.setSafeOnClickListener { findNavController().popBackStack() }
        binding.confirmButton.setSafeOnClickListener {
            // text?.trim() passes null when the field has no text; confirm is enabled only after
            // EmailValid, though.
            viewModel.editEmail(binding.emailEditText.text?.trim(), selectedEmail, sharedViewModel.emails.value.orEmpty())
        }
        viewModel.emailValidationState.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            // Only EmailValid enables confirm; every other state, EmailFieldEmpty included, leaves
            // it disabled.
            binding.confirmButton.isEnabled = state == EmailValid
            when (state) {
                EmailInValid -> binding.emailEditText.showError(getString(R.string.email_error_msg))
                EmailAlreadyExists -> binding.emailEditText.showError(getString(R.string.sfm_email_already_in_use_description))
                else -> binding.emailEditText.resetStatus()
            }
        }
        viewModel.editEmailViewState.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            // Loading shows the dialog and returns before resetStates, so Loading stays set until
            // a result replaces it.
            if (state == Loading) {
                showLoadingDialog()
                return@observe
            }
            hideLoadingDialog()
            // The else branch covers the remaining EditEmailViewState values; Loading has already
            // returned above, and anything else just hides the dialog and is cleared.
            when (state) {
                // The argument is the trimmed field text at the moment the result arrives.
                EmailEdited -> findNavController().navigate(
                    EditEmailFragmentDirections.actionEditEmailToVerifyEmail(binding.emailEditText.text?.trim())
                )
                InternetNotConnected -> showToast(R.string.internet_connection_error)
                ResponseFailed -> showToast(R.string.ll_generic_error_toast)
                else -> Unit
            }
            // Runs for every state except Loading, so a value redelivered after the view is
            // recreated does not navigate twice.
            viewModel.resetStates()
        }
    }
}
