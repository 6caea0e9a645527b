package be.obmevel.mybpost.features.mobilenumber

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.navigation.fragment.NavHostFragment
import be.obmevel.mybpost.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the add/edit mobile number flow (add_edit_mobile_number_nav_graph): enter a number, then
 * verify it with the code sent to it. The verified number goes back to the caller as the result
 * (extras "countryCode", "mobileNumber", "mobile_number_verification_status").
 */
@AndroidEntryPoint
class MobileNumberActivity : Hilt_MobileNumberActivity() {

    /**
     * Screen that opened the flow; it decides how a verified number is finished off.
     */
    enum class SourceScreen {
        MOBILE_ACTIVITY,
        SIGN_UP_ACTIVITY
    }

    /**
     * First screen of the flow.
     */
    enum class StartDestination {
        ADD_EDIT_NUMBER,
        VERIFY_NUMBER
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        if (savedInstanceState == null) {
            val startDestination = intent.getSerializableExtra(START_DESTINATION) as? StartDestination
                ?: StartDestination.ADD_EDIT_NUMBER
            val host = NavHostFragment()
            supportFragmentManager.beginTransaction()
                .replace(container.id, host)
                .setPrimaryNavigationFragment(host)
                .runOnCommit {
                    val navController = host.navController
                    val graph = navController.navInflater.inflate(R.navigation.add_edit_mobile_number_nav_graph)
                    if (startDestination == StartDestination.VERIFY_NUMBER) {
                        graph.setStartDestination(R.id.verifyMobileNumberFragment)
                    }
                    navController.setGraph(graph, intent.extras ?: Bundle())
                }
                .commit()
        }
    }

    companion object {
        const val SOURCE_SCREEN = "parentActivity"
        const val START_DESTINATION = "start_destination_screen"

        fun getIntent(
            context: Context,
            sourceScreen: SourceScreen,
            startDestination: StartDestination = StartDestination.ADD_EDIT_NUMBER,
            countryCode: String = "",
            mobileNumber: String = ""
        ): Intent = Intent(context, MobileNumberActivity::class.java)
            .putExtra(SOURCE_SCREEN, sourceScreen)
            .putExtra(START_DESTINATION, startDestination)
            .putExtra("countryCode", countryCode)
            .putExtra("mobileNumber", mobileNumber)
    }
}
