/*
 * Address-list state holding the loaded master addresses with their linked names; the list itself
 * is never null.
 */
package be.obmevel.mybpost.features.more.myaddresses.viewstate

import be.obmevel.mybpost.base.database.model.MasterAddressWithLinkedNames

class ResponseSuccessAddress(
    val listAddress: List<MasterAddressWithLinkedNames>
) : MyAddressesViewState()
