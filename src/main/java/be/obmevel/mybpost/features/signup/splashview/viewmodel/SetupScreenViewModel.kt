/*
 * Publishes a SetupScreenState to the setup screen through LiveData each time startSetupActivity
 * is called. The Rx chain starts from EventInProgress and maps it to another state. It subscribes
 * on the io scheduler and delivers on the ui scheduler. Its subscription is kept in a shared
 * CompositeDisposable.
 */
package be.obmevel.mybpost.features.signup.splashview.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import be.obmevel.mybpost.features.signup.splashview.viewState.SetupScreenState
import be.obmevel.mybpost.util.RestoreDbAndPreferences
import be.obmevel.mybpost.util.rxschdular.AppSchedulerProviders
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

@HiltViewModel
class SetupScreenViewModel @Inject constructor(
        private val restoreDbAndPreferences: RestoreDbAndPreferences
) : ViewModel() {

    /**
     * Created on first use; collects every subscription that startSetupActivity adds.
     */
    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    private val schedulerProviders: SchedulerProviders = AppSchedulerProviders()


    /**
     * Written with value rather than postValue, so writes happen in callbacks observed on the ui
     * scheduler.
     */
    private val  mutableLiveData: MutableLiveData<SetupScreenState>  = MutableLiveData()

    val liveData: LiveData<SetupScreenState>
        get() = mutableLiveData

    fun startSetupActivity() {
        val eventResponseSingle: Single<SetupScreenState.EventInProgress> = Single.just(SetupScreenState.EventInProgress)

        compositeDisposable.add(
            eventResponseSingle
                .map {
                    // Every emission becomes NativeToNativeUpgrade, and the error callback
                    // publishes the same state, so observers receive NativeToNativeUpgrade on
                    // success or failure.
                    SetupScreenState.NativeToNativeUpgrade
                }
                .subscribeOn(schedulerProviders.io())
                .observeOn(schedulerProviders.ui())
                .subscribe(
                    { mutableLiveData.value = it },
                    { mutableLiveData.value = SetupScreenState.NativeToNativeUpgrade}
                )
        )
    }

}
