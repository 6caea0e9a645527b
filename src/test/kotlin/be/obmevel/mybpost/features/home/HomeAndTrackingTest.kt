package be.obmevel.mybpost.features.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.apiserver.int
import be.obmevel.apiserver.obj
import be.obmevel.mybpost.AppTestRunner
import be.obmevel.mybpost.R
import be.obmevel.mybpost.awaitTrue
import be.obmevel.mybpost.awaitValue
import be.obmevel.mybpost.controller
import be.obmevel.mybpost.descendants
import be.obmevel.mybpost.idle
import be.obmevel.mybpost.launchApp
import be.obmevel.mybpost.linkTapped
import be.obmevel.mybpost.logInFromLauncher
import be.obmevel.mybpost.shownTexts
import be.obmevel.mybpost.startServer
import be.obmevel.mybpost.tap
import be.obmevel.mybpost.type
import be.obmevel.mybpost.carrousel.view.CarouselShowActivity
import be.obmevel.mybpost.di.DbModule
import be.obmevel.mybpost.features.chatbot.view.NewChatBotActivity
import be.obmevel.mybpost.features.home.view.HomeActivity
import be.obmevel.mybpost.features.home.receiving.viewstate.ParcelPreference
import be.obmevel.mybpost.features.more.deliverypreferences.detail.view.NewDeliveryPreferencesSectionActivity
import be.obmevel.mybpost.features.more.notifications.view.NotificationsActivity
import be.obmevel.mybpost.features.more.notifications.sfm.view.SfmNotificationActivity
import be.obmevel.mybpost.features.more.settings.view.SettingChildActivity
import be.obmevel.mybpost.features.more.settings.view.SettingsActivity
import be.obmevel.mybpost.features.npsfeedback.NpsFeedbackActivity
import be.obmevel.mybpost.features.signforme.view.SignForMeActivity
import be.obmevel.mybpost.features.signforme.view.SubscribeSFMActivity
import be.obmevel.mybpost.features.allShownTexts
import be.obmevel.mybpost.features.pull
import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.view.SetUpDeliveryPreferenceActivity
import be.obmevel.mybpost.features.tap
import be.obmevel.mybpost.features.tapIn
import be.obmevel.mybpost.features.waitFor
import be.obmevel.mybpost.features.tracking.barcodedetail.view.BarcodeDetailActivity
import be.obmevel.mybpost.features.tracking.parceltracking.view.TrackingShipmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import be.obmevel.mybpost.features.tracking.changeaddress.view.ParcelDetailAddressChangeActivity
import be.obmevel.mybpost.features.tracking.parceldetail.view.ParcelDetailActivity
import be.obmevel.mybpost.features.tracking.parceldetail.view.ParcelDetailBottomSheetActivity
import be.obmevel.mybpost.features.tracking.parceltracking.view.CarrierListBottomSheetFragment
import be.obmevel.mybpost.features.tracking.parceltracking.view.ParcelTrackingActivity
import be.obmevel.mybpost.features.tracking.parceltracking.view.ParcelTrackingByReferenceIdActivity
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.util.GenericWebViewActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import kotlin.math.abs

/**
 * Home and tracking from the launcher, for a user logged in on the API stand-in: the home tabs; a
 * parcel tracked by barcode and postal code on Home and Receiving; its detail (renamed once, the name
 * kept through the lists' refreshes, its status refreshed, muted, deleted for good); an unknown barcode,
 * a wrong postal code and the reference id form (the description kept through refreshes and a restart);
 * the address of a parcel announced to the user corrected and shown; a parcel rerouted to another address; a sustainability tip and feedback after delivery; the chatbot handed the parcel.
 */
