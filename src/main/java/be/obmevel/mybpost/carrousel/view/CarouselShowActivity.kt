/*
 * Runs a tutorial carousel: a ViewPager2 of steps built by CarrouselRepository from the string
 * keys in the launching intent, with a setup button and a skip button under it. Both buttons read
 * carrouselData at currentStepperPosition, which the page-change callback keeps current; setup
 * logs an analytics event and then opens a feature screen or starts the notification permission
 * flow, while skip logs an event and advances. handleNavigation is the single way forward: it
 * moves to the next page, or leaves the carousel from the last one. Whether the intent carried
 * KEY_SHOW_KEYS decides swiping, stepper visibility and how the activity exits.
 */
package be.obmevel.mybpost.carrousel.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import be.obmevel.componentlibrary.popup.overlay.BUIOverlay
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.carrousel.data.CarrouselData
import be.obmevel.mybpost.carrousel.data.CarrouselRepository
import be.obmevel.mybpost.databinding.ActivityCarouselShowBinding
import be.obmevel.mybpost.features.home.hometab.viewmodel.HomeTabViewModel
import be.obmevel.mybpost.features.home.view.HomeActivity
import be.obmevel.mybpost.features.home.viewmodel.HomeViewModel
import be.obmevel.mybpost.features.home.viewstate.GetConfigViewState
import be.obmevel.mybpost.features.more.notifications.view.NotificationsActivity
import be.obmevel.mybpost.features.signforme.view.SignForMeActivity
import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.view.SetUpDeliveryPreferenceActivity
import be.obmevel.mybpost.services.MybpostNotificationManager
import be.obmevel.mybpost.util.hide
import be.obmevel.mybpost.util.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects bPostAnalytics during super.onCreate, so it is ready before any button can log an
 * event.
 */
