package be.obmevel.mybpost.features.nerosending.data

/**
 * The sections of the label summary (master edit) screen; each one opens its own edit step.
 */
enum class MasterEditItemType {
    PRODUCT,
    RECEIVER,
    SENDER,
    CUSTOMS,
    ADDITIONAL_OPTIONS
}
