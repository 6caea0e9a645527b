/*
 * Checks how CustomResponseInterceptor maps HTTP answers to app-wide events and that it leaves
 * other answers untouched. appEventFor is called directly on responses built by hand, while the
 * second test runs the interceptor inside a real OkHttpClient against MockWebServer.
 */
package be.obmevel.mybpost.services

import be.obmevel.mybpost.AppTestRunner
import be.obmevel.mybpost.base.BPostApplicationConstant.AppEvent
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class CustomResponseInterceptorTest {
    private val interceptor = CustomResponseInterceptor()

    /**
     * Builds a response to a fixed profile URL; signedIn only decides whether the request carries
     * a Bearer Authorization header, which is what the 401 rule looks at.
     */
    private fun answer(code: Int, body: String = "", signedIn: Boolean = true): Response {
        val request = Request.Builder().url("http://localhost/users/profile")
            .apply { if (signedIn) header("Authorization", "Bearer t") }.build()
        return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("")
            .body(body.toResponseBody()).build()
    }

    @Test
    fun appWideStatusesBecomeAppEvents() {
        // An expired session only matters for a signed-in call.
        assertEquals(AppEvent.FORCE_LOGOUT, interceptor.appEventFor(answer(401)))
        assertNull(interceptor.appEventFor(answer(401, signedIn = false)))
        // A 403 names its event in its code; an unknown code is left to the screen.
        assertEquals(AppEvent.FORCE_UPDATE, interceptor.appEventFor(answer(403, """{"code":"force_update"}""")))
        // An unknown code or a body that is not JSON gives null rather than an error.
        assertNull(interceptor.appEventFor(answer(403, """{"code":"Err_Forbidden"}""")))
        assertNull(interceptor.appEventFor(answer(403, "not json")))
        assertEquals(AppEvent.APP_MAINTENANCE, interceptor.appEventFor(answer(503)))
        // Only 503 maps to maintenance; 500 and 200 give no event.
        assertNull(interceptor.appEventFor(answer(500)))
        assertNull(interceptor.appEventFor(answer(200)))
    }

    @Test
    fun answersWithoutAnAppEventReachTheCallerUnchanged() {
        // use closes the mock server even when an assertion fails.
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setResponseCode(403).setBody("""{"code":"Err_Forbidden"}"""))
            val client = OkHttpClient.Builder().addInterceptor(interceptor).build()
            val response = client.newCall(Request.Builder().url(server.url("/x")).build()).execute()
            // The 403 code reaches the caller as it was sent.
            assertEquals(403, response.code)
            // The interceptor only peeked at the body.
            assertEquals("""{"code":"Err_Forbidden"}""", response.body!!.string())
        }
    }
}
