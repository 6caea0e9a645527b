package be.obmevel.mybpost.features.signup

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import be.obmevel.apiserver.ApiServer
import be.obmevel.apiserver.bool
import be.obmevel.componentlibrary.button.BUIButton
import be.obmevel.componentlibrary.input.BUIInputField
import be.obmevel.componentlibrary.input.dropdown.BUIAutoCompleteField
import be.obmevel.componentlibrary.input.phone.BUIPhoneField
import be.obmevel.mybpost.R
import be.obmevel.mybpost.awaitTrue
import be.obmevel.mybpost.awaitValue
import be.obmevel.mybpost.client
import be.obmevel.mybpost.di.DbModule
import be.obmevel.mybpost.di.NetworkingModule
import be.obmevel.mybpost.features.home.view.HomeActivity
import be.obmevel.mybpost.features.ping.login.LoginActivity
import be.obmevel.mybpost.features.signup.emaillogin.view.EnterValidationCodeFragment
import be.obmevel.mybpost.features.signup.splashview.view.SplashScreenActivity
import be.obmevel.mybpost.features.signup.userdetails.view.UserDetailsFragment
import be.obmevel.mybpost.features.signup.userdetails.view.UserWelcomeScreenFragment
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.util.SharedPrefHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Sign-up and log-in from the launcher on a fresh install, through the screens, on the API
 * stand-in; the signed-in user's account and home address end in the app's database.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    private val context = RuntimeEnvironment.getApplication()
    private val apiServer = ApiServer.start()
    private val prefs = SharedPrefHandler(context)
    private val api by lazy { apiServer.client(prefs) }
    private val db by lazy { DbModule.provideDatabase(context) }

    @After
    fun tearDown() = apiServer.shutDown(db)

    private fun later(seconds: Long = 2) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The screen the app opens next, built as the app starts it. */
    private fun <A : Activity> next(type: Class<A>): A {
        val intent = awaitValue("no screen opened") { shadowOf(context).nextStartedActivity }
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The launcher, then the sign-up screen it opens, with its e-mail field shown. */
    private fun launch(): SignUpActivity {
        System.setProperty(NetworkingModule.BASE_URL_KEY, apiServer.baseUrl)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        return next(SignUpActivity::class.java).also {
            assertTrue(splash.isFinishing)
            later(5)
        }
    }

    private fun <V : View> FragmentActivity.view(id: Int): V = awaitValue("no view $id") { findViewById<V>(id)?.takeIf { it.isShown } }

    private fun FragmentActivity.screen() = supportFragmentManager.findFragmentById(R.id.signup_fragments_container)

    private fun FragmentActivity.tap(id: Int) {
        val button = view<View>(id)
        assertTrue("${resources.getResourceEntryName(id)} is disabled", button.isEnabled)
        button.performClick()
        later()
    }

    private fun FragmentActivity.type(id: Int, text: String) = view<View>(id).let {
        it.requestFocus()
        when (it) {
            is BUIInputField -> it.setText(text)
            is BUIAutoCompleteField -> it.text = text
            is BUIPhoneField -> it.text = text
        }
    }

    /** From the launcher to the code screen: the e-mail address, then the terms with the optional box ticked. */
    private fun toCodeScreen(email: String): SignUpActivity = launch().apply {
        assertFalse("Next with an empty e-mail", view<BUIButton>(R.id.btnNext).isEnabled)
        type(R.id.edtEmail, email)
        tap(R.id.btnNext)
        view<CheckBox>(R.id.checkBoxPrivacy).performClick()
        view<CheckBox>(R.id.checkBoxSafeOptin).performClick()
        tap(R.id.buttonTnc)
        awaitTrue { screen() is EnterValidationCodeFragment }
    }

    @Test
    fun aNewUserSignsUpFromTheLauncherAndReachesHomeWithTheAccountAndAddressStored() {
        val signUp = toCodeScreen("an@example.be")
        signUp.type(R.id.validation_code_input_field, apiServer.lastCode("an@example.be")!!)
        signUp.tap(R.id.verify_button)
        signUp.type(R.id.setpassword, "Secret#123")
        signUp.type(R.id.confirmpassword, "Secret#123")
        signUp.tap(R.id.btnCreatePassword)
        signUp.tap(R.id.btnContinue)
        // The terms again, now signed in: they show the consent given before.
        assertTrue(signUp.view<CheckBox>(R.id.checkBoxSafeOptin).isChecked)
        signUp.tap(R.id.buttonTnc)
        signUp.view<RadioButton>(R.id.mr).performClick()
        signUp.type(R.id.firstNameInput, "An")
        signUp.type(R.id.lastNameInput, "Peeters")
        signUp.tap(R.id.buttonSave)

        signUp.type(R.id.phoneNumInput, "470123456")
        signUp.type(R.id.houseNumInput, "16")
        signUp.tap(R.id.buttonSave)
        // Without a postal code and a street, those fields show their error and nothing is sent.
        assertEquals(BUIAutoCompleteField.State.ERROR, signUp.view<BUIAutoCompleteField>(R.id.postalCodeInput).fieldState)
        assertEquals(BUIAutoCompleteField.State.ERROR, signUp.view<BUIAutoCompleteField>(R.id.streetInput).fieldState)
        assertTrue(signUp.screen() is UserDetailsFragment)
        signUp.type(R.id.postalCodeInput, "1000")
        signUp.type(R.id.streetInput, "Wetstraat")
        signUp.tap(R.id.buttonSave)

        awaitTrue { signUp.screen() is UserWelcomeScreenFragment }
        assertEquals("+32470123456", signUp.view<TextView>(R.id.tv_message).text.toString())
        signUp.tap(R.id.btn_no)
        signUp.tap(R.id.btn_skip)
        later(5)
        next(HomeActivity::class.java)

        val user = apiServer.state.user("an@example.be")!!
        assertTrue(user.dasRegistered)
        assertEquals(true, user.thirdPartyConsent)
        assertEquals(true, user.consents?.get("consent")?.asJsonArray?.first()?.asJsonObject?.bool("optionalConsent"))
        assertEquals("+32470123456", user.phones.single().get("phoneNumber").asString)

        val account = awaitValue("no account stored") { db.masterUserAccountDao.getMasterUserAccountPresent(true) }
        assertEquals(listOf("an@example.be", "An", "Peeters", "+32470123456"),
            listOf(account.emailID, account.firstName, account.lastName, account.mobileNumber))
        val home = db.masterAddressesDao.getMasterAddressByMarkedPrimary(true)
        assertEquals(listOf("1000", "Brussel", "Wetstraat", "16"), listOf(home.postalCode, home.municipality, home.streetName, home.streetNumber))
        assertEquals(user.addresses.single().get("id").asInt, home.serverID)
    }

    @Test
    fun aKnownUserLogsInWithAPasswordAndTheAccountIsStored() {
        SignUpSteps.signUp(api, apiServer, prefs, "jan@example.be")
        prefs.removeAllSharedPreferencesFromApplication()

        val signUp = launch()
        signUp.type(R.id.edtEmail, "jan@example.be")
        signUp.tap(R.id.btnNext)
        val login = next(LoginActivity::class.java)
        assertTrue(signUp.isFinishing)
        assertEquals("jan@example.be", login.view<BUIInputField>(R.id.username).text)
        login.type(R.id.password, "Secret#123")
        login.tap(R.id.buttonLogin)
        next(HomeActivity::class.java)

        val account = awaitValue("no account stored") { db.masterUserAccountDao.getMasterUserAccountPresent(true) }
        assertEquals(listOf("jan@example.be", "Jan", "Peeters"), listOf(account.emailID, account.firstName, account.lastName))
        assertEquals("Wetstraat", db.masterAddressWithLinkedNamesDao.getPrimaryMasterAddress()!!.masterAddress.streetName)
    }

    @Test
    fun anEmptyEmailAndAWrongCodeAreRefusedOnScreen() {
        val signUp = toCodeScreen("an@example.be")
        val wrong = if (apiServer.lastCode("an@example.be") == "000000") "111111" else "000000"
        signUp.type(R.id.validation_code_input_field, wrong)
        signUp.tap(R.id.verify_button)

        val error = signUp.view<BUIInputField>(R.id.validation_code_input_field).findViewById<TextView>(be.obmevel.componentlibrary.R.id.inputFieldError)
        assertTrue(error.isShown && error.text.isNotBlank())
        assertTrue(signUp.screen() is EnterValidationCodeFragment)
        assertFalse(apiServer.state.user("an@example.be")?.verified == true)
    }
}
