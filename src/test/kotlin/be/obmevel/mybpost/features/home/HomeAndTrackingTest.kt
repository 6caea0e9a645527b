package be.obmevel.mybpost.features.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.apiserver.ApiServer
import be.obmevel.apiserver.int
import be.obmevel.mybpost.R
import be.obmevel.mybpost.awaitTrue
import be.obmevel.mybpost.awaitValue
import be.obmevel.mybpost.client
import be.obmevel.mybpost.di.DbModule
import be.obmevel.mybpost.features.chatbot.view.NewChatBotActivity
import be.obmevel.mybpost.features.home.view.HomeActivity
import be.obmevel.mybpost.features.npsfeedback.NpsFeedbackActivity
import be.obmevel.mybpost.features.signup.SignUpSteps
import be.obmevel.mybpost.features.signup.splashview.view.SplashScreenActivity
import be.obmevel.mybpost.features.tracking.parceldetail.view.ParcelDetailActivity
import be.obmevel.mybpost.features.tracking.parceldetail.view.ParcelDetailBottomSheetActivity
import be.obmevel.mybpost.features.tracking.parceltracking.view.CarrierListBottomSheetFragment
import be.obmevel.mybpost.features.tracking.parceltracking.view.ParcelTrackingActivity
import be.obmevel.mybpost.features.tracking.parceltracking.view.ParcelTrackingByReferenceIdActivity
import be.obmevel.mybpost.services.data.parcel.getparcelbyid.GetParcelByIdRequest
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.util.SharedPrefHandler
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.android.controller.ActivityController

/**
 * Home and tracking from the launcher, for a signed-in user on the API stand-in: the home tabs;
 * a parcel tracked by barcode and postal code on Home and Receiving; its detail (rename, mute,
 * delete); an unknown barcode, a wrong postal code and the reference id form; the chatbot.
 */
