/*
 * Runs the setup check off the main thread and publishes the result as a screen state through
 * LiveData. startSetupActivity builds an Rx Single and asks the restore helper whether this
 * install needs migrating. If so, it tries to restore preferences, then maps the outcome to a
 * state on the io scheduler and delivers it on the ui scheduler. Each subscription is held in a
 * CompositeDisposable that onCleared clears.
 */
package be.obmevel.mybpost.features.signupold.splashview.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import be.obmevel.mybpost.features.signupold.splashview.viewState.SetupScreenStateOld
import be.obmevel.mybpost.util.RestoreDbAndPreferences
import be.obmevel.mybpost.util.rxschdular.AppSchedulerProviders
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

@HiltViewModel
class SetupScreenViewModelOld @Inject constructor(private val restoreDbAndPreferences: RestoreDbAndPreferences) :
    ViewModel() {

    private val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }
    /**
     * Built here rather than injected, so this view model uses the schedulers
     * AppSchedulerProviders supplies.
     */
    private val schedulerProviders: SchedulerProviders = AppSchedulerProviders()
    private val _liveData: MutableLiveData<SetupScreenStateOld> = MutableLiveData()

    val liveData: LiveData<SetupScreenStateOld> = _liveData

    fun startSetupActivity() {
        // The seeded EventInProgress is never emitted because map replaces it, so each call posts
        // exactly one final state.
        compositeDisposable.add(Single.just(SetupScreenStateOld.EventInProgress).map {
            if (restoreDbAndPreferences.isXamarinToNativeUpgrade()) {
                // Deletion of the old preferences file is requested only after restore returns
                // true, so a failed restore leaves that file untouched.
                if (restoreDbAndPreferences.restoreUserPreferences()) {
                    restoreDbAndPreferences.deletePreferenceFileExist("PackamiAndroid")
                    SetupScreenStateOld.PreferenceRestoreSuccess
                } else {
                    SetupScreenStateOld.PreferenceRestoreFailed
                }

            } else {
                // The error callback below also falls back to this state, so an exception in the
                // check or the restore is treated like a plain upgrade.
                SetupScreenStateOld.NativeToNativeUpgrade
            }
        }.subscribeOn(schedulerProviders.io()).observeOn(schedulerProviders.ui())
            .subscribe({ setupScreenStateOld ->
                _liveData.value = setupScreenStateOld
            }, { _ ->
                _liveData.value = SetupScreenStateOld.NativeToNativeUpgrade
            }))
    }

    override fun onCleared() {
        // Disposes pending work so no state is posted after the view model is gone.
        compositeDisposable.clear()
        super.onCleared()
    }

}
