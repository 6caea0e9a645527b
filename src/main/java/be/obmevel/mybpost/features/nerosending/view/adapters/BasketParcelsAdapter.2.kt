package be.obmevel.mybpost.features.nerosending.view.adapters

import android.text.SpannableStringBuilder

/**
 * Starts the address on a new line using the platform line separator.
 */
private fun SpannableStringBuilder.appendAddress(displayAddressString: String) =
    this.append(System.getProperty("line.separator")).append(displayAddressString)
