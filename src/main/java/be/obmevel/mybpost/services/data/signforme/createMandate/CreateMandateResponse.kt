/*
 * Holds one mandate as read from JSON through Gson and passed between Android components as a
 * Parcelable. Apart from the primary constructor, one constructor builds an instance from an id
 * alone, and another copies a nested ResponseObject's fields up to the top level and leaves
 * response null. Identity rests on id alone: equals and hashCode both key on it, so lists and sets
 * treat two objects with the same id as one mandate.
 */
package be.obmevel.mybpost.services.data.signforme.createMandate

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes and restores every primary-constructor property, including the unannotated
 * renewal and address flags, so these survive being passed in a Bundle.
 */
@Parcelize
data class CreateMandateResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("status")
    var status: String?,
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
    @SerializedName("qrCodeData")
    val qrCodeData: String? = null,
    @SerializedName("thirdParty")
    val thirdParty: ThirdParty? = null,
    @SerializedName("response")
    val response: ResponseObject? = null,
    @SerializedName("type")
    val type: String? = null,
) : Parcelable {

    // Mandate known only by its id
    constructor(
        id: String?
    ) : this(
        id = id,
        status = null,
        startDate = null,
        endDate = null,
        isRenewalOf = null,
        person = null,
        address = null,
        preferences = null,
        shouldShowRenewOption = false,
        registeredMandateForRenewRequestStartDate = null,
        registeredMandateForRenewRequestEndDate = null,
        isAddressPresentInMyAddress = true,
        qrCodeData = null,
        thirdParty = null,
        response = null,
        type = null,
    )

    // Mandate built from a nested response object
    constructor(
        response: ResponseObject?
    ) : this(
        id = response?.id,
        status = response?.status,
        startDate = response?.startDate,
        endDate = response?.endDate,
        isRenewalOf = response?.isRenewalOf,
        person = response?.person,
        address = response?.address,
        preferences = response?.preferences,
        shouldShowRenewOption = false,
        registeredMandateForRenewRequestStartDate = null,
        registeredMandateForRenewRequestEndDate = null,
        isAddressPresentInMyAddress = true,
        qrCodeData = response?.qrCodeData,
        thirdParty = response?.thirdParty,
        response = null,
        type = response?.type,

        )

    // Equal when the same instance, or when both ids are non-null and the same
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateMandateResponse) return false
        // Otherwise, with a null id on either side the result is false, so id-less instances
        // never match another instance in lists or sets.
        if (other.id != null && this.id != null) {
            // Only ids are compared, so a mandate with id "a" and status "ACTIVE" equals one with
            // id "a" and status null.
            return other.id == this.id
        }
        return false
    }

    /**
     * An instance with an id hashes like that id, which matches equals. An instance without one
     * falls back to identity hashing, which is consistent with equals returning true only for the
     * same object.
     */
    override fun hashCode(): Int {
        return id?.hashCode() ?: super.hashCode()
    }
}
