/*
 * Decides where a launch goes. On create it shows a delayed loading spinner, hands the bundled
 * master data JSON to MasterDataViewModel until a preference says it was inserted, and refreshes
 * promo cards if they were saved before. It then acts on the single state from
 * SplashScreenViewModel. An upgrade with a stored token first fetches user preferences; their
 * success or error arrives through the BaseViewModel observers and leads to Home, sign-up or a
 * retry popup. Routes leave by startActivity followed by finish, while popups wait for a button
 * instead.
 */
package be.obmevel.mybpost.features.signup.splashview.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.activity.viewModels
import be.obmevel.componentlibrary.popup.overlay.BUIOverlay
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.BpostApplicationViewModel
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.viewmodel.BaseViewModel
import be.obmevel.mybpost.base.viewmodel.MasterDataViewModel
import be.obmevel.mybpost.databinding.ActivitySplashScreenBinding
import be.obmevel.mybpost.features.home.view.HomeActivity
import be.obmevel.mybpost.features.home.viewmodel.HomeViewModel
import be.obmevel.mybpost.features.signup.SignUpActivity
import be.obmevel.mybpost.features.signup.splashview.viewState.SplashViewState
import be.obmevel.mybpost.features.signup.splashview.viewmodel.SplashScreenViewModel
import be.obmevel.mybpost.services.data.getuserpreference.GetUserPreferenceRequest
import be.obmevel.mybpost.services.data.getuserpreference.GetUserPreferenceResponse
import be.obmevel.mybpost.util.AppShortcutHandler
import be.obmevel.mybpost.util.LocaleHandler
import be.obmevel.mybpost.util.UserLoginHandler
import be.obmevel.mybpost.util.Util
import be.obmevel.mybpost.util.extensions.getHomeActivityIntent
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.util.Locale
import javax.inject.Inject

/**
 * The launcher screen. It loads the local master data once, asks SplashScreenViewModel which start
 * this is, and then opens HomeActivity (token stored and DAS registration done) or SignUpActivity.
 */
