/*
 * Wipes locally stored app data on request, tells observers once it is done, and reapplies the
 * saved theme. clearLocalData runs on the main thread. It clears Room tables and shared
 * preferences on the IO dispatcher and resets in-memory flags between those two steps. It then
 * emits a one-shot UnitEvent so the UI reacts to each clear only once.
 */
package be.obmevel.mybpost

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.obmevel.componentlibrary.logger.Log
import be.obmevel.mybpost.base.database.MyBpostDataBase
import be.obmevel.mybpost.features.more.more.data.MoreItemFactory
import be.obmevel.mybpost.util.DarkModeHelper
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UnitEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class AppEventViewModel @Inject constructor(
    private val sharedPrefHandler: SharedPrefHandler,
    private val myBPostDataBase: MyBpostDataBase,
    private val darkModeHelper: DarkModeHelper
) : ViewModel() {

    /**
     * Set only from clearLocalData's coroutine on Dispatchers.Main, which is why a direct value
     * assignment works here.
     */
    private val _clearLocalData: MutableLiveData<UnitEvent<Unit>> = MutableLiveData()
    val clearLocalData: LiveData<UnitEvent<Unit>> = _clearLocalData

    private fun clearAllSharedPrefs(): Boolean {
        return sharedPrefHandler.removeAllSharedPreferencesFromApplication()
    }

    /**
     * Failures are only logged, so a preference error neither stops the flow nor blocks the
     * completion event; the Boolean result is discarded.
     */
    private suspend fun clearPreferences() = withContext(Dispatchers.IO) {
        try {
            clearAllSharedPrefs()
        } catch (exception: Exception) {
            Log.e(TAG, exception.message.orEmpty())
        }
    }

    /**
     * Errors are swallowed in the same way, so the remaining steps still run if clearing the
     * tables throws.
     */
    private suspend fun clearRoomDatabase() = withContext(Dispatchers.IO) {
        try {
            myBPostDataBase.clearAllTables()
        } catch (exception: Exception) {
            Log.e(TAG, exception.message.orEmpty())
        }
    }

    /**
     * Each suspend call finishes before the next step starts, so the event fires only after both
     * database and preferences have been handled, even if either failed.
     */
    fun clearLocalData() {
        viewModelScope.launch(Dispatchers.Main) {
            clearRoomDatabase()
            MoreItemFactory.resetEligibilityFlags()
            BPostApplication.needHomeApiRefresh = true
            BPostApplication.clearNotificationDrawer()
            clearPreferences()
            _clearLocalData.value = UnitEvent(Unit)
        }
    }

    fun refreshApplicationTheme() {
        darkModeHelper.setUpTheme(darkModeHelper.appThemePreference)
    }

    val TAG = this::class.java.simpleName
}
