/*
 * Picks the splash screen's next step by checking conditions in a fixed priority order and
 * emitting exactly one SplashViewState. The checks run on the IO dispatcher inside a liveData
 * builder.
 */
package be.obmevel.mybpost.features.signup.splashview.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import be.obmevel.mybpost.features.signup.splashview.viewState.SplashViewState
import be.obmevel.mybpost.util.DatabaseKeyAndRootManager
import be.obmevel.mybpost.util.RestoreDbAndPreferences

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

@HiltViewModel
class SplashScreenViewModel @Inject constructor(
    private val restoreDbAndPreferences: RestoreDbAndPreferences
) : ViewModel() {

    /**
     * Each call returns a new LiveData whose block starts once it gains an active observer. Root
     * detection is checked first, so a rooted device reports RootedDevice even right after an
     * upgrade.
     */
    fun guideNext(): LiveData<SplashViewState> = liveData(Dispatchers.IO) {
        if (DatabaseKeyAndRootManager.isDeviceRooted())
            emit(SplashViewState.RootedDevice)
        else if (restoreDbAndPreferences.isUserPrefApiCallFailAfterUpgrade())
            emit(SplashViewState.UserPreferenceFailAfterAppUpgrade)
        else if (restoreDbAndPreferences.isInstallFromUpdate())
            emit(SplashViewState.AppUpgrade)
        else if (restoreDbAndPreferences.isFirstInstall()) // First time install
            emit(SplashViewState.APPInstall)
        else
            emit(SplashViewState.AppLaunch)
    }
}
