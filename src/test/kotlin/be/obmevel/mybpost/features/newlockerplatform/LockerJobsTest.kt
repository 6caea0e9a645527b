package be.obmevel.mybpost.features.newlockerplatform

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import be.obmevel.apiserver.arr
import be.obmevel.apiserver.obj
import be.obmevel.apiserver.objOf
import be.obmevel.apiserver.str
import be.obmevel.componentlibrary.input.dropdown.BUIAutoCompleteTextView
import be.obmevel.mybpost.AppTestRunner
import be.obmevel.mybpost.client
import be.obmevel.mybpost.BpostApplicationViewModel
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.ItemBpostLocatorServiceBinding
import be.obmevel.mybpost.di.DbModule
import be.obmevel.mybpost.features.allShownTexts
import be.obmevel.mybpost.features.more.bpostlocator.view.BpostLocatorActivity
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.LockerHandler
import be.obmevel.mybpost.features.pull
import be.obmevel.mybpost.features.screenBottom
import be.obmevel.mybpost.features.screenTop
import be.obmevel.mybpost.features.shownButton
import be.obmevel.mybpost.features.string
import be.obmevel.mybpost.features.tap
import be.obmevel.mybpost.features.tracking.parceldetail.view.ParcelDetailActivity
import be.obmevel.mybpost.features.waitFor
import be.obmevel.mybpost.controller
import be.obmevel.mybpost.descendants
import be.obmevel.mybpost.idle
import be.obmevel.mybpost.logInFromLauncher
import be.obmevel.mybpost.nextActivity
import be.obmevel.mybpost.services.data.leanlocker.UpdateReservationRequest
import be.obmevel.mybpost.shownTexts
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.startServer
import be.obmevel.mybpost.tap
import be.obmevel.mybpost.util.SharedPrefHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Parcel lockers from the launcher: a parcel waiting in a locker is picked up (Bluetooth turned
 * on, the scan, then this test plays the locker: found, connected, door open, door closed, and
 * the door events reach the server, and its detail, on the way back, shows it picked up and offers the locker no more); two parcels the user sends
 * are reserved in a locker picked on the locator, through its size choice and one reservation naming both
 * (a parcel of theirs tapped meanwhile goes to that locker, any other opens its detail), and the second is
 * dropped off later from its detail; a parcel reserved from its own detail shows its locker there once back, and
 * dropped off from it, reads as the server has it.
 */
@RunWith(AppTestRunner::class)
class LockerJobsTest {
    private val server = startServer()
    private val app = RuntimeEnvironment.getApplication()
    private val db by lazy { DbModule.provideDatabase(app) }
    private lateinit var detail: ParcelDetailActivity

    /** The locker picked is kept in memory for five minutes: the app's process ends with the test. */
    @After
    fun tearDown() {
        BpostApplicationViewModel.latestAcCode = ""
        server.shutDown()
    }

    private fun status(barcode: String) = server.state.network[barcode]?.str("currentStatus")

