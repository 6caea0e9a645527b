/*
 * Runs the terms-and-conditions confirmation through the repository as either an email login or a
 * social login, and reports each outcome through LiveData. Each request is subscribed on the io
 * scheduler. A response whose status equals "SUCCESS" (case ignored) goes to the success LiveData.
 * Any other response, or a stream error, goes to the matching failure LiveData. The email
 * request's dispose action is stored so that onCleared can run it.
 */
package be.obmevel.mybpost.features.signupold.tnc.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.obmevel.mybpost.features.signupold.tnc.model.TNCScreenRepositoryOld
import be.obmevel.mybpost.services.HeaderManager
import be.obmevel.mybpost.services.data.users.emaillogin.EmailLoginRequest
import be.obmevel.mybpost.services.data.users.emaillogin.EmailLoginResponse
import be.obmevel.mybpost.services.data.users.sociallogin.SocialLoginRequest
import be.obmevel.mybpost.services.data.users.sociallogin.SocialLoginResponse
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TNCScreenViewModelOld @Inject constructor(
    private var tncScreenRepositoryOld: TNCScreenRepositoryOld,
    private var schedulerProviders:SchedulerProviders,
    private val headerManager: HeaderManager
):ViewModel() {

    var tNCEmailLoginResponse = MutableLiveData<EmailLoginResponse>()
    var tNCSocialLoginResponse = MutableLiveData<SocialLoginResponse>()
    /**
     * Typed Any because it receives either the unsuccessful response object or the Throwable from
     * the error callback.
     */
    var tNCEmailLoginFailureResponse = MutableLiveData<Any>()
    var tNCSocialLoginFailureResponse=MutableLiveData<Any>()

    /**
     * Each entry is run once and then dropped in onCleared, which stops requests still in flight
     * when the ViewModel is cleared.
     */
    private val cancelActions = mutableListOf<() -> Unit>()

    override fun onCleared() {
        cancelActions.forEach { it() }
        cancelActions.clear()
        super.onCleared()
    }

    @SuppressLint("CheckResult")
    fun getEmailResponse(emailLoginRequest: EmailLoginRequest){
        var observable = tncScreenRepositoryOld.confirmButtonClickedEmailLogin(emailLoginRequest)
            .observeOn(schedulerProviders.io())
            .subscribeOn((schedulerProviders.io()))
        val disposable = observable.subscribe(
            { response ->

                if("SUCCESS".equals(response.status, ignoreCase = true)) {
                    // postValue rather than setValue, because this callback runs on an io
                    // scheduler thread, not the main thread.
                    tNCEmailLoginResponse.postValue(response)
                }else{
                    tNCEmailLoginFailureResponse.postValue(response)
                }


            },
                {
                    // Stream errors, such as network exceptions, arrive here as a Throwable rather
                    // than a response.
                    tNCEmailLoginFailureResponse.postValue(it)
                })
        // Registering the dispose call ties the request's lifetime to this ViewModel.
        cancelActions.add { disposable.dispose() }
    }

    @SuppressLint("CheckResult")
    fun getSocialResponse(socialLoginRequest: SocialLoginRequest,socialAuthToken:String){

        // Social login is authorized with the provider token instead of the session token
        val header =
            headerManager.getHeadersMapWithoutAuth()
        // put needs the returned map to be mutable, and it replaces any existing Authorization
        // entry; the token is sent as given, with no scheme prefix added.
        header.put("Authorization",socialAuthToken)

        var observable = tncScreenRepositoryOld.confirmButtonClickedSocialLogin(header,socialLoginRequest)
            .observeOn(schedulerProviders.io())
            .subscribeOn((schedulerProviders.io()))
        observable.subscribe(
            { response ->

                if("SUCCESS".equals(response.status, ignoreCase = true)) {
                    tNCSocialLoginResponse.postValue(response)
                }else{
                    tNCSocialLoginFailureResponse.postValue(response)
                }


            },
            {
                tNCSocialLoginFailureResponse.postValue(it)
            })
    }

}
