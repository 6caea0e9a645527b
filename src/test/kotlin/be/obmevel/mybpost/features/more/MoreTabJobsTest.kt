/*
 * End-to-end UI tests under Robolectric that log a user in from the launcher, switch HomeActivity
 * to its More tab and walk the screens each row opens, checking both what the screens show and
 * what the server's state records. Navigation is driven by hand: follow runs an action, takes the
 * next started Intent from the application shadow and builds that activity through a controller,
 * while returnFrom and explicit pause, stop, resume and destroy calls play the part the system
 * plays in result delivery and lifecycle. Every lookup waits, with awaitTrue or awaitValue, for
 * views found by id or by shown text through the internal helpers at the end. Each test gets its
 * own server, which tearDown shuts.
 */
package be.obmevel.mybpost.features.more

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.appcompat.widget.SwitchCompat
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.apiserver.ApiServer
import be.obmevel.componentlibrary.input.BUIInputField
import be.obmevel.componentlibrary.input.dropdown.BUIAutoCompleteField
import be.obmevel.componentlibrary.input.phone.BUICountryCodeAdapter
import be.obmevel.mybpost.AppTestRunner
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.awaitTextsIn
import be.obmevel.mybpost.awaitTrue
import be.obmevel.mybpost.awaitValue
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.base.view.SimpleBaseActivity
import be.obmevel.mybpost.controller
import be.obmevel.mybpost.descendants
import be.obmevel.mybpost.features.allShownTexts
import be.obmevel.mybpost.features.faq.data.FAQEnum
import be.obmevel.mybpost.features.home.view.HomeActivity
import be.obmevel.mybpost.features.more.settings.viewmodel.SettingChildViewModel
import be.obmevel.mybpost.features.signup.SignUpSteps
import be.obmevel.mybpost.features.signup.splashview.view.SplashScreenActivity
import be.obmevel.mybpost.features.tap
import be.obmevel.mybpost.features.waitFor
import be.obmevel.mybpost.forgetLanguage
import be.obmevel.mybpost.launchApp
import be.obmevel.mybpost.idle
import be.obmevel.mybpost.logInFromLauncher
import be.obmevel.mybpost.nextActivity
import be.obmevel.mybpost.shownTexts
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.startServer
import be.obmevel.mybpost.tap
import be.obmevel.mybpost.shownTexts
import be.obmevel.mybpost.textsIn
import be.obmevel.mybpost.type
import be.obmevel.mybpost.util.GenericWebViewActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import java.net.URI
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
import org.robolectric.shadows.ShadowDialog

/**
 * The More tab's jobs from the launcher, for a user signed up with a home address, on the API
 * server stand-in: each logs in from SplashScreenActivity, opens the More tab and taps its row.
 */
@RunWith(AppTestRunner::class)
class MoreTabJobsTest {
    /**
     * Used to resolve strings and to reach the application shadow's queue of started activities.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A new server for each test: each log-in goes to it, and server.user() reads back what the
     * app sent.
     */
    private val server = startServer()

    /**
     * Every teardown also calls forgetLanguage, after the server is shut, since several tests
     * switch the app's language.
     */
    @After
    fun tearDown() = server.shutDown().also { forgetLanguage() }

    @Test
    fun aNeighbourIsSetForTheHomeAddressAndShownAfterwards() {
        // openRow returns a controller, so the list screen can later be paused and resumed by
        // hand.
        val list = moreTab().openRow(R.string.delivery_preferences)
        // rowOf waits until the list has laid out row 0 before tapping it; follow then builds the
        // detail screen that tap started.
        val detail = list.follow { it.rowOf(R.id.recyclerView_Address, 0).tap() }
        val setUp = detail.follow { it.findViewById<View>(R.id.btnChangePreference).tap() }
        // The send-to-address card has to be opened first; the neighbour card is chosen inside it.
        setUp.get().findViewById<View>(R.id.cardSendToAddress).tap()
        setUp.get().findViewById<View>(R.id.cardNeighbour).tap()

        // An empty name is marked and nothing is sent.
        setUp.get().findViewById<View>(R.id.houseNumberInput).type("14")
        // Confirmed with the house number filled in but the name still empty.
        setUp.get().findViewById<View>(R.id.buttonConfirm).tap()
        val name = setUp.get().findViewById<BUIInputField>(R.id.nameInput)
        assertEquals(BUIInputField.State.ERROR, name.fieldState)
        assertTrue(name.hasText(app.getString(R.string.all_fields_error)))
        // The server's primary address must not hold the name yet; orEmpty turns a missing
        // neighbours field into an empty string.
        assertTrue(serverHome().get("neighbours")?.toString().orEmpty().contains("Janssens").not())

        name.type("Janssens")
        setUp.get().findViewById<View>(R.id.buttonConfirm).tap()
        // Confirming ends the screen only after the server answers, so this is awaited, not
        // asserted at once.
        awaitTrue { setUp.get().isFinishing }
        setUp.pause().stop().destroy() // ended, as Android ends a finished screen: it no longer hears the app's navigation events
        assertTrue(serverHome().toString().contains("Janssens"))

        // Robolectric does not resume the screen underneath when one finishes, so the detail
        // screen is paused and resumed here before it is read.
        detail.pause().resume()
        // The line joins the neighbour's name with the house number typed earlier.
        awaitText(detail.get().findViewById(R.id.listAddress), "Janssens 14")
    }

    @Test
    fun aPickUpPointAndThenASafePlaceShowOnTheAddresssDetail() {
        val list = moreTab().openRow(R.string.delivery_preferences)
        val detail = list.follow { it.rowOf(R.id.recyclerView_Address, 0).tap() }
        val pickUp = detail.follow { it.findViewById<View>(R.id.btnChangePreference).tap() }
        // Tapped by its shown text; this choice ends the set-up screen with no further confirm
        // step.
        tap(app.getString(R.string.to_a_pick_up_point))
        awaitTrue { pickUp.get().isFinishing }
        // Destroyed as soon as it finishes, so it cannot react to later navigation while the
        // detail screen is resumed.
        pickUp.pause().stop().destroy()
        detail.pause().resume()
        awaitText(detail.get().findViewById(R.id.listAddress), app.getString(R.string.to_a_pick_up_point))

        // The safe place shows by its name in the master data.
        val safePlace = detail.follow { it.findViewById<View>(R.id.btnChangePreference).tap() }
        // The safe place option sits under the send-to-address card, so that card is opened first.
        safePlace.get().findViewById<View>(R.id.cardSendToAddress).tap()
        tap(app.getString(R.string.safe_place))
        // Tapped by its label as the server's list of safe places names it.
        tap("Garage")
        tap(app.getString(R.string.confirm))
        awaitTrue { safePlace.get().isFinishing }
        safePlace.pause().stop().destroy()
        detail.pause().resume()
        awaitText(detail.get().findViewById(R.id.listAddress), "Garage")
        // The safe place replaced the pick-up point.
        assertTrue(serverHome().get("globalPref").let { it == null || it.isJsonNull })
    }

