package be.obmevel.mybpost.features.phone.data

import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.services.data.userattribute.PhoneAttributeData
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject

/**
 * The phone numbers of the user, shared by the screens of the phone number flow, and the one the
 * user picked. A number is stored as "<country code>@<number>", e.g. "+32@472123456".
 */
@ActivityRetainedScoped
class PhoneNumbersDataSource @Inject constructor() {

    var phoneNumbers: List<PhoneAttributeData> = emptyList()

    var selectedPhoneAttributeData: PhoneAttributeData? = null

    fun getSelectedISDCodeString(): String =
        selectedPhoneAttributeData?.value.orEmpty().substringBefore(SEPARATOR, "")

    fun getSelectedPhoneNumberString(): String =
        selectedPhoneAttributeData?.value.orEmpty().substringAfter(SEPARATOR)

    /**
     * A new or secondary number gets SECONDARY; the primary one keeps PRIMARY.
     */
    fun getAccessLevelOfSelectedPhoneNumber(): String =
        if (selectedPhoneAttributeData?.isPrimary == true) BPostApplicationConstant.UserAttributeAccessLevels.PRIMARY.name
        else BPostApplicationConstant.UserAttributeAccessLevels.SECONDARY.name

    fun doesPhoneNumberExist(phoneNumber: String): Boolean = phoneNumbers.any { it.value == phoneNumber }

    companion object {
        const val SEPARATOR = "@"
    }
}
