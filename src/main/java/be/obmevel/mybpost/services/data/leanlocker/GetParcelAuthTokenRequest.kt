/*
 * Request body for getting a parcel authorization token from a Lean locker, with defaults for
 * vendor, locker type and operation. The companion factories take the app language from
 * BPostApplication.language, so callers only supply barcodes, access codes and a customer id.
 */
package be.obmevel.mybpost.services.data.leanlocker

import be.obmevel.mybpost.BPostApplication
import com.google.gson.annotations.SerializedName

data class GetParcelAuthTokenRequest(
    @SerializedName("appLang") val appLang: String?,
    @SerializedName("itemCode") val itemCode: MutableList<String>?,
    @SerializedName("acCode") val acCode: MutableList<String>?,
    @SerializedName("customerID") val customerID: String?,
    @SerializedName("vendorName") val vendorName: String? = "Lean",
    @SerializedName("lockerType") val lockerType: String? = "Lean Locker",
    @SerializedName("operationType") val operationType: String? = "lastmile",
    @SerializedName("lockerDoorsize") val lockerDoorsize: String? = null,
    @SerializedName("printFreeReturnFlow") val printFreeReturnFlow: Boolean? = false
) {
    companion object {
        /**
         * Overrides operationType with "firstmile" and passes the door size and return-flow flag,
         * which only this factory sets.
         */
        fun getFirstMileRequest(itemBarcodes: MutableList<String>, acCodes: MutableList<String>, customerID: String, lockerDoorsize: String, printFreeReturnFlow: Boolean?) = GetParcelAuthTokenRequest(BPostApplication.language, itemBarcodes, acCodes, customerID, operationType = "firstmile", lockerDoorsize = lockerDoorsize, printFreeReturnFlow = printFreeReturnFlow)
        /**
         * Keeps every default: operationType "lastmile", lockerDoorsize null and
         * printFreeReturnFlow false.
         */
        fun getLastMileRequest(itemBarcodes: MutableList<String>, acCodes: MutableList<String>, customerID: String) = GetParcelAuthTokenRequest(BPostApplication.language, itemBarcodes, acCodes, customerID)
    }
}
