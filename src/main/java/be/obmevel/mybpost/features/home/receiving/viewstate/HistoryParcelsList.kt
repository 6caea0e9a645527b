/*
 * View state carrying the history parcels list, which may be null.
 */
package be.obmevel.mybpost.features.home.receiving.viewstate

import be.obmevel.mybpost.base.database.model.ParcelData

data class HistoryParcelsList(val list: ArrayList<ParcelData>?) : ParcelsListViewState()
