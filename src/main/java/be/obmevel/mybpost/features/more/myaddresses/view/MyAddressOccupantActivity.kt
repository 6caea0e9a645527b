/*
 * Shows one address received in the intent, lists its occupants, and lets the user edit the
 * address, add or remove an occupant, or delete the address. Removing an occupant saves the
 * address again through UserDetailsViewModel without that name, and a save success closes the
 * screen with RESULT_OK. Deleting takes two stages: DeleteAddressesViewModel deletes at the
 * server, its success starts BaseViewModel's local delete, and only BaseViewModel's success state
 * closes the screen. Editing hands the address to MyAddressDetailsActivity and finishes this
 * screen. The caller must put ADDRESS in the intent, and CAN_DELETE decides whether the delete
 * icon shows.
 */
package be.obmevel.mybpost.features.more.myaddresses.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.componentlibrary.popup.overlay.BUIOverlay
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.model.MasterAddressWithLinkedNames
import be.obmevel.mybpost.base.view.BottomFragmentToolTip
import be.obmevel.mybpost.base.viewmodel.BaseViewModel
import be.obmevel.mybpost.base.viewstate.DeleteAddressesBaseViewStateResponseSuccess
import be.obmevel.mybpost.databinding.ActivityMyAddressOccupantBinding
import be.obmevel.mybpost.features.more.myaddresses.viewmodel.DeleteAddressesViewModel
import be.obmevel.mybpost.features.more.myaddresses.viewstate.DeleteAddressesResponseFailed
import be.obmevel.mybpost.features.more.myaddresses.viewstate.DeleteAddressesResponseSuccess
import be.obmevel.mybpost.features.more.myaddresses.viewstate.InternetNotConnectedDeleteAddresses
import be.obmevel.mybpost.features.signup.userdetails.viewmodel.UserDetailsViewModel
import be.obmevel.mybpost.services.data.address.saveaddress.SaveAddressRequest
import be.obmevel.mybpost.services.data.myprofile.NameProfile
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One address with the people living there. The address can be edited, or deleted when it is not
 * the primary one; an occupant can be added, or removed by tapping it.
 */
@AndroidEntryPoint
class MyAddressOccupantActivity : Hilt_MyAddressOccupantActivity() {

    /**
     * Filled by Hilt field injection before the onCreate body runs, and used only to record the
     * tap on the delete icon.
     */
    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private lateinit var binding: ActivityMyAddressOccupantBinding

    private val deleteAddressesViewModel: DeleteAddressesViewModel by viewModels()

    /**
     * Carries the second, local stage of a delete, and its state is what finally closes the screen
     * after a delete.
     */
    private val baseViewModel: BaseViewModel by viewModels()

    private val userDetailsViewModel: UserDetailsViewModel by viewModels()

