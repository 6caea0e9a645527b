package be.obmevel.mybpost.base.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import be.obmevel.mybpost.features.nerosending.data.SendParcelAddressModel
import be.obmevel.mybpost.services.data.nerosending.Address
import be.obmevel.mybpost.services.data.nerosending.PickupPoint

/**
 * The table name is fixed here, so renaming the class does not rename the table. addressId is the
 * only key, so each address id has one row.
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
     * Maps the stored row to the UI model. postalCode becomes zipCode and municipality becomes
     * city, so a new column must also be added here or it is dropped.
     */
    fun toSendParcelAddressModel(): SendParcelAddressModel {
        // destinationType decides the nested model. "PICKUP_POINT" fills only
        // pickupPointAddressModel, "LOCKER" and "LOCKER_DROP" fill only lockerAddressModel, and
        // any other value, including null, leaves both null. Both are built from the same flat
        // columns, and addressId serves as the point id. countryCode, phoneNumber and phoneCode
        // become "" when null, but the nested Address keeps countryCode nullable. A null
        // hasReducedMobility maps to false.
        return SendParcelAddressModel(
            addressId = addressId,
            title = title,
            name = name,
            lName = lName,
            zipCode = postalCode,
            city = municipality,
            streetName = streetName,
            streetNumber = streetNumber,
            box = box,
            address1 = address1,
            address2 = address2,
            countryCode = countryCode ?: "",
            phoneNumber = phoneNumber ?: "",
            phoneCode = phoneDiallingCode ?: "",
            emailId = emailId,
            vatNumber = vatNumber,
            companyName = companyName,
            language = notificationLanguage,
            notificationType = notificationType,
            pickupPointAddressModel = when (destinationType) {
                "PICKUP_POINT" -> PickupPoint(
                    id = addressId,
                    locationName = locationName,
                    address = Address(
                        streetName = streetName,
                        streetNumber = streetNumber,
                        box = box,
                        postalCode = postalCode,
                        municipality = municipality,
                        countryCode = countryCode,
                        address1 = address1,
                        address2 = address2,
                        parcelZone = parcelZone
                    ),
                    language = notificationLanguage,
                    notificationType = notificationType
                )
                else -> null
            },
            lockerAddressModel = when (destinationType) {
                "LOCKER",
                "LOCKER_DROP" -> PickupPoint(
                    id = addressId,
                    locationName = locationName,
                    address = Address(
                        streetName = streetName,
                        streetNumber = streetNumber,
                        box = box,
                        postalCode = postalCode,
                        municipality = municipality,
                        countryCode = countryCode,
                        address1 = address1,
                        address2 = address2,
                        parcelZone = parcelZone
                    ),
                    language = notificationLanguage,
                    notificationType = notificationType
                )
                else -> null
            },
            hasReducedMobility = true == hasReducedMobility,
            destinationType = destinationType,
            parcelZone = parcelZone,
            profileImageUrl = profileImageURL,
            timestampOfInsertion = timestampOfInsertion,
            lockerType = lockerType,
            productType = productType
        )
    }
}
