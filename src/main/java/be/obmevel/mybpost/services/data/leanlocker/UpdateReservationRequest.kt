/*
 * Gson-mapped request that changes a reservation for an item, with optional customer and locker
 * details.
 */
package be.obmevel.mybpost.services.data.leanlocker

import com.google.gson.annotations.SerializedName

/**
 * updatedReservationType is written under the JSON key type, and printFreeReturnFlow stays
 * nullable even though it defaults to false.
 */
data class UpdateReservationRequest(
    @SerializedName("appLang")
    val appLang: String,
    @SerializedName("itemCode")
    val itemCode: String,
    @SerializedName("type")
    val updatedReservationType: String,
    @SerializedName("customerId")
    val customerId: String? = null,
    @SerializedName("lockerAcCode")
    val lockerAcCode: String? = null,
    @SerializedName("lockerDoorsize")
    val lockerDoorsize: String? = null,
    @SerializedName("printFreeReturnFlow")
    val printFreeReturnFlow: Boolean? = false
) {
    /**
     * These are plain string constants, and the type field accepts any String, not only these
     * values.
     */
    companion object {
        const val RESERVATION_TYPE_SOFT = "soft"
        const val RESERVATION_TYPE_HARD = "hard"
        const val RESERVATION_TYPE_CANCEL = "cancel" //Cancel reservation
    }
}
