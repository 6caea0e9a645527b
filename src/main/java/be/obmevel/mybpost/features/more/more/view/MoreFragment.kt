/*
 * Shows the More menu as sections built by MoreItemFactory and sends each row tap to a screen, to
 * a HomeActivity method or to logout. The list is rebuilt in onResume, and again when the general
 * personal preferences call succeeds, after that result sets whether the correspondence row shows.
 * The hybrid module flag is read again at each rebuild. Both flags live on MoreItemFactory and
 * must be set before generateMoreItemDataList runs. A hybrid module tap asks the activity-scoped
 * HomeTabViewModel to download the module, and its downloadedHybridModule event then opens
 * DmoInitialActivity.
 */
package be.obmevel.mybpost.features.more.more.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.databinding.FragmentMoreBinding
import be.obmevel.mybpost.features.correspondencepreferences.view.CorrespondencePreferenceActivity
import be.obmevel.mybpost.features.correspondencepreferences.viewstate.GeneralPersonalPreferencesViewState
import be.obmevel.mybpost.features.dmo.data.HybridModule
import be.obmevel.mybpost.features.dmo.util.HybridModuleUtils
import be.obmevel.mybpost.features.dmo.view.dmo.DmoInitialActivity
import be.obmevel.mybpost.features.email.EmailActivity
import be.obmevel.mybpost.features.home.hometab.viewmodel.HomeTabViewModel
import be.obmevel.mybpost.features.home.view.HomeActivity
import be.obmevel.mybpost.features.more.contactbpost.view.ContactAndSupportActivity
import be.obmevel.mybpost.features.more.deliverypreferences.list.view.DeliveryPreferencesActivity
import be.obmevel.mybpost.features.more.more.data.MoreItemFactory
import be.obmevel.mybpost.features.more.more.data.MoreNavigation
import be.obmevel.mybpost.features.more.more.viewmodel.MoreViewModel
import be.obmevel.mybpost.features.more.myaddresses.view.MyAddressesActivity
import be.obmevel.mybpost.features.more.myprofile.view.MyProfileActivity
import be.obmevel.mybpost.features.more.settings.view.SettingsActivity
import be.obmevel.mybpost.features.npsfeedback.appfeedback.view.ApplicationFeedbackActivity
import be.obmevel.mybpost.features.phone.view.PhoneNumberActivity
import be.obmevel.mybpost.services.firebase.RemoteConfigHandler
import be.obmevel.mybpost.util.AppShortcutHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The More tab: the account, services and general menus. Each row opens its screen; logout
 * signs the user out, clears the app data and restarts the app.
 */
