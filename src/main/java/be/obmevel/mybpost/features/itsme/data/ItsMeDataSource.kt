/*
 * Builds an OpenID Connect authorization request for the itsme service using PKCE, opens it in a
 * browser, and reads the deep link that comes back. startItsAuthorizations calls
 * getAuthorizationURL, which creates a random code verifier, saves the verifier, its SHA-256
 * challenge and the flow type to shared preferences, then assembles scope, redirect URI, state and
 * URL-encoded claims chosen by ItsMeType. Host, client id, service code and redirect URI are all
 * read from shared preferences, so they must be stored before a flow starts. On return,
 * isContainError and getItsMeCode inspect the query of the incoming link.
 */
package be.obmevel.mybpost.features.itsme.data

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import androidx.core.net.toUri
import be.obmevel.componentlibrary.logger.Log
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.util.SharedPrefHandler
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import org.json.JSONObject

class ItsMeDataSource @Inject constructor(private val sharedPrefHandler: SharedPrefHandler) {
    private val separate = "&"
    private val responseType = "code"
    /**
     * Sent as the state value only for SFM flows.
     */
    private val state = "anystate"
    /**
     * Sent as max_age on every authorization URL.
     */
    private val maxAge = "1"
    /**
     * 66 characters: letters, digits and the four unreserved symbols PKCE allows in a code
     * verifier.
     */
    private val allowedChars =
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~"
    companion object{
        const val OPENID_SCOPE = "openid"
        const val PROFILE_SCOPE = "profile"
        const val ADDRESS_SCOPE = "address"
        const val EID_SCOPE = "eid"
        const val PHONE_SCOPE = "phone"
        const val ITSME_TAG = "itsme"
        const val ITSME_DATA_GLOBAL = "itsmeDataRetrieveGlobal"

        const val ITS_ME_ID_TOKEN = "id_token"
        const val ITS_ME_ADDRESS = "address"
        const val ITS_ME_FAMILY_NAME = "family_name"
        const val ITS_ME_PHOTO = "http://itsme.services/v2/claim/physical_person_photo"
        const val ITS_ME_NAME = "name"
        const val ITS_ME_EID_SN = "http://itsme.services/v2/claim/BEeidSn"
        const val ITS_ME_VALIDITY_FROM = "http://itsme.services/v2/claim/validityFrom"
        const val ITS_ME_GENDER = "gender"
        const val ITS_ME_PHONE_NUMBER = "phone_number"
        const val ITS_ME_BIRTHDATE = "birthdate"
        const val ITS_ME_BIRTHDATE_STR = "http://itsme.services/v2/claim/birthdate_as_string"
        const val ITS_ME_VALIDITY_TO = "http://itsme.services/v2/claim/validityTo"
        const val ITS_ME_NATIONAL_NUMBER = "http://itsme.services/v2/claim/BENationalNumber"
        const val ITS_ME_COUNTRY = "http://itsme.services/v2/claim/IDIssuingCountry"
        const val ITS_ME_PLACE_OF_BIRTH = "http://itsme.services/v2/claim/place_of_birth"
        const val ITS_ME_GIVEN_NAME = "given_name"
        const val ITS_ME_ISSUANCE_LOCALITY = "http://itsme.services/v2/claim/issuance_locality"
        const val ITS_ME_VERIFICATION_DATE = "http://itsme.services/v2/claim/verificationDate"
        const val SERVICE = "service"
    }

    data class AuthorizationParams(
        val scope: String,
        val redirectUri: String,
        val state: String,
        val claims: String
    )

    /**
     * All three types read the same shared-preference keys for service code and redirect URI, so
     * they differ only in extra scopes, requested claims and state.
     */
    enum class ItsMeType {
        SFM,
        MMT,
        DMM;

        val serviceCodeKey: String
            get() = when (this) {
                SFM, MMT, DMM -> "serviceCodeGlobal"
            }

        val redirectUriKey: String
            get() = when (this) {
                SFM, MMT, DMM -> "redirectUriGlobal"
            }

        val additionalScopes: List<String>
            get() = when (this) {
                // With these, the SFM scope ends in "profile+eid+phone".
                SFM -> listOf(EID_SCOPE, PHONE_SCOPE)
                MMT, DMM -> listOf(ADDRESS_SCOPE)
            }