@RunWith(RobolectricTestRunner::class)
class HomeAndTrackingTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = ApiServer.start()
    private val prefs = SharedPrefHandler(app)
    private val api by lazy { server.client(prefs) }
    private val db by lazy { DbModule.provideDatabase(app) }
    private val user get() = server.state.user(EMAIL)!!

    @After
    fun tearDown() = server.shutDown(db)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The screens open, the top one last: the one below is paused and stopped, as when the app opens a screen. */
    private val screens = ArrayList<ActivityController<out Activity>>()

    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T {
        val below = screens.lastOrNull()?.apply { pause() }
        val controller = Robolectric.buildActivity(cls, intent).setup()
        below?.stop()
        screens.add(controller)
        idle()
        return controller.get()
    }

    /** The next screen the app started, which must be a [cls]. */
    private fun <T : Activity> next(cls: Class<T>): T = open(cls, awaitValue("${cls.simpleName} never started") {
        shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == cls.name }
    })

    /** Back from the top screen to [to]: the screens above it end, it comes to the front again. */
    private fun back(to: Activity) {
        while (screens.last().get() !== to) screens.removeAt(screens.size - 1).apply { pause().stop().destroy() }
        screens.last().restart().start().resume()
        idle()
    }

    /** Signed up through the app's own calls, the user opens the app; [follow] parcels are followed already. */
    private fun home(vararg follow: Pair<String, String>): HomeActivity {
        SignUpSteps.signUp(api, server, prefs, EMAIL)
        follow.forEach { (barcode, postalCode) ->
            api.getParcelByIdData(GetParcelByIdRequest.getRequestForParcel(barcode, postalCode, false, "")).blockingFirst()
        }
        open(SplashScreenActivity::class.java, Intent(Intent.ACTION_MAIN))
        return next(HomeActivity::class.java)
    }

    private fun View.semantics(): List<SemanticsNode> = when (this) {
        is ViewRootForTest -> {
            fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
            semanticsOwner.rootSemanticsNode.all()
        }
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).semantics() }
        else -> emptyList()
    }

    private fun Activity.nodes() = window.decorView.semantics()

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Every text on screen, of views and of Compose. */
    private fun Activity.texts(): List<String> {
        fun View.all(): List<String> = when {
            !isShown -> emptyList()
            this is TextView -> listOf(text.toString())
            this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).all() }
            else -> emptyList()
        }
        return window.decorView.all() + nodes().flatMap { it.texts() }
    }

    private fun Activity.shows(text: String) = texts().any { it.contains(text) }

    /** Taps the Compose element that shows [text]; it must be enabled. */
    private fun Activity.tap(text: String) {
        val node = awaitValue("no $text to tap") {
            nodes().firstOrNull { it.config.contains(SemanticsActions.OnClick) && it.texts().any { t -> t.contains(text) } }
        }
        assertFalse("$text is disabled", node.config.contains(SemanticsProperties.Disabled))
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types into the Compose text fields, in their order on screen. */
    private fun Activity.type(vararg values: String) {
        val fields = nodes().filter { it.config.contains(SemanticsActions.SetText) }
        values.forEachIndexed { i, v -> fields[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(v)) }
        idle()
    }

    private fun tab(home: HomeActivity, id: Int) {
        home.findViewById<BottomNavigationView>(R.id.bottomTabs).selectedItemId = id
        idle()
    }

    /** The tracking screen from Home's "add package", with the barcode and postal code sent. */
    private fun track(home: HomeActivity, barcode: String, postalCode: String): ParcelTrackingActivity {
        home.tap(app.getString(R.string.add_package))
        val tracking = next(ParcelTrackingActivity::class.java)
        tracking.type(barcode, postalCode)
        tracking.tap(app.getString(R.string.track_a_shipment_primary_btn))
        return tracking
    }

    /** The detail of a followed parcel, from its Home card that tells its [status]. */
    private fun detailFromHome(home: HomeActivity = home(BARCODE to POSTAL_CODE), status: String = IN_TRANSIT): ParcelDetailActivity {
        awaitTrue { home.shows(status) }
        home.tap(status)
        return next(ParcelDetailActivity::class.java).also { detail -> awaitTrue { detail.shows(BARCODE) } }
    }

    @Test
    fun theHomeTabsOpenAndShowTheirContent() {
        val home = home()
        awaitTrue { home.shows(app.getString(R.string.add_package)) }

        tab(home, R.id.receivingFragment)
        awaitTrue { home.shows(app.getString(R.string.parcels_tab_active)) }
        tab(home, R.id.sendingFragment)
        awaitTrue { home.shows(app.getString(R.string.parcels_tab_active)) }
        tab(home, R.id.moreFragment)
        awaitTrue { (home.findViewById<RecyclerView>(R.id.moreRecyclerView)?.adapter?.itemCount ?: 0) > 0 }
        tab(home, R.id.homeFragment)
        awaitTrue { home.shows(app.getString(R.string.add_package)) }
    }

    @Test
    fun aShippedParcelTrackedByBarcodeAndPostalCodeShowsOnHomeAndReceivingWithItsStatus() {
        server.ship(BARCODE, POSTAL_CODE)
        val home = home()
        track(home, BARCODE, POSTAL_CODE)

        val detail = next(ParcelDetailActivity::class.java)
        awaitTrue { detail.shows(BARCODE) && detail.shows("IN_TRANSIT") }
        assertTrue(BARCODE in user.parcels)

        // Back on Home, the list is fetched again and the parcel is there with its status.
        back(home)
        awaitTrue { home.shows(IN_TRANSIT) }
        tab(home, R.id.receivingFragment)
        awaitTrue { home.shows(BARCODE) && home.shows("IN_TRANSIT") }
        assertEquals("IN_TRANSIT", db.parcelDataDao.getParcelByItemCode(BARCODE)?.parcels?.currentStatus)
    }

    @Test
    fun theDetailRenamesTheParcelOnceMutesItAndDeletesItForGood() {
        server.ship(BARCODE, POSTAL_CODE)
        val home = home(BARCODE to POSTAL_CODE)
        val detail = detailFromHome(home)

        var refreshes = 0
        detail.homeViewModel.getParcelDataByIdSuccessResponse.observe(detail) { refreshes++ }
        refreshes = 0
        detail.tap(app.getString(R.string.rename_parcel))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        (dialog.window!!.decorView as ViewGroup).allViews().filterIsInstance<EditText>().first().setText("Shoes")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        awaitTrue { refreshes == 1 && detail.shows("Shoes") }
        repeat(30) { idle(); Thread.sleep(10) }
        assertEquals(1, refreshes)
        assertEquals("Shoes", db.parcelDataDao.getParcelByItemCode(BARCODE)?.parcels?.userDescription)

        detail.findViewById<View>(R.id.toolbarRightImage).performClick()
        idle()
        val sheet = next(ParcelDetailBottomSheetActivity::class.java)
        val toggle = awaitValue("no notification switch") {
            (sheet.window.decorView as ViewGroup).allViews().filterIsInstance<SwitchCompat>().firstOrNull { it.isShown && it.isChecked }
        }
        toggle.performClick()
        awaitTrue { user.notifications[BARCODE] == "mute" }

        sheet.tap(app.getString(R.string.delete))
        awaitTrue { sheet.isFinishing }
        assertEquals(ParcelDetailActivity.RESULT_PARCEL_DELETED, shadowOf(sheet).resultCode)
        // The detail closes with it, and nothing brings it back: not the detail, not Home or Receiving.
        shadowOf(detail).receiveResult(shadowOf(detail).nextStartedActivityForResult.intent, shadowOf(sheet).resultCode, shadowOf(sheet).resultIntent)
        assertTrue(detail.isFinishing)
        back(home)
        tab(home, R.id.receivingFragment)
        repeat(30) { idle(); Thread.sleep(10) }
        assertFalse(home.shows(BARCODE))
        assertFalse(BARCODE in user.parcels)
        assertNull(db.parcelDataDao.getParcelByItemCode(BARCODE))
    }

    @Test
    fun anUnknownBarcodeOffersTheCarrierListAndAWrongPostalCodeMarksThePostalCode() {
        server.ship(BARCODE, POSTAL_CODE)
        val home = home()
        val tracking = track(home, "XX123456789BE", POSTAL_CODE)
        val carriers = awaitValue("no carrier list") {
            tracking.supportFragmentManager.fragments.filterIsInstance<CarrierListBottomSheetFragment>().firstOrNull()
        }
        awaitTrue { (carriers.binding.carrierRecyclerView.adapter?.itemCount ?: 0) > 0 }
        carriers.dismiss()
        idle()

        tracking.type(BARCODE, "1000")
        tracking.tap(app.getString(R.string.track_a_shipment_primary_btn))
        awaitTrue { tracking.shows("The postal code does not match the parcel") }
        assertTrue(tracking.supportFragmentManager.fragments.none { it is CarrierListBottomSheetFragment && it.isAdded })
        assertFalse(BARCODE in user.parcels)

        // The reference id card, below the form, leads to the form of a shipment known by reference.
        tracking.findViewById<View>(R.id.chevronCard).apply { assertTrue(isShown) }.performClick()
        next(ParcelTrackingByReferenceIdActivity::class.java)
    }

    @Test
    fun afterDeliveryItsFeedbackIsSent() {
        server.ship(BARCODE, POSTAL_CODE)
        server.advance(BARCODE, "DELIVERED")
        val detail = detailFromHome(status = "Your parcel is delivered")
        awaitValue("no feedback button") { detail.findViewById<View>(R.id.addFeedbackButton)?.takeIf { it.isShown } }.performClick()
        val feedback = next(NpsFeedbackActivity::class.java)
        awaitValue("no rating") { feedback.findViewById<View>(R.id.rating_9)?.takeIf { it.isShown } }.performClick()
        awaitTrue { user.feedback.values.any { it.int("rating") == 9 } }
    }

    @Test
    fun theChatbotPageIsHandedTheParcel() {
        server.ship(BARCODE, POSTAL_CODE)
        val detail = detailFromHome()
        detail.findViewById<View>(R.id.chatWithBpostBtn).apply { assertTrue(isShown) }.performClick()
        val chatbot = next(NewChatBotActivity::class.java)

        val page = chatbot.findViewById<WebView>(R.id.chatbot_webview)
        val url = shadowOf(page).lastLoadedUrl
        assertTrue(app.assets.open(url.substringAfter("android_asset/")).bufferedReader().readText().contains("updateFromNative"))
        shadowOf(page).webViewClient.onPageFinished(page, url)
        val handed = shadowOf(page).lastEvaluatedJavascript
        assertTrue(handed, handed.startsWith("javascript: updateFromNative(\"$BARCODE\",\"$POSTAL_CODE\""))
    }

    private fun ViewGroup.allViews(): List<View> = (0 until childCount).flatMap { i ->
        getChildAt(i).let { listOf(it) + ((it as? ViewGroup)?.allViews() ?: emptyList()) }
    }

    private companion object {
        const val EMAIL = "ann@example.com"
        const val BARCODE = "323299000000001"
        const val POSTAL_CODE = "9000"
        const val IN_TRANSIT = "Your parcel is in transit"
    }
}
