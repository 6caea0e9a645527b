/*
 * Shows one saved address with its occupants and lets the user edit the address, add or change
 * occupants, or remove the address. The address arrives as a parcelable extra. Once the view
 * models are observed, a fresh copy is loaded by server id. Its linked names are split into a
 * primary name shown in the header and the other names handed to the adapter, while every name
 * also goes into a shared save request used when opening the add-occupant screen. Removal is a
 * chain: the address passed as NextAddress is first saved as primary, a success code then triggers
 * server deletion of this address, then local deletion of it and its references, and only that
 * last success closes the screen.
 */
package be.obmevel.mybpost.features.more.myaddressesold.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import be.obmevel.componentlibrary.logger.Log
import be.obmevel.componentlibrary.popup.overlay.BUIOverlay
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.base.database.model.LinkedNames
import be.obmevel.mybpost.base.database.model.MasterAddressWithLinkedNames
import be.obmevel.mybpost.base.view.BottomFragmentToolTip
import be.obmevel.mybpost.databinding.ActivityMyAddressOccupantOldBinding
import be.obmevel.mybpost.features.more.myaddressesold.viewmodel.DeleteAddressesViewModelOld
import be.obmevel.mybpost.features.more.myaddressesold.viewstate.DeleteAddressesResponseFailed
import be.obmevel.mybpost.features.more.myaddressesold.viewstate.DeleteAddressesResponseSuccess
import be.obmevel.mybpost.features.more.myaddressesold.viewstate.InternetNotConnectedDeleteAddresses
import be.obmevel.mybpost.features.more.myaddressesold.viewstate.MasterAddressWithLinkedNameResponseSuccess
import be.obmevel.mybpost.base.viewstate.DeleteAddressesBaseViewStateResponseFailed
import be.obmevel.mybpost.base.viewstate.DeleteAddressesBaseViewStateResponseSuccess
import be.obmevel.mybpost.features.signupold.addoccupant.AddOccupantActivityOld
import be.obmevel.mybpost.features.signupold.userdetails.viewmodel.UserDetailsViewModelOld
import be.obmevel.mybpost.services.data.address.saveaddress.Name
import be.obmevel.mybpost.services.data.address.saveaddress.SaveAddressRequest
import be.obmevel.mybpost.services.data.address.saveaddress.SaveAddressResponse

import dagger.hilt.android.AndroidEntryPoint

import java.net.ServerSocket
import java.net.SocketTimeoutException

import javax.inject.Inject

/**
 * Holds the displayed address and the lists the adapter reads; those lists are the same instances
 * the adapter was built with, so they are refilled in place and followed by notifyDataSetChanged
 * rather than replaced.
 */
@AndroidEntryPoint
class MyAddressOccupantActivityOld : Hilt_MyAddressOccupantActivityOld() {

    companion object {
        /**
         * Request code for both launches of the add-occupant screen; onActivityResult reloads the
         * address only for this code together with RESULT_OK.
         */
        const val CODE = 1200
    }

    private lateinit var adapterOld: MyAddressOccupantAdapterOld
    /**
     * Set in initViews from the intent extra and replaced on each reload; initViewModel and the
     * delete handlers read it, so they must not run when the extra was missing.
     */
    private lateinit var address: MasterAddressWithLinkedNames

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    /**
     * Address to promote to primary before this one is removed; when it is absent, confirming the
     * removal popup starts no save.
     */
    private var nextAddress: MasterAddressWithLinkedNames? = null

    private val userDetailViewModel: UserDetailsViewModelOld by viewModels()


