/*
 * Backs a bottom sheet for daily mail items: two boolean state flows carry flags the screen sets,
 * while deleting and loading report through LiveData. Callers assign imageRefIds before
 * deleteImages and myMailToday before deleteImageFromLocalDB, because both read these fields at
 * call time. deleteImages collects the use case flow on viewModelScope and publishes successful
 * results only; getMyMailItemList loads a date's items into myMailTodayList.
 */
package be.obmevel.mybpost.features.mmt.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.base.database.model.MyMailToday
import be.obmevel.mybpost.features.mmt.domain.DeleteImagesUseCase
import be.obmevel.mybpost.features.mmt.viewstate.DeleteImagesViewState
import be.obmevel.mybpost.services.data.mmt.DeleteImagesRequest
import be.obmevel.mybpost.services.data.mmt.MMTRepository
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UnitEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class MyMailBottomSheetViewModel @Inject constructor(
    private val sharedPrefHandler: SharedPrefHandler,
    private val deleteImagesUseCase: DeleteImagesUseCase,
    private val mmtRepository: MMTRepository
) : ViewModel() {

    private val _removeHomeMailStatus = MutableStateFlow(false)
    /**
     * Read-only view; only removeHomeMailStatus(Boolean) writes the backing flow.
     */
    val removeHomeMailStatus = _removeHomeMailStatus.asStateFlow()

    private val _deleteCurrentMailStatus = MutableStateFlow(false)
    val deleteCurrentMailStatus = _deleteCurrentMailStatus.asStateFlow()

    /**
     * Written with postValue from the collecting coroutine, so an update need not come from the
     * main thread.
     */
    private val _deleteImagesResponse by lazy { MutableLiveData<UnitEvent<DeleteImagesViewState>>() }
    val deleteImagesResponse: LiveData<UnitEvent<DeleteImagesViewState>> = _deleteImagesResponse

    private val _myMailTodayList by lazy { MutableLiveData<ArrayList<MyMailToday>>() }
    val myMailTodayList: LiveData<ArrayList<MyMailToday>> = _myMailTodayList

    var imageRefIds: ArrayList<String>? = null
    var myMailToday: ArrayList<MyMailToday>? = null

    fun removeHomeMailStatus(status: Boolean) {
        _removeHomeMailStatus.value = status
    }

    fun setDeleteCurrentMailStatus(status: Boolean) {
        _deleteCurrentMailStatus.value = status
    }

    fun hideMyMailActivatedCard() {
        // Persists true under this key, so the choice outlives this view model.
        sharedPrefHandler.saveToSharedPref(true, "MMT_REMOVE_FROM_HOME_SCREEN_SELECTED")
    }

    /**
     * Deletes local images item by item using each imageRefId; while myMailToday is null the loop
     * is skipped.
     */
    fun deleteImageFromLocalDB() {
        myMailToday?.forEach {
            mmtRepository.deleteImagesByImageRefId(it.imageRefId)
        }
    }

    /**
     * Builds the request from the app language and imageRefIds as they are at the moment of this
     * call.
     */
    fun deleteImages() {
        val request = DeleteImagesRequest(
            BPostApplication.language,
            imageRefIds
        )
        viewModelScope.launch {
            deleteImagesUseCase.invoke(request)
                .catch { throw it }
                .collect {
                    // Only ResultEvent.Success reaches observers; any other result leaves
                    // deleteImagesResponse unchanged.
                    if (it is ResultEvent.Success) {
                        _deleteImagesResponse.postValue(UnitEvent(it.data))
                    }
                }
        }
    }

    fun getMyMailItemList(date: String) {
        viewModelScope.launch {
            // Assigned through value rather than postValue, since viewModelScope runs on the main
            // dispatcher.
            _myMailTodayList.value =
                mmtRepository.getMyMailItemForDate(
                    date
                ).let {
                    // A null repository result becomes an empty list, so observers receive an
                    // empty list instead of null.
                    it ?: arrayListOf()
                } as ArrayList<MyMailToday>

        }
    }
}
