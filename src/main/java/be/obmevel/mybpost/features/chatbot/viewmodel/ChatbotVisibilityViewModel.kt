/*
 * Decides whether the chatbot should be shown for a parcel and publishes each step as a view state
 * through LiveData. A call to chatBotVisibility first checks connectivity, then emits a loading
 * state, then subscribes to the repository's Single. Success and error each end in one result
 * state. The observer callbacks run on a background scheduler, so every update goes through
 * postValue.
 */
package be.obmevel.mybpost.features.chatbot.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.obmevel.mybpost.features.chatbot.model.ChatbotRepository
import be.obmevel.mybpost.features.chatbot.viewstate.ChatbotVisibilityErrorResponse
import be.obmevel.mybpost.features.chatbot.viewstate.ChatbotVisibilityResponse
import be.obmevel.mybpost.features.chatbot.viewstate.ChatbotVisibilityViewState
import be.obmevel.mybpost.features.chatbot.viewstate.InternetNotConnected
import be.obmevel.mybpost.features.chatbot.viewstate.ShowLoadingDialog
import be.obmevel.mybpost.services.data.chatbot.visibility.VisibilityRequest
import be.obmevel.mybpost.services.data.chatbot.visibility.VisibilityResponse
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UserLoginHandler
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

@HiltViewModel
class ChatbotVisibilityViewModel @Inject constructor(
    private val chatbotRepository: ChatbotRepository, private val schedulerProviders: SchedulerProviders, private val networkHandler: NetworkHandler, private val dispatcherProvider: DispatcherProvider, private val sharedPrefHandler: SharedPrefHandler, private val userLoginHandler: UserLoginHandler,
) :
    ViewModel() {
    var isUserSender = false
    /**
     * Read once when the ViewModel is built, so it keeps that value for the ViewModel's lifetime.
     */
    val pingUUID = userLoginHandler.pingUUIDFromToken

    var barcode: String = ""
    var postalCode: String = ""

    /**
     * Created on first access; only this class writes to it, and observers get the read-only view
     * below.
     */
    private val _chatBotVisibilityViewState by lazy {
        MutableLiveData<ChatbotVisibilityViewState>()
    }

    val chatBotVisibilityViewState: LiveData<ChatbotVisibilityViewState>
        get() = _chatBotVisibilityViewState


    /**
     * The postalCode parameter shadows the property of the same name, so this method never changes
     * the property. Offline, only InternetNotConnected is emitted; otherwise ShowLoadingDialog is
     * followed by one result state.
     */
    fun chatBotVisibility(itemCode: String, postalCode: String) {

        if (!networkHandler.isInternetAvailable()) {
            _chatBotVisibilityViewState.postValue(InternetNotConnected)
            return
        }
        _chatBotVisibilityViewState.postValue(ShowLoadingDialog)

        // Subscribing and observing both use the io scheduler, so the callbacks below run off the
        // main thread; setValue would throw there, which is why postValue is used.
        chatbotRepository.visibility(VisibilityRequest.getStandardRequest(itemCode, postalCode))
            .subscribeOn(schedulerProviders.io()).observeOn(schedulerProviders.io()).subscribe(
                object :
                    DisposableSingleObserver<VisibilityResponse>() {

                    override fun onError(e: Throwable) {

                        // Any error the Single signals maps to this one state, with no detail
                        // kept.
                        _chatBotVisibilityViewState.postValue(ChatbotVisibilityErrorResponse)

                    }

                    override fun onSuccess(it: VisibilityResponse) {
                        // The match ignores case, so "success" passes; a null status is compared
                        // as "" and falls through to the false result.
                        if ("SUCCESS".equals(it.status ?: "", true)) {

                            // A null response, a null flag or false all give false; only an
                            // explicit true shows the chatbot. Each result carries the queried
                            // itemCode and postalCode back to the view.
                            if (it.response?.isChatbotVisible == true) {
                                _chatBotVisibilityViewState.postValue(ChatbotVisibilityResponse(true, itemCode, postalCode))
                            } else {
                                _chatBotVisibilityViewState.postValue( ChatbotVisibilityResponse(false, itemCode, postalCode))
                            }
                        } else _chatBotVisibilityViewState.postValue(ChatbotVisibilityResponse(false, itemCode, postalCode))

                    }
                },
            )
    }

}
