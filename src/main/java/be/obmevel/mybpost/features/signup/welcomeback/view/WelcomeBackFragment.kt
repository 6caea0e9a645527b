/*
 * Summary screen for a returning user. On view creation it removes the welcome_back preference,
 * stores true under DASRegistrationDone, and shows a header followed by formatted user data.
 * Master data comes from the activity-scoped BaseViewModel's database result and is handed to
 * WelcomeBackViewModel, whose formatUserData rows refill listUserData, the list the adapter was
 * given. Continue logs an analytics event and asks SignUpActivity to open home.
 */
package be.obmevel.mybpost.features.signup.welcomeback.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.base.viewmodel.BaseViewModel
import be.obmevel.mybpost.databinding.FragmentWelcomebackBinding
import be.obmevel.mybpost.features.signup.SignUpActivity
import be.obmevel.mybpost.features.signup.welcomeback.model.HeaderData
import be.obmevel.mybpost.features.signup.welcomeback.viewmodel.WelcomeBackViewModel
import be.obmevel.mybpost.features.signupold.welcomeback.view.WelcomeBackAdapterOld
import be.obmevel.mybpost.services.data.address.saveaddress.SaveAddressRequest
import be.obmevel.mybpost.util.LevelOfAuthenticityHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Summary shown to a returning user once signed in: a welcome header and the stored address with
 * its delivery set-up, then Continue opens home.
 */
@AndroidEntryPoint
class WelcomeBackFragment : Hilt_WelcomeBackFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    @Inject
    lateinit var loaHandler: LevelOfAuthenticityHandler

    private var _binding: FragmentWelcomebackBinding? = null
    /**
     * checkNotNull throws IllegalStateException if this is read before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)
    private val welcomeBackViewModel: WelcomeBackViewModel by viewModels()
    /**
     * Scoped to the host activity, so this instance is shared with the activity rather than owned
     * by this fragment.
     */
    private val baseViewModel: BaseViewModel by activityViewModels()
    /**
     * Until formatUserData emits, this holds only the header added in onViewCreated.
     */
    private val listUserData = arrayListOf<Any>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWelcomebackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showHideAppToolBar(false)
        (requireActivity() as SignUpActivity).hideBtnSave()
        // Both preference writes repeat every time the view is created, not only on the first
        // visit.
        sharedPrefHandler.removeValue("welcome_back")
        sharedPrefHandler.saveToSharedPref(true, "DASRegistrationDone")
        val adapter = WelcomeBackAdapterOld(SaveAddressRequest(), listUserData, requireActivity())
        binding.parentOccupantList.layoutManager = LinearLayoutManager(context)
        binding.parentOccupantList.adapter = adapter
        addHeader()
        baseViewModel.getMasterDataResponseFromDb.observe(viewLifecycleOwner) {
            // Each master-data emission goes to readDBValues together with a new
            // NativeResourceManager for the current activity.
            welcomeBackViewModel.readDBValues(it, NativeResourceManager(requireActivity()))
        }
        // Both observers are attached before this load is requested.
        baseViewModel.getUserPreferencesFromDB()
        welcomeBackViewModel.formatUserData.observe(viewLifecycleOwner) {
            // The list is rebuilt in full on each emission. With 3 formatted rows it ends with 4
            // items, the header at position 0, and notifyDataSetChanged redraws them all.
            listUserData.clear()
            addHeader()
            listUserData.addAll(it)
            adapter.notifyDataSetChanged()
        }
        binding.btnContinue.setSafeOnClickListener {
            // The click is tracked before navigation starts.
            bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCELS_PREFS_SUMMARY_CONTINUE_CLICKED)
            (requireActivity() as SignUpActivity).openHome()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun addHeader() {
        listUserData.add(HeaderData(getString(R.string.welcome_back), getString(R.string.welcome_back_description)))
    }
}
