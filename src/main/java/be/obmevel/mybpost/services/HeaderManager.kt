package be.obmevel.mybpost.services

import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.util.SharedPrefHandler
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Builds the headers every API call sends. Each read builds a new map from the values stored at
 * that moment, so a token saved or cleared later applies to the next call, and a caller may change
 * its own copy.
 */
@Singleton
class HeaderManager @Inject constructor(private val sharedPrefHandler: SharedPrefHandler) {

    /**
     * The common headers without Authorization, for calls made before sign-in.
     */
    val headersMapWithoutAuth: HashMap<String, String>
        @JvmName("buildHeadersMapWithoutAuth") get() = hashMapOf(
            BPostApplicationConstant.CONTENT_TYPE_KEY to BPostApplicationConstant.APPLICATION_JSON_VALUE,
            BPostApplicationConstant.OS_KEY to BPostApplicationConstant.OS_VALUE,
            BPostApplicationConstant.OS_VERSION_KEY to (BPostApplicationConstant.OS_VERSION_VALUE ?: ""),
            BPostApplicationConstant.APP_VERSION_KEY to BPostApplicationConstant.APP_VERSION_VALUE
        )

    fun getHeadersMapWithoutAuth(): HashMap<String, String> = headersMapWithoutAuth

    /**
     * The common headers plus "Authorization: Bearer <token>" when a token is stored: the access
     * token of the sign-in, else the token of the email login. Without a token it equals
     * headersMapWithoutAuth.
     */
    val headersMapData: HashMap<String, String>
        get() = headersMapWithoutAuth.apply {
            val token = storedString(BPostApplicationConstant.ACCESS_TOKEN)
                .ifBlank { storedString(BPostApplicationConstant.TOKEN) }
            if (token.isNotBlank()) {
                put(BPostApplicationConstant.AUTHORIZATION_KEY, "Bearer $token")
            }
        }

    private fun storedString(key: String): String =
        sharedPrefHandler.getFromSharedPreference(key, "").toString()
}
