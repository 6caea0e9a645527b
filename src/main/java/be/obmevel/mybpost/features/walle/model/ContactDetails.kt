package be.obmevel.mybpost.features.walle.model

/** Contact person of a business or diplomat request. phone already holds the country code. */
data class ContactDetails(
    val name: String?,
    val phone: String?,
    val phoneCountryCode: String?,
    val email: String?
)
