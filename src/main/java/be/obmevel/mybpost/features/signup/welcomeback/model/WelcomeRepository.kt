/*
 * Declares a lookup of linked-name records by integer id, returning a list.
 */
package be.obmevel.mybpost.features.signup.welcomeback.model

import be.obmevel.mybpost.base.database.model.LinkedNames

interface WelcomeRepository {
    fun getLinkedName(id: Int): List<LinkedNames>
}
