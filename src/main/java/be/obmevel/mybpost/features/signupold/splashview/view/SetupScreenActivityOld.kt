/*
 * Runs the startup screen that decides where the app goes next. onCreate shows a loading dialog,
 * registers observers, loads master data from an asset once, and refreshes promo cards if they
 * were saved before. It then either shows a retry popup or asks SetupScreenViewModelOld to start.
 * When that view model emits, a stored TokenId triggers the user preference call and its absence
 * goes straight to moveToNext. The preference flags "getUserPreferenceApiFailedAfterUpgrade" and
 * "DASRegistrationDone" are shared state that decide the next screen and whether the retry popup
 * opens on the next launch.
 */
package be.obmevel.mybpost.features.signupold.splashview.view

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
import androidx.lifecycle.Observer
import be.obmevel.componentlibrary.logger.Log
import be.obmevel.componentlibrary.popup.overlay.BUIOverlay
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.viewmodel.BaseViewModel
import be.obmevel.mybpost.base.viewmodel.MasterDataViewModel
import be.obmevel.mybpost.databinding.ActivitySplashScreenBinding
import be.obmevel.mybpost.features.home.view.HomeActivity
import be.obmevel.mybpost.features.home.viewmodel.HomeViewModel
import be.obmevel.mybpost.features.signupold.SignUpActivityOld
import be.obmevel.mybpost.features.signupold.splashview.viewmodel.SetupScreenViewModelOld
import be.obmevel.mybpost.services.data.getuserpreference.GetUserPreferenceRequest
import be.obmevel.mybpost.services.data.getuserpreference.GetUserPreferenceResponse
import be.obmevel.mybpost.util.LocaleHandler
import be.obmevel.mybpost.util.Util
import be.obmevel.mybpost.util.extensions.getHomeActivityIntent
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.HttpException
import java.net.ServerSocket
import java.net.SocketTimeoutException
import java.util.Locale

@AndroidEntryPoint
class SetupScreenActivityOld : Hilt_SetupScreenActivityOld() {
    /**
     * One dialog instance is created on first access and reused for every show and hide, so
     * hideLoadingDialog also works before anything was shown.
     */
    private val dialog: Dialog by lazy {
        Dialog(this, R.style.MyAlertDialogStyle)
    }
    private val viewModel : BaseViewModel by viewModels()
    private val masterDataViewModel : MasterDataViewModel by viewModels()
    private val setupScreenViewModelOld : SetupScreenViewModelOld by viewModels()
    private val homeViewModel : HomeViewModel by viewModels()

    /**
     * Both showNoAddressPopup and showRetryPopup assign this, and each button lambda dismisses
     * whichever overlay was built last. The lambdas only run after the assignment, so the lateinit
     * is set by then.
     */
    private lateinit var popupRetry : BUIOverlay

    private fun initViewModel() {
        // Every emission checks TokenId again: a non-empty token fetches preferences, otherwise
        // routing happens at once.
        setupScreenViewModelOld.liveData.observe(this){
            if (BPostApplication.sharedPrefHandler.getFromSharedPreference("TokenId","").toString().isNotEmpty()){
                callUserPrefApi()
            } else
                moveToNext()
        }


        // On success the failure flag is cleared and DASRegistrationDone is set, so moveToNext
        // opens HomeActivity as long as a token is present. If userPreferenceResponse is null, no
        // observer is registered.
        viewModel.userPreferenceResponse?.observe(this, object : Observer<GetUserPreferenceResponse?> {
            override fun onChanged(data: GetUserPreferenceResponse?) {
                BPostApplication.sharedPrefHandler.saveToSharedPref(false, "getUserPreferenceApiFailedAfterUpgrade")
                BPostApplication.sharedPrefHandler.saveToSharedPref(true, "DASRegistrationDone")
                moveToNext()
            }
        })

        // The raw error payload may be null, an Exception or a GetUserPreferenceResponse, and
        // handleUserPrefData sorts these cases.
        viewModel?.userPreferenceResponseError?.observe(this, object : Observer<Any?> {
            override fun onChanged(data: Any?) {

                handleUserPrefData(data)

            }
        })
    }