    /**
     * Parts of the primary name from the latest getNameFromList pass; each primary name seen
     * overwrites them.
     */
    private var tempFName: String? = ""
    private var tempLName: String? = ""
    private var tempTitle: String? = ""
    /**
     * Non-primary names shown by the adapter; cleared and refilled on each reload.
     */
    private var namesForAdapter = ArrayList<Name>()
    /**
     * Maps the first name joined directly to the last name, with no separator, to the name's
     * status text, e.g. "Ann" and "Peeters" give the key "AnnPeeters"; two occupants with the same
     * joined name share one entry, and the later one wins.
     */
    private var namesHashMapForAdapter = HashMap<String, String>()

    /**
     * Every linked name, the primary one included, in the shape the save request expects; it is
     * assigned as the names of saveAddressRequest.
     */
    private val namesForRequest = ArrayList<Name>()

    /**
     * Inflated lazily on first access; onCreate touches it in setContentView before any view
     * lookup.
     */
    private val binding: ActivityMyAddressOccupantOldBinding by lazy { ActivityMyAddressOccupantOldBinding.inflate(layoutInflater) }
    private val recyclerViewOccupant: RecyclerView by lazy { binding.recyclerViewOccupant }

    private val tvEditAddress: TextView by lazy { binding.tvEditAddress }
    private val txtAddMore: TextView by lazy { binding.txtAddMore }

    /**
     * Shared request reflecting the current address, rebuilt by createRequestObject on each load
     * and passed to the add-occupant screen.
     */
    val saveAddressRequest: SaveAddressRequest = SaveAddressRequest()

    private lateinit var popup: BUIOverlay

    private val deleteAddressesViewModelOld: DeleteAddressesViewModelOld by viewModels()

    /**
     * Copies the address fields into the shared request and marks it verified, with region
     * preferences off and an empty activation date; names come from namesForRequest, so
     * getNameFromList must run first, as it does in populateAddressDataInUI.
     */
    private fun createRequestObject(addressForRequest: MasterAddressWithLinkedNames) {
        saveAddressRequest.appLang = BPostApplication.language
        saveAddressRequest.box = addressForRequest.masterAddress.box
        saveAddressRequest.id = addressForRequest.masterAddress.serverID
        saveAddressRequest.markedPrimary = addressForRequest.masterAddress.markedPrimary
        saveAddressRequest.municipality = addressForRequest.masterAddress.municipality
        saveAddressRequest.names = namesForRequest
        saveAddressRequest.pdpId = addressForRequest.masterAddress.pdpID
        saveAddressRequest.pdpSuffix = addressForRequest.masterAddress.pdpSuffix
        saveAddressRequest.postalCode = addressForRequest.masterAddress.postalCode
        saveAddressRequest.preferencesActiveForRegion = false
        saveAddressRequest.preferencesRegionActivationDate = ""
        saveAddressRequest.streetName = addressForRequest.masterAddress.streetName
        saveAddressRequest.streetNumber = addressForRequest.masterAddress.streetNumber
        saveAddressRequest.verified = true
    }

    /**
     * Walks the names once, adding every one to namesForRequest and sending primary names to the
     * header text and the others to the adapter list and status map. The result is the title
     * string, first name and last name joined by spaces for the last primary name found, or an
     * empty string when none is primary. For example, a primary "Jan" "Janssens" with title "MR"
     * gives the mr title string followed by " Jan Janssens". isPrimary is asserted non-null for
     * every name.
     */
    private fun getNameFromList(names: ArrayList<LinkedNames>): CharSequence? {
        var nameString = ""
        for (name in names) {
            val names = Name(name.id, name.name, name.lName, name.isPrimary, name.title, name.status)
            namesForRequest.add(names)
            if (name.isPrimary!!) {
                nameString = getTitles(name.title) + " " + name.name + " " + name.lName

                tempFName = name.name
                tempLName = name.lName
                tempTitle = name.title
            } else {
                val nameTemp = "${name.name}${name.lName}"
                namesHashMapForAdapter[nameTemp] = name.status.toString()
                namesForAdapter.add(names)
            }
        }
        return nameString
    }

