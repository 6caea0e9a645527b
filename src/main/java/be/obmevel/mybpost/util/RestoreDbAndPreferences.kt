/*
 * Supports the move from an older app and keeps track of installs. It tells a first install from
 * an update by comparing the package's first-install and last-update times. It copies entries left
 * in the older app's preference file and extracts an entry identifier from a stored access token.
 * Install results are written through SharedPrefHandler, so isInstallFromUpdate reports each
 * update time only once.
 */
package be.obmevel.mybpost.util

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import be.obmevel.mybpost.BPostApplication
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject
import java.io.File

@Singleton
class RestoreDbAndPreferences
@Inject constructor(
    val sharedPrefHandler: SharedPrefHandler,
    val userLoginHandler: UserLoginHandler
) {

    companion object {
        const val ENTRY_UUID = "entryUUID"
        const val PING_TOKEN = "pingToken"
        private const val OLD_PREFERENCES = "PackamiAndroid"
    }

    // Only forms the path data dir/shared_prefs/<name>.xml; callers check whether the file exists.
    private fun getFilePath(fileName: String): File =
        File(BPostApplication.applicationContext.applicationInfo.dataDir + "/shared_prefs/$fileName.xml")

    // Decrypts the token, decodes it as a JWT and reads its pingToken field. It then decodes that
    // token in turn and returns its entryUUID field. A null or empty token, failed decryption or
    // decoding, or a missing pingToken gives an empty string.
    fun getUUIDFromToken(accessToken: String?): String {
        var entryUUID = ""

        if (!accessToken.isNullOrEmpty()) {
            val accessTokenDecrypted = AESUtilsWithoutRandomKey.decrypt(accessToken)?.let {
                userLoginHandler.getDecodedJwt(it)
            }
            if (accessTokenDecrypted != null) {
                val pingToken = JSONObject(accessTokenDecrypted).optString(PING_TOKEN)
                if (pingToken.isNotEmpty()) {
                    userLoginHandler.getDecodedJwt(pingToken)?.let {
                        entryUUID = JSONObject(it).optString(ENTRY_UUID).toString()
                    }
                }
            }
        }

        return entryUUID
    }

    fun isFirstInstall(): Boolean {
        return try {
            val applicationContext = BPostApplication.applicationContext
            val packageManager = applicationContext.packageManager
            val installTime = packageManager.getPackageInfo(
                applicationContext.packageName,
                0
            ).firstInstallTime
            val lastupdateTime =
                packageManager.getPackageInfo(
                    applicationContext.packageName,
                    0
                ).lastUpdateTime
            Log.d("firstInstallTime: ", installTime.toString() + "")
            Log.d("lastUpdateTime: ", lastupdateTime.toString() + "")
            // Equal times mean the app has not been updated since install. Only then is
            // lastAppVersion stored.
            if (installTime == lastupdateTime) {
                sharedPrefHandler.saveToSharedPref(
                    277,
                    "lastAppVersion"
                )
            }
            installTime == lastupdateTime
        } catch (e: PackageManager.NameNotFoundException) {
            Log.d("Name not found: ", e.toString())
            // If the app's own package info cannot be found, the install is treated as a first
            // install.
            true
        }
    }

    fun isInstallFromUpdate(): Boolean {
        return try {
            val applicationContext = BPostApplication.applicationContext
            val packageManager = applicationContext.packageManager
            val installTime = packageManager.getPackageInfo(
                applicationContext.packageName,
                0
            ).firstInstallTime
            val lastUpdateTime =
                packageManager.getPackageInfo(
                    applicationContext.packageName,
                    0
                ).lastUpdateTime
            // The stored time defaults to 0. Example: install at 100, update at 200, nothing
            // stored. Both comparisons differ, so 200 is saved and true is returned. The next call
            // finds 200 stored and returns false.
            val lastAppUpdateTime =
                sharedPrefHandler.getFromSharedPreference("LastAppUpdateTime", 0L) as Long
            if (lastAppUpdateTime != lastUpdateTime) {
                sharedPrefHandler.saveToSharedPref(lastUpdateTime, "LastAppUpdateTime")
            }
            (installTime != lastUpdateTime && lastAppUpdateTime != lastUpdateTime)
        } catch (e: PackageManager.NameNotFoundException) {
            Log.d("Name not floud: ", e.toString())
            false
        }
    }

    /** True while the preference file of the app this one replaced is still on the device. */
    fun isXamarinToNativeUpgrade(): Boolean = getFilePath(OLD_PREFERENCES).exists()

    /** Copies the entries of the replaced app's preference file into the current preferences. */
    fun restoreUserPreferences(): Boolean = try {
        // Each non-null entry is copied under the same key, and null values are skipped. An
        // exception stops the copy and returns false, possibly after some entries were already
        // written.
        BPostApplication.applicationContext.getSharedPreferences(OLD_PREFERENCES, Context.MODE_PRIVATE).all
            .forEach { (key, value) -> if (value != null) sharedPrefHandler.saveToSharedPref(value, key) }
        true
    } catch (e: Exception) {
        Log.d("restoreUserPreferences: ", e.toString())
        false
    }

    fun deletePreferenceFileExist(fileName: String) {
        // Does nothing when the file is absent, and the result of delete is ignored.
        getFilePath(fileName).takeIf { it.exists() }?.delete()
    }

    fun isUserPrefApiCallFailAfterUpgrade(): Boolean {
        // Reads a flag written elsewhere; it is false when never set.
        return sharedPrefHandler.getFromSharedPreference("getUserPreferenceApiFailedAfterUpgrade", false) as Boolean
    }
}
