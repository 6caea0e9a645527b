/*
 * Runs a cart checkout: it holds a cart contract model, loads payment methods for it, creates a
 * contract with the chosen method to get a payment URL, and then registers the payment, retrying
 * on errors. The caller must call setCardContractData first, because both use-case calls return
 * without doing anything while the model is null. The ids and contract returned by a successful
 * updatePaymentMethod are kept and stamped onto later requests, and registerPayment only acts
 * after such a success. The loader, toasts and payment URL go out as LiveData events, and the
 * popups are driven by StateFlows.
 */
package be.obmevel.mybpost.features.dmo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.R
import be.obmevel.mybpost.features.dmo.data.Amount
import be.obmevel.mybpost.features.dmo.data.CartContractModel
import be.obmevel.mybpost.features.dmo.data.Contract
import be.obmevel.mybpost.features.dmo.data.DmoConfiguration
import be.obmevel.mybpost.features.dmo.data.OnlinePayment
import be.obmevel.mybpost.features.dmo.data.PaymentInformation
import be.obmevel.mybpost.features.dmo.domain.CreateContractUseCase
import be.obmevel.mybpost.features.dmo.domain.DmoRegisterPaymentUseCase
import be.obmevel.mybpost.features.dmo.domain.GetPaymentMethodsUseCase
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.UserLoginHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DmoCartViewModel @Inject constructor(
    private val userLoginHandler: UserLoginHandler,
    private val getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
    private val createContractUseCase: CreateContractUseCase,
    private val dmoConfiguration: DmoConfiguration,
    private val dmoRegisterPaymentUseCase: DmoRegisterPaymentUseCase,
) : ViewModel() {

    /**
     * Stays null until setCardContractData is called; while it is null, getPaymentMethods and
     * updatePaymentMethod launch a coroutine that does nothing.
     */
    private val _cartContractModel = MutableStateFlow<CartContractModel?>(null)
    val cartContractModel: StateFlow<CartContractModel?> = _cartContractModel.asStateFlow()

    private val _paymentMethods = MutableStateFlow<List<String>>(emptyList())
    val paymentMethods: StateFlow<List<String>> = _paymentMethods.asStateFlow()

    /**
     * Holds the contract returned by the last successful createContractUseCase call;
     * registerPayment wraps it in a new CartContractModel.
     */
    private var registerPaymentRequest : Contract? = null
    /**
     * Copied from the created contract and written back onto the cart contract before each later
     * request, so later requests carry the ids from the most recent creation.
     */
    var contactId : String? = null
        private set
    var alternativeContractIdStr : String? = null
        private set
    /**
     * Read from userLoginHandler on every access, so it always reflects the current login.
     */
    val emailId: String get() = userLoginHandler.loggedInEmail

    /**
     * A non-null value means the success popup is shown with that contract id; null hides it.
     */
    private val _showPaymentSuccess = MutableStateFlow<String?>(null)
    val showPaymentSuccess: StateFlow<String?> = _showPaymentSuccess.asStateFlow()

    private val _showCancelledOrRejected = MutableStateFlow(false)
    val showCancelledOrRejected: StateFlow<Boolean> = _showCancelledOrRejected.asStateFlow()


    private val _showToast = MutableLiveData<UnitEvent<Int>>()
    val showToast: LiveData<UnitEvent<Int>> get() = _showToast

    private val _paymentUrlReady: MutableLiveData<UnitEvent<String>> = MutableLiveData()
    val paymentUrlReady: LiveData<UnitEvent<String>> get() = _paymentUrlReady


    private val _showLoaderState = MutableLiveData<UnitEvent<Boolean>>()
    val showLoaderState: LiveData<UnitEvent<Boolean>> get() = _showLoaderState



    /**
     * Uses postValue rather than setValue, so it may be called off the main thread.
     */
    private fun hideProgressDialog() {
        _showLoaderState.postValue(UnitEvent(false))
    }

    private fun showProgressDialog() {
        _showLoaderState.postValue(UnitEvent(true))
    }

    fun getPaymentMethods(){
        // Emptying the list first means observers see no stale methods while the reload runs.
        if(_paymentMethods.value.isNotEmpty()){
            _paymentMethods.value = emptyList()
        }
        viewModelScope.launch {
            _cartContractModel.value?.let {
                // Changes the contract in place, so the StateFlow does not emit; collectors of
                // cartContractModel won't see these id changes.
                it.contract.pingUuid = userLoginHandler.getPingUUIDFromToken()
                it.contract.alternativeContractId = alternativeContractIdStr
                it.contract.contractId = contactId
                getPaymentMethodsUseCase(it)
                    .collect {
                        when (it) {
                            is ResultEvent.Loading -> showProgressDialog()
                            is ResultEvent.Error -> {
                                hideProgressDialog()
                                _showToast.postValue(UnitEvent(R.string.common_error_message))
                            }

                            is ResultEvent.Success -> {
                                hideProgressDialog()
                                _paymentMethods.value = it.data
                            }
                        }
                    }
            }
        }
    }

    /**
     * Returns the configured redirect value unchanged.
     */
    fun redirectionUrl() : String {
        return dmoConfiguration.mBDMMPaymentRedirect
    }

    /**
     * The counter starts at 1 and goes up on each error, and it is never reset. A first call tries
     * at 1, 2 and 3 and shows the error toast after the third failure. Any later call that fails
     * reports at once once the counter has reached 3.
     */
    var retryRegisterPaymentAttempt = 1
    fun registerPayment(successOfFailure : Boolean){
        viewModelScope.launch {
            // Does nothing until updatePaymentMethod has succeeded at least once.
            registerPaymentRequest?.let { contract ->
                dmoRegisterPaymentUseCase(CartContractModel(contract))
                    .collect {
                        when (it) {
                            is ResultEvent.Loading -> showProgressDialog()
                            is ResultEvent.Error -> {
                                // Give up and report the error on the third failed attempt
                                if(retryRegisterPaymentAttempt == 3){
                                    hideProgressDialog()
                                    _showToast.postValue(UnitEvent(R.string.common_error_message))
                                }
                                else{
                                    // Each retry launches a new coroutine with a fresh request,
                                    // and the loader stays visible between attempts.
                                    retryRegisterPaymentAttempt++
                                    registerPayment(successOfFailure)
                                }
                            }

                            is ResultEvent.Success -> {
                                hideProgressDialog()
                                // If the contract's alternativeContractId is null, this sets the
                                // state to null, so no success popup appears.
                                showSuccessPopUp(contract.alternativeContractId)
                            }
                        }
                    }
            }
        }
    }

    /**
     * Replacing the model drops nothing else; the stored ids and registerPaymentRequest from
     * earlier contracts stay in place.
     */
    fun setCardContractData(cartCon : CartContractModel?){
        _cartContractModel.value = cartCon
    }

    fun showCancelledOrRejectedPopUp(){
        _showCancelledOrRejected.value = true
    }

    fun hideCancelledOrRejectedPopUp(){
        _showCancelledOrRejected.value = false
    }

    fun showSuccessPopUp(contractId:String?){
        _showPaymentSuccess.value = contractId
    }

    fun hideSuccessPopUp(){
        _showPaymentSuccess.value = null
    }

    fun updatePaymentMethod(method : String){
        viewModelScope.launch {
            _cartContractModel.value?.let {
                // Fills in the current login's ping UUID and email, together with the kept ids,
                // before the contract is sent.
                it.contract?.let {
                    it.pingUuid  = userLoginHandler.getPingUUIDFromToken()
                    it.partiesInvolved.residential.contactInfo.email =  userLoginHandler.loggedInEmail
                    it.alternativeContractId = alternativeContractIdStr
                    it.contractId = contactId
                    // For example, a mail transfer period priced at quantity 25 with currency EUR
                    // gives Amount(25, EUR), paired with OnlinePayment of the chosen method.
                    it.paymentInformation = (PaymentInformation(
                        Amount(
                            it.mailTransferPeriod.price.quantity,
                            it.mailTransferPeriod.price.currency

                        ), OnlinePayment(method)
                    ))
                    createContractUseCase(it)
                        .collect {
                            when (it) {
                                is ResultEvent.Loading -> showProgressDialog()
                                is ResultEvent.Error -> {
                                    hideProgressDialog()
                                    _showToast.postValue(UnitEvent(R.string.common_error_message))
                                }

                                is ResultEvent.Success -> {
                                    hideProgressDialog()
                                    // The first part of the result is the payment URL for the
                                    // caller. The second part is the created contract, which is
                                    // saved for registerPayment and whose ids are kept for later
                                    // requests.
                                    _paymentUrlReady.postValue(UnitEvent(it.data.first))
                                    registerPaymentRequest = it.data.second
                                    contactId = it.data.second.contractId
                                    alternativeContractIdStr = it.data.second.alternativeContractId
                                }
                            }
                        }
                }
            }
        }
    }


}
