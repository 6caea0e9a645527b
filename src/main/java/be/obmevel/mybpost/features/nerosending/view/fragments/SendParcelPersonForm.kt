package be.obmevel.mybpost.features.nerosending.view.fragments

import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import be.obmevel.componentlibrary.input.BUIInputField
import be.obmevel.componentlibrary.input.phone.BUIPhoneField
import be.obmevel.mybpost.features.nerosending.data.SendParcelAddressModel

/**
 * The name and contact fields the recipient and sender forms share: the title radio buttons,
 * first and last name, company, e-mail and phone.
 */
internal class SendParcelPersonForm(
    private val titleGroup: RadioGroup,
    private val mr: RadioButton,
    private val mrs: RadioButton,
    private val firstName: BUIInputField,
    private val lastName: BUIInputField,
    private val company: BUIInputField,
    private val email: BUIInputField,
    private val phone: BUIPhoneField
) {
    fun fill(person: SendParcelAddressModel?) {
        person ?: return
        when (be.obmevel.mybpost.util.Util.getAptTitleCode(person.titleText)) {
            "MR" -> mr.isChecked = true
            "MRS" -> mrs.isChecked = true
        }
        firstName.text = person.firstName
        lastName.text = person.lastName
        company.text = person.companyName
        email.text = person.emailId
        phone.text = person.phoneNumber
    }

    /** Copies the fields onto [into] (a copy of the person edited, or a new one). */
    fun read(into: SendParcelAddressModel): SendParcelAddressModel = into.apply {
        titleText = when (titleGroup.checkedRadioButtonId) {
            mr.id -> "MR"
            mrs.id -> "MRS"
            else -> null
        }
        firstName = this@SendParcelPersonForm.firstName.text?.trim()
        lastName = this@SendParcelPersonForm.lastName.text?.trim()
        companyName = company.text?.trim()?.takeIf { it.isNotEmpty() }
        emailId = email.text?.trim()?.takeIf { it.isNotEmpty() }
        phoneNumber = phone.getPhoneNumber().takeIf { it.isNotEmpty() }
        phoneCountryCode = phone.getSelectedCountryCode().takeIf { it.isNotEmpty() } ?: phoneCountryCode
    }

    fun showErrors(firstNameError: String?, lastNameError: String?, emailError: String?) {
        firstNameError?.let { firstName.showError(it) } ?: firstName.resetStatus()
        lastNameError?.let { lastName.showError(it) } ?: lastName.resetStatus()
        emailError?.let { email.showError(it) } ?: email.resetStatus()
    }
}

/** A text view used as a check box: a tap flips its selected state. */
internal fun TextView.asToggle(initial: Boolean = false) {
    isSelected = initial
    setOnClickListener { isSelected = !isSelected }
}
