package be.obmevel.mybpost.features.signforme.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.base.BPostApplicationConstant.SfmMandatesStates
import be.obmevel.mybpost.domain.home.GetItsMeAuthDataUseCase
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository
import be.obmevel.mybpost.features.signforme.data.SignForMeDataSource
import be.obmevel.mybpost.features.signforme.data.toCreateMandateRequest
import be.obmevel.mybpost.features.signforme.domain.RenewUnexpiredMandateUseCase
import be.obmevel.mybpost.features.signforme.domain.SetMandateStatusUseCase
import be.obmevel.mybpost.features.signforme.domain.SfmFetchUserDetailFromItsMeUseCase
import be.obmevel.mybpost.features.signforme.domain.SfmGetMandateUseCase
import be.obmevel.mybpost.features.signforme.domain.SfmSetMandateUseCase
import be.obmevel.mybpost.features.signforme.enums.MandateSelection
import be.obmevel.mybpost.features.signforme.viewstate.RenewUnexpiredMandateViewState
import be.obmevel.mybpost.features.signforme.viewstate.SfmCreateMandateViewState
import be.obmevel.mybpost.features.signforme.viewstate.SfmGetMandateViewState
import be.obmevel.mybpost.features.signforme.viewstate.SfmSetMandateStatusViewState
import be.obmevel.mybpost.features.signup.emaillogin.usecase.CountDownTimerUseCase
import be.obmevel.mybpost.services.data.signforme.createMandate.CreateMandateResponse
import be.obmevel.mybpost.services.data.signforme.setMandateStatus.SetMandateRequest
import be.obmevel.mybpost.util.DateUtils
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UnitEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The choice of mandate for the chosen address: letter box, home buddy or a designated proxy.
 * It shows the address's current mandates, sets a new one once the identity is verified, and
 * stops or renews an existing one.
 */
@HiltViewModel
class SfmMandateSelectionViewModel @Inject constructor(
    private val sfmSetMandateUseCase: SfmSetMandateUseCase,
    private val dataSource: SignForMeDataSource,
    private val sfmGetMandateUseCase: SfmGetMandateUseCase,
    private val setMandateStatusUseCase: SetMandateStatusUseCase,
    private val renewUnexpiredMandateUseCase: RenewUnexpiredMandateUseCase,
    private val countDownTimer: CountDownTimerUseCase,
    private val dateUtils: DateUtils,
    private val sfmFetchUserDetailFromItsMeUseCase: SfmFetchUserDetailFromItsMeUseCase,
    private val myProfileRepository: MyProfileRepository,
    private val sharedPrefHandler: SharedPrefHandler,
    private val getItsMeAuthDataUseCase: GetItsMeAuthDataUseCase
) : ViewModel() {

    private val _mandates = MutableLiveData<UnitEvent<SfmGetMandateViewState>>()
    val mandates: LiveData<UnitEvent<SfmGetMandateViewState>> = _mandates

    private val _setMandateState = MutableLiveData<UnitEvent<SfmCreateMandateViewState>>()
    val setMandateState: LiveData<UnitEvent<SfmCreateMandateViewState>> = _setMandateState

    private val _mandateStatusState = MutableLiveData<UnitEvent<SfmSetMandateStatusViewState>>()
    val mandateStatusState: LiveData<UnitEvent<SfmSetMandateStatusViewState>> = _mandateStatusState

    private val _renewState = MutableLiveData<UnitEvent<RenewUnexpiredMandateViewState>>()
    val renewState: LiveData<UnitEvent<RenewUnexpiredMandateViewState>> = _renewState

    var mandateSelection: MandateSelection
        get() = dataSource.mandateSelectionFor
        set(value) { dataSource.mandateSelectionFor = value }

    /** True once this flow has verified the identity (itsme, or document and face). */
    val isIdentityVerified: Boolean
        get() = dataSource.itsMeResponse != null || (dataSource.documentScanned && dataSource.faceImage != null)

    /** The mandates of the chosen address, as the mandate list screen selected them. */
    val selectedAddressMandates: List<CreateMandateResponse>
        get() = dataSource.allSelectedMandateList.orEmpty()

    fun loadMandates() = viewModelScope.launch {
        sfmGetMandateUseCase(SfmMandatesStates.STATUS_ALL.status).collectStates(
            { SfmGetMandateViewState.SfmGetMandateException(it) }
        ) { _mandates.value = UnitEvent(it) }
    }

    /** Sets the selected kind of mandate for the chosen address (identity already verified). */
    fun setMandate(title: String?) = viewModelScope.launch {
        val profile = try {
            myProfileRepository.getMasterUserAccountPresent(true)
        } catch (e: Exception) {
            null
        }
        val request = dataSource.toCreateMandateRequest(title, profile?.emailID, profile?.mobileNumber)
        sfmSetMandateUseCase(request).collectStates(
            { SfmCreateMandateViewState.SfmCreateMandateException(it) }
        ) { _setMandateState.value = UnitEvent(it) }
    }

    fun stopMandate(mandate: CreateMandateResponse) = viewModelScope.launch {
        setMandateStatusUseCase(mandate.id to SetMandateRequest(SfmMandatesStates.TO_STOP.status)).collectStates(
            { SfmSetMandateStatusViewState.SfmSetMandateStatusException(it) }
        ) { _mandateStatusState.value = UnitEvent(it) }
    }

    fun renewMandate(mandate: CreateMandateResponse) = viewModelScope.launch {
        renewUnexpiredMandateUseCase(mandate).collectStates(
            { RenewUnexpiredMandateViewState.RenewMandateException(it) }
        ) { _renewState.value = UnitEvent(it) }
    }

    private suspend fun <S> Flow<ResultEvent<S>>.collectStates(onError: (Exception) -> S, onState: (S) -> Unit) =
        collect { result ->
            when (result) {
                is ResultEvent.Success -> onState(result.data)
                is ResultEvent.Error -> onState(onError(result.exception))
                ResultEvent.Loading -> Unit
            }
        }
}
