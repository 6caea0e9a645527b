/*
 * Parcelable record holding two names, a start and last date kept as plain strings, and a QR code
 * string.
 */
package be.obmevel.mybpost.features.signforme.data

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SfmQrThirdParty(
    var myName: String,
    var thirdPartyname: String,
    var startDate: String,
    var lastDate: String,
    var qrCodeString: String,
    var isCancellable: Boolean = false,
    var mandateId: String = ""
) : Parcelable