    @Test
    fun anAddressAddedFromDeliveryPreferencesIsListedAndItsSetUpOffered() {
        val list = moreTab().openRow(R.string.delivery_preferences)
        // On this list screen, buttonTrack is the button that opens the empty address form.
        val details = list.follow { it.findViewById<View>(R.id.buttonTrack).tap() }
        // fill types each pair in the order given, each into the view with that id.
        details.get().fill(R.id.firstNameInput to "Bob", R.id.lastNameInput to "Maes", R.id.houseNumInput to "3")
        // Postal code and locality are typed into one field, as "code name".
        details.get().findViewById<View>(R.id.postalCodeInput).type("1000 Brussel")
        details.get().findViewById<View>(R.id.streetInput).type("Boulevard Anspach")
        // Saving both finishes the form and starts the choice screen, which follow picks up as the
        // next started activity.
        val choice = details.follow { it.findViewById<View>(R.id.buttonSave).tap() }
        assertTrue(details.get().isFinishing)
        // The offer to set up preferences has its bar (title, back arrow), heading and sentence.
        assertEquals(app.getString(R.string.delivery_preferences), (choice.get() as SimpleBaseActivity).getScreenTitleView().text.toString())
        assertTrue(choice.get().findViewById<View>(R.id.imageBackButton).isShown)
        assertTrue(choice.get().shownTexts().containsAll(listOf(R.string.set_up_pref, R.string.set_details_preferences_detail_text).map(app::getString)))
        // Tapping set-up finishes the choice screen and starts the preference set-up.
        val setUp = choice.follow { it.findViewById<View>(R.id.setupButton).tap() }
        assertTrue(choice.get().isFinishing)
        // The set-up screen is taken as ready once its pick-up point option shows.
        awaitText(setUp.get().window.decorView, app.getString(R.string.to_a_pick_up_point))
        setUp.pause().stop().destroy() // left, so that it no longer hears the app's navigation events
        // The list is resumed by hand so it reads the addresses again and shows the new one.
        list.pause().resume()
        // A row shows the street name followed by the house number.
        awaitText(list.get().findViewById(R.id.recyclerView_Address), "Boulevard Anspach 3")
    }

    @Test
    fun anAddressWithTwoOccupantsIsAddedAndOneRemoved() {
        // The address list from "my address", as opposed to the delivery preferences list used
        // above.
        val addresses = moreTab().openRow(R.string.my_address)
        val details = addresses.follow { it.findViewById<View>(R.id.buttonAddAddress).tap() }
        details.get().fill(R.id.firstNameInput to "Bob", R.id.lastNameInput to "Maes", R.id.houseNumInput to "3")
        // The title is picked by its shown word; the last step checks that the server keeps it.
        tap(app.getString(R.string.title_ms))
        // Typed now, so that the first save fails on the missing street alone.
        details.get().findViewById<View>(R.id.postalCodeInput).type("9999 Nergens")

        // No street: marked, nothing saved.
        details.get().findViewById<View>(R.id.buttonSave).tap()
        assertEquals(BUIAutoCompleteField.State.ERROR, details.get().findViewById<BUIAutoCompleteField>(R.id.streetInput).fieldState)
        // The server still holds only the one address the user signed up with.
        assertEquals(1, server.user().addresses.size)

        // A postal code of no locality: marked, nothing saved.
        details.get().findViewById<View>(R.id.streetInput).type("Boulevard Anspach")
        details.get().findViewById<View>(R.id.buttonSave).tap()
        val postalCode = details.get().findViewById<BUIAutoCompleteField>(R.id.postalCodeInput)
        // The postal code is marked only after the save is tried, so the error state is awaited.
        awaitTrue { postalCode.fieldState == BUIAutoCompleteField.State.ERROR }
        assertEquals(1, server.user().addresses.size)
        // The street, filled now, is no longer marked.
        assertEquals(BUIAutoCompleteField.State.NORMAL, details.get().findViewById<BUIAutoCompleteField>(R.id.streetInput).fieldState)
        // The shared all-fields error text has gone as well.
        assertFalse(app.getString(R.string.all_fields_error) in allShownTexts())

        postalCode.type("1000 Brussel")
        details.get().findViewById<View>(R.id.buttonSave).tap()
        awaitTrue { details.get().isFinishing }
        // returnFrom hands the finished form's result back to the list, as the system would, and
        // runs the looper.
        addresses.returnFrom(details)
        awaitText(addresses.get().findViewById(R.id.recyclerView_Address), "Boulevard Anspach 3")
        // Tapping the address row opens its occupants screen.
        val occupants = addresses.follow { it.findViewById<View>(R.id.recyclerView_Address).viewWithText("Boulevard Anspach 3").tap() }
        // getString resolves here on the Activity the lambda receives.
        val addOccupant = occupants.follow { it.viewWithText(getString(R.string.address_detail_add_occupants_button_text)).tap() }
        addOccupant.get().fill(R.id.firstNameInput to "Cleo", R.id.lastNameInput to "Maes")
        addOccupant.get().findViewById<View>(R.id.buttonSave).tap()
        awaitTrue { addOccupant.get().isFinishing }
        // The names come in the server's order: the occupant typed with the address, then the one
        // added.
        assertEquals(listOf("Bob", "Cleo"), serverNames("Boulevard Anspach"))

        addresses.returnFrom(occupants)
        // The list row joins the occupants' full names with a comma.
        addresses.get().findViewById<RecyclerView>(R.id.recyclerView_Address).let { awaitText(it, "Bob Maes, Cleo Maes") }
        val again = addresses.follow { it.findViewById<View>(R.id.recyclerView_Address).viewWithText("Boulevard Anspach 3").tap() }
        awaitText(again.get().findViewById(R.id.recyclerViewOccupant), "Cleo")
        // An occupant not yet verified reads so.
        assertTrue(again.get().findViewById<View>(R.id.recyclerViewOccupant).viewWithText("Cleo").parentRow().hasText(app.getString(R.string.awaiting_verification)))
        again.get().findViewById<View>(R.id.recyclerViewOccupant).viewWithText("Cleo").tap()
        // Tapping an occupant opens an overlay dialog; its primary button removes the occupant,
        // and the occupants screen then finishes.
        ShadowDialog.getLatestDialog().findViewById<View>(be.obmevel.componentlibrary.R.id.overlayPrimaryButton).tap()
        awaitTrue { again.get().isFinishing }
        assertEquals(listOf("Bob"), serverNames("Boulevard Anspach"))
        addresses.returnFrom(again)
        // The list is read again once the screen returns: it shows Bob alone.
        val list = addresses.get().findViewById<View>(R.id.recyclerView_Address)
        // Awaited, because the list is refilled from the server after the screen returns.
        awaitTrue { list.hasText("Bob Maes") && !list.hasText("Cleo") }
        // The address edited and saved again keeps Bob's title, Ms.
        val edit = addresses.follow { list.viewWithText("Boulevard Anspach 3").tap() }.follow { it.viewWithText(app.getString(R.string.edit_an_address)).tap() }
        edit.get().findViewById<View>(R.id.buttonSave).tap()
        awaitTrue { edit.get().isFinishing }
        // The title chosen when the address was made is stored as MRS; saving the form unchanged
        // must keep it.
        assertEquals("MRS", server.user().addresses.first { it.get("streetName").asString == "Boulevard Anspach" }.getAsJsonArray("names")[0].asJsonObject.get("title").asString)
    }

