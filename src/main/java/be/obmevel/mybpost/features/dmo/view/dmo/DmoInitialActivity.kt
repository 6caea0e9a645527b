/*
 * Hosts a web-based flow loaded from files under the app's files directory and connects it to
 * native identity verification through the ItsMe data source. onCreate clears the web cache,
 * requests the server date, reads a deep-link code from the intent, wires the LiveData observers
 * and then composes the UI. Dialog visibility lives in DmoViewModel flows: SetUpView collects them
 * and the click handlers toggle them. User details, taken either from the master profile or from a
 * verified ItsMe response, are written to the page's local storage before a JavaScript callback is
 * fired. Adding to the cart reads a contract back from local storage and hands it to
 * DmoCartActivity.
 */
package be.obmevel.mybpost.features.dmo.view.dmo

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.webkit.WebViewAssetLoader
import be.obmevel.componentlibrary.logger.Log
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.model.MyProfileDbModel
import be.obmevel.mybpost.features.dmo.data.Address
import be.obmevel.mybpost.features.dmo.data.CartContractModel
import be.obmevel.mybpost.features.dmo.data.DmoUserDetails
import be.obmevel.mybpost.features.dmo.data.FamilyName
import be.obmevel.mybpost.features.dmo.viewmodel.DmoViewModel
import be.obmevel.mybpost.features.dmo.webview.CustomWebViewClient
import be.obmevel.mybpost.features.dmo.webview.jsinterface.WebAppInterface
import be.obmevel.mybpost.features.itsme.data.ItsMeDataSource
import be.obmevel.mybpost.features.more.myprofile.view.MyProfileActivity
import be.obmevel.mybpost.features.signforme.view.component.ShowErrorScenarioInItsMe
import be.obmevel.mybpost.features.signforme.view.component.ShowErrorScenarioInItsMeAddressMatching
import be.obmevel.mybpost.features.signforme.view.component.ShowHybridItsmeDialog
import be.obmevel.mybpost.features.signforme.view.component.ShowTimerDialog
import be.obmevel.mybpost.features.signforme.viewstate.SfmItsmeUserDetialsInstructionViewState
import be.obmevel.mybpost.services.data.signforme.itsmeuserdtl.ItsmeuserdetailsResponse
import be.obmevel.mybpost.util.Util
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileNotFoundException
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Hilt fills bPostAnalytics during super.onCreate, so no code may read it before that call.
 */
