/*
 * Stores one saved send-parcel address as a single flat Room row and turns it back into the
 * feature's SendParcelAddressModel. The address, contact, company and destination columns sit side
 * by side with no nested tables. The conversion rebuilds a nested PickupPoint and its Address from
 * those same columns when the row describes a pickup point or locker. Reading a row and calling
 * toSendParcelAddressModel is the only way data leaves this class, and it holds no other state or
 * logic.
 */
package be.obmevel.mybpost.base.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import be.obmevel.mybpost.features.nerosending.data.SendParcelAddressModel
import be.obmevel.mybpost.services.data.nerosending.Address
import be.obmevel.mybpost.services.data.nerosending.PickupPoint

/**
 * Every column except addressId is nullable, so a row can hold only part of an address, and the
 * mapping passes most nulls straight through. Several columns are renamed on the way out: title
 * becomes titleText, name and lName become firstName and lastName, profileImageURL becomes
 * imageURL, and timestampOfInsertion, stored as text, becomes dateOfInsertion. For example, take a
 * row with addressId "A1", destinationType "LOCKER_DROP", and null countryCode and
 * hasReducedMobility. It maps to a parcelLocker with locationId "A1" and a null nested
 * countryCode, while the model's countryCode is "", pickupPoint is null and isReducedMobility is
 * false.
 */
@Entity(tableName = "SendParcelAddressDetails")
data class SendParcelAddressDetails(
    @PrimaryKey val addressId: String,
    val title: String?,
    val name: String?,
    val lName: String?,
    val emailId: String?,
    val phoneDiallingCode: String?,
    val phoneNumber: String?,
    val postalCode: String?,
    val municipality: String?,
    val streetName: String?,
    val streetNumber: String?,
    val box: String?,
    val address1: String?,
    val address2: String?,
    val countryCode: String?,
    val companyName: String?,
    val vatNumber: String?,
    val locationName: String?,
    val notificationLanguage: String?,
    val notificationType: String?,
    val destinationType: String?,
    val parcelZone: String?,
    val profileImageURL: String?,
    val timestampOfInsertion: String?,
    val hasReducedMobility: Boolean?,
    val lockerType: String?,
    val productType: String?
) {
    /**
     * Maps the stored row to the UI model, so a new column must also be added here or it is
     * dropped.
     */
    fun toSendParcelAddressModel(): SendParcelAddressModel {
        // destinationType decides the nested model. "PICKUP_POINT" fills only
        // pickupPoint, "LOCKER" and "LOCKER_DROP" fill only parcelLocker, and
        // any other value, including null, leaves both null. Both are built from the same flat
        // columns, and addressId serves as the point id. countryCode, phoneNumber and phoneCountryCode
        // become "" when null, but the nested Address keeps countryCode nullable. A null
        // hasReducedMobility maps to false.
        return SendParcelAddressModel(
            spamId = addressId,
            titleText = title,
            firstName = name,
            lastName = lName,
            postalCode = postalCode,
            municipality = municipality,
            streetName = streetName,
            streetNumber = streetNumber,
            box = box,
            address1 = address1,
            address2 = address2,
            countryCode = countryCode ?: "",
            phoneNumber = phoneNumber ?: "",
            phoneCountryCode = phoneDiallingCode ?: "",
            emailId = emailId,
            vatNumber = vatNumber,
            companyName = companyName,
            notificationLanguage = notificationLanguage,
            notificationType = notificationType,
            pickupPoint = when (destinationType) {
                "PICKUP_POINT" -> PickupPoint(
                    locationId = addressId,
                    locationName = locationName,
                    address = Address(
                        street = streetName,
                        streetNumber = streetNumber,
                        boxNumber = box,
                        postalCode = postalCode,
                        city = municipality,
                        countryCode = countryCode,
                        addressLine1 = address1,
                        addressLine2 = address2,
                        zone = parcelZone
                    ),
                    language = notificationLanguage,
                    notificationType = notificationType
                )
                else -> null
            },
            parcelLocker = when (destinationType) {
                "LOCKER",
                "LOCKER_DROP" -> PickupPoint(
                    locationId = addressId,
                    locationName = locationName,
                    address = Address(
                        street = streetName,
                        streetNumber = streetNumber,
                        boxNumber = box,
                        postalCode = postalCode,
                        city = municipality,
                        countryCode = countryCode,
                        addressLine1 = address1,
                        addressLine2 = address2,
                        zone = parcelZone
                    ),
                    language = notificationLanguage,
                    notificationType = notificationType
                )
                else -> null
            },
            isReducedMobility = true == hasReducedMobility,
            destinationType = destinationType,
            parcelZone = parcelZone,
            imageURL = profileImageURL,
            dateOfInsertion = timestampOfInsertion,
            lockerType = lockerType,
            productType = productType
        )
    }
}
