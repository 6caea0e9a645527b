/*
 * Passes stored user preferences to the delivery-preference list as one Rx Single, read straight
 * from the injected DAO.
 */
package be.obmevel.mybpost.features.more.deliverypreferences.list.model

import be.obmevel.mybpost.base.database.dao.MasterAddressWithLinkedNamesDao
import be.obmevel.mybpost.base.database.model.UserPreferences
import io.reactivex.Single
import javax.inject.Inject

class DeliveryPreferenceRepository @Inject constructor(
    private val masterAddressWithLinkedNamesDao: MasterAddressWithLinkedNamesDao
) {

    /**
     * Returns the DAO's Single as it is, with no mapping, filtering, caching or scheduler change.
     */
    fun getAllMasterAddresses(): Single<List<UserPreferences>> {
        return masterAddressWithLinkedNamesDao.getUserPreferences()
    }
}
