package be.obmevel.mybpost.features.home.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.BpostApplicationViewModel
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.ActivityHomeBinding
import be.obmevel.mybpost.features.home.viewmodel.HomeViewModel
import be.obmevel.mybpost.features.mmt.view.MyMailActivity
import be.obmevel.mybpost.features.more.notifications.view.NotificationsActivity
import be.obmevel.mybpost.features.nerosending.view.SendParcelActivity
import be.obmevel.mybpost.util.AppShortcutHandler
import be.obmevel.mybpost.util.LocaleHandler
import be.obmevel.mybpost.util.UserLoginHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The signed-in main screen: the home, receiving, sending and more tabs in a bottom bar. The
 * intent extra "navigateTo" (a tab's menu id) selects the tab to show.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    @Inject
    lateinit var userLoginHandler: UserLoginHandler

    @Inject
    lateinit var appShortcutHandler: AppShortcutHandler

    @Inject
    lateinit var bpostApplicationViewModel: BpostApplicationViewModel

    private lateinit var binding: ActivityHomeBinding

    /** The language the screen was made in. */
    private val language = LocaleHandler.currentLanguage

    // Created here so the tabs that ask the activity for it share this instance.
    private val homeViewModel: HomeViewModel by viewModels()

    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showAppToolBar(false)
        binding.bottomTabs.setOnItemSelectedListener { item ->
            // Each tab is shown once: the stack goes back to the home tab before another opens.
            if (navController.currentDestination?.id != item.itemId) {
                navController.navigate(
                    item.itemId,
                    null,
                    NavOptions.Builder()
                        .setLaunchSingleTop(true)
                        .setPopUpTo(navController.graph.startDestinationId, false)
                        .build()
                )
            }
            true
        }
        // Keeps the bar's checked tab in step with the shown destination, also after going back.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.bottomTabs.menu.findItem(destination.id)?.isChecked = true
        }
        selectTabFrom(intent)
    }

    override fun onRestart() {
        super.onRestart()
        if (language != LocaleHandler.currentLanguage) recreate()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        selectTabFrom(intent)
    }

    private fun selectTabFrom(intent: Intent?) {
        val tab = intent?.getIntExtra("navigateTo", 0) ?: 0
        if (tab != 0) selectTab(tab)
    }

    private fun selectTab(menuId: Int) {
        if (binding.bottomTabs.selectedItemId != menuId) {
            binding.bottomTabs.selectedItemId = menuId
        }
    }

    fun goToReceivingTab() = selectTab(R.id.receivingFragment)

    fun goToSendingTab() = selectTab(R.id.sendingFragment)

    /** Drop-off shortcut of the home tab: the sending tab lists what can be dropped off. */
    fun goToSendingFragment() = selectTab(R.id.sendingFragment)

    fun launchSendParcelActivity() {
        startActivity(Intent(this, SendParcelActivity::class.java))
    }

    fun goToNotificationActivity() {
        startActivity(Intent(this, NotificationsActivity::class.java))
    }

    fun navigateToMyMailActivity(isFromMore: Boolean) {
        BPostApplication.fromMore = isFromMore
        startActivity(Intent(this, MyMailActivity::class.java))
    }
}