    @Test
    fun theOccupantsVerificationTipKeepsItsTextsWhenTheScreenIsTurned() {
        // The first address row opens its occupants screen.
        val occupants = moreTab().openRow(R.string.my_address).follow { it.rowOf(R.id.recyclerView_Address, 0).tap() }
        val list = occupants.get().findViewById<View>(R.id.recyclerViewOccupant)
        awaitText(list, app.getString(R.string.awaiting_verification))
        // The question icon in the row of the occupant awaiting verification opens the tip.
        list.viewWithText(app.getString(R.string.awaiting_verification)).parentRow().findViewById<View>(R.id.imageQuestion).tap()
        val tip = listOf(R.string.address_validation_title, R.string.address_validation_message).map(app::getString)
        assertTrue(allShownTexts().containsAll(tip))
        // recreate destroys and rebuilds the activity, as a turn of the screen does; idle lets the
        // rebuilt screen restore its state before the texts are read again.
        occupants.recreate().also { idle() }
        assertTrue(allShownTexts().containsAll(tip))
    }

    @Test
    fun theProfilesNameIsChangedAtTheServerAndShownAgain() {
        val home = moreTab()
        // The stored names show before the server's profile answers (held here); then the server's profile comes in.
        val profile = synchronized(server.state) {
            home.openRow(R.string.my_profile_screen_title).get().also { p -> awaitTrue { p.findViewById<BUIInputField>(R.id.firstNameInput).text == "Jan" } }
        }
        // Once the lock is released, the loading dialog closing shows that the server's answer has
        // been applied.
        awaitTrue { !(profile as SimpleBaseActivity).isDialogShowing() }
        // Thirty rounds of looper runs and short sleeps let late callbacks settle before the field
        // is typed into.
        repeat(30) { idle(); Thread.sleep(10) }
        val firstName = profile.findViewById<BUIInputField>(R.id.firstNameInput)
        // The e-mail list only fills once the server's profile is in.
        awaitText(profile.findViewById(R.id.email_address_recyclerview), USER_EMAIL)
        // One letter is refused with a word under the field.
        firstName.type("J")
        profile.viewWithText(app.getString(R.string.save)).tap()
        assertTrue(firstName.findViewById<TextView>(be.obmevel.componentlibrary.R.id.inputFieldError).run { isShown && text == app.getString(R.string.name_validation_message) })
        // The server still has the old first name.
        assertEquals("Jan", server.user().firstName)
        firstName.type("Johan")
        profile.viewWithText(app.getString(R.string.save)).tap()
        // A valid name is saved and the profile screen closes.
        awaitTrue { profile.isFinishing }
        assertEquals("Johan", server.user().firstName)

        // A new profile screen, opened from the same home, reads the server again.
        val again = home.openRow(R.string.my_profile_screen_title).get()
        val name = again.findViewById<BUIInputField>(R.id.firstNameInput)
        awaitTrue { !(again as SimpleBaseActivity).isDialogShowing() && !name.text.isNullOrEmpty() } // the server's profile is in
        assertEquals("Johan", name.text)
    }

    @Test
    fun thePasswordIsChangedFromTheProfileAndOnlyTheNewOneLogsIn() {
        val profile = moreTab().openRow(R.string.my_profile_screen_title).get()
        // The profile's four buttons read red on their own white ground (no tint paints it red); no empty password field.
        listOf(R.string.add_an_email_address, R.string.change_password, R.string.add_a_mobile_number, R.string.add_an_address).forEach {
            // Cast to MaterialButton to read its supportBackgroundTintList, which must be unset.
            val button = profile.viewWithText(app.getString(it)) as MaterialButton
            assertTrue(button.isShown && button.supportBackgroundTintList == null)
        }
        // The password field must not show before the change-password form is opened.
        assertFalse(app.getString(R.string.password) in profile.shownTexts())
        tap("Change password")
        assertTrue(profile.shownTexts().containsAll(listOf(R.string.current_password, R.string.new_password, R.string.confirm_password).map(app::getString)))
        // A wrong current password: the server's words.
        profile.fill(R.id.currentpassword to "Wrong#123", R.id.setpassword to "Other#456", R.id.confirmpassword to "Other#456")
        profile.findViewById<View>(R.id.changePassword).tap()
        awaitTrue { "The current password is wrong" in allShownTexts() }
        // Only the current password is typed again; the new password and its confirmation keep
        // their text.
        profile.fill(R.id.currentpassword to SignUpSteps.PASSWORD)
        profile.findViewById<View>(R.id.changePassword).tap()
        // A successful change restarts the app at the splash screen; awaitValue polls the
        // application shadow until a started Intent is there.
        val restart = awaitValue("no restart") { shadowOf(app).nextStartedActivity }
        assertEquals(SplashScreenActivity::class.java.name, restart.component!!.className)
        assertEquals("Other#456", server.user().password)

        // The launcher is started again to log in from scratch.
        val signUp = launchApp()
        signUp.findViewById<View>(R.id.edtEmail).type(USER_EMAIL)
        signUp.findViewById<View>(R.id.btnNext).tap()
        // nextActivity takes the screen the e-mail step started.
        val login = nextActivity<Activity>()
        val password = login.findViewById<BUIInputField>(R.id.password)
        password.type(SignUpSteps.PASSWORD)
        login.findViewById<View>(R.id.buttonLogin).tap()
        val refused = password.findViewById<TextView>(be.obmevel.componentlibrary.R.id.inputFieldError)
        // The old password is refused: only that some error text shows is checked, not its
        // wording.
        awaitTrue { refused.isShown && refused.text.isNotBlank() }
        password.type("Other#456")
        login.findViewById<View>(R.id.buttonLogin).tap()
        // The new password leads on to HomeActivity.
        assertTrue(nextActivity<Activity>() is HomeActivity)
    }