    /** The parcel's locker screen, from the Receiving tab's list and the parcel's detail. */
    private fun openLocker(home: Activity): NLPActivity {
        home.findViewById<View>(R.id.receivingFragment).tap()
        home.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).pull()
        waitFor("the parcel listed") { app.getString(R.string.from_sender, "Sender") in allShownTexts() }
        tap(app.getString(R.string.from_sender, "Sender"))
        detail = nextActivity()
        waitFor("the locker's button") { string(R.string.nlp_connect_locker) in allShownTexts() }
        tap(string(R.string.nlp_connect_locker))
        return nextActivity()
    }

    /** The locker, as its Bluetooth side reports to the app: found and connected. */
    private fun connectTheLocker() {
        waitFor("the locker looked for") { string(R.string.nlp_searching_locker) in allShownTexts() }
        val ble = LockerHandler.callToUi!!
        ble.onLockerDetected(false)
        waitFor("the locker found") { string(R.string.nlp_locker_detected) in allShownTexts() }
        ble.onLockerConnected()
        waitFor("the locker connected") { string(R.string.nlp_locker_connected) in allShownTexts() }
        ble.onAuthenticationSucceeded(); idle()
    }

    /** Connected, then the door opened and closed again. */
    private fun openAndCloseTheDoor(locker: Activity) {
        connectTheLocker()
        val ble = LockerHandler.callToUi!!
        // The connected screen names the locker, and its instructions have their steps.
        assertTrue(allShownTexts().containsAll(listOf(string(R.string.instructions), string(R.string.nlp_classic_instruction_2))))
        assertEquals("Parcel locker Brussel Centraal", locker.findViewById<TextView>(R.id.tvLockerId).takeIf { it.isShown }?.text.toString())
        locker.findViewById<View>(R.id.btnConfirmDropoff).tap()
        ble.onLockStatusChanged(true); idle()
        // The door open: its message first, then the buttons, drawn as buttons with their words.
        waitFor("the door shown open") { string(R.string.the_locker_door_is_open) in allShownTexts() }
        val open = locker.window.decorView.descendants().filterIsInstance<TextView>().single { it.isShown && it.text.toString() == string(R.string.the_locker_door_is_open) }
        val buttons = locker.window.decorView.descendants().filterIsInstance<Button>().filter { it.isShown }.map { shownButton(it.text.toString()) }.toList()
        assertTrue(string(R.string.my_mail_menu_option4) in buttons.map { it.text.toString() } && buttons.size == 2 && buttons.all { screenTop(it) >= screenBottom(open) })
        ble.onReceivedDataFromLocker(false, "door 1 opened"); idle()
        ble.onLockStatusChanged(false); idle()
    }

    /** On the locator: the points near 1000, shown as parcel lockers only, and the lean locker chosen. */
    private fun chooseTheLockerOnTheLocator() {
        val locator = nextActivity<BpostLocatorActivity>()
        val box = locator.findViewById<BUIAutoCompleteTextView>(R.id.searchBox)
        box.text = "1000"
        box.getAutoCompleteTextView().onEditorAction(EditorInfo.IME_ACTION_SEARCH); idle()
        waitFor("points near 1000") { allShownTexts().any { it.startsWith("Post office Brussel") } }
        locator.findViewById<View>(R.id.allFilterText).tap()
        val filters = locator.findViewById<RecyclerView>(R.id.radioGroupRecycler)
        filters.scrollToPosition(filters.adapter!!.itemCount - 1); idle() // the user scrolls down the list
        (0 until filters.childCount).map { ItemBpostLocatorServiceBinding.bind(filters.getChildAt(it)) }
            .single { it.tvServiceNames.text == "Parcel locker" }.cbCategoryName.tap()
        waitFor("the locker's sheet") { string(R.string.nlp_choose_this_locker) in allShownTexts() }
        shownButton(string(R.string.nlp_choose_this_locker)).tap()
    }

    /** On the locker's size choice: a size with a free door, and the parcel print-free (its code shown at the locker). */
    private fun reservePrintFree(reservation: NLPActivity) {
        val sizes = reservation.findViewById<RecyclerView>(R.id.rv_lean_locker_sizes)
        waitFor("the locker's sizes") { sizes.childCount == 3 }
        sizes.descendants().first { it.parent == sizes && it.isEnabled }.tap()
        waitFor("the label choice") { reservation.findViewById<TextView>(R.id.radio_printfree)?.isShown == true }
        tap(reservation.findViewById<TextView>(R.id.radio_printfree).text.toString())
        waitFor("the print-free code") { string(R.string.nlp_lean_instruction_title) in reservation.shownTexts() }
    }

    /** At the locker, Bluetooth on: connected, the door opened and closed, the drop-off at the server, and confirmed. */
    private fun dropOffAt(locker: NLPActivity, barcode: String) {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        tap(string(R.string.nlp_connect_locker))
        openAndCloseTheDoor(locker)
        waitFor("its drop-off reached the server") { status(barcode) == "PROCESSING" }
        tap(string(R.string.confirm_dropoff))
        assertTrue(locker.isFinishing)
    }

    /** The screen comes to the front again, as when the screens opened on it have closed. */
    private fun Activity.backOnTop() = controller().pause().resume().also { idle() }

    @Test
    fun aParcelInALockerIsPickedUpAndItsDoorEventsSent() {
        val home = logInFromLauncher(server, EMAIL)
        server.ship(PARCEL, "1000", email = EMAIL)
        server.toLocker(PARCEL, LOCKER)
        val first = openLocker(home)

        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION)
        val adapter = shadowOf(BluetoothAdapter.getDefaultAdapter())
        adapter.setEnabled(false)
        tap(string(R.string.nlp_connect_locker))
        val request = shadowOf(first).nextStartedActivityForResult
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.intent.action)
        adapter.setEnabled(true)
        shadowOf(first).receiveResult(request.intent, Activity.RESULT_OK, null)

        // Connected, the user goes back before opening the door: the instructions (toolbar arrow), then the parcel's
        // detail (back key), with nothing sent; the locker, connected afresh from the detail, is then opened.
        connectTheLocker()
        first.findViewById<View>(R.id.imageBackButton).tap()
        waitFor("the instructions again") { first.shownTexts().let { string(R.string.nlp_lean_instruction_title) in it && string(R.string.nlp_confirm_pickup) !in it } }
        first.onBackPressedDispatcher.onBackPressed(); idle()
        assertTrue(first.isFinishing)
        assertEquals("AVAILABLE_IN_PARCEL_LOCKER", status(PARCEL))
        first.controller().pause().stop().destroy() // ended, as Android ends a finished screen
        detail.backOnTop()
        tap(string(R.string.nlp_connect_locker))
        val locker = nextActivity<NLPActivity>()
        tap(string(R.string.nlp_connect_locker))
        openAndCloseTheDoor(locker)

        waitFor("the pick-up reached the server") { status(PARCEL) == "PICKED_UP_IN_PARCEL_LOCKER" }
        // The screen says the door is closed, its button confirms the pick-up, and the back key leaves as the button does.
        waitFor("the door shown closed") { string(R.string.nlp_door_closed) in allShownTexts() }
        assertTrue(shownButton(string(R.string.nlp_confirm_pickup)).isEnabled)
        locker.onBackPressedDispatcher.onBackPressed(); idle()
        assertTrue(locker.isFinishing)
        // Back on the parcel's detail, which gets the locker's result: the parcel as the server has it now, and no change of
        // its preferences, neither at its first look (the detail rebuilt, before the answer to the section's own request
        // reaches the screen) nor once they are asked for again.
        val asked = detail.homeViewModel.getParcelPreferenceViewState.value
        val refreshed = detail.homeViewModel.getParcelDataByIdSuccessResponse
        val kept = refreshed.value
        var firstLook: Boolean? = null
        refreshed.observe(detail) { if (it !== kept) firstLook = firstLook ?: detail.findViewById<View>(R.id.btnChangePreference).isShown }
        shadowOf(detail).receiveResult(locker.intent, shadowOf(locker).resultCode, null)
        waitFor("the detail shown picked up") { "Your parcel is picked up in parcel locker" in detail.shownTexts() }
        assertEquals(false, firstLook)
        assertTrue(listOf("Waiting in the parcel locker", string(R.string.nlp_connect_locker)).none { it in detail.shownTexts() })
        waitFor("the parcel's preferences again") { detail.homeViewModel.getParcelPreferenceViewState.value !== asked }
        assertFalse(detail.findViewById<View>(R.id.btnChangePreference).isShown)
        // Picked up: the parcel's detail, opened again, no longer offers its locker, nor, once its preferences are in, their change.
        tap(app.getString(R.string.from_sender, "Sender"))
        val again = nextActivity<ParcelDetailActivity>()
        waitFor("the parcel shown picked up") { "Your parcel is picked up in parcel locker" in again.shownTexts() }
        assertTrue(string(R.string.nlp_connect_locker) !in again.shownTexts())
        waitFor("the parcel's preferences") { again.homeViewModel.getParcelPreferenceViewState.value != null }
        assertFalse(again.findViewById<View>(R.id.btnChangePreference).isShown)
        // The door's closing reached the server once (a second "closed" counts as a drop-off), and the app keeps it picked up.
        assertEquals(listOf("PICKED_UP_IN_PARCEL_LOCKER"), server.state.network[PARCEL]!!.arr("events").map { it.asJsonObject.str("key") }
            .takeWhile { it != "AVAILABLE_IN_PARCEL_LOCKER" })
        assertEquals("PICKED_UP_IN_PARCEL_LOCKER", db.parcelDataDao.getParcelByItemCode(PARCEL)?.parcels?.currentStatus)
    }

    @Test
    fun aParcelInAClassicLockerOpensItsInstructionsAndHelp() {
        val home = logInFromLauncher(server, EMAIL)
        server.ship(PARCEL, "1000", email = EMAIL)
        server.toPickUpPoint(PARCEL, "PARCEL_LOCKER", "Locker Brussel Noord")
        val locker = openLocker(home)
        waitFor("the classic locker's instructions") { "Locker Brussel Noord" in allShownTexts() }
        assertTrue("${string(R.string.nlp_classic_instruction_1)}\n$PARCEL" in allShownTexts()) // the code that opens it
        // It reads the locker's name, the steps, then its buttons, drawn as buttons with their words.
        val steps = listOf(R.id.tvNlpLcTitle, R.id.tvInst1, R.id.tvInst2, R.id.tvInst3).map { locker.findViewById<View>(it) }
        val buttons = listOf(locker.findViewById<Button>(R.id.btnConfirmDropoff).text.toString(), string(R.string.my_mail_menu_option4)).map { shownButton(it) }
        assertTrue((steps + buttons).zipWithNext().all { (a, b) -> screenBottom(a) <= screenTop(b) })
        assertTrue(locker.findViewById<View>(R.id.textCenterTitle).top < locker.findViewById<View>(R.id.imageBackButton).bottom)
        locker.findViewById<View>(R.id.btnHelp).tap()
        waitFor("the help sheet") { string(R.string.LLOtherOptionCallUs) in allShownTexts() }
        tap(string(R.string.nlp_confirm_pickup)) // a pick-up, not a drop-off
        assertTrue(locker.isFinishing)
    }

    @Test
    fun aSentParcelIsDroppedOffInALockerPickedOnTheLocator() {
        val home = logInFromLauncher(server, EMAIL)
        server.ship(PARCEL, "1000", email = EMAIL) // and one coming to the user
        // Two parcels the user ordered earlier, waiting to be handed over, dropped off together.
        listOf(SENT, SENT2).forEach {
            server.ship(it, "9000", status = "IN_PREPARATION_AWAITING_DROPOFF").add("sender", obj("name" to "Jan", "email" to EMAIL))
            server.state.user(EMAIL)!!.parcels.add(it)
        }
        home.findViewById<View>(R.id.sendingFragment).tap()
        val refresh = home.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        refresh.pull()
        val sent = home.findViewById<RecyclerView>(R.id.sendingParcelList)
        waitFor("the sent parcels listed") { sent.childCount == 2 }
        fun dropBothOff(): NLPMultiParcelListActivity {
            sent.getChildAt(0).performLongClick(); idle()
            sent.getChildAt(1).tap()
            tap(string(R.string.drop_off_shipment))
            return nextActivity<NLPMultiParcelListActivity>().also { list ->
                // The last parcel's status comes above the buttons, not under them.
                val rows = list.findViewById<RecyclerView>(R.id.multiParcelList)
                val status = rows.getChildAt(rows.childCount - 1).descendants().filterIsInstance<TextView>().last { it.isShown && it.text.isNotBlank() }
                assertTrue("the last row's status under the buttons", screenBottom(status) <= screenTop(shownButton(string(R.string.add_more))))
                tap(string(R.string.continueText))
            }
        }
        /** Back on the Sending list, fetched again (as when it shows again): no parcel selected. */
        fun listAgain() {
            home.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).pull()
            waitFor("the selection cleared") { string(R.string.drop_off_shipment) !in home.shownTexts() }
        }
        /** The Sending list's row of the parcel [code]. */
        fun row(code: String) = home.findViewById<RecyclerView>(R.id.sendingParcelList).descendants().first { row ->
            row.parent is RecyclerView && row.descendants().any { v -> (v as? TextView)?.text?.toString() == code } }
        val list = dropBothOff()
        chooseTheLockerOnTheLocator()

        // Back on the list, a parcel tapped in the next minutes goes on to the size choice at that locker.
        nextActivity<NLPActivity>().onBackPressedDispatcher.onBackPressed()
        list.onBackPressedDispatcher.onBackPressed()
        listAgain()
        row(SENT2).tap()
        val one = nextActivity<NLPActivity>()
        waitFor("its sizes there") { one.findViewById<RecyclerView>(R.id.rv_lean_locker_sizes).childCount == 3 }
        one.onBackPressedDispatcher.onBackPressed()
        val again = dropBothOff() // the locker just picked: no locator again

        val reservation = nextActivity<NLPActivity>()
        val sizes = reservation.findViewById<RecyclerView>(R.id.rv_lean_locker_sizes)
        waitFor("the locker's sizes") { sizes.childCount == 3 }
        // The sizes are rows apart, and no "Need help?" stands without help under it.
        assertTrue(screenTop(sizes.getChildAt(1)) > screenBottom(sizes.getChildAt(0)))
        assertFalse(string(R.string.nlp_need_help) in allShownTexts())
        // Meanwhile another sender takes the locker's only large door: Large is refused, greyed and said so.
        server.ship(OTHER, "9000", status = "IN_PREPARATION_AWAITING_DROPOFF")
        server.client(SharedPrefHandler(app)).updateLockerReservation(
            UpdateReservationRequest("en", OTHER, UpdateReservationRequest.RESERVATION_TYPE_SOFT, "", LOCKER, "l")).blockingGet()
        sizes.getChildAt(2).tap()
        waitFor("Large refused, said so and greyed") {
            string(R.string.nlp_size_not_available) in allShownTexts() && !sizes.getChildAt(2).isEnabled
        }
        sizes.getChildAt(1).tap()
        // The reservation names both parcels: each holds the locker at the server.
        waitFor("both parcels reserved") { listOf(SENT, SENT2).all { server.state.network[it]?.objOf("lockerDetails") != null } }

        // The parcels go print-free: their codes are shown at the locker instead of a label.
        waitFor("the label choice") { reservation.findViewById<TextView>(R.id.radio_printfree)?.isShown == true }
        tap(reservation.findViewById<TextView>(R.id.radio_printfree).text.toString())
        waitFor("the print-free codes") { reservation.shownTexts().let { texts ->
            string(R.string.nlp_lean_instruction_title) in texts && texts.any { SENT in it && SENT2 in it } } }
        // The user leaves before going to the locker.
        while (!reservation.isFinishing) { reservation.onBackPressedDispatcher.onBackPressed(); idle() }
        again.onBackPressedDispatcher.onBackPressed()

        // Still within the five minutes, a parcel coming to the user opens its detail, not a size choice.
        assertTrue(BpostApplicationViewModel.latestAcCode.isNotEmpty())
        home.findViewById<View>(R.id.receivingFragment).tap()
        home.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).pull()
        waitFor("the incoming parcel listed") { app.getString(R.string.from_sender, "Sender") in allShownTexts() }
        tap(app.getString(R.string.from_sender, "Sender"))
        nextActivity<ParcelDetailActivity>().onBackPressedDispatcher.onBackPressed()
        // So does the second parcel, reserved: Room keeps its locker, and its detail opens it for the drop-off.
        home.findViewById<View>(R.id.sendingFragment).tap()
        listAgain()
        row(SENT2).tap()
        val detail = nextActivity<ParcelDetailActivity>()
        assertEquals(LOCKER, db.parcelDataDao.getParcelByItemCode(SENT2)?.lockerDetails?.lockerAcCode)
        waitFor("its locker") { string(R.string.nlp_connect_locker) in detail.shownTexts() }
        tap(string(R.string.nlp_connect_locker))
        val dropOff = nextActivity<NLPActivity>()
        dropOffAt(dropOff, SENT2)
    }

    @Test
    fun aReservedPrintFreeParcelOpensItsLockerFromItsDetailWithItsCodeAndAnotherIsDroppedOffFromItsDetail() {
        val home = logInFromLauncher(server, EMAIL)
        listOf(SENT, SENT2).forEach {
            server.ship(it, "9000", status = "IN_PREPARATION_AWAITING_DROPOFF").add("sender", obj("name" to "Jan", "email" to EMAIL))
            server.state.user(EMAIL)!!.parcels.add(it)
        }
        server.client(SharedPrefHandler(app)).updateLockerReservation(
            UpdateReservationRequest("en", SENT, UpdateReservationRequest.RESERVATION_TYPE_SOFT, "", LOCKER, "m")).blockingGet()
        home.findViewById<View>(R.id.sendingFragment).tap()
        home.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).pull()
        tap(SENT)
        nextActivity<ParcelDetailActivity>()
        tap(string(R.string.nlp_connect_locker))
        val locker = nextActivity<NLPActivity>()
        waitFor("the print-free code") { locker.shownTexts().containsAll(listOf(string(R.string.nlp_lean_instruction_title), SENT)) }

        // Another parcel, not reserved, is reserved from its detail: back on the detail, it shows the locker.
        while (!locker.isFinishing) { locker.onBackPressedDispatcher.onBackPressed(); idle() }
        tap(SENT2)
        val detail = nextActivity<ParcelDetailActivity>()
        tap(string(R.string.locker_drop))
        chooseTheLockerOnTheLocator()
        val reservation = nextActivity<NLPActivity>()
        reservePrintFree(reservation)
        while (!reservation.isFinishing) { reservation.onBackPressedDispatcher.onBackPressed(); idle() }
        detail.backOnTop()
        waitFor("its locker on the detail") { string(R.string.nlp_connect_locker) in detail.shownTexts() }
        // Dropped off, begun from the detail again (the locker just picked: no locator), door opened and closed.
        tap(string(R.string.locker_drop))
        val dropOff = nextActivity<NLPActivity>()
        reservePrintFree(dropOff)
        dropOffAt(dropOff, SENT2)
        // Back on the detail: the parcel as the server has it, no longer waiting nor offered for a drop-off.
        detail.backOnTop()
        waitFor("the detail shown dropped off") {
            listOf("Waiting to be dropped off", string(R.string.locker_drop)).none { it in detail.shownTexts() }
        }
    }

    private companion object {
        const val EMAIL = "jan.peeters@example.com"
        const val LOCKER = "1000PARCEL_LOCKER"
        const val PARCEL = "323299000000021"
        const val SENT = "323299000000022"
        const val OTHER = "323299000000023"
        const val SENT2 = "323299000000024"
    }
}