@AndroidEntryPoint
class DmoInitialActivity : Hilt_DmoInitialActivity() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    /**
     * Set by handleItsMeDeepLinkData from the intent, then consumed and cleared by
     * HandleItsMeDeepLinkData on the first composition.
     */
    private var itsMeCode: String? = null
    private var mItsMeCode: String? = null
    /**
     * Built on first use, so sharedPrefHandler is only read once the activity is running, not
     * while the field initializers run.
     */
    private val mItsMeDataSource: ItsMeDataSource by lazy { ItsMeDataSource(sharedPrefHandler) }
    private val dmoViewModel: DmoViewModel by viewModels()
    /**
     * Local storage key that both updateItsMeDataToWebView overloads write the user details under
     * before calling the page callback.
     */
    private val overViewKey = "overViewKey"
    /**
     * Flag key set to true only on the ItsMe response path, never by the profile-based overload.
     */
    private val intializedMYBData = "intializedMYBData"
    /**
     * Local storage key that the page fills and that the add-to-cart observer reads to build the
     * cart contract.
     */
    private val overViewAuthKey = "overViewAuthKey"
    /**
     * Registered as a field initializer because a result launcher must be registered before the
     * activity starts. Only an OK result that carries data closes this screen; a cancelled or
     * empty result leaves it open.
     */
    private val getResultFromCartActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                trackFirebaseEvent("btn_back")
                handleCloseAndClearCache()
            }
        }


    companion object {
        /**
         * Extra key under which DmoCartActivity receives the parsed CartContractModel.
         */
        const val CART_CONTRACT = "CART_CONTRACT"
        /**
         * Used both as the folder name under filesDir and as the URL path segment served by the
         * asset loader.
         */
        const val DMO_FOLDER = "domymove"
    }

    /**
     * Builds DmoUserDetails from the stored master profile. A missing address string becomes the
     * text null through toString, while a missing box falls back to empty. SetUpView calls this on
     * every recomposition in which masterUserAddress is non-null.
     */
    private fun updateItsMeDataToWebView(masterUserAddress: MyProfileDbModel) {
        val masterUserAddr = masterUserAddress.masterAddressWithLinkedNames
        val municipality = masterUserAddr?.masterAddress?.municipality.toString()
        val streetName = masterUserAddr?.masterAddress?.streetName.toString()
        val streetNumber = masterUserAddr?.masterAddress?.streetNumber.toString()
        val postalCode = masterUserAddr?.masterAddress?.postalCode.toString()
        val addressLine = masterUserAddr?.masterAddress?.box ?: ""
        val address = Address(municipality, streetNumber, postalCode, streetName, addressLine)
        val masterUserAccount = masterUserAddress.masterUserAccount
        // Only a case-insensitive match of mr gives mr; any other title, including null, gives
        // miss. For example, MR gives mr and Mrs gives miss.
        val title = if (!masterUserAccount?.title.equals("mr", true)) "miss" else "mr"
        val familyNameList = listOf(
            FamilyName(
                emptyList(),
                firstName = masterUserAccount?.firstName.toString(),
                fnId = 1,
                greeting = title,
                idCardNumber = "",
                lastName = masterUserAccount?.lastName.toString()
            )
        )
        val customJSData = DmoUserDetails(address, familyNameList, false)
        // The Gson tree is turned into text and reparsed as an org.json JSONObject, which is the
        // type saveObjectToLocalStorage is given here.
        val eleTree = Gson().toJsonTree(customJSData, DmoUserDetails::class.java)
        val jo = JSONObject(eleTree.toString())

        // The data is saved before the callback runs, so the page reads the new value when it
        // handles overviewKey.callback.
        getWebView()?.saveObjectToLocalStorage(overViewKey, jo)
        getWebView()?.evaluateJavascript("overviewKey.callback();", null)
    }

    /**
     * Does nothing for a null response. The four-argument Address leaves the box at its default.
     * The birthdate passes through Util.convertDate with the patterns dd-MM-yyyy and yyyy-MM-dd.
     */
    private fun updateItsMeDataToWebView(response: ItsmeuserdetailsResponse?) {
        response?.let {
            val address = Address(
                response.casperValidatedAddress?.municipality.toString(),
                response.casperValidatedAddress?.streetNumber.toString(),
                response.casperValidatedAddress?.postcode.toString(),
                response.casperValidatedAddress?.streetName.toString()
            )
            // Only a case-insensitive male gives mr; any other value, including null, gives miss.
            val title = if (response.gender.equals("male", true)) {
                "mr"
            } else "miss"
            val familyNameList = listOf(
                FamilyName(
                    emptyList(),
                    Util.convertDate("dd-MM-yyyy", response.birthdate, "yyyy-MM-dd"),
                    response.givenName,
                    1,
                    title,
                    response.idNumber,
                    response.familyName
                )
            )
            val customJSData = DmoUserDetails(address, familyNameList, false)
            val eleTree = Gson().toJsonTree(customJSData, DmoUserDetails::class.java)
            val jo = JSONObject(eleTree.toString())

            getWebView()?.saveObjectToLocalStorage(overViewKey, jo)
            getWebView()?.saveObjectToLocalStorage(intializedMYBData, true)
            getWebView()?.evaluateJavascript("overviewKey.callback();", null)
        }
    }

    @Composable
    private fun HandleItsMeDeepLinkData() {
        itsMeCode?.let {
            mItsMeCode = it
            if (dmoViewModel.getRemainingItsMeTime() > 0) {
                mItsMeCode?.let {
                    if (mItsMeDataSource.isContainError(it)) {
                        ShowItsMeRejectUI()
                    } else {
                        mItsMeDataSource.getItsMeCode(it)?.let {
                            dmoViewModel.getItsMeUserDetails(
                                it, mItsMeDataSource
                                    .getRedirectUri(ItsMeDataSource.ItsMeType.DMM)
                            )

                        }
                    }
                }
            } else {
                ShowTimeOutError()
            }
        }
        // Cleared on every pass, so later recompositions skip the block and the code is exchanged
        // at most once.
        itsMeCode = null
    }

    @Composable
    private fun ShowItsMeRejectUI() {
        // Composable only by annotation; it just flips view model state, which SetUpView turns
        // into a dialog.
        dmoViewModel.setShowItsMeErrorDialog(true)
    }

    @Composable
    private fun ShowTimeOutError() {
        // The timer dialog is hidden first so that it and the timeout dialog are not both on
        // screen.
        dmoViewModel.setShowTimerDialog(false)
        dmoViewModel.setShowItsMeTimeOutOrErrorDialog(true)
    }

    /**
     * Formats the ItsMe address as street, then postcode and locality, with each missing part
     * empty. For example, Main 1, 1000 and Town give Main 1, 1000 Town.
     */
    private fun createMessage(): String {
        return getString(
            R.string.dialog_itsme_address,
            "${dmoViewModel.itsmeuserdetailsResponse?.itsmeAddress?.streetAddress.orEmpty()}, ${dmoViewModel.itsmeuserdetailsResponse?.itsmeAddress?.postalCode.orEmpty()} ${dmoViewModel.itsmeuserdetailsResponse?.itsmeAddress?.locality.orEmpty()}"
        )
    }

    private fun handleItsMeDeepLinkData() {
        // The empty default covers an absent extra. Only a non-empty value is stored, so itsMeCode
        // stays null when no code came in.
        intent?.extras?.getString("FromDynamicLink", "")?.let {
            if (it.isNotEmpty()) {
                itsMeCode = it
            }
        }
        // The deep link value carries the itsme authorization code, so only its presence is logged
        Log.d("TAG", "its me value :${if (itsMeCode.isNullOrEmpty()) "none" else "received"}")
    }

    /**
     * Checks are applied in order, and the first failure stops the rest: minor under 18 against
     * the server date, expired card, profile name mismatch, then no matched address. Only a
     * response that passes all four reaches the page. The response is stored first so that
     * createMessage and the dialogs can read it.
     */
    private fun handleItsmeUserDetailsSuccess(state: SfmItsmeUserDetialsInstructionViewState.SfmItsmeUserDetialsInstructionSuccess) {
        dmoViewModel.itsmeuserdetailsResponse = state.response
        // The earlier casperValidatedAddress is kept when the response has none.
        state.response.casperValidatedAddress?.let {
            dmoViewModel.casperValidatedAddress = it
        }
        if (Util.isDocumentHolderMinor(
                dmoViewModel.serverCurrentDateValue,
                state.response.birthdate,
                "yyyy-MM-dd",
                18
            )
        ) {
            showErrorPopup(resources.getString(R.string.sfm_minor_error_message))
        } else if (mItsMeDataSource.isCardExpired(state.response.validityTo)) {
            showErrorPopup(resources.getString(R.string.sfm_passport_expired))
        } else if (!state.response.isProfileMatched) {
            // The names are copied into the view model before the name-mismatch dialog opens.
            dmoViewModel.mFirstName = dmoViewModel.itsmeuserdetailsResponse?.givenName.orEmpty()
            dmoViewModel.mLastName = dmoViewModel.itsmeuserdetailsResponse?.familyName.orEmpty()
            showItsMeNameError()
        } else if ((state.response.matchedAddress?.size == 0) || (state.response.matchedAddress == null)) {
            showItsMeAddressError()
        } else {
            trackFirebaseEvent("set_its_me_data")
            updateItsMeDataToWebView(dmoViewModel.itsmeuserdetailsResponse)
        }
    }

    @Composable
    override fun SetUpView() {
        val showHybridItsmeDialog by dmoViewModel.isIdVerificationDialogVisible
            .collectAsState()
        val showTimerDialog by dmoViewModel.showTimerDialog.collectAsState()
        val timeTicker by dmoViewModel.timeTicker.collectAsState()
        val state by dmoViewModel.showItsMeTimeOutOrErrorDialog.collectAsState()
        val stateReject by dmoViewModel.itsMeRejectDialog.collectAsState()
        val stateNameMismatch by dmoViewModel.itsMeNameMismatchDialog.collectAsState()
        val stateAddressMismatch by dmoViewModel.itsMeAddressMismatchDialog.collectAsState()
        val masterUserAddresStateflow by dmoViewModel.masterUserAddress.collectAsState()


        if (showHybridItsmeDialog == true) {
            ShowHybridItsmeDialog(
                ::onItsMeDialogDissmis,
                ::onItsMeBtnClick
            )
        }

        // Pushes profile data to the page on every recomposition while the flow holds a value.
        masterUserAddresStateflow?.apply {
            updateItsMeDataToWebView(this)
        }
        // Always composed; visibility is passed as a flag, and a close goes back through
        // setShowTimerDialog.
        ShowTimerDialog(
            showTimerDialog == true,
            timeTicker,
            ::setShowTimerDialog
        )

        if (state == true) {
            ShowErrorScenarioInItsMe(
                stringResource(R.string.btn_primary_timeout_dialog),
                stringResource(R.string.btn_secondary_timeout_dialog),
                stringResource(R.string.title_timeout_dialog),
                stringResource(R.string.decsription_timeout_dialog),
                ::itsMeTimeOutOrErrorPrimaryClick,
                ::itsMeTimeOutOrErrorSecondaryClick,
                ::itsMeRejectErrorCancelClick
            )
        }

        if (stateReject == true) {
            ShowErrorScenarioInItsMe(
                stringResource(R.string.btn_primary_reject_dialog),
                stringResource(R.string.btn_secondary_reject_dialog),
                stringResource(R.string.title_reject_dialog),
                stringResource(R.string.decsription_reject_dialog),
                ::itsMeRejectPrimaryClick,
                ::itsMeRejectSecondaryClick,
                ::itsMeRejectCancelClick
            )
        }

        if (stateNameMismatch == true) {
            ShowErrorScenarioInItsMe(
                stringResource(R.string.update_your_profile),
                stringResource(R.string.logout),
                stringResource(R.string.names_dont_match),
                stringResource(R.string.there_is_a_mismatch),
                ::itsMeNameMismatchPrimaryClick,
                ::itsMeNameMismatchSecondaryClick,
                ::itsMeNameMismatchCancelClick
            )
        }

        if (stateAddressMismatch == true) {
            // The same cancel handler is passed for both dismiss callbacks of the address dialog.
            ShowErrorScenarioInItsMeAddressMatching(
                stringResource(R.string.dialog_itsme_mymail_update_personal_details),
                createMessage(),
                stringResource(R.string.dialog_itsme_mymail_update_my_address_button),
                stringResource(R.string.dialog_itsme_mymail_address_not_available_button),
                ::itsMeAddressMismatchPrimaryClick,
                ::itsMeAddressMismatchSecondaryClick,
                ::itsMeAddressMismatchCancelClick,
                ::itsMeAddressMismatchCancelClick
            )
        }
        super.SetUpView()
    }

    /**
     * Removes the whole folder, resets the hybrid version in the view model, then closes the
     * screen. loadWebHtml calls this when index.html cannot be found.
     */
    fun deleteFolderAndResetVersion(fileLoc: File) {
        fileLoc.deleteRecursively()
        dmoViewModel.resetHybridVersion()
        handleCloseAndClearCache()
    }

    /**
     * Registers MobileBridge before loading the page so it exists when the page's scripts run. Its
     * last argument is true only when no deep-link value came in. The base tag is rewritten to the
     * asset loader's host, so relative URLs resolve under the folder path. A request for main.js
     * in that path is then served from filesDir/domymove/main.js.
     */
    override fun loadWebHtml() {
        val rootdir = BPostApplication.getApplicationContext().filesDir
        try {
            getWebView()?.addJavascriptInterface(
                WebAppInterface(
                    getHybridBaseViewModel(),
                    dmoViewModel,
                    intent?.extras?.getString("FromDynamicLink", "").isNullOrEmpty()
                ),
                "MobileBridge"
            )
            var fileContent = File(
                rootdir, "/$DMO_FOLDER/index.html"
            ).readText()
            fileContent = fileContent.replace(
                "<base href=\"/\">",
                "  <base href=\"https://appassets.androidplatform.net/$DMO_FOLDER/\">"
            )
            val tempdir = File(rootdir, DMO_FOLDER)

            val assetLoader = WebViewAssetLoader.Builder()
                .addPathHandler(
                    "/$DMO_FOLDER/",
                    WebViewAssetLoader.InternalStoragePathHandler(this, tempdir)
                )
                .build()
            getWebView()?.webViewClient =
                CustomWebViewClient(this, getHybridBaseViewModel(), assetLoader)
            getWebView()?.loadDataWithBaseURL(
                "https://appassets.androidplatform.net/$DMO_FOLDER/",
                fileContent,
                "text/html",
                "UTF-8",
                null
            )
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            Log.d("TAG", "exception :$e")
            deleteFolderAndResetVersion(File(rootdir, "/$DMO_FOLDER"))
        }
    }

    /**
     * handleItsMeDeepLinkData runs before setContent so itsMeCode is already set when the first
     * composition reads it. The server date is requested early because
     * handleItsmeUserDetailsSuccess compares the birthdate against serverCurrentDateValue.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        clearWebViewCache()
        dmoViewModel.getServerCurrentDateValue()
        handleItsMeDeepLinkData()

        observeLiveData()

        setContent {
            BpostGroupTheme(isSystemInDarkTheme()) {
                SetUpView()
            }
            HandleItsMeDeepLinkData()
        }
        initVm()
    }

    /**
     * Collects page tracking events for the lifetime of lifecycleScope. Each top-level key of the
     * payload is copied as a string through getString, so {"a":"x","n":2} becomes a=x and n=2. A
     * null payload gives an empty bundle, and an event without a name is dropped.
     */
    private fun initVm() {
        lifecycleScope.launch {
            getHybridBaseViewModel().trackingEvent.collect { eventInfo ->
                val jsonobj = eventInfo?.payload?.let { JSONObject(it) }
                val trackBundle = bundleOf()
                jsonobj?.let {
                    val keys: Iterator<String> = it.keys()
                    keys.let {
                        while (it.hasNext()) {
                            val key = it.next()
                            trackBundle.putString(key, jsonobj.getString(key))
                        }
                    }
                }
                eventInfo?.eventName?.let { eventname ->
                    trackFirebaseEventFromHybrid(eventname, trackBundle)
                }
            }
        }

    }

    internal fun itsMeAddressMismatchCancelClick() {
        dmoViewModel.setItsMeAddressMismatchDialog(false)
    }

    /**
     * The primary action keeps the ItsMe address and updates the profile with it; the secondary
     * action starts the ItsMe address update instead.
     */
    internal fun itsMeAddressMismatchPrimaryClick() {
        dmoViewModel.setItsMeAddressMismatchDialog(false)
        dmoViewModel.updateProfileWithAddress()
    }

    internal fun itsMeAddressMismatchSecondaryClick() {
        dmoViewModel.setItsMeAddressMismatchDialog(false)
        mItsMeDataSource.startItsMeAddressUpdate(this)
    }

    /**
     * Clears both the reject flag and the timeout-or-error flag, whichever dialog was open.
     */
    private fun itsMeDialogCancelClick() {
        dmoViewModel.setShowItsMeErrorDialog(false)
        dmoViewModel.setShowItsMeTimeOutOrErrorDialog(false)
    }

    internal fun itsMeNameMismatchCancelClick() {
        dmoViewModel.setItsMeNameMismatchDialog(false)
    }

    /**
     * Opens the profile screen, then closes this one, so the flow is not resumed on return.
     */
    internal fun itsMeNameMismatchPrimaryClick() {
        startActivity(MyProfileActivity.getActivityIntent(this))
        handleCloseAndClearCache()
    }

    /**
     * The loading dialog is shown here and is not hidden by this method.
     */
    internal fun itsMeNameMismatchSecondaryClick() {
        showLoadingDialog(getString(R.string.loading))
        baseViewModel.logout()
    }

    /**
     * Same effect as itsMeRejectSecondaryClick: the screen closes and both dialog flags are
     * cleared.
     */
    internal fun itsMeRejectCancelClick() {
        handleCloseAndClearCache()
        itsMeDialogCancelClick()
    }

    internal fun itsMeRejectErrorCancelClick() {
        itsMeDialogCancelClick()
    }

    /**
     * Retrying from the reject or timeout dialog restarts the whole authorization through
     * onItsMeBtnClick.
     */
    internal fun itsMeRejectPrimaryClick() {
        onItsMeBtnClick()
    }

    internal fun itsMeRejectSecondaryClick() {
        handleCloseAndClearCache()
        itsMeDialogCancelClick()
    }

    internal fun itsMeTimeOutOrErrorPrimaryClick() {
        onItsMeBtnClick()
    }

    internal fun itsMeTimeOutOrErrorSecondaryClick() {
    }

    private fun observeLiveData() {
        // Each event reloads the master data, which reaches the page through the masterUserAddress
        // flow collected in SetUpView.
        dmoViewModel.populateLocalUserData.observe(this) {
            dmoViewModel.getUseDetailsFromMasterData()
        }

        dmoViewModel.addToCartClicked.observe(this) {
            trackFirebaseEvent("btn_add_to_cart")
            getWebView()?.let {
                // The script result arrives as text. It passes through x(), and every backslash is
                // removed before Gson parses it into CartContractModel.
                it.evaluateJavascript(
                    "javascript:localStorage.getItem('" + overViewAuthKey + "');"
                ) { value ->
                    val gson =
                        GsonBuilder().setPrettyPrinting().disableHtmlEscaping()
                            .create()
                    val cosntractModel = gson.fromJson(
                        value.x()
                            .replace("\\", ""), CartContractModel::class.java
                    )
                    val intent: Intent = Intent(this, DmoCartActivity::class.java).apply {
                        putExtra(CART_CONTRACT, cosntractModel)
                    }
                    getResultFromCartActivity.launch(intent)
                }
            }

        }

        // getContentIfNotHandled yields null for an event already consumed, so each instruction is
        // acted on once.
        dmoViewModel.userDetailsLiveData.observe(this) { uniEvent ->
            uniEvent?.getContentIfNotHandled()?.let { instruction ->
                when (instruction) {
                    is SfmItsmeUserDetialsInstructionViewState.Loading -> {
                        showLoadingDialog(resources.getString(R.string.loading))
                    }

                    is SfmItsmeUserDetialsInstructionViewState.NoInternetConnection -> {
                        showToast(resources.getString(R.string.internet_connection_error))
                        hideLoadingDialog()
                    }

                    is SfmItsmeUserDetialsInstructionViewState.SfmItsmeUserDetialsInstructionSuccess -> {
                        hideLoadingDialog()
                        handleItsmeUserDetailsSuccess(instruction)
                    }

                    is SfmItsmeUserDetialsInstructionViewState.SfmItsmeUserDetialsInstructionApiError -> {
                        // An API error only hides the loading dialog; no message is shown.
                        hideLoadingDialog()
                    }

                    else -> {
                        hideLoadingDialog()
                    }
                }
            }
        }
    }

    /**
     * Closes the other dialogs, shows the timer dialog and resets the timer. Authorization starts
     * only when getInitialFlowValue is non-empty. saveItsmeTimer runs in either case.
     */
    internal fun onItsMeBtnClick() {
        trackFirebaseEvent("popup_its_me")
        dmoViewModel.setShowTimerDialog(false)
        dmoViewModel.setShowItsMeTimeOutOrErrorDialog(false)
        dmoViewModel.setIsIdVerificationDialogVisible(false)
        dmoViewModel.setShowTimerDialog(true)
        dmoViewModel.resetTimer()
        getHybridBaseViewModel().getInitialFlowValue().let {
            if (it.isNotEmpty()) {
                mItsMeDataSource.startItsAuthorizations(
                    this, it,
                    ItsMeDataSource.ItsMeType.DMM
                )
            }
        }
        dmoViewModel.saveItsmeTimer()
    }

    /**
     * Dismissing the verification dialog also closes the whole screen.
     */
    internal fun onItsMeDialogDissmis(visibility: Boolean) {
        dmoViewModel.setIsIdVerificationDialogVisible(visibility)
        handleCloseAndClearCache()
    }

    /**
     * Hiding the timer reopens the verification dialog and cancels the timer. Showing it only sets
     * the flag.
     */
    internal fun setShowTimerDialog(visibility: Boolean) {
        dmoViewModel.setShowTimerDialog(visibility)
        if (!visibility) {
            dmoViewModel.setIsIdVerificationDialogVisible(true)
            dmoViewModel.cancelTimer()
        }
    }

    /**
     * Shows the heading with an empty body, an OK button, the error icon and a no-op action.
     */
    private fun showErrorPopup(headingText: String) {
        showAlertMessageDialog(
            headingText,
            "",
            {},
            R.string.OK,
            R.drawable.icon_error
        )
    }

    private fun showItsMeAddressError() {
        dmoViewModel.setItsMeAddressMismatchDialog(true)
    }

    private fun showItsMeNameError() {
        dmoViewModel.setItsMeNameMismatchDialog(true)
    }

    /**
     * Every native click is sent under one event name with fixed action and flow values. Only
     * control and screen vary; for example, btn_back gives control=btn_back and
     * screen=src_domymove_overview.
     */
    private fun trackFirebaseEvent(control: String, screen: String = "src_domymove_overview") {
        bPostAnalytics.trackEventWithBundle(
            "MYB_HE_DOMYMOVE",
            bundleOf(
                "action" to "action_user_click",
                "screen" to screen,
                "flow" to "flow_holiday",
                "control" to control
            )
        );
    }

    /**
     * Events from the page are forwarded unchanged, with the name and bundle that initVm built.
     */
    internal fun trackFirebaseEventFromHybrid(event: String, bundle: Bundle) {
        bPostAnalytics.trackEventWithBundle(event, bundle);
    }
}
