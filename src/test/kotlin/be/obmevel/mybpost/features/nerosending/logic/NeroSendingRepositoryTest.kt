/*
 * Tests NeroSendingRepository with no network and no real database. FakeDao returns one fixed list
 * from every address query, whatever the country, destination or product type, and its size from
 * every count query. Inserts are dropped. Every dispatcher is Unconfined, so the repository's
 * suspend work runs inside runBlocking. The API is a reflection proxy that answers every method
 * with a BaseResponse of status "ERROR", so any path that calls it sees a failed reply.
 */
package be.obmevel.mybpost.features.nerosending.logic

import be.obmevel.mybpost.AppTestRunner
import be.obmevel.mybpost.base.database.dao.SendParcelAddressDetailsDao
import be.obmevel.mybpost.base.database.model.SendParcelAddressDetails
import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.BaseResponse
import be.obmevel.mybpost.services.firebase.RemoteConfigHandler
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class NeroSendingRepositoryTest {

    /**
     * Arguments are ignored, so these tests can check ordering and counting, but not filtering by
     * country, destination or product type.
     */
    private class FakeDao(val stored: List<SendParcelAddressDetails>) : SendParcelAddressDetailsDao {
        override suspend fun getStoredAddressesByCountryCodeAndDestinyType(countryCode: String, destinyType: String) = stored
        override suspend fun getStoredAddressesByCountryCodeAndDestinyTypeAndProductType(countryCode: String, destinyType: String, productType: String) = stored
        override suspend fun getStoredAddressesCountByCountryCodeAndDestinyType(countryCode: String, destinyType: String) = stored.size
        override suspend fun getStoredAddressesCountByCountryCodeAndDestinyTypeANDProductType(countryCode: String, destinyType: String, productType: String) = stored.size
        override suspend fun insertInDatabase(sendParcelAddressDetails: SendParcelAddressDetails) = Unit
    }

    /**
     * Unconfined starts each coroutine on the calling thread, so no main looper or thread pool is
     * needed for the repository's context switches.
     */
    private val dispatchers = object : DispatcherProvider {
        override fun main() = Dispatchers.Unconfined
        override fun io() = Dispatchers.Unconfined
        override fun default() = Dispatchers.Unconfined
        override fun unconfined() = Dispatchers.Unconfined
    }

    /** Every API call answers with a failed envelope. */
    private val failingApi = Proxy.newProxyInstance(
        BpostApiHelperInterface::class.java.classLoader, arrayOf(BpostApiHelperInterface::class.java)
    ) { _, _, _ -> BaseResponse<Any>(status = "ERROR") } as BpostApiHelperInterface

    /**
     * The id given first is read back as spamId, and the time is passed as a decimal string. For
     * example, address("old", 1) and address("new", 2) differ only in these two values.
     */
    private fun address(id: String, time: Long) = SendParcelAddressDetails(
        id, null, "Jan", "Smet", null, null, null, "9000", "Gent", "Straat", "2", null, null, null, "BE",
        null, null, null, null, null, "ADDRESS", "DOMESTIC", null, time.toString(), false, null, "Parcel"
    )

    /**
     * Each call gets its own FakeDao holding the given list, together with a real
     * RemoteConfigHandler.
     */
    private fun repository(stored: List<SendParcelAddressDetails>) =
        NeroSendingRepository(failingApi, FakeDao(stored), RemoteConfigHandler(), dispatchers)

    @Test
    fun recentlyUsedAddressesComeNewestFirstAndEditingNeedsAnotherOne() = runBlocking {
        // The list is supplied oldest first, so the expected ["new", "old"] order can only come
        // from the repository sorting on the time value.
        val repository = repository(listOf(address("old", 1), address("new", 2)))
        assertEquals(listOf("new", "old"), repository.getStoredDataFor("BE", "ADDRESS", "Parcel")?.map { it.spamId })
        // With two stored addresses the answer stays true while editing.
        assertTrue(repository.isAnyRecentlyUsedDataAvailable("BE", "ADDRESS", true, "Parcel"))

        // With a single stored address the answer turns on the editing flag alone.
        val single = repository(listOf(address("only", 1)))
        assertTrue(single.isAnyRecentlyUsedDataAvailable("BE", "ADDRESS", false, "Parcel"))
        // While editing, the label's own recipient is left out, so one stored address is not enough.
        assertFalse(single.isAnyRecentlyUsedDataAvailable("BE", "ADDRESS", true, "Parcel"))
    }

    @Test
    fun failedCountryCallGivesNoCountries() = runBlocking {
        // The countries request gets the proxy's "ERROR" envelope, and the repository returns an
        // empty list rather than throwing.
        assertTrue(repository(emptyList()).getCountriesList().isEmpty())
    }
}
