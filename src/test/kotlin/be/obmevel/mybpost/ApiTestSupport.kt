package be.obmevel.mybpost

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.LiveData
import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.base.database.MyBpostDataBase
import be.obmevel.mybpost.di.NetworkingModule
import be.obmevel.mybpost.features.signup.SignUpSteps
import be.obmevel.mybpost.features.signup.splashview.view.SplashScreenActivity
import be.obmevel.mybpost.features.home.model.HomeRepository
import be.obmevel.mybpost.services.BpostApiHelperImpl
import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.HeaderManager
import be.obmevel.mybpost.services.data.users.emaillogin.VerificationCodeRequest
import be.obmevel.mybpost.services.data.users.emailloginverifycode.VerifyVerificationCodeRequest
import be.obmevel.mybpost.util.CountryCodeListFromAssets
import be.obmevel.mybpost.util.LocaleHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import okhttp3.OkHttpClient
import org.junit.Assert.assertNotEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowLooper

// What the tests of the app's jobs against the API server stand-in (ApiServer) set up alike.

/** Rx work on the calling thread, so a call's answer is there when it returns. */
val sameThread: SchedulerProviders = object : SchedulerProviders {
    override fun computation() = Schedulers.trampoline()
    override fun io() = Schedulers.trampoline()
    override fun ui() = Schedulers.trampoline()
    override fun trampoline() = Schedulers.trampoline()
}

/** The app's API client as NetworkingModule makes it, on this server named by the api.base.url setting. */
fun ApiServer.client(prefs: SharedPrefHandler, headers: HeaderManager = HeaderManager(prefs)): BpostApiHelperImpl {
    System.setProperty(NetworkingModule.BASE_URL_KEY, baseUrl)
    return BpostApiHelperImpl(headers, NetworkingModule.provideApiService(OkHttpClient()))
}

/** A test's end: the setting cleared, the server stopped and the database, if any, closed. */
fun ApiServer.shutDown(db: MyBpostDataBase? = null) {
    System.clearProperty(NetworkingModule.BASE_URL_KEY)
    stop()
    db?.close()
}

/** The app's home repository on this client and database, as the app's injection makes it. */
fun homeRepository(api: BpostApiHelperInterface, db: MyBpostDataBase, prefs: SharedPrefHandler, dispatchers: DispatcherProvider) =
    HomeRepository(api, db.parcelDataDao, db.promoCardDetailsDao, db.masterAddressWithLinkedNamesDao, db.parcelDeliveryPreferenceDao,
        db.masterUserAccountDao, dispatchers, prefs)

/** Signs in with the e-mail login's code that the server sends to [email]; the app keeps the token. */
fun signInByCode(api: BpostApiHelperImpl, server: ApiServer, prefs: SharedPrefHandler, email: String) {
    api.getEmailLoginData(VerificationCodeRequest("EN", email, "ACCOUNT_CREATION", "EMAIL")).blockingFirst()
    val verified = api.getEmailLoginVerifyCodeData(
        VerifyVerificationCodeRequest("EN", server.lastCode(email), email, "EMAIL", "ACCOUNT_CREATION")).blockingFirst()
    prefs.saveToSharedPref(verified.response!!.token, BPostApplicationConstant.TOKEN)
}

/** Runs the main looper, its clock moving on as a user waits, until [read] gives a value. */
fun <T> awaitValue(failure: String = "never happened", read: () -> T?): T {
    repeat(1000) {
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
        read()?.let { return it }
        Thread.sleep(10)
    }
    throw AssertionError(failure)
}

/** Runs the main looper until [done] holds. */
fun awaitTrue(done: () -> Boolean) {
    awaitValue { done().takeIf { it } }
}

/** Runs the main looper until the live data holds a value that passes [done]. */
fun <T> LiveData<T>.awaitValue(done: (T) -> Boolean = { true }): T = awaitValue("no value", read = { value?.takeIf(done) })

// Running the app as a user does: from the launcher, screen after screen, on the API stand-in.

/** The stand-in on a free port, and the app's api.base.url setting pointing at it; the app as freshly installed. */
fun startServer(): ApiServer = ApiServer.start().also {
    System.setProperty(NetworkingModule.BASE_URL_KEY, it.baseUrl)
    BPostApplication.sharedPrefHandler.removeAllSharedPreferencesFromApplication()
}