    /**
     * Read from the intent on first use, which is in onCreate, and the !! throws if the caller
     * left out ADDRESS. MyAddressesActivity.onAddressClicked always puts it.
     */
    private val address: MasterAddressWithLinkedNames by lazy {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<MasterAddressWithLinkedNames>(ADDRESS)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyAddressOccupantBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setScreenTitle(R.string.address_detail_screen_title)
        setBackButtonClickListener { finish() }
        // The address is stored on the view model before getAddress or any delete call on it.
        deleteAddressesViewModel.address = address
        binding.textAddress.text = deleteAddressesViewModel.getAddress(address.masterAddress)
        binding.textOccupant.setText(R.string.address_detail_occupants_title)

        // A null isPrimary becomes false, and a null status stays null rather than becoming the
        // text "null".
        val names = ArrayList(address.names.map {
            NameProfile(it.id, it.name, it.lName, it.isPrimary == true, it.title, it.status?.toString())
        })
        // The key joins first and last name with no separator, so "Ann" + "Peeters" gives
        // "AnnPeeters". associate keeps the last entry for a key, so two occupants with the same
        // joined name share one status. A missing status becomes an empty string.
        val statuses = HashMap(names.associate { "${it.firstName}${it.lastName}" to it.validationStatus.orEmpty() })
        binding.recyclerViewOccupant.layoutManager = LinearLayoutManager(this)
        // The adapter reports the tapped occupant's id, and that id goes through the confirmation
        // popup before anything is removed.
        binding.recyclerViewOccupant.adapter = MyAddressOccupantAdapter(names, statuses, this) { confirmRemoveOccupant(it) }
        // Both buttons open the same details screen, and the flag tells it whether to edit the
        // address or add an occupant.
        binding.tvEditAddress.setSafeOnClickListener { editAddress(false) }
        binding.txtAddMore.setSafeOnClickListener { editAddress(true) }

        // The extra defaults to false, so the delete icon shows only when the caller asks for it.
        // MyAddressesActivity asks only for a non-primary address when more than one address is
        // loaded.
        if (intent.getBooleanExtra(CAN_DELETE, false)) {
            setToolbarRightImage(R.drawable.remove)
            setToolbarRightImageClickListener {
                bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCELS_PREFS_DELETE_ADDRESS_CLICKED)
                confirmDelete()
            }
        }
        // Final stage of a delete, reached after the server delete succeeded and baseViewModel
        // removed the stored copy.
        baseViewModel.baseViewState.observe(this) { state ->
            if (state is DeleteAddressesBaseViewStateResponseSuccess) {
                setResult(RESULT_OK)
                finish()
            }
        }
        // The occupant removal was saved. The payload is not read, and the loading dialog shown in
        // confirmRemoveOccupant is hidden before closing.
        userDetailsViewModel.getSaveAddressSuccessResponse.observe(this) {
            hideLoadingDialog()
            setResult(RESULT_OK)
            finish()
        }
        userDetailsViewModel.getSaveAddressErrorResponse.observe(this) {
            hideLoadingDialog()
            // Connectivity is checked when the error arrives, so an offline device gets the
            // internet message and any other failure gets the generic one.
            reactOnToasts(if (isNetworkConnected()) "GENERIC_ERROR" else "INTERNET_ERROR")
        }
        // The dialog is hidden for every state, including the ones that fall to else, such as the
        // MasterAddressWithLinkedName states that also extend DeleteAddressesViewState.
        deleteAddressesViewModel.deleteAddressesViewState.observe(this) { state ->
            hideLoadingDialog()
            when (state) {
                // Deleted at the server: the stored address and its names go too, then the list reloads.
                is DeleteAddressesResponseSuccess -> baseViewModel.deleteAddressAndItsReferences(null, address.masterAddress.serverID)
                is DeleteAddressesResponseFailed -> reactOnToasts("GENERIC_ERROR")
                is InternetNotConnectedDeleteAddresses -> reactOnToasts("INTERNET_ERROR")
                else -> Unit
            }
        }
    }

    /** The address goes only after the user confirms. */
    private fun confirmDelete() {
        // A lateinit local lets the button lambda dismiss the popup that the same expression
        // builds. It is assigned before show(), so it is set before any tap.
        lateinit var popup: BUIOverlay
        popup = BUIOverlay.Builder(this).overlayImage(R.drawable.icon_error).headingText(getString(R.string.are_you_sure))
            .descriptionText(getString(R.string.if_you_delete)).setCancelable(true).showCloseButton()
            .primaryButton(getString(R.string.remove_address), {
                popup.dismiss()
                showLoadingDialog()
                // The loading dialog stays up until the deleteAddressesViewState observer hides
                // it, whatever the outcome.
                deleteAddressesViewModel.deleteAddress(address.masterAddress.serverID)
            }).build()
        popup.show()
    }

    /** The occupant goes only after the user confirms: the address is saved without them. */
    private fun confirmRemoveOccupant(nameId: Int) {
        lateinit var popup: BUIOverlay
        popup = BUIOverlay.Builder(this).overlayImage(R.drawable.icon_error).headingText(getString(R.string.are_you_sure))
            .setCancelable(true).showCloseButton()
            .primaryButton(getString(R.string.delete), {
                popup.dismiss()
                showLoadingDialog()
                // The request is rebuilt from the stored address with a fixed country code of "BE"
                // and a null markedPrimary sent as false. Every name whose id equals nameId is
                // left out, and an id that matches no name sends the names unchanged.
                userDetailsViewModel.saveAddress(address.masterAddress.run {
                    SaveAddressRequest(
                        appLang = BPostApplication.language, box = box, countryCode = "BE", id = serverID,
                        markedPrimary = markedPrimary ?: false, municipality = municipality,
                        names = address.names.filter { it.id != nameId }.map { it.toSaveAddressRequestName() },
                        pdpId = pdpID, pdpSuffix = pdpSuffix, postalCode = postalCode,
                        streetName = streetName, streetNumber = streetNumber
                    )
                })
            }).build()
        popup.show()
    }

    /**
     * This screen finishes after starting the details screen, so it does not come back. Because
     * MyAddressesActivity launched it for a result, finishing here still runs that screen's reload
     * callback, with RESULT_CANCELED.
     */
    private fun editAddress(addOccupant: Boolean) {
        startActivity(
            Intent(this, MyAddressDetailsActivity::class.java)
                .putExtra(MyAddressDetailsActivity.ADDRESS_EDIT, address)
                .putExtra(MyAddressDetailsActivity.ADD_OCCUPANT, addOccupant)
                .putExtra(MyAddressDetailsActivity.ENTRY_CLASS, MyAddressOccupantActivity::class.java.simpleName)
        )
        finish()
    }

    fun clickQuestionMark() {
        val fragment = BottomFragmentToolTip(
            getString(R.string.address_validation_message),
            getString(R.string.address_validation_title)
        )
        // A fragment that is not yet added has a null tag, so it is shown with no tag.
        fragment.show(supportFragmentManager, fragment.tag)
    }

    companion object {
        /**
         * Intent extra keys shared with MyAddressesActivity, which sets both when it opens this
         * screen.
         */
        const val ADDRESS = "MasterAddressWithLinkedNames"
        const val CAN_DELETE = "show_delete_button"
    }
}
