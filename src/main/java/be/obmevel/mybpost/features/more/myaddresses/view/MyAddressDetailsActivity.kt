/*
 * save validates the form, then looks up the localities of the typed postal code. The localities
 * observer, armed by isSavePending, picks the matching locality and calls saveAddress, whose
 * result comes back through UserDetailsViewModel's success or error LiveData. The loading dialog
 * shown in save is hidden on each way out: no matching locality, a saved address, or a save error.
 * The address being edited, read once from the intent, supplies the server id, the primary flag
 * and the pdp fields, and its occupants are the base of the name list sent.
 */
package be.obmevel.mybpost.features.more.myaddresses.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import be.obmevel.componentlibrary.input.dropdown.BUIAutoCompleteField
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.model.MasterAddressWithLinkedNames
import be.obmevel.mybpost.base.database.model.MasterAddresses
import be.obmevel.mybpost.base.database.model.UserPreferences
import be.obmevel.mybpost.databinding.ActivityAddressDetailsBinding
import be.obmevel.mybpost.features.more.deliverypreferences.list.view.DeliveryPreferencesActivity
import be.obmevel.mybpost.features.signup.deliverypreferences.choosedeliverypreferences.view.ChooseDeliveryPreferencesActivity
import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.view.SetUpDeliveryPreferenceActivity
import be.obmevel.mybpost.features.signup.userdetails.viewmodel.UserDetailsViewModel
import be.obmevel.mybpost.reusableModules.address.viewmodel.GenericAddressViewModel
import be.obmevel.mybpost.services.data.address.saveaddress.Name
import be.obmevel.mybpost.services.data.address.saveaddress.SaveAddressRequest
import be.obmevel.mybpost.util.UserLoginHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Adds an address, or changes one (extra "addressEdit"): street, number, box, postal code and
 * municipality, with the name of who lives there; with the extra "addOccupant" the name typed is
 * added to the address's occupants. The postal code must be one of a locality the server knows,
 * whose municipality is saved. Saved at the server, then stored locally; a new address added
 * from the delivery preferences goes on to setting up its preferences.
 */
