/*
 * Extends MyMailViewModel with state for a hybrid-module screen. It loads the master user's
 * address and account flag from the base repository into a StateFlow. It exposes two Unit LiveData
 * events that carry no data and only signal add-to-cart clicks and requests to repopulate local
 * user data. It can also drop the stored hybrid module version from shared preferences.
 * masterUserAddress stays null until getUseDetailsFromMasterData has finished.
 */
package be.obmevel.mybpost.features.dmo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.base.model.BaseRepositoryImpl
import be.obmevel.mybpost.base.model.MyProfileDbModel
import be.obmevel.mybpost.domain.home.GetItsMeAuthDataUseCase
import be.obmevel.mybpost.domain.home.GetMailSummaryUseCase
import be.obmevel.mybpost.domain.home.SubscribeMMTUseCase
import be.obmevel.mybpost.features.email.model.EmailRepository
import be.obmevel.mybpost.features.mmt.domain.MyProfileUseCase
import be.obmevel.mybpost.features.mmt.viewmodel.MyMailViewModel
import be.obmevel.mybpost.features.more.myaddresses.model.MyAddressesRepository
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository
import be.obmevel.mybpost.features.signforme.domain.SfmFetchUserDetailFromItsMeUseCase
import be.obmevel.mybpost.features.signup.emaillogin.usecase.CountDownTimerUseCase
import be.obmevel.mybpost.util.DateUtils
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Only baseRepository is kept as a property here; every other dependency is just forwarded to the
 * parent constructor.
 */
@HiltViewModel
class DmoViewModel @Inject constructor(
    countDownTimer: CountDownTimerUseCase,
    sfmFetchUserDetailFromItsMeUseCase: SfmFetchUserDetailFromItsMeUseCase,
    dateUtils: DateUtils,
    myProfileRepository: MyProfileRepository,
    myAddressesRepository: MyAddressesRepository,
    sharedPrefHandler: SharedPrefHandler,
    myProfileUseCase: MyProfileUseCase,
    emailRepository: EmailRepository,
    schedulerProviders: SchedulerProviders,
    mmtSubscribeUseCase: SubscribeMMTUseCase,
    getMailSummaryUseCase: GetMailSummaryUseCase,
    private val baseRepository: BaseRepositoryImpl,
    getItsMeAuthDataUseCase: GetItsMeAuthDataUseCase,
) : MyMailViewModel(
    countDownTimer,
    sfmFetchUserDetailFromItsMeUseCase,
    dateUtils,
    myProfileRepository,
    myAddressesRepository,
    sharedPrefHandler,
    myProfileUseCase,
    emailRepository,
    schedulerProviders,
    mmtSubscribeUseCase,
    getMailSummaryUseCase,
    getItsMeAuthDataUseCase
) {

    /**
     * Starts as null so observers can tell that the master data has not loaded yet.
     */
    private val _masterUserAddress = MutableStateFlow<MyProfileDbModel?>(null)
    val masterUserAddress: StateFlow<MyProfileDbModel?> = _masterUserAddress.asStateFlow()

    private val _addToCartClicked = MutableLiveData<Unit>()
    val addToCartClicked: LiveData<Unit> = _addToCartClicked

    /**
     * postValue can be called from any thread, but several posts before the main thread runs may
     * reach observers as a single event.
     */
    fun addToCartClicked() = _addToCartClicked.postValue(Unit)

    fun getUseDetailsFromMasterData() {
        viewModelScope.launch {

            // The two reads run one after the other in the same coroutine, and the state is set
            // only once both have returned.
            val accountPresent = baseRepository.getMasterUserAccountPresent(true)
            val addressesModelResponse = baseRepository.getMasterAddressWithLinkedNames()
            _masterUserAddress.value = MyProfileDbModel(
                addressesModelResponse,
                accountPresent
            )
        }
    }

    private val _populateLocalUserData = MutableLiveData<Unit>()
    val populateLocalUserData: LiveData<Unit> = _populateLocalUserData

    fun populateLocalData() = _populateLocalUserData.postValue(Unit)

    fun resetHybridVersion() {
        // This resolves to the sharedPrefHandler member inherited from MyMailViewModel, because a
        // plain constructor parameter is not visible inside member functions.
        sharedPrefHandler.removeValue("HYBRID_MODULE_VERSION")
    }


}
