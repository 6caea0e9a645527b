package be.obmevel.mybpost.features.phone.logic

import be.obmevel.mybpost.base.database.dao.MasterUserAccountDao
import be.obmevel.mybpost.base.database.dao.ParcelDataDao
import be.obmevel.mybpost.base.database.dao.UserAccountsDao
import be.obmevel.mybpost.services.BpostApiHelperInterface
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Data access of the phone number screens. Nothing in the app calls it yet (the screens go
 * through UserAttributesRepository); it holds what its factory hands in.
 */
@Singleton
class PhoneRepository @Inject constructor(
    private val bpostApiHelper: BpostApiHelperInterface,
    private val masterUserAccountDao: MasterUserAccountDao,
    private val userAccountsDao: UserAccountsDao,
    private val parcelDataDao: ParcelDataDao
)
