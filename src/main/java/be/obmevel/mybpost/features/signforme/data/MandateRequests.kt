/*
 * Builds the create-mandate request from the values the sign-for-me flow keeps in
 * SignForMeDataSource, plus the title, contact details, third party and dates passed in. The
 * person always carries consent set to true and the app language. An empty document number is sent
 * as null, and createMandate is always true.
 */
package be.obmevel.mybpost.features.signforme.data

import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.services.data.signforme.createMandate.Address
import be.obmevel.mybpost.services.data.signforme.createMandate.CreateMandateRequest
import be.obmevel.mybpost.services.data.signforme.createMandate.Person
import be.obmevel.mybpost.services.data.signforme.createMandate.ThirdParty

/**
 * The create-mandate request for what the flow collected: the verified person, the chosen
 * address (pdp id and suffix) and the mandate type picked on the selection screen.
 */
fun SignForMeDataSource.toCreateMandateRequest(
    title: String?,
    email: String?,
    phone: String?,
    thirdParty: ThirdParty? = null,
    startDate: String? = null,
    endDate: String? = null
): CreateMandateRequest = CreateMandateRequest(
    person = Person(
        title = title,
        firstName = mFirstName,
        additionalFirstNames = mAdditionalFirstname,
        lastName = mLastName,
        email = email,
        phone = phone,
        idCardNumber = documentNumber.ifEmpty { null },
        consent = true,
        language = BPostApplication.language
    ),
    address = selectedAddress?.masterAddress?.let {
        // Address is null unless a selected address with a master address exists; its arguments
        // are positional, so their order must follow Address's constructor.
        Address(it.streetName, it.streetNumber, it.box, it.postalCode, it.municipality)
    },
    pdpId = selectedAddressPdpId,
    pdpSuffix = selectedAddressPdpSuffixId,
    thirdParty = thirdParty,
    endDate = endDate,
    startDate = startDate,
    type = getMandateType(),
    itemBarcode = itemCode,
    createMandate = true
)