@AndroidEntryPoint
class CarouselShowActivity : Hilt_CarouselShowActivity() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    companion object {
        /**
         * The extra's presence alone sets the login flow, even if its value is null; its string
         * list selects which steps the repository builds.
         */
        const val KEY_SHOW_KEYS = "carousal_actors"
    }

    /**
     * True when launched with KEY_SHOW_KEYS; it disables swiping, hides the stepper and makes the
     * exit start HomeActivity rather than just finish.
     */
    private var isUserInLoginFlow: Boolean = false

    private lateinit var viewPagerCarrousel: ViewPager2

    /**
     * Starts at 0 and changes only in onPageSelected; both buttons use it to index carrouselData,
     * so the list must hold at least one step.
     */
    private var currentStepperPosition: Int = 0

    /**
     * Assigned in onCreate after the page callback is registered; the callback reads it only once
     * the adapter is set afterwards, so it is initialised by then.
     */
    private lateinit var carrouselData: List<CarrouselData>

    private lateinit var binding: ActivityCarouselShowBinding

    private lateinit var homeViewModel: HomeViewModel

    private lateinit var homeTabViewModel: HomeTabViewModel

    /**
     * Assigned only when the popup is built; its dismiss calls come from that popup's own buttons,
     * so it is set whenever they run.
     */
    private lateinit var popupNotificationAlert: BUIOverlay

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCarouselShowBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initUI must come first because attachToUiListener registers a callback on
        // viewPagerCarrousel, which initUI assigns.
        initUI()
        attachToUiListener()
        initViewModel()
        isUserInLoginFlow = intent.hasExtra(KEY_SHOW_KEYS)
        carrouselData =
            getCarrouselData(intent.getStringArrayListExtra(KEY_SHOW_KEYS))
        // Setting the adapter only after carrouselData and isUserInLoginFlow are set means the
        // first onPageSelected sees both.
        setTutorialAdapter(data = carrouselData)
    }

    private fun attachToUiListener() {
        binding.setupButton.setSafeOnClickListener {
            val carrousalType = carrouselData[currentStepperPosition].carousalType
            when (carrousalType) {
                CarrouselData.CarousalType.PUSH_NOTIFICATION -> {
                    trackFirebaseEvent(
                        "SIE_Tutorial_MYB_EVENT",
                        "btn_allow_notification",
                        "flow_tutorial",
                        "scr_tutorial_notification"
                    )
                    checkNotificationPermission()
                }

                CarrouselData.CarousalType.DELIVERY_PREFERENCE -> {
                    trackFirebaseEvent(
                        "SIE_Tutorial_MYB_EVENT",
                        "btn_set_prefrences",
                        "flow_tutorial",
                        "scr_tutorial_deliveryPrefrences"
                    )
                    // These setup actions open another screen without advancing; the carousel
                    // stays on the same page when the user returns.
                    val intent = Intent(this, SetUpDeliveryPreferenceActivity::class.java)
                    startActivity(intent)
                }

                CarrouselData.CarousalType.REGISTER_MANDATE -> {
                    trackFirebaseEvent(
                        "SIE_Tutorial_MYB_EVENT",
                        "btn_activate_registeredmail",
                        "flow_tutorial",
                        "scr_tutorial_RegisteredMail"
                    )
                    val intent = Intent(this, SignForMeActivity::class.java)
                    startActivity(intent)
                }

                CarrouselData.CarousalType.COMMERCIAL_NOTIFICATION -> {
                    trackFirebaseEvent(
                        "SIE_Tutorial_MYB_EVENT",
                        "btn_activate_commercialnotificationconsent",
                        "flow_tutorial",
                        "scr_tutorial_CommercialNotificationConsent"
                    )
                    val intent = Intent(this, NotificationsActivity::class.java)
                    startActivity(intent)
                }

                else -> {}
            }
        }

        // Whatever the step type, skip logs its event and then always advances through
        // handleNavigation.
        binding.setUpLaterButton.setSafeOnClickListener {
            val carrousalType = carrouselData[currentStepperPosition].carousalType
            when (carrousalType) {
                CarrouselData.CarousalType.PUSH_NOTIFICATION -> {
                    trackFirebaseEvent(
                        "SIE_Tutorial_MYB_EVENT",
                        "btn_skip_notification",
                        "flow_tutorial",
                        "scr_tutorial_notification"
                    )
                }

                CarrouselData.CarousalType.DELIVERY_PREFERENCE -> {
                    trackFirebaseEvent(
                        "SIE_Tutorial_MYB_EVENT",
                        "btn_skip_prefrences",
                        "flow_tutorial",
                        "scr_tutorial_deliveryPrefrences"
                    )
                }

                CarrouselData.CarousalType.REGISTER_MANDATE -> {
                    trackFirebaseEvent(
                        "SIE_Tutorial_MYB_EVENT",
                        "btn_skip_registeredmail",
                        "flow_tutorial",
                        "scr_tutorial_RegisteredMail"
                    )
                }

                CarrouselData.CarousalType.COMMERCIAL_NOTIFICATION -> {
                    trackFirebaseEvent(
                        "SIE_Tutorial_MYB_EVENT",
                        "btn_skip_commercialnotificationconsent",
                        "flow_tutorial",
                        "scr_tutorial_CommercialNotificationConsent"
                    )
                }

                else -> {}
            }
            handleNavigation()
        }

        viewPagerCarrousel.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentStepperPosition = position
                setButtonEnableState()
                // Reaching the last page outside the login flow updates the discovery card status;
                // the observer in initViewModel reacts by setting the activity result.
                if (currentStepperPosition == carrouselData.size - 1) {
                    if (!isUserInLoginFlow) {
                        homeTabViewModel.updateDiscoveryCardVisibilityStatus()
                    }
                }
                // A one-page carousel passes true here, so the stepper is hidden.
                updateStepperPosition(position, carrouselData.size == 1)
            }
        })
    }

    private fun checkNotificationPermission() {
        // Below API 33 there is no runtime notification permission, so the settings popup is shown
        // at once; from API 33 a missing permission is requested, and otherwise the step counts as
        // done and the carousel advances.
        when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> {
                showNeverAskPermissionAgainPopup(this)
            }

            !hasPermission(Manifest.permission.POST_NOTIFICATIONS) &&
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED -> {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }

            else -> {
                handleNavigation()
            }
        }
    }

    private fun getCarrouselData(argKeys: ArrayList<String>?) = CarrouselRepository(
        NativeResourceManager(this)
    ).getCarrouselData(argKeys)

    /**
     * Registering in a field initializer happens while the activity is constructed, which the
     * Activity Result API needs before the activity is started.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        handlePermissionResult(isGranted)
    }

    /**
     * Returning from system settings only advances if notifications are now on; otherwise the user
     * stays on the notification step.
     */
    private val notificationSettingsPermissionResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onNotificationSettingsResult(result)
        }

    private fun onNotificationSettingsResult(result: ActivityResult) {
        // The ActivityResult itself is ignored; the check reads the current system state instead,
        // choosing the test by API level.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
                    NotificationManagerCompat.from(this).areNotificationsEnabled()) ||
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    hasPermission(Manifest.permission.POST_NOTIFICATIONS) &&
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED)
        ) {
            handleNavigation()
        }
    }

    private fun handlePermissionResult(isGranted: Boolean) {
        // The view model is told the outcome before any navigation, whichever way the user
        // answered.
        homeViewModel.getCommunicationPreference(isGranted)
        if (!isGranted) {
            // After a denial, if a rationale may still be shown the step is skipped; if not, the
            // request can no longer prompt, so the settings popup is offered instead.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS)[0]
                )
            ) {
                handleNavigation()
            } else {
                showNeverAskPermissionAgainPopup(
                    this
                )
            }
        } else {
            handleNavigation()
        }
    }

    /**
     * The setup button is disabled only on a push notification step whose notifications are
     * already enabled. Example: push step and isNotificationDisabled() is false, so the inner
     * expression is true and isEnabled becomes false; any other step type leaves it enabled.
     */
    private fun setButtonEnableState() {
        if (carrouselData.size == 1) {
            // With one step, index 0 is the only page, so it is read directly.
            binding.setupButton.isEnabled =
                !(carrouselData[0].carousalType == CarrouselData.CarousalType.PUSH_NOTIFICATION &&
                        !(MybpostNotificationManager(this).isNotificationDisabled()))
            binding.setupButton.text = carrouselData[0].btnText
        } else {
            binding.setupButton.isEnabled =
                !(carrouselData[currentStepperPosition].carousalType == CarrouselData.CarousalType.PUSH_NOTIFICATION &&
                        !(MybpostNotificationManager(this).isNotificationDisabled()))
            binding.setupButton.text = carrouselData[currentStepperPosition].btnText
        }
    }

    private fun initUI() {
        showAppToolBar(false)
        viewPagerCarrousel = binding.pager
        homeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        homeTabViewModel = ViewModelProvider(this)[HomeTabViewModel::class.java]
    }

    /**
     * Observers are tied to this activity's lifecycle, so they stop when it is destroyed.
     */
    private fun initViewModel() {
        homeTabViewModel.discoveryCardViewState.observe(this) {
            // Any emission of the discovery card state sets the same result code for the caller.
            setResult(111)
        }
        homeViewModel.setNotificationPreferenceLiveData.observe(this) {
            hideLoadingDialog()
        }
        homeViewModel.getNotificationPreferenceLiveData.observe(this) {
            it?.contentIfNotHandled?.let { state ->
                when (state) {
                    is GetConfigViewState.Loading -> {
                        showLoadingDialog()
                    }

                    is GetConfigViewState.GetConfigException -> {
                        hideLoadingDialog()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Example with three steps: at item 1 this moves to 2, which fires onPageSelected and
     * refreshes the button; at item 2 it leaves the carousel.
     */
    private fun handleNavigation() {
        if (viewPagerCarrousel.currentItem < carrouselData.size - 1) {
            viewPagerCarrousel.currentItem++
        } else {
            navigateToHomeScreen()
        }
    }

    private fun navigateToHomeScreen() {
        // The stored entry is removed before either exit path, so it is cleared whichever way the
        // carousel ends.
        sharedPrefHandler.removeValue("carousal_show_ticket")
        if (isUserInLoginFlow) {
            // In the login flow HomeActivity is started with CLEAR_TOP and given the redirect URI
            // from the incoming intent, then finishAffinity closes this task's activities;
            // otherwise finish returns to the caller.
            startActivity(
                Intent(this, HomeActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra("app_redirect_uri", intent.getStringExtra("app_redirect_uri"))
            )
            finishAffinity()
        } else {
            finish()
        }
    }

    private fun setTutorialAdapter(data: List<CarrouselData>) {
        val mDemoCollectionAdapter = CarrouselPagerAdapter(this, data)
        viewPagerCarrousel.adapter = mDemoCollectionAdapter
        // During login, swiping is off, so only the buttons move between pages.
        viewPagerCarrousel.isUserInputEnabled = !isUserInLoginFlow
        // The stepper is initialised before the first page selection, which then sets the real
        // position.
        updateStepperPosition(1, data.size == 1)
    }

    private fun showNeverAskPermissionAgainPopup(context: Context) {
        // The popup cannot be cancelled by tapping outside; it closes through its buttons or the
        // close button.
        popupNotificationAlert = BUIOverlay.Builder(context)
            .setCancelable(false).showCloseButton()
            .headingText(context.getString(R.string.enable_notification_settings))
            .descriptionText(context.getString(R.string.go_to_notification_settings))
            .primaryButton(context.getString(R.string.open_settings), ::onOpenSettingsClicked)
            .secondaryButton(
                context.getString(R.string.cancel),
                ::onCancelPopupClicked
            )
            .build()
        popupNotificationAlert.show()
    }

    private fun onOpenSettingsClicked(view: View?) {
        // Opens this app's details screen in system settings, keyed by the package URI, through
        // the result launcher so notifications are rechecked on return.
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        intent.flags = 0
        notificationSettingsPermissionResult.launch(intent)
        // The popup is dismissed right after launching, so it is not still showing when the user
        // comes back.
        popupNotificationAlert.dismiss()
    }

    private fun onCancelPopupClicked(view: View?) {
        popupNotificationAlert.dismiss()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consume the back button press event.
            true
        } else {
            // Handle other key events
            super.onKeyDown(keyCode, event)
        }
    }

    private fun getClickBundle(): Bundle {
        // Every tracked event carries this click action.
        return bundleOf("action" to "action_user_click")
    }

    /**
     * Merges the click bundle with flow, control and screen, then sends it under the given event
     * name.
     */
    private fun trackFirebaseEvent(event: String, control: String, flow: String, screen: String) {
        val bundle = getClickBundle()
        bundle.putAll(
            bundleOf(
                "flow" to flow,
                "control" to control,
                "screen" to screen
            )
        )
        bPostAnalytics.trackEventWithBundle(
            event,
            bundle
        )
    }

    private fun updateStepperPosition(position: Int, isLastPage: Boolean) {
        // Hidden for a single page or during login; otherwise it shows carrouselData.size total
        // steps with the given position as the current one.
        if (isLastPage || isUserInLoginFlow) {
            binding.carrouselStepper.hide()
        } else {
            binding.carrouselStepper.show()
            binding.carrouselStepper.totalSteps = carrouselData.size
            binding.carrouselStepper.currentStep = position
        }
    }
}
