/*
 * Passes filter-option queries straight to two DAOs, each returning an RxJava Single of string
 * lists. Parcel queries go to ParcelDataDao with the active flag and user type. Vendor names come
 * from MailsDetailsDao. Nothing is cached or transformed here, so results are exactly what the DAO
 * queries emit.
 */
package be.obmevel.mybpost.features.home.model

import be.obmevel.mybpost.base.database.dao.MailsDetailsDao
import be.obmevel.mybpost.base.database.dao.ParcelDataDao
import io.reactivex.Single
import javax.inject.Inject

class HomeFilterRepository @Inject constructor(
    private val parcelDataDao: ParcelDataDao,
    private val mailsDetailsDao: MailsDetailsDao
) {

    fun getAllCurrentStatus(isActive: Boolean, userType: String): Single<List<String>> {
        return parcelDataDao.getAllCurrentStatus(isActive, userType)
    }

    /**
     * currentDate is passed through unchanged as text.
     */
    fun getAllCurrentStatusDelivered(isActive: Boolean,userType: String,currentDate:String): Single<List<String>> {
        return parcelDataDao.getAllCurrentStatusDelivered(isActive, userType, currentDate)
    }

    fun getAllProductCategory(isActive: Boolean,userType: String): Single<List<String>> {
        return parcelDataDao.getAllProductCategory(isActive, userType)
    }

    fun getAllServiceProvider(isActive: Boolean,userType: String): Single<List<String>> {
        return parcelDataDao.getAllServiceProvider(isActive, userType)
    }

    fun getAllVendorNames(isActive: Boolean): Single<List<String>> {
        // The flag picks one of two separate queries instead of being passed on, and no user type
        // applies to vendor names.
        return if (isActive) mailsDetailsDao.getAllActiveVendorNames() else mailsDetailsDao.getAllHistoryVendorNames()
    }
}
