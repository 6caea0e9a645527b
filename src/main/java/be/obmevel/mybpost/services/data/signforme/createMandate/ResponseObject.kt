/*
 * Holds one mandate record as read from JSON by Gson, with each annotated property bound to the
 * JSON key named in its @SerializedName. The renew-option flag, the two renew-request dates and
 * the address-presence flag are mutable fields with no annotation, set on the object after
 * creation. The class is Parcelable, and identity depends on id alone: equals and hashCode both
 * key on it.
 */
package be.obmevel.mybpost.services.data.signforme.createMandate

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ResponseObject(@SerializedName("id")
                          val id: String?,
                          @SerializedName("status")
                          val status: String?,
                          @SerializedName("startDate")
                          val startDate: String?,
                          @SerializedName("endDate")
                          val endDate: String?,
                          @SerializedName("isRenewalOf")
                          var isRenewalOf: String?,
                          @SerializedName("person")
                          val person: PersonResponse?,
                          @SerializedName("address")
                          val address: AddressResponse?,
                          @SerializedName("preferences")
                          val preferences: Preferences?,
                          var shouldShowRenewOption: Boolean = false,
                          var registeredMandateForRenewRequestStartDate: String? = null,
                          var registeredMandateForRenewRequestEndDate: String? = null,
                          var isAddressPresentInMyAddress: Boolean = true,
                          @SerializedName("qrCodeData") val qrCodeData: String? = null,
                          @SerializedName("thirdParty") val thirdParty: ThirdParty? = null,
                          @SerializedName("type") val type: String?=null) : Parcelable {

    // Creates an object that only carries a mandate id
    constructor(mandateId: String?) : this(
        mandateId,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    /**
     * Two objects count as equal when they are the same instance, or when both carry a non-null id
     * and the ids match; otherwise a null id on either side gives false.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj is ResponseObject) {
            // Two ResponseObject(null) instances are unequal even when every other property
            // matches.
            if (obj.id != null && this.id != null) {
                return obj.id == this.id
            }
        }
        // Also reached when obj is null or of another type.
        return false
    }

    override fun hashCode(): Int {
        // A null id falls back to the identity hash, which agrees with equals because a null-id
        // object only equals itself. Two objects with id "A" share the hash of "A".
        return this.id?.hashCode() ?: super.hashCode()
    }

}
