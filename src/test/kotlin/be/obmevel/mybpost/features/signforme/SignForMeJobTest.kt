package be.obmevel.mybpost.features.signforme

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.TextView
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import be.obmevel.apiserver.State
import be.obmevel.apiserver.int
import be.obmevel.apiserver.newId
import be.obmevel.apiserver.obj
import be.obmevel.apiserver.objOf
import be.obmevel.apiserver.str
import be.obmevel.itsme.ItsmeStandInActivity
import be.obmevel.mybpost.AppTestRunner
import be.obmevel.mybpost.R
import be.obmevel.mybpost.carrousel.view.CarouselShowActivity
import be.obmevel.mybpost.features.allShownTexts
import be.obmevel.mybpost.features.more.deliverypreferences.detail.view.NewDeliveryPreferencesSectionActivity
import be.obmevel.mybpost.features.more.notifications.sfm.view.SfmNotificationActivity
import be.obmevel.mybpost.features.signforme.view.SignForMeActivity
import be.obmevel.mybpost.features.signforme.view.SubscribeSFMActivity
import be.obmevel.mybpost.features.screenBottom
import be.obmevel.mybpost.features.screenTop
import be.obmevel.mybpost.features.string
import be.obmevel.mybpost.features.tap
import be.obmevel.mybpost.features.tapIn
import be.obmevel.mybpost.features.waitFor
import be.obmevel.mybpost.awaitValue
import be.obmevel.mybpost.controller
import be.obmevel.mybpost.descendants
import be.obmevel.mybpost.idle
import be.obmevel.mybpost.launchApp
import be.obmevel.mybpost.shownTexts
import be.obmevel.mybpost.logInFromLauncher
import be.obmevel.mybpost.nextActivity
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.startServer
import be.obmevel.mybpost.tap
import be.obmevel.mybpost.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Sign for me from Home's card (delivery preferences, registered mail; nobody signs for the user
 * yet, so the invitation to set it up): the user picks their address and confirms who they are
 * through itsme (its stand-in answers the app's request); the mandate is created for that address,
 * and the registered-mail settings list it, where its push switch is saved at the server.
 */
@RunWith(AppTestRunner::class)
class SignForMeJobTest {
    private val server = startServer()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = server.shutDown()

    @Test
    fun aMandateIsCreatedForTheUsersAddress() {
        val sfm = openAddressFromHome()
        tap(string(R.string.continueText))
        confirmWithItsme(sfm)

        val user = server.state.users.values.single()
        waitFor("a mandate created") { user.mandates.isNotEmpty() }
        assertEquals(user.addresses.single().str("pdpId"), user.mandates.values.single().objOf("address")!!.str("pdpId"))

        // Back from the addresses to delivery preferences, registered mail now shows the mandate's settings.
        waitFor("the addresses again") { sfm.get().shownTexts().any { "Wetstraat" in it } }
        sfm.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(sfm.get().isFinishing)
        sfm.pause().stop().destroy()
        tap(string(R.string.mb_verify_title))
        val settings = nextActivity<SfmNotificationActivity>()
        waitFor("the mandate in its settings") { settings.shownTexts().any { "Wetstraat" in it } }
        // The address heads its switches.
        val shown = settings.window.decorView.descendants().filterIsInstance<TextView>().filter { it.isShown }.toList()
        val address = shown.first { "Wetstraat" in it.text }
        val switches = shown.filter { it.text.toString() in listOf(string(R.string.sfm_notification_preference_email), string(R.string.sfm_app_notification)) }
        assertTrue(switches.size == 2 && switches.all { screenTop(it) >= screenBottom(address) })
        // The mandate's push switch, by its word, turned off is saved at the server (its e-mail switch is always on and can't be changed).
        tap(string(R.string.sfm_app_notification))
        val preferences = { user.mandates.values.single().objOf("preferences")!!.objOf("notifications")!! }
        waitFor("push off at the server") { preferences().get("push").asBoolean.not() }
        assertTrue(preferences().get("email").asBoolean)
    }

    /** Authorise a third person: the proxy chosen for the address, itsme confirms the user, the proxy's names and period give its QR code to share. */
    @Test
    fun aThirdPersonIsAuthorisedWithAQrCode() {
        val sfm = openAddressFromHome()
        tap(string(R.string.delivery_experience_third_party))
        tap(string(R.string.continueText))
        confirmWithItsme(sfm)
        waitFor("the proxy's form") { string(R.string.sfm_first_name) in allShownTexts() }
        sfm.get().window.decorView.descendants().filterIsInstance<ViewRootForTest>().toList()
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }.filter { it.config.contains(SemanticsActions.SetText) }
            .zip(listOf("Els", "Maes", "2026-12-17", "2027-06-30")) { field, text -> field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)) }
        idle()
        tap(string(R.string.continueText))

        val mandate = server.state.users.values.single().let { u -> awaitValue("no proxy mandate") { u.mandates.values.singleOrNull() } }
        assertEquals("Maes", mandate.objOf("thirdParty")!!.str("lastName"))
        waitFor("the proxy's QR code") { "Els Maes" in allShownTexts() }
        assertTrue("17/12/2026 - 30/06/2027" in allShownTexts())
        tap(string(R.string.share_qr_code_button))
        val shared = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(mandate.str("qrCodeData")!!))
        tap(string(R.string.continueText))
        waitFor("the addresses again") { sfm.get().shownTexts().any { "Wetstraat" in it } }
    }

    /** Verify my identity without itsme: consent, a code sent to the phone, pictures of the ID card and the face (retaken once from the details); the mandate follows. */
    @Test
    fun theIdentityIsVerifiedWithThePhoneAndTheIdCard() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val sfm = openAddressFromHome()
        tap(string(R.string.continueText))
        tap(string(R.string.sfm_alternate_procedure))
        val screen = sfm.get()
        screen.findViewById<View>(R.id.btnContinue).tap()
        tap(string(R.string.sfm_i_consent_description))
        assertEquals(string(R.string.privacy_url), shadowOf(screen.findViewById<WebView>(R.id.plain_webview)).lastLoadedUrl)
        screen.onBackPressedDispatcher.onBackPressed()
        idle()
        screen.findViewById<View>(R.id.cb_i_consent).tap()
        screen.findViewById<View>(R.id.btn_Continue).tap()
        screen.findViewById<View>(R.id.btn_continue).tap()
        screen.findViewById<View>(R.id.sfm_phonenumber_Input_device).type("0470123456")
        screen.findViewById<View>(R.id.sfm_phonenumber_verify_button).tap()
        val sentTo = awaitValue("no code screen") { screen.findViewById<TextView>(R.id.sfm_code_sent_to_Text)?.text?.toString() }
        screen.findViewById<View>(R.id.sfm_validation_code_input).type("0")
        screen.findViewById<View>(R.id.sfm_validation_code_verifyButton).tap()
        waitFor("the wrong code refused") { "The verification code is not valid" in screen.shownTexts() }
        val first = server.lastCode(sentTo)
        tap(string(R.string.sfm_resend_code_text)) // a new code replaces the first
        waitFor("a new code sent") { server.lastCode(sentTo) != first }
        screen.findViewById<View>(R.id.sfm_validation_code_input).type(server.lastCode(sentTo)!!)
        screen.findViewById<View>(R.id.sfm_validation_code_verifyButton).tap()
        // Back from the scan goes to the phone number, past the code already verified.
        waitFor("the two steps") { screen.findViewById<View>(R.id.sfmTwoStepVerifyButton) != null }
        screen.onBackPressedDispatcher.onBackPressed()
        waitFor("the phone number") { screen.findViewById<View>(R.id.sfm_phonenumber_verify_button) != null }
        screen.findViewById<View>(R.id.sfm_phonenumber_verify_button).tap()
        awaitValue("no code screen") { screen.findViewById<View>(R.id.sfm_validation_code_input) }.type(server.lastCode(sentTo)!!)
        screen.findViewById<View>(R.id.sfm_validation_code_verifyButton).tap()

        // Retake on the details starts again at the scan's first step; the second round goes on to the mandate.
        for (retake in listOf(true, false)) {
            waitFor("the two steps") { screen.findViewById<View>(R.id.sfmTwoStepVerifyButton) != null }
            assertTrue(screen.findViewById<View>(R.id.viewMicroBlinkScan).isEnabled)
            assertFalse(screen.findViewById<View>(R.id.viewTakePhoto).isEnabled)
            screen.findViewById<View>(R.id.sfmTwoStepVerifyButton).tap()
            takePicture(screen)
            takePicture(screen)
            waitFor("the document's details") { screen.findViewById<View>(R.id.btn_confirm) != null }
            screen.findViewById<View>(R.id.btn_confirm).tap()
            screen.findViewById<View>(R.id.viewTakePhoto).tap()
            takePicture(screen)
            waitFor("the face matched") { screen.findViewById<View>(R.id.sfmBtnNext) != null }
            screen.findViewById<View>(R.id.sfmBtnNext).tap()
            if (retake) screen.findViewById<View>(R.id.sfm_retake).tap()
        }
        tap(string(R.string.title_mr))
        screen.findViewById<View>(R.id.sfm_confirm).tap()

        val user = server.state.users.values.single()
        waitFor("a mandate created") { user.mandates.isNotEmpty() }
        assertEquals("MAILBOX", user.mandates.values.single().str("type"))
        assertEquals("MR", user.mandates.values.single().objOf("person")!!.str("title"))
        waitFor("the addresses again") { screen.shownTexts().any { "Wetstraat" in it } }
    }

    /**
     * Renewal: the user's mandate is active and ends within a month, and the Discover tour was seen to its end (so its card is gone).
     * Started again from the launcher, Home's registered-mail card opens sign for me, which offers to renew it; renewed, the mandate
     * stays active beside its registered renewal (from its end, on its address), and its row says so, also when sign for me opens again.
     */
    @Test
    fun anActiveMandateEndingWithinAMonthIsRenewed() {
        val home = logInFromLauncher(server)
        val user = server.state.users.values.single()
        val end = LocalDate.now().plusDays(20).atStartOfDay().format(State.STAMP)
        val mandate = obj("id" to newId(), "status" to "ACTIVATED", "type" to "MAILBOX", "person" to obj("firstName" to "Jan", "lastName" to "Peeters"),
            "startDate" to LocalDate.now().minusMonths(11).atStartOfDay().format(State.STAMP), "endDate" to end,
            "address" to obj("street" to "Wetstraat", "number" to "16", "postalCode" to "1000", "city" to "Brussel",
                "pdpId" to user.addresses.single().int("pdpId"), "pdpSuffix" to 0), "preferences" to obj("notifications" to obj("email" to true, "push" to true)))
        synchronized(server.state) { user.mandates[mandate.str("id")!!] = mandate }
        waitFor("the Discover card") { string(R.string.discover_card_header) in allShownTexts() }
        tapIn(string(R.string.discover_card_header), string(R.string.discover_card_btn))
        val tour = nextActivity<CarouselShowActivity>()
        val gotIt = app.resources.getStringArray(R.array.carrousel_btn_text).last()
        while (gotIt !in tour.shownTexts()) tap(string(R.string.set_up_later))
        // The last page told the server (its answer sets the tour's result); the tour left, the app starts again from the launcher.
        waitFor("the tour's end at the server") { shadowOf(tour).resultCode == 111 }
        tap(string(R.string.set_up_later))
        assertTrue(tour.isFinishing)
        listOf(tour, home).forEach { it.controller().pause().stop().destroy() }
        launchApp()
        waitFor("Home's registered-mail card") { REGMAIL_CARD in allShownTexts() }
        tapIn(REGMAIL_CARD, "Go")
        val sfm = nextActivity<SignForMeActivity>()
        tap(string(R.string.sfm_btn_text_renew_mandate))

        val renewal = awaitValue("no renewal") { user.mandates.values.singleOrNull { it.str("isRenewalOf") == mandate.str("id") } }
        assertEquals(listOf("ACTIVATED", "REGISTERED", end), listOf(mandate.str("status"), renewal.str("status"), renewal.str("startDate")))
        assertEquals(listOf(user.addresses.single().str("pdpId"), "0"), renewal.objOf("address")!!.let { listOf(it.str("pdpId"), it.str("pdpSuffix")) })
        showsRenewed(sfm)
        // Closed and opened again from Home's card, the list reads the same.
        sfm.onBackPressedDispatcher.onBackPressed()
        assertTrue(sfm.isFinishing)
        sfm.controller().pause().stop().destroy()
        waitFor("Home's registered-mail card") { REGMAIL_CARD in allShownTexts() }
        tapIn(REGMAIL_CARD, "Go")
        showsRenewed(nextActivity<SignForMeActivity>())
        assertEquals(listOf("ACTIVATED", "REGISTERED"), user.mandates.values.map { it.str("status") })
    }

    /** The address's row shows its mandate active, its switch on, no renewal to ask for, and the renewal's line with its start (the mandate's end). */
    private fun showsRenewed(sfm: Activity) {
        val line = "${string(R.string.renewed_mandate_helper_msg_text)} ${string(R.string.start_date_title)}: " +
            LocalDate.now().plusDays(20).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        waitFor("the renewal's line") { sfm.findViewById<TextView>(R.id.tvSfmMandateSecondaryAlert)?.run { isShown && text.toString() == line } == true }
        assertTrue("ACTIVATED" in sfm.shownTexts() && string(R.string.sfm_btn_text_renew_mandate) !in sfm.shownTexts())
        assertTrue(sfm.findViewById<CompoundButton>(R.id.subscribeSwitch).isChecked)
    }

    /** The camera app hands back its picture. */
    private fun takePicture(screen: Activity) {
        val camera = shadowOf(screen).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)))
        idle()
    }

    /** From Home's sign-for-me card to the mandate choice for the user's address, in the sign-for-me screen it opens. */
    private fun openAddressFromHome(): ActivityController<SignForMeActivity> {
        logInFromLauncher(server)
        waitFor("the sign-for-me card") { SFM_CARD in allShownTexts() }
        tapIn(SFM_CARD, "Go")
        nextActivity<NewDeliveryPreferencesSectionActivity>()
        tap(string(R.string.mb_verify_title))
        nextActivity<SfmNotificationActivity>()
        nextActivity<SubscribeSFMActivity>().findViewById<View>(R.id.setupButton).tap()
        val sfm = Robolectric.buildActivity(SignForMeActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        waitFor("the user's address") { allShownTexts().any { "Wetstraat" in it } }
        tap(allShownTexts().first { "Wetstraat" in it })
        return sfm
    }

    /** itsme (its stand-in) answers the app's request and sends the user back to sign for me. */
    private fun confirmWithItsme(sfm: ActivityController<SignForMeActivity>) {
        tap(string(R.string.dialog_btn_itsme_text))
        val request: Intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, request.action)
        Robolectric.buildActivity(ItsmeStandInActivity::class.java, request).setup()
        sfm.pause().newIntent(shadowOf(app).nextStartedActivity).resume()
        idle()
    }

    private companion object {
        /** Home's card for a user with neither delivery preferences nor anyone to sign, as the stand-in sends it. */
        const val SFM_CARD = "Your parcels and registered mail while you are out"
        /** Home's card for a user with an address and a mandate, as the stand-in sends it. */
        const val REGMAIL_CARD = "Registered mail while you are out"
    }
}
