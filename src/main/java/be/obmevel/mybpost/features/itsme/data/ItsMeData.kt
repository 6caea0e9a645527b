/*
 * Holds mutable itsme flow state: a timer, the chosen address with its pdp ids, the mandate
 * selection and a renewal flag.
 */
package be.obmevel.mybpost.features.itsme.data

import be.obmevel.mybpost.base.database.model.MasterAddressWithLinkedNames
import be.obmevel.mybpost.features.signforme.enums.MandateSelection

/**
 * Every field has a default, so ItsMeData() starts with zeroes, no address, LETTER_BOX selection
 * and not renewed.
 */
data class ItsMeData(
    var itsmeTimer: Long = 0L,
    var selectedAddressPdpId: Int = 0,
    var selectedAddressPdpSuffixId: Int = 0,
    var mandateSelection: MandateSelection = MandateSelection.LETTER_BOX,
    var selectedAddress: MasterAddressWithLinkedNames? = null,
    var isMandateRenewed: Boolean = false,

    ){
}
