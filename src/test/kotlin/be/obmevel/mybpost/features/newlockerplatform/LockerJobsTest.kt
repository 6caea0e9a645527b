package be.obmevel.mybpost.features.newlockerplatform

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import be.obmevel.apiserver.str
import be.obmevel.mybpost.AppTestRunner
import be.obmevel.mybpost.R
import be.obmevel.mybpost.features.allShownTexts
import be.obmevel.mybpost.features.logInFollowing
import be.obmevel.mybpost.features.pull
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.LockerHandler
import be.obmevel.mybpost.features.string
import be.obmevel.mybpost.features.tap
import be.obmevel.mybpost.features.tracking.parceldetail.view.ParcelDetailActivity
import be.obmevel.mybpost.features.waitFor
import be.obmevel.mybpost.idle
import be.obmevel.mybpost.nextActivity
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.startServer
import be.obmevel.mybpost.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Parcel lockers from the launcher: a parcel waiting in a locker is picked up (Bluetooth turned
 * on, the scan, then this test plays the locker: found, connected, door open, door closed, and
 * the door events reach the server).
 */
@RunWith(AppTestRunner::class)
class LockerJobsTest {
    private val server = startServer()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = server.shutDown()

    private fun status(barcode: String) = server.state.network[barcode]?.str("currentStatus")

    @Test
    fun aParcelInALockerIsPickedUpAndItsDoorEventsSent() {
        server.ship(PARCEL, "1000")
        server.toLocker(PARCEL, LOCKER)
        val home = logInFollowing(server, PARCEL)
        home.findViewById<View>(R.id.receivingFragment).tap()
        home.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).pull()
        tap(app.getString(R.string.from_sender, "Sender"))
        nextActivity<ParcelDetailActivity>()
        tap(string(R.string.nlp_connect_locker))
        val locker = nextActivity<NLPActivity>()

        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION)
        val adapter = shadowOf(BluetoothAdapter.getDefaultAdapter())
        adapter.setEnabled(false)
        tap(string(R.string.nlp_connect_locker))
        val request = shadowOf(locker).nextStartedActivityForResult
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.intent.action)
        adapter.setEnabled(true)
        shadowOf(locker).receiveResult(request.intent, Activity.RESULT_OK, null)
        idle()

        // The locker, as its Bluetooth side reports to the app, once the app looks for it with the door's tokens.
        waitFor("the locker looked for") { LockerHandler.callToUi != null }
        val ble = LockerHandler.callToUi!!
        ble.onLockerDetected(false); idle()
        assertTrue(string(R.string.nlp_locker_detected) in allShownTexts())
        ble.onLockerConnected(); idle()
        assertTrue(string(R.string.nlp_locker_connected) in allShownTexts())
        ble.onAuthenticationSucceeded(); idle()
        locker.findViewById<View>(R.id.btnConfirmDropoff).performClick(); idle()
        ble.onLockStatusChanged(true); idle()
        ble.onReceivedDataFromLocker(false, "door 1 opened"); idle()
        ble.onLockStatusChanged(false); idle()

        waitFor("the pick-up reached the server") { status(PARCEL) == "PICKED_UP_IN_PARCEL_LOCKER" }
    }

    private companion object {
        const val LOCKER = "1000PARCEL_LOCKER"
        const val PARCEL = "323299000000021"
    }
}
