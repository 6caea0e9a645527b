package be.obmevel.mybpost.features.more

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.apiserver.ApiServer
import be.obmevel.componentlibrary.input.BUIInputField
import be.obmevel.componentlibrary.input.dropdown.BUIAutoCompleteField
import be.obmevel.mybpost.R
import be.obmevel.mybpost.features.home.view.HomeActivity
import be.obmevel.mybpost.shutDown
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * The More tab's jobs from the launcher, for a signed-up user with a home address, on the API
 * server stand-in: each starts at SplashScreenActivity, opens the More tab and taps its row.
 */
@RunWith(RobolectricTestRunner::class)
class MoreTabJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = ApiServer.start()

    @After
    fun tearDown() = server.shutDown()

    @Test
    fun aNeighbourIsSetForTheHomeAddressAndShownAfterwards() {
        val list = moreTab().openRow(R.string.delivery_preferences)
        val detail = list.follow { tap(it.rowOf(R.id.recyclerView_Address, 0)) }
        val setUp = detail.follow { tap(it.findViewById(R.id.btnChangePreference)) }
        tap(setUp.get().findViewById(R.id.cardSendToAddress))
        tap(setUp.get().findViewById(R.id.cardNeighbour))

        // An empty name is marked and nothing is sent.
        setUp.get().findViewById<BUIInputField>(R.id.houseNumberInput).text = "14"
        tap(setUp.get().findViewById(R.id.buttonConfirm))
        val name = setUp.get().findViewById<BUIInputField>(R.id.nameInput)
        assertEquals(BUIInputField.State.ERROR, name.fieldState)
        assertTrue(name.hasText(app.getString(R.string.all_fields_error)))
        assertTrue(serverHome().get("neighbours")?.toString().orEmpty().contains("Janssens").not())

        name.text = "Janssens"
        tap(setUp.get().findViewById(R.id.buttonConfirm))
        awaitTrue { setUp.get().isFinishing }
        assertTrue(serverHome().toString().contains("Janssens"))

        detail.pause().resume()
        idle()
        assertTrue(detail.get().findViewById<View>(R.id.listAddress).hasText("Janssens 14"))
    }

    @Test
    fun anAddressWithTwoOccupantsIsAddedAndOneRemoved() {
        val addresses = moreTab().openRow(R.string.my_address)
        val details = addresses.follow { tap(it.findViewById(R.id.buttonAddAddress)) }
        details.get().fill(R.id.firstNameInput to "Bob", R.id.lastNameInput to "Maes", R.id.houseNumInput to "3")
        details.get().findViewById<BUIAutoCompleteField>(R.id.postalCodeInput).text = "1000 Brussel"

        // No street: marked, nothing saved.
        tap(details.get().findViewById(R.id.buttonSave))
        assertEquals(BUIAutoCompleteField.State.ERROR, details.get().findViewById<BUIAutoCompleteField>(R.id.streetInput).fieldState)
        assertEquals(1, server.user().addresses.size)

        details.get().findViewById<BUIAutoCompleteField>(R.id.streetInput).text = "Boulevard Anspach"
        tap(details.get().findViewById(R.id.buttonSave))
        awaitTrue { details.get().isFinishing }
        addresses.returnFrom(details)
        val occupants = addresses.follow { tap(it.findViewById<View>(R.id.recyclerView_Address).viewWithText("Boulevard Anspach 3")) }
        val addOccupant = occupants.follow { tap(it.findViewById(R.id.txtAddMore)) }
        addOccupant.get().fill(R.id.firstNameInput to "Cleo", R.id.lastNameInput to "Maes")
        tap(addOccupant.get().findViewById(R.id.buttonSave))
        awaitTrue { addOccupant.get().isFinishing }
        assertEquals(listOf("Bob", "Cleo"), serverNames("Boulevard Anspach"))

        addresses.returnFrom(occupants)
        addresses.get().findViewById<RecyclerView>(R.id.recyclerView_Address).let { awaitText(it, "Bob Maes, Cleo Maes") }
        val again = addresses.follow { tap(it.findViewById<View>(R.id.recyclerView_Address).viewWithText("Boulevard Anspach 3")) }
        tap(again.get().findViewById<View>(R.id.recyclerViewOccupant).viewWithText("Cleo"))
        tap(ShadowDialog.getLatestDialog().findViewById(be.obmevel.componentlibrary.R.id.overlayPrimaryButton))
        awaitTrue { again.get().isFinishing }
        assertEquals(listOf("Bob"), serverNames("Boulevard Anspach"))
        addresses.returnFrom(again)
        awaitText(addresses.get().findViewById(R.id.recyclerView_Address), "Bob Maes")
        assertTrue(!addresses.get().findViewById<View>(R.id.recyclerView_Address).hasText("Cleo"))
    }

    @Test
    fun theProfilesNameIsChangedAtTheServer() {
        val profile = moreTab().openRow(R.string.my_profile_screen_title).get()
        val firstName = profile.findViewById<BUIInputField>(R.id.firstNameInput)
        awaitTrue { firstName.text == "Ann" }
        firstName.text = "Anna"
        tap(profile.viewWithText(app.getString(R.string.save)))
        awaitTrue { profile.isFinishing }
        assertEquals("Anna", server.user().firstName)
    }

    @Test
    fun anEmailAddressIsAddedVerifiedAndListed() {
        val emails = moreTab().openRow(R.string.my_email_address).get()
        tap(emails.findViewById(R.id.addEmailButton))
        emails.findViewById<BUIInputField>(R.id.emailInputField).text = "ann.work@example.com"
        tap(emails.findViewById(R.id.confirmButton))
        awaitTrue { emails.findViewById<View>(R.id.validation_code_input_field) != null }
        emails.findViewById<BUIInputField>(R.id.validation_code_input_field).text = server.lastCode("ann.work@example.com")
        tap(emails.findViewById(R.id.verify_button))
        awaitTrue { emails.findViewById<View>(R.id.emailsRecyclerView) != null }
        assertEquals(true, server.user().emails["ann.work@example.com"])
        val list = emails.findViewById<RecyclerView>(R.id.emailsRecyclerView)
        awaitText(list, "ann.work@example.com")
        assertTrue(list.hasText(USER_EMAIL))
    }

    @Test
    fun aPhoneNumberIsAddedAndVerifiedInBothScreens() {
        val home = moreTab()
        val phones = home.openRow(R.string.my_phone_numbers).get()
        tap(phones.findViewById(R.id.addPhoneNumberButton))
        phones.findViewById<be.obmevel.componentlibrary.input.phone.BUIPhoneField>(R.id.phoneNumberInputField).text = "0471234567"
        tap(phones.findViewById(R.id.confirmButton))
        awaitTrue { phones.findViewById<View>(R.id.validation_code_input_field) != null }
        phones.findViewById<BUIInputField>(R.id.validation_code_input_field).text = server.lastCode("+32@471234567")
        tap(phones.findViewById(R.id.verify_button))
        awaitTrue { server.user().phones.any { it.get("phoneNumber").asString == "+32@471234567" && it.get("verified").asBoolean } }

        val profile = home.openRow(R.string.my_profile_screen_title)
        val mobile = profile.follow { tap(it.findViewById(R.id.add_mobile_number_material_button)) }
        mobile.get().findViewById<be.obmevel.componentlibrary.input.phone.BUIPhoneField>(R.id.phoneNumInput).text = "0491112233"
        tap(mobile.get().findViewById(R.id.continue_phone_number_button))
        awaitTrue { mobile.get().findViewById<View>(R.id.sfm_validation_code_input) != null }
        mobile.get().findViewById<BUIInputField>(R.id.sfm_validation_code_input).text = server.lastCode("+32@491112233")
        tap(mobile.get().findViewById(R.id.sfm_validation_code_verifyButton))
        awaitTrue { mobile.get().isFinishing }
        assertTrue(server.user().phones.any { it.get("phoneNumber").asString == "+32@491112233" })
        profile.pause().resume()
        awaitText(profile.get().findViewById(R.id.mobile_number_recyclerview), "+32 491112233")
    }

    @Test
    fun correspondencePreferencesAreSavedWithAnEmailAddress() {
        val correspondence = moreTab().openRow(R.string.cp_lbl_correspondence).get()
        awaitTrue { correspondence.findViewById<View>(R.id.btn_save_preference).isEnabled }
        tap(correspondence.findViewById(R.id.btn_save_preference))
        tap(correspondence.findViewById(R.id.cardDigitalChannel))
        val channels = correspondence.findViewById<View>(R.id.digitalChannelTypeListRecyclerView)
        awaitText(channels, "E-mail")
        tap(channels.viewWithText("E-mail").parentRow().findViewById(R.id.preferencesSwitch))
        tap(channels.viewWithText("E-mail"))
        val emails = correspondence.findViewById<View>(R.id.emailListRecyclerView)
        awaitText(emails, USER_EMAIL)
        val switch = emails.viewWithText(USER_EMAIL).parentRow().findViewById<CompoundButton>(R.id.emailPreferencesSwitch)
        if (!switch.isChecked) tap(switch)
        tap(correspondence.findViewById(R.id.save_email_preferences))
        awaitTrue { server.user().correspondenceTypes.values.toString().contains(USER_EMAIL) }
    }

    @Test
    fun aSendersDocumentsAreHeadedWithTheSendersName() {
        val correspondence = moreTab().openRow(R.string.cp_lbl_correspondence).get()
        awaitTrue { correspondence.findViewById<View>(R.id.btn_save_preference).isEnabled }
        tap(correspondence.findViewById(R.id.btn_save_preference))
        tap(correspondence.findViewById(R.id.cardCustomChannel))
        tap(correspondence.findViewById<View>(R.id.availableSendersRecyclerView).viewWithText("City of Brussels"))
        assertEquals("City of Brussels", correspondence.findViewById<TextView>(R.id.headerTitleText).text.toString())
    }

    @Test
    fun theLanguageIsChangedAndKeptAfterRecreation() {
        val settings = moreTab().openRow(R.string.setting)
        val language = settings.follow { tap(it.findViewById<View>(R.id.rv_moreSettings).viewWithText(app.getString(R.string.language))) }
        tap(language.get().findViewById(R.id.radio_french))
        tap(language.get().findViewById(R.id.btn_save))
        awaitTrue { server.user().appPreferences.get("language")?.asString == "fr" }
        language.recreate()
        idle()
        assertTrue(language.get().findViewById<CompoundButton>(R.id.radio_french).isChecked)
    }

    @Test
    fun aTopFaqIsOpened() {
        val contact = moreTab().openRow(R.string.contact_bpost)
        val faqs = contact.get().findViewById<RecyclerView>(R.id.rvTopFiveFaqs)
        awaitText(faqs, "Where is my parcel?")
        val answer = contact.follow { tap(faqs.viewWithText("Where is my parcel?")) }
        assertTrue(answer.get().findViewById<TextView>(R.id.tv_Top_faq_title).text.contains("Where is my parcel?"))
        assertTrue(answer.get().findViewById<TextView>(R.id.tv_Top_faq_description).text.contains("barcode"))
    }

    // ---- the way there: a signed-up user on the home screen, the More tab, following the screens opened

    private fun moreTab(): HomeActivity {
        val home = signedInHome(server, USER_EMAIL)
        home.findViewById<BottomNavigationView>(R.id.bottomTabs).selectedItemId = R.id.moreFragment
        idle()
        return home
    }

    private fun Activity.openRow(title: Int): ActivityController<Activity> =
        follow { tap(findViewById<View>(R.id.moreRecyclerView).viewWithText(getString(title))) }

    private fun serverHome() = server.user().addresses.first { it.get("markedPrimary").asBoolean }

    private fun serverNames(street: String) = server.user().addresses.first { it.get("streetName").asString == street }
        .getAsJsonArray("names").map { it.asJsonObject.get("firstName").asString }

    private fun ApiServer.user() = state.user(USER_EMAIL)!!

    private fun Activity.fill(vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> findViewById<BUIInputField>(id).text = text }

    private fun Activity.rowOf(listId: Int, position: Int): View {
        val list = findViewById<RecyclerView>(listId)
        awaitTrue { list.childCount > position }
        return list.getChildAt(position)
    }

    // TODO until the start lands: its signed-in user launched from SplashScreenActivity.
    private fun signedInHome(server: ApiServer, email: String): HomeActivity = TODO()

    companion object {
        const val USER_EMAIL = "ann@example.com"
    }
}