    @Test
    fun thePasswordChangeStaysOpenWhenTheProfileIsTurned() {
        val profile = moreTab().openRow(R.string.my_profile_screen_title)
        tap("Change password")
        // recreate is run while the password form is open, as a turn of the screen would.
        profile.recreate().also { idle() }
        val turned = profile.get()
        assertTrue(turned.shownTexts().containsAll(listOf(R.string.current_password, R.string.new_password, R.string.confirm_password).map(app::getString)))
        // The profile's name field stays hidden, so the rebuilt screen restored the password form,
        // not the profile view.
        assertFalse(turned.findViewById<View>(R.id.firstNameInput).isShown)
        turned.fill(R.id.currentpassword to SignUpSteps.PASSWORD, R.id.setpassword to "Other#456", R.id.confirmpassword to "Other#456")
        turned.findViewById<View>(R.id.changePassword).tap()
        // The form still works after the rebuild: the server takes the new password.
        awaitTrue { server.user().password == "Other#456" }
    }

    @Test
    fun theSettingsShowTheAppsVersion() {
        // versionName can be null; orEmpty turns that into a blank, which the next line rejects.
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName.orEmpty()
        assertTrue(version.isNotBlank())
        // scrolledTo times out if no settings row ever shows the version.
        moreTab().openRow(R.string.setting).get().findViewById<RecyclerView>(R.id.rv_moreSettings).scrolledTo(version)
    }

    /** The typed e-mail address confirmed, then verified with the code the server sent it, back on the list. */
    private fun confirmWithCode(emails: Activity, address: String) {
        emails.findViewById<View>(R.id.confirmButton).tap()
        // The code field exists only once the confirm step has moved the screen on.
        awaitTrue { emails.findViewById<View>(R.id.validation_code_input_field) != null }
        emails.findViewById<View>(R.id.validation_code_input_field).type(server.lastCode(address)!!)
        emails.findViewById<View>(R.id.verify_button).tap()
        // The list is back in the layout once verification has gone through.
        awaitTrue { emails.findViewById<View>(R.id.emailsRecyclerView) != null }
    }

    @Test
    fun anEmailAddressIsAddedVerifiedAndListed() {
        val emails = moreTab().openRow(R.string.my_email_address).get()
        emails.findViewById<View>(R.id.addEmailButton).tap()
        emails.findViewById<View>(R.id.emailInputField).type("ann.work@example.com")
        emails.findViewById<View>(R.id.confirmButton).tap()
        // The code step opened, so the server has already sent a code to the address.
        awaitTrue { emails.findViewById<View>(R.id.validation_code_input_field) != null }
        // Left before its code, the address is listed with a small "Not verified" label; tapped, it asks for its code.
        repeat(2) { (emails as ComponentActivity).onBackPressedDispatcher.onBackPressed(); idle() }
        // awaitText waits for the address to be listed; viewWithText then returns its tappable
        // row.
        val unverified = emails.findViewById<RecyclerView>(R.id.emailsRecyclerView).also { awaitText(it, "ann.work@example.com") }.viewWithText("ann.work@example.com")
        val label = unverified.findViewById<TextView>(R.id.statusText)
        // The label must show "not verified", take no taps of its own and be narrower than half
        // the row, so that a tap on the row opens the code step.
        assertTrue(label.isShown && label.text == app.getString(R.string.not_verified) && !label.isClickable && label.width < unverified.width / 2)
        unverified.tap()
        awaitTrue { emails.findViewById<View>(R.id.validation_code_input_field) != null }
        assertTrue(app.getString(R.string.sfm_validation_code_text) in emails.shownTexts())
        // The code the server sent when the address was confirmed is the one lastCode returns.
        emails.findViewById<View>(R.id.validation_code_input_field).type(server.lastCode("ann.work@example.com")!!)
        emails.findViewById<View>(R.id.verify_button).tap()
        awaitTrue { emails.findViewById<View>(R.id.emailsRecyclerView) != null }
        // The server's emails map each address to its verified flag.
        assertEquals(true, server.user().emails["ann.work@example.com"])
        val list = emails.findViewById<RecyclerView>(R.id.emailsRecyclerView)
        awaitText(list, "ann.work@example.com")
        // The address the user signed up with is still listed next to the new one.
        assertTrue(list.hasText(USER_EMAIL))

        // The added address opens for managing, is changed (and verified again), then deleted.
        list.viewWithText("ann.work@example.com").tap()
        // Opening the added address gives the edit and delete actions.
        emails.findViewById<View>(R.id.editButton).tap()
        emails.findViewById<View>(R.id.emailEditText).type("ann.office@example.com")
        // The changed address has to be confirmed and verified again.
        confirmWithCode(emails, "ann.office@example.com")
        // Afterwards the map holds the changed address alone, verified.
        assertEquals(mapOf("ann.office@example.com" to true), server.user().emails)
        awaitText(emails.findViewById(R.id.emailsRecyclerView), "ann.office@example.com")
        emails.findViewById<View>(R.id.emailsRecyclerView).viewWithText("ann.office@example.com").tap()
        emails.findViewById<View>(R.id.deleteButton).tap()
        // Deleting is awaited on the server, because the call answers after the tap.
        awaitTrue { "ann.office@example.com" !in server.user().emails }
    }

