/*
 * Holds one person's identity-document details, three images and a scan date as a mutable value
 * with no behaviour of its own.
 */
package be.obmevel.mybpost.services.data.myprofile

/**
 * Every property is nullable and defaults to null, so an instance can be built empty and filled
 * later; dates stay unparsed strings, and equality compares all seventeen properties.
 */
data class DigitalIdentityResponse(
        var firstName: String? = null,
        var additionalFirstNames: List<String>? = null,
        var lastName: String? = null,
        var dateOfBirth: String? = null,
        var dateOfIssue: String? = null,
        var documentId: String? = null,
        var gender: String? = null,
        var issuingAuthority: String? = null,
        var expirationDate: String? = null,
        var placeOfBirth: String? = null,
        var nationality: String? = null,
        var nationalRegistryNumber: String? = null,
        var selfieImage: String? = null,
        var idCardFrontImage: String? = null,
        var idCardBackImage: String? = null,
        var dateOfScan: String? = null,
        var loa: Int? = null
)
