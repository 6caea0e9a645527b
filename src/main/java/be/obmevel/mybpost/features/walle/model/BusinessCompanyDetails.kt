package be.obmevel.mybpost.features.walle.model

import be.obmevel.mybpost.services.data.addressvalidation.Address

/** The company a business pays the import duties for; the address is the validated one. */
data class BusinessCompanyDetails(
    val eoriNumber: String?,
    val vatNumber: String?,
    val company: String?,
    val validatedAddress: Address?
)
