/*
 * Plain holder of three non-null strings, with no Gson or Parcelable support.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelbyid

data class OfflineParcelData(
    val description: String,
    val helpTextTitle: String,
    val helpTextDescription: String
)
