/*
 * Models one sending option as shown to the user and turns it into two service payloads, Options
 * and a basket SelectedOption. Catalogue fields are fixed at construction, while the amount, IBAN,
 * language and contact fields are mutable and filled in afterwards. Both conversions use the same
 * private phone formatter and map notificationType the same way. Null-safe predicates classify the
 * option by its flags and by code prefix.
 */
package be.obmevel.mybpost.features.nerosending.data

import be.obmevel.mybpost.services.data.nerosending.MiscellaneousTips
import be.obmevel.mybpost.services.data.nerosending.Options
import be.obmevel.mybpost.services.data.nerosending.PriceDetails
import be.obmevel.mybpost.services.data.nerosending.SelectedOption
import be.obmevel.mybpost.util.Util

/**
 * The var fields start empty, and notificationType starts at 0, which the conversions read as
 * email.
 */
data class SendingOptionsData(
    val code: String?,
    val name: String?,
    val price: Double?,
    val priceDetails: PriceDetails?,
    val included: Boolean?,
    val promoted: Boolean?,
    val vat: Double?,
    val isSelected: Boolean,
    val tooltipData: MiscellaneousTips?,
    var totalPrice: Double? = null,
    var amount: Double? = null,
    var iban: String? = null,
    var language: String? = null,
    var notificationType: Int = 0,
    var phoneNumber: String? = null,
    var emailAddress: String? = null,
) {
    /**
     * These codes are matched as prefixes, so a code such as "WARRANTY_PLUS" still counts as a
     * warranty option.
     */
    companion object {
        const val CODE_COD = "CASH_ON_DELIVERY"
        const val CODE_INFO_DIST = "INFO_DISTRIBUTED"
        const val CODE_WARRANTY = "WARRANTY"
        const val CODE_DIGITAL_AR = "DIGITAL_AR"
    }

    /**
     * A null price or vat is taken as 0.00 here, so price 5.0 with vat 0.87 gives
     * priceExcludingVAT 4.13.
     */
    fun toOptions(): Options {
        return Options(
            amount = amount,
            code = code,
            price = price,
            priceDetails = priceDetails,
            iban = iban,
            vat = vat,
            priceExcludingVAT = ((price?.toDouble() ?: 0.00) - (vat?.toDouble() ?: 0.00)),
            promoted = promoted,
            included = included,
            isSelected = isSelected,
            name = name,
            text = null,
            quantity = null,
            language = language,
            phoneNumber = getFormattedPhoneNumber(),
            emailAddress = emailAddress,
            notificationType = when (notificationType) {
                // Only 0 maps to "Email"; 1 and every other value map to "SMS".
                0 -> "Email"
                else -> "SMS"
            }
        )
    }

    /**
     * Each sender fallback applies only when the option's own value is missing: an unusable phone
     * number for the phone, a null emailAddress for the email.
     */
    fun toBasketSelectedOption(
        optionalSenderPhoneNumber: String? = null,
        optionalSenderEmail: String? = null
    ): SelectedOption {
        return SelectedOption(
            code = code,
            name = name,
            promoted = promoted,
            included = included,
            price = price,
            vat = vat,
            selected = isSelected,
            description = null,
            logoUrl = null,
            amount = amount,
            iban = iban,
            language = language,
            phoneNumber = getFormattedPhoneNumber() ?: optionalSenderPhoneNumber,
            emailAddress = emailAddress ?: optionalSenderEmail,
            notificationChannel =
            when (notificationType) {
                0 -> "Email"
                else -> "SMS"
            }
        )
    }

    /**
     * A null flag counts as false, as it does in isIncludedOption.
     */
    fun isPromotedOption(): Boolean {
        return promoted == true
    }

    fun isIncludedOption(): Boolean {
        return included == true
    }

    fun isSelectedOption(): Boolean {
        return isSelected
    }

    fun isCODOption(): Boolean {
        // A null code yields false rather than throwing.
        return code?.startsWith(CODE_COD) == true
    }

    fun isInfoDistributedOption(): Boolean {
        return code?.startsWith(CODE_INFO_DIST) == true
    }

    fun isDigitalArOption(): Boolean {
        return code?.startsWith(CODE_DIGITAL_AR) == true
    }

    fun isWarrantyOption(): Boolean {
        return code?.startsWith(CODE_WARRANTY) == true
    }

    /**
     * True only when tooltipData and its tips are both non-null and tips is not empty.
     */
    fun shouldShowInfoTooltip(): Boolean {
        return !tooltipData?.tips.isNullOrEmpty()
    }

    /**
     * Get the formatted phone number
     *
     * @return the number prefixed with +32 unless it already starts with '+', or null if blank or invalid
     */
    private fun getFormattedPhoneNumber(): String? {
        // When this returns null, toBasketSelectedOption can substitute the sender's phone number.
        return if (phoneNumber.isNullOrBlank() || !Util.isValid(phoneNumber)) {
            null
        } else {
            // For example, "470123456" becomes "+32470123456", while "+31612345678" is returned
            // unchanged.
            if (phoneNumber?.startsWith('+') == true) {
                phoneNumber
            } else {
                "+32${phoneNumber}"
            }
        }
    }
}
