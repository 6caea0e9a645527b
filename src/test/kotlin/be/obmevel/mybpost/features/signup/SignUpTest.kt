package be.obmevel.mybpost.features.signup

import android.app.Activity
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import be.obmevel.apiserver.ApiServer
import be.obmevel.apiserver.bool
import be.obmevel.componentlibrary.input.dropdown.BUIAutoCompleteField
import be.obmevel.mybpost.AppTestRunner
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.client
import be.obmevel.mybpost.descendants
import be.obmevel.mybpost.R
import be.obmevel.mybpost.awaitTextsIn
import be.obmevel.mybpost.awaitTrue
import be.obmevel.mybpost.awaitValue
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.di.DbModule
import be.obmevel.mybpost.features.mobilenumber.MobileNumberActivity
import be.obmevel.mybpost.features.tap
import be.obmevel.mybpost.features.home.view.HomeActivity
import be.obmevel.mybpost.features.ping.login.LoginActivity
import be.obmevel.mybpost.features.signup.emaillogin.view.EnterValidationCodeFragment
import be.obmevel.mybpost.features.signup.userdetails.view.UserDetailsFragment
import be.obmevel.mybpost.features.signup.userdetails.view.UserWelcomeScreenFragment
import be.obmevel.mybpost.forgetLanguage
import be.obmevel.mybpost.launchApp
import be.obmevel.mybpost.logInFromLauncher
import be.obmevel.mybpost.nextActivity
import be.obmevel.mybpost.services.firebase.BPostFirebaseMessagingService
import be.obmevel.mybpost.shownTexts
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
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Sign-up and log-in from the launcher on a fresh install, through the screens, on the API
 * stand-in; the signed-in user's account and home address end in the app's database.
 */
@RunWith(AppTestRunner::class)
class SignUpTest {
    /**
     * Started as the test instance is built, before any activity is launched.
     */
    private val server: ApiServer = startServer()
    /**
     * Opened on first use; tearDown passes it to shutDown, which opens it there if no test did.
     */
    private val db by lazy { DbModule.provideDatabase(RuntimeEnvironment.getApplication()) }

    @After
    fun tearDown() = server.shutDown(db).also { forgetLanguage() }

    /** A view of the screen once it is shown (screens change when the looper runs). */
    private fun SignUpActivity.view(id: Int): View = awaitValue("no view ${resources.getResourceEntryName(id)}") {
        // Yields only a view that is shown; awaitValue retries until one is, so a view that is not
        // yet inflated or is hidden keeps it waiting, and a failure names the view's resource
        // entry.
        findViewById<View>(id)?.takeIf { it.isShown }
    }

    private fun SignUpActivity.screen() = supportFragmentManager.findFragmentById(R.id.signup_fragments_container)

    /** From the launcher to the code screen: the e-mail address, then the terms with the optional box ticked. */
    private fun toCodeScreen(email: String): SignUpActivity = (launchApp() as SignUpActivity).apply {
        // Next is checked before anything is typed.
        assertFalse("Next with an empty e-mail", view(R.id.btnNext).isEnabled)
        view(R.id.edtEmail).type(email)
        view(R.id.btnNext).tap()
        // The terms page is the one the consent call names.
        awaitTrue { shadowOf(view(R.id.webViewTnc) as WebView).lastLoadedUrl.orEmpty().contains("/terms/general") }
        // Both boxes are ticked; the optional one is later read back as checked on the second
        // terms screen and in the server's consents.
        tap(getString(R.string.tnc_mandatory_consent))
        tap(getString(R.string.tnc_optional_consent))
        view(R.id.buttonTnc).tap()
        // Waits until the code fragment has replaced the terms.
        awaitTrue { screen() is EnterValidationCodeFragment }
    }