@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment(), MoreItemAdapter.MoreItemClickListener {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    @Inject
    lateinit var appShortcutHandler: AppShortcutHandler

    @Inject
    lateinit var remoteConfigHandler: RemoteConfigHandler

    /**
     * Set in onCreateView and read by every other method, so none of them may run before the view
     * exists.
     */
    private lateinit var binding: FragmentMoreBinding

    /**
     * Scoped to this fragment, unlike homeTabViewModel, which is shared through the activity.
     */
    private val moreViewModel: MoreViewModel by viewModels()

    // Home's, which holds the hybrid modules' list and downloads a module before it opens.
    private val homeTabViewModel: HomeTabViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Handed the application context, so the view model's resource manager does not hold this
        // fragment's activity.
        moreViewModel.injectResourceManager(NativeResourceManager(requireContext().applicationContext))
        // The layout manager is set once per view, while showItems swaps in a new adapter on each
        // rebuild.
        binding.moreRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Fires after the view model's logout; it closes the loading dialog opened by the LOGOUT
        // tap before the app restarts.
        moreViewModel.logout.observe(viewLifecycleOwner) {
            hideLoadingDialog()
            restartApp()
        }
        // Also closes the loading dialog, so a message shown during logout ends the wait too.
        moreViewModel.showToast.observe(viewLifecycleOwner) {
            hideLoadingDialog()
            showToast(it)
        }
        // States other than success leave the list as onResume built it.
        moreViewModel.getGeneralPersonalPreferencesLiveData.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() == GeneralPersonalPreferencesViewState.GetGeneralPersonalPreferencesSuccess) {
                // Set before showItems so that the rebuilt list shows or hides the correspondence
                // row according to this response.
                MoreItemFactory.showCorrespondencePreference =
                    moreViewModel.getGeneralPersonalPreferencesConfigResponse.isPreferenceAvailable
                showItems()
            }
        }
        // Carries the initial flow param given to checkAndDownloadHybridModule; when the content
        // is null, nothing opens.
        homeTabViewModel.downloadedHybridModule.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { initialFlowParam ->
                startActivity(
                    Intent(requireContext(), DmoInitialActivity::class.java)
                        .putExtra("INTENT_PARAMETER_INITIAL_FLOW_PARAM", initialFlowParam)
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Builds the list at once with the current flags, then refreshes the preferences; a
        // successful call builds it a second time.
        showItems()
        moreViewModel.getGetGeneralPersonalPreferencesAPI()
    }

    private fun showItems() {
        // Read on every build, so a change to the hybrid module setting shows on the next resume.
        MoreItemFactory.showHybridModule = HybridModuleUtils.isHybridModuleEnabled
        // A new adapter each time replaces every row; this fragment receives the taps.
        binding.moreRecyclerView.adapter = MoreItemAdapter(
            MoreItemFactory.generateMoreItemDataList(requireContext(), PHONE_ITEM_VISIBILITY),
            this
        )
    }

    override fun onMoreItemClicked(navigation: MoreNavigation) {
        // Logged for every entry before it opens, including logout: MY_PROFILE gives
        // P_More_MY_PROFILE_Clicked.
        bPostAnalytics.trackEvent("P_More_${navigation.name}_Clicked")
        val context = requireContext()
        when (navigation) {
            MoreNavigation.MY_PROFILE -> startActivity(Intent(context, MyProfileActivity::class.java))
            MoreNavigation.MY_EMAIL_ADDRESS ->
                startActivity(EmailActivity.getIntent(context, EmailActivity.SourceScreen.MORE))
            MoreNavigation.MY_PHONE_NUMBER -> startActivity(Intent(context, PhoneNumberActivity::class.java))
            // Both entries open the same addresses screen.
            MoreNavigation.MY_ADDRESS, MoreNavigation.ADDRESS_BOOK ->
                startActivity(Intent(context, MyAddressesActivity::class.java))
            MoreNavigation.DELIVERY_PREFERENCES -> startActivity(Intent(context, DeliveryPreferencesActivity::class.java))
            // SEND, MY_MAIL and NOTIFICATIONS go through HomeActivity; under any other host
            // activity, the tap does nothing beyond the analytics event.
            MoreNavigation.SEND -> (activity as? HomeActivity)?.launchSendParcelActivity()
            MoreNavigation.CORRESPONDENCE -> startActivity(Intent(context, CorrespondencePreferenceActivity::class.java))
            MoreNavigation.MY_MAIL -> (activity as? HomeActivity)?.navigateToMyMailActivity(true)
            MoreNavigation.NOTIFICATIONS -> (activity as? HomeActivity)?.goToNotificationActivity()
            MoreNavigation.SETTINGS -> startActivity(Intent(context, SettingsActivity::class.java))
            MoreNavigation.CONTACT_BPOST -> startActivity(Intent(context, ContactAndSupportActivity::class.java))
            MoreNavigation.APP_FEEDBACK -> startActivity(Intent(context, ApplicationFeedbackActivity::class.java))
            MoreNavigation.LOGOUT -> {
                // The dialog stays open until the logout or showToast observer closes it.
                showLoadingDialog()
                moreViewModel.logout()
            }
        }
    }

    override fun onHybridModuleClicked(hybridModule: HybridModule?) {
        // A null module, or one without an initial flow param, returns before any download starts.
        homeTabViewModel.checkAndDownloadHybridModule(hybridModule?.initialFlowParam ?: return)
    }

    private fun restartApp() {
        val activity = requireActivity()
        // The launcher intent with NEW_TASK and CLEAR_TASK starts the app in a fresh task; if the
        // package has no launch intent, nothing restarts and the app only closes.
        activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.let {
            startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        // Finishes this activity and the activities below it in the task that share its affinity.
        activity.finishAffinity()
    }

    companion object {
        /** The phone numbers row is shown (see MoreItemFactory.addAccount). */
        const val PHONE_ITEM_VISIBILITY = "SHOW"
    }
}
