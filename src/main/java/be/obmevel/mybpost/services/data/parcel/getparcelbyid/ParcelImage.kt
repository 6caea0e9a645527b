/*
 * Holds one photo type and its references from JSON, and turns a parcel's images into ParcelPhotos
 * rows, one per image, in input order.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelbyid

import android.annotation.SuppressLint
import android.os.Parcelable

import be.obmevel.mybpost.base.database.model.ParcelPhotos
import be.obmevel.mybpost.util.Util

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class ParcelImage (
    @SerializedName("photoType")
    val photoType: String,
    @SerializedName("photoReference")
    val photoReference: List<String>
) : Parcelable {

    companion object {
        fun convertToParcelPhotos(parcelId:String, parcelImages:List<ParcelImage>) : List<ParcelPhotos> {
            val parcelPhotos = ArrayList<ParcelPhotos>(parcelImages.size)
            parcelImages.forEach {
                // References are collapsed into one string by Util.stringify; null fills the first
                // field.
                val parcelPhoto = ParcelPhotos(null, parcelId, it.photoType, Util.stringify(it.photoReference))
                parcelPhotos.add(parcelPhoto)
            }
            return parcelPhotos.toList()
        }
    }
}
