/*
 * Success state for the addresses view, carrying each stored master address with its linked names.
 */
package be.obmevel.mybpost.features.more.myprofile.viewstate

import be.obmevel.mybpost.base.database.model.MasterAddressWithLinkedNames

class ResponseSuccessAddress(val listAddress: List<MasterAddressWithLinkedNames>) : MyAddressesViewState()