    @Test
    fun aNewUserSignsUpFromTheLauncherAndReachesHomeWithTheAccountAndAddressStored() {
        // The push service hands a token before anyone is signed in: it is kept, to be sent once Home opens.
        val push = Robolectric.buildService(BPostFirebaseMessagingService::class.java).create().get()
        // The token is given before any account exists; it must reach the server as "push-1", and
        // the sent flag must be set, only after Home opens.
        push.onNewToken("push-1")
        val signUp = toCodeScreen("an@example.be")
        signUp.view(R.id.validation_code_input_field).type(server.lastCode("an@example.be")!!)
        signUp.view(R.id.verify_button).tap()
        signUp.view(R.id.setpassword).type(SignUpSteps.PASSWORD)
        signUp.view(R.id.confirmpassword).type(SignUpSteps.PASSWORD)
        signUp.view(R.id.btnCreatePassword).tap()
        signUp.view(R.id.btnContinue).tap()
        // The terms again, now signed in: they show the consent given before.
        assertTrue((signUp.view(R.id.checkBoxSafeOptin) as CheckBox).isChecked)
        signUp.view(R.id.buttonTnc).tap()
        signUp.view(R.id.mr).tap()
        signUp.view(R.id.firstNameInput).type("An")
        signUp.view(R.id.lastNameInput).type("Peeters")
        signUp.view(R.id.buttonSave).tap()

        // Phone and house number only; the postal code and street stay empty for the next check.
        signUp.view(R.id.phoneNumInput).type("470123456")
        signUp.view(R.id.houseNumInput).type("16")
        signUp.view(R.id.buttonSave).tap()
        // Without a postal code and a street, those fields show their error and nothing is sent.
        assertEquals(BUIAutoCompleteField.State.ERROR, (signUp.view(R.id.postalCodeInput) as BUIAutoCompleteField).fieldState)
        assertEquals(BUIAutoCompleteField.State.ERROR, (signUp.view(R.id.streetInput) as BUIAutoCompleteField).fieldState)
        assertTrue(signUp.screen() is UserDetailsFragment)
        // A postal code with no locality is refused on its field.
        signUp.view(R.id.postalCodeInput).type("3999")
        signUp.view(R.id.streetInput).type("Wetstraat")
        signUp.view(R.id.buttonSave).tap()
        awaitTrue { signUp.getString(R.string.postal_code_error) in signUp.shownTexts() }
        assertFalse(signUp.isDialogShowing())
        assertTrue(signUp.screen() is UserDetailsFragment)
        // Typing a known postal code clears the field's error before Save is tapped again.
        signUp.view(R.id.postalCodeInput).type("1000")
        assertFalse(signUp.getString(R.string.postal_code_error) in signUp.shownTexts())
        signUp.view(R.id.buttonSave).tap()

        awaitTrue { signUp.screen() is UserWelcomeScreenFragment }
        // The number typed as "470123456" is shown with the +32 prefix and a space.
        assertEquals("+32 470123456", (signUp.view(R.id.tv_message) as TextView).text.toString())
        // The number is verified with the code sent to it as the screen opens.
        signUp.view(R.id.btn_yes).tap()
        val check = nextActivity<MobileNumberActivity>()
        val code = awaitValue("no code sent") { server.lastCode("+32@470123456") }
        check.findViewById<View>(R.id.sfm_validation_code_input).type(code)
        check.findViewById<View>(R.id.sfm_validation_code_verifyButton).tap()
        awaitTrue { check.isFinishing }
        // The check's result code and intent are handed to the sign-up screen, which started it
        // for a result.
        shadowOf(signUp).receiveResult(check.intent, shadowOf(check).resultCode, shadowOf(check).resultIntent)
        // Lets the main looper run for up to five seconds, so the sign-up screen can start Home.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertTrue(nextActivity<HomeActivity>() is HomeActivity)

        val user = server.state.user("an@example.be")!!
        // Both must hold: the server has the early token and the app has noted that it was sent.
        awaitTrue { user.fcmId == "push-1" && BPostApplication.sharedPrefHandler.getFromSharedPreference(BPostApplicationConstant.IS_FCM_TOKEN_SENT_TO_SERVER, false) == true }
        // A new token, the user signed in, is sent at once.
        push.onNewToken("push-2")
        awaitTrue { user.fcmId == "push-2" }
        assertTrue(user.dasRegistered)
        assertEquals(true, user.thirdPartyConsent)
        // The optional consent ticked on the first terms screen is stored on the first entry of
        // the user's consent array.
        assertEquals(true, user.consents?.get("consent")?.asJsonArray?.first()?.asJsonObject?.bool("optionalConsent"))
        assertEquals("+32@470123456", user.phones.single().get("phoneNumber").asString)
        assertTrue(user.phones.single().get("verified").asBoolean)

        // Waits until an account marked present is in the database.
        val account = awaitValue("no account stored") { db.masterUserAccountDao.getMasterUserAccountPresent(true) }
        assertEquals(listOf("an@example.be", "An", "Peeters", "+32@470123456"),
            listOf(account.emailID, account.firstName, account.lastName, account.mobileNumber))
        // Verification is awaited on its own rather than read from the account loaded above.
        awaitTrue { db.masterUserAccountDao.getMasterUserAccountPresent(true)?.phoneNumberVerified == true }
        val home = db.masterAddressesDao.getMasterAddressByMarkedPrimary(true)
        assertEquals(listOf("1000", "Brussel", "Wetstraat", "16"), listOf(home.postalCode, home.municipality, home.streetName, home.streetNumber))
        // The stored primary address carries the id the server gave it.
        assertEquals(user.addresses.single().get("id").asInt, home.serverID)
    }

