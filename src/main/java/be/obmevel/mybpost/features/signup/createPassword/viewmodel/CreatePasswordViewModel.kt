/*
 * Clears the app's local data and records the user's UUID. clearLocalData runs in one coroutine:
 * it clears the Room tables, then the shared preferences, each on the IO dispatcher, and then
 * publishes a one-shot event through clearLocalData. Errors in either clearing step are logged and
 * swallowed, so the event is still published. The UUID helpers read and write the stored UUID
 * through UserLoginHandler.
 */
package be.obmevel.mybpost.features.signup.createPassword.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.obmevel.componentlibrary.logger.Log
import be.obmevel.mybpost.base.database.MyBpostDataBase
import be.obmevel.mybpost.util.RestoreDbAndPreferences
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.UserLoginHandler
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class CreatePasswordViewModel @Inject constructor(
    private val sharedPrefHandler: SharedPrefHandler,
    private val myBPostDataBase: MyBpostDataBase,
    private var dispatcherProvider: DispatcherProvider,
    private val restoreDbAndPreferences: RestoreDbAndPreferences,
private val userLoginHandler: UserLoginHandler

) : ViewModel() {

    /**
     * Written only at the end of clearLocalData(). Observers see clearLocalData, the read-only
     * view of this field.
     */
    private val _clearLocalData = MutableLiveData<UnitEvent<Unit>>()
    val clearLocalData: LiveData<UnitEvent<Unit>> = _clearLocalData
    val TAG = CreatePasswordViewModel::class.java.simpleName

    private fun clearAllSharedPrefs(): Boolean {
        return sharedPrefHandler.removeAllSharedPreferencesFromApplication()
    }

    /**
     * Runs on the IO thread pool. Any exception is logged, using an empty message when it has
     * none, and is not rethrown, so clearLocalData always moves on.
     */
    private suspend fun clearPreferences() = withContext(dispatcherProvider.io()) {
        try {
            clearAllSharedPrefs()
        } catch (e: Exception) {
            Log.e(TAG, e.message ?: "")
        }
    }

    private suspend fun clearRoomDatabase() = withContext(dispatcherProvider.io()) {
        try {
            myBPostDataBase.clearAllTables()
        } catch (e: Exception) {
            Log.e(TAG, e.message ?: "")
        }
    }

    /**
     * The steps run one after another: preferences are cleared only after the database call
     * returns. Setting value directly is allowed because viewModelScope resumes on the main
     * thread.
     */
    fun clearLocalData() {
        viewModelScope.launch {
            clearRoomDatabase()
            clearPreferences()
            _clearLocalData.value = UnitEvent(Unit)
        }
    }

    /**
     * True when the stored UUID is an empty string.
     */
    fun isUUIDNotSaved() =  userLoginHandler.getUUIDFromPreference().isEmpty()

    /**
     * Derives the UUID from the token and stores it. A null token is passed on to getUUIDFromToken
     * unchanged.
     */
    fun saveUUIDInPreference(accessToken: String?) {
        userLoginHandler.saveUUIDInPreference(
           restoreDbAndPreferences.getUUIDFromToken(
                accessToken
            )
        )
    }
}
