/*
 * Answers linked-name lookups by handing each id straight to the injected DAO's query.
 */
package be.obmevel.mybpost.features.signup.welcomeback.model

import be.obmevel.mybpost.base.database.dao.LinkedNamesDao
import be.obmevel.mybpost.base.database.model.LinkedNames

/**
 * [WelcomeRepository] implementation.
 */
class WelcomeRepositoryImpl(private val linkedNamesDao: LinkedNamesDao) : WelcomeRepository {

    /**
     * The id is passed as a server id, and the DAO's list is returned as is.
     */
    override fun getLinkedName(id: Int): List<LinkedNames> =
        linkedNamesDao.getLinkedNamesByServerId(id)
}
