/*
 * Loads a parcel's receiver from the parcel DAO by parcel id, for the address change flow. The
 * query runs inside withContext on the IO dispatcher, so a caller on the main thread only suspends
 * until it finishes.
 */
package be.obmevel.mybpost.features.tracking.changeaddress.model

import be.obmevel.mybpost.base.database.dao.ParcelDataDao
import be.obmevel.mybpost.base.database.model.ParcelsReceiver
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

/** The stored delivery address of a parcel, which the correction form starts from. */
@Singleton
class ChangeAddressRepository @Inject constructor(
    private val parcelDataDao: ParcelDataDao,
    private val dispatcherProvider: DispatcherProvider
) {
    suspend fun getParcelReceiver(parcelId: String): ParcelsReceiver? =
        withContext(dispatcherProvider.io()) { parcelDataDao.getParcelRecevierByParcelID(parcelId) }
}
