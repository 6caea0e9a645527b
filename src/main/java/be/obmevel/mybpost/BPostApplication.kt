/*
 * Sets up the process-wide application object. On creation it applies the saved theme and locale,
 * loads the SQLCipher native libraries, registers itself as an observer of the process lifecycle,
 * starts Crashlytics, a push-token request and a remote-config sync, and installs a global RxJava
 * error handler. The companion object keeps a static reference to the single instance, along with
 * many mutable flags and selections that screens read and write as shared global state. Lazy
 * properties parse remote-config JSON with Gson on first access and fall back on any exception. A
 * failed push-token request sets a flag that the next ON_START event consumes to try again.
 */
package be.obmevel.mybpost

import android.content.Context
import android.content.res.Configuration
import android.webkit.CookieManager
import android.webkit.WebStorage
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import be.obmevel.componentlibrary.logger.Log
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.base.database.model.MasterAddressWithLinkedNames
import be.obmevel.mybpost.base.database.model.ParcelsReceiver
import be.obmevel.mybpost.base.model.PreferenceEligibilityConfigModel
import be.obmevel.mybpost.base.model.SendParcelRemoteConfigModel
import be.obmevel.mybpost.base.model.WalleRemoteConfigModel
import be.obmevel.mybpost.features.itsme.data.ItsMeData
import be.obmevel.mybpost.features.itsme.data.model.FunctionalAppItsMeRemoteConfigModel
import be.obmevel.mybpost.services.data.mails.getmailsummary.MyMailTodaySubscriptionInfo
import be.obmevel.mybpost.services.firebase.RemoteConfigHandler
import be.obmevel.mybpost.util.CrashlyticsHelper
import be.obmevel.mybpost.util.DarkModeHelper
import be.obmevel.mybpost.util.LocaleHandler
import be.obmevel.mybpost.util.ServiceUtil
import be.obmevel.mybpost.util.SharedPrefHandler
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.huawei.agconnect.AGConnectOptionsBuilder
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import net.sqlcipher.database.SQLiteDatabase

@HiltAndroidApp
class BPostApplication : Hilt_BPostApplication(), LifecycleEventObserver {

    /**
     * The instance is assigned in the initializer, before attachBaseContext and onCreate, so the
     * companion's applicationContext resolves as soon as the constructor has run. Logging is
     * switched off for the whole process here.
     */
    init {
        Log.setIsLoggingEnabled(false)
        instance = this
    }

    var shouldRefreshParcelDetailScreen = false
    /**
     * Set to true in onCreate, and nothing in this class resets it.
     */
    var clipboardPopUpFlag = false

    /**
     * Set to true in onCreate through setIsNewAppInstance.
     */
    private var isNewAppInstance = false

    /**
     * Hilt fills the injected fields inside super.onCreate(), so onCreate calls super first, and
     * the lazy configs below must not be read before that.
     */
    @Inject
    lateinit var remoteConfigHandler: RemoteConfigHandler

    @Inject
    lateinit var darkModeHelper: DarkModeHelper

    @Inject
    lateinit var crashlyticsHelper: CrashlyticsHelper

    @Inject
    lateinit var bpostApplicationViewModel: BpostApplicationViewModel

    /**
     * Parsed once, on first read, from the remote-config string, and the result stays cached for
     * the life of the process. Any exception, such as malformed JSON, yields a default
     * WalleRemoteConfigModel instead.
     */
    val walleRemoteConfig: WalleRemoteConfigModel by lazy {
        try {
            remoteConfigHandler.getStringConfig("Functional_Wall_e").let {
                Gson().fromJson(it, WalleRemoteConfigModel::class.java)
            }
        } catch (exception: Exception) {
            WalleRemoteConfigModel()
        }
    }

    /**
     * Only implementationType is kept from the parsed JSON. Any exception gives the value BROWSER.
     */
    val sendParcelImplType: String by lazy {
        try {
            remoteConfigHandler.getStringConfig("Functional_Send_Parcel").let {
                Gson().fromJson(it, SendParcelRemoteConfigModel::class.java).implementationType
            }
        } catch (exception: Exception) {
            "BROWSER"
        }
    }

    /**
     * Unlike walleRemoteConfig, a parse failure here gives null, so callers must handle a missing
     * config.
     */
    val deliveryPreferenceConfig: PreferenceEligibilityConfigModel? by lazy {
        try {
            remoteConfigHandler.getStringConfig("Preference_Eligibility").let {
                Gson().fromJson(it, PreferenceEligibilityConfigModel::class.java)
            }
        } catch (exception: Exception) {
            null
        }
    }

    /**
     * A failure gives null, and isItsMeRemoteConfigEnabled then reports false.
     */
    val itsMeRemoteConfig: FunctionalAppItsMeRemoteConfigModel? by lazy {
        try {
            remoteConfigHandler.getStringConfig("Functional_App_Itsme_Option").let {
                Gson().fromJson(it, FunctionalAppItsMeRemoteConfigModel::class.java)
            }
        } catch (exception: Exception) {
            null
        }
    }

