/*
 * Holds whether a surcharge applies and its price, defaulting to not valid at 0.00.
 */
package be.obmevel.mybpost.features.nerosending.data

data class SurchargeData(
    val isSurchargeValid: Boolean = false,
    val surchargePrice: Double = 0.00,
)
