/*
 * Stores app settings in Android shared preferences, split by key between an encrypted file and
 * the default preferences. Reads, writes, presence checks and the JSON helpers each pick their
 * store by checking the key against encSharedPrefKeysArray. Every lookup opens the store again,
 * and the default preferences stand in when the encrypted file cannot be created. The init block
 * moves unlisted keys out of the encrypted file, and a full reset clears both stores and then
 * writes back a few kept settings.
 */
package be.obmevel.mybpost.util

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import be.obmevel.componentlibrary.logger.Log
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.util.sharedprefutils.remove
import be.obmevel.mybpost.util.sharedprefutils.set

import com.google.gson.Gson

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPrefHandler @Inject constructor(@ApplicationContext private val context: Context) {
    /**
     * Only these exact, case-sensitive names go to the encrypted file; every other key uses the
     * default preferences.
     */
    private val encSharedPrefKeysArray: Array<String> = arrayOf(
        "EmailId",
        "RefreshToken",
        "primary_email_id",
        "UUID",
        "UserId"
    )

    /**
     * Builds a new master key and opens the encrypted file on each call. Any exception is logged
     * and the default preferences are returned, so listed keys then share the default store.
     */
    private fun getSharedPreference(enableEncryption: Boolean): SharedPreferences {
        val sharedPreferences: SharedPreferences
        if (enableEncryption) {
            sharedPreferences = try {
                val masterKey = MasterKey.Builder(
                    context,
                    MasterKey.DEFAULT_MASTER_KEY_ALIAS
                ).setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build()
                EncryptedSharedPreferences.create(
                    context,
                    "Native_Shared_Preference",
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
            } catch (e: Exception) {
                Log.e("shared pref", e.message.toString())
                PreferenceManager.getDefaultSharedPreferences(context)
            }
        } else {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        }
        return sharedPreferences
    }

    /**
     * The runtime type of defaultValue selects the getter. For example, a 0L default calls getLong
     * and returns a Long as Any, which the caller casts back.
     */
    fun getFromSharedPreference(
        key: String,
        defaultValue: Any,
        shouldRemoveValue: Boolean = false
    ): Any {
        val encSharedPreference =
            getSharedPreference(encSharedPrefKeysArray.contains(key))
        val returnedValue = when (defaultValue) {
            is String -> encSharedPreference.getString(key, defaultValue) as Any
            is Int -> encSharedPreference.getInt(key, defaultValue) as Any
            is Float -> encSharedPreference.getFloat(key, defaultValue) as Any
            is Boolean -> encSharedPreference.getBoolean(key, defaultValue) as Any
            is Long -> encSharedPreference.getLong(key, defaultValue) as Any
            else -> IllegalArgumentException("Type mismatch")
        }
        if (shouldRemoveValue) {
            // The removal uses the same store the value was read from.
            removeValue(key, encSharedPrefKeysArray.contains(key))
        }
        return returnedValue
    }

    fun hasSharedPreference(key: String): Boolean {
        return getSharedPreference(encSharedPrefKeysArray.contains(key)).contains(
            key
        )
    }

    /**
     * Returns null when the key is absent; otherwise it reads the stored string and parses it into
     * clazz with Gson.
     */
    fun <T> getJsonFromObj(key: String, clazz: Class<T>): T? {
        val jsonData: T? = if (hasSharedPreference(key)) {
            val gson = Gson()
            val json = getFromSharedPreference(key, "") as String
            gson.fromJson(json, clazz)
        } else null
        return jsonData
    }

    /**
     * The JSON string goes through saveToSharedPref, so the key alone decides its store.
     */
    fun <T> saveObjToJson(key: String, clazz: T) {
        val gson = Gson()
        val json = gson.toJson(clazz)
        saveToSharedPref(json, key)
    }

    /**
     * Only String, Int, Float, Boolean and Long values are put; any other type adds nothing, and
     * the empty edit is still applied.
     */
    fun saveToSharedPref(value: Any, key: String) {
        Log.e("TAG_PREF", "key :$key")
        val encSharedPreferenceEditor =
            getSharedPreference(encSharedPrefKeysArray.contains(key)).edit()
        when (value) {
            is String -> encSharedPreferenceEditor.putString(key, value)
            is Int -> encSharedPreferenceEditor.putInt(key, value)
            is Float -> encSharedPreferenceEditor.putFloat(key, value)
            is Boolean -> encSharedPreferenceEditor.putBoolean(key, value)
            is Long -> encSharedPreferenceEditor.putLong(key, value)
        }
        encSharedPreferenceEditor.apply()
    }

    /**
     * enableEncryption defaults to false, so a listed key is only removed from the encrypted file
     * when true is passed.
     */
    fun removeValue(key: String, enableEncryption: Boolean = false) {
        Log.e("TAG_PREF", "removed key :$key")
        val editor = getSharedPreference(enableEncryption).edit()
        editor.remove(key)
        editor.apply()
    }

    /**
     * Returns true only if both clears committed.
     */
    fun removeAllSharedPreferencesFromApplication(): Boolean {
        val encEditor = getSharedPreference(true)
        val editor = getSharedPreference(false)
        // These values are read before the clear, which would erase them.
        val tempAppLanguage =
            getFromSharedPreference(
                "AppLng",
                BPostApplication.language
            )
        val lastAppUpdateTime =
            getFromSharedPreference("LastAppUpdateTime", 0L)
        // A -1 default marks an unset theme, which the check below leaves unwritten.
        val themPref = getFromSharedPreference("DARK_MODE_PREF_KEY", -1)
        val roomKey = getFromSharedPreference("room_key", "")
        val fcmToken = getFromSharedPreference("UpdatedFCMToken", "")
        val emailOnTime: Boolean =
            getFromSharedPreference("EMAIL_VERIFICATION_ONTIME_FLAG", false) as Boolean
        // commit runs synchronously and returns a flag. Because of &&, the default store is
        // cleared only after the encrypted clear succeeds.
        val isSuccess = encEditor.edit().clear().commit() && editor.edit().clear().commit()
        // None of the restored keys is in the encrypted list, so they return to the default
        // preferences. Absent ones come back as their defaults, e.g. LastAppUpdateTime as 0L.
        saveToSharedPref(tempAppLanguage, "AppLng")
        if (themPref is Int && themPref >= 0) {
            saveToSharedPref(themPref, "DARK_MODE_PREF_KEY")
        }
        saveToSharedPref(lastAppUpdateTime, "LastAppUpdateTime")
        saveToSharedPref(roomKey, "room_key")
        saveToSharedPref(fcmToken, "UpdatedFCMToken")
        if (emailOnTime) {
            saveToSharedPref(true, "EMAIL_VERIFICATION_ONTIME_FLAG")
        }
        return isSuccess
    }

    /**
     * Runs once per singleton. It moves every key not in the encrypted list out of the encrypted
     * file into default preferences, where later reads look for it. When the encrypted file can't
     * be opened, both stores are the default preferences and nothing is moved.
     */
    init {
        //Migration code
        val sharedPref = getSharedPreference(true)
        val nonEncSharedPref = getSharedPreference(false)
        // The identity test holds because Android returns one cached instance per preferences
        // file.
        val allMembersInEnc = if (sharedPref === nonEncSharedPref) emptyMap() else sharedPref.all
        val nonEncMembers = allMembersInEnc.filterNot { encSharedPrefKeysArray.contains(it.key) }
        if (nonEncMembers.isNotEmpty()) {
            nonEncMembers.forEach {
                nonEncSharedPref.set(it.key, it.value)
                sharedPref.remove(it.key)
            }
        }
    }
}
