package be.obmevel.mybpost.util

import javax.inject.Inject
import javax.inject.Singleton

/** Splits and cleans phone numbers as the server keeps them ("+32@470123456"). */
@Singleton
class MobileNumberHandler @Inject constructor() {

    fun removeLeadingZeros(number: String): String = number.trimStart('0')

    /**
     * "+32@470123456" (or "+32 470123456") gives ("+32", "470123456"); a number without a
     * separator has no country code part.
     */
    fun splitCountryCodeAndNumber(phoneNumber: String): Pair<String?, String?> {
        val trimmed = phoneNumber.trim()
        val space = trimmed.indexOf('@').takeIf { it > 0 } ?: trimmed.indexOf(' ')
        return if (trimmed.startsWith("+") && space > 0) {
            Pair(trimmed.substring(0, space), trimmed.substring(space + 1).replace(" ", ""))
        } else {
            Pair(null, trimmed)
        }
    }
}
