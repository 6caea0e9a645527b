/*
 * Checks the header map HeaderManager builds from shared preferences: which token becomes the
 * Bearer Authorization header, and that each read gives a newly built map.
 */
package be.obmevel.mybpost.services

import be.obmevel.mybpost.AppTestRunner
import be.obmevel.mybpost.util.SharedPrefHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class HeaderManagerTest {
    private val prefs = SharedPrefHandler(RuntimeEnvironment.getApplication())
    private val headerManager = HeaderManager(prefs)

    @Test
    fun withoutATokenNoCallIsAuthorised() {
        // Fresh prefs hold no token yet.
        val headers = headerManager.headersMapData
        assertFalse(headers.containsKey("Authorization"))
        assertEquals("application/json", headers["Content-Type"])
        assertEquals("android", headers["os"])
        // With no token, the full map equals the map without auth.
        assertEquals(headerManager.getHeadersMapWithoutAuth(), headers)
    }

    @Test
    fun theSignInTokenWinsOverTheEmailLoginTokenAndIsReadAtEachCall() {
        // The value comes first and the key second, as the assertions show.
        prefs.saveToSharedPref("email-token", "TokenId")
        assertEquals("Bearer email-token", headerManager.headersMapData["Authorization"])

        // With both keys set, the access token wins.
        prefs.saveToSharedPref("access-token", "access_token")
        assertEquals("Bearer access-token", headerManager.headersMapData["Authorization"])
        // The pre-sign-in headers never carry it, and each read is a fresh map.
        assertFalse(headerManager.headersMapWithoutAuth.containsKey("Authorization"))
        // Changing a returned map does not affect the next read.
        headerManager.headersMapData["Authorization"] = "changed"
        assertEquals("Bearer access-token", headerManager.headersMapData["Authorization"])
    }
}
