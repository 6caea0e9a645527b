/*
 * Photos view state carrying a non-null list of parcel preference photos.
 */
package be.obmevel.mybpost.features.home.receiving.viewstate

import be.obmevel.mybpost.base.database.model.ParcelPrefPhotos

data class ParcelPhotos(val parcelPhotos: List<ParcelPrefPhotos>) : ParcelPhotosViewState()