    @Test
    fun aPhoneNumberIsAddedAndVerifiedInBothScreens() {
        val home = moreTab()
        val phones = home.openRow(R.string.my_phone_numbers).get()
        phones.findViewById<View>(R.id.addPhoneNumberButton).tap()
        // A Dutch number, its trunk zero typed: stored and shown without it.
        val countries = phones.findViewById<View>(R.id.phoneNumberInputField).descendants().filterIsInstance<Spinner>().first()
        countries.setSelection((countries.adapter as BUICountryCodeAdapter).countryCodesList.indexOfFirst { it.countryPhoneCode == "+31" })
        // Typed with its trunk zero.
        phones.findViewById<View>(R.id.phoneNumberInputField).type("0612345678")
        phones.findViewById<View>(R.id.confirmButton).tap()
        awaitTrue { phones.findViewById<View>(R.id.validation_code_input_field) != null }
        assertTrue(app.getString(R.string.sfm_validation_code_text) in phones.shownTexts())
        // The server keys the number as country code, "@", then the digits without the zero.
        phones.findViewById<View>(R.id.validation_code_input_field).type(server.lastCode("+31@612345678")!!)
        phones.findViewById<View>(R.id.verify_button).tap()
        awaitTrue { server.user().phones.any { it.get("phoneNumber").asString == "+31@612345678" && it.get("verified").asBoolean } }
        // The success pop-up is ready once its OK button shows.
        awaitTrue { "OK" in allShownTexts() }
        assertTrue(app.getString(R.string.sfm_validation_success_text) in allShownTexts())
        tap("OK")
        // The list shows the country code and the number without its trunk zero, separated by a
        // space.
        awaitText(phones.findViewById(R.id.phoneNumbersRecyclerView), "+31 612345678")
        phones.findViewById<RecyclerView>(R.id.phoneNumbersRecyclerView).viewWithText("+31 612345678").tap()
        // Tapping a row opens its actions, among them making it the default.
        assertTrue(app.getString(R.string.set_as_default) in phones.shownTexts())

        // The profile is opened from the same home; its add-mobile button leads to the add/edit
        // number screen.
        val profile = home.openRow(R.string.my_profile_screen_title)
        val mobile = profile.follow { it.findViewById<View>(R.id.add_mobile_number_material_button).tap() }
        // No country is chosen here, so the default +32 applies, as the server key checked below
        // shows.
        mobile.get().findViewById<View>(R.id.phoneNumInput).type("0491112233")
        mobile.get().findViewById<View>(R.id.continue_phone_number_button).tap()
        awaitTrue { mobile.get().findViewById<View>(R.id.sfm_validation_code_input) != null }
        mobile.get().findViewById<View>(R.id.sfm_validation_code_input).type(server.lastCode("+32@491112233")!!)
        mobile.get().findViewById<View>(R.id.sfm_validation_code_verifyButton).tap()
        awaitTrue { mobile.get().isFinishing }
        assertTrue(server.user().phones.any { it.get("phoneNumber").asString == "+32@491112233" })
        // The profile is resumed by hand so it reads its numbers again.
        profile.pause().resume()
        awaitText(profile.get().findViewById<View>(R.id.mobile_number_recyclerview), "+32 491112233")

        // Verified there, it is listed as verified.
        val list = home.openRow(R.string.my_phone_numbers).get()
        // A local function, so the list is looked up again each time it is read.
        fun listed() = list.findViewById<RecyclerView>(R.id.phoneNumbersRecyclerView)
        awaitText(listed(), "+32 491112233")
        // A hidden status label means the number is verified; this one was verified in the
        // profile's screen.
        assertFalse(listed().viewWithText("+32 491112233").parentRow().findViewById<View>(R.id.statusText).isShown)

        // Made the default, the Dutch number heads the list the server now sends; the other, deleted, leaves it. The list takes taps after each pop-up.
        listed().viewWithText("+31 612345678").tap()
        // The default box belongs to the row opened by the tap above.
        list.findViewById<View>(R.id.setDefaultNumberBox).tap()
        // Two pop-ups follow each other: the first confirms the change, the second acknowledges
        // it.
        tap(app.getString(R.string.string_edit))
        tap(app.getString(R.string.OK))
        // getChildAt(0) can be null while the list rebinds, hence the comparison with true.
        awaitTrue { listed().getChildAt(0)?.hasText("+31 612345678") == true }
        // single fails unless exactly one number is primary on the server.
        assertTrue(server.user().phones.single { it.get("isPrimary").asBoolean }.get("phoneNumber").asString == "+31@612345678")
        listed().viewWithText("+32 491112233").tap()
        list.findViewById<View>(R.id.deleteButton).tap()
        // Deleting asks twice: pick the delete action, then continue.
        tap(app.getString(R.string.delete_phone_number))
        tap(app.getString(R.string.continueText))
        awaitTrue { listed().hasText("+31 612345678") && !listed().hasText("+32 491112233") }
        // Only the default number is left on the server.
        assertEquals(listOf("+31@612345678"), server.user().phones.map { it.get("phoneNumber").asString })
        listed().viewWithText("+31 612345678").tap()
        // The one remaining number is still the default.
        assertTrue(list.findViewById<CompoundButton>(R.id.setDefaultNumberBox).isChecked)
    }

    @Test
    fun notificationsAreSwitchedAndTheEmailLanguageChosen() {
        val notifications = moreTab().openRow(R.string.notifications).get()
        // Each switch carries its words; the e-mails' language row shows its language and an arrow.
        val parcels = awaitValue { notifications.findViewById<View>(R.id.recyclerViewNotifications).descendants()
            .firstOrNull { it is SwitchCompat && it.isShown && it.text == "Parcels" } }
        parcels.tap()
        // The parcel preference is JSON; its text is searched for the flag turned off.
        awaitTrue { server.user().communicationPreferences["parcel"].toString().contains("\"allNotification\":false") }
        // Finds a shown TextView under the row whose end drawable is set (index 2 of the relative
        // drawables: start, top, end, bottom); first fails the test if there is none.
        fun arrowOf(title: String) = notifications.viewWithText(title).descendants().filterIsInstance<TextView>().first { it.isShown && it.compoundDrawablesRelative[2] != null }
        val language = server.user().communicationPreferences["emailPrefferedLang"]!!.get("preferredLanguage").asString
        // The row's text must match the language stored on the server, case ignored.
        assertTrue(arrowOf("Language of our e-mails").text.toString().equals(language, ignoreCase = true))
        notifications.viewWithText("Language of our e-mails").tap()
        // Each radio has its word beside it.
        val nl = notifications.findViewById<RecyclerView>(R.id.typeOfUpdatesRecycler).scrolledTo("NL")
        val radio = nl.descendants().first { it is RadioButton && it.isShown }
        val word = nl.descendants().first { it is TextView && it !is CompoundButton && it.text == "NL" }
        // The word shares the radio's parent and starts at or after the radio's right edge.
        assertTrue(word.parent === radio.parent && word.left >= radio.right)
        nl.tap()
        notifications.findViewById<View>(R.id.buttonSaveUpdates).tap()
        // Saving sends the chosen language, which the server then stores.
        awaitTrue { server.user().communicationPreferences["emailPrefferedLang"]?.get("preferredLanguage")?.asString == "NL" }
        // Registered mail, behind its arrow, opens under its heading with its switches in words.
        awaitTrue { notifications.findViewById<View>(R.id.recyclerViewNotifications)?.hasText("Registered mail") == true }
        // Called for its check alone: first throws if the row has no arrow.
        arrowOf("Registered mail")
        notifications.viewWithText("Registered mail").tap()
        awaitTrue { app.getString(R.string.registered_mail_screen_title) in notifications.shownTexts() }
        // Exactly these two shown switch labels, compared as a set.
        awaitTrue { notifications.window.decorView.descendants().filterIsInstance<SwitchCompat>().filter { it.isShown }.map { it.text.toString() }.toSet() == setOf("Push notifications", "E-mail") }
    }

    @Test
    fun appFeedbackIsSent() {
        val feedback = moreTab().openRow(R.string.app_feedback).get()
        awaitTrue { feedback.findViewById<TextView>(R.id.tv_feedback_question).text.isNotBlank() } // the question shows
        // The rating is set on the RatingBar directly.
        feedback.findViewById<RatingBar>(R.id.theRatingBar).rating = 4f
        feedback.findViewById<View>(R.id.user_entered_feedback).type("Clear")
        feedback.findViewById<View>(R.id.btn_submit_feedback).tap()
        // Any stored feedback with this rating and comment passes.
        awaitTrue { server.user().feedback.values.any { it.get("rating").asInt == 4 && it.get("comment").asString == "Clear" } }
        awaitTrue { app.getString(R.string.feedback_submitted) in allShownTexts() }
    }

