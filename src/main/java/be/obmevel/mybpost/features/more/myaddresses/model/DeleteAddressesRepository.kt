/*
 * Gives the address screens one shared Singleton entry point for deleting an address at the
 * server, removing a valid address row locally, and reading an address with its linked names.
 */
package be.obmevel.mybpost.features.more.myaddresses.model

import be.obmevel.mybpost.base.database.dao.MailValidAddressListDao
import be.obmevel.mybpost.base.database.dao.MasterAddressWithLinkedNamesDao
import be.obmevel.mybpost.base.database.model.MasterAddressWithLinkedNames
import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.address.deleteaddress.DeleteAddressRequest
import be.obmevel.mybpost.services.data.address.deleteaddress.DeleteAddressResponse
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state of its own. Each call goes straight to the API or a DAO.
 */
@Singleton
class DeleteAddressesRepository @Inject constructor(
    private val bpostApiHelperInterface: BpostApiHelperInterface,
    private val masterAddressWithLinkedNamesDao: MasterAddressWithLinkedNamesDao,
    private val mailValidAddressListDao: MailValidAddressListDao
) {

    /**
     * Remote deletion only. Local rows are removed separately through deleteValidAddressFromDb.
     */
    fun deleteAddresses(deleteAddressRequest: DeleteAddressRequest): Single<DeleteAddressResponse> {
        return bpostApiHelperInterface.deleteAddress(deleteAddressRequest)
    }

    /**
     * Calls the DAO directly on the caller's thread; nothing here moves the work to another
     * thread.
     */
    fun deleteValidAddressFromDb(addressId:Int) {
        mailValidAddressListDao.deleteValidAddressFromDb(addressId)
    }

    /**
     * Returns the DAO's Observable for this address id unchanged; subscription and threading are
     * left to the caller.
     */
    fun getMasterAddressesWithLinkedName(addressId:Int): Observable<MasterAddressWithLinkedNames> {
        return masterAddressWithLinkedNamesDao.getAddressWithLinkedNames(addressId)
    }
}
