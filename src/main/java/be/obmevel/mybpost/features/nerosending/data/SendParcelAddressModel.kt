/*
 * Holds one sender's or recipient's details for sending a parcel. It converts them between
 * order-basket Sender/Recipient objects, stored master addresses, SendParcelAddressDetails
 * records, adapter items and display text. The companion factories build an instance, callers may
 * change its mutable fields, and the instance methods map it outward. Phone numbers are kept
 * without their dialling prefix in phoneNumber, with the prefix in phoneCountryCode. Output
 * methods join the two again, and the factories strip the prefix off incoming numbers. When
 * pickupPoint or parcelLocker is set, most outputs take their address fields from it ahead of the
 * model's own street fields.
 */
package be.obmevel.mybpost.features.nerosending.data

import be.obmevel.mybpost.base.database.model.LinkedNames
import be.obmevel.mybpost.base.database.model.MasterAddressWithLinkedNames
import be.obmevel.mybpost.base.database.model.SendParcelAddressDetails
import be.obmevel.mybpost.services.data.addressvalidation.Address
import be.obmevel.mybpost.services.data.nerosending.Destination
import be.obmevel.mybpost.services.data.nerosending.PickupPoint
import be.obmevel.mybpost.services.data.nerosending.Recipient
import be.obmevel.mybpost.services.data.nerosending.Sender
import be.obmevel.mybpost.util.Util
import java.util.Locale

/**
 * Every property is a constructor parameter, so the generated equals, hashCode and copy cover all
 * of them. Most are mutable vars, while dateOfInsertion is read-only. All default to null, except
 * isReducedMobility, which defaults to false.
 */
