/*
 * Sealed parcel-list outcomes: one stateless error object, or a state carrying the parcels to
 * display.
 */
package be.obmevel.mybpost.features.more.contactbpost.viewstate

import be.obmevel.mybpost.base.database.model.ParcelData

sealed class ContactBpostViewState {

    object ParcelsListError : ContactBpostViewState()
    data class ShowParcelData(val dataList: ArrayList<ParcelData>) : ContactBpostViewState()

}