    /**
     * A match against "MR" through the view model's comparison gives the mr string; any other
     * title falls to the ms string.
     */
    private fun getTitles(title: String?): String {
        return if (userDetailViewModel.textCompare(title, "MR", true)) {
            getString(R.string.title_mr)
        } else {
            getString(R.string.title_ms)
        }
    }

    /**
     * Hides the loading dialog first, then picks one toast from the error's type: a timeout gets
     * its own message, a save response supplies its own text, and null or any unmatched value gets
     * the generic message. Exceptions are also logged with their message.
     */
    private fun handleSaveAddressError(data: Any?) {
        hideLoadingDialog()
        when (data) {
            null -> {
                showToast(getString(R.string.common_error_message))
            }
            is Exception -> {
                Log.e("BPOST-SaveAddress-AddOccupant", data.message.toString())
                val errorMsg = when (data) {
                    is SocketTimeoutException -> this.getString(R.string.time_out_error)
                    is ServerSocket -> this.getString(R.string.server_error)
                    else -> this.getString(R.string.common_error_message)
                }
                showToast(errorMsg)
            }
            is SaveAddressResponse -> {
                // This prefers the response message, then the server error's errorMsg, then the
                // generic message.
                val errorMsg = data.response?.responseMessage ?: data.response?.serverError?.errorMsg
                    ?: getString(R.string.common_error_message)
                showToast(errorMsg)
            }
            else -> {
                showToast(getString(R.string.common_error_message))
            }
        }
    }

    private fun handleSaveAddressSuccess(data: SaveAddressResponse) {
        // Once the next address is saved, the current address can be deleted
        if ("Rsp_1050".equals(data.response?.responseCode, true)) {
            // The loading dialog stays visible here; the delete observer in initViewModel either
            // hides it or carries the chain on.
            deleteAddressesViewModelOld.deleteAddress(address.masterAddress.serverID)
        } else {
            // Any other response code ends the chain: the dialog is hidden and the server message,
            // or the generic one, is shown.
            hideLoadingDialog()
            val errorMsg = data.response?.responseMessage ?: getString(R.string.common_error_message)
            showToast(errorMsg)
        }
    }

    /**
     * Reads the extras and wires the views. Without a readable address it calls toastFinishThis
     * and returns before any view setup, leaving address uninitialized, which onCreate checks.
     * From API 33 the typed getParcelableExtra overload is used, and before that the untyped one.
     */
    private fun initViews() {
        val temp = if (Build.VERSION.SDK_INT >= 33)
            intent.getParcelableExtra("MasterAddressWithLinkedNames", MasterAddressWithLinkedNames::class.java)
        else intent.getParcelableExtra<MasterAddressWithLinkedNames>("MasterAddressWithLinkedNames")
        temp?.let {
            address = temp
        } ?: kotlin.run {
            toastFinishThis()
            return
        }
        // NextAddress is optional; a missing or null extra leaves nextAddress null.
        if (intent.hasExtra("NextAddress")) {
            val temp2 = if (Build.VERSION.SDK_INT >= 33)
                intent.getParcelableExtra("NextAddress", MasterAddressWithLinkedNames::class.java)
            else intent.getParcelableExtra<MasterAddressWithLinkedNames>("NextAddress")
            temp2?.let {
                nextAddress = it
            }
        }
        setScreenTitle(R.string.address_detail_screen_title)
        showToolBarRightImage()
        findViewById<Toolbar>(R.id.app_toolbar).findViewById<AppCompatImageButton>(R.id.imageBackButton).setSafeOnClickListener {
            onBackPressed()
        }
        recyclerViewOccupant.layoutManager = LinearLayoutManager(this)
        // A row click passes its item, along with the shared request, to the add-occupant screen;
        // the list and map given here are the ones later refilled in place.
        adapterOld = MyAddressOccupantAdapterOld(namesForAdapter, namesHashMapForAdapter, this) {
            startActivityForResult(AddOccupantActivityOld.createIntent(this, saveAddressRequest, it), CODE)
        }
        recyclerViewOccupant.adapter = adapterOld

        tvEditAddress.setSafeOnClickListener {
            // The edit screen gets the address, this class's simple name as the entry point, and
            // only the non-primary names.
            startActivity(Intent(this, MyAddressDetailsActivityOld::class.java).putExtra("addressEdit", address)
                    .putExtra("userAddressEntryClass", MyAddressOccupantActivityOld::class.java.simpleName).putParcelableArrayListExtra("addressessNamesEdit", namesForAdapter))
        }
        txtAddMore.setSafeOnClickListener { startActivityForResult(AddOccupantActivityOld.createIntent(this, saveAddressRequest), CODE) }
    }