data class SendParcelAddressModel(
    var spamId: String? = null,
    var titleText: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var postalCode: String? = null,
    var municipality: String? = null,
    var streetName: String? = null,
    var streetNumber: String? = null,
    var box: String? = null,
    var address1: String? = null, // AddressLine1
    var address2: String? = null, // AddressLine2
    var countryCode: String? = null,
    var phoneNumber: String? = null,
    var phoneCountryCode: String? = null,
    var emailId: String? = null,
    var vatNumber: String? = null,
    var companyName: String? = null,
    var notificationLanguage: String? = null,
    var notificationType: String? = null,
    var pickupPoint: PickupPoint? = null,
    var parcelLocker: PickupPoint? = null,
    var validatedAddress: Address? = null,
    var isReducedMobility: Boolean = false,
    var destinationType: String? = null,
    var parcelZone: String? = null,
    var imageURL: String? = null,
    val dateOfInsertion: String? = null,
    var lockerType: String? = null,
    var productType: String? = null,
) {

    companion object {
        /**
         * Builds a model from an order-basket sender. destinationType is always "ADDRESS", and the
         * destination argument is not read. Null text fields from the sender's address become
         * empty strings, but spamId, the names and phoneCountryCode may stay null.
         */
        fun fromGetOrderBasketSender(
            sender: Sender,
            destination: Destination?,
        ): SendParcelAddressModel {
            // The phone substring drops as many leading characters as phoneCountryCode has. For
            // example, "+32" with "+32470123456" gives "470123456". With no country code nothing
            // is dropped, which undoes the prefix that getFormattedPhoneNumber adds.
            return SendParcelAddressModel(
                spamId = sender.address?.addressId,
                titleText = Util.getLocalisedTitleCode(sender.title),
                municipality = sender.address?.city.orEmpty(),
                firstName = sender.firstName,
                lastName = sender.lastName,
                postalCode = sender.address?.postalCode.orEmpty(),
                streetName = sender.address?.street.orEmpty(),
                streetNumber = sender.address?.streetNumber.orEmpty(),
                // strip the country code prefix from the phone number
                phoneNumber = sender.phoneNumber?.substring(
                    sender.phoneCountryCode?.length ?: 0
                ),
                phoneCountryCode = sender.phoneCountryCode,
                emailId = sender.emailAddress.orEmpty(),
                vatNumber = sender.vatNumber.orEmpty(),
                companyName = sender.company.orEmpty(),
                box = sender.address?.boxNumber.orEmpty(),
                countryCode = sender.address?.countryCode.orEmpty(),
                destinationType = "ADDRESS"
            )
        }

        /**
         * Builds a model from an order-basket recipient, copying its pickup point, locker and
         * notification settings. vatNumber is always set to an empty string, because recipients
         * carry none here.
         */
        fun fromGetOrderBasketRecipient(
            recipient: Recipient,
            destination: Destination?,
        ): SendParcelAddressModel {
            return SendParcelAddressModel(
                spamId = recipient.address?.addressId,
                titleText = Util.getLocalisedTitleCode(recipient.title),
                municipality = recipient.address?.city.orEmpty(),
                box = recipient.address?.boxNumber.orEmpty(),
                firstName = recipient.firstName,
                lastName = recipient.lastName,
                postalCode = recipient.address?.postalCode.orEmpty(),
                streetName = recipient.address?.street.orEmpty(),
                streetNumber = recipient.address?.streetNumber.orEmpty(),
                // strip the country code prefix from the phone number
                phoneNumber = recipient.phoneNumber?.substring(
                    recipient.phoneCountryCode?.length ?: 0
                ),
                countryCode = recipient.address?.countryCode.orEmpty(),
                emailId = recipient.emailAddress.orEmpty(),
                companyName = recipient.company.orEmpty(),
                vatNumber = "",
                notificationLanguage = recipient.language,
                notificationType = recipient.notificationType,
                pickupPoint = recipient.pickupPoint,
                parcelLocker = recipient.locker,
                phoneCountryCode = recipient.phoneCountryCode,
                address1 = recipient.address?.addressLine1,
                address2 = recipient.address?.addressLine2,
                destinationType = when {
                    // The order of the branches matters: a pickup point wins even if a locker is
                    // also set.
                    recipient.pickupPoint != null -> "PICKUP_POINT"
                    recipient.locker != null -> {
                        if (destination != null) {
                            // For a locker, the destination decides between "LOCKER" and
                            // "LOCKER_DROP". Any other case falls back to "ADDRESS", when neither
                            // a pickup point nor a locker is present.
                            if (destination.isParcelLocker) "LOCKER" else "LOCKER_DROP"
                        } else {
                            // We know it's a locker too!
                            "LOCKER_DROP"
                        }
                    }
                    else -> "ADDRESS"
                }
            )
        }

        /**
         * Builds a sender model from a stored master address and its linked names. The country is
         * always "BE" and the dialling code always "+32", whatever the stored data holds.
         */
        fun fromMasterAddressWithLinkedNames(
            masterAddressWithLinkedNames: MasterAddressWithLinkedNames,
            optionalEmailAddress: String
        ): SendParcelAddressModel {
            // Picks the name entry to use, which stays null when the list is empty. In that case
            // the title, first name and last name all come out null.
            var primaryName: LinkedNames? = null
            if (masterAddressWithLinkedNames.names.isNotEmpty()) {
                primaryName =
                    masterAddressWithLinkedNames.names.firstOrNull { it.isPrimary == true }
                // isPrimary is compared with true, so a null flag counts as not primary. When no
                // entry is flagged, the first entry in the list is used.
                if (primaryName == null) {
                    primaryName = masterAddressWithLinkedNames.names[0]
                }
            }

            val masterAddress = masterAddressWithLinkedNames.masterAddress
            // Phone choice, in order: the saved send-parcel sender phone if Util.isValid accepts
            // it; otherwise the contact number unchanged if Util.isValid rejects it; otherwise the
            // contact number with any leading '+' part removed.
            val phoneNumber: String? = when {
                Util.isValid(masterAddressWithLinkedNames.sendParcelSenderDetails?.phoneNumber) -> {
                    masterAddressWithLinkedNames.sendParcelSenderDetails?.phoneNumber
                }
                Util.isValid(masterAddress.contactNo).not() -> {
                    masterAddress.contactNo
                }
                masterAddress.contactNo?.startsWith('+') == true -> {
                    // Drops exactly three characters, the '+' and two digits. For example,
                    // "+32470123456" becomes "470123456", matching the "+32" set as
                    // phoneCountryCode below.
                    masterAddress.contactNo?.substring(3)
                }
                else -> {
                    masterAddress.contactNo
                }
            }

            // spamId takes the master address's pdpID, so toGetOrderBasketSender later sends it as
            // addressId.
            return SendParcelAddressModel(
                spamId = masterAddress.pdpID,
                titleText = Util.getLocalisedTitleCode(primaryName?.title),
                municipality = masterAddress.municipality,
                firstName = primaryName?.name,
                lastName = primaryName?.lName,
                postalCode = masterAddress.postalCode,
                streetName = masterAddress.streetName,
                streetNumber = masterAddress.streetNumber,
                phoneNumber = phoneNumber,
                phoneCountryCode = "+32",
                countryCode = "BE",
                emailId = when {
                    // Email fallback chain: the saved sender-details email, then the primary
                    // name's email, then the caller's optionalEmailAddress.
                    Util.isValid(masterAddressWithLinkedNames.sendParcelSenderDetails?.emailId) -> {
                        masterAddressWithLinkedNames.sendParcelSenderDetails?.emailId
                    }
                    Util.isValid(primaryName?.emailString) -> {
                        primaryName?.emailString
                    }
                    else -> optionalEmailAddress
                },
                box = masterAddress.box,
                vatNumber = masterAddressWithLinkedNames.sendParcelSenderDetails?.vat,
                companyName = masterAddressWithLinkedNames.sendParcelSenderDetails?.companyName,
                destinationType = "ADDRESS"
            )
        }
    }

    /**
     * Maps the model to a list item. The address text comes from getDisplayAddressString with no
     * destination type, so a pickup point or locker address is shown in preference to the street
     * fields.
     */
    fun toSenderReceiverAdapterItemModel(): SenderReceiverAdapterItemModel {
        return SenderReceiverAdapterItemModel(
            title = titleText,
            firstName = firstName,
            lastName = lastName,
            addressText = getDisplayAddressString(),
            emailId = emailId,
            phoneNumber = if (Util.isValid(phoneCountryCode) && Util.isValid(phoneNumber)) {
                // The prefix is joined only when Util.isValid accepts both parts, for example
                // "+32" and "470123456" give "+32470123456". Otherwise the bare phoneNumber is
                // used.
                phoneCountryCode + phoneNumber
            } else {
                phoneNumber
            },
            companyName = companyName,
            vatNumber = vatNumber,
            profileImageUrl = imageURL,
        )
    }

    /**
     * The parameters destinationType, parcelZone and productType shadow the properties of the same
     * names. So the record gets the caller's values here, and the model's own parcelZone and
     * productType fields are not read.
     */
    fun toSendParcelAddressDetails(
        destinationType: String,
        addressId: String,
        locationName: String? = null,
        parcelZone: String? = null,
        productType: String?,
    ): SendParcelAddressDetails {
        // Each address and notification field is looked up separately, first on the pickup point,
        // then on the locker, then on the model. One field can therefore come from the locker
        // while another comes from the model. The title is lower-cased and then capitalised, so
        // "MR" becomes "Mr". timestampOfInsertion is the current time in milliseconds, so every
        // call stamps a new value.
        return SendParcelAddressDetails(
            addressId = addressId,
            title = titleText?.lowercase(Locale.getDefault())?.capitalize(Locale.getDefault()),
            name = firstName,
            lName = lastName,
            emailId = emailId,
            phoneDiallingCode = phoneCountryCode,
            phoneNumber = phoneNumber,
            postalCode = pickupPoint?.address?.postalCode ?: parcelLocker?.address?.postalCode
            ?: postalCode,
            municipality = pickupPoint?.address?.city ?: parcelLocker?.address?.city ?: municipality,
            streetName = pickupPoint?.address?.street ?: parcelLocker?.address?.street ?: streetName,
            streetNumber = pickupPoint?.address?.streetNumber
                ?: parcelLocker?.address?.streetNumber ?: streetNumber,
            box = pickupPoint?.address?.boxNumber ?: parcelLocker?.address?.boxNumber ?: box,
            address1 = pickupPoint?.address?.addressLine1 ?: parcelLocker?.address?.addressLine1
            ?: address1,
            address2 = pickupPoint?.address?.addressLine2 ?: parcelLocker?.address?.addressLine2
            ?: address2,
            countryCode = pickupPoint?.address?.countryCode ?: parcelLocker?.address?.countryCode
            ?: countryCode,
            companyName = companyName,
            vatNumber = vatNumber,
            locationName = locationName,
            notificationLanguage = pickupPoint?.language
                ?: parcelLocker?.language ?: notificationLanguage,
            notificationType = pickupPoint?.notificationType
                ?: parcelLocker?.notificationType ?: notificationType,
            destinationType = destinationType,
            parcelZone = pickupPoint?.address?.zone ?: parcelLocker?.address?.zone
            ?: parcelZone,
            profileImageURL = imageURL,
            timestampOfInsertion = System.currentTimeMillis().toString(),
            hasReducedMobility = isReducedMobility,
            lockerType = lockerType,
            productType = productType
        )
    }

    /**
     * Returns the display address, then the email, phone, company and VAT, each on its own line.
     */
    fun getAddressWithContactAndBusinessDetails(primaryEmail: String = "", optionalDestinyType: String? = null): String {
        val addressString = StringBuilder(getDisplayAddressString(optionalDestinyType))
        // Phone, company and VAT are appended only inside this branch. With a blank emailId and an
        // empty primaryEmail, the result is just the address.
        if (!emailId.isNullOrBlank() || !primaryEmail.isNullOrEmpty()) {
            addressString.append(System.getProperty("line.separator"))
            // The model's own email wins; primaryEmail is used only when emailId is blank.
            if (!emailId.isNullOrBlank()) {
                addressString.append(emailId)
            } else if (primaryEmail.isNullOrBlank().not()) {
                addressString.append(primaryEmail)
            }

            // phoneCountryCode is appended as it stands, directly before the number, with no
            // separator.
            if (phoneNumber.isNullOrBlank().not()) {
                addressString.append(System.getProperty("line.separator"))
                addressString.append(phoneCountryCode)
                addressString.append(phoneNumber)
            }

            // The two separators leave a blank line between the contact lines and the company
            // name.
            if (companyName.isNullOrBlank().not()) {
                addressString.append(System.getProperty("line.separator"))
                addressString.append(System.getProperty("line.separator"))
                addressString.append(companyName)
            }

            if (vatNumber.isNullOrBlank().not()) {
                addressString.append(System.getProperty("line.separator"))
                addressString.append(vatNumber)
            }
        }

        return addressString.toString()
    }

    /**
     * Like getAddressWithContactAndBusinessDetails but with no email line, and the phone, company
     * and VAT lines are appended regardless of email. primaryEmail is not read.
     */
    fun getAddressWithoutEmailDetails(primaryEmail: String = "", optionalDestinyType : String? = null): String {
        val addressString = StringBuilder(getDisplayAddressString(optionalDestinyType))

        // This separator is always added, so a phone number that follows sits after a blank line.
        addressString.append(System.getProperty("line.separator"))
        if (phoneNumber.isNullOrBlank().not()) {
            addressString.append(System.getProperty("line.separator"))
            addressString.append(phoneCountryCode)
            addressString.append(phoneNumber)
        }

        if (companyName.isNullOrBlank().not()) {
            addressString.append(System.getProperty("line.separator"))
            addressString.append(System.getProperty("line.separator"))
            addressString.append(companyName)
        }

        if (vatNumber.isNullOrBlank().not()) {
            addressString.append(System.getProperty("line.separator"))
            addressString.append(vatNumber)
        }

        return addressString.toString()
    }

    /**
     * Formats a single address through Util.getFormattedAddress from street, number, box, postal
     * code and city.
     */
    fun getDisplayAddressString(
        optionalDestinyType: String? = null
    ): String {

        // With an explicit type, the address source is fixed by the type alone: "PICKUP_POINT"
        // reads the pickup point, "LOCKER" or "LOCKER_DROP" reads the locker, and any other value
        // reads the model's own fields.
        if(optionalDestinyType != null){
            val street:String
            val streetNo:String?
            val boxNo:String?
            val postalCode:String?
            val city:String?
            when(optionalDestinyType){
                "PICKUP_POINT" -> {
                    val address = pickupPoint?.address
                    // A missing street becomes an empty string, while the other parts may be
                    // passed on as null.
                    street = address?.street?: ""
                    streetNo = address?.streetNumber
                    boxNo = address?.boxNumber
                    postalCode = address?.postalCode
                    city = address?.city
                }
                "LOCKER", "LOCKER_DROP" -> {
                    val address = parcelLocker?.address
                    street = address?.street?: ""
                    streetNo = address?.streetNumber
                    boxNo = address?.boxNumber
                    postalCode = address?.postalCode
                    city = address?.city
                }
                else -> {
                    street = this.streetName?: ""
                    streetNo = this.streetNumber
                    boxNo = this.box
                    postalCode = this.postalCode
                    city = this.municipality
                }
            }

            return Util.getFormattedAddress(
                street,
                streetNo,
                boxNo,
                postalCode,
                city
            )

        } else {
            // Without a type, the pickup point is preferred over the locker, and each part falls
            // back to the model separately. If the pickup point's address lacks a street, the
            // model's streetName is used, not the locker's street.
            return Util.getFormattedAddress(
                (pickupPoint ?: parcelLocker)?.address?.street ?: streetName,
                (pickupPoint ?: parcelLocker)?.address?.streetNumber ?: streetNumber,
                (pickupPoint ?: parcelLocker)?.address?.boxNumber ?: box,
                (pickupPoint ?: parcelLocker)?.address?.postalCode ?: postalCode,
                (pickupPoint ?: parcelLocker)?.address?.city ?: municipality,
            )
        }
    }

    /**
     * Builds "Title. First Last". For example, title "MR." with "John" and "Doe" gives "Mr. John
     * Doe".
     */
    fun getDisplayNameString(): String {
        var nameString: StringBuilder = StringBuilder()
        val title = titleText
        // Blank values and the literal text "null", in any case, are skipped for the title, first
        // name and last name alike.
        if (!title.isNullOrBlank() && !title.equals("null", ignoreCase = true)) {
            nameString.append(
                title.trimEnd('.').lowercase(Locale.getDefault()).capitalize(Locale.getDefault())
            )
            // trimEnd above removes any existing dots first, so a stored "Mr." does not end up as
            // "Mr..".
            nameString.append(". ")
        }
        val first = firstName
        if (!first.isNullOrBlank() && !first.equals("null", ignoreCase = true)) {
            nameString.append(first)
        }
        // The space is added even when a name is missing. The final trim removes the space from
        // the ends only, so with a title and no names the result is just "Mr.".
        nameString.append(" ")
        val last = lastName
        if (!last.isNullOrBlank() && !last.equals("null", ignoreCase = true)) {
            nameString.append(last)
        }
        return nameString.toString().trim()
    }

    /**
     * Same rules as getDisplayNameString but without the title, for example "John Doe", or "Doe"
     * when the first name is blank.
     */
    val displayNameStringWithoutTitle: String get() {
        var nameString: StringBuilder = StringBuilder()
        val first = firstName
        if (!first.isNullOrBlank() && !first.equals("null", ignoreCase = true)) {
            nameString.append(first)
        }
        nameString.append(" ")
        val last = lastName
        if (!last.isNullOrBlank() && !last.equals("null", ignoreCase = true)) {
            nameString.append(last)
        }
        return nameString.toString().trim()
    }

    /**
     * Returns the display name, then the email and phone each on a new line, skipping blank ones.
     */
    fun getReceiverNameWithContactDetails(): String {
        var nameString: StringBuilder = StringBuilder()
        nameString.append(getDisplayNameString())

        if (emailId.isNullOrBlank().not()) {
            nameString.append(System.getProperty("line.separator"))
            nameString.append(emailId)
        }

        if (phoneNumber.isNullOrBlank().not()) {
            nameString.append(System.getProperty("line.separator"))
            // Unlike the address builders, the prefix here is added only when it is non-blank.
            if (phoneCountryCode.isNullOrBlank().not()) {
                nameString.append(phoneCountryCode)
            }
            nameString.append(phoneNumber)
        }

        return nameString.toString()
    }

    /**
     * Returns null when the number is blank or Util.isValid rejects it. Otherwise it returns the
     * prefix plus number, for example "+32470123456", or the bare number when there is no prefix.
     * Both order-basket mappers use it, so outgoing numbers carry the prefix that the factories
     * strip off again.
     */
    fun getFormattedPhoneNumber(): String? {
        if (phoneNumber.isNullOrBlank() || !Util.isValid(phoneNumber)) {
            return null
        }
        return if (phoneCountryCode.isNullOrBlank()) {
            phoneNumber
        } else {
            phoneCountryCode.plus(phoneNumber)
        }
    }

    /**
     * Maps the model to an order-basket sender. unknownSender is always true, and a missing
     * country code is sent as "BE".
     */
    fun toGetOrderBasketSender(
        countryZone: String?
    ): Sender {
        // The address's last argument is spamId, sent as an empty string when missing. The address
        // is always sent for a sender, even if a pickup point or locker is set.
        return Sender(
            unknownSender = true,
            title = Util.getAptTitleCode(titleText),
            firstName = firstName,
            lastName = lastName,
            emailAddress = emailId,
            phoneNumber = getFormattedPhoneNumber(),
            phoneCountryCode = phoneCountryCode,
            company = companyName,
            address = be.obmevel.mybpost.services.data.nerosending.Address(
                streetName,
                streetNumber,
                box,
                postalCode,
                municipality,
                countryCode ?: "BE",
                address1,
                address2,
                countryZone,
                addressId = spamId ?: ""
            ),
            vatNumber = vatNumber
        )
    }

    /**
     * Maps the model to an order-basket recipient. The country code comes from the caller, not
     * from the model's countryCode field.
     */
    fun toGetOrderBasketRecipient(
        countryCode: String,
        countryZone: String?
    ): Recipient {
        // A blank email is sent as null. A street address is built only when there is neither a
        // pickup point nor a locker; otherwise the address is null and the pickup point or locker
        // carries the destination.
        return Recipient(
            title = Util.getAptTitleCode(titleText),
            firstName = firstName,
            lastName = lastName,
            emailAddress = emailId.takeIf { it.isNullOrBlank().not() },
            phoneNumber = getFormattedPhoneNumber(),
            phoneCountryCode = phoneCountryCode,
            company = companyName,
            language = notificationLanguage,
            notificationType = notificationType,
            address = if (pickupPoint == null && parcelLocker == null) be.obmevel.mybpost.services.data.nerosending.Address(
                streetName,
                streetNumber,
                box,
                postalCode,
                municipality,
                countryCode,
                address1,
                address2,
                countryZone,
                addressId = spamId ?: ""
            ) else null,
            pickupPoint = pickupPoint,
            locker = parcelLocker,
        )
    }

    /**
     * Lists every constructor property in declaration order, so a new property must be added here
     * as well to show up.
     */
    override fun toString(): String {
        return "SendParcelAddressModel(spamId=$spamId, titleText=$titleText, " +
                "firstName=$firstName, lastName=$lastName, postalCode=$postalCode, " +
                "municipality=$municipality, streetName=$streetName, " +
                "streetNumber=$streetNumber, box=$box, address1=$address1, " +
                "address2=$address2, countryCode=$countryCode, phoneNumber=$phoneNumber, " +
                "phoneCountryCode=$phoneCountryCode, emailId=$emailId, " +
                "vatNumber=$vatNumber, companyName=$companyName, " +
                "notificationLanguage=$notificationLanguage, " +
                "notificationType=$notificationType, pickupPoint=$pickupPoint, " +
                "parcelLocker=$parcelLocker, validatedAddress=$validatedAddress, " +
                "isReducedMobility=$isReducedMobility, destinationType=$destinationType, " +
                "parcelZone=$parcelZone, imageURL=$imageURL, " +
                "dateOfInsertion=$dateOfInsertion, lockerType=$lockerType, " +
                "productType=$productType)"
    }

    /**
     * Builds a bare address from the model's own street fields only, ignoring any pickup point or
     * locker. The four nulls leave the positional slots after countryCode empty, and spamId goes
     * last, as an empty string when missing.
     */
    fun toCollectionSenderAddress(): be.obmevel.mybpost.services.data.nerosending.Address {
        return be.obmevel.mybpost.services.data.nerosending.Address(
            streetName,
            streetNumber,
            box,
            postalCode,
            municipality,
            countryCode,
            null,
            null,
            null,
            null,
            spamId ?: ""
        )
    }

    fun getLocationNameInitialString(): String {
        // Takes the pickup point's locationName if a pickup point exists, otherwise the locker's.
        // It is empty when neither exists, or when the chosen one has no name; a pickup point
        // without a name does not fall back to the locker.
        val  nameInitial = "" + (pickupPoint?:parcelLocker)?.locationName.orEmpty()
        return nameInitial
    }

    val displayNameInitialString: String get() {
        // toString() on a null name yields the text "null", which is what n() then receives.
        val  nameInitial = "" + firstName.toString().n() + lastName.toString().n()
        return nameInitial
    }
}
