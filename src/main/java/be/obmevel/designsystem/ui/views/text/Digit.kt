/*
 * Pairs one displayed character with the number and position it came from, for the animated
 * counter.
 */
package be.obmevel.designsystem.ui.views.text

data class Digit(val digitChar: Char, val fullNumber: Int, val place: Int) {
    // Equality considers only the displayed character.
    override fun equals(other: Any?): Boolean {
        return if (other is Digit) {
            digitChar == other.digitChar
        } else {
            super.equals(other)
        }
    }

    /**
     * Matches equals, so only digitChar feeds the hash.
     */
    override fun hashCode(): Int = digitChar.hashCode()
}