    @Test
    fun logoutRestartsTheAppSignedOut() {
        // The logout row is found by scrolling the More list to its text.
        moreTab().findViewById<RecyclerView>(R.id.moreRecyclerView).scrolledTo(app.getString(R.string.logout)).tap()
        val restart = awaitValue("no restart") { shadowOf(app).nextStartedActivity }
        assertEquals(SplashScreenActivity::class.java.name, restart.component!!.className)
        // Logging out removes the stored token.
        assertFalse(BPostApplication.sharedPrefHandler.hasSharedPreference(BPostApplicationConstant.TOKEN))
    }

    @Test
    fun correspondencePreferencesAreSavedWithAnEmailAddress() {
        val correspondence = moreTab().openRow(R.string.cp_lbl_correspondence).get()
        // Awaited to be enabled before it is tapped.
        awaitTrue { correspondence.findViewById<View>(R.id.btn_save_preference).isEnabled }
        // Tapping it leads past the introduction to the letter types and channel cards.
        correspondence.findViewById<View>(R.id.btn_save_preference).tap()
        // Each kind of letter reads its name over a description of its own.
        val types = correspondence.findViewById<View>(R.id.correspondenceTypeListRecyclerView)
        awaitText(types, "Invoices")
        // parentRow takes the row around the title, where its description sits.
        val invoices = types.descendants().first { it is TextView && it.text.toString() == "Invoices" }.parentRow()
        assertEquals("Bills and payment reminders from your suppliers", invoices.findViewById<TextView>(R.id.correspondenceTypeDescriptionText).text.toString())
        correspondence.findViewById<View>(R.id.cardDigitalChannel).tap()
        val channels = correspondence.findViewById<View>(R.id.digitalChannelTypeListRecyclerView)
        awaitText(channels, "E-mail")
        awaitTrue { !(correspondence as SimpleBaseActivity).isDialogShowing() } // the user's preferences are in
        // The E-mail channel's switch is turned on, then its row is tapped to open the address
        // list.
        channels.viewWithText("E-mail").parentRow().findViewById<View>(R.id.preferencesSwitch).tap()
        channels.viewWithText("E-mail").tap()
        val emails = awaitValue("no e-mail list") { correspondence.findViewById<View>(R.id.emailListRecyclerView) }
        awaitText(emails, USER_EMAIL)
        // The switch is searched in the row holding the user's address.
        val switch = emails.descendants().first { it is TextView && it.text.toString() == USER_EMAIL }.parentRow()
            .findViewById<CompoundButton>(R.id.emailPreferencesSwitch)
        // Tapped only when off, so the address always ends switched on.
        if (!switch.isChecked) switch.tap()
        correspondence.findViewById<View>(R.id.save_email_preferences).tap()
        // The save passes if any correspondence type's stored value names the address.
        awaitTrue { server.user().correspondenceTypes.values.toString().contains(USER_EMAIL) }
    }

    @Test
    fun aSendersDocumentsAreHeadedWithTheSendersName() {
        val correspondence = moreTab().openRow(R.string.cp_lbl_correspondence).get()
        awaitTrue { correspondence.findViewById<View>(R.id.btn_save_preference).isEnabled }
        // The introduction shows its image and no empty text or bare checkbox; each item's chevron is a small icon beside its title.
        val intro = correspondence.findViewById<View>(R.id.scroll_view).descendants().filter { it.isShown }.toList()
        // A height above zero means the image has been laid out.
        assertTrue(intro.any { it is ImageView && it.drawable != null && it.height > 0 })
        assertFalse(intro.any { it is TextView && it.text.isBlank() })
        val item = correspondence.viewWithText(app.getString(R.string.correspondence_intro_paper_title))
        val chevron = item.descendants().first { it is ImageButton }
        // The chevron must be narrower than a quarter of its item.
        assertTrue(chevron.width < item.width / 4)
        // This save leads past the introduction to the channel cards.
        correspondence.findViewById<View>(R.id.btn_save_preference).tap()
        correspondence.findViewById<View>(R.id.cardCustomChannel).tap()
        // Choosing a sender opens its documents, headed by the sender's name.
        correspondence.findViewById<View>(R.id.availableSendersRecyclerView).viewWithText("City of Brussels").tap()
        assertEquals("City of Brussels", correspondence.findViewById<TextView>(R.id.headerTitleText).text.toString())
        // No stray settings headers nor a card that does nothing.
        val shown = correspondence.shownTexts()
        // shown is passed as the message, so a failure lists the texts on screen.
        listOf(R.string.general_settings, R.string.custom_settings, R.string.custom_channel).forEach { assertFalse(shown.toString(), app.getString(it) in shown) }
    }

    @Test
    fun theLanguageChosenShowsAtOnceInSettingsAndBackOnHome() {
        // controller() gives home's controller, so it can be paused, stopped and restarted by
        // hand.
        val home = moreTab().controller()
        listOf("nl" to "Nederlands", "de" to "Deutsch").forEach { (code, name) ->
            val settings = home.get().openRow(R.string.setting)
            // Home is stopped, as the system stops a screen that another one covers.
            home.pause().stop()
            val language = settings.follow { it.findViewById<View>(R.id.rv_moreSettings).viewWithText(getString(R.string.language)).tap() }
            tap(name)
            language.get().findViewById<View>(R.id.btn_save).tap()
            // The server must hold the language code before the screen is checked.
            awaitTrue { server.user().appPreferences.get("language")?.asString == code }
            // The screen is made again in that language, the language checked; the settings too, once back; then Home.
            awaitTrue { language.get().resources.configuration.locales[0].language == code }
            assertTrue(language.get().window.decorView.descendants().filterIsInstance<CompoundButton>().first { it.text == name }.isChecked)
            // Each screen is taken down or brought back in turn, as back navigation would.
            language.pause().stop().destroy()
            settings.pause().stop().restart().resume()
            // awaitTextsIn checks the texts against strings resolved in that language.
            awaitTextsIn(code, R.string.settings, R.string.language, R.string.theme) { settings.get() }
            settings.pause().stop().destroy()
            home.restart().resume()
            awaitTextsIn(code, R.string.bottom_nav_more) { home.get() }
            // The tabs not chosen show their icons, named in that language too.
            val tabs = home.get().findViewById<BottomNavigationView>(R.id.bottomTabs)
            // Tab titles in menu order: home, receiving, sending, more.
            assertEquals(listOf(R.string.bottom_nav_home, R.string.bottom_nav_receiving, R.string.bottom_nav_sending, R.string.bottom_nav_more).map(textsIn(code)::getString),
                (0 until tabs.menu.size()).map { tabs.menu.getItem(it).title.toString() })
            // Switching to Home shows its own texts in the new language.
            tabs.selectedItemId = R.id.homeFragment
            idle()
            awaitTextsIn(code, R.string.bottom_nav_home, R.string.add_package, R.string.calculate_price) { home.get() }
            // moreTab switches this same home back to More, so the next round opens settings from
            // there.
            moreTab(home.get() as HomeActivity)
        }
    }

