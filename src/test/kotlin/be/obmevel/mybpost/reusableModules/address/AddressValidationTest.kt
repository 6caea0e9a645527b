/*
 * Checks the static postal-code and house-number rules of GenericAddressViewModel as plain JUnit
 * tests.
 */
package be.obmevel.mybpost.reusableModules.address

import be.obmevel.mybpost.reusableModules.address.viewmodel.GenericAddressViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AddressValidationTest {
    @Test
    fun postalCodesAreFourDigitsNotStartingWithZero() {
        assertTrue(GenericAddressViewModel.isPostalCodeValid("1000"))
        // Surrounding spaces are accepted, so the value is trimmed before it is checked.
        assertTrue(GenericAddressViewModel.isPostalCodeValid(" 9000 "))
        // Covers a leading zero, three digits, five digits, a letter, empty and null; toString
        // makes null print as "null" in the message.
        listOf("0999", "100", "10000", "10a0", "", null).forEach {
            assertFalse(it.toString(), GenericAddressViewModel.isPostalCodeValid(it))
        }
    }

    @Test
    fun houseNumbersStartWithADigit() {
        // After the first digit, letters, a dash or a slash may follow.
        listOf("1", "12A", "12-14", "12/3").forEach { assertTrue(it, GenericAddressViewModel.isHouseNumberValid(it)) }
        listOf("A12", "", "/3", null).forEach {
            assertFalse(it.toString(), GenericAddressViewModel.isHouseNumberValid(it))
        }
    }
}