/** Runs the main looper until nothing is left to do now. */
internal fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [done] holds. */
internal fun awaitTrue(done: () -> Boolean) {
    repeat(500) {
        idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("never happened")
}

/** Waits until a view under [root] shows [text]. */
internal fun awaitText(root: View, text: String) = awaitTrue { root.hasText(text) }

/** A user's tap: a second after the last one (setSafeOnClickListener ignores quicker taps) on an enabled view. */
internal fun tap(view: View) {
    ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
    assertTrue("$view is disabled", view.isEnabled)
    view.performClick()
    idle()
}

/** The views under this one, itself first. */
internal fun View.descendants(): Sequence<View> = sequence {
    yield(this@descendants)
    if (this@descendants is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).descendants())
}

internal fun View.hasText(text: String) = descendants().any { it is TextView && it.text.contains(text) }

internal fun Activity.viewWithText(text: String) = window.decorView.viewWithText(text)

/**
 * The view that takes a tap on the text [text] (the whole text, else a text holding it): the text's
 * own view or the nearest parent that listens for clicks.
 */
internal fun View.viewWithText(text: String): View {
    val texts = descendants().filterIsInstance<TextView>()
    var view: View = texts.firstOrNull { it.text.toString() == text } ?: texts.firstOrNull { it.text.contains(text) }
        ?: throw AssertionError("no text \"$text\"")
    while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
    return view
}

/** The row of a list that holds this view. */
internal fun View.parentRow(): View {
    var view = this
    while (view.parent !is RecyclerView) view = view.parent as View
    return view
}

/** Does [action] and opens the screen that it starts, as the app would. */
internal fun <T : Activity> T.follow(action: (T) -> Unit): ActivityController<Activity> {
    action(this)
    return followStarted()
}

@JvmName("followController")
internal fun ActivityController<Activity>.follow(action: (Activity) -> Unit): ActivityController<Activity> {
    action(get())
    return followStarted()
}

private fun followStarted(): ActivityController<Activity> {
    val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        ?: throw AssertionError("no screen opened")
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().also { idle() }
}

/** Hands the result of a finished screen back to the one that opened it for a result. */
internal fun ActivityController<Activity>.returnFrom(child: ActivityController<Activity>) {
    assertTrue(child.get().isFinishing)
    val started = shadowOf(get()).nextStartedActivityForResult
    assertNotNull(started)
    shadowOf(get()).receiveResult(started.intent, shadowOf(child.get()).resultCode, shadowOf(child.get()).resultIntent)
    idle()
}