    @Test
    fun theLanguageIsChangedTwiceOnOneVisitOfItsScreenAndEachChangeIsReportedAsASuccess() {
        // A controller, so languageScreen can pause and stop home.
        val home = moreTab().controller()
        // A followed parcel, whose details each change fetches again.
        server.ship("323299000000001", "9000", email = USER_EMAIL)
        // The language screen stays open across both changes.
        val language = languageScreen(home)
        listOf("nl" to "Nederlands", "de" to "Deutsch").forEach { (code, name) ->
            tap(name)
            language.get().findViewById<View>(R.id.btn_save).tap()
            awaitTrue { server.user().appPreferences.get("language")?.asString == code }
            awaitTrue { language.get().resources.configuration.locales[0].language == code }
            // The preference and both master data calls went through: the screen's view model reports a success.
            assertEquals(true, ViewModelProvider(language.get() as ComponentActivity)[SettingChildViewModel::class.java].processSuccess.value)
        }
    }

    @Test
    fun theLanguageChangeEndsWhenTheParcelsCannotBeFetched() {
        // home is stopped and the language screen opened.
        val language = languageScreen(moreTab().controller())
        tap("Nederlands")
        val save = language.get().findViewById<View>(R.id.btn_save)
        assertTrue(save.isEnabled)
        // performClick, not tap, so nothing idles and the main looper stays still.
        save.performClick()
        // The language is switched; the connection then drops before the parcels are fetched (the main looper,
        // which starts that fetch, has not run since the tap).
        val until = System.currentTimeMillis() + 20_000
        // This loop never runs the main looper, so reaching "nl" shows that the language switch
        // does not wait on it.
        while (BPostApplication.language != "nl") {
            assertTrue("the language was not switched", System.currentTimeMillis() < until)
            Thread.sleep(10)
        }
        // With the server stopped, the parcel fetch that follows fails.
        server.stop()
        // The screen is made again in that language, as after a fetch that went through.
        awaitTrue { language.get().resources.configuration.locales[0].language == "nl" }
    }

    @Test
    fun theGeneralTermsAndTheConsentOpenInTheirPagesUnderTheirTitles() {
        val settings = moreTab().openRow(R.string.setting)
        // follow's result is a controller; get() takes the web page's activity.
        val page = settings.follow { it.findViewById<RecyclerView>(R.id.rv_moreSettings).scrolledTo(app.getString(R.string.GTC)).tap() }.get()
        assertEquals(app.getString(R.string.GTC), (page as SimpleBaseActivity).getScreenTitleView().text.toString())
        val web = page.window.decorView.descendants().filterIsInstance<WebView>().first()
        // lastLoadedUrl comes from the WebView's shadow.
        assertEquals(app.getString(R.string.mybpost_app_gtc_url), shadowOf(web).lastLoadedUrl)

        val consent = settings.follow { it.findViewById<RecyclerView>(R.id.rv_moreSettings).scrolledTo(app.getString(R.string.consent)).tap() }.get()
        assertEquals(app.getString(R.string.consent), (consent as SimpleBaseActivity).getScreenTitleView().text.toString())
        val address = URI(shadowOf(consent.window.decorView.descendants().filterIsInstance<WebView>().first()).lastLoadedUrl)
        // Only the host and the path are checked; the path must hold no double slash from joining
        // its parts.
        assertEquals("myprivacy.postservice.example", address.host)
        assertFalse(address.path.contains("//"))
    }

    @Test
    fun aTopFaqIsOpenedAndTheFollowedParcelsAreOffered() {
        // Logged in first, so track can start from Home's add package.
        val home = logInFromLauncher(server, USER_EMAIL) as HomeActivity
        val barcodes = listOf("323299000000001", "323299000000002")
        // Each barcode is followed first, so the contact screen has parcels to offer.
        barcodes.forEach { track(it) }
        val contact = moreTab(home).openRow(R.string.contact_bpost)
        val faqs = contact.get().findViewById<RecyclerView>(R.id.rvTopFiveFaqs)
        awaitText(faqs, "Where is my parcel?")
        val answer = contact.follow { faqs.viewWithText("Where is my parcel?").tap() }
        // The answer screen shows the question as its title and a description naming barcodes.
        assertTrue(answer.get().findViewById<TextView>(R.id.tv_Top_faq_title).text.contains("Where is my parcel?"))
        assertTrue(answer.get().findViewById<TextView>(R.id.tv_Top_faq_description).text.contains("barcode"))

        // The page for more FAQs loads a URL that carries the ordinal of the general FAQ kind.
        val faqPage = contact.follow { findViewById<View>(R.id.btnCheckMoreFaqs).tap() }.get().window.decorView
        assertTrue(shadowOf(faqPage.descendants().filterIsInstance<WebView>().first()).lastLoadedUrl.contains("/faq/page/${FAQEnum.GENERAL_FAQ.ordinal}?"))

        // Both ways to ask lie within the window, below the questions.
        val asks = listOf(R.string.contact_bpost, R.string.chat_with_bpost).map { text -> contact.get().window.decorView.descendants().first { it is Button && it.text == app.getString(text) } }
        // getGlobalVisibleRect returns false when no part of the button lies within the window.
        asks.forEach { assertTrue("${(it as Button).text} is below the window", it.getGlobalVisibleRect(Rect())) }
        // They are drawn as the app's main and second buttons: white on the brand colour, then the brand colour on white.
        assertEquals(listOf(R.color.white_bui, R.color.brand_red_bui).map { app.getColor(it) }, asks.map { (it as Button).currentTextColor })
        // The first button, contact, opens the parcel chooser.
        val chooser = contact.follow { asks.first().tap() }
        // Every followed barcode must be offered.
        barcodes.forEach { awaitText(chooser.get().findViewById(R.id.chooseParcelList), it) }
    }

    @Test
    fun aWebPageOpenedFromHomeHasTheBarWithItsTitleAndBackArrow() {
        logInFromLauncher(server, USER_EMAIL)
        // Tapped on Home by its shown text.
        tap(app.getString(R.string.calculate_price))
        val page = nextActivity<Activity>()
        assertEquals(GenericWebViewActivity::class.java, page.javaClass)
        assertEquals(app.getString(R.string.calculate_price), (page as SimpleBaseActivity).getScreenTitleView().text.toString())
        val back = page.findViewById<View>(R.id.imageBackButton)
        assertTrue(back.isShown)
        back.tap()
        // The back arrow finishes the web page.
        assertTrue(page.isFinishing)
    }

    @Test
    fun sendWithUsOpensUnderItsTitle() {
        val send = moreTab().openRow(R.string.ship_with_bpost).get()
        // The title heads the screen, above its choices.
        waitFor("the choices shown") { app.getString(R.string.send_parcel) in send.shownTexts() }
        // The title must be the first of the shown texts.
        assertEquals(app.getString(R.string.ship_with_bpost), send.shownTexts().first())
    }