    /**
     * Opens HomeActivity only when TokenId is non-empty and DASRegistrationDone is true; every
     * other case opens SignUpActivityOld. This screen then closes so Back does not return to it.
     */
    private fun moveToNext(){
        if (BPostApplication.sharedPrefHandler.getFromSharedPreference("TokenId","").toString().isNotEmpty()){
            val DasRefStatus = BPostApplication.sharedPrefHandler.getFromSharedPreference("DASRegistrationDone",false) as Boolean
            if(DasRefStatus)
            {
                val intent = Intent(this, HomeActivity::class.java)
                // Forwards the extras from the launching intent, as built by
                // getHomeActivityIntent, to the home screen.
                intent.putExtras(getIntent().getHomeActivityIntent())
                startActivity(intent)
            }
            else
            {
                startActivity(Intent(this@SetupScreenActivityOld, SignUpActivityOld::class.java))
            }


        } else {
            startActivity(Intent(this@SetupScreenActivityOld, SignUpActivityOld::class.java))
        }
        hideLoadingDialog()
        finish()
    }

    private fun callUserPrefApi() {
        // Sends the current app language with an empty second field. The result only arrives
        // through the observers from initViewModel, so those must be registered first.
        viewModel?.getUserPrefResponse(
            GetUserPreferenceRequest(BPostApplication.language, "")!!
        )
    }


     /**
      * For example, a SocketTimeoutException shows time_out_error, an HttpException with code 500
      * shows server_error, and null shows the generic message. Payloads of any other type do
      * nothing after the dialog is hidden.
      */
     private fun handleUserPrefData(data: Any?) {
        hideLoadingDialog()
        if (data == null) {
            val errorText = getString(R.string.common_error_message)
            showRetryPopup(errorText)
        } else if (data is Exception) {
            // HTTP 600 is a custom error code that needs no retry popup
            if (data is HttpException) {
                if (data.code() == 600) {
                    // The loading dialog is already hidden, and no popup or navigation follows.
                    return
                }
            }
            val errorMsg = when (data) {
                is SocketTimeoutException -> getString(R.string.time_out_error)
                is HttpException -> getString(R.string.server_error)
                else -> getString(R.string.common_error_message)
            }
            showRetryPopup(errorMsg)
        } else {
            if (data is GetUserPreferenceResponse) {
                onSuccessParseUserPRefData(data)
            }
        }
    }

