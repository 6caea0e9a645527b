package be.obmevel.mybpost.features.walle.data

/** Who pays the import duties: a private person, a business or a diplomat. */
enum class WalleCustomerType {
    RESIDENTIAL,
    BUSINESS,
    DIPLOMAT
}
