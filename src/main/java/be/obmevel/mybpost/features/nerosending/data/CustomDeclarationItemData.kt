/*
 * Holds one customs declaration item whose fields change in place.
 */
package be.obmevel.mybpost.features.nerosending.data

import be.obmevel.mybpost.services.data.nerosending.CountryData

/**
 * New items start with zero count, an empty tariff number and expanded.
 */
data class CustomDeclarationItemData(
    var itemDescription: String? = null,
    var noOfItem: Int = 0,
    var itemWeight: String? = null,
    var itemValue: String? = null,
    var itemSelectedCountry: CountryData? = null,
    var itemTariffNumber: String? = "",
    var expanded: Boolean = true
)
