/*
 * Shows the closing summary screen of the older sign-up flow: a header chosen by whether the user
 * already existed, then rows of formatted user data, and a button that opens the home screen. On
 * start, existing users trigger a database load through the activity's base view model, while new
 * users see a loading dialog and get a preferences request sent through the sign-up activity. The
 * base view model's master-data LiveData fills saveAddressRequest and passes the data to
 * WelcomeBackViewModel. The formatted list it emits replaces listUserData behind a freshly added
 * header. isExistingUser is kept across recreation through the saved-state bundle.
 */
package be.obmevel.mybpost.features.signupold.welcomeback.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.base.view.BaseActivity
import be.obmevel.mybpost.base.viewmodel.BaseViewModel
import be.obmevel.mybpost.databinding.FragmentWelcomebackBinding
import be.obmevel.mybpost.features.home.view.HomeActivity
import be.obmevel.mybpost.features.signup.welcomeback.model.HeaderData
import be.obmevel.mybpost.features.signup.welcomeback.viewmodel.WelcomeBackViewModel
import be.obmevel.mybpost.features.signupold.SignUpActivityOld
import be.obmevel.mybpost.services.data.address.saveaddress.Name
import be.obmevel.mybpost.services.data.address.saveaddress.SaveAddressRequest
import be.obmevel.mybpost.services.data.getuserpreference.GetUserPreferenceRequest
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class WelcomeBackFragmentOld(var isExistingUser: Boolean = true) : Hilt_WelcomeBackFragmentOld() {

    /**
     * Filled in place with apply rather than replaced, so the same instance handed to the adapter
     * in initUI is the one that receives the master address.
     */
    var saveAddressRequest = SaveAddressRequest()
    /**
     * Adapter rows of mixed types: a HeaderData added by addHeaders, then the items emitted by
     * formatUserData.
     */
    private var listUserData = arrayListOf<Any>()
    private var serverID: Int? = null

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics
    private var binding: FragmentWelcomebackBinding? = null
    private val welcomeBackViewModel: WelcomeBackViewModel by viewModels()
    private lateinit var adapter: WelcomeBackAdapterOld
    private lateinit var baseVM: BaseViewModel

    companion object {
        const val OCCUPANT = "Occupant"
        /**
         * Bundle key under which onSaveInstanceState stores isExistingUser and onCreate reads it
         * back.
         */
        private const val STATE_IS_EXISTING_USER = "state_is_existing_user"
    }

    /**
     * Appends a header without clearing, so callers that rebuild the list must clear it first, as
     * the formatUserData observer does.
     */
    private fun addHeaders() {
        if (isExistingUser) {
            listUserData.add(
                HeaderData(
                    getString(R.string.welcome_back),
                    getString(R.string.welcome_back_description)
                )
            )
        } else {
            listUserData.add(
                HeaderData(
                    getString(R.string.all_setup),
                    getString(R.string.all_setup_description)
                )
            )
        }
    }

    private fun attachToUiListener() {
        binding!!.btnContinue.setSafeOnClickListener {
            // The cast means this fragment must be hosted by SignUpActivityOld; the onboarding
            // flag only selects which analytics event is sent.
            if ((requireActivity() as SignUpActivityOld).isOnBoardingFlow()) {
                bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCELS_PREFS_ONBOARDING_SUMMARY_CONTINUE_CLICKED)
            } else {
                bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCELS_PREFS_SUMMARY_CONTINUE_CLICKED)
            }
            // NEW_TASK together with CLEAR_TASK starts HomeActivity as the root of a fresh task,
            // so Back cannot return to the sign-up screens.
            startActivity(
                Intent(
                    requireActivity(),
                    HomeActivity::class.java
                ).setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
            )
            requireActivity().finish()
        }
    }

    private fun initUI() {

        (activity as BaseActivity).showAppToolBar(false)

        (activity as SignUpActivityOld).btnSave.visibility = View.GONE

        // The header goes in before the adapter exists, so the first layout already shows it while
        // the data is still loading.
        addHeaders()

        adapter = WelcomeBackAdapterOld(saveAddressRequest, listUserData, requireActivity())
        binding?.parentOccupantList!!.layoutManager = LinearLayoutManager(context)
        binding?.parentOccupantList!!.adapter = adapter

        attachToUiListener()
        // Runs after the adapter is assigned because the formatUserData observer calls
        // adapter.notifyDataSetChanged on the lateinit field.
        initViewModel()
    }

    private fun initViewModel() {
        baseVM = (requireActivity() as BaseActivity).baseViewModel
        baseVM.getMasterDataResponseFromDb.observe(viewLifecycleOwner, Observer {
            // Set master address request
            if (it.masterAddress != null) {
                val listName: ArrayList<Name> = arrayListOf()
                it.nameList?.let { it1 ->
                    for (name in it1) {
                        // First and last names are capitalised with the default locale ("jan"
                        // becomes "Jan"), and a null isPrimary becomes false.
                        listName.add(
                            Name(
                                null,
                                name.name?.capitalize(Locale.getDefault()) ?: "",
                                name.lName?.capitalize(Locale.getDefault()) ?: "",
                                name.isPrimary ?: false,
                                title =
                                    if (BPostApplicationConstant.MR_LIST.contains(name.title?.lowercase(Locale.getDefault()) ?: "")) {
                                        "MR"
                                    }else if (BPostApplicationConstant.MRS_LIST.contains(name.title?.lowercase(Locale.getDefault()) ?: "")){
                                        "MRS"
                                        }else {
                                        // A lowercased title found in MR_LIST becomes "MR" and one
                                        // found in MRS_LIST becomes "MRS"; any other title is kept
                                        // as written.
                                        name.title ?: ""},
                            )
                        )
                    }
                }
                serverID = it.masterAddress.serverID

                saveAddressRequest.apply {
                    appLang = BPostApplication.language
                    box = it.masterAddress.box
                    // Both id and the serverID field take the master address's serverID.
                    id = it.masterAddress.serverID
                    markedPrimary = it.masterAddress.markedPrimary
                    municipality = it.masterAddress.municipality
                    names = listName
                    pdpId = it.masterAddress.pdpID
                    pdpSuffix = it.masterAddress.pdpSuffix
                    postalCode = it.masterAddress.postalCode
                    // These three values are fixed whatever the database holds: preferences
                    // inactive for the region, an empty activation date, and the address marked
                    // verified.
                    preferencesActiveForRegion = false
                    preferencesRegionActivationDate = ""
                    streetName = it.masterAddress.streetName
                    streetNumber = it.masterAddress.streetNumber
                    verified = true
                }
            }

            // Only when the data is retrieved from the db I'll proceed the formatting
            welcomeBackViewModel.readDBValues(
                it,
                NativeResourceManager(requireActivity())
            )
        })

        // On a database error only a generic toast is shown, so the list keeps just its header.
        baseVM.getMasterDataErrorFromDB.observe(viewLifecycleOwner, Observer {
            (requireActivity() as BaseActivity).showToast(
                getString(R.string.common_error_message)
            )
        })

        // Rebuilds the whole list, for example one header plus three formatted items gives four
        // rows, hence a full notifyDataSetChanged.
        welcomeBackViewModel.formatUserData.observe(viewLifecycleOwner, Observer {
            listUserData.clear()
            addHeaders()
            listUserData.addAll(it)
            adapter.notifyDataSetChanged()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A system-recreated fragment goes through the default constructor, where the flag is
        // true, so a saved false for a new user must be restored here.
        savedInstanceState?.let {
            isExistingUser = it.getBoolean(STATE_IS_EXISTING_USER, isExistingUser)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_IS_EXISTING_USER, isExistingUser)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // initUI dereferences binding with !!, so it has to run after this inflation.
        binding = FragmentWelcomebackBinding.inflate(inflater, container, false)
        sharedPrefHandler.saveToSharedPref(isExistingUser, "is_existing_user")
        sharedPrefHandler.removeValue("welcome_back")
        sharedPrefHandler.removeValue("is_existing_user")
        // The registration flag is written as true every time this view is created.
        sharedPrefHandler.saveToSharedPref(true, "DASRegistrationDone")
        initUI()
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so the chosen load is repeated each
        // time.
        if (isExistingUser) {
            setDataInUI()
        } else {
            (requireActivity() as BaseActivity).showLoadingDialog(getString(R.string.loading_getuserpref))
            (requireActivity() as SignUpActivityOld).getUserPreferences(
                GetUserPreferenceRequest(
                    appLang = BPostApplication.language,
                    addressId = ""
                ),
                false
            )
        }
    }

    /**
     * This only triggers the database load; results reach the screen through the LiveData
     * observers set up in initViewModel.
     */
    fun setDataInUI() {
        // Load the user preferences from the DB
        (requireActivity() as BaseActivity).baseViewModel.getUserPreferencesFromDB()
    }

}
