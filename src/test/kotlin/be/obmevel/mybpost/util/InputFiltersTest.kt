/*
 * Runs whole strings through two Android InputFilters and checks which characters each one keeps.
 */
package be.obmevel.mybpost.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class InputFiltersTest {
    private val nameFilter = AlphaNumericInputFilterWithWhiteSpacesHyphenApostrophe()
    private val numberFilter = AlphaNumericInputFilterWithWhiteSpacesHyphenApostropheSlash()

    /**
     * Filters the full text as a fresh insertion into an empty field (dest null, dstart and dend
     * 0). By the InputFilter contract, a null result means the text is accepted unchanged.
     */
    private fun filtered(filter: android.text.InputFilter, text: String): CharSequence? =
        filter.filter(text, 0, text.length, null, 0, 0)

    @Test
    fun namesKeepLettersSpacesHyphensAndApostrophes() {
        // Accented letters such as ü pass as letters, as the null result shows.
        assertNull(filtered(nameFilter, "Jean-Luc O'Neil Müller"))
        // Rejected characters are dropped and the rest keep their order: removing '#', '$' and '!'
        // leaves "Anne".
        assertEquals("Anne", filtered(nameFilter, "A#n\$ne!").toString())
        // The name filter drops '/', which only the house-number filter keeps.
        assertEquals("12", filtered(nameFilter, "12/").toString())
    }

    @Test
    fun houseNumbersAlsoKeepTheSlash() {
        assertNull(filtered(numberFilter, "12/3"))
        assertEquals("12B", filtered(numberFilter, "12B;").toString())
    }
}