    // ---- the way there: the More tab of the signed-in user's home screen, then the screens opened

    private fun moreTab(home: HomeActivity = logInFromLauncher(server, USER_EMAIL) as HomeActivity): HomeActivity {
        home.findViewById<BottomNavigationView>(R.id.bottomTabs).selectedItemId = R.id.moreFragment
        // idle lets the tab switch and the More fragment settle before the caller reads it.
        idle()
        return home
    }

    /** Follows a shipment from Home's "add package", as a user does: barcode and postal code typed, then Track; its detail opens. */
    private fun track(barcode: String) {
        // The server learns the shipment first, so tracking it finds it.
        server.ship(barcode, "9000")
        tap(app.getString(R.string.add_package))
        // The add-package form is Compose: its semantics nodes with a SetText action are its text
        // fields, filled in order by zip, with the barcode and then the postal code.
        nextActivity<Activity>().window.decorView.descendants().filterIsInstance<ViewRootForTest>().toList()
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }.filter { it.config.contains(SemanticsActions.SetText) }
            .zip(listOf(barcode, "9000")) { field, text -> field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)) }
        idle()
        tap(app.getString(R.string.track_a_shipment_primary_btn))
        // Awaited until the server lists the barcode among the user's parcels.
        awaitTrue { barcode in server.user().parcels }
        // The detail screen is taken off the started-activity queue, so a later follow does not
        // pick it up.
        nextActivity<Activity>()
    }

    /**
     * Opens settings from home, stops home, then follows the language row; the language screen's
     * controller is returned.
     */
    private fun languageScreen(home: ActivityController<Activity>): ActivityController<Activity> {
        val settings = home.get().openRow(R.string.setting)
        home.pause().stop()
        return settings.follow { it.findViewById<View>(R.id.rv_moreSettings).viewWithText(getString(R.string.language)).tap() }
    }

    /**
     * Scrolls the More list to the row titled by the string and follows the screen that row
     * starts.
     */
    private fun Activity.openRow(title: Int): ActivityController<Activity> =
        follow { findViewById<RecyclerView>(R.id.moreRecyclerView).scrolledTo(getString(title)).tap() }

    /**
     * The address flagged markedPrimary; first throws if there is none.
     */
    private fun serverHome() = server.user().addresses.first { it.get("markedPrimary").asBoolean }

    /**
     * The first names stored on the address with this street, in the server's order.
     */
    private fun serverNames(street: String) = server.user().addresses.first { it.get("streetName").asString == street }
        .getAsJsonArray("names").map { it.asJsonObject.get("firstName").asString }

    /**
     * The !! fails the test if the server has no user under USER_EMAIL.
     */
    private fun ApiServer.user() = state.user(USER_EMAIL)!!

    /**
     * Each id is typed in the order given.
     */
    private fun Activity.fill(vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> findViewById<View>(id).type(text) }

    private fun Activity.rowOf(listId: Int, position: Int): View {
        val list = findViewById<RecyclerView>(listId)
        // Awaited until the list has laid out a child at position, since getChildAt is empty
        // before that.
        awaitTrue { list.childCount > position }
        return list.getChildAt(position)
    }

    companion object {
        const val USER_EMAIL = "jan.peeters@example.com"
    }
}

/** Waits until a view under [root] shows [text]. */
internal fun awaitText(root: View, text: String) {
    // The message is built once, at the call, listing the texts shown then, not those shown when
    // the wait gives up.
    awaitValue("\"$text\" not in ${root.descendants().filterIsInstance<TextView>().map { it.text }.toList()}") {
        // takeIf turns false into null, which awaitValue treats as not there yet.
        root.hasText(text).takeIf { it }
    }
}

/**
 * A substring match: a view showing "Bob Maes, Cleo Maes" has the text "Cleo".
 */
internal fun View.hasText(text: String) = descendants().any { it is TextView && it.text.contains(text) }

/**
 * The view that takes a tap on the text [text] (the whole text, else a text holding it): the text's
 * own view or the nearest parent that listens for clicks.
 */
internal fun View.viewWithText(text: String): View {
    val texts = descendants().filterIsInstance<TextView>()
    // An exact match comes first; otherwise the first text that contains it, else the test fails.
    var view: View = texts.firstOrNull { it.text.toString() == text } ?: texts.firstOrNull { it.text.contains(text) }
        ?: throw AssertionError("no text \"$text\"")
    // Climbs parents until one listens for clicks, stopping at this view or where the parent is no
    // longer a View; then the last view reached is returned, with or without a listener.
    while (!view.hasOnClickListeners() && view !== this && view.parent is View) view = view.parent as View
    return view
}

internal fun Activity.viewWithText(text: String) = window.decorView.viewWithText(text)

/** The row showing [text], the list scrolled down to it as a user does (again from the top when the app refills it). */
internal fun RecyclerView.scrolledTo(text: String): View {
    var position = 0
    // Each miss scrolls one position further and idles; position wraps by the item count, so with
    // 5 items it goes 0 to 4 and then back to 0, which covers a list the app refills. adapter!!
    // needs an adapter to be set.
    awaitTrue { hasText(text).also { if (!it) scrollToPosition(position++ % adapter!!.itemCount).also { idle() } } }
    return viewWithText(text)
}

/** The row of a list that holds this view. */
internal fun View.parentRow(): View {
    var view = this
    // A view outside any RecyclerView climbs until the cast fails at the window's root.
    while (view.parent !is RecyclerView) view = view.parent as View
    return view
}

/** Does [action] on this screen and opens the screen that it starts, as the app would. */
internal fun Activity.follow(action: Activity.(Activity) -> Unit): ActivityController<Activity> {
    // The action runs first, so the screen it starts is already queued.
    action(this)
    // nextStartedActivity removes the Intent from the queue, so each follow takes exactly one
    // started screen.
    val intent: Intent = awaitValue("no screen opened") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    // The class named in the Intent is built with that Intent; setup() takes it through create,
    // start and resume, and idle lets it settle.
    return Robolectric.buildActivity(type, intent).setup().also { idle() }
}

/**
 * The same, on the controller's current activity.
 */
internal fun ActivityController<Activity>.follow(action: Activity.(Activity) -> Unit) = get().follow(action)

/** Hands the result of a finished screen back to the one that opened it for a result. */
internal fun ActivityController<Activity>.returnFrom(child: ActivityController<Activity>) {
    // Only a finished child has a result to hand back.
    assertTrue(child.get().isFinishing)
    // receiveResult looks up the request made with the child's Intent and delivers the child's
    // result code and data to this screen's onActivityResult.
    shadowOf(get()).receiveResult(child.get().intent, shadowOf(child.get()).resultCode, shadowOf(child.get()).resultIntent)
    idle()
}
