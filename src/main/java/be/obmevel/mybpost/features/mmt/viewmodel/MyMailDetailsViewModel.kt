/*
 * Holds the state of a mail-item detail screen: the pager page, the image rotation angle, a
 * loading flag, the mail list for a date, and the results of delete and rotate requests. Rotation
 * is kept twice: as a degree angle in rotationValue for the UI, and as an EXIF orientation code in
 * currRotationValue, which setRotation writes to the local database for itemId. Delete and rotate
 * requests run their use cases in viewModelScope and publish only successful results, wrapped in
 * UnitEvent, through LiveData. setLatestRotationValue should run before setRotation so that itemId
 * and the starting angle belong to the shown item.
 */
package be.obmevel.mybpost.features.mmt.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.base.database.dao.MyMailTodayDao
import be.obmevel.mybpost.base.database.model.MyMailToday
import be.obmevel.mybpost.features.mmt.domain.DeleteImagesUseCase
import be.obmevel.mybpost.features.mmt.domain.RotateImageUseCase
import be.obmevel.mybpost.features.mmt.viewstate.DeleteImagesViewState
import be.obmevel.mybpost.features.mmt.viewstate.RotateImageViewState
import be.obmevel.mybpost.services.data.mmt.DeleteImagesRequest
import be.obmevel.mybpost.services.data.mmt.MMTRepository
import be.obmevel.mybpost.services.data.mmt.RotateImageRequest
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.UnitEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class MyMailDetailsViewModel @Inject constructor(
    private val mmtRepository: MMTRepository,
    private val deleteImagesUseCase: DeleteImagesUseCase,
    private val myMailTodayDao: MyMailTodayDao,
    private val rotateImageUseCase: RotateImageUseCase
) : ViewModel() {


    var imageBitMap: Bitmap? = null

    /**
     * Both delete methods use this id, so it must be set first; an unset value stays the empty
     * default.
     */
    var imageRefId: String = ""

    /**
     * Starts at 1, the EXIF code for no rotation, and can become null through
     * setLatestRotationValue.
     */
    private var currRotationValue: Int? = 1

    var myMailItem: MyMailToday? = null

    var itemId: String? = null

    /**
     * Index of the current pager page, read through getCurrentPagerValue.
     */
    private val _currentValue = MutableStateFlow(0)
    var currentValue = _currentValue.asStateFlow()

    private val _rotationValue = MutableStateFlow(0)
    var rotationValue = _rotationValue.asStateFlow()

    private val _isImageLoadedValue = MutableStateFlow(true)
    var isImageLoadedValue = _isImageLoadedValue.asStateFlow()

    private val _mailItemForToday: MutableStateFlow<List<MyMailToday>> =  MutableStateFlow(emptyList())
    val mailItemForToday = _mailItemForToday.asStateFlow()

    private val _isFinish : MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isFinish  = _isFinish.asStateFlow()

    private val _deleteCurrentMailStatus : MutableStateFlow<Boolean> = MutableStateFlow(false)
    val deleteCurrentMailStatus: StateFlow<Boolean>  = _deleteCurrentMailStatus.asStateFlow()

    private val _deleteImagesResponse by lazy { MutableLiveData<UnitEvent<DeleteImagesViewState>>() }
    val deleteImagesResponse: LiveData<UnitEvent<DeleteImagesViewState>> =
        _deleteImagesResponse

    private val _deleteImagesSuccess by lazy { MutableLiveData<UnitEvent<Boolean>>() }
    val deleteImagesSuccess: LiveData<UnitEvent<Boolean>> =
        _deleteImagesSuccess


    private val _rotateImageResponse by lazy { MutableLiveData<UnitEvent<RotateImageViewState>>() }
    val rotateImageResponse: LiveData<UnitEvent<RotateImageViewState>> =
        _rotateImageResponse

    fun getLatestRotationachValue(): Int?{
        return currRotationValue
    }

    /**
     * The DAO call runs directly on the caller's thread, not in a coroutine.
     */
    private fun updateCurrentRotationValueInBD(valueReset: Int, itemId: String?){
        myMailTodayDao.updateCurrentRotationValue(valueReset, itemId)
    }


    fun deleteImageFromLocalDB() {
        mmtRepository.deleteImagesByImageRefId(imageRefId)
    }

    /**
     * Sends only the current imageRefId, as a one-element list, together with the app language;
     * the local copy is removed separately by deleteImageFromLocalDB.
     */
    fun deleteImages() {
        val imageList = ArrayList<String>()
        imageList.add(imageRefId)

        val request = DeleteImagesRequest(
            appLang = BPostApplication.language,
            imageRefIds = imageList
        )

        viewModelScope.launch {
            deleteImagesUseCase(request)
                .catch { e ->
                    throw e
                }
                .collect {
                    // Only Success is posted; any other ResultEvent is dropped, so observers
                    // receive nothing for those results.
                    when (it) {
                        is ResultEvent.Success -> {
                            _deleteImagesResponse.postValue(UnitEvent(it.data))
                        }
                        else -> Unit
                    }
                }
        }
    }

    fun getCurrentPagerValue(): Int {
        return currentValue.value
    }

    /**
     * A null result from the repository becomes an empty list. An empty list sets isFinish;
     * otherwise isCheck is passed on unchanged through deleteImagesSuccess.
     */
    fun getMyMailItemList(date: String, isCheck: Boolean = false){
        viewModelScope.launch {
            _mailItemForToday.value = mmtRepository.getMyMailItemForDate(date) ?: emptyList()
            if(mailItemForToday.value.isEmpty()){
                _isFinish.value = true
            }else{
                _deleteImagesSuccess.postValue(UnitEvent(isCheck))
            }
        }
    }


    fun rotateImage() : Boolean{
        // Fetches the records matching flag 0 and starts one independent coroutine per record.
        val myMailTodayList = myMailTodayDao.getAllMailDataForNotSync(0)
        myMailTodayList.forEach {myMailList ->
            val request = RotateImageRequest(
                language = BPostApplication.language,
                imageRefId = myMailList.imageRefId,
                rotateValue = myMailList.rotateValue

            )

            viewModelScope.launch {
                rotateImageUseCase(request)
                    .catch {
                        throw it
                    }
                    .collect{
                        when(it){
                            is ResultEvent.Success -> {
                                // Holds the record of whichever request succeeded most recently,
                                // so observers of rotateImageResponse can match the result to its
                                // item.
                                myMailItem = myMailList
                                _rotateImageResponse.postValue(UnitEvent(it.data))
                            }
                            else -> Unit

                        }
                    }
            }
        }
        // Returned as soon as the coroutines are launched, before any request completes.
        return true
    }

    fun setBitMap(imageBitmap: Bitmap?){
        this.imageBitMap = imageBitmap
    }

    fun setCurrentPagerValue(currentPage: Int){
        _currentValue.value = currentPage
    }


    fun setDeleteCurrentMailStatus(status: Boolean){
        _deleteCurrentMailStatus.value = status
    }

    fun setLoadingStatus(status: Boolean){
        _isImageLoadedValue.value = status
    }

    /**
     * Stores the item's saved EXIF code and id, then resets the displayed angle to match that
     * code.
     */
    fun setLatestRotationValue(rotateValue: Int?, itemIdCurrent: String) {
        currRotationValue = rotateValue
        itemId = itemIdCurrent
        setRotationToInitial()
    }


    /**
     * Adds 90 degrees, except that 360 wraps to 90. After the first press the angle cycles 90,
     * 180, 270, 360. For example, 270 becomes 360, which falls to the else branch and maps to code
     * 1; the next press gives 90, which maps to code 6.
     */
    fun setRotation() {
        var temp = rotationValue.value
        if (rotationValue.value == 360)
            temp = 90
        else
            temp += 90
        _rotationValue.value = temp

        // Map the angle to its EXIF orientation value
        currRotationValue = when (temp) {
            0 -> 1
            90 -> 6
            180 -> 3
            270 -> 8
            else -> 1
        }
        // The when always assigns a value, so currRotationValue is non-null at this point.
        updateCurrentRotationValueInBD(currRotationValue!!, itemId)
    }

    /**
     * Reverses the EXIF mapping from setRotation; for example, code 8 gives 270. Any other code,
     * including null, leaves the angle at 0.
     */
    fun setRotationToInitial(){
        var temp = 0
        when(currRotationValue){
            1 -> temp = 0
            6 -> temp = 90
            3 -> temp = 180
            8 -> temp = 270
        }
        _rotationValue.value = temp
    }

    /**
     * Marks the item as synced by writing 1 to its sync flag.
     */
    fun updateCurrentIsSyncTrue(itemId: String?){
        myMailTodayDao.updateCurrentIsSyncTrue(itemId, 1)
    }


}