        /**
         * Each claim name is requested under id_token with a null value, so only the names in
         * these maps carry meaning.
         */
        val claimsMap: Map<String, Any?>
            get() = when (this) {
                SFM -> mapOf(
                    ITS_ME_FAMILY_NAME to null,
                    ITS_ME_PHOTO to null,
                    ITS_ME_NAME to null,
                    ITS_ME_EID_SN to null,
                    ITS_ME_GENDER to null,
                    ITS_ME_VALIDITY_FROM to null,
                    ITS_ME_PHONE_NUMBER to null,
                    ITS_ME_BIRTHDATE to null,
                    ITS_ME_BIRTHDATE_STR to null,
                    ITS_ME_VALIDITY_TO to null,
                    ITS_ME_NATIONAL_NUMBER to null,
                    ITS_ME_COUNTRY to null,
                    ITS_ME_PLACE_OF_BIRTH to null,
                    ITS_ME_GIVEN_NAME to null,
                    ITS_ME_ISSUANCE_LOCALITY to null,
                    ITS_ME_VERIFICATION_DATE to null
                )
                MMT, DMM -> mapOf(
                    ITS_ME_NAME to null,
                    ITS_ME_ADDRESS to null,
                    ITS_ME_GIVEN_NAME to null,
                    ITS_ME_VALIDITY_FROM to null,
                    ITS_ME_GENDER to null,
                    ITS_ME_BIRTHDATE to null,
                    ITS_ME_FAMILY_NAME to null,
                    ITS_ME_EID_SN to null,
                    ITS_ME_VALIDITY_TO to null
                )
            }
    }

