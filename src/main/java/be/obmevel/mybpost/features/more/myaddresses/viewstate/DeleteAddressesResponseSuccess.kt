/*
 * Delete-addresses state carrying the server's deletion response, which may be null.
 */
package be.obmevel.mybpost.features.more.myaddresses.viewstate

import be.obmevel.mybpost.services.data.address.deleteaddress.Response

class DeleteAddressesResponseSuccess(
    val response: Response?
) : DeleteAddressesViewState()