@AndroidEntryPoint
class MyAddressDetailsActivity : Hilt_MyAddressDetailsActivity() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    @Inject
    lateinit var userLoginHandler: UserLoginHandler

    private lateinit var binding: ActivityAddressDetailsBinding

    private val userDetailsViewModel: UserDetailsViewModel by viewModels()

    private val addressViewModel: GenericAddressViewModel by viewModels()

    /** Set while the localities of the typed postal code are looked up for a save. */
    private var isSavePending = false

    /**
     * Null when adding a new address, which then sends a null id and markedPrimary false.
     */
    private val addressToEdit: MasterAddressWithLinkedNames? by lazy {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra(ADDRESS_EDIT)
    }

    /**
     * False when the extra is missing, so the first occupant is edited rather than a name added.
     */
    private val addOccupant: Boolean by lazy { intent.getBooleanExtra(ADD_OCCUPANT, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddressDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setScreenTitle(R.string.address_detail_screen_title)
        setBackButtonClickListener { finish() }
        val form = binding.addressLayout
        form.hidePhoneFieldAddAddressScreen.visibility = View.GONE
        form.hideMobileName.visibility = View.GONE
        addressToEdit?.let { edit ->
            form.streetInput.text = edit.masterAddress.streetName
            form.houseNumInput.text = edit.masterAddress.streetNumber
            form.boxInput.text = edit.masterAddress.box
            // Joins the code and the municipality the way postalCodeAndTown splits them back: 1000
            // and Brussel give "1000 Brussel", and a null municipality gives just "1000" after
            // trim.
            form.postalCodeInput.text = "${edit.masterAddress.postalCode.orEmpty()} ${edit.masterAddress.municipality.orEmpty()}".trim()
            // When adding an occupant, the name fields stay empty for the new name; otherwise the
            // first occupant fills them.
            edit.names.firstOrNull()?.takeUnless { addOccupant }?.let {
                form.firstNameInput.text = it.name
                form.lastNameInput.text = it.lName
                // Compared ignoring case; any other title leaves both buttons unchecked.
                form.mr.isChecked = it.title.equals("MR", true)
                form.mrs.isChecked = it.title.equals("MRS", true)
            }
        }
        binding.buttonSave.setSafeOnClickListener { save() }
        // On success, sets RESULT_OK and finishes in every case. Only when started from
        // DeliveryPreferencesActivity, with both the address and its id in the response, does it
        // open ChooseDeliveryPreferencesActivity first.
        userDetailsViewModel.getSaveAddressSuccessResponse.observe(this) { saved ->
            hideLoadingDialog()
            showToast(R.string.address_added)
            setResult(RESULT_OK)
            val address = saved.response?.address
            val addressId = saved.response?.addressId
            // The entry extra must hold DeliveryPreferencesActivity's simple class name, not its
            // full name.
            if (intent.getStringExtra(ENTRY_CLASS) == DeliveryPreferencesActivity::class.java.simpleName && address != null && addressId != null) {
                // Built from the response's address alone; the other fields are null or empty.
                val userAddress = UserPreferences(
                    MasterAddresses(
                        addressId, address.box, null, null, null, address.municipality, address.pdpId,
                        address.pdpSuffix, address.postalCode, address.streetName, address.streetNumber,
                        address.markedPrimary, address.inValidationCodeWaitingPeriod, null, null,
                        address.myMailTodayValidationStatus, address.hasAnyPreference
                    ),
                    null, emptyList(), null, null, emptyList(), null
                )
                startActivity(
                    Intent(this, ChooseDeliveryPreferencesActivity::class.java)
                        .putExtra(SetUpDeliveryPreferenceActivity.USER_ADDRESS, userAddress)
                )
            }
            finish()
        }
        // Only a lookup started by save acts; the flag is cleared first, so a later emission of
        // the list does nothing.
        addressViewModel.localities.observe(this) { localities ->
            if (!isSavePending) return@observe
            isSavePending = false
            val (postal, town) = postalCodeAndTown()
            // A locality matches on an equal postal code and, if a town was typed, on its
            // municipality ignoring case: "1000 brussel" matches 1000 Brussel, and "1000" alone
            // takes the first locality with code 1000.
            val locality = localities.firstOrNull { it.postalCode == postal && (town.isEmpty() || it.municipality.equals(town, true)) }
            // Saves with the locality's spelling of the municipality, not the typed text.
            if (locality != null) return@observe saveAddress(locality.municipality)
            // With no match, the dialog closes, the postal code field shows the error, and nothing
            // is sent.
            hideLoadingDialog()
            form.postalCodeInput.fieldState = BUIAutoCompleteField.State.ERROR
            form.postalCodeInput.error = getString(R.string.postal_code_error)
        }
        userDetailsViewModel.getSaveAddressErrorResponse.observe(this) {
            hideLoadingDialog()
            reactOnToasts(if (isNetworkConnected()) "GENERIC_ERROR" else "INTERNET_ERROR")
        }
    }

    private fun save() {
        val form = binding.addressLayout
        val required = listOf(form.firstNameInput, form.lastNameInput, form.houseNumInput)
        val mandatory = getString(R.string.all_fields_error)
        // Every required field is checked, not just the first blank one, so all errors show
        // together and fields that were fixed lose theirs.
        required.forEach { if (it.isBlank()) it.showError(mandatory) else it.resetStatus() }
        val requiredDropdowns = listOf(form.streetInput, form.postalCodeInput)
        requiredDropdowns.forEach {
            if (it.text.isNullOrBlank()) {
                it.fieldState = BUIAutoCompleteField.State.ERROR
                it.error = mandatory
            } else {
                it.fieldState = BUIAutoCompleteField.State.NORMAL
                it.error = null
            }
        }
        // Stops after marking the fields; no dialog or lookup starts for an incomplete form.
        if (required.any { it.isBlank() } || requiredDropdowns.any { it.text.isNullOrBlank() }) return
        // When offline, only the message shows and the lookup never starts.
        if (!isNetworkConnected()) return reactOnToasts("INTERNET_ERROR")
        showLoadingDialog()
        // Set before the lookup, so its result is the one the localities observer acts on.
        isSavePending = true
        // Searches the code part only: "1000 Brussel" searches "1000".
        addressViewModel.searchCity(postalCodeAndTown().first)
    }

    /** The postal code typed and the municipality after it, if any ("1000 Brussel"). */
    private fun postalCodeAndTown(): Pair<String, String> =
        binding.addressLayout.postalCodeInput.text.orEmpty().trim().let { it.substringBefore(' ') to it.substringAfter(' ', "").trim() }

    /** Saves the address typed, in [municipality], the one of its postal code. */
    private fun saveAddress(municipality: String) {
        val form = binding.addressLayout
        val edit = addressToEdit
        // The edited address's occupants, in order, as request names; empty for a new address.
        val existing = edit?.names?.map { it.toSaveAddressRequestName() }.orEmpty()
        // The name typed: a new occupant, else the first occupant's (or the new address's) name.
        val typed = (existing.firstOrNull()?.takeUnless { addOccupant } ?: Name(markedPrimary = existing.isEmpty())).apply {
            firstName = form.firstNameInput.text?.trim()
            lastName = form.lastNameInput.text?.trim()
            // MR unless MRS is checked, so with neither checked the title sent is MR.
            title = if (form.mrs.isChecked) "MRS" else "MR"
        }
        // With existing occupants A and B, adding gives A, B and the typed name, while editing
        // puts the typed name in A's place, followed by B. A new address gets the typed name
        // alone, marked primary.
        val names = if (addOccupant || existing.isEmpty()) existing + typed else listOf(typed) + existing.drop(1)
        // The request's id is the edited address's server id, or null for a new one, and its
        // country code is always BE.
        userDetailsViewModel.saveAddress(
            SaveAddressRequest(
                appLang = BPostApplication.language,
                box = form.boxInput.text?.trim(),
                countryCode = "BE",
                id = edit?.masterAddress?.serverID,
                markedPrimary = edit?.masterAddress?.markedPrimary ?: false,
                municipality = municipality,
                names = names,
                pdpId = edit?.masterAddress?.pdpID,
                pdpSuffix = edit?.masterAddress?.pdpSuffix,
                postalCode = postalCodeAndTown().first,
                streetName = form.streetInput.text?.trim(),
                streetNumber = form.houseNumInput.text?.trim()
            )
        )
    }

    companion object {
        /**
         * Intent extra keys: callers use them to pass the address to edit, the calling screen's
         * simple name and the add-occupant flag.
         */
        const val ADDRESS_EDIT = "addressEdit"
        const val ENTRY_CLASS = "userAddressEntryClass"
        const val ADD_OCCUPANT = "addOccupant"
    }
}
