/*
 * Stores one customs record per parcel, linked to Parcels by uniqueID, so deleting the parcel
 * deletes this row too. It also turns the record's selected customs codes into WallePriceDetail
 * lines.
 */
package be.obmevel.mybpost.base.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import be.obmevel.mybpost.features.tracking.parceldetail.model.WallePriceDetail
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(
    tableName = "ParcelCustomDetails",
    foreignKeys = [ForeignKey(
        entity = Parcels::class,
        parentColumns = arrayOf("uniqueID"),
        childColumns = arrayOf("parcelId"),
        onDelete = ForeignKey.CASCADE
    )]
)
data class ParcelCustomDetails(
        @PrimaryKey
        val parcelId: String,
        val parcelCustomData:be.obmevel.mybpost.services.data.parcel.getparcels.Customs?
): Parcelable {

        // Keeps the non-zero customs codes listed in inclusionArray, in that list's order
        fun toWallePriceDetails():List<WallePriceDetail>? {
                // A null customs record, details or code list yields null rather than an empty
                // list. A value that fails to parse counts as 0.0 and is dropped.
                return  this.parcelCustomData?.additionalDetails?.codes?.filter { inclusionArray.contains(it.formattedCodeDescription)
                        &&  (it.value?.toDoubleOrNull()?:0.0) != 0.0
                }?.sortedWith { it1, it2 ->
                        inclusionArray.indexOf(it1.formattedCodeDescription) - inclusionArray.indexOf(it2.formattedCodeDescription)
                }?.map { WallePriceDetail(it.description ?: "" , it.infoDesc ?: "" , it.value?.toDoubleOrNull()?:0.0 ) }
        }
 companion object {

         /**
          * Entries must match formattedCodeDescription exactly, and their order here sets the
          * output order; a VAT import code, for example, sorts after excise rights.
          */
         val inclusionArray = listOf("belgian excise rights","belgian customs rights","various costs in belgium","customs formalities bpost","vat import belgium")

 }



}
