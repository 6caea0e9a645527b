package be.obmevel.mybpost.services

import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.base.BPostApplicationConstant.AppEvent
import be.obmevel.mybpost.services.data.custominterceptor.Http403Response
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Watches every API answer for the statuses that concern the whole app rather than one screen,
 * and raises the matching app event: an expired session (401 on a signed-in call) logs the user
 * out, a 403 names its event in its code, and 503 means maintenance. The answer itself goes on
 * to its caller unchanged.
 */
@Singleton
class CustomResponseInterceptor @Inject constructor() : Interceptor {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        appEventFor(response)?.let { appEvent ->
            bPostAnalytics.trackEvent("app_event_${appEvent.name.lowercase()}")
            BPostApplication.onAppEvent(appEvent)
        }
        return response
    }

    /**
     * The app event an answer calls for, or null for an ordinary answer.
     */
    fun appEventFor(response: Response): AppEvent? = when (response.code) {
        HTTP_UNAUTHORIZED ->
            if (response.request.header(BPostApplicationConstant.AUTHORIZATION_KEY).isNullOrBlank()) null
            else AppEvent.FORCE_LOGOUT
        HTTP_FORBIDDEN -> forbiddenCode(response)?.let { code ->
            AppEvent.values().firstOrNull { it.name.equals(code, ignoreCase = true) }
        }
        HTTP_UNAVAILABLE -> AppEvent.APP_MAINTENANCE
        else -> null
    }

    /**
     * The code of a 403 body; peeked, so the caller can still read the body.
     */
    private fun forbiddenCode(response: Response): String? = try {
        Gson().fromJson(response.peekBody(MAX_PEEK_BYTES).string(), Http403Response::class.java)?.code
    } catch (exception: Exception) {
        null
    }

    companion object {
        private const val HTTP_UNAUTHORIZED = 401
        private const val HTTP_FORBIDDEN = 403
        private const val HTTP_UNAVAILABLE = 503
        private const val MAX_PEEK_BYTES = 64 * 1024L
    }
}
