/*
 * Holds one error message per language and picks the one for the app's current language.
 */
package be.obmevel.mybpost.services.data.setuserpreference

import be.obmevel.mybpost.BPostApplication

data class AddressIsMultiMO(
    val en: En,
    val fr: Fr,
    val nl: Nl,
    val de: DE
) {
    /**
     * Matches BPostApplication.language exactly, so any other value, such as "NL" or null, falls
     * back to English.
     */
    fun getAddressIsMultiMOErrorMsg(): String {
        return when (BPostApplication.language) {
            "nl" -> nl.errorMsg
            "fr" -> fr.errorMsg
            "de" -> de.errorMsg
            else -> en.errorMsg
        }
    }
}
