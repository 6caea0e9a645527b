package be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.model

import be.obmevel.mybpost.base.database.dao.AvisageTimingsDao
import be.obmevel.mybpost.base.database.dao.MasterAddressesDao
import be.obmevel.mybpost.base.database.dao.MasterAvisageDao
import be.obmevel.mybpost.base.database.dao.MasterPhotosDao
import be.obmevel.mybpost.base.database.model.AvisageTimings
import be.obmevel.mybpost.base.database.model.MasterAvisage
import be.obmevel.mybpost.base.database.model.MasterPhotos
import be.obmevel.mybpost.base.database.model.UserPreferences
import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.getavisagepoints.GetAvisagePointsRequest
import be.obmevel.mybpost.services.data.getavisagepoints.GetAvisagePointsResponse
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Pick-up points near an address from the API, and their local copies (points, opening times,
 * safe-place photos). The database calls block, so callers run them off the main thread.
 */
class GetAvisagePointsRepository @Inject constructor(
    private val getData: BpostApiHelperInterface,
    private val masterAddressesDao: MasterAddressesDao,
    private val masterAvisageDao: MasterAvisageDao,
    private val avisageTimingsDao: AvisageTimingsDao,
    private val masterPhotosDao: MasterPhotosDao
) {

    fun getAvisagePointsResponse(request: GetAvisagePointsRequest): Observable<GetAvisagePointsResponse> =
        getData.getAvisagePoints(request)

    fun getUserPreferencesById(id: Int): UserPreferences = masterAddressesDao.getUserPreferencesById(id)

    /** Null when no point with this avisage id is stored. */
    fun isMasterAvisagePresent(avisageId: String): MasterAvisage? =
        masterAvisageDao.isMasterAvisagePresentByAavisageID(avisageId)

    fun insertMasterAvisage(masterAvisage: MasterAvisage): Long = masterAvisageDao.insert(masterAvisage)

    fun updateMasterAvisage(masterAvisage: MasterAvisage) = masterAvisageDao.update(masterAvisage)

    /** Null when no opening time is stored for this day and point. */
    fun isAvisageTimingsPresent(dayOfWeek: String, avisageId: String): AvisageTimings? =
        avisageTimingsDao.isAvisageTimingsPresent(dayOfWeek, avisageId)

    fun insertAvisageTimings(avisageTimings: AvisageTimings): Long = avisageTimingsDao.insert(avisageTimings)

    fun updateAvisageTimings(avisageTimings: AvisageTimings) = avisageTimingsDao.update(avisageTimings)

    fun getSafePlacePhotos(serverID: Int, linkedID: Int): List<MasterPhotos> =
        masterPhotosDao.getMasterPhotos(serverID, linkedID)
}