    /**
     * PKCE S256 challenge: the verifier's ASCII bytes are hashed with SHA-256, and the 32-byte
     * digest becomes 43 base64url characters with no padding or line breaks.
     */
    private fun generateCodeChallenge(codeVerifier: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val hash = digest.digest(codeVerifier.toByteArray(Charsets.US_ASCII))
        return Base64.encodeToString(hash, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }

    private fun generateCodeVerifier(): String {
        val secureRandom = SecureRandom()
        // nextInt(86) yields 0 to 85, so adding 43 gives a length from 43 to 128, the range PKCE
        // permits.
        val length = secureRandom.nextInt(86) + 43  // Random length between 43 and 128
        return (1..length).map { allowedChars[secureRandom.nextInt(allowedChars.length)] }.joinToString("")
    }

    private fun setExtraParams(): String {
        return ""
    }

    fun getItsMeCode(deeplink: String): String? {
        val data = deeplink.toUri()
        var code: String? = null
        try {
            code = data.getQueryParameter("code")
            Log.d(ITSME_TAG, "Code : $code")
        } catch (e: Exception) {
            code = null
        }
        return code
    }

    /**
     * Each call overwrites the stored verifier and challenge, so only the verifier of the most
     * recent flow is kept.
     */
    private fun getAuthorizationURL(initialFlowParam: String? = null, type: ItsMeType): String {
        val codeVerifier = generateCodeVerifier()
        val codeChallenge = generateCodeChallenge(codeVerifier)

        // Save code verifier and challenge to shared preferences
        BPostApplication.sharedPrefHandler.saveToSharedPref(codeVerifier, "code_verifier")
        BPostApplication.sharedPrefHandler.saveToSharedPref(codeChallenge, "code_challenge")
        // Stores the enum name, such as "DMM", under APP_REDIRECT_ITSME.
        BPostApplication.sharedPrefHandler.saveToSharedPref(type.name, "APP_REDIRECT_ITSME")
        // Retrieve authorization parameters
        val params = getAuthorizationParams(type,initialFlowParam)

        // Construct the authorization URL
        return buildString {
            // Host and client id default to an empty string if not stored. Only the claims value
            // is URL-encoded here; the other values are appended as they are, and the "+"
            // separators in the scope read as spaces in a query string.
            append("https://")
            append(sharedPrefHandler.getFromSharedPreference("identificationHost", ""))
            append("/v2/authorization?client_id=")
            append(sharedPrefHandler.getFromSharedPreference("clientId", ""))
            append(separate)
            append("response_type=")
            append(responseType)
            append(separate)
            append("scope=")
            append(params.scope)
            append(separate)
            append("redirect_uri=")
            append(params.redirectUri)
            append(separate)
            append("state=")
            append(params.state)
            append(separate)
            append("max_age=")
            append(maxAge)
            append(separate)
            append("ui_locales=")
            // ui_locales takes the app's current language value.
            append(BPostApplication.language)
            append(separate)
            append("claims=")
            append(params.claims)
            append(separate)
            append("code_challenge=")
            append(codeChallenge)
            append(separate)
            append("code_challenge_method=S256")
        }
    }

    private fun getAuthorizationParams(
        type: ItsMeType,
        initialFlowParam: String? = null
    ): AuthorizationParams {
        // Scope, redirect URI and claims follow the same pattern for every type; only state
        // differs.
        return when (type) {
            ItsMeType.SFM -> AuthorizationParams(
                scope = buildScope(ItsMeType.SFM),
                redirectUri = getRedirectUri(type),
                state = state,
                claims = getClaims(type) ?: ""
            )
            // MMT sends an empty state, because setExtraParams returns "".
            ItsMeType.MMT -> AuthorizationParams(
                scope = buildScope(ItsMeType.MMT),
                redirectUri = getRedirectUri(type),
                state = setExtraParams(),
                claims = getClaims(type) ?: ""
            )
            ItsMeType.DMM -> AuthorizationParams(
                scope = buildScope(ItsMeType.DMM),
                redirectUri = getRedirectUri(type),
                state = "flow_param_${initialFlowParam}_caller_redirectToDMM",
                claims = getClaims(type) ?: ""
            )
        }
    }

    /**
     * Returns an empty string when the preference is missing or is not a String.
     */
    fun getRedirectUri(type: ItsMeType): String =
        sharedPrefHandler.getFromSharedPreference(type.redirectUriKey, "") as? String ?: ""

    /**
     * Joins with "+": for service code "ABC", MMT gives "openid+service:ABC+profile+address".
     */
    private fun buildScope(type: ItsMeType): String {
        val serviceType = sharedPrefHandler.getFromSharedPreference(type.serviceCodeKey, "")
        return listOf(
            OPENID_SCOPE,
            "$SERVICE:$serviceType",
            PROFILE_SCOPE
        ).plus(type.additionalScopes)
            .joinToString("+")
    }

    /**
     * Wraps the type's claim map as {"id_token": {...}}, serialises it to JSON and URL-encodes it
     * as UTF-8; any exception yields null, which getAuthorizationParams replaces with "".
     */
    private fun getClaims(type: ItsMeType): String? = try {
        val claims = mapOf("id_token" to type.claimsMap)
        val jsonString = JSONObject(claims).toString()
        URLEncoder.encode(jsonString, StandardCharsets.UTF_8.toString())
    } catch (e: Exception) {
        null
    }

    /**
     * True only when the link carries a non-empty "error" query parameter.
     */
    fun isContainError(code: String): Boolean {
        val data = code.toUri()
        val error = data.getQueryParameter("error")
        return !error.isNullOrEmpty()
    }

    @SuppressLint("SimpleDateFormat")
    fun isCardExpired(date: String?): Boolean {
        try {
            // The 'Z' is quoted, so it is matched as a literal letter and the time is read in the
            // device's default time zone. A null or unparseable date counts as expired;
            // "2030-01-01T00:00:00.000Z" is not expired before that moment.
            return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parse(date).before(Date())
        } catch (e: Exception) {
            return true
        }
    }

    fun startItsAuthorizations(context: Context?, initialFlowParam: String? = null, type: ItsMeType) {
        val authorizationURL = getAuthorizationURL(initialFlowParam, type)
        Log.d("itsme","Authorizations URL ${type.name}: $authorizationURL")
        // With a null context the URL is still built and the verifier saved, but nothing is
        // opened.
        val visitUrlIntent = Intent(Intent.ACTION_VIEW, authorizationURL.toUri())
        context?.startActivity(visitUrlIntent)
    }

    fun startItsMeAddressUpdate(context: Context?) {
        // The target URL comes from a string resource; with a null context the intent has no data
        // and is never started.
        val intent = Intent(Intent.ACTION_VIEW, context?.getString(R.string.redirect_link_itsme_change_home_address)?.let { Uri.parse(it) })
        context?.startActivity(intent)
    }
}
