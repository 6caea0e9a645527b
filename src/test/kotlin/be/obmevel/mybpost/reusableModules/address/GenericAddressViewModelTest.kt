/*
 * Runs GenericAddressViewModel against a locally started API server: it searches localities and
 * streets and validates full addresses. The results are read from LiveData only through the now
 * helper, which idles the main looper before each read. The form is built lazily, after the server
 * has started, and tearDown shuts the server down.
 */
package be.obmevel.mybpost.reusableModules.address

import be.obmevel.mybpost.AppTestRunner
import android.os.Looper
import androidx.lifecycle.LiveData
import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.client
import be.obmevel.mybpost.reusableModules.address.repository.GenericAddressRepository
import be.obmevel.mybpost.reusableModules.address.viewmodel.GenericAddressViewModel
import be.obmevel.mybpost.sameThread
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The address form against the API server stand-in: the locality typed, a street the server knows,
 * and the validation of the finished address (accepted, corrected, refused).
 */
@RunWith(AppTestRunner::class)
class GenericAddressViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val apiServer = ApiServer.start()

    private val form by lazy {
        val api = apiServer.client(SharedPrefHandler(context))
        GenericAddressViewModel(GenericAddressRepository(api), sameThread, NetworkHandler(context))
    }

    @After
    fun tearDown() = apiServer.shutDown()

    /**
     * Idling Robolectric's main looper first runs any posted work, so value is the latest result
     * and not a stale or unset one.
     */
    private val <T> LiveData<T>.now: T? get() = shadowOf(Looper.getMainLooper()).idle().let { value }

    @Test
    fun aTypedAddressIsFoundAndValidated() {
        // The partial code "100" is enough to match the single locality, 1000 Brussel.
        form.searchCity("100")
        assertEquals(listOf("1000 Brussel"), form.localities.now?.map { "${it.postalCode} ${it.municipality}" })
        form.searchStreet("boulevard", "1000", "Brussel")
        assertEquals(listOf("Boulevard Anspach"), form.streets.now?.map { it.streetName })

        // A blank last argument still gives an address whose display string has nothing after the
        // house number.
        form.validateAddress("1000", "Brussel", "Boulevard Anspach", "12", " ")
        val address = form.validatedAddress.now?.peekContent()
        assertEquals("Boulevard Anspach 12, 1000 Brussel", address?.getDisplayAddressString())
        // The PDP id must parse as a positive integer.
        assertTrue(address!!.pdpId.toInt() > 0)
    }

    @Test
    fun aWrongMunicipalityIsCorrectedAndAnUnknownPostalCodeRefused() {
        // A known street with the wrong municipality yields an error whose text, the pair's second
        // value, suggests the corrected address.
        form.validateAddress("1000", "Gent", "Boulevard Anspach", "12", null)
        assertEquals("Did you mean Boulevard Anspach 12, 1000 Brussel?", form.validationError.now?.peekContent()?.second)

        form.validateAddress("1999", "Nowhere", "Main street", "1", null)
        assertEquals("1999 is no Belgian postal code", form.validationError.now?.peekContent()?.second)
        // Neither call here succeeded, so no validated address was ever posted.
        assertNull(form.validatedAddress.now)
    }
}