    private fun onSuccessParseUserPRefData(data : GetUserPreferenceResponse) {
        // The email error code is lowercased in English before it is compared with NEW_USER. A
        // match counts as a new user: login-related flags are cleared and need_das_registration is
        // set.
        if (SignUpActivityOld.NEW_USER.contains(data.response?.email?.errorCode?.lowercase(Locale.ENGLISH))){
            BPostApplication.sharedPrefHandler.removeValue("email_login")
            BPostApplication.sharedPrefHandler.removeValue("getUserPreferenceApiFailedAfterUpgrade")
            BPostApplication.sharedPrefHandler.removeValue("code_verified")
            BPostApplication.sharedPrefHandler.saveToSharedPref(true, "need_das_registration")

            // Set elsewhere; showNoAddressPopup resets it, so the popup appears at most once per
            // setting.
            var noAddressPopup = BPostApplication.sharedPrefHandler.getFromSharedPreference("show_no_address_popup",false) as Boolean
            if (noAddressPopup) {
                showNoAddressPopup()
            } else {
                startActivity(Intent(this@SetupScreenActivityOld, SignUpActivityOld::class.java))
                finish()
            }
        }
        else {
            // Takes the first non-null message, in order: top level, email, server error, then the
            // generic string.
            val errorMsg = data.response.errorMsg ?: data.response.email?.errorMsg ?: data.response.serverError?.errorMsg ?: getString(R.string.common_error_message)
            showRetryPopup(errorMsg)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the store after destruction also clears these view models on configuration
        // changes, so they do not carry over to a recreated activity.
        this.viewModelStore.clear()
    }

    private fun setMasterDataFromAsset(){
        // Runs only while IsMasterDataInsertedToDBFromAsset is false; this class never sets that
        // flag itself.
        masterDataViewModel?.setMasterDataFromAsset(
            Util.getJsonDataFromAsset(this, "masterdatalocal.json")
        )
    }

    override fun attachBaseContext(newBase: Context?) {
        // A null base context is passed through unchanged.
        super.attachBaseContext(newBase?.let { LocaleHandler.updateResources(it) })
    }

    /* Show Loading dialog */
    private fun showLoadingDialog(message: String?) {
        message?.let { Log.d("TAG", it) }
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.setContentView(R.layout.loading_layout)
        val pg = dialog.findViewById<ProgressBar>(R.id.progressBar1)
        // The spinner stays hidden for the first second, so fast loads show only a transparent,
        // undimmed dialog. The posted runnable is not cancelled when the dialog is hidden.
        Handler(Looper.getMainLooper()).postDelayed({
            pg.visibility = View.VISIBLE
        }, 1000)
        // Showing a dialog while the activity is finishing would attach a window to a closing
        // activity.
        if (!isFinishing)
            dialog.show()
    }

    /* Hide Loading dialog */
    fun hideLoadingDialog() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Resources are localised before super.onCreate, so views inflated afterwards use the
        // chosen locale.
        LocaleHandler.updateResources(this)
        super.onCreate(savedInstanceState)
        val binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showLoadingDialog(getString(R.string.loading))

        // Observers must exist before startSetupActivity or a retry can trigger an emission.
        initViewModel()

        val masterDataInsertionDoneToDB = BPostApplication.sharedPrefHandler.getFromSharedPreference("IsMasterDataInsertedToDBFromAsset",false) as Boolean


        if(!masterDataInsertionDoneToDB)
            setMasterDataFromAsset()


        val promoCardsInsertionDoneToDB = BPostApplication.sharedPrefHandler.getFromSharedPreference("promoCardsDataSavedToDb",false) as Boolean

        if (promoCardsInsertionDoneToDB){
            homeViewModel.fetchAndUpdatePromoCardDB()
        }
        // showRetryPopup sets this flag and a successful fetch clears it. When an earlier run
        // failed, the user sees the retry popup at once, and pressing Retry calls the API without
        // the TokenId check.
        val getUserPrefFailed = BPostApplication.sharedPrefHandler.getFromSharedPreference("getUserPreferenceApiFailedAfterUpgrade",false) as Boolean
        if (getUserPrefFailed) {
            val errorText = getString(R.string.common_error_message)
            showRetryPopup(errorText)
        } else
            setupScreenViewModelOld.startSetupActivity()
    }

    private fun showNoAddressPopup() {
        // The flag is reset before the popup is built, so the next launch will not show it again.
        BPostApplication.sharedPrefHandler.saveToSharedPref(false, "show_no_address_popup")
        val popupBuilder = BUIOverlay.Builder(this)
            .setCancelable(false)
            .headingText(getString(R.string.No_Address_Popup_title_text))
            .descriptionText(getString(R.string.No_Address_Popup_Description_text))
            .primaryButton(getString(R.string.continueText)) {
                // Opens sign-up and closes the overlay; this activity stays in the back stack.
                startActivity(Intent(this@SetupScreenActivityOld, SignUpActivityOld::class.java))
                popupRetry.dismiss()
            }

        popupRetry = popupBuilder.build()
        popupRetry.show()
    }

    private fun showRetryPopup(message: String) {

        hideLoadingDialog()


        // The failure is saved so that the next launch opens with this popup instead of starting
        // setup.
        BPostApplication.sharedPrefHandler.saveToSharedPref(true, "getUserPreferenceApiFailedAfterUpgrade")

        val popupBuilder = BUIOverlay.Builder(this@SetupScreenActivityOld).setCancelable(false)
                .overlayImage(R.drawable.icon_error)
                .headingText(getString(R.string.retry))
                .descriptionText(message)
                .primaryButton(
                        getString(R.string.retry),

                ) {
                   popupRetry.dismiss()
                   // Retry shows the loading dialog again and repeats the call; the result goes
                   // through the same observers.
                   showLoadingDialog(getString(R.string.loading))
                    callUserPrefApi()


                }
                .secondaryButton(
                        getString(R.string.cancel_button_text),

                ) {
                   popupRetry.dismiss()
                   // Cancel closes the screen without opening any other activity.
                   finish()
                }

        popupRetry = popupBuilder.build()
        popupRetry.show()
    }
}
