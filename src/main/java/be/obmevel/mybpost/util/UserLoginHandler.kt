package be.obmevel.mybpost.util

import android.util.Base64
import be.obmevel.mybpost.base.BPostApplicationConstant
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject

/** What the app knows about the logged-in user: ids, email and the analytics consent. */
@Singleton
class UserLoginHandler @Inject constructor(private val sharedPrefHandler: SharedPrefHandler) {

    /** True once the user accepted analytics cookies. */
    val analyticalCookieInputByUser: Boolean
        get() = sharedPrefHandler.getFromSharedPreference(BPostApplicationConstant.ANALYTIC_CONSENT, false) as Boolean

    val UUIDFromPreference: String
        get() = sharedPrefHandler.getFromSharedPreference(BPostApplicationConstant.UUID, "") as String

    @JvmName("fetchUUIDFromPreference")
    fun getUUIDFromPreference(): String = UUIDFromPreference

    fun saveUUIDInPreference(uuid: String) {
        sharedPrefHandler.saveToSharedPref(uuid, BPostApplicationConstant.UUID)
    }

    val loggedInEmail: String
        get() = sharedPrefHandler.getFromSharedPreference(
            BPostApplicationConstant.PREF_KEY_LOGGED_IN_USER_EMAIL_ID, ""
        ) as String

    @JvmName("fetchLoggedInEmail")
    fun getLoggedInEmail(): String = loggedInEmail

    fun saveLoggedInEmail(email: String) {
        sharedPrefHandler.saveToSharedPref(email, BPostApplicationConstant.PREF_KEY_LOGGED_IN_USER_EMAIL_ID)
    }

    /** The primary email of the account, or the login email when none is stored. */
    fun getPrimaryEmail(): String {
        val primary = sharedPrefHandler.getFromSharedPreference(BPostApplicationConstant.PRIMARY_EMAIL_ID, "") as String
        return primary.ifEmpty { loggedInEmail }
    }

    /** The entry UUID inside the ping token of the stored access token; null without one. */
    val pingUUIDFromToken: String?
        get() {
            val accessToken = sharedPrefHandler.getFromSharedPreference(BPostApplicationConstant.ACCESS_TOKEN, "") as String
            val payload = getDecodedJwt(accessToken) ?: return null
            val pingToken = JSONObject(payload).optString(RestoreDbAndPreferences.PING_TOKEN)
            val pingPayload = getDecodedJwt(pingToken) ?: return null
            return JSONObject(pingPayload).optString(RestoreDbAndPreferences.ENTRY_UUID).ifEmpty { null }
        }

    @JvmName("fetchPingUUIDFromToken")
    fun getPingUUIDFromToken(): String? = pingUUIDFromToken

    /** The JSON payload (second part) of [jwt], or null when it is not a readable JWT. */
    fun getDecodedJwt(jwt: String?): String? {
        val parts = jwt?.split(".") ?: return null
        if (parts.size < 2) return null
        return try {
            val payload = String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
            JSONObject(payload)
            payload
        } catch (e: Exception) {
            null
        }
    }
}
