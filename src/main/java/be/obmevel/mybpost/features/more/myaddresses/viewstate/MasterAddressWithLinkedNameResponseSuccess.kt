/*
 * Delete-addresses state holding a read MasterAddressWithLinkedNames result, which may be null.
 */
package be.obmevel.mybpost.features.more.myaddresses.viewstate

import be.obmevel.mybpost.base.database.model.MasterAddressWithLinkedNames

class MasterAddressWithLinkedNameResponseSuccess(
    val masterAddressWithLinkedNamesObject: MasterAddressWithLinkedNames?
) : DeleteAddressesViewState()