    @Test
    fun frenchChosenOnTheFirstScreenShowsItAndTheNextInFrench() {
        launchApp()
        // The language chooser on the first screen: EN opens it, FR picks French.
        tap("EN")
        tap("FR")
        val signUp = nextActivity<SignUpActivity>()
        // awaitTextsIn waits until the given strings are shown in French on that screen.
        awaitTextsIn("fr", R.string.privacyPolicyTextCondition) { signUp }
        signUp.view(R.id.edtEmail).type("an@example.be")
        signUp.view(R.id.btnNext).tap()
        awaitTextsIn("fr", R.string.tnc_mandatory_consent, R.string.tnc_optional_consent) { signUp }
        tap(signUp.getString(R.string.tnc_mandatory_consent))
        signUp.view(R.id.buttonTnc).tap()
        signUp.view(R.id.validation_code_input_field).type(server.lastCode("an@example.be")!!)
        signUp.view(R.id.verify_button).tap()
        // The password screen's labels in French too.
        awaitTextsIn("fr", R.string.set_password, R.string.password, R.string.confirm_password, R.string.reset_password_format) { signUp }
    }

    @Test
    fun aKnownUserLogsInWithAPasswordAndTheAccountIsStored() {
        // A log-in from the launcher with the user's e-mail ends on Home.
        assertTrue(logInFromLauncher(server, "jan@example.be") is HomeActivity)

        val account = awaitValue("no account stored") { db.masterUserAccountDao.getMasterUserAccountPresent(true) }
        assertEquals(listOf("jan@example.be", "Jan", "Peeters"), listOf(account.emailID, account.firstName, account.lastName))
        // The primary address is read through the linked-names table.
        assertEquals("Wetstraat", db.masterAddressWithLinkedNamesDao.getPrimaryMasterAddress()!!.masterAddress.streetName)
    }

    @Test
    fun aKnownUserResetsAForgottenPasswordFromTheLogInScreenAndLogsInWithTheNewOne() {
        val prefs = BPostApplication.sharedPrefHandler
        // The account is made through the API, not the screens.
        SignUpSteps.signUp(server.client(prefs), server, prefs, "jan@example.be")
        prefs.removeAllSharedPreferencesFromApplication()
        (launchApp() as SignUpActivity).apply { view(R.id.edtEmail).type("jan@example.be"); view(R.id.btnNext).tap() }
        // A known e-mail leads to the log-in screen instead of sign-up.
        val login = nextActivity<LoginActivity>()
        tap(login.getString(R.string.reset_your_password))
        // The reset runs in a new sign-up screen.
        val reset = nextActivity<SignUpActivity>()
        reset.view(R.id.edtEmail).type("jan@example.be")
        reset.view(R.id.btnNext).tap()
        awaitTrue { reset.screen() is EnterValidationCodeFragment }
        reset.view(R.id.validation_code_input_field).type(server.lastCode("jan@example.be")!!)
        reset.view(R.id.verify_button).tap()
        // The new password's screen has its heading and the password's criteria, as sign-up's has.
        reset.view(R.id.setpassword)
        // These texts are read only after the password field is shown.
        assertTrue(reset.shownTexts().containsAll(listOf(R.string.set_password, R.string.reset_password_format).map(reset::getString)))
        reset.view(R.id.setpassword).type("Another#456")
        reset.view(R.id.confirmpassword).type("Another#456")
        reset.view(R.id.changePassword).tap()
        // The server now holds the new password.
        awaitTrue { server.state.user("jan@example.be")!!.password == "Another#456" }
        val again = nextActivity<LoginActivity>()
        // The log-in field keeps its text hidden: the single EditText inside it masks its input.
        assertTrue(again.findViewById<View>(R.id.password).descendants().filterIsInstance<EditText>().single().transformationMethod is PasswordTransformationMethod)
        again.findViewById<View>(R.id.password).type("Another#456")
        again.findViewById<View>(R.id.buttonLogin).tap()
        assertTrue(nextActivity<Activity>() is HomeActivity)
    }

    @Test
    fun anEmptyEmailAndAWrongCodeAreRefusedOnScreen() {
        val signUp = toCodeScreen("an@example.be")
        val wrong = if (server.lastCode("an@example.be") == "000000") "111111" else "000000"
        signUp.view(R.id.validation_code_input_field).type(wrong)
        signUp.view(R.id.verify_button).tap()

        // The error text inside the code field's component.
        val error = signUp.view(R.id.validation_code_input_field).findViewById<TextView>(be.obmevel.componentlibrary.R.id.inputFieldError)
        // Waits until the error is shown and not blank; on a timeout, the failure lists the texts
        // on screen.
        awaitValue("no error shown: ${signUp.shownTexts()}") { error.text.toString().takeIf { error.isShown && it.isNotBlank() } }
        assertTrue(signUp.screen() is EnterValidationCodeFragment)
        // The user is not verified at the server, and a missing user counts as not verified.
        assertFalse(server.state.user("an@example.be")?.verified == true)
    }
}
