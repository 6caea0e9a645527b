package be.obmevel.mybpost.features.more.myaddresses.view

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.model.MasterAddressWithLinkedNames
import be.obmevel.mybpost.databinding.ActivityAddressDetailsBinding
import be.obmevel.mybpost.features.signup.userdetails.viewmodel.UserDetailsViewModel
import be.obmevel.mybpost.services.data.address.saveaddress.Name
import be.obmevel.mybpost.services.data.address.saveaddress.SaveAddressRequest
import be.obmevel.mybpost.util.UserLoginHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Adds an address, or changes one (extra "addressEdit"): street, number, box, postal code and
 * municipality, with the name of who lives there. Saved at the server, then stored locally.
 */
@AndroidEntryPoint
class MyAddressDetailsActivity : Hilt_MyAddressDetailsActivity() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    @Inject
    lateinit var userLoginHandler: UserLoginHandler

    private lateinit var binding: ActivityAddressDetailsBinding

    private val userDetailsViewModel: UserDetailsViewModel by viewModels()

    private val addressToEdit: MasterAddressWithLinkedNames? by lazy {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra(ADDRESS_EDIT)
    }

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
            form.postalCodeInput.text = "${edit.masterAddress.postalCode.orEmpty()} ${edit.masterAddress.municipality.orEmpty()}".trim()
            edit.names.firstOrNull()?.let {
                form.firstNameInput.text = it.name
                form.lastNameInput.text = it.lName
            }
        }
        binding.buttonSave.setSafeOnClickListener { save() }
        userDetailsViewModel.getSaveAddressSuccessResponse.observe(this) {
            hideLoadingDialog()
            showToast(R.string.address_added)
            setResult(RESULT_OK)
            finish()
        }
        userDetailsViewModel.getSaveAddressErrorResponse.observe(this) {
            hideLoadingDialog()
            reactOnToasts(if (isNetworkConnected()) "GENERIC_ERROR" else "INTERNET_ERROR")
        }
    }

    private fun save() {
        val form = binding.addressLayout
        val required = listOf(form.firstNameInput, form.lastNameInput, form.houseNumInput)
        required.forEach { if (it.isBlank()) it.showError() }
        if (required.any { it.isBlank() } || form.streetInput.text.isNullOrBlank() || form.postalCodeInput.text.isNullOrBlank()) return
        val postal = form.postalCodeInput.text.orEmpty().trim()
        val edit = addressToEdit
        val names = edit?.names?.map { it.toSaveAddressRequestName() }?.takeIf { it.isNotEmpty() }
            ?: listOf(
                Name(
                    firstName = form.firstNameInput.text?.trim(),
                    lastName = form.lastNameInput.text?.trim(),
                    markedPrimary = true,
                    title = if (form.mrs.isChecked) "MRS" else "MR"
                )
            )
        showLoadingDialog()
        userDetailsViewModel.saveAddress(
            SaveAddressRequest(
                appLang = BPostApplication.language,
                box = form.boxInput.text?.trim(),
                countryCode = "BE",
                id = edit?.masterAddress?.serverID,
                markedPrimary = edit?.masterAddress?.markedPrimary ?: false,
                municipality = postal.substringAfter(' ', "").trim(),
                names = names,
                pdpId = edit?.masterAddress?.pdpID,
                pdpSuffix = edit?.masterAddress?.pdpSuffix,
                postalCode = postal.substringBefore(' '),
                streetName = form.streetInput.text?.trim(),
                streetNumber = form.houseNumInput.text?.trim()
            )
        )
    }

    companion object {
        const val ADDRESS_EDIT = "addressEdit"
        const val ENTRY_CLASS = "userAddressEntryClass"
    }
}