@RunWith(AppTestRunner::class)
class HomeAndTrackingTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = startServer()
    private val db by lazy { DbModule.provideDatabase(app) }
    private val user get() = server.state.user(EMAIL)!!

    @After
    fun tearDown() = server.shutDown(db).also {
        // A fresh install's theme again (it outlives the app): the dark one chosen here would recreate the next test's screens.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    /** The screens open, the top one last: the one below is paused and stopped, as when the app opens a screen. */
    private val screens = ArrayList<Activity>()

    /** Moves a screen through its lifecycle as Android does (Activity's perform steps, which reach its fragments). */
    private fun Activity.perform(step: String, vararg args: Any) {
        val types = args.map { if (it is Boolean) Boolean::class.javaPrimitiveType!! else it.javaClass }.toTypedArray()
        Activity::class.java.getDeclaredMethod(step, *types).apply { isAccessible = true }.invoke(this, *args)
    }

    /** The next screen the app started, which must be a [cls]. */
    private fun <T : Activity> next(cls: Class<T>): T {
        val intent = awaitValue("${cls.simpleName} never started") {
            shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == cls.name }
        }
        val below = screens.lastOrNull()?.also { it.perform("performPause") }
        val screen = Robolectric.buildActivity(cls, intent).setup().get()
        below?.perform("performStop", false, "stop")
        screens.add(screen)
        idle()
        return screen
    }

    /** Back from the top screen to [to]: the screens above it end, it comes to the front again. */
    private fun back(to: Activity) {
        while (screens.last() !== to) screens.removeAt(screens.size - 1).let { if (!it.isFinishing) it.finish() }
        to.perform("performRestart", true)
        to.perform("performResume", false, "resume")
        idle()
    }

    /** The user logs in from the launcher and is on Home. */
    private fun home(): HomeActivity = (logInFromLauncher(server, EMAIL) as HomeActivity).also { screens.add(it) }

    private fun View.semantics(): List<SemanticsNode> = when (this) {
        is ViewRootForTest -> {
            fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
            semanticsOwner.rootSemanticsNode.all()
        }
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).semantics() }
        else -> emptyList()
    }

    /** The window on top: a dialog's (such as a bottom sheet's) when one shows, else the screen's. */
    private fun Activity.top(): View = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.ownerActivity === this }?.window?.decorView
        ?: (this as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<DialogFragment>()?.firstOrNull { it.dialog?.isShowing == true }?.dialog?.window?.decorView
        ?: window.decorView

    private fun Activity.nodes() = top().semantics()

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun Activity.shows(text: String) = shownTexts().any { it.contains(text) }

    /** Waits until the screen shows all the [texts]; else tells what it shows. */
    private fun Activity.awaitShows(vararg texts: String) = try {
        awaitTrue { texts.all { shows(it) } }
    } catch (e: AssertionError) {
        throw AssertionError("${texts.toList()} not in ${shownTexts()}")
    }

    /** Taps the Compose element that shows [text]; it must be enabled. */
    private fun Activity.tapText(text: String) {
        val node = awaitValue("no enabled $text to tap") { // a button enables once the screen has taken what was typed
            nodes().firstOrNull { it.config.contains(SemanticsActions.OnClick) && SemanticsProperties.Disabled !in it.config && it.texts().any { t -> t.contains(text) } }
        }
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
        home.tapText(app.getString(R.string.add_package))
        val tracking = next(ParcelTrackingActivity::class.java)
        tracking.type(barcode, postalCode)
        tracking.tapText(app.getString(R.string.track_a_shipment_primary_btn))
        return tracking
    }

    /** The detail of the parcel, tracked from Home. */
    private fun detail(home: HomeActivity = home()): ParcelDetailActivity {
        track(home, BARCODE, POSTAL_CODE)
        return next(ParcelDetailActivity::class.java).also { it.awaitShows(BARCODE) }
    }

    /** A parcel announced to the user without its carrier: Receiving's link to add one, and the carrier list opened. */
    private fun carrierList(): TrackingShipmentActivity {
        val home = home()
        server.announce(OTHER, EMAIL)
        tab(home, R.id.receivingFragment)
        home.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).pull()
        awaitValue("no add carrier link") { home.findViewById<View>(R.id.tv_add_carrier)?.takeIf { it.isShown } }.tap()
        return next(TrackingShipmentActivity::class.java).also { tap("click to chose") }
    }

    @Test
    fun theHomeTabsOpenAndShowTheirContent() {
        val home = home()
        server.ship(BARCODE, POSTAL_CODE, status = "AWAITING", email = EMAIL)
        awaitTrue { home.shows(app.getString(R.string.add_package)) }

        tab(home, R.id.receivingFragment)
        awaitTrue { home.shows(app.getString(R.string.parcels_tab_active)) }
        home.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).pull()
        home.awaitShows("Sender")
        tab(home, R.id.sendingFragment)
        awaitTrue { home.shows(app.getString(R.string.parcels_tab_active)) }
        tab(home, R.id.moreFragment)
        awaitTrue { (home.findViewById<RecyclerView>(R.id.moreRecyclerView)?.adapter?.itemCount ?: 0) > 0 }
        tab(home, R.id.homeFragment)
        awaitTrue { home.shows(app.getString(R.string.add_package)) }
        // The parcel awaiting the user's choice, fetched by Receiving: its card's link reads whole on Home too.
        home.awaitShows(app.getString(R.string.set_delivery_destination).removeSuffix("\u200B"))
    }

    @Test
    fun theDiscoveryCardsTutorialIsSkippedThroughAndTheCardIsDismissed() {
        val home = home()
        home.tapText(app.getString(R.string.discover_card_btn))
        val tutorial = next(CarouselShowActivity::class.java)
        fun press(text: String) = tutorial.window.decorView.descendants().first { it is TextView && it.isShown && it.text.toString() == text }.tap()
        // Each page's button opens its own screen; "Set up later" moves on, and on the last page ends the tour.
        press(app.getString(R.string.set_up_later))
        listOf(Triple("Offers and news", "Choose my notifications", NotificationsActivity::class.java),
            Triple("Your delivery preferences", "Set my preferences", SetUpDeliveryPreferenceActivity::class.java),
            Triple("Registered mail", "Got it", SignForMeActivity::class.java)).forEach { (title, button, screen) ->
            tutorial.awaitShows(title)
            press(button)
            next(screen)
            back(tutorial)
            press(app.getString(R.string.set_up_later))
        }
        assertTrue(tutorial.isFinishing)
        awaitTrue { user.userActions["discovery_app_card"]?.get("value")?.asBoolean == false }
    }

    @Test
    fun aTutorialGivenItsPagesByTypeOpensOnTheOffersPage() {
        home()
        // The tutorial opened with its pages named by type, the first one the offers page.
        val tutorial = Robolectric.buildActivity(CarouselShowActivity::class.java, Intent(app, CarouselShowActivity::class.java)
            .putStringArrayListExtra(CarouselShowActivity.KEY_SHOW_KEYS, arrayListOf("COMMERCIAL_NOTIFICATION", "REGISTER_MANDATE"))).setup().get()
        screens.add(tutorial)
        idle()
        tutorial.awaitShows("Offers and news", "Choose my notifications")
    }

    @Test
    fun theEShopShortcutOpensItsPage() {
        home().tapText(app.getString(R.string.e_shop))
        val page = next(GenericWebViewActivity::class.java)
        val web = page.window.decorView.descendants().filterIsInstance<WebView>().first()
        assertEquals(app.getString(R.string.e_shop_url), shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun theDropOffShortcutOpensSendingAfterBackFromThatTab() {
        val home = home()
        tab(home, R.id.sendingFragment)
        home.onBackPressedDispatcher.onBackPressed()
        idle()
        home.tapText(app.getString(R.string.drop_off_shipment))
        assertEquals(R.id.sendingFragment, (home.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).navController.currentDestination?.id)
    }

    @Test
    fun aShippedParcelTrackedByBarcodeAndPostalCodeShowsOnHomeAndReceivingWithItsStatus() {
        server.ship(BARCODE, POSTAL_CODE)
        val home = home()
        track(home, BARCODE, POSTAL_CODE)

        val detail = next(ParcelDetailActivity::class.java)
        detail.awaitShows(BARCODE, "On its way")
        assertTrue(BARCODE in user.parcels)

        // Back on Home, the list is fetched again and the parcel is there with its status.
        back(home)
        home.awaitShows(PROCESSING)
        tab(home, R.id.receivingFragment)
        home.awaitShows("Sender", "On its way")
        assertFalse(home.shows("PROCESSING"))
        assertEquals("PROCESSING", db.parcelDataDao.getParcelByItemCode(BARCODE)?.parcels?.currentStatus)
    }

    @Test
    fun theDetailRenamesTheParcelOnceMutesItAndDeletesItForGood() {
        server.ship(BARCODE, POSTAL_CODE)
        val home = home()
        val renamed = detail(home)

        var refreshes = 0
        renamed.homeViewModel.getParcelDataByIdSuccessResponse.observe(renamed) { refreshes++ }
        refreshes = 0
        renamed.tapText(app.getString(R.string.rename_parcel))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.window!!.decorView.descendants().filterIsInstance<EditText>().first().setText("Shoes")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).tap()
        awaitTrue { refreshes == 1 && renamed.shows("Shoes") }
        repeat(30) { idle(); Thread.sleep(10) }
        assertEquals(1, refreshes)
        assertEquals("Shoes", db.parcelDataDao.getParcelByItemCode(BARCODE)?.parcels?.userDescription)

        // Home and Receiving fetch the parcels again: the name stays, and the parcel opens again from Receiving.
        back(home)
        tab(home, R.id.receivingFragment)
        home.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).pull()
        home.awaitShows("Shoes")
        assertEquals("Shoes", db.parcelDataDao.getParcelByItemCode(BARCODE)?.parcels?.userDescription)
        tap(app.getString(R.string.user_desc_from_sender, "Shoes", "Sender"))
        val detail = next(ParcelDetailActivity::class.java).also { it.awaitShows("Shoes") }

        // The parcel moves on; its sheet's Refresh status shows the new status on the card.
        server.advance(BARCODE, "OUT_FOR_DELIVERY")
        detail.findViewById<View>(R.id.toolbarRightImage).tap()
        val refresh = next(ParcelDetailBottomSheetActivity::class.java)
        // The sheet names the parcel above its actions; its switch says what it turns.
        val texts = refresh.top().descendants().filter { it.isShown }.flatMap { v ->
            (if (v is TextView) listOf(v.text.toString()) else if (v is ViewRootForTest) v.semantics().flatMap { it.texts() } else emptyList()).asSequence()
        }.toList()
        assertTrue(texts.toString(), texts.indexOf("Shoes") in 0 until texts.indexOf(app.getString(R.string.refresh_status)))
        assertTrue(texts.toString(), app.getString(R.string.notifications) in texts)
        refresh.tapText(app.getString(R.string.refresh_status))
        awaitTrue { refresh.isFinishing }
        shadowOf(detail).receiveResult(shadowOf(detail).nextStartedActivityForResult.intent, shadowOf(refresh).resultCode, shadowOf(refresh).resultIntent)
        back(detail)
        detail.awaitShows("Your parcel is out for delivery")
        assertFalse(detail.shows(PROCESSING))
        // Its history reads in words, newest first: out for delivery above processing, the same minute as it is.
        detail.tapText(app.getString(R.string.see_tracking_info))
        val history = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(listOf("Out for delivery", "Processing"), (0 until history.listView.count).map { history.listView.getItemAtPosition(it).toString().substringAfter("  ") })
        history.getButton(AlertDialog.BUTTON_POSITIVE).tap()

        detail.findViewById<View>(R.id.toolbarRightImage).tap()
        val sheet = next(ParcelDetailBottomSheetActivity::class.java)
        val toggle = awaitValue("no notification switch") {
            sheet.top().descendants().filterIsInstance<SwitchCompat>().firstOrNull { it.isShown && it.isChecked }
        }
        toggle.tap()
        awaitTrue { user.notifications[BARCODE] == "mute" }

        sheet.tapText(app.getString(R.string.delete))
        awaitTrue { sheet.isFinishing }
        assertEquals(ParcelDetailActivity.RESULT_PARCEL_DELETED, shadowOf(sheet).resultCode)
        // The detail closes with it, and nothing brings it back: not the detail, not Home or Receiving.
        shadowOf(detail).receiveResult(shadowOf(detail).nextStartedActivityForResult.intent, shadowOf(sheet).resultCode, shadowOf(sheet).resultIntent)
        back(detail)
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
        waitFor("the carriers shown") { allShownTexts().any { it.contains("DHL") } }
        carriers.dismiss()
        idle()

        tracking.type(BARCODE, "1000")
        tracking.tapText(app.getString(R.string.track_a_shipment_primary_btn))
        tracking.awaitShows("The postal code does not match the parcel")
        assertTrue(tracking.supportFragmentManager.fragments.none { it is CarrierListBottomSheetFragment && it.isAdded })
        assertFalse(BARCODE in user.parcels)
        assertNull(db.parcelDataDao.getParcelByItemCode(BARCODE))

        // The reference id card lies below the Track button, not over it.
        val trackButton = tracking.nodes().first { SemanticsActions.OnClick in it.config && app.getString(R.string.track_a_shipment_primary_btn) in it.texts() }
        val cardTop = IntArray(2).also { tracking.findViewById<View>(R.id.enterReferenceId).getLocationInWindow(it) }[1]
        assertTrue(trackButton.positionInWindow.y + trackButton.size.height <= cardTop)
        // The reference id card, below the form, leads to the form of a shipment known by reference.
        tap(app.getString(R.string.tracking_reference_id_screen_main_text))
        val byReference = next(ParcelTrackingByReferenceIdActivity::class.java)
        byReference.findViewById<View>(R.id.barcodeInputText).type(BARCODE)
        byReference.findViewById<View>(R.id.postalCodeInput).type(POSTAL_CODE)
        byReference.findViewById<View>(R.id.descriptionInput).type("Winter boots")
        byReference.findViewById<View>(R.id.buttonTrack).tap()
        next(ParcelDetailActivity::class.java).awaitShows("Winter boots")

        // Its name stays when Home and Receiving fetch the parcels again, and after the app is started again.
        back(home)
        tab(home, R.id.receivingFragment)
        home.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).pull()
        home.awaitShows("Winter boots")
        home.finish()
        val again = launchApp() as HomeActivity
        screens.add(again)
        tab(again, R.id.receivingFragment)
        again.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).pull()
        again.awaitShows("Winter boots")
        assertEquals("Winter boots", db.parcelDataDao.getParcelByItemCode(BARCODE)?.parcels?.userDescription)
    }

    @Test
    fun theAddressOfAParcelAnnouncedToTheUserIsCorrected() {
        val home = home()
        server.ship(BARCODE, POSTAL_CODE, email = EMAIL)
        val detail = detail(home)
        detail.awaitShows(app.getString(R.string.something_wrong_with_address))
        // The address reads with no empty part: the name, then the postal code.
        detail.awaitShows("Receiver, 9000")
        tap(app.getString(R.string.change_delivery_address))
        val correction = next(ParcelDetailAddressChangeActivity::class.java)
        // Each field says what it asks for; an empty street is refused with a word.
        correction.awaitShows(*listOf(R.string.postal_code, R.string.street, R.string.neighbour_house_number_title, R.string.box).map { app.getString(it) }.toTypedArray())
        // The fields come first and Confirm below them; no empty introduction above them.
        fun top(id: Int) = IntArray(2).also { correction.findViewById<View>(id).getLocationInWindow(it) }[1]
        assertTrue(top(R.id.houseNumInput) < top(R.id.confirmButton))
        assertFalse(correction.findViewById<TextView>(R.id.txtNote).let { it.isShown && it.text.isBlank() })
        correction.findViewById<View>(R.id.postalCodeInput).type("9000 Gent")
        correction.findViewById<View>(R.id.houseNumInput).type("12")
        correction.findViewById<View>(R.id.boxInput).type("B")
        correction.findViewById<View>(R.id.confirmButton).tap()
        correction.awaitShows(app.getString(R.string.street_error))
        correction.findViewById<View>(R.id.streetInput).type("Veldstraat")
        // The street mended, its error goes; a postal code the server refuses is marked under the postal code until mended.
        assertFalse(correction.shows(app.getString(R.string.street_error)))
        val postalCode = correction.findViewById<View>(R.id.postalCodeInput)
        postalCode.type("2018")
        correction.findViewById<View>(R.id.confirmButton).tap()
        awaitTrue { postalCode.descendants().any { it is TextView && it.isShown && it.text.toString() == "2018 is no Belgian postal code" } }
        assertFalse(correction.findViewById<View>(R.id.streetInput).descendants().any { it is TextView && it.isShown && it.text.contains("2018") })
        postalCode.type("9000 Gent")
        assertFalse(correction.shows("2018 is no Belgian postal code"))
        correction.findViewById<View>(R.id.confirmButton).tap()
        awaitTrue { server.state.network[BARCODE]!!.getAsJsonObject("receiver").get("streetName").asString == "Veldstraat" }
        awaitTrue { correction.isFinishing }

        // Back on the parcel, its detail shows the corrected address at once.
        back(detail)
        detail.awaitShows("Receiver, Veldstraat 12/ B, 9000 Gent", app.getString(R.string.address_change_validated))
        assertFalse(detail.shows(app.getString(R.string.something_wrong_with_address)))
    }

    @Test
    fun aParcelIsReroutedDirectlyToADifferentAddress() {
        server.ship(BARCODE, "1000")
        val home = home()
        track(home, BARCODE, "1000")
        val detail = next(ParcelDetailActivity::class.java).also { it.awaitShows(BARCODE) }
        awaitValue("no change preference button") { detail.findViewById<View>(R.id.btnChangePreference)?.takeIf { it.isShown } }.tap()
        val setUp = next(SetUpDeliveryPreferenceActivity::class.java)
        tap(app.getString(R.string.directly_to_a_different))
        awaitTrue { !setUp.isDialogShowing() } // the postal codes near the parcel's address are loaded
        tap(app.getString(R.string.postal_code))
        tap("1050 Elsene")
        setUp.type("Rue Neuve", "5")
        setUp.tapText(app.getString(R.string.confirm))
        awaitTrue { server.state.network[BARCODE]!!.getAsJsonObject("receiver").let { it.get("postcode").asString == "1050" && it.get("streetName").asString == "Rue Neuve" } }
        awaitTrue { setUp.isFinishing }
    }

    @Test
    fun theNeighbourChosenForAParcelComesInWithItsPreferences() {
        server.ship(BARCODE, POSTAL_CODE)
        // The server gives the neighbour its coordinates, which have a fractional part.
        server.state.network[BARCODE]!!.add("deliveryPreferences", obj("noneSelected" to false, "neighbour" to obj("id" to "1",
            "lastName" to "Peeters", "streetName" to "Veldstraat", "streetNumber" to "14", "postalCode" to POSTAL_CODE,
            "municipality" to "Gent", "latitude" to 51.0543, "longitude" to 3.7174, "selected" to true)))
        val detail = detail()
        // The parcel's preferences come in, its neighbour with them, and offer a change.
        detail.awaitShows(app.getString(R.string.change_preferences_parcel_detail))
        assertEquals("Veldstraat", (detail.homeViewModel.getParcelPreferenceViewState.value as ParcelPreference).parcelPreferences.neighbour?.streetName)
    }

    @Test
    fun afterDeliveryItsFeedbackIsSent() {
        server.ship(BARCODE, POSTAL_CODE, sustainability = obj("type" to "positive", "key" to "FIRST_ATTEMPT",
            "title" to "Delivered at the first attempt", "description" to "No second trip was needed", "image" to "checkmark"))
        server.advance(BARCODE, "DELIVERED")
        val home = home()
        val detail = detail(home)
        // The parcel's sustainability tip shows in its own block: icon, title and description.
        detail.awaitShows("Delivered at the first attempt", "No second trip was needed")
        assertTrue(detail.window.decorView.descendants().any { it.id == R.id.sustainabilityIcon && it.isShown && (it as ImageView).drawable != null })
        // Delivered: its delivery preferences, once in, offer no change.
        awaitTrue { detail.homeViewModel.getParcelPreferenceViewState.value != null }
        assertFalse(detail.findViewById<View>(R.id.btnChangePreference).isShown)
        awaitValue("no feedback button") { detail.findViewById<View>(R.id.addFeedbackButton)?.takeIf { it.isShown } }.tap()
        val feedback = next(NpsFeedbackActivity::class.java)
        awaitValue("no rating") { feedback.findViewById<View>(R.id.rating_9)?.takeIf { it.isShown } }.tap()
        // The rating reads under its question, with a small Edit rating beside it, before the next question.
        feedback.awaitShows(app.getString(R.string.edit_rating))
        val texts = feedback.shownTexts()
        assertTrue(texts.toString(), texts.indexOf(app.getString(R.string.how_likely_are_you_to_recommend)) in 0 until texts.indexOf("9"))
        val edit = feedback.window.decorView.descendants().first { it is TextView && it.text == app.getString(R.string.edit_rating) }
        assertTrue(edit.width < feedback.window.decorView.width / 2)
        awaitValue("no submit button") { feedback.findViewById<View>(R.id.submitButton)?.takeIf { it.isShown } }.tap()
        awaitTrue { user.feedback.values.any { it.int("rating") == 9 } }
        // The parcel opened again shows its feedback as submitted, with no offer to add one.
        back(home)
        val again = detail(home)
        again.awaitShows(app.getString(R.string.feedback_submitted))
        assertFalse(again.findViewById<View>(R.id.addFeedbackButton).isShown)
    }

    @Test
    fun aParcelAtAShopShowsItsBarcodeFullScreen() {
        server.ship(BARCODE, POSTAL_CODE)
        server.toPickUpPoint(BARCODE, "SHOP", "Post point Gent")
        val detail = detail()
        detail.awaitShows("Ready to pick up")
        assertFalse(detail.shows("DELIVERED"))
        awaitValue("no barcode") { detail.findViewById<View>(R.id.imageFullScreen)?.takeIf { it.isShown } }.tap()
        next(BarcodeDetailActivity::class.java).awaitShows(BARCODE)
    }

    @Test
    fun aParcelAnnouncedWithoutItsCarrierIsGivenOne() {
        val carrier = carrierList()
        tap("DHL")
        carrier.tapText(app.getString(R.string.addCarrier))
        next(ParcelDetailActivity::class.java).awaitShows(OTHER)
        assertEquals("DHL", server.state.network[OTHER]!!.get("serviceProvider").asString)
    }

    @Test
    fun theCarrierPickedLastIsTheOneGiven() {
        val carrier = carrierList()
        tap("DHL")
        tap("DHL") // the user opens the list again and changes their mind
        tap("UPS")
        carrier.tapText(app.getString(R.string.addCarrier))
        next(ParcelDetailActivity::class.java).awaitShows(OTHER)
        assertEquals("UPS", server.state.network[OTHER]!!.get("serviceProvider").asString)
    }

    @Test
    fun theImportDutyOfAParcelGivenItsCarrierIsKept() {
        val carrier = carrierList()
        server.state.network[OTHER]!!.add("customs", obj("Amount" to 12.5, "Currency" to "EUR", "customsPaymentStatus" to "AWAITING_CUSTOMS_PAYMENT"))
        tap("DHL")
        carrier.tapText(app.getString(R.string.addCarrier))
        next(ParcelDetailActivity::class.java).awaitShows(OTHER)
        assertEquals(12.5, db.parcelDataDao.getParcelByItemCode(OTHER)?.customs?.parcelCustomData?.amount)
    }

    @Test
    fun aCarrierConfirmedOnTheListMadeAgainIsTaken() {
        val tracking = track(home(), "XX123456789BE", POSTAL_CODE)
        awaitValue("no carrier list") { tracking.supportFragmentManager.fragments.filterIsInstance<CarrierListBottomSheetFragment>().firstOrNull() }
        // The app is ended in the background; the screen and its carrier list are made again from their saved state.
        val saved = Bundle()
        tracking.controller().pause().saveInstanceState(saved).stop().destroy()
        val again = Robolectric.buildActivity(ParcelTrackingActivity::class.java, tracking.intent).setup(saved).get()
        screens[screens.indexOf(tracking)] = again
        idle()
        tap("DHL")
        tap(app.getString(R.string.confirm))
        assertTrue(again.supportFragmentManager.fragments.none { it is CarrierListBottomSheetFragment && it.isAdded })
        assertFalse(again.isFinishing)
    }

    @Test
    fun theChatbotPageIsHandedTheParcel() {
        server.ship(BARCODE, POSTAL_CODE)
        val detail = detail()
        detail.findViewById<View>(R.id.chatWithBpostBtn).apply { assertTrue(isShown) }.tap()
        val chatbot = next(NewChatBotActivity::class.java)

        val page = chatbot.findViewById<WebView>(R.id.chatbot_webview)
        val url = shadowOf(page).lastLoadedUrl
        assertTrue(app.assets.open(url.substringAfter("android_asset/")).bufferedReader().readText().contains("updateFromNative"))
        shadowOf(page).webViewClient.onPageFinished(page, url)
        val handed = shadowOf(page).lastEvaluatedJavascript
        assertTrue(handed, handed.startsWith("javascript: updateFromNative(\"$BARCODE\",\"$POSTAL_CODE\""))
    }

    @Test
    fun aMailLinkInTheChatWithNoAppToOpenItLeavesTheChatOpen() {
        server.ship(BARCODE, POSTAL_CODE)
        detail().findViewById<View>(R.id.chatWithBpostBtn).tap()
        val chatbot = next(NewChatBotActivity::class.java)
        val page = chatbot.findViewById<WebView>(R.id.chatbot_webview)
        shadowOf(app).checkActivities(true)
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, linkTapped(Uri.parse("mailto:help@example.be"))))
        assertFalse(chatbot.isFinishing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theDarkThemeChosenInSettingsDarkensHomeUnderALightGreeting() {
        val home = home()
        val screen = home.controller()
        tab(home, R.id.moreFragment)
        tap(app.getString(R.string.setting))
        next(SettingsActivity::class.java)
        tap(app.getString(R.string.theme))
        next(SettingChildActivity::class.java)
        tap(app.getString(R.string.theme_dark))
        tap(app.getString(R.string.save_new_theme))
        // Home is made again in the dark theme: its page dark, and the greeting's name light on it.
        val dark = screen.get() as HomeActivity
        tab(dark, R.id.homeFragment)
        dark.awaitShows("Jan")
        val greeting = dark.window.decorView.semantics().first { node -> node.texts().any { it.endsWith("Jan") } }.boundsInWindow
        fun shoot(screen: Activity = dark) = screen.window.decorView.run { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) } }
        val shot = shoot()
        val page = Color.luminance(shot.getPixel(2, greeting.center.y.toInt()))
        assertTrue("page $page", page < 0.1f)
        assertTrue((greeting.center.x.toInt() until greeting.right.toInt()).any { Color.luminance(shot.getPixel(it, greeting.center.y.toInt())) > 0.6f })
        // An unselected tab's label stands out from the dark bar.
        val sending = dark.findViewById<View>(R.id.bottomTabs).descendants().first { it is TextView && it.isShown && it.text == app.getString(R.string.bottom_nav_sending) }
        /** Some pixel of [text] (its box in the window) differs in luminance from what lies under it, at [underX] (else its right end) across its middle. */
        fun Bitmap.reads(text: Rect, underX: Int? = null): Boolean {
            val under = Color.luminance(getPixel(underX ?: (text.right - 2), text.centerY()))
            return (text.top until text.bottom).any { y -> (text.left until text.right).any { abs(Color.luminance(getPixel(it, y)) - under) > 0.4f } }
        }
        fun Bitmap.reads(text: View, underX: Int? = null) = reads(IntArray(2).also { text.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + text.width, it[1] + text.height) }, underX)
        assertTrue(shot.reads(sending, 2))
        // A parcel's card on Receiving: its texts (sender, status) stand out from the card.
        server.ship(BARCODE, POSTAL_CODE, email = EMAIL)
        tab(dark, R.id.receivingFragment)
        dark.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).pull()
        dark.awaitShows("Sender", "On its way")
        val sender = dark.window.decorView.descendants().first { it is TextView && it.isShown && it.text.contains("Sender") }
        val card = generateSequence(sender) { it.parent as? View }.first { it.id == R.id.mainCard }
        val cardShot = shoot()
        card.descendants().filter { it is TextView && it.isShown && it.text.isNotBlank() }.forEach { assertTrue((it as TextView).text.toString(), cardShot.reads(it)) }
        // Sign for me from Home's card: the kinds of mandate read on the dark page.
        screens.apply { clear(); add(dark) } // the screens made again in the dark theme: the test goes on from Home's
        tab(dark, R.id.homeFragment)
        tapIn(SFM_CARD, "Go")
        next(NewDeliveryPreferencesSectionActivity::class.java)
        tap(app.getString(R.string.mb_verify_title))
        next(SfmNotificationActivity::class.java)
        next(SubscribeSFMActivity::class.java)
        tap(app.getString(R.string.subscribe_sfm_btn))
        val sfm = next(SignForMeActivity::class.java)
        waitFor("the user's address") { allShownTexts().any { "Wetstraat" in it } }
        tap(allShownTexts().first { "Wetstraat" in it })
        val sfmShot = shoot(sfm)
        val options = sfm.window.decorView.descendants().filterIsInstance<ViewRootForTest>().toList().flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
        listOf(R.string.receive_in_my_letterbox_button, R.string.skip_the_trip_homebuddy_desc, R.string.delivery_experience_third_party).map { app.getString(it) }
            .forEach { option -> assertTrue(option, sfmShot.reads(options.first { option in it.texts() }.boundsInWindow.toAndroidRect(), 2)) }
    }

    private companion object {
        const val EMAIL = "ann@example.com"
        const val BARCODE = "323299000000001"
        const val OTHER = "JD014600003828391234"
        const val POSTAL_CODE = "9000"
        /** Home's sign-for-me card, as the stand-in sends it to a user with neither delivery preferences nor anyone to sign. */
        const val SFM_CARD = "Your parcels and registered mail while you are out"
        const val PROCESSING = "Your parcel is processing"
    }
}
