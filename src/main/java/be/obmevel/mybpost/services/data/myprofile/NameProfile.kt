/*
 * Holds one name record that Gson fills from the JSON keys in the annotations, and passes it
 * between Android components as a Parcelable. writeToParcel and createFromParcel must handle the
 * fields in the same order, because a Parcel is read back in sequence without field names.
 */
package be.obmevel.mybpost.services.data.myprofile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NameProfile(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("lastName") var lastName: String? = null,
    @SerializedName("markedPrimary") var markedPrimary: Boolean = false,
    @SerializedName("title") var title: String? = null,
    @SerializedName("validationStatus") var validationStatus: String? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NameProfile> {
            override fun createFromParcel(parcel: Parcel): NameProfile {
                return NameProfile(
                    // A presence flag precedes the id value
                    id = if (parcel.readInt() == 0) null else parcel.readInt(),
                    firstName = parcel.readString(),
                    lastName = parcel.readString(),
                    markedPrimary = parcel.readInt() != 0,
                    title = parcel.readString(),
                    validationStatus = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<NameProfile?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        // Write a presence flag, then the id value when present
        if (id == null) {
            // A null id writes only the 0 flag, with no value after it.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        // compareTo(false) gives 1 for true and 0 for false, and createFromParcel reads any
        // nonzero int as true.
        parcel.writeInt(markedPrimary.compareTo(false))
        parcel.writeString(title)
        parcel.writeString(validationStatus)
    }
}
