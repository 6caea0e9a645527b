/*
 * Checks the correspondence preference view models against the API server, using a repository on
 * the app's client and AppDispatcherProvider. Because that work runs off the test thread, each
 * test waits on LiveData states. @Before signs in and loads the configuration through the intro
 * view model into the shared data source. Only after that can a screen load preferences, so the
 * order matters. Each call to screen() builds a fresh view model, so whatever a later screen shows
 * comes from loading again rather than from an earlier view model.
 */
package be.obmevel.mybpost.features.correspondencepreferences

import be.obmevel.mybpost.AppTestRunner
import androidx.lifecycle.LiveData
import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.awaitValue
import be.obmevel.mybpost.client
import be.obmevel.mybpost.features.correspondencepreferences.data.CorrespondencePreferencesDataSource
import be.obmevel.mybpost.features.correspondencepreferences.repository.GeneralPersonalPreferencesRepository
import be.obmevel.mybpost.features.correspondencepreferences.viewmodel.CorrespondingPreferenceIntroViewModel
import be.obmevel.mybpost.features.correspondencepreferences.viewmodel.GeneralPersonalPreferencesViewModel
import be.obmevel.mybpost.features.correspondencepreferences.viewmodel.SenderDocumentPreferencesViewModel
import be.obmevel.mybpost.features.correspondencepreferences.viewstate.DeleteCorrespondingPreferencesViewState
import be.obmevel.mybpost.features.correspondencepreferences.viewstate.GeneralPersonalPreferencesViewState
import be.obmevel.mybpost.features.correspondencepreferences.viewstate.UpdateCorrespondencePreferenceViewState
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.signInByCode
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.coroutinedispatcher.AppDispatcherProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The correspondence preferences against the API server stand-in: the configured kinds of letters
 * with their defaults, a switch that is kept, deleting that brings the defaults back, and a
 * sender's own documents.
 */
@RunWith(AppTestRunner::class)
class GeneralPersonalPreferencesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val apiServer = ApiServer.start()
    private val prefs = SharedPrefHandler(context)
    /**
     * One data source is shared by the intro, every screen and the sender screen. Its
     * applyDefaultPreferenceValueFromDataSource flag is checked after a save and after a delete.
     */
    private val dataSource = CorrespondencePreferencesDataSource()

    private val repository by lazy {
        GeneralPersonalPreferencesRepository(apiServer.client(prefs), AppDispatcherProvider())
    }

    /** A new screen, as opening it again makes one. */
    private fun screen() = GeneralPersonalPreferencesViewModel(dataSource, repository, NetworkHandler(context))

    @Before
    fun signInAndLoadTheConfiguration() {
        // Signs in before any preference call is made.
        signInByCode(apiServer.client(prefs), apiServer, prefs, "ann@example.com")
        val intro = CorrespondingPreferenceIntroViewModel(repository, NetworkHandler(context), dataSource)
        intro.loadConfig()
        // Waits until the state leaves Loading, then requires success, so every test starts with
        // the configuration loaded.
        assertTrue(intro.configState.awaitState { it !is GeneralPersonalPreferencesViewState.Loading }
            is GeneralPersonalPreferencesViewState.GetGeneralPersonalPreferencesSuccess)
    }

    @After
    fun tearDown() = apiServer.shutDown()

    /**
     * takeIf yields null while there is no event or done rejects its content (for example
     * Loading), so awaitValue keeps waiting until an accepted state arrives.
     */
    private fun <T> LiveData<UnitEvent<T>>.awaitState(done: (T) -> Boolean): T = awaitValue("no state") { value?.peekContent()?.takeIf(done) }

    private fun GeneralPersonalPreferencesViewModel.loaded() = apply {
        loadPreferences()
        assertTrue(preferencesState.awaitState { it !is GeneralPersonalPreferencesViewState.Loading }
            is GeneralPersonalPreferencesViewState.GetGeneralPersonalPreferencesSuccess)
    }

    /**
     * Reduces each row to (type, digital, paper), so a whole screen can be compared with one
     * assertEquals.
     */
    private fun GeneralPersonalPreferencesViewModel.choices() = userTypes.map { Triple(it.correspondenceType, it.preference.digital, it.preference.paper) }

    @Test
    fun aSwitchIsKeptUntilThePreferencesAreDeleted() {
        // The defaults in the server's order: INVOICE and ADMINISTRATIVE on paper only,
        // ADVERTISING digital only.
        val defaults = listOf(Triple("INVOICE", false, true), Triple("ADMINISTRATIVE", false, true), Triple("ADVERTISING", true, false))
        val first = screen().loaded()
        assertEquals(defaults, first.choices())

        // Index 0 is INVOICE. Turning its digital switch on leaves paper on, so a new screen must
        // show Triple("INVOICE", true, true).
        first.onToggle(0, isDigital = true, isChecked = true)
        assertTrue(first.updateState.awaitState { it !is UpdateCorrespondencePreferenceViewState.Loading }
            is UpdateCorrespondencePreferenceViewState.Success)
        assertEquals(Triple("INVOICE", true, true), screen().loaded().choices()[0])
        // After a kept switch the flag is false; after the delete it must be true again.
        assertEquals(false, dataSource.applyDefaultPreferenceValueFromDataSource)

        val last = screen()
        // Deletes from a screen that was never loaded. A new screen loaded afterwards must show
        // the defaults again.
        last.deletePreferences()
        assertTrue(last.deleteState.awaitState { it !is DeleteCorrespondingPreferencesViewState.Loading }
            is DeleteCorrespondingPreferencesViewState.Success)
        assertEquals(defaults, screen().loaded().choices())
        assertEquals(true, dataSource.applyDefaultPreferenceValueFromDataSource)
    }

    @Test
    fun aSendersDocumentSwitchIsKeptForThatSenderAlone() {
        val sender = SenderDocumentPreferencesViewModel(dataSource, repository, NetworkHandler(context))
        sender.loadPreferences("CITY_OF_BRUSSELS")
        sender.preferencesState.awaitState { it !is GeneralPersonalPreferencesViewState.Loading }
        // The sender's documents, in the order the server lists them.
        assertEquals(listOf("TAX_NOTICE", "PARKING_PERMIT"), sender.userDocuments.map { it.document })

        // Index 1 is PARKING_PERMIT, so only that document's digital switch turns on, giving
        // [false, true] below.
        sender.onToggle(1, isDigital = true, isChecked = true)
        assertTrue(sender.updateState.awaitState { it !is UpdateCorrespondencePreferenceViewState.Loading }
            is UpdateCorrespondencePreferenceViewState.Success)
        val again = SenderDocumentPreferencesViewModel(dataSource, repository, NetworkHandler(context))
        again.loadPreferences("CITY_OF_BRUSSELS")
        again.preferencesState.awaitState { it !is GeneralPersonalPreferencesViewState.Loading }
        assertEquals(listOf(false, true), again.userDocuments.map { it.preference.digital })
        // INVOICE in the general list keeps its default, so the sender's switch did not touch the
        // general preferences.
        assertEquals(listOf(Triple("INVOICE", false, true)), screen().loaded().choices().take(1))
    }
}
