package be.obmevel.mybpost.util

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets through letters (accented ones too), digits, spaces, hyphens and apostrophes; any other
 * typed or pasted character is dropped.
 */
open class AlphaNumericInputFilterWithWhiteSpacesHyphenApostrophe : InputFilter {

    protected open fun isAllowed(char: Char): Boolean =
        char.isLetterOrDigit() || char == ' ' || char == '-' || char == '\''

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val part = source.subSequence(start, end)
        if (part.all { isAllowed(it) }) return null
        return part.filter { isAllowed(it) }
    }
}

/** As its parent, and also lets through the slash of house numbers such as "12/3". */
class AlphaNumericInputFilterWithWhiteSpacesHyphenApostropheSlash : AlphaNumericInputFilterWithWhiteSpacesHyphenApostrophe() {
    override fun isAllowed(char: Char): Boolean = super.isAllowed(char) || char == '/'
}
