/*
 * The success case of a parcel-by-id lookup, carrying the loaded ParcelData.
 */
package be.obmevel.mybpost.features.home.viewstate

import be.obmevel.mybpost.base.database.model.ParcelData

data class ParcelByIdData(val parcelData: ParcelData) : GetParcelByIdViewState()
