package be.obmevel.mybpost.util

import android.content.Context
import android.os.Build
import android.util.Base64
import java.io.File
import java.security.SecureRandom

/** The database passphrase (made once per install, kept as "room_key") and the root check. */
object DatabaseKeyAndRootManager {

    private const val ROOM_KEY = "room_key"

    private val suPaths = listOf(
        "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
        "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
        "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
    )

    fun getCharKey(context: Context): CharArray {
        val prefs = SharedPrefHandler(context)
        var key = prefs.getFromSharedPreference(ROOM_KEY, "") as String
        if (key.isEmpty()) {
            val bytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
            key = Base64.encodeToString(bytes, Base64.NO_WRAP)
            prefs.saveToSharedPref(key, ROOM_KEY)
        }
        return key.toCharArray()
    }

    /** True on a test-keys build or when an su binary is present. */
    fun isDeviceRooted(): Boolean =
        Build.TAGS?.contains("test-keys") == true || suPaths.any { File(it).exists() }
}
