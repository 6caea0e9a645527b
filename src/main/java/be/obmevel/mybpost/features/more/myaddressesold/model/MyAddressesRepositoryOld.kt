/*
 * Supplies every stored master address with its linked names as a one-shot Single read straight
 * from the DAO, keeping no state of its own.
 */
package be.obmevel.mybpost.features.more.myaddressesold.model

import be.obmevel.mybpost.base.database.dao.MasterAddressWithLinkedNamesDao
import be.obmevel.mybpost.base.database.model.MasterAddressWithLinkedNames
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyAddressesRepositoryOld @Inject constructor(
    private val masterAddressWithLinkedNamesDao: MasterAddressWithLinkedNamesDao
) {
    fun getAllMasterAddresses(): Single<List<MasterAddressWithLinkedNames>> {
        return masterAddressWithLinkedNamesDao.getMasterAddressWithLinkedNames()
    }
}
