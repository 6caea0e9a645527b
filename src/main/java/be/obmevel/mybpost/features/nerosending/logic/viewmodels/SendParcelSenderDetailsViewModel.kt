/*
 * Checks a sender form and, on save, completes the sender and puts it on the label before going
 * back. validate posts the per-field errors and the button state to validation, and returns the
 * same verdict so that onSaveClicked can stop early. existingSender decides whether the form
 * starts empty or filled in from the label's sender.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.features.email.model.EmailRepository
import be.obmevel.mybpost.features.more.myaddresses.model.MyAddressesRepository
import be.obmevel.mybpost.features.nerosending.data.SendParcelAddressModel
import be.obmevel.mybpost.features.nerosending.data.SenderAddressValidationModel
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelSenderDetailsFragmentArgs
import be.obmevel.mybpost.features.signup.userdetails.model.UserDetailsRepository
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The sender form (a new sender, or the chosen one corrected): name, company, VAT number,
 * contact details and a Belgian address. Saving puts the sender on the label and returns to the
 * sender list, where it is selected.
 */
@HiltViewModel
class SendParcelSenderDetailsViewModel @Inject constructor(
    private val sendingDataSource: SendingDataSource,
    private val bPostAnalytics: BPostAnalytics,
    private val userDetailsRepository: UserDetailsRepository,
    private val myAddressesRepository: MyAddressesRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val networkHandler: NetworkHandler,
    savedStateHandle: SavedStateHandle,
    nativeResourceManager: NativeResourceManager,
    private val emailRepository: EmailRepository
) : SendParcelBaseViewModel(nativeResourceManager) {

    private val args = SendParcelSenderDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Starts from the model's defaults until validate first posts a result.
     */
    private val _validation = MutableLiveData(SenderAddressValidationModel())
    val validation: LiveData<SenderAddressValidationModel> = _validation

    /** The sender to fill the form with; none when a new sender is added. */
    val existingSender: SendParcelAddressModel? get() = if (args.fromAddNewSender) null else sendingDataSource.getSenderAddress()

    override fun shouldShowBackButton(): Boolean = true

    /**
     * No total price is shown in the collection flow.
     */
    override fun shouldShowTotalPrice(): Boolean = !args.fromRequestCollection

    fun validate(sender: SendParcelAddressModel): Boolean {
        val mandatory = getString(R.string.all_fields_error)
        val nameMissing = sender.companyName.isNullOrBlank()
        // A company name makes first and last name optional; without one, both are required. The
        // email may be left empty but must match the pattern if filled in. Example: blank company,
        // first name "An" and a blank last name give only lastNameError, so the result is false.
        val model = SenderAddressValidationModel(
            firstNameError = if (nameMissing && sender.firstName.isNullOrBlank()) mandatory else null,
            lastNameError = if (nameMissing && sender.lastName.isNullOrBlank()) mandatory else null,
            emailAddressError = if (!sender.emailId.isNullOrBlank() &&
                !android.util.Patterns.EMAIL_ADDRESS.matcher(sender.emailId.orEmpty()).matches()) getString(R.string.email_error_msg) else null
        )
        val valid = model.firstNameError == null && model.lastNameError == null && model.emailAddressError == null
        // The button is enabled exactly when no field has an error.
        _validation.postValue(model.copy(shouldEnableButton = valid))
        return valid
    }

    /** [sender] carries the validated address; the previous sender's id is kept when it is corrected. */
    fun onSaveClicked(sender: SendParcelAddressModel) {
        if (!validate(sender)) return
        // A corrected sender without an id takes the id of the label's current sender. A new
        // sender keeps whatever id it arrives with. The passed object is changed in place.
        if (!args.fromAddNewSender) sender.spamId = sender.spamId ?: sendingDataSource.getSenderAddress()?.spamId
        // The country defaults to BE only when it is null, while destinationType is always set to
        // ADDRESS.
        sender.countryCode = sender.countryCode ?: "BE"
        sender.destinationType = "ADDRESS"
        sendingDataSource.setSenderAddress(sender)
        navigateBack()
    }
}