/** Opens the app from its launcher icon and returns the screen that the splash moves on to. */
fun launchApp(): Activity {
    Robolectric.buildActivity(SplashScreenActivity::class.java,
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
    return nextActivity()
}

/** Opens the screen that the app started last, as Android would, once the main looper has run. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> nextActivity(): T {
    val intent = awaitValue("no screen was started") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
    val screen = Class.forName(intent.component!!.className) as Class<T>
    return Robolectric.buildActivity(screen, intent).setup().get().also { idle() }
}

/** The controller Robolectric made this screen with: the screen goes to the back and returns as a phone's does. */
@Suppress("UNCHECKED_CAST")
fun Activity.controller() =
    ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }.get(shadowOf(this)) as ActivityController<Activity>

/** Runs the main looper, past the app's one-second guard against double taps. */
fun idle() {
    ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS)
}

/** Types [text] into the field (or the input field's inner EditText) as a user does. */
fun View.type(text: String) {
    val field = this as? EditText ?: descendants().filterIsInstance<EditText>().first()
    field.requestFocus()
    field.setText(text)
    idle()
}

/** Taps the view once it is enabled. */
fun View.tap() {
    if (!isEnabled) throw AssertionError("${resources.getResourceEntryName(id)} is disabled")
    performClick()
    idle()
}

/** A user's tap on a page's link to [url], as a web view hands it to its client. */
fun linkTapped(url: Uri): WebResourceRequest = object : WebResourceRequest {
    override fun getUrl() = url
    override fun isForMainFrame() = true
    override fun isRedirect() = false
    override fun hasGesture() = true
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}

/** Every view below this one. */
fun View.descendants(): Sequence<View> = sequence {
    if (this@descendants is ViewGroup) for (i in 0 until childCount) {
        yield(getChildAt(i))
        yieldAll(getChildAt(i).descendants())
    }
}

/** The texts that the screen shows: of its shown views, and of the nodes of its Compose views. */
fun Activity.shownTexts(): List<String> = window.decorView.descendants().filter { it.isShown }.flatMap { view ->
    when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        else -> emptyList()
    }.asSequence()
}.filter { it.isNotBlank() }.toList()

/**
 * A user known to the stand-in (signed up through the app's own calls) logs in from the launcher with
 * the password: e-mail on the first screen, then the login screen; returns the Home screen once it shows its actions.
 */
fun logInFromLauncher(server: ApiServer, email: String = "jan.peeters@example.com"): Activity {
    val prefs = BPostApplication.sharedPrefHandler
    SignUpSteps.signUp(server.client(prefs), server, prefs, email)
    prefs.removeAllSharedPreferencesFromApplication()
    val signUp = launchApp()
    signUp.findViewById<View>(R.id.edtEmail).type(email)
    signUp.findViewById<View>(R.id.btnNext).tap()
    val login = nextActivity<Activity>()
    login.findViewById<View>(R.id.password).type(SignUpSteps.PASSWORD)
    login.findViewById<View>(R.id.buttonLogin).tap()
    return nextActivity<Activity>().also { home -> awaitTrue { home.getString(R.string.add_package) in home.shownTexts() } }
}

/**
 * The app's texts in [language], read from its resources as on a phone set to that language (the locale
 * alone overrides: the resources that the app's own locale changes rewrite in place are not these).
 */
fun textsIn(language: String): Context =
    RuntimeEnvironment.getApplication().createConfigurationContext(Configuration().apply { setLocale(Locale(language)) })

/** Waits until the screen shows the texts [ids] in [language]'s own words (which are not all the English ones). */
fun awaitTextsIn(language: String, vararg ids: Int, screen: () -> Activity) {
    val words = ids.map(textsIn(language)::getString)
    assertNotEquals("no $language words", ids.map(textsIn("en")::getString), words)
    try {
        awaitTrue { screen().shownTexts().containsAll(words) }
    } catch (e: AssertionError) {
        throw AssertionError("$words not all among ${screen().shownTexts()}", e)
    }
}

/** Back to a fresh install's language: no choice stored, the phone's own locale the default again. */
fun forgetLanguage() {
    BPostApplication.sharedPrefHandler.removeValue(BPostApplicationConstant.SELECTED_LANGUAGE)
    Locale.setDefault(Resources.getSystem().configuration.locales[0])
    BPostApplication.language = LocaleHandler.getInitialLanguage()
    CountryCodeListFromAssets.languageChanged()
}
