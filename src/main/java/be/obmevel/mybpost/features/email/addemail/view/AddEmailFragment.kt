/*
 * Drives the add-email screen from two LiveData streams of AddEmailViewModel. Each change to the
 * field is trimmed and checked against the addresses held by the activity-scoped
 * EmailSharedViewModel. The validation result enables the confirm button and sets the field's
 * error. Confirm shows a loading dialog and starts the request. The request result hides the
 * dialog, navigates or shows a toast, and then clears both states through resetStates, so a value
 * that LiveData delivers again to a new observer does not act twice.
 */
package be.obmevel.mybpost.features.email.addemail.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentAddEmailBinding
import be.obmevel.mybpost.features.email.EmailSharedViewModel
import be.obmevel.mybpost.features.email.addemail.viewmodel.AddEmailViewModel
import be.obmevel.mybpost.features.email.addemail.viewstate.EmailAlreadyExists
import be.obmevel.mybpost.features.email.addemail.viewstate.EmailInValid
import be.obmevel.mybpost.features.email.addemail.viewstate.EmailValid
import be.obmevel.mybpost.features.email.addemail.viewstate.InternetNotConnected
import be.obmevel.mybpost.features.email.addemail.viewstate.ResponseFailed
import be.obmevel.mybpost.features.email.addemail.viewstate.ResponseSuccess
import dagger.hilt.android.AndroidEntryPoint

/**
 * Adds an email address; once the server accepts it, the verification screen opens.
 */
@AndroidEntryPoint
class AddEmailFragment : Hilt_AddEmailFragment() {

    private lateinit var binding: FragmentAddEmailBinding

    private val viewModel: AddEmailViewModel by viewModels()
    /**
     * Scoped to the activity, so it is the same instance every fragment of that activity gets. A
     * null emails value counts as no existing addresses, so nothing is then reported as a
     * duplicate.
     */
    private val sharedViewModel: EmailSharedViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts disabled and is enabled only when EmailValid arrives. An empty field yields
        // EmailFieldEmpty, which leaves it off.
        binding.confirmButton.isEnabled = false
        // Leading and trailing spaces are dropped before validation, and only the emailAddress of
        // each shared entry is compared, case-insensitively, in validateEmail.
        binding.emailInputField.textWatcherTriggerOnChanged { text, _, _, _ ->
            viewModel.validateEmail(text?.toString()?.trim().orEmpty(), sharedViewModel.emails.value.orEmpty().map { it.emailAddress })
        }
        binding.confirmButton.setSafeOnClickListener {
            showLoadingDialog()
            // Trimmed the same way as in the watcher, so the address sent is the one that was
            // validated.
            viewModel.addEmail(binding.emailInputField.text.orEmpty().trim())
        }
        viewModel.emailValidationState.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            // Only EmailValid enables confirm. EmailFieldEmpty reaches the else branch, which
            // clears the error but keeps the button disabled.
            binding.confirmButton.isEnabled = state == EmailValid
            when (state) {
                EmailInValid -> binding.emailInputField.showError(getString(R.string.email_error_msg))
                EmailAlreadyExists -> binding.emailInputField.showError(getString(R.string.sfm_email_already_in_use_description))
                else -> binding.emailInputField.resetStatus()
            }
        }
        // The view model posts from the io thread with postValue, so this runs on the main thread.
        // The null written by resetStates is skipped by the guard below.
        viewModel.addEmailViewState.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            hideLoadingDialog()
            when (state) {
                // The argument is read from the field again at the moment the result arrives,
                // trimmed like the value that was sent.
                ResponseSuccess -> findNavController().navigate(
                    AddEmailFragmentDirections.actionAddEmailToVerifyEmail(binding.emailInputField.text.orEmpty().trim())
                )
                InternetNotConnected -> showToast(R.string.internet_connection_error)
                ResponseFailed -> showToast(R.string.ll_generic_error_toast)
            }
            // Also nulls the validation state; the observer skips that null, so the button and
            // field keep their current look until the next keystroke.
            viewModel.resetStates()
        }
    }
}
