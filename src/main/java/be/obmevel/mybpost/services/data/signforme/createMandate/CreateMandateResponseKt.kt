/*
 * Converts a mandate into a master address with a single linked name, ready to be stored among the
 * user's addresses.
 */
package be.obmevel.mybpost.services.data.signforme.createMandate

import be.obmevel.mybpost.base.database.model.LinkedNames
import be.obmevel.mybpost.base.database.model.MasterAddressWithLinkedNames
import be.obmevel.mybpost.base.database.model.MasterAddresses
import be.obmevel.mybpost.util.extensions.capitalizeWords

/**
 * Every value is read through this.response, never from the top-level fields. An instance built
 * with the ResponseObject constructor, which leaves response null, therefore yields null address
 * and person fields, and only the constants and userId are filled. Text fields are trimmed and
 * then capitalized, and the numeric pdp fields become strings. A null anywhere in a chain gives
 * null.
 */
fun CreateMandateResponse.toNamedAddress(userId: String?) = MasterAddressWithLinkedNames(
    masterAddress = MasterAddresses(
        0,
        this.response?.address?.box,
        this.response?.person?.phone,
        null,
        null,
        this.response?.address?.city?.trim()?.capitalizeWords(),
        this.response?.address?.pdpId?.toString(),
        this.response?.address?.pdpSuffix?.toString(),
        this.response?.address?.postalCode,
        this.response?.address?.streetName?.trim()?.capitalizeWords(),
        this.response?.address?.streetNumber?.trim()?.capitalizeWords(),
        false,
        false,
        null,
        null,
        null,
        false,
    ),
    names = listOf(
        LinkedNames(
            null,
            null,
            null,
            null,
            this.response?.person?.email,
            true,
            null,
            this.response?.person?.title,
            this.response?.person?.firstName?.trim()?.capitalizeWords(),
            this.response?.person?.lastName?.trim()?.capitalizeWords(),
            true,
            null,
            userId,
            null
        )
    )
)
