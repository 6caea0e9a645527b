/*
 * Holds one sender or receiver's contact details and formats them as text: a display name that may
 * carry a title, and a multi-line block of address, contact and business details. Both
 * display-name properties are recomputed on each read from the constructor values.
 */
package be.obmevel.mybpost.features.nerosending.data

import be.obmevel.mybpost.base.BPostApplicationConstant
import java.util.Locale

data class SenderReceiverAdapterItemModel(
    val title: String?,
    val firstName: String?,
    val lastName: String?,
    val addressText: String?,
    val emailId: String?,
    val phoneNumber: String?,
    val companyName: String?,
    val vatNumber: String?,
    val profileImageUrl: String? = null
) {

    val displayNameInitialString: String
        get() = "" + firstName.toString().n() + lastName.toString().n()

    val displayNameString: String
        get() {
            // titles found in the Mr/Mrs lists are written with a trailing period
            val isCanonicalTitle =
                (BPostApplicationConstant.MR_LIST + BPostApplicationConstant.MRS_LIST).contains(
                    title.toString().trimEnd().lowercase(Locale.getDefault()).trim()
                )
            // If "mr" is in the lists, title "Mr", first "A", last "B" gives "Mr. A B", while an
            // unlisted "Dr" gives "Dr A B".
            return if (isCanonicalTitle) {
                (title ?: "").trimEnd() + ". " + firstName + " " + lastName
            } else (title ?: "").trimEnd() + " " + firstName + " " + lastName
        }

    fun getSenderNameAndAddressWithContactAndBusinessDetails(primaryEmail: String): String {
        val stringBuilder = StringBuilder()
        // Address always comes first; a null address leaves that line empty.
        stringBuilder.append(addressText ?: "")
        stringBuilder.append(System.getProperty("line.separator"))
        // The caller's primaryEmail fills in when emailId is null or blank.
        if (!emailId.isNullOrBlank()) {
            stringBuilder.append(emailId)
        } else stringBuilder.append(primaryEmail)

        if (phoneNumber != null && phoneNumber.isNotBlank()) {
            stringBuilder.append(System.getProperty("line.separator"))
            stringBuilder.append(phoneNumber)
        }
        if (companyName != null && companyName.isNotBlank()) {
            stringBuilder.append(System.getProperty("line.separator"))
            // The second separator leaves a blank line between personal and business details.
            stringBuilder.append(System.getProperty("line.separator"))
            stringBuilder.append(companyName)
        }
        if (vatNumber != null && vatNumber.isNotBlank()) {
            stringBuilder.append(System.getProperty("line.separator"))
            stringBuilder.append(vatNumber)
        }
        return stringBuilder.toString()
    }
}
