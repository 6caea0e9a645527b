/*
 * Fills the form from what is already known: name, address and document images from the view model
 * and the email from the login handler, then refines them when the profile loads. Confirm checks
 * the email, maps the chosen title and stores the edited name, then either hands over to the proxy
 * screen or asks the view model to create the mandate. createMandateState drives the loading
 * dialog and the error toasts, and on success the analytics event and the move back to mandate
 * selection. Retake clears the scan and restarts the identity check through a reset action.
 */
package be.obmevel.mybpost.features.signforme.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.FragmentSfmDetailsBinding
import be.obmevel.mybpost.features.signforme.enums.MandateSelection
import be.obmevel.mybpost.features.signforme.view.SignForMeActivity
import be.obmevel.mybpost.features.signforme.viewmodel.SfmDetailViewModel
import be.obmevel.mybpost.features.signforme.viewstate.SfmCreateMandateViewState
import be.obmevel.mybpost.util.AppShortcutHandler
import be.obmevel.mybpost.util.UserLoginHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The details of the verified person (name from the document, email, delivery address) with the
 * document's pictures. Confirm creates the mandate; retake starts the identity check again.
 */
@AndroidEntryPoint
class SfmDetailsFragment : Hilt_SfmDetailsFragment() {

    @Inject
    lateinit var appShortcutHandler: AppShortcutHandler

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    @Inject
    lateinit var userLoginHandler: UserLoginHandler

    private lateinit var binding: FragmentSfmDetailsBinding
    private val args: SfmDetailsFragmentArgs by navArgs()
    private val viewModel: SfmDetailViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSfmDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenTitle(R.string.mb_verify_title)
        showBackButton()
        binding.sfmFullName.setText(viewModel.fullName)
        binding.sfmDeliverAddress.setText(viewModel.deliveryAddress)
        binding.sfmEmailId.setText(userLoginHandler.getPrimaryEmail())
        // A missing image leaves the view as the layout defines it.
        viewModel.frontImage?.let { binding.frontside.setImageBitmap(it) }
        viewModel.backImage?.let { binding.backside.setImageBitmap(it) }
        binding.sfmConfirm.setSafeOnClickListener { onConfirmClicked() }
        binding.sfmRetake.setSafeOnClickListener {
            // Cleared here, and the restart is also passed on as the navigation argument
            // clearDataAndRestart.
            viewModel.clearScannedData()
            findNavController().navigate(
                SfmDetailsFragmentDirections.actionToResetAndRestart(clearDataAndRestart = true, createMandateFor = args.createMandateFor)
            )
        }
        // A non-empty profile email replaces the one from the login handler; the name is filled
        // only if still blank, so a name from the document or one typed by the user is kept. For
        // example, a first name with a null last name gives just the first name, and both null
        // give an empty string.
        viewModel.profile.observe(viewLifecycleOwner) { profile ->
            profile?.emailID?.takeIf { it.isNotEmpty() }?.let { binding.sfmEmailId.setText(it) }
            if (binding.sfmFullName.isBlank()) {
                binding.sfmFullName.setText(listOfNotNull(profile?.firstName, profile?.lastName).joinToString(" "))
            }
        }
        viewModel.createMandateState.observe(viewLifecycleOwner) { event ->
            when (val state = event.getContentIfNotHandled()) {
                SfmCreateMandateViewState.Loading -> showLoadingDialog()
                is SfmCreateMandateViewState.SfmCreateMandateSuccess -> {
                    hideLoadingDialog()
                    onMandateCreated()
                }
                is SfmCreateMandateViewState.SfmCreateMandateApiError -> {
                    hideLoadingDialog()
                    showToast(state.error?.errorMessage ?: getString(R.string.mb_something_went_wrong))
                }
                is SfmCreateMandateViewState.SfmCreateMandateException -> {
                    hideLoadingDialog()
                    showToast(R.string.mb_something_went_wrong)
                }
                SfmCreateMandateViewState.NoInternetConnection -> {
                    hideLoadingDialog()
                    showToast(R.string.internet_connection_error)
                }
                null -> Unit
            }
        }
        // Requested after the observers are attached.
        viewModel.loadProfile()
    }

    private fun onConfirmClicked() {
        // An empty email stops confirmation and marks the field; nothing is sent.
        if (binding.sfmEmailId.isBlank()) {
            binding.sfmEmailId.showError()
            return
        }
        // A null title results when neither radio button is checked.
        val title = when (binding.titleRadioGroup.checkedRadioButtonId) {
            binding.mr.id -> TITLE_MR
            binding.mrs.id -> TITLE_MRS
            else -> null
        }
        // Saved before the branch, so the edited name is kept on both paths.
        viewModel.keepFullName(binding.sfmFullName.text.orEmpty())
        // A designated proxy's mandate is made on the next screen, with the proxy's name and dates.
        if ((activity as? SignForMeActivity)?.signForMeDataSource?.mandateSelectionFor == MandateSelection.DESIGNATED_PROXY) {
            findNavController().navigate(
                SfmDetailsFragmentDirections.actionSfmDetailsFragmentToSfmAddAuthorizationFragment(args.createMandateFor)
            )
        } else {
            viewModel.createMandate(title, binding.sfmEmailId.text)
        }
    }

    private fun onMandateCreated() {
        // Tracked only on success, before leaving the screen.
        bPostAnalytics.trackEvent(EVENT_MANDATE_CREATED)
        // isAuthenticationSuccessful is set to true for the destination.
        findNavController().navigate(
            SfmDetailsFragmentDirections.actionSfmDetailsFragmentPopuptoSfmMandateSelectionFragment(
                createMandateFor = args.createMandateFor,
                isAuthenticationSuccessful = true
            )
        )
    }

    private companion object {
        /**
         * The title values passed to createMandate.
         */
        const val TITLE_MR = "MR"
        const val TITLE_MRS = "MRS"
        const val EVENT_MANDATE_CREATED = "SFM_Mandate_Created"
    }
}
