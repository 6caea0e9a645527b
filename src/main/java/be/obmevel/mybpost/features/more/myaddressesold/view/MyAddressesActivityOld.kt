/*
 * Shows the user's saved addresses in a list and opens child screens to add an address or edit a
 * single one. On creation the screen registers its observers, shows a loading dialog and requests
 * the user preferences. A successful preference response triggers loading all master addresses,
 * and each address result rebuilds the list adapter. A preference error shows a retry overlay.
 * Both child screens are started with the same request code, so returning from either one reloads
 * the addresses.
 */
package be.obmevel.mybpost.features.more.myaddressesold.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.componentlibrary.button.BUIButton
import be.obmevel.componentlibrary.popup.overlay.BUIOverlay
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.model.MasterAddressWithLinkedNames
import be.obmevel.mybpost.base.view.BottomFragmentToolTip
import be.obmevel.mybpost.databinding.ActivityMyAddressesOldBinding
import be.obmevel.mybpost.features.more.myaddressesold.viewmodel.MyAddressesViewModelOld
import be.obmevel.mybpost.features.more.myaddressesold.viewstate.ResponseFailed
import be.obmevel.mybpost.features.more.myaddressesold.viewstate.ResponseSuccessAddress
import be.obmevel.mybpost.services.data.getuserpreference.GetUserPreferenceRequest
import dagger.hilt.android.AndroidEntryPoint
import java.net.ServerSocket
import java.net.SocketTimeoutException
import javax.inject.Inject

@AndroidEntryPoint
class MyAddressesActivityOld : Hilt_MyAddressesActivityOld() {

    /**
     * Replaced by the loaded list on each successful load. It is also the list the adapter holds,
     * and clickOnListItem reads its size and second entry.
     */
    private var addressList: ArrayList<MasterAddressWithLinkedNames> = ArrayList()
    private var backArrow: AppCompatImageView? = null
    private lateinit var adapterOld: MyAddressAdapterOld
    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    /**
     * Inflated lazily on first access, which happens in onCreate through setContentView, so later
     * view lookups reuse the same binding.
     */
    private val binding: ActivityMyAddressesOldBinding by lazy {
        ActivityMyAddressesOldBinding.inflate(layoutInflater)
    }

    private val recyclerViewAddress: RecyclerView by lazy {
        binding.recyclerViewAddress
    }

    private val addAddressButton: BUIButton by lazy {
        binding.buttonAddAddress
    }

    private val myAddressesViewModelOld: MyAddressesViewModelOld by viewModels()

    private lateinit var popupRetry: BUIOverlay

    /**
     * Each tap logs this event after the button's own MY_ADDRESSES event, so one tap records two
     * analytics events. The extra carries the simple class name "MyAddressesActivityOld" as the
     * entry point.
     */
    private fun addAddressButtonClick() {
        bPostAnalytics.trackEvent(
            AnalyticsResourceKeys.ANALYTICS_KEYS.PARCELS_PREFERENCES_ADD_ANOTHER_ADDRESS_CLICKED
        )

        val intent = Intent(this@MyAddressesActivityOld, MyAddressDetailsActivityOld::class.java)
        intent.putExtra("userAddressEntryClass", MyAddressesActivityOld::class.simpleName!!)
        startActivityForResult(intent,CODE)
    }

    /**
     * initViewModel registers its observers before callUserPrefAPI sends the first request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        initUI()

        initViewModel()

        callUserPrefAPI()
    }

    /**
     * Also called again by the retry overlay. Each call reopens the loading dialog, which
     * handleUserPrefData or the address observer later hides.
     */
    private fun callUserPrefAPI() {
        showLoadingDialog(getString(R.string.loading_getuserpref))
        baseViewModel.getUserPrefResponse(GetUserPreferenceRequest(BPostApplication.language, ""))
    }

    /**
     * For example, with three addresses, tapping the primary one sets showDeleteButton to true and
     * passes the entry at index 1 as "NextAddress". With one address the flag is false and no
     * "NextAddress" is sent.
     */
    internal fun clickOnListItem(address: MasterAddressWithLinkedNames) {
        val intent = Intent(this@MyAddressesActivityOld, MyAddressOccupantActivityOld::class.java)
        intent.putExtra("MasterAddressWithLinkedNames", address)

        // The delete option is only offered while more than one address remains
        if (addressList.size > 1) {
            showDeleteButton = true
            if (address.masterAddress.markedPrimary!!) {
                intent.putExtra("NextAddress", addressList.get(1))
            }
        } else {
            showDeleteButton = false
        }
        startActivityForResult(intent, CODE)
    }