    /**
     * Builds a fresh request from the given address rather than reusing saveAddressRequest,
     * marking it primary and unverified, and normalises titles: a lowercased title in MR_LIST
     * becomes "MR", one in MRS_LIST becomes "MRS", and any other title is kept as it is. The
     * result arrives through the save observers set up in initViewModel.
     */
    private fun initiateSaveAddress(masterAddressWithLinkedNames: MasterAddressWithLinkedNames?) {
        val request = SaveAddressRequest()
        val list = arrayListOf<Name>()
        masterAddressWithLinkedNames?.names?.forEach { name ->
            list.add(Name().apply {
                id = name.id
                firstName = name.name
                lastName = name.lName
                markedPrimary = name.isPrimary
                validationStatus = name.status
                title = when (name.title?.lowercase() in BPostApplicationConstant.MR_LIST) {
                    true -> "MR"
                    else -> when (name.title?.lowercase() in BPostApplicationConstant.MRS_LIST) {
                        true -> "MRS"
                        else -> name.title
                    }
                }
            })
        }
        request.appLang = BPostApplication.language
        // casperValidated is set only when the box is null, empty or whitespace; otherwise the
        // request keeps its default.
        if (masterAddressWithLinkedNames?.masterAddress?.box.isNullOrBlank()) {
            request.casperValidated = true
        }
        request.box = masterAddressWithLinkedNames?.masterAddress?.box
        request.countryCode = ""
        request.id = masterAddressWithLinkedNames?.masterAddress?.serverID
        request.markedPrimary = true
        request.municipality = masterAddressWithLinkedNames?.masterAddress?.municipality
        request.names = list
        request.pdpId = masterAddressWithLinkedNames?.masterAddress?.pdpID
        request.pdpSuffix = masterAddressWithLinkedNames?.masterAddress?.pdpSuffix
        request.postalCode = masterAddressWithLinkedNames?.masterAddress?.postalCode
        request.preferencesActiveForRegion = false
        request.preferencesRegionActivationDate = ""
        request.streetName = masterAddressWithLinkedNames?.masterAddress?.streetName
        request.streetNumber = masterAddressWithLinkedNames?.masterAddress?.streetNumber
        request.verified = false
        request.withDeliveryPreferenceWarning = false
        userDetailViewModel.saveAddress(request)
    }

    /**
     * Clearing the request and adapter lists before getNameFromList stops names from an earlier
     * load being repeated; the request is rebuilt after the lists are filled because it takes
     * namesForRequest.
     */
    private fun populateAddressDataInUI(addressTemp: MasterAddressWithLinkedNames) {
        address = addressTemp
        namesForRequest.clear()
        namesForAdapter.clear()
        binding.textName.text = getNameFromList(addressTemp.names as ArrayList<LinkedNames>)
        createRequestObject(addressTemp)
        binding.textAddress.text = deleteAddressesViewModelOld.getAddress(addressTemp.masterAddress)

    }

