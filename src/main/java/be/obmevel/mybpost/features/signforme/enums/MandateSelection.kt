package be.obmevel.mybpost.features.signforme.enums

/** The kind of mandate the user picks: letter box, home buddy or a designated proxy (third party). */
enum class MandateSelection {
    LETTER_BOX,
    HOME_BUDDY,
    DESIGNATED_PROXY
}
