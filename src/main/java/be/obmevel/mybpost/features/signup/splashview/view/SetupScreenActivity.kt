/*
 * Inflates the splash layout, starts SetupScreenViewModel and waits for it to emit
 * NativeToNativeUpgrade. Only then does it flag the upgrade on the injected application view model
 * and route once; any other emitted state is ignored and the screen stays up. Routing reads two
 * stored preferences and finishes this activity, so Back does not return to it.
 */
package be.obmevel.mybpost.features.signup.splashview.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.BpostApplicationViewModel
import be.obmevel.mybpost.databinding.ActivitySplashScreenBinding
import be.obmevel.mybpost.features.home.view.HomeActivity
import be.obmevel.mybpost.features.signup.SignUpActivity
import be.obmevel.mybpost.features.signup.splashview.viewState.SetupScreenState
import be.obmevel.mybpost.features.signup.splashview.viewmodel.SetupScreenViewModel
import be.obmevel.mybpost.util.LocaleHandler
import be.obmevel.mybpost.util.UserLoginHandler
import be.obmevel.mybpost.util.extensions.getHomeActivityIntent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Setup step after an upgrade without a stored token: once SetupScreenViewModel reports the
 * upgrade, the user goes on to HomeActivity (signed in and registered) or to SignUpActivity.
 */
@AndroidEntryPoint
class SetupScreenActivity : Hilt_SetupScreenActivity() {

    @Inject
    lateinit var bpostApplicationViewModel: BpostApplicationViewModel

    @Inject
    lateinit var userLoginHandler: UserLoginHandler

    private val setupScreenViewModel: SetupScreenViewModel by viewModels()

    override fun attachBaseContext(newBase: Context?) {
        // The base context is replaced by the one LocaleHandler returns before the activity uses
        // it, so its resources follow the app language; a null base stays null.
        super.attachBaseContext(newBase?.let { LocaleHandler.updateResources(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySplashScreenBinding.inflate(layoutInflater).root)
        setupScreenViewModel.liveData.observe(this) {
            if (it == SetupScreenState.NativeToNativeUpgrade) {
                bpostApplicationViewModel.isFromUpgrade = true
                moveToNext()
            }
        }
        setupScreenViewModel.startSetupActivity()
    }

    private fun moveToNext() {
        val sharedPrefHandler = BPostApplication.sharedPrefHandler
        // A missing TokenId yields the default empty string, so isSignedIn is false; any non-empty
        // token counts as signed in.
        val isSignedIn = sharedPrefHandler.getFromSharedPreference("TokenId", "").toString().isNotEmpty()
        if (isSignedIn && sharedPrefHandler.getFromSharedPreference("DASRegistrationDone", false) as Boolean) {
            // The extras come from this activity's own intent, which SplashScreenActivity fills
            // when it opens this screen.
            startActivity(Intent(this, HomeActivity::class.java).putExtras(intent.getHomeActivityIntent()))
        } else {
            startActivity(Intent(this, SignUpActivity::class.java))
        }
        finish()
    }
}
