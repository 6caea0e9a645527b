/*
 * Keeps a local table of mail images in step with the server. A fetch call first checks the
 * response status, and only on success hands the payload to a store routine. The store routine
 * first sends every pending local rotation to the server, then wipes the table, then rewrites it
 * from the payload. Pending rotation values are carried over into the new rows. There are two
 * entry paths with the same storage logic: an RxJava Single that blocks inside its mapper, and a
 * Flow that uses suspend calls on the IO dispatcher. The remaining methods are thin DAO reads and
 * deletes.
 */
package be.obmevel.mybpost.services.data.mmt

import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.base.database.dao.MyMailTodayDao
import be.obmevel.mybpost.base.database.model.MyMailToday
import be.obmevel.mybpost.features.mmt.domain.RotateImageUseCase
import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.BaseResponse
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * A single instance is shared, so every caller reads and writes the same DAO table.
 */
@Singleton
class MMTRepository @Inject constructor(
    private val bPostApiHelperInterface: BpostApiHelperInterface,
    private val myMailTodayDao: MyMailTodayDao,
    private val dispatcherProvider: DispatcherProvider,
    private val rotateImageUseCase: RotateImageUseCase
) {

    private fun deleteAllMMTData() {
        myMailTodayDao.deleteAll()
    }

    private fun insertMyMailToday(myMailToday: List<MyMailToday>) {
        myMailTodayDao.addMyMailToday(myMailToday)
    }

    /**
     * Runs entirely on the IO dispatcher. If any rotation call fails, the rethrow in catch aborts
     * the loop before deleteAll, so the old local rows, including unsent rotations, stay in place.
     */
    private suspend fun storeMyMailTodayInDB(response: MMTRetrieveImagesResponse) =
        withContext(dispatcherProvider.io()) {
            //Get all mails whose rotation has not been updated in server
            val allMailDataForNotSyncList = myMailTodayDao.getAllMailDataForNotSync(0)
            for (item in allMailDataForNotSyncList) {
                val rotateImageRequest = RotateImageRequest(
                    language = BPostApplication.language,
                    imageRefId = item.imageRefId,
                    rotateValue = item.rotateValue
                )
                // Collecting drains the flow so each rotation request completes before the next
                // one starts; the emitted values are ignored.
                rotateImageUseCase.invoke(rotateImageRequest).catch { throw it }.collect {

                }
            }
            // Deletion comes only after all pending rotations have been sent without error.
            deleteAllMMTData()
            val list = ArrayList<MyMailToday>()
            response.images?.let {
                it.forEach { (key, imagesResponse) ->
                    imagesResponse.forEach { imageData ->
                        var rotateValue = imageData.rotateValue
                        // With no pending rows, the server value is kept as it is. Otherwise the
                        // matching local row wins. For example, server 90 and local pending 180
                        // for the same itemId gives 180. An item with no local match gets null
                        // here and falls back to the server's 90 below.
                        if (allMailDataForNotSyncList.isNotEmpty()) {
                            val photoFromLocal =
                                allMailDataForNotSyncList.firstOrNull { it.itemId == imageData.itemId }
                            rotateValue = photoFromLocal?.rotateValue
                        }

                        // Missing string fields are stored as empty strings. Every new row is
                        // marked with sync flag 1.
                        list.add(
                            MyMailToday(
                                itemId = imageData.itemId ?: "",
                                date = key,
                                imageRefId = imageData.imageRefId ?: "",
                                plannedDistributionDate = imageData.plannedDistributionDate ?: "",
                                imageUrl = imageData.imageUrl ?: "",
                                imageType = imageData.imageType ?: "",
                                trackingId = imageData.trackingId ?: "",
                                rotateValue = rotateValue ?: imageData.rotateValue,
                                isSync = 1
                            )
                        )
                    }
                    // This runs inside the per-date loop and passes the list built so far.
                    insertMyMailToday(list)
                }
            }
        }


    /**
     * Same logic as the suspend version, but for the Rx path. runBlocking blocks the current
     * thread once per pending row until that rotation request finishes.
     */
    private fun storeMyMailTodayInDBNonSuspend(response: MMTRetrieveImagesResponse) {
        //Get all mails whose rotation has not been updated in server
        val allMailDataForNotSyncList = myMailTodayDao.getAllMailDataForNotSync(0)
        for (item in allMailDataForNotSyncList) {
            val rotateImageRequest = RotateImageRequest(
                language = BPostApplication.language,
                imageRefId = item.imageRefId,
                rotateValue = item.rotateValue
            )
            // An exception here escapes runBlocking and propagates out of the Single's mapper.
            runBlocking {
                rotateImageUseCase.invoke(rotateImageRequest).catch { throw it }.collect {

                }
            }
        }
        deleteAllMMTData()
        val list = ArrayList<MyMailToday>()
        response.images?.let {
            it.forEach { (key, imagesResponse) ->
                imagesResponse.forEach { imageData ->
                    var rotateValue = imageData.rotateValue

                    if (allMailDataForNotSyncList.isNotEmpty()) {
                        val photoFromLocal =
                            allMailDataForNotSyncList.firstOrNull { it.itemId == imageData.itemId }
                        rotateValue = photoFromLocal?.rotateValue
                    }

                    list.add(
                        MyMailToday(
                            itemId = imageData.itemId ?: "",
                            date = key,
                            imageRefId = imageData.imageRefId ?: "",
                            plannedDistributionDate = imageData.plannedDistributionDate ?: "",
                            imageUrl = imageData.imageUrl ?: "",
                            imageType = imageData.imageType ?: "",
                            trackingId = imageData.trackingId ?: "",
                            rotateValue = rotateValue ?: imageData.rotateValue,
                            isSync = 1
                        )
                    )
                }
                insertMyMailToday(list)
            }
        }
    }

    fun deleteImagesByImageRefId(imageRefId: String) {
        myMailTodayDao.deleteImagesByImageRefId(imageRefId)
    }

    /**
     * Switches to the IO dispatcher so the DAO query does not run on the caller's thread.
     */
    suspend fun getAllMAilDataForDateRangeSuspend(
        fromDate: String,
        toDate: String
    ): List<MyMailToday>? {
        return withContext(dispatcherProvider.io()) {
            myMailTodayDao.getAllMAilDataForDateRangeSuspend(
                fromDate,
                toDate
            )
        }
    }

    /**
     * Returns the DAO's Single as it is, with no scheduler applied here, so the subscriber decides
     * the threads.
     */
    fun getAllMMTDATAForDateRange(fromDate: String, toDate: String): Single<List<MyMailToday>> {
        return myMailTodayDao.getAllMAilDataForDateRange(
            fromDate,
            toDate
        )
    }

    /**
     * Returns the DAO's list for the date, which may be null.
     */
    suspend fun getMyMailItemForDate(date: String) = withContext(dispatcherProvider.io()) {
        myMailTodayDao.isMailPresentForThisDate(date)
    }

    /**
     * A null result from the DAO counts as 0.
     */
    suspend fun getMyMailTodayCountForThisDate(date: String): Int {
        return withContext(dispatcherProvider.io()) {
            myMailTodayDao.isMailPresentForThisDate(date)?.size
        } ?: 0
    }

    /**
     * Storage runs only when the status matches "SUCCESS" in any letter case and a payload is
     * present. The same response object is re-emitted either way. An exception thrown while
     * storing turns the Single into an error.
     */
    fun imagesForMMT(parameters: MMTRetrieveImagesRequest): Single<BaseResponse<MMTRetrieveImagesResponse>> {
        return bPostApiHelperInterface.getImagesForMMT(parameters).flatMap<BaseResponse<MMTRetrieveImagesResponse>> { baseResponse ->
            if ("SUCCESS".equals(baseResponse.status, ignoreCase = true)) {
                baseResponse.response?.let {
                    storeMyMailTodayInDBNonSuspend(it)
                }
            }
            Single.just(baseResponse)
        }
    }

    /**
     * Emits Loading, then exactly one result. Success(true) is emitted even if the payload was
     * null and nothing was stored. Failures in the network call, the rotation sync or the DB
     * writes all become Error.
     */
    fun retrieveImagesForMMT(parameters: MMTRetrieveImagesRequest): Flow<ResultEvent<Boolean>> =
        flow {
            emit(ResultEvent.Loading)
            val mmtRetrieveImagesResponse: ResultEvent<Boolean> = try {
                val response = bPostApiHelperInterface.mmtRetrieveImages(parameters)
                if ("SUCCESS".equals(response.status, ignoreCase = true)) {
                    response.response?.let {
                        storeMyMailTodayInDB(it)
                    }
                    ResultEvent.Success(true)
                } else {
                    ResultEvent.Error(Exception("Failure status"))
                }
            } catch (ex: Exception) {
                ResultEvent.Error(ex)
            }
            emit(mmtRetrieveImagesResponse)
        }


    /**
     * On success with a null payload the result is null, so only Loading is ever emitted.
     */
    fun subscribeForMMT(parameters: SubscribeMMTRequest): Flow<ResultEvent<String>> = flow {
        emit(ResultEvent.Loading)
        val mmtSubscribeResponse: ResultEvent<String>? = try {
            val response = bPostApiHelperInterface.mmtSubscribe(parameters)
            if ("SUCCESS".equals(response.status, ignoreCase = true)) {
                response.response?.let {
                    // The Success event carries the server's responseMessage.
                    ResultEvent.Success(it.responseMessage)
                }
            } else {
                ResultEvent.Error(Exception("Failure status"))
            }
        } catch (ex: Exception) {
            ResultEvent.Error(ex)
        }
        mmtSubscribeResponse?.let {
            emit(it)
        }
    }
}
