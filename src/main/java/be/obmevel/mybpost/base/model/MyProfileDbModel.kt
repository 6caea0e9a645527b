/*
 * Pairs a user's master address and its linked names with their master user account, where either
 * part may be absent.
 */
package be.obmevel.mybpost.base.model

import be.obmevel.mybpost.base.database.model.MasterAddressWithLinkedNames
import be.obmevel.mybpost.base.database.model.MasterUserAccount

data class MyProfileDbModel(
    val masterAddressWithLinkedNames: MasterAddressWithLinkedNames?,
    val masterUserAccount: MasterUserAccount?
)