    /**
     * Confirmation overlay; its primary button dismisses it, shows the loading dialog and starts
     * the removal chain with the save of nextAddress.
     */
    private fun showPopUp() {
        popup = BUIOverlay.Builder(this).overlayImage(R.drawable.icon_error).headingText(getString(R.string.are_you_sure))
                .descriptionText(getString(R.string.if_you_delete)).setCancelable(true).showCloseButton()
                .primaryButton(getString(R.string.remove_address), {
                    popup.dismiss()
                    showLoadingDialog(getString(R.string.loading))
                    nextAddress?.let {
                        initiateSaveAddress(it)
                    }
                }).build()
        popup.show()
    }

    private fun showToolBarRightImage() {
        // The delete button appears only when MyAddressesActivityOld's showDeleteButton flag is
        // set at setup time; each tap is tracked in analytics before the popup opens.
        if (MyAddressesActivityOld.showDeleteButton) {
            setToolbarRightImage(ContextCompat.getDrawable(this, R.drawable.remove))
            setToolbarRightImageClickListener {
                bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCELS_PREFS_DELETE_ADDRESS_CLICKED)
                showPopUp()
            }
        }
    }

    /**
     * Shows the name validation title and message in a bottom sheet tooltip.
     */
    fun clickQuestionMark() {
        val title = getString(R.string.name_validation_title)
        val message = getString(R.string.name_validation_message)
        val fragment = BottomFragmentToolTip(message, title)
        fragment.show(supportFragmentManager, fragment.tag)
    }

    /**
     * Observers are registered first. The final call asks for the stored address by the server id
     * of the one from the intent, and its result fills the screen through the
     * MasterAddressWithLinkedNameResponseSuccess branch. Requires address to be initialized.
     */
    fun initViewModel(){
        userDetailViewModel.getSaveAddressSuccessResponse.observe(this) { data ->
            handleSaveAddressSuccess(data)
        }
        userDetailViewModel.getSaveAddressErrorResponse.observe(this) { data ->
            handleSaveAddressError(data)
        }
        deleteAddressesViewModelOld.deleteAddressesViewState.observe(this) {
            when (it) {
                is InternetNotConnectedDeleteAddresses -> {
                    hideLoadingDialog()
                    showToast(getString(R.string.internet_connection_error))
                }
                is DeleteAddressesResponseFailed -> {
                    hideLoadingDialog()
                    showToast(getString(R.string.common_error_message))
                }
                is DeleteAddressesResponseSuccess -> {
                    // The response message, or the text "null" when it is absent, is passed on
                    // with the server id for local removal; the base state observer below finishes
                    // the screen on success.
                    val message = it.response?.responseMessage.toString()
                    baseViewModel.deleteAddressAndItsReferences(message, address.masterAddress.serverID)
                }
                is MasterAddressWithLinkedNameResponseSuccess -> {
                    // The object is asserted non-null; the adapter is told to redraw because its
                    // lists were refilled in place.
                    populateAddressDataInUI(it.masterAddressWithLinkedNamesObject!!)
                    adapterOld.notifyDataSetChanged()
                }
                else -> {}
            }
        }

        // Every base state hides the loading dialog; only a successful deletion closes the
        // activity.
        baseViewModel.baseViewState.observe(this) {
            hideLoadingDialog()
            when (it) {
                is DeleteAddressesBaseViewStateResponseSuccess -> {
                    finish()
                }
                is DeleteAddressesBaseViewStateResponseFailed -> showToast(getString(R.string.common_error_message))
            }
        }

        deleteAddressesViewModelOld.getMasterAddressWithLinkName(address.masterAddress.serverID)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After the add-occupant screen returns OK, the address is requested again so the header,
        // lists and shared request pick up the change.
        if (requestCode == CODE && resultCode == RESULT_OK) {
            deleteAddressesViewModelOld.getMasterAddressWithLinkName(address.masterAddress.serverID)
            adapterOld.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initViews()
        // initViewModel reads address, so it is skipped when initViews returned early after
        // toastFinishThis.
        if (::address.isInitialized) initViewModel()
    }
}
