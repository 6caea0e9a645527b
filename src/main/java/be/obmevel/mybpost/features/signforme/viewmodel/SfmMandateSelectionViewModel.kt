/*
 * Saves the chosen mandate and reports the outcome as view states. setMandate loads the master
 * account profile and builds a create-mandate request from the shared SignForMeDataSource plus the
 * profile's email and mobile number. It then collects the resulting flow and posts each success or
 * error on setMandateState. mandateSelection and isIdentityVerified keep no state of their own;
 * they read that same data source.
 */
package be.obmevel.mybpost.features.signforme.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
import be.obmevel.mybpost.features.signforme.viewstate.SfmCreateMandateViewState
import be.obmevel.mybpost.features.signup.emaillogin.usecase.CountDownTimerUseCase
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
 * It sets a new one once the identity is verified.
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

    /**
     * Written with .value from a coroutine in viewModelScope, which runs on the main dispatcher.
     * Each state arrives wrapped in a new UnitEvent.
     */
    private val _setMandateState = MutableLiveData<UnitEvent<SfmCreateMandateViewState>>()
    val setMandateState: LiveData<UnitEvent<SfmCreateMandateViewState>> = _setMandateState

    /**
     * Reads and writes go straight to dataSource, the object that setMandate turns into its
     * request.
     */
    var mandateSelection: MandateSelection
        get() = dataSource.mandateSelectionFor
        set(value) { dataSource.mandateSelectionFor = value }

    /** True once this flow has verified the identity (itsme, or document and face). */
    val isIdentityVerified: Boolean
        get() = dataSource.itsMeResponse != null || (dataSource.documentScanned && dataSource.faceImage != null)

    /** Sets the selected kind of mandate for the chosen address (identity already verified). */
    fun setMandate(title: String?) = viewModelScope.launch {
        // A failed profile load does not stop the request. Any exception gives null, and the email
        // and mobile number are then passed as null.
        val profile = try {
            myProfileRepository.getMasterUserAccountPresent(true)
        } catch (e: Exception) {
            null
        }
        val request = dataSource.toCreateMandateRequest(title, profile?.emailID, profile?.mobileNumber)
        // The first lambda turns an error's exception into SfmCreateMandateException, so failures
        // reach the screen as an ordinary state.
        sfmSetMandateUseCase(request).collectStates(
            { SfmCreateMandateViewState.SfmCreateMandateException(it) }
        ) { _setMandateState.value = UnitEvent(it) }
    }

    /**
     * Routes each ResultEvent to onState: Success passes its data, and Error goes through onError
     * first. Suspends until the flow completes.
     */
    private suspend fun <S> Flow<ResultEvent<S>>.collectStates(onError: (Exception) -> S, onState: (S) -> Unit) =
        collect { result ->
            when (result) {
                is ResultEvent.Success -> onState(result.data)
                is ResultEvent.Error -> onState(onError(result.exception))
                // Loading produces no state, so the screen gets no separate loading value from
                // this flow.
                ResultEvent.Loading -> Unit
            }
        }
}
