package be.obmevel.mybpost.services.data.signforme.createMandate

/**
 * The kind of mandate: for the letter box, for one item, or for a third party.
 */
enum class Type {
    MAILBOX,
    ITEM,
    THIRDPARTY
}
