package be.obmevel.mybpost.features.home.model

import be.obmevel.mybpost.base.database.model.ParcelData

/**
 *  This class holds the data for the list of parcels to be shown on the home screen
 * Also shows if show more button be displayed or not
 */
data class HomeParcelsData(
    val parcels: List<ParcelData>,
    val showMoreFlag: Boolean = false,
    val showMoreParcel: ParcelData?
)
