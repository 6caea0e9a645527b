/*
 * Holds one sending option as Gson reads it from JSON, and turns it into the SendingOptionsData
 * that the sending feature caches. Every field is nullable, so each key the response leaves out
 * becomes null. toCacheSendingOption is the only path out: it copies most fields directly and
 * turns the two loosely typed ones, isSelected and notificationType, into fixed values.
 */
package be.obmevel.mybpost.services.data.nerosending

import be.obmevel.mybpost.features.nerosending.data.SendingOptionsData
import com.google.gson.annotations.SerializedName

/**
 * isSelected is the only var, so the selection can be toggled after parsing, before the option is
 * converted.
 */
data class Options(


    @SerializedName("amount")
    val amount : Double?,

    @SerializedName("code")
    val code : String?,

    @SerializedName("price")
    val price : Double?,

    @SerializedName("priceDetails")
    val priceDetails : PriceDetails?,

    @SerializedName("iban")
    val iban : String?,

    @SerializedName("vat")
    val vat : Double?,

    @SerializedName("priceExcludingVAT")
    val priceExcludingVAT : Double?,

    @SerializedName("promoted")
    val promoted : Boolean?,

    @SerializedName("included")
    val included : Boolean?,

    @SerializedName("isSelected")
    var isSelected : Boolean?,

    @SerializedName("text")
    val text : String?,

    @SerializedName("name")
    val name : String?,

    @SerializedName("quantity")
    val quantity : String?,

    @SerializedName("language")
    val language : String?,

    @SerializedName("phoneNumber")
    val phoneNumber : String?,

    @SerializedName("emailAddress")
    val emailAddress : String?,

    @SerializedName("notificationType")
    val notificationType : String?


) {
    /**
     * A null isSelected maps to unchecked. The cached notificationType is 0 (email) only when
     * notificationType is "Email" in any letter case. So "EMAIL" gives 0, while "SMS" or null gives 1.
     */
    fun toCacheSendingOption(optionalMiscellaneousTips: MiscellaneousTips? = null): SendingOptionsData {
        // tooltipData comes only from the argument, so a call without it caches the option with no
        // tooltip. text, quantity and priceExcludingVAT are not passed on here.
        return SendingOptionsData(
            code = code,
            name = name,
            price = price,
            priceDetails = priceDetails,
            promoted = promoted,
            included = included,
            vat = vat,
            isSelected = isSelected == true,
            tooltipData = optionalMiscellaneousTips,
            amount = amount,
            iban = iban,
            language = language,
            notificationType = if ("Email".equals(notificationType, ignoreCase = true)) 0 else 1,
            phoneNumber = phoneNumber,
            emailAddress = emailAddress

        )

    }
}