@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    @Inject
    lateinit var appShortcutHandler: AppShortcutHandler

    @Inject
    lateinit var bpostApplicationViewModel: BpostApplicationViewModel

    @Inject
    lateinit var userLoginHandler: UserLoginHandler

    /**
     * Created on first use and reused, so every show and hide call acts on the same dialog.
     */
    private val dialog: Dialog by lazy { Dialog(this, R.style.MyAlertDialogStyle) }
    private val viewModel: BaseViewModel by viewModels()
    private val masterDataViewModel: MasterDataViewModel by viewModels()
    private val splashScreenViewModel: SplashScreenViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()

    private var popup: BUIOverlay? = null

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let { LocaleHandler.updateResources(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied again before super.onCreate so this activity's own resources also use the app
        // language.
        LocaleHandler.updateResources(this)
        super.onCreate(savedInstanceState)
        setContentView(ActivitySplashScreenBinding.inflate(layoutInflater).root)
        showLoadingDialog()

        val sharedPrefHandler = BPostApplication.sharedPrefHandler
        // The bundled JSON is handed over only while IsMasterDataInsertedToDBFromAsset is false or
        // missing.
        if (!(sharedPrefHandler.getFromSharedPreference("IsMasterDataInsertedToDBFromAsset", false) as Boolean)) {
            masterDataViewModel.setMasterDataFromAsset(Util.getJsonDataFromAsset(this, "masterdatalocal.json"))
        }
        if (sharedPrefHandler.getFromSharedPreference("promoCardsDataSavedToDb", false) as Boolean) {
            homeViewModel.fetchAndUpdatePromoCardDB()
        }

        // Results of callUserPrefApi arrive here: success moves on, and any error goes to
        // handleUserPrefError.
        viewModel.userPreferenceResponse.observe(this) { onUserPreferenceReceived() }
        viewModel.userPreferenceResponseError.observe(this) { handleUserPrefError(it) }

        splashScreenViewModel.guideNext().observe(this) { state ->
            when (state) {
                SplashViewState.RootedDevice -> showRootedDevicePopup()
                SplashViewState.UserPreferenceFailAfterAppUpgrade ->
                    showRetryPopup(getString(R.string.common_error_message))
                SplashViewState.AppUpgrade -> {
                    bpostApplicationViewModel.isFromUpgrade = true
                    // Example: a stored TokenId of "abc" calls the user preference API, while an
                    // empty TokenId opens SetupScreenActivity without any call.
                    if (isTokenStored()) callUserPrefApi() else openSetupScreen()
                }
                SplashViewState.APPInstall, SplashViewState.AppLaunch -> moveToNext()
            }
        }
    }

    private fun isTokenStored() =
        BPostApplication.sharedPrefHandler.getFromSharedPreference("TokenId", "").toString().isNotEmpty()

    private fun callUserPrefApi() {
        // Each call sends the current app language; retries from the popup go through this same
        // path.
        viewModel.getUserPrefResponse(GetUserPreferenceRequest(BPostApplication.language, ""))
    }

    private fun onUserPreferenceReceived() {
        // Success clears the stored failure and marks DAS registration done, so moveToNext opens
        // HomeActivity whenever a token is stored.
        BPostApplication.sharedPrefHandler.saveToSharedPref(false, "getUserPreferenceApiFailedAfterUpgrade")
        BPostApplication.sharedPrefHandler.saveToSharedPref(true, "DASRegistrationDone")
        moveToNext()
    }

    /**
     * The error is null, an Exception, or a GetUserPreferenceResponse that carries an error code.
     */
    private fun handleUserPrefError(data: Any?) {
        hideLoadingDialog()
        // An HttpException with status 600 shows no popup; only the loading dialog is hidden.
        when (data) {
            is HttpException -> if (data.code() != 600) showRetryPopup(getString(R.string.common_error_message))
            is SocketTimeoutException -> showRetryPopup(getString(R.string.time_out_error))
            is GetUserPreferenceResponse -> onUserPreferenceError(data)
            else -> showRetryPopup(getString(R.string.common_error_message))
        }
    }

    private fun onUserPreferenceError(data: GetUserPreferenceResponse) {
        // The error code is lowercased with Locale.ENGLISH so the match does not depend on the
        // device locale.
        if (SignUpActivity.NEW_USER.contains(data.response?.email?.errorCode?.lowercase(Locale.ENGLISH))) {
            val sharedPrefHandler = BPostApplication.sharedPrefHandler
            // A code in NEW_USER discards the stored email login and verification state and
            // records that DAS registration is still needed before sign-up.
            sharedPrefHandler.removeValue("email_login")
            sharedPrefHandler.removeValue("getUserPreferenceApiFailedAfterUpgrade")
            sharedPrefHandler.removeValue("code_verified")
            sharedPrefHandler.saveToSharedPref(true, "need_das_registration")
            // The no-address popup appears at most once, because showNoAddressPopup clears this
            // flag before showing it.
            if (sharedPrefHandler.getFromSharedPreference("show_no_address_popup", false) as Boolean) {
                showNoAddressPopup()
            } else {
                openSignUp()
                finish()
            }
        } else {
            // The message is the first non-null of the top-level, email and server error messages,
            // falling back to the generic text.
            showRetryPopup(
                data.response?.errorMsg ?: data.response?.email?.errorMsg
                ?: data.response?.serverError?.errorMsg ?: getString(R.string.common_error_message)
            )
        }
    }

    private fun moveToNext() {
        val dasRegistrationDone =
            BPostApplication.sharedPrefHandler.getFromSharedPreference("DASRegistrationDone", false) as Boolean
        // Both are needed: a stored token without DASRegistrationDone still goes to sign-up.
        if (isTokenStored() && dasRegistrationDone) {
            startActivity(Intent(this, HomeActivity::class.java).putExtras(intent.getHomeActivityIntent()))
        } else {
            openSignUp()
        }
        // The dialog is dismissed before finish so its window does not outlive the activity.
        hideLoadingDialog()
        finish()
    }

    private fun openSetupScreen() {
        hideLoadingDialog()
        // The same extras go to SetupScreenActivity, which forwards them to HomeActivity.
        startActivity(Intent(this, SetupScreenActivity::class.java).putExtras(intent.getHomeActivityIntent()))
        finish()
    }

    private fun openSignUp() {
        // Only app_redirect_uri is carried over, and callers finish this activity themselves.
        startActivity(
            Intent(this, SignUpActivity::class.java)
                .putExtra("app_redirect_uri", intent.getStringExtra("app_redirect_uri"))
        )
    }

    private fun showRootedDevicePopup() {
        hideLoadingDialog()
        // The popup is not cancelable, so OK is the only way out; it closes this activity together
        // with those below it in the task.
        popup = BUIOverlay.Builder(this)
            .setCancelable(false)
            .overlayImage(R.drawable.icon_error)
            .headingText(getString(R.string.rooted_device_text))
            .primaryButton(getString(R.string.OK)) {
                popup?.dismiss()
                finishAffinity()
            }
            .build()
        popup?.show()
    }

    private fun showNoAddressPopup() {
        hideLoadingDialog()
        BPostApplication.sharedPrefHandler.saveToSharedPref(false, "show_no_address_popup")
        popup = BUIOverlay.Builder(this)
            .setCancelable(false)
            .headingText(getString(R.string.No_Address_Popup_title_text))
            .descriptionText(getString(R.string.No_Address_Popup_Description_text))
            .primaryButton(getString(R.string.continueText)) {
                popup?.dismiss()
                openSignUp()
                finish()
            }
            .build()
        popup?.show()
    }

    /**
     * The failure is stored, so the next launch opens on this popup too until a retry succeeds.
     */
    private fun showRetryPopup(message: String) {
        hideLoadingDialog()
        BPostApplication.sharedPrefHandler.saveToSharedPref(true, "getUserPreferenceApiFailedAfterUpgrade")
        popup = BUIOverlay.Builder(this)
            .setCancelable(false)
            .overlayImage(R.drawable.icon_error)
            .headingText(getString(R.string.retry))
            .descriptionText(message)
            .primaryButton(getString(R.string.retry)) {
                // Retry shows the spinner again and repeats the request, and its outcome comes
                // back through the same observers.
                popup?.dismiss()
                showLoadingDialog()
                callUserPrefApi()
            }
            .secondaryButton(getString(R.string.cancel_button_text)) {
                // Cancel finishes without routing anywhere.
                popup?.dismiss()
                finish()
            }
            .build()
        popup?.show()
    }

    private fun showLoadingDialog() {
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.setContentView(R.layout.loading_layout)
        val progressBar = dialog.findViewById<ProgressBar>(R.id.progressBar1)
        // The spinner stays invisible for 1000 ms, so a quick load shows only the transparent,
        // undimmed dialog.
        Handler(Looper.getMainLooper()).postDelayed({ progressBar.visibility = View.VISIBLE }, 1000)
        // Skipped while finishing, so no dialog window is added to an activity on its way out.
        if (!isFinishing) dialog.show()
    }

    private fun hideLoadingDialog() {
        // Dismisses only a showing dialog, so repeated calls from several routes do nothing extra.
        if (dialog.isShowing) dialog.dismiss()
    }
}
