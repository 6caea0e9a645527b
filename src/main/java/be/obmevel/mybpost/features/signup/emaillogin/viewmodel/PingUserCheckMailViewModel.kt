/*
 * Asks the repository whether an email address exists in Ping and reports the outcome as one-shot
 * UnitEvent values. checkEmailExistsInPing subscribes on the io scheduler; a "SUCCESS" status with
 * a response goes to checkEmailApiSuccess, and every other result or stream error goes to
 * checkEmailApiFailure.
 */
package be.obmevel.mybpost.features.signup.emaillogin.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.obmevel.mybpost.features.signup.emaillogin.model.PingUserCheckMailRepository
import be.obmevel.mybpost.services.data.users.checkpinguseremail.CheckPingUserEmailResponse
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PingUserCheckMailViewModel @Inject constructor(
    private var pingUserCheckMailRepository: PingUserCheckMailRepository,
    private var schedulerProviders: SchedulerProviders,
    private val sharedPrefHandler : SharedPrefHandler
) : ViewModel() {

    private val _checkEmailApiSuccess: MutableLiveData<UnitEvent<CheckPingUserEmailResponse>> by lazy {
        MutableLiveData<UnitEvent<CheckPingUserEmailResponse>>()
    }
    /**
     * The view reads the same instance as the private mutable field, but only through the
     * read-only LiveData type.
     */
    val checkEmailApiSuccess: LiveData<UnitEvent<CheckPingUserEmailResponse>> by lazy {
        _checkEmailApiSuccess
    }


    private val _checkEmailApiFailure: MutableLiveData<UnitEvent<Any?>> by lazy {
        MutableLiveData<UnitEvent<Any?>>()
    }
    /**
     * Typed Any? because it carries either a response's firstError, which may be null, or a
     * Throwable.
     */
    val checkEmailApiFailure: LiveData<UnitEvent<Any?>> by lazy {
        _checkEmailApiFailure
    }

    @SuppressLint("CheckResult")
    fun checkEmailExistsInPing(emailID: String){
        pingUserCheckMailRepository.checkEmailExistsInPing(emailID)
            .observeOn(schedulerProviders.io())
            .subscribeOn(schedulerProviders.io())
                .subscribe({
                    if ( ("SUCCESS").equals(it.status,true) && it.response!= null) {
                        // The callbacks run on an io thread, so postValue is needed to hand the
                        // value to the main thread.
                        _checkEmailApiSuccess.postValue(UnitEvent(it.response))
                    } else {
                        // The flag is reset only for this code; the failure event is still posted
                        // afterwards.
                        if ("Err_1001" == it.firstError?.errorCode){
                            sharedPrefHandler.saveToSharedPref(false, "isFcmTokenSentToPackamiServer")
                        }
                        _checkEmailApiFailure.postValue(UnitEvent(it.firstError))
                    }
                }, {
                    _checkEmailApiFailure.postValue(UnitEvent(it))
                })
    }

}
