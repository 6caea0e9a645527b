/*
 * Exercises UserLoginHandler over SharedPrefHandler storage of the Robolectric application. It
 * checks that saved login values read back and that an id nested inside the stored access token is
 * decoded.
 */
package be.obmevel.mybpost.util

import be.obmevel.mybpost.AppTestRunner
import android.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class UserLoginHandlerTest {
    private val handler = UserLoginHandler(SharedPrefHandler(RuntimeEnvironment.getApplication()))

    /**
     * Builds a token of three dot-separated parts, with a fixed first and last part. The payload
     * goes in the middle, base64url-encoded without padding or line breaks, and only that part
     * varies between calls.
     */
    private fun jwt(payload: String) = "e30." +
        Base64.encodeToString(payload.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) + ".sig"

    @Test
    fun loggedInStateIsReadBackFromPreferences() {
        // On fresh preferences the email is expected as empty text, not null, and the cookie flag
        // as false.
        assertEquals("", handler.loggedInEmail)
        assertFalse(handler.analyticalCookieInputByUser)

        handler.saveLoggedInEmail("jan@example.be")
        handler.saveUUIDInPreference("uuid-1")

        assertEquals("jan@example.be", handler.getLoggedInEmail())
        // Without a primary email the login email is the primary one.
        assertEquals("jan@example.be", handler.getPrimaryEmail())
        assertEquals("uuid-1", handler.UUIDFromPreference)
    }

    @Test
    fun theEntryUuidComesFromThePingTokenInsideTheAccessToken() {
        // The access token's payload holds a pingToken that is itself a token of this form, and
        // entryUUID sits in its payload. The handler has to decode both levels to reach abc-123.
        val access = jwt("""{"pingToken":"${jwt("""{"entryUUID":"abc-123"}""")}"}""")
        // Stored under the access_token key through a second SharedPrefHandler. The test relies on
        // the handler reading the same preferences, since both are built on the same application.
        SharedPrefHandler(RuntimeEnvironment.getApplication()).saveToSharedPref(access, "access_token")
        assertEquals("abc-123", handler.getPingUUIDFromToken())
        // Text that is not a token is expected to give null rather than an exception.
        assertNull(handler.getDecodedJwt("not a token"))
    }
}
