/*
 * Singleton delete-addresses state with no data, for a failed read of a master address's linked
 * names.
 */
package be.obmevel.mybpost.features.more.myaddresses.viewstate

object MasterAddressWithLinkedNameResponseFailed : DeleteAddressesViewState()
