package be.obmevel.mybpost.features.signup.deliverypreferences.safeplace.model

import be.obmevel.mybpost.base.database.dao.MasterPhotosDao
import be.obmevel.mybpost.base.database.dao.MasterSafePlaceDao
import be.obmevel.mybpost.base.database.dao.ParcelDeliveryPreferenceDao
import be.obmevel.mybpost.base.database.model.MasterSafePlace
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The safe places a user can choose from (master data) and the stored photos of safe places.
 */
class SafePlaceRepository @Inject constructor(
    private val masterSafePlaceDao: MasterSafePlaceDao,
    private val masterPhotosDao: MasterPhotosDao,
    private val parcelPhotosDao: ParcelDeliveryPreferenceDao
) {

    fun getAllMasterSafePlace(): Observable<List<MasterSafePlace>> = masterSafePlaceDao.getAllMasterSafePlace()
}
