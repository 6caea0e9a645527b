/*
 * Holds one contract as Gson maps it to and from JSON keys and as Parcelize writes it into a
 * Parcel. The five nullable var fields (payment information, ping UUID, both contract IDs and
 * status) can be set after construction, while the rest stay fixed.
 */
package be.obmevel.mybpost.features.dmo.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize needs every nested type here to be Parcelable or otherwise supported, and Gson sets
 * fields reflectively, so a missing JSON key can leave a non-null val holding null.
 */
@Parcelize
data class Contract(
    @SerializedName("addressInformation")
    val addressInformation: AddressInformation,
    @SerializedName("consents")
    val consents: Consents,
    @SerializedName("paymentInformation")
    var paymentInformation: PaymentInformation?,
    @SerializedName("mailTransferPeriod")
    val mailTransferPeriod: MailTransferPeriod,
    @SerializedName("moveType")
    val moveType: String,
    @SerializedName("numberOfOccupants")
    val numberOfOccupants: Int,
    @SerializedName("partiesInvolved")
    val partiesInvolved: PartiesInvolved,
    @SerializedName("pingUuid")
    var pingUuid: String?,
    @SerializedName("preferredLanguage")
    val preferredLanguage: String,
    @SerializedName("sourceChannel")
    val sourceChannel: String,
    @SerializedName("userType")
    val userType: String,
    @SerializedName("contractId")
    var contractId: String?,
    @SerializedName("alternativeContractId")
    var alternativeContractId: String?,
    @SerializedName("contractStatus")
    var contractStatus: String?
) : Parcelable
