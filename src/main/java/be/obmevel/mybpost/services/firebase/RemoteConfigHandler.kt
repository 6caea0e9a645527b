package be.obmevel.mybpost.services.firebase

import be.obmevel.componentlibrary.logger.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reads the app's remote feature settings (JSON text under keys such as "Functional_Send_Parcel").
 */
@Singleton
class RemoteConfigHandler @Inject constructor() {

    private val firebaseRemoteConfig: FirebaseRemoteConfig by lazy { FirebaseRemoteConfig.getInstance() }

    /**
     * Fetches the latest values and makes them the active ones.
     */
    fun setUpAndSync() {
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                Log.d(TAG, "Remote config activated: ${task.isSuccessful}")
            }
    }

    /**
     * The value of the key, or "" when there is none.
     */
    fun getStringConfig(key: String): String = firebaseRemoteConfig.getString(key)

    companion object {
        private const val TAG = "RemoteConfigHandler"
    }
}