    companion object {
        private val TAG = BPostApplication::class.qualifiedName.toString()

        /**
         * Created on first use with the application instance, so it must not be touched before the
         * constructor has set instance.
         */
        val sharedPrefHandler: SharedPrefHandler by lazy { SharedPrefHandler(applicationContext) }

        /**
         * Initialized when the companion is first loaded, then overwritten by handleAppLanguage in
         * onCreate and on every resume.
         */
        var language: String = LocaleHandler.getCurrentLanguage()
        var fromParcel: String? = null
        var isReactivateFlow: Boolean = false
        var selectedAddressPdpId: Int = 0
        var selectedAddressPdpSuffixId: Int = 0
        var selectedAddress: MasterAddressWithLinkedNames? = null
        var itsMeData: ItsMeData = ItsMeData()
        var shouldShowSFMCards: Boolean = false
        var isFromMyMailSuccess: Boolean = false
        var fromMore: Boolean = false
        /**
         * Set to true on every process ON_START and not cleared in this class.
         */
        var appForegrounded = false
        var flowParcel = false
        var selectedAddressForReactivate: MyMailTodaySubscriptionInfo? = null
        var itemCode: String? = null
        var receiverData: ParcelsReceiver? = null
        var fromBottomSheetReceivingTab = false
        var shouldShowRcWhatsNewCard = false

        /**
         * Volatile, so a write made on one thread is visible to readers on other threads.
         */
        @Volatile
        var shouldHaltApiCalls = false
        /**
         * needHomeApiRefresh is raised on every process start.
         */
        var needHomeApiRefresh = false
        var needSendingApiRefresh = false
        var needReceivingApiRefresh = false

        private var instance: BPostApplication? = null
        /**
         * Casts the stored instance, so reading this before the application constructor has run
         * throws instead of returning null.
         */
        val applicationContext: BPostApplication
            get() = instance as BPostApplication

        /**
         * No callback is passed. flush writes the cookie removal to persistent storage.
         */
        // Kotlin callers also read these through the getter form
        @JvmName("languageOf") fun getLanguage() = language
        @JvmName("applicationContextOf") fun getApplicationContext() = applicationContext
        @JvmName("sharedPrefHandlerOf") fun getSharedPrefHandler() = sharedPrefHandler
        @JvmName("receiverDataOf") fun getReceiverData() = receiverData

        /**
         * Clears every WebView cookie and all Web Storage data for the whole process, not for one
         * WebView.
         */
        fun clearGlobalWebViewCookiesCache() {
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
            WebStorage.getInstance().deleteAllData()
        }

        /**
         * Cancels every notification this app has posted.
         */
        fun clearNotificationDrawer() {
            NotificationManagerCompat.from(applicationContext).cancelAll()
        }

        /**
         * True only when the parsed config exists and its itsmeAvailability state equals SHOW in
         * any letter case, so "show" gives true. A null config or null state gives false, because
         * Kotlin's nullable equals is false for null against a non-null string.
         */
        fun isItsMeRemoteConfigEnabled(): Boolean {
            return with(applicationContext) {
                itsMeRemoteConfig?.itsmeAvailability?.state.equals("SHOW", ignoreCase = true)
            }
        }

        fun isProdApp(): Boolean {
            return "productionOnline".equals("productionOnline", true) ||
                    "productionOnline".equals("preprodOnline", true)
        }

        /**
         * Starts the activity from the application rather than from an activity, so the Intent
         * built by AppEventActivity.getIntent decides how it is launched.
         */
        fun onAppEvent(appEvent: BPostApplicationConstant.AppEvent) {
            applicationContext.startActivity(
                AppEventActivity.getIntent(
                    applicationContext,
                    appEvent
                )
            )
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Runs after super.onCreate() so that darkModeHelper is already injected.
        applyAppTheme()
        // The native libraries must be loaded before any encrypted database is opened.
        SQLiteDatabase.loadLibs(this)
        clipboardPopUpFlag = true
        setIsNewAppInstance(true)
        // Through ProcessLifecycleOwner, onStateChanged receives events for the whole app entering
        // and leaving the foreground, not for single activities.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        handleAppLanguage()

        // The stored value is cast to Boolean. If it is true it is reset to false at launch, and
        // onAppStart writes false again on every start.
        if (sharedPrefHandler.getFromSharedPreference(
                "show_whats_new_card",
                false
            ) as Boolean
        ) {
            sharedPrefHandler.saveToSharedPref(false, "show_whats_new_card")
        }

        setupFirebase()
        // The RxJava handler is installed last, so Rx errors raised earlier in onCreate do not go
        // through it.
        handleUnDeliverableException()
    }

    /**
     * Wraps the base context with the locale from LocaleHandler and a configuration copy whose
     * uiMode is zeroed, so the system night-mode bits do not reach resources and darkModeHelper
     * decides the theme. A null base is passed through unchanged, and a null
     * createConfigurationContext result falls back to the original base.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base?.let { baseContext ->
            LocaleHandler.updateResources(baseContext).let {
                val configuration = Configuration(it.resources.configuration)
                configuration.uiMode = 0
                return@let it.createConfigurationContext(configuration) ?: baseContext
            }
        })
    }

    /**
     * Reapplies the locale and theme after each configuration change, such as a system language or
     * night-mode switch.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleHandler.updateResources(this)
        applyAppTheme()
    }

    /**
     * ON_CREATE, ON_STOP and ON_DESTROY are ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> onAppStart()
            Lifecycle.Event.ON_RESUME -> onAppResume()
            Lifecycle.Event.ON_PAUSE -> onAppPause()
            else -> {}
        }
    }

    private fun setupFirebase() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        generateCloudMessagingToken()
        remoteConfigHandler.setUpAndSync()
    }

    private fun applyAppTheme() {
        darkModeHelper.setUpTheme(darkModeHelper.getAppThemePreference())
    }

    /**
     * On Huawei devices the HMS token request runs on a new background thread. Elsewhere Firebase
     * delivers the result to a listener. A non-blank HMS token, or any successful FCM result, is
     * saved under UpdatedFCMToken, while a failure only sets pendingTokenRetry.
     */
    private fun generateCloudMessagingToken() {
        if (ServiceUtil.isHuawei()) {
            Thread {
                try {
                    val app_id = AGConnectOptionsBuilder().build(this.applicationContext).getString("client/app_id")
                    val pushtoken = HmsInstanceId.getInstance(this.applicationContext).getToken(app_id, "HCM")
                    Log.v(TAG, "HMS TOKEN-->$pushtoken")
                    if (pushtoken.isNotBlank())
                        sharedPrefHandler.saveToSharedPref(pushtoken, "UpdatedFCMToken")
                } catch (e: ApiException) {
                    retryGenerateCloudMessagingToken() //retry token generation
                    Log.e(TAG, "get token failed, $e")
                }
            }.start()
        } else {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    retryGenerateCloudMessagingToken() //retry token generation
                    Log.w(TAG, "Fetching FCM registration token failed ${task.exception}")
                    return@addOnCompleteListener
                }
                val token = task.result
                Log.d(TAG, "FCM Token: $token")
                sharedPrefHandler.saveToSharedPref(token, "UpdatedFCMToken")
            }
        }
    }

    /**
     * Volatile because the Huawei path writes it from a background thread while onAppStart reads
     * it on the main thread.
     */
    @Volatile
    private var pendingTokenRetry = false

    private fun retryGenerateCloudMessagingToken(){
        // The request is made again the next time the app comes to the foreground.
        pendingTokenRetry = true
    }

    /**
     * Sets the shared language first, then applies it to this context's resources. Runs at
     * creation and on every resume.
     */
    private fun handleAppLanguage() {
        language = LocaleHandler.getInitialLanguage()
        LocaleHandler.updateResources(this)
    }

    /**
     * Rx errors that no subscriber can receive arrive wrapped in UndeliverableException and are
     * logged to Crashlytics as non-fatal. Any other error goes to the current thread's uncaught
     * exception handler, which for a live thread falls back to its ThreadGroup when none was set.
     */
    private fun handleUnDeliverableException() {
        RxJavaPlugins.setErrorHandler {
            when (it) {
                is UndeliverableException -> {
                    crashlyticsHelper.logNonFatal(it)
                }
                else -> {
                    Thread.currentThread()
                        .also { currentThread ->
                            currentThread.uncaughtExceptionHandler?.uncaughtException(
                                currentThread,
                                it
                            )
                        }
                }
            }
        }
    }

    /**
     * Runs each time the app comes to the foreground. The retry flag is cleared before the new
     * token request, so a fresh failure can set it again.
     */
    private fun onAppStart() {
        sharedPrefHandler.saveToSharedPref(false, "show_whats_new_card")
        appForegrounded = true
        needHomeApiRefresh = true
        if (pendingTokenRetry) {
            pendingTokenRetry = false
            generateCloudMessagingToken()
        }
    }

    /**
     * Re-reads the initial language on every resume, so a language changed while the app was in
     * the background is picked up. It also resets the maintenance and upgrade flags on the view
     * model.
     */
    private fun onAppResume() {
        handleAppLanguage()
        bpostApplicationViewModel.isFromMaintenance = false
        bpostApplicationViewModel.isFromUpgrade = false
    }

    private fun onAppPause() {
        // Cleared every time the process lifecycle pauses.
        shouldShowRcWhatsNewCard = false
    }

    fun setIsNewAppInstance(value: Boolean) {
        isNewAppInstance = value
    }

    /**
     * Kept on the instance, so it resets only when the process is recreated.
     * updateSplashAnimationStatus only ever sets it to true.
     */
    private var hasSeenSplashAnimation: Boolean = false

    fun hasSeenSplashAnimation(): Boolean {
        return hasSeenSplashAnimation
    }

    fun updateSplashAnimationStatus() {
        hasSeenSplashAnimation = true
    }
}
