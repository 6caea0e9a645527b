/*
 * Models an address with pdpId and pdpSuffix on top of the street fields, mapped from JSON by Gson
 * and passable between Android components through the Parcelable code that Parcelize generates.
 * Two secondary constructors build it from MasterAddresses or AddressProfile objects, where
 * municipality fills city.
 */
package be.obmevel.mybpost.services.data.signforme.createMandate

import android.os.Parcelable
import be.obmevel.mybpost.base.database.model.MasterAddresses
import be.obmevel.mybpost.services.data.myprofile.AddressProfile
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AddressResponse(
    @SerializedName("street")
    val streetName: String?,
    @SerializedName("number")
    val streetNumber: String?,
    @SerializedName("box")
    val box: String?,
    @SerializedName("postalCode")
    val postalCode: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("pdpId")
    val pdpId: Int?,
    @SerializedName("pdpSuffix")
    val pdpSuffix: Int?
) : Parcelable {
    /**
     * Gives callers a non-null Int: a JSON body without pdpId yields 0 here, while pdpId itself
     * stays null.
     */
    val safePdpId: Int
        get() = pdpId ?: 0

    val safePdpSuffix: Int
        get() = pdpSuffix ?: 0

    constructor(address: MasterAddresses) : this(
        address.streetName,
        address.streetNumber,
        address.box,
        address.postalCode,
        address.municipality,
        address.pdpIdInt,
        address.pdpSuffixInt
    )

    /**
     * A null pdpId or pdpSuffix becomes 0 before storing, so objects built this way never hold
     * null in either field.
     */
    constructor(address: AddressProfile) : this(
        address.streetName,
        address.streetNumber,
        address.box,
        address.postalCode,
        address.municipality,
        address.pdpId?.toInt() ?: 0,
        address.pdpSuffix?.toInt() ?: 0
    )
}