    /**
     * The loading dialog is hidden first in every case. Null gets the common message and a
     * SocketTimeoutException gets the timeout message. A non-null value that is not an Exception
     * hides the dialog but shows no popup.
     */
    private fun handleUserPrefData(userPreference: Any?) {
        hideLoadingDialog()

        when(userPreference) {
            null -> {
                val msg = getString(R.string.common_error_message)
                showRetryPopup(msg)
            }
            is Exception -> {
                val msg = when(userPreference) {
                    is SocketTimeoutException -> getString(R.string.time_out_error)
                    is ServerSocket -> getString(R.string.server_error)
                    else -> getString(R.string.common_error_message)
                }
                showRetryPopup(msg)
            }
        }
    }


    private fun initUI() {

        showAppToolBar(true)

        setBackButtonClickListener {
            finish()
        }

        addAddressButton.setSafeOnClickListener {
            bPostAnalytics.trackEvent(
                AnalyticsResourceKeys.ANALYTICS_KEYS.MY_ADDRESSES_ADD_ADDRESS_CLICKED
            )
            addAddressButtonClick()
        }
    }

    private fun initViewModel() {
        // The emitted value is ignored. Any preference response starts the address load.
        baseViewModel.userPreferenceResponse.observe(this) {
            myAddressesViewModelOld.getAllMasterAddresses()
        }

        baseViewModel.userPreferenceResponseError.observe(this) {
            handleUserPrefData(it)
        }

        myAddressesViewModelOld.getAllMasterAddressesViewState.observe(this) { response ->

            hideLoadingDialog()
            when (response) {
                is ResponseFailed -> showToast(getString(R.string.common_error_message))
                is ResponseSuccessAddress -> {

                    addressList.clear()
                    // The adapter receives this same list instance. A new layout manager and
                    // adapter are created on every successful response.
                    addressList = response.listAddress as ArrayList<MasterAddressWithLinkedNames>
                    recyclerViewAddress.layoutManager = LinearLayoutManager(this)
                    adapterOld = MyAddressAdapterOld(this, addressList, bPostAnalytics) {
                        clickOnListItem(it)
                    }
                    recyclerViewAddress.adapter = adapterOld
                }
            }
        }
    }

    /**
     * popupRetry is assigned before show(), so the button lambdas can dismiss it. The overlay is
     * not cancelable, so the user must either retry or leave the screen with Cancel.
     */
    private fun showRetryPopup(msg: String) {
        popupRetry = BUIOverlay.Builder(this)
            .setCancelable(false)
            .overlayImage(R.drawable.icon_error)
            .headingText(getString(R.string.retry))
            .descriptionText(msg)
            .primaryButton(getString(R.string.retry), {
                popupRetry.dismiss()
                callUserPrefAPI()
            })
            .secondaryButton(getString(R.string.cancel_button_text), {
                popupRetry.dismiss()
                finish()
            })
            .build()

        popupRetry.show()
    }

    /**
     * Opens a bottom-sheet tooltip with the address validation title and message. The constructor
     * takes the body before the title.
     */
    fun clickQuestionMark() {
        val title = getString(R.string.address_validation_title)
        val body = getString(R.string.address_validation_message)
        val fragment =
            BottomFragmentToolTip(
                body,
                title
            )
        fragment.show(supportFragmentManager, fragment.tag)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code from a CODE request reloads the addresses. Other request codes are
        // ignored.
        when (requestCode) {
            CODE -> {
                myAddressesViewModelOld.getAllMasterAddresses()
            }
        }
    }

    companion object {
        /**
         * A companion-level flag, so its value is shared across instances. It is set on each list
         * click before the occupant screen is started.
         */
        var showDeleteButton: Boolean = true
        /**
         * Request code shared by the add-address and occupant screens.
         */
        const val CODE = 1300
    }
}
