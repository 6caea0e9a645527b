/*
 * Holds the customs details entered for a parcel, checks them and converts them into the
 * service-layer InternationalDetails object. Validity depends only on the content description,
 * shipment type and parcel value, while conversion parses the text amounts to doubles and maps
 * each declared item to an InternationalParcelContent.
 */
package be.obmevel.mybpost.features.nerosending.data

import be.obmevel.mybpost.services.data.nerosending.InternationalDetails
import be.obmevel.mybpost.services.data.nerosending.InternationalParcelContent
import be.obmevel.mybpost.util.Util

data class SendParcelCustomsData(
    val isInternationalData: Boolean,
    val overallContentDescription: String?,
    val yourReference: String?,
    val customsItems: List<CustomDeclarationItemData>? = null,
    val shipmentType: String? = null,
    val parcelValue: String? = null,
    val shipmentTypeTitle: String? = null
) {

    fun isCustomsValid(): Boolean {
        // True only when all three of these fields pass; the reference is optional and customs
        // items are ignored.
        return (Util.isValid(overallContentDescription) &&
            Util.isValid(shipmentType) &&
            Util.isValid(parcelValue))
    }

    /**
     * An unparseable parcel value, item weight or item value becomes null instead of throwing, and
     * the fourth argument is always passed as null.
     */
    fun toInternationalDetails(): InternationalDetails {
        return InternationalDetails(
            overallContentDescription,
            shipmentType,
            parcelValue?.toDoubleOrNull(),
            null,
            customsItems?.map {
                InternationalParcelContent(
                    it.itemDescription,
                    it.noOfItem,
                    it.itemWeight?.toDoubleOrNull(),
                    it.itemValue?.toDoubleOrNull(),
                    // Falls back to Belgium when no country is selected
                    it.itemSelectedCountry?.code ?: "BE",
                    if (it.itemTariffNumber.isNullOrBlank()) null else it.itemTariffNumber
                )
            },
            shipmentTypeTitle
        )
    }

    fun getTotalWeightValuePair(): Pair<String, String> {
        // Missing or unparseable amounts count as 0.0, so weights "1.5", "abc" and null total 1.5.
        // With no item list, both totals are null and the pair holds "null".
        val totalWeight = customsItems?.sumOf { it.itemWeight?.toDoubleOrNull() ?: 0.0 }
        val totalValue = customsItems?.sumOf { it.itemValue?.toDoubleOrNull() ?: 0.0 }
        return totalWeight.toString() to totalValue.toString()
    }
}
